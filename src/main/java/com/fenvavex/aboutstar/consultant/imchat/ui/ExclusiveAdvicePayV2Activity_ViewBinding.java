/*
 * Connects the activity's eight view fields to views found by ID and releases them again. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * given root. unbind clears the fields and may be called only once.
 */
package com.fenvavex.aboutstar.consultant.imchat.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class ExclusiveAdvicePayV2Activity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private ExclusiveAdvicePayV2Activity target;

  public ExclusiveAdvicePayV2Activity_ViewBinding(ExclusiveAdvicePayV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws, naming the field, when the ID is absent or the view has another type, so
   * the layout and the field types must match.
   */
  public ExclusiveAdvicePayV2Activity_ViewBinding(ExclusiveAdvicePayV2Activity target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.tv_pay_price = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tv_pay_price'", MediumBoldTextView.class);
    target.tv_pay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tv_pay'", MediumBoldTextView.class);
    target.zhifubao_layout = Utils.findRequiredViewAsType(source, R.id.zhifubao_layout, "field 'zhifubao_layout'", RelativeLayout.class);
    target.zhifubaoBox = Utils.findRequiredViewAsType(source, R.id.zhifubaoBox, "field 'zhifubaoBox'", CheckBox.class);
    target.left_feng_layout = Utils.findRequiredViewAsType(source, R.id.left_feng_layout, "field 'left_feng_layout'", RelativeLayout.class);
    target.viewAgreementBox = Utils.findRequiredViewAsType(source, R.id.viewAgreementBox, "field 'viewAgreementBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ExclusiveAdvicePayV2Activity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity holds no views, and any later use of these fields sees null.
    target.iv_back = null;
    target.rv_list = null;
    target.tv_pay_price = null;
    target.tv_pay = null;
    target.zhifubao_layout = null;
    target.zhifubaoBox = null;
    target.left_feng_layout = null;
    target.viewAgreementBox = null;
  }
}
