/*
 * Looks up the six card views of NewUserSelectQuestionFragment by id in an inflated layout and
 * assigns them to its fields, then clears those fields again on unbind.
 */
package com.fenvavex.aboutstar.newuser.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class NewUserSelectQuestionFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value marks the bindings as already released.
   */
  private NewUserSelectQuestionFragment target;

  public NewUserSelectQuestionFragment_ViewBinding(NewUserSelectQuestionFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, so the
    // layout must contain all six views.
    target.rel_question_emotion_wrap = Utils.findRequiredViewAsType(source, R.id.rel_question_emotion_wrap, "field 'rel_question_emotion_wrap'", RelativeLayout.class);
    target.rel_question_work_wrap = Utils.findRequiredViewAsType(source, R.id.rel_question_work_wrap, "field 'rel_question_work_wrap'", RelativeLayout.class);
    target.tv_emotion_text = Utils.findRequiredViewAsType(source, R.id.tv_emotion_text, "field 'tv_emotion_text'", TextView.class);
    target.tv_work_text = Utils.findRequiredViewAsType(source, R.id.tv_work_text, "field 'tv_work_text'", TextView.class);
    target.iv_emotion_icon = Utils.findRequiredViewAsType(source, R.id.iv_emotion_icon, "field 'iv_emotion_icon'", ImageView.class);
    target.iv_work_icon = Utils.findRequiredViewAsType(source, R.id.iv_work_icon, "field 'iv_work_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewUserSelectQuestionFragment target = this.target;
    // A second unbind call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding views of a layout that has been released.
    target.rel_question_emotion_wrap = null;
    target.rel_question_work_wrap = null;
    target.tv_emotion_text = null;
    target.tv_work_text = null;
    target.iv_emotion_icon = null;
    target.iv_work_icon = null;
  }
}
