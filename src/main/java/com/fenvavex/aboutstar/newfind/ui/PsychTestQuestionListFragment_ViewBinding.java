/*
 * Connects the fragment's two annotated fields to their views. The constructor looks up each id in
 * the source view and casts it to the field's type. unbind nulls both fields and drops the target,
 * and a second call to unbind throws.
 */
package com.fenvavex.aboutstar.newfind.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class PsychTestQuestionListFragment_ViewBinding implements Unbinder {
  private PsychTestQuestionListFragment target;

  public PsychTestQuestionListFragment_ViewBinding(PsychTestQuestionListFragment target,
      View source) {
    this.target = target;

    target.rvPsychTest = Utils.findRequiredViewAsType(source, R.id.rv_psych_test, "field 'rvPsychTest'", RecyclerView.class);
    target.srlPsychTest = Utils.findRequiredViewAsType(source, R.id.srl_psych_test, "field 'srlPsychTest'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PsychTestQuestionListFragment target = this.target;
    // The target reference is cleared on the first unbind, so a repeated call fails here instead
    // of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPsychTest = null;
    target.srlPsychTest = null;
  }
}
