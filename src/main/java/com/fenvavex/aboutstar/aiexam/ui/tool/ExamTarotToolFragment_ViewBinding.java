/*
 * Attaches ExamTarotToolFragment's card row field to its layout view, failing when the id is
 * missing; unbind clears the field.
 */
package com.fenvavex.aboutstar.aiexam.ui.tool;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class ExamTarotToolFragment_ViewBinding implements Unbinder {
  private ExamTarotToolFragment target;

  public ExamTarotToolFragment_ViewBinding(ExamTarotToolFragment target, View source) {
    this.target = target;

    target.llCards = Utils.findRequiredViewAsType(source, R.id.ll_exam_tarot_cards, "field 'llCards'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExamTarotToolFragment target = this.target;
    // The first unbind drops target, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCards = null;
  }
}
