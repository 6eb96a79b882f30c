/*
 * Wraps the IM account mapping list under the response data object; list stays null if the JSON
 * has no list key.
 */
package com.fenvavex.aboutstar.customer_service_chat.bean;

import java.io.Serializable;
import java.util.List;

/**
 * IM 账号映射列表响应 data（含 list）。
 */
public class CsImUserMappingListData implements Serializable {

    private List<CsImUserMappingBean> list;

    public List<CsImUserMappingBean> getList() {
        return list;
    }

    public void setList(List<CsImUserMappingBean> list) {
        this.list = list;
    }
}
