/*
 * Finds each view the pay page uses by id in the layout and stores it in the page's matching
 * field, then clears them all again on unbind. Every lookup is required, so a view that is missing
 * or has the wrong type fails at construction time instead of leaving a null field. The page's own
 * null checks on these fields therefore only matter after unbind.
 */
package com.fenvavex.aboutstar.consultant.imchat.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Keeps the target only until unbind; this.target doubles as the flag that tells whether binding
 * is still active.
 */
public class ExclusiveAdvicePayActivity_ViewBinding implements Unbinder {
  private ExclusiveAdvicePayActivity target;

  public ExclusiveAdvicePayActivity_ViewBinding(ExclusiveAdvicePayActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent from the source view or the view cannot be cast to the
   * field's type; the text argument names the field in that error.
   */
  public ExclusiveAdvicePayActivity_ViewBinding(ExclusiveAdvicePayActivity target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_exclusive_advice_title = Utils.findRequiredViewAsType(source, R.id.tv_exclusive_advice_title, "field 'tv_exclusive_advice_title'", MediumBoldTextView.class);
    target.tv_direction_content = Utils.findRequiredViewAsType(source, R.id.tv_direction_content, "field 'tv_direction_content'", TextView.class);
    target.tv_advice_content = Utils.findRequiredViewAsType(source, R.id.tv_advice_content, "field 'tv_advice_content'", TextView.class);
    target.tv_advice_duration_content = Utils.findRequiredViewAsType(source, R.id.tv_advice_duration_content, "field 'tv_advice_duration_content'", TextView.class);
    target.tv_discount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tv_discount'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_saved_price = Utils.findRequiredViewAsType(source, R.id.tv_saved_price, "field 'tv_saved_price'", TextView.class);
    target.tv_mark_price = Utils.findRequiredViewAsType(source, R.id.tv_mark_price, "field 'tv_mark_price'", TextView.class);
    target.tv_pay_price = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tv_pay_price'", MediumBoldTextView.class);
    target.tv_pay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tv_pay'", MediumBoldTextView.class);
    target.zhifubao_layout = Utils.findRequiredViewAsType(source, R.id.zhifubao_layout, "field 'zhifubao_layout'", RelativeLayout.class);
    target.zhifubaoBox = Utils.findRequiredViewAsType(source, R.id.zhifubaoBox, "field 'zhifubaoBox'", CheckBox.class);
    target.left_feng_layout = Utils.findRequiredViewAsType(source, R.id.left_feng_layout, "field 'left_feng_layout'", RelativeLayout.class);
    target.viewAgreementBox = Utils.findRequiredViewAsType(source, R.id.viewAgreementBox, "field 'viewAgreementBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ExclusiveAdvicePayActivity target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the page's references to its views, so any later use of these
    // fields by the page must check for null.
    target.iv_back = null;
    target.tv_exclusive_advice_title = null;
    target.tv_direction_content = null;
    target.tv_advice_content = null;
    target.tv_advice_duration_content = null;
    target.tv_discount = null;
    target.tv_time = null;
    target.tv_price = null;
    target.tv_saved_price = null;
    target.tv_mark_price = null;
    target.tv_pay_price = null;
    target.tv_pay = null;
    target.zhifubao_layout = null;
    target.zhifubaoBox = null;
    target.left_feng_layout = null;
    target.viewAgreementBox = null;
  }
}
