/*
 * Attaches the views of the seckill order confirmation screen to fields of
 * SecKillConfirmOrderActivity, and later detaches them. A constructor looks up each view by id
 * under a root view and writes it into the matching activity field. unbind then nulls those same
 * fields, so the views can no longer be reached through the activity. The constructor must run
 * after the activity's layout is set, because every lookup is required. Each binding can be
 * released once.
 */
package com.fenvavex.aboutstar.newlive.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * Holds the bound activity in target until unbind; a null target marks the binding as already
 * released.
 */
public class SecKillConfirmOrderActivity_ViewBinding implements Unbinder {
    private SecKillConfirmOrderActivity target;

    /**
     * Uses the window's decor view as the search root, so the content view must already be set or
     * the lookups below fail.
     */
    public SecKillConfirmOrderActivity_ViewBinding(SecKillConfirmOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SecKillConfirmOrderActivity_ViewBinding(SecKillConfirmOrderActivity target, View source) {
        this.target = target;

        // Each lookup is required: if the id is absent or the view is not of the given class, the
        // butterknife helper throws, and the quoted field description names the field in that
        // error. Lookups run in order, so an earlier failure leaves the later fields unset.
        target.tvConfirmOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_title, "field 'tvConfirmOrderTitle'", TextView.class);
        target.tvConfirmOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_price, "field 'tvConfirmOrderPrice'", TextView.class);
        target.tvConfirmOrderCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_coupon_price, "field 'tvConfirmOrderCouponPrice'", TextView.class);
        target.tvOrderCouponCountDown = Utils.findRequiredViewAsType(source, R.id.tv_order_coupon_countdown, "field 'tvOrderCouponCountDown'", TextView.class);
        target.viewAgreementBox = Utils.findRequiredViewAsType(source, R.id.viewAgreementBox, "field 'viewAgreementBox'", CheckBox.class);
        target.zhifubaoBox = Utils.findRequiredViewAsType(source, R.id.zhifubaoBox, "field 'zhifubaoBox'", CheckBox.class);
        target.tvConfirmPay = Utils.findRequiredViewAsType(source, R.id.tv_comfirm_pay, "field 'tvConfirmPay'", TextView.class);
        target.leftFengLayout = Utils.findRequiredViewAsType(source, R.id.left_feng_layout, "field 'leftFengLayout'", LinearLayout.class);
        target.zhifubaoLayout = Utils.findRequiredViewAsType(source, R.id.zhifubao_layout, "field 'zhifubaoLayout'", LinearLayout.class);
        target.rel_coupon_wrap = Utils.findRequiredViewAsType(source, R.id.rel_coupon_wrap, "field 'rel_coupon_wrap'", RelativeLayout.class);
        target.tvCouponNames = Utils.findRequiredViewAsType(source, R.id.tv_coupon_names, "field 'tvCouponNames'", TextView.class);
        target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
        target.invoiceCheck = Utils.findRequiredViewAsType(source, R.id.invoice_check, "field 'invoiceCheck'", CheckBox.class);
        target.tv_invoice_desc = Utils.findRequiredViewAsType(source, R.id.tv_invoice_desc, "field 'tv_invoice_desc'", TextView.class);
        target.constInvoiceInfoWrap = Utils.findRequiredViewAsType(source, R.id.const_invoice_info_wrap, "field 'constInvoiceInfoWrap'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        // target is copied into a local first so the field can be cleared before the views are
        // released; a repeat call then hits the null check and throws IllegalStateException
        // instead of working on a stale activity.
        SecKillConfirmOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, so a field added there must be added
        // here too.
        target.tvConfirmOrderTitle = null;
        target.tvConfirmOrderPrice = null;
        target.tvConfirmOrderCouponPrice = null;
        target.tvOrderCouponCountDown = null;
        target.viewAgreementBox = null;
        target.zhifubaoBox = null;
        target.tvConfirmPay = null;
        target.leftFengLayout = null;
        target.zhifubaoLayout = null;
        target.rel_coupon_wrap = null;
        target.tvCouponNames = null;
        target.myTitleBar = null;
        target.invoiceCheck = null;
        target.tv_invoice_desc = null;
        target.constInvoiceInfoWrap = null;
    }
}
