/*
 * Connects ExamHePanToolFragment's container and both ring fields to views from its inflated
 * layout, failing when a required id is absent; unbind nulls all three fields.
 */
package com.fenvavex.aboutstar.aiexam.ui.tool;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class ExamHePanToolFragment_ViewBinding implements Unbinder {
  private ExamHePanToolFragment target;

  public ExamHePanToolFragment_ViewBinding(ExamHePanToolFragment target, View source) {
    this.target = target;

    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_exam_hepan_container, "field 'flContainer'", FrameLayout.class);
    target.viewOuter = Utils.findRequiredView(source, R.id.view_exam_hepan_outer, "field 'viewOuter'");
    target.viewInner = Utils.findRequiredView(source, R.id.view_exam_hepan_inner, "field 'viewInner'");
  }

  @Override
  public void unbind() {
    ExamHePanToolFragment target = this.target;
    // Clearing target on the first unbind makes any repeat call throw instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContainer = null;
    target.viewOuter = null;
    target.viewInner = null;
  }
}
