/*
 * Binds PushFlowEndedActivity's title bar and coupon button from its layout and clears them on
 * unbind; a missing id throws at bind time, and unbinding twice throws.
 */
package com.fenvavex.aboutstar.pushflow_module.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class PushFlowEndedActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, so a repeat call is detected.
     */
    private PushFlowEndedActivity target;

    public PushFlowEndedActivity_ViewBinding(PushFlowEndedActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PushFlowEndedActivity_ViewBinding(PushFlowEndedActivity target, View source) {
        this.target = target;

        target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'myTitleBar'", MytitleBar.class);
        target.tvEndedCoupon = Utils.findRequiredView(source, R.id.tv_ended_coupon, "field 'tvEndedCoupon'");
    }

    @Override
    public void unbind() {
        PushFlowEndedActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Must mirror the fields bound in the constructor, so neither view stays referenced after
        // unbinding.
        target.myTitleBar = null;
        target.tvEndedCoupon = null;
    }
}
