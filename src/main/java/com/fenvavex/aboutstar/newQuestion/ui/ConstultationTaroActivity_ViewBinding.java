/*
 * Connects the title bar, question field and submit text of the tarot consultation screen to the
 * activity's fields, and nulls them again in unbind. The constructor must run after the layout is
 * inflated, and unbind may be called once only.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class ConstultationTaroActivity_ViewBinding implements Unbinder {
  private ConstultationTaroActivity target;

  public ConstultationTaroActivity_ViewBinding(ConstultationTaroActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConstultationTaroActivity_ViewBinding(ConstultationTaroActivity target, View source) {
    this.target = target;

    // Each lookup is required and throws IllegalStateException naming the field if the id is
    // absent or of another view type.
    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    target.edtQuestion = Utils.findRequiredViewAsType(source, R.id.edt_question, "field 'edtQuestion'", EditText.class);
    target.tvDivine = Utils.findRequiredViewAsType(source, R.id.tv_divine, "field 'tvDivine'", TextView.class);
  }

  @Override
  public void unbind() {
    ConstultationTaroActivity target = this.target;
    // A second unbind throws, because the saved target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mybar = null;
    target.edtQuestion = null;
    target.tvDivine = null;
  }
}
