/*
 * Wraps the quick phrase list under the response's data object; CsCommonPhraseRepository parses
 * into it, and list is null when the JSON omits the key.
 */
package com.fenvavex.aboutstar.customer_service_chat.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 客服快捷短语列表 data 根（含 list）。
 */
public class CsCustomerServicePhraseListData implements Serializable {

    private List<CsCustomerServicePhraseBean> list;

    public List<CsCustomerServicePhraseBean> getList() {
        return list;
    }

    public void setList(List<CsCustomerServicePhraseBean> list) {
        this.list = list;
    }
}
