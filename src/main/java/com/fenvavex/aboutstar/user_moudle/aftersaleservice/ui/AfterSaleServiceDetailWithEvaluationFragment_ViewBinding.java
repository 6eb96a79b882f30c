/*
 * Connects the @BindView fields of AfterSaleServiceDetailWithEvaluationFragment to views inside a
 * root view, and releases them. The constructor fills the nine fields by layout id. unbind() nulls
 * those nine and forgets the fragment, so it can run only once.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public class AfterSaleServiceDetailWithEvaluationFragment_ViewBinding implements Unbinder {
  private AfterSaleServiceDetailWithEvaluationFragment target;

  /**
   * The caller passes the fragment's inflated view as source, and all lookups are made inside it.
   */
  public AfterSaleServiceDetailWithEvaluationFragment_ViewBinding(
      AfterSaleServiceDetailWithEvaluationFragment target, View source) {
    this.target = target;

    // A missing id or a view of another class throws an exception naming the field, so the layout
    // must hold all nine ids with these types.
    target.ivEvaluationImg = Utils.findRequiredViewAsType(source, R.id.iv_evaluation_img, "field 'ivEvaluationImg'", RoundedImageView.class);
    target.tvPayNum = Utils.findRequiredViewAsType(source, R.id.tv_pay_num, "field 'tvPayNum'", TextView.class);
    target.tvEvaluationName = Utils.findRequiredViewAsType(source, R.id.tv_evaluation_name, "field 'tvEvaluationName'", TextView.class);
    target.tvEvaluationType = Utils.findRequiredViewAsType(source, R.id.tv_evaluation_type, "field 'tvEvaluationType'", TextView.class);
    target.tvArchiveName = Utils.findRequiredViewAsType(source, R.id.tv_archive_name, "field 'tvArchiveName'", TextView.class);
    target.tvCallTime = Utils.findRequiredViewAsType(source, R.id.tv_call_time, "field 'tvCallTime'", TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvTodo = Utils.findRequiredViewAsType(source, R.id.tv_to_do, "field 'tvTodo'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
  }

  @Override
  public void unbind() {
    AfterSaleServiceDetailWithEvaluationFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEvaluationImg = null;
    target.tvPayNum = null;
    target.tvEvaluationName = null;
    target.tvEvaluationType = null;
    target.tvArchiveName = null;
    target.tvCallTime = null;
    target.tvOrderCode = null;
    target.tvTodo = null;
    target.tvCopy = null;
  }
}
