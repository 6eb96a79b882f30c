/*
 * Wraps a list of CsCallCouponConfigBean; getList returns the held list itself, or null if none
 * was set.
 */
package com.fenvavex.aboutstar.customer_service_chat.bean;

import java.io.Serializable;
import java.util.List;

public class CsCallCouponConfigListData implements Serializable {

    private List<CsCallCouponConfigBean> list;

    public List<CsCallCouponConfigBean> getList() {
        return list;
    }
}
