/*
 * Binds six TextViews of the recharge after-sale detail layout into the fragment's fields when
 * constructed, and clears them again in unbind. The constructor must run on the inflated view
 * before the fragment reads any of these fields. unbind may run only once.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

/**
 * Looks up each view by id from the inflated layout and assigns it to the fragment's fields.
 */
public class AfterSaleServiceDetailWithRechargeFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value means the bindings were already
     * cleared, and a second unbind then throws.
     */
    private AfterSaleServiceDetailWithRechargeFragment target;

    public AfterSaleServiceDetailWithRechargeFragment_ViewBinding(AfterSaleServiceDetailWithRechargeFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not a TextView, and the quoted
        // field name goes into that error message.
        target.tvStarBling = Utils.findRequiredViewAsType(source, R.id.tv_star_bling, "field 'tvStarBling'", TextView.class);
        target.tvGiftStarBling = Utils.findRequiredViewAsType(source, R.id.tv_gift_star_bling, "field 'tvGiftStarBling'", TextView.class);
        target.tvPayNum = Utils.findRequiredViewAsType(source, R.id.tv_pay_num, "field 'tvPayNum'", TextView.class);
        target.tvCallTime = Utils.findRequiredViewAsType(source, R.id.tv_call_time, "field 'tvCallTime'", TextView.class);
        target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
        target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    }

    @Override
    public void unbind() {
        AfterSaleServiceDetailWithRechargeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStarBling = null;
        target.tvGiftStarBling = null;
        target.tvPayNum = null;
        target.tvCallTime = null;
        target.tvOrderCode = null;
        target.tvCopy = null;
    }
}
