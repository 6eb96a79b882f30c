/*
 * Inflates or wraps the dialog_xingyun_explain layout and keeps typed references to six of its
 * views along with its RelativeLayout root. Both inflate overloads end in bind, which looks up
 * each view by id in a fixed order. The binding is built only after all six are found. A missing
 * view stops the process with a NullPointerException that names the resource, so callers get
 * either a fully populated binding or an exception. All fields are final and set once in the
 * private constructor.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.FortuneWheelView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogXingyunExplainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText editOtherXingyunQuestion;

    @NonNull
    public final ImageView ivDialogClose;

    @NonNull
    public final TextView tvFreeQuestionCoupon;

    @NonNull
    public final MediumBoldTextView tvLoveXingyunExplainTitle;

    @NonNull
    public final MediumBoldTextView tvSendCounselorExplain;

    @NonNull
    public final FortuneWheelView wheelviewExplainQuesion;

    private DialogXingyunExplainBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText editOtherXingyunQuestion, @NonNull ImageView ivDialogClose,
            @NonNull TextView tvFreeQuestionCoupon,
            @NonNull MediumBoldTextView tvLoveXingyunExplainTitle,
            @NonNull MediumBoldTextView tvSendCounselorExplain,
            @NonNull FortuneWheelView wheelviewExplainQuesion) {
        this.rootView = rootView;
        this.editOtherXingyunQuestion = editOtherXingyunQuestion;
        this.ivDialogClose = ivDialogClose;
        this.tvFreeQuestionCoupon = tvFreeQuestionCoupon;
        this.tvLoveXingyunExplainTitle = tvLoveXingyunExplainTitle;
        this.tvSendCounselorExplain = tvSendCounselorExplain;
        this.wheelviewExplainQuesion = wheelviewExplainQuesion;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogXingyunExplainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params for the root, and
        // the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogXingyunExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent, which is the view bind needs. The parent is still passed so the inflater can
        // create layout params that suit it.
        View root = inflater.inflate(R.layout.dialog_xingyun_explain, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so parent must be non-null in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogXingyunExplainBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that after a break it still holds the id
        // whose lookup failed, and that id feeds the error message.
        int id;
        missingId: {
            // Lookups stop at the first miss. For example, if iv_dialog_close is absent, id stays
            // at R.id.iv_dialog_close and the last four views are never searched.
            id = R.id.edit_other_xingyun_question;
            EditText editOtherXingyunQuestion = ViewBindings.findChildViewById(rootView, id);
            if (editOtherXingyunQuestion == null) {
                break missingId;
            }

            id = R.id.iv_dialog_close;
            ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogClose == null) {
                break missingId;
            }

            id = R.id.tv_free_question_coupon;
            TextView tvFreeQuestionCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeQuestionCoupon == null) {
                break missingId;
            }

            id = R.id.tv_love_xingyun_explain_title;
            MediumBoldTextView tvLoveXingyunExplainTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLoveXingyunExplainTitle == null) {
                break missingId;
            }

            id = R.id.tv_send_counselor_explain;
            MediumBoldTextView tvSendCounselorExplain = ViewBindings.findChildViewById(rootView, id);
            if (tvSendCounselorExplain == null) {
                break missingId;
            }

            id = R.id.wheelview_explain_quesion;
            FortuneWheelView wheelviewExplainQuesion = ViewBindings.findChildViewById(rootView, id);
            if (wheelviewExplainQuesion == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout.
            return new DialogXingyunExplainBinding((RelativeLayout) rootView, editOtherXingyunQuestion,
                    ivDialogClose, tvFreeQuestionCoupon, tvLoveXingyunExplainTitle,
                    tvSendCounselorExplain, wheelviewExplainQuesion);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name, so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
