/*
 * Wraps one order record together with a card kind, so a multi-type list adapter from
 * BaseRecyclerViewAdapterHelper can pick a layout for each row from getItemType.
 */
package com.fenvavex.aboutstar.newmy.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CallRecordMultiItem implements MultiItemEntity {
    private final CallRecordItemType itemType;
    private final ItemOrderBean.ItemOrderList rawData;

    public CallRecordMultiItem(CallRecordItemType itemType,ItemOrderBean.ItemOrderList rawData) {
        this.itemType = itemType;
        this.rawData=rawData;
    }

    @Override
    public int getItemType() {
        // Returns the enum's fixed code, 0 for RECORD_CARD and 1 for EVALUATE_CARD; a null
        // itemType given to the constructor throws NullPointerException here.
        return itemType.getType();
    }

    public enum CallRecordItemType {
        RECORD_CARD(0),
        EVALUATE_CARD(1);

        private final int type;

        CallRecordItemType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    public ItemOrderBean.ItemOrderList getRawData() {
        return rawData;
    }
}
