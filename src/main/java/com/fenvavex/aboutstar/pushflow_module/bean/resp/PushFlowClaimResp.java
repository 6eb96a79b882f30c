/*
 * Result of a milestone claim: coupons granted, their ids and expiry.
 */
package com.fenvavex.aboutstar.pushflow_module.bean.resp;

import java.util.List;

public class PushFlowClaimResp {

    public String milestone;
    public String status;
    public int coupon_count;
    public List<Integer> coupon_ids;
    public String expire_time;
}
