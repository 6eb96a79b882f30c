/*
 * Butter Knife binding for NewUserInputQuestionFragment. The constructor looks up each bound id in
 * the inflated layout, checks the view's type and stores it in the fragment's matching field.
 * unbind clears those fields again.
 */
package com.fenvavex.aboutstar.newuser.fragment;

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

public class NewUserInputQuestionFragment_ViewBinding implements Unbinder {
    /**
     * Doubles as the cleared marker: it is null after unbind, so a second call throws.
     */
    private NewUserInputQuestionFragment target;

    public NewUserInputQuestionFragment_ViewBinding(NewUserInputQuestionFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing from the layout or the view has
        // another type. The quoted text names the field in that error.
        target.lottie_input_question = Utils.findRequiredViewAsType(source, R.id.lottie_input_question, "field 'lottie_input_question'", LottieAnimationView.class);
        target.userLineStep = Utils.findRequiredViewAsType(source, R.id.user_line_step, "field 'userLineStep'", NewUserGuideLineView.class);
        target.edit_experts_read_question = Utils.findRequiredViewAsType(source, R.id.edit_experts_read_question, "field 'edit_experts_read_question'", EditText.class);
        target.tv_question_bottom_limit = Utils.findRequiredViewAsType(source, R.id.tv_question_bottom_limit, "field 'tv_question_bottom_limit'", TextView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.tv_to_jump = Utils.findRequiredViewAsType(source, R.id.tv_to_jump, "field 'tv_to_jump'", TextView.class);
        target.tv_next_step = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tv_next_step'", MediumBoldTextView.class);
    }

    @Override
    public void unbind() {
        NewUserInputQuestionFragment target = this.target;
        // Each binding may be cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the fragment's view fields are null, so any code in the fragment that still
        // touches them would fail.
        target.lottie_input_question = null;
        target.userLineStep = null;
        target.edit_experts_read_question = null;
        target.tv_question_bottom_limit = null;
        target.iv_back = null;
        target.tv_to_jump = null;
        target.tv_next_step = null;
    }
}
