/*
 * Inflates or wraps edit_instroduce_layout and exposes its RelativeLayout root with an EditText, a
 * FrameLayout, a MytitleBar and a TextView. The editnameLayout field is the root itself rather
 * than a looked-up child. The inflate overloads delegate to bind. bind searches for four children
 * by id and throws a NullPointerException naming the first one not found.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class EditInstroduceLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText editInstroduce;

    @NonNull
    public final RelativeLayout editnameLayout;

    @NonNull
    public final FrameLayout frameInputQuestion;

    @NonNull
    public final MytitleBar myTitleBar;

    @NonNull
    public final TextView tvQuestionBottomLimit;

    private EditInstroduceLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText editInstroduce, @NonNull RelativeLayout editnameLayout,
            @NonNull FrameLayout frameInputQuestion, @NonNull MytitleBar myTitleBar,
            @NonNull TextView tvQuestionBottomLimit) {
        this.rootView = rootView;
        this.editInstroduce = editInstroduce;
        this.editnameLayout = editnameLayout;
        this.frameInputQuestion = frameInputQuestion;
        this.myTitleBar = myTitleBar;
        this.tvQuestionBottomLimit = tvQuestionBottomLimit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditInstroduceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditInstroduceLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root. That root is what
        // bind casts and reuses as editnameLayout.
        View root = inflater.inflate(R.layout.edit_instroduce_layout, parent, false);
        if (attachToParent) {
            // Needs parent to be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditInstroduceLayoutBinding bind(@NonNull View rootView) {
        // Holds the id being searched so the failure branch can name it.
        int id;
        missingId: {
            // Only four ids are searched. editnameLayout comes from rootView, because
            // findChildViewById looks below the root rather than at it, so that field can never
            // cause the missing-view error.
            id = R.id.edit_instroduce;
            EditText editInstroduce = ViewBindings.findChildViewById(rootView, id);
            if (editInstroduce == null) {
                break missingId;
            }

            // The root itself is the edit-name layout.
            RelativeLayout editnameLayout = (RelativeLayout) rootView;

            id = R.id.frame_input_question;
            FrameLayout frameInputQuestion = ViewBindings.findChildViewById(rootView, id);
            if (frameInputQuestion == null) {
                break missingId;
            }

            id = R.id.myTitleBar;
            MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (myTitleBar == null) {
                break missingId;
            }

            id = R.id.tv_question_bottom_limit;
            TextView tvQuestionBottomLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionBottomLimit == null) {
                break missingId;
            }

            // rootView and editnameLayout are the same object, so the field and getRoot() always
            // return the same RelativeLayout.
            return new EditInstroduceLayoutBinding((RelativeLayout) rootView, editInstroduce,
                    editnameLayout, frameInputQuestion, myTitleBar, tvQuestionBottomLimit);
        }
        // Reached only when one of the four lookups breaks out. The name comes from the id that
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
