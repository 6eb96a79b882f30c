/*
 * Wraps a list of CsAskCouponOptionBean; getList returns the held list itself, or null if none was
 * set.
 */
package com.fenvavex.aboutstar.customer_service_chat.bean;

import java.io.Serializable;
import java.util.List;

public class CsAskCouponOptionListData implements Serializable {

    private List<CsAskCouponOptionBean> list;

    public List<CsAskCouponOptionBean> getList() {
        return list;
    }
}
