/*
 * Connects the fragment's view fields to the views of an inflated layout and later clears them.
 * The constructor looks up each id in source and assigns it to the matching field of target;
 * unbind sets all those fields back to null and forgets the target, so a second unbind throws.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public class AfterSaleServiceDetailWithMicOrCallFragment_ViewBinding implements Unbinder {
    private AfterSaleServiceDetailWithMicOrCallFragment target;

    public AfterSaleServiceDetailWithMicOrCallFragment_ViewBinding(AfterSaleServiceDetailWithMicOrCallFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted field description if the id is missing or
        // the view has another type, so a layout change that drops or retypes one of these ids
        // surfaces here.
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundedImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvFreeTime = Utils.findRequiredViewAsType(source, R.id.tv_free_time, "field 'tvFreeTime'", TextView.class);
        target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
        target.tvStarBling = Utils.findRequiredViewAsType(source, R.id.tv_star_bling, "field 'tvStarBling'", TextView.class);
        target.tvCallTime = Utils.findRequiredViewAsType(source, R.id.tv_call_time, "field 'tvCallTime'", TextView.class);
        target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
        target.tvTodo = Utils.findRequiredViewAsType(source, R.id.tv_to_do, "field 'tvTodo'", TextView.class);
        target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    }

    @Override
    public void unbind() {
        AfterSaleServiceDetailWithMicOrCallFragment target = this.target;
        // A null target marks a finished unbind; clearing it before the fields means a second call
        // throws IllegalStateException instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHead = null;
        target.tvName = null;
        target.tvPrice = null;
        target.tvFreeTime = null;
        target.tvPayTime = null;
        target.tvStarBling = null;
        target.tvCallTime = null;
        target.tvOrderCode = null;
        target.tvTodo = null;
        target.tvCopy = null;
    }
}
