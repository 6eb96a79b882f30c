/*
 * Binds the four views of SecondChangeInfoActivity from the window's decor view or from a given
 * root, and clears them on unbind. A missing or mistyped view makes the constructor throw.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class SecondChangeInfoActivity_ViewBinding implements Unbinder {
  private SecondChangeInfoActivity target;

  public SecondChangeInfoActivity_ViewBinding(SecondChangeInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecondChangeInfoActivity_ViewBinding(SecondChangeInfoActivity target, View source) {
    this.target = target;

    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.checkbox_agree_promise = Utils.findRequiredViewAsType(source, R.id.checkbox_agree_promise, "field 'checkbox_agree_promise'", CheckBox.class);
    target.tv_back_last_step = Utils.findRequiredViewAsType(source, R.id.tv_back_last_step, "field 'tv_back_last_step'", TextView.class);
    target.tv_next_step = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tv_next_step'", TextView.class);
  }

  @Override
  public void unbind() {
    SecondChangeInfoActivity target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTitleBar = null;
    target.checkbox_agree_promise = null;
    target.tv_back_last_step = null;
    target.tv_next_step = null;
  }
}
