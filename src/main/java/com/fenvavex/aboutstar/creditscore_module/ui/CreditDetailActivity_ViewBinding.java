/*
 * Connects CreditDetailActivity's five view fields to the views of its layout by id, and clears
 * them on unbind. Each lookup fails when the view is missing or not of the field's type, and
 * unbind may be called only once.
 */
package com.fenvavex.aboutstar.creditscore_module.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class CreditDetailActivity_ViewBinding implements Unbinder {
  private CreditDetailActivity target;

  /**
   * Roots the lookups at the window's decor view, which holds the content set in onCreate.
   */
  public CreditDetailActivity_ViewBinding(CreditDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreditDetailActivity_ViewBinding(CreditDetailActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvDeductNum = Utils.findRequiredViewAsType(source, R.id.tv_deduct_num, "field 'tvDeductNum'", MediumBoldTextView.class);
    target.tvRecoverNum = Utils.findRequiredViewAsType(source, R.id.tv_recover_num, "field 'tvRecoverNum'", MediumBoldTextView.class);
    target.tvInitHint = Utils.findRequiredViewAsType(source, R.id.tv_init_hint, "field 'tvInitHint'", TextView.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CreditDetailActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvDeductNum = null;
    target.tvRecoverNum = null;
    target.tvInitHint = null;
    target.rvDetail = null;
  }
}
