/*
 * Input-panel button with the coupon icon and the give-gift label; a click forwards to the proxy's
 * giveGiftCoupon.
 */
package com.netease.nim.uikit.business.session.actions;

import com.netease.nim.uikit.R;

/**
 * 赠送优惠券
 */
public class GiveCouponAction extends BaseAction {
    public GiveCouponAction(){
        super(R.drawable.im_bottom_coupon, R.string.input_panel_give_gift);
    }
    @Override
    public void onClick() {
        getContainer().proxy.giveGiftCoupon();
    }
}
