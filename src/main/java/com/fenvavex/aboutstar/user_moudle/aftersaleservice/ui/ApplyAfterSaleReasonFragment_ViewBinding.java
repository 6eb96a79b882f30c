/*
 * Binds the fragment's five view fields from its inflated view by resource id, and clears them
 * again on unbind.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeEditText;
import com.fenvavex.aboutstar.R;

public class ApplyAfterSaleReasonFragment_ViewBinding implements Unbinder {
  private ApplyAfterSaleReasonFragment target;

  public ApplyAfterSaleReasonFragment_ViewBinding(ApplyAfterSaleReasonFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has the wrong type, naming the field
    // in the message.
    target.rvImgs = Utils.findRequiredViewAsType(source, R.id.rv_imgs, "field 'rvImgs'", RecyclerView.class);
    target.rvReasonList = Utils.findRequiredViewAsType(source, R.id.rv_reason_list, "field 'rvReasonList'", RecyclerView.class);
    target.edtOther = Utils.findRequiredViewAsType(source, R.id.edt_other, "field 'edtOther'", ShapeEditText.class);
    target.tvNums = Utils.findRequiredViewAsType(source, R.id.tv_nums, "field 'tvNums'", TextView.class);
    target.tvUnageTips = Utils.findRequiredViewAsType(source, R.id.tv_unage_tips, "field 'tvUnageTips'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyAfterSaleReasonFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvImgs = null;
    target.rvReasonList = null;
    target.edtOther = null;
    target.tvNums = null;
    target.tvUnageTips = null;
  }
}
