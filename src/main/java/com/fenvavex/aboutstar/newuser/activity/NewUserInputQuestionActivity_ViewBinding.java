/*
 * Binds seven views of the question-input screen onto fields of NewUserInputQuestionActivity and
 * later clears them. The constructor looks up each view by id under a root view and casts it to
 * the field's type. unbind nulls the same fields and can run only once per binding.
 */
package com.fenvavex.aboutstar.newuser.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newuser.view.NewUserGuideLineView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class NewUserInputQuestionActivity_ViewBinding implements Unbinder {
  private NewUserInputQuestionActivity target;

  public NewUserInputQuestionActivity_ViewBinding(NewUserInputQuestionActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set for these ids to be found.
    this(target, target.getWindow().getDecorView());
  }

  public NewUserInputQuestionActivity_ViewBinding(NewUserInputQuestionActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another type. The
    // quoted field name is used in that error message.
    target.lottie_inputquestion = Utils.findRequiredViewAsType(source, R.id.lottie_input_question, "field 'lottie_inputquestion'", LottieAnimationView.class);
    target.userLineStep = Utils.findRequiredViewAsType(source, R.id.user_line_step, "field 'userLineStep'", NewUserGuideLineView.class);
    target.edit_experts_read_question = Utils.findRequiredViewAsType(source, R.id.edit_experts_read_question, "field 'edit_experts_read_question'", EditText.class);
    target.tv_question_bottom_limit = Utils.findRequiredViewAsType(source, R.id.tv_question_bottom_limit, "field 'tv_question_bottom_limit'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_to_jump = Utils.findRequiredViewAsType(source, R.id.tv_to_jump, "field 'tv_to_jump'", TextView.class);
    target.tv_next_step = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tv_next_step'", MediumBoldTextView.class);
  }

  @Override
  public void unbind() {
    NewUserInputQuestionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call fails the check above and
    // throws instead of nulling again.
    this.target = null;

    target.lottie_inputquestion = null;
    target.userLineStep = null;
    target.edit_experts_read_question = null;
    target.tv_question_bottom_limit = null;
    target.iv_back = null;
    target.tv_to_jump = null;
    target.tv_next_step = null;
  }
}
