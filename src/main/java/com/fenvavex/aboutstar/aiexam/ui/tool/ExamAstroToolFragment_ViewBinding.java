/*
 * Links ExamAstroToolFragment's container and circle fields to views found in the inflated layout,
 * failing fast when a required id is missing; unbind clears both fields again.
 */
package com.fenvavex.aboutstar.aiexam.ui.tool;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class ExamAstroToolFragment_ViewBinding implements Unbinder {
  private ExamAstroToolFragment target;

  public ExamAstroToolFragment_ViewBinding(ExamAstroToolFragment target, View source) {
    this.target = target;

    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_exam_astro_container, "field 'flContainer'", FrameLayout.class);
    target.viewCircle = Utils.findRequiredView(source, R.id.view_exam_astro_circle, "field 'viewCircle'");
  }

  @Override
  public void unbind() {
    ExamAstroToolFragment target = this.target;
    // The first unbind drops the target reference, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContainer = null;
    target.viewCircle = null;
  }
}
