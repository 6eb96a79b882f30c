/*
 * Binds the activity_new_input_question layout to nine typed child views under a ConstraintLayout
 * root. The two inflate overloads inflate that layout and hand the root to bind. bind looks up
 * each view by id in turn, casts the root, and constructs the binding, or throws, naming the first
 * id that was not found. After construction every public field is non-null and the root is
 * available from getRoot.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newuser.view.NewUserGuideLineView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * 新版,输入问题
 */
public final class ActivityNewInputQuestionBinding implements ViewBinding {
    /**
     * Returned by getRoot after bind casts the inflated root to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as an EditText. The element with id edit_experts_read_question must be an EditText
     * or a subclass of it, or bind throws ClassCastException when assigning it.
     */
    @NonNull
    public final EditText editExpertsReadQuestion;

    @NonNull
    public final FrameLayout frameInputQuestion;

    @NonNull
    public final ImageView ivBack;

    /**
     * A LottieAnimationView from the Lottie library. Its presence is checked like any other view,
     * and a wrong element type fails at bind's typed assignment.
     */
    @NonNull
    public final LottieAnimationView lottieInputQuestion;

    @NonNull
    public final MediumBoldTextView tvInputQuestionTitle;

    @NonNull
    public final MediumBoldTextView tvNextStep;

    @NonNull
    public final TextView tvQuestionBottomLimit;

    @NonNull
    public final TextView tvToJump;

    /**
     * Typed as the app's NewUserGuideLineView. It is the last view bind looks up, so it is checked
     * only after the other eight have been found.
     */
    @NonNull
    public final NewUserGuideLineView userLineStep;

    /**
     * Only bind calls this, and it does so after confirming all nine child views are non-null.
     */
    private ActivityNewInputQuestionBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText editExpertsReadQuestion, @NonNull FrameLayout frameInputQuestion,
            @NonNull ImageView ivBack, @NonNull LottieAnimationView lottieInputQuestion,
            @NonNull MediumBoldTextView tvInputQuestionTitle,
            @NonNull MediumBoldTextView tvNextStep, @NonNull TextView tvQuestionBottomLimit,
            @NonNull TextView tvToJump, @NonNull NewUserGuideLineView userLineStep) {
        this.rootView = rootView;
        this.editExpertsReadQuestion = editExpertsReadQuestion;
        this.frameInputQuestion = frameInputQuestion;
        this.ivBack = ivBack;
        this.lottieInputQuestion = lottieInputQuestion;
        this.tvInputQuestionTitle = tvInputQuestionTitle;
        this.tvNextStep = tvNextStep;
        this.tvQuestionBottomLimit = tvQuestionBottomLimit;
        this.tvToJump = tvToJump;
        this.userLineStep = userLineStep;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the caller must attach getRoot() to a hierarchy itself.
     */
    @NonNull
    public static ActivityNewInputQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewInputQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false the inflater returns the layout's own root, which is what bind
        // casts. Any parent passed in only supplies layout parameters, and the explicit addView
        // below does the attaching.
        View root = inflater.inflate(R.layout.activity_new_input_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewInputQuestionBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by ID.
        int id;
        // Nine lookups run in this block, and each null result breaks out immediately with id set
        // to the failing view's id. The return at the end runs only if all nine are present.
        missingId: {
            id = R.id.edit_experts_read_question;
            EditText editExpertsReadQuestion = ViewBindings.findChildViewById(rootView, id);
            if (editExpertsReadQuestion == null) {
                break missingId;
            }

            id = R.id.frame_input_question;
            FrameLayout frameInputQuestion = ViewBindings.findChildViewById(rootView, id);
            if (frameInputQuestion == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.lottie_input_question;
            LottieAnimationView lottieInputQuestion = ViewBindings.findChildViewById(rootView, id);
            if (lottieInputQuestion == null) {
                break missingId;
            }

            id = R.id.tv_input_question_title;
            MediumBoldTextView tvInputQuestionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInputQuestionTitle == null) {
                break missingId;
            }

            id = R.id.tv_next_step;
            MediumBoldTextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
            if (tvNextStep == null) {
                break missingId;
            }

            id = R.id.tv_question_bottom_limit;
            TextView tvQuestionBottomLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionBottomLimit == null) {
                break missingId;
            }

            id = R.id.tv_to_jump;
            TextView tvToJump = ViewBindings.findChildViewById(rootView, id);
            if (tvToJump == null) {
                break missingId;
            }

            id = R.id.user_line_step;
            NewUserGuideLineView userLineStep = ViewBindings.findChildViewById(rootView, id);
            if (userLineStep == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout. This check comes
            // after every child has been found.
            return new ActivityNewInputQuestionBinding((ConstraintLayout) rootView,
                    editExpertsReadQuestion, frameInputQuestion, ivBack, lottieInputQuestion,
                    tvInputQuestionTitle, tvNextStep, tvQuestionBottomLimit, tvToJump,
                    userLineStep);
        }
        // The message uses the full resource name. A missing tv_next_step, for example, gives
        // "Missing required view with ID: <package>:id/tv_next_step".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
