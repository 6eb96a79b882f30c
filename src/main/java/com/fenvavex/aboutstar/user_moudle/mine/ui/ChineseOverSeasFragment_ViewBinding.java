/*
 * Binds the single overseas verification card from the inflated layout into
 * ChineseOverSeasFragment and nulls it on unbind; a second unbind throws.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;

public class ChineseOverSeasFragment_ViewBinding implements Unbinder {
  private ChineseOverSeasFragment target;

  public ChineseOverSeasFragment_ViewBinding(ChineseOverSeasFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks const_overseas_verify_wrap or if that view is not a
    // ShapeConstraintLayout.
    target.constOverseasVerifyWrap = Utils.findRequiredViewAsType(source, R.id.const_overseas_verify_wrap, "field 'constOverseasVerifyWrap'", ShapeConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ChineseOverSeasFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.constOverseasVerifyWrap = null;
  }
}
