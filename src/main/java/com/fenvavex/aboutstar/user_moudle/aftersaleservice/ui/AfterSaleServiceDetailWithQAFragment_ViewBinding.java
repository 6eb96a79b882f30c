/*
 * Connects AfterSaleServiceDetailWithQAFragment's view fields to the views of an inflated layout
 * and clears them again. The constructor assigns each looked-up view to the matching field of
 * target; unbind nulls those same fields and drops the target.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public class AfterSaleServiceDetailWithQAFragment_ViewBinding implements Unbinder {
    private AfterSaleServiceDetailWithQAFragment target;

    public AfterSaleServiceDetailWithQAFragment_ViewBinding(AfterSaleServiceDetailWithQAFragment target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field description when the id is absent from source or
        // the view is not of the requested type.
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", RoundedImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvStarBling = Utils.findRequiredViewAsType(source, R.id.tv_star_bling, "field 'tvStarBling'", TextView.class);
        target.tvStarBlingTips = Utils.findRequiredViewAsType(source, R.id.tv_star_bling_tips, "field 'tvStarBlingTips'", TextView.class);
        target.tvCallTime = Utils.findRequiredViewAsType(source, R.id.tv_call_time, "field 'tvCallTime'", TextView.class);
        target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
        target.tvTodo = Utils.findRequiredViewAsType(source, R.id.tv_to_do, "field 'tvTodo'", TextView.class);
        target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    }

    @Override
    public void unbind() {
        AfterSaleServiceDetailWithQAFragment target = this.target;
        // A null target means unbind already ran, so a second call throws IllegalStateException
        // rather than clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields cleared here are exactly those assigned in the constructor, so adding a
        // binding means adding a line in both places.
        target.ivImg = null;
        target.tvName = null;
        target.tvContent = null;
        target.tvStarBling = null;
        target.tvStarBlingTips = null;
        target.tvCallTime = null;
        target.tvOrderCode = null;
        target.tvTodo = null;
        target.tvCopy = null;
    }
}
