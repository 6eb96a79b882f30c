/*
 * Finds the title bar, question field and divine button by id in a root view and stores them in
 * the matching TaLuoExplainActivity fields. unbind sets those fields back to null.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class TaLuoExplainActivity_ViewBinding implements Unbinder {
  private TaLuoExplainActivity target;

  public TaLuoExplainActivity_ViewBinding(TaLuoExplainActivity target) {
    // Without an explicit root, the activity window's decor view is searched, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TaLuoExplainActivity_ViewBinding(TaLuoExplainActivity target, View source) {
    this.target = target;

    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    target.edtQuestion = Utils.findRequiredViewAsType(source, R.id.edt_question, "field 'edtQuestion'", EditText.class);
    target.tvDivine = Utils.findRequiredViewAsType(source, R.id.tv_divine, "field 'tvDivine'", TextView.class);
  }

  @Override
  public void unbind() {
    TaLuoExplainActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mybar = null;
    target.edtQuestion = null;
    target.tvDivine = null;
  }
}
