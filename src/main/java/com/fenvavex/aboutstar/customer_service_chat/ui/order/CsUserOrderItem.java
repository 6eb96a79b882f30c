/*
 * Immutable record for one order row: a numeric id, its category, an order code that the list
 * screen matches its local search against, and an ordered list of label/value fields that are
 * rendered as the row's text.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.order;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 聊天用户订单一条数据
 */
public final class CsUserOrderItem {

    private final long id;
    private final CsUserOrderType type;
    /**
     * 订单编号（单号），支持本地搜索
     */
    private final String orderCode;
    private final List<CsUserOrderField> fields;

    public CsUserOrderItem(long id, CsUserOrderType type, String orderCode, List<CsUserOrderField> fields) {
        this.id = id;
        this.type = type;
        this.orderCode = orderCode;
        // The fields are copied into a new list and wrapped read-only, so later edits to the
        // caller's list don't reach the item; a null list throws NullPointerException here.
        this.fields = Collections.unmodifiableList(new ArrayList<>(fields));
    }

    public long getId() {
        return id;
    }

    public CsUserOrderType getType() {
        return type;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public List<CsUserOrderField> getFields() {
        return fields;
    }
}
