/*
 * Inflates or wraps edit_client_remark_dialog and holds its LinearLayout root plus seven child
 * views: an EditText, a FrameLayout, a RelativeLayout, a MediumBoldTextView title and three
 * TextViews. The inflate overloads produce the root view and hand it to bind. bind checks each id
 * in turn and builds the binding through the private constructor only when all seven are present.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class EditClientRemarkDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editInputChangeRemark;

    @NonNull
    public final FrameLayout frameInputQuestion;

    @NonNull
    public final RelativeLayout llNegativeIsLeft;

    /**
     * Looked up by R.id.title, so the layout must give that id to a MediumBoldTextView.
     */
    @NonNull
    public final MediumBoldTextView title;

    @NonNull
    public final TextView tvChangeRemarkBack;

    @NonNull
    public final TextView tvChangeRemarkDone;

    @NonNull
    public final TextView tvQuestionBottomLimit;

    private EditClientRemarkDialogBinding(@NonNull LinearLayout rootView,
            @NonNull EditText editInputChangeRemark, @NonNull FrameLayout frameInputQuestion,
            @NonNull RelativeLayout llNegativeIsLeft, @NonNull MediumBoldTextView title,
            @NonNull TextView tvChangeRemarkBack, @NonNull TextView tvChangeRemarkDone,
            @NonNull TextView tvQuestionBottomLimit) {
        this.rootView = rootView;
        this.editInputChangeRemark = editInputChangeRemark;
        this.frameInputQuestion = frameInputQuestion;
        this.llNegativeIsLeft = llNegativeIsLeft;
        this.title = title;
        this.tvChangeRemarkBack = tvChangeRemarkBack;
        this.tvChangeRemarkDone = tvChangeRemarkDone;
        this.tvQuestionBottomLimit = tvQuestionBottomLimit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditClientRemarkDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the returned root is detached and its layout params from the
        // XML are not applied against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditClientRemarkDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflater returns the dialog's own root, which bind
        // casts to LinearLayout.
        View root = inflater.inflate(R.layout.edit_client_remark_dialog, parent, false);
        if (attachToParent) {
            // Only runs when attachToParent is true, and parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditClientRemarkDialogBinding bind(@NonNull View rootView) {
        // Tracks the id under lookup so the code after the labeled block can report exactly which
        // view failed.
        int id;
        missingId: {
            // Seven lookups run in a fixed order, from edit_input_change_remark through
            // tv_question_bottom_limit. If tv_change_remark_done were missing, the first five
            // would succeed, id would be left at R.id.tv_change_remark_done, and
            // tv_question_bottom_limit would never be checked.
            id = R.id.edit_input_change_remark;
            EditText editInputChangeRemark = ViewBindings.findChildViewById(rootView, id);
            if (editInputChangeRemark == null) {
                break missingId;
            }

            id = R.id.frame_input_question;
            FrameLayout frameInputQuestion = ViewBindings.findChildViewById(rootView, id);
            if (frameInputQuestion == null) {
                break missingId;
            }

            id = R.id.ll_negative_is_left;
            RelativeLayout llNegativeIsLeft = ViewBindings.findChildViewById(rootView, id);
            if (llNegativeIsLeft == null) {
                break missingId;
            }

            id = R.id.title;
            MediumBoldTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_change_remark_back;
            TextView tvChangeRemarkBack = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeRemarkBack == null) {
                break missingId;
            }

            id = R.id.tv_change_remark_done;
            TextView tvChangeRemarkDone = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeRemarkDone == null) {
                break missingId;
            }

            id = R.id.tv_question_bottom_limit;
            TextView tvQuestionBottomLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionBottomLimit == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout for this cast to hold.
            return new EditClientRemarkDialogBinding((LinearLayout) rootView, editInputChangeRemark,
                    frameInputQuestion, llNegativeIsLeft, title, tvChangeRemarkBack,
                    tvChangeRemarkDone, tvQuestionBottomLimit);
        }
        // Only reached through break missingId. The resource name turns the id into readable text
        // for the error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
