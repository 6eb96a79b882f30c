/*
 * Connects the views of the recharge after-sale screen's layout to the thirteen annotated fields
 * of ApplyAfterSaleWithRechargeActivity and clears them again. A constructor finds each id under a
 * root view and assigns it to the activity, cast to that field's declared type. unbind nulls all
 * thirteen fields and forgets the activity. Binding must happen after the layout is set, and the
 * activity's listeners, registered in initListener, dereference these fields.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class ApplyAfterSaleWithRechargeActivity_ViewBinding implements Unbinder {
    private ApplyAfterSaleWithRechargeActivity target;

    public ApplyAfterSaleWithRechargeActivity_ViewBinding(ApplyAfterSaleWithRechargeActivity target) {
        // Searches the whole window through its decor view; called before setContentView, the
        // first required lookup fails because the ids are not there yet.
        this(target, target.getWindow().getDecorView());
    }

    public ApplyAfterSaleWithRechargeActivity_ViewBinding(ApplyAfterSaleWithRechargeActivity target,
            View source) {
        this.target = target;

        // Each lookup is required: findRequiredViewAsType throws IllegalStateException naming the
        // quoted field if an id is missing under source or its view has another class. So the
        // layout must define all thirteen ids with matching types, for example a ShapeLinearLayout
        // for ll_return_nums.
        target.mytitleBar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mytitleBar'", MytitleBar.class);
        target.flReasonContent = Utils.findRequiredViewAsType(source, R.id.fl_reason_content, "field 'flReasonContent'", FrameLayout.class);
        target.tvRefundContent = Utils.findRequiredViewAsType(source, R.id.tv_refund_content, "field 'tvRefundContent'", TextView.class);
        target.tvReturnStarBling = Utils.findRequiredViewAsType(source, R.id.tv_return_star_bling, "field 'tvReturnStarBling'", ShapeTextView.class);
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", ShapeTextView.class);
        target.tvPart = Utils.findRequiredViewAsType(source, R.id.tv_part, "field 'tvPart'", ShapeTextView.class);
        target.llReturnNums = Utils.findRequiredViewAsType(source, R.id.ll_return_nums, "field 'llReturnNums'", ShapeLinearLayout.class);
        target.tvStartBlingNums = Utils.findRequiredViewAsType(source, R.id.tv_start_bling_nums, "field 'tvStartBlingNums'", MediumBoldTextView.class);
        target.lledtReturnNums = Utils.findRequiredViewAsType(source, R.id.ll_edt_return_nums, "field 'lledtReturnNums'", LinearLayout.class);
        target.edtReturnNums = Utils.findRequiredViewAsType(source, R.id.edt_return_nums, "field 'edtReturnNums'", EditText.class);
        target.tvReturnNums = Utils.findRequiredViewAsType(source, R.id.tv_return_nums, "field 'tvReturnNums'", TextView.class);
        target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", ShapeTextView.class);
        target.tvOrderMoneyNums = Utils.findRequiredViewAsType(source, R.id.tv_order_money_nums, "field 'tvOrderMoneyNums'", TextView.class);
    }

    @Override
    public void unbind() {
        ApplyAfterSaleWithRechargeActivity target = this.target;
        // The binding can be cleared only once; a repeat call throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mytitleBar = null;
        target.flReasonContent = null;
        target.tvRefundContent = null;
        target.tvReturnStarBling = null;
        target.tvAll = null;
        target.tvPart = null;
        target.llReturnNums = null;
        target.tvStartBlingNums = null;
        target.lledtReturnNums = null;
        target.edtReturnNums = null;
        target.tvReturnNums = null;
        target.tvCommit = null;
        target.tvOrderMoneyNums = null;
    }
}
