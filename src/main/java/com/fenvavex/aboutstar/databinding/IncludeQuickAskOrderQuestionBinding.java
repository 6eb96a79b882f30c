/*
 * Binds the question-entry block of a quick-ask order screen. It has a ShapeConstraintLayout root
 * containing a question EditText with its title and input counter, a type bar, hepan and xingpan
 * tag rows with avatars and labels, a link image, and a sync check with its label. Callers get
 * fifteen typed child views as public final fields. Either inflate path ends in bind, which looks
 * up all fifteen children in a fixed order and either returns a fully filled binding or throws
 * naming the first missing ID. Nothing is cached, so each bind call builds a new binding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class IncludeQuickAskOrderQuestionBinding implements ViewBinding {
    /**
     * The root is a ShapeConstraintLayout, so getRoot returns that type and bind casts the passed
     * view to it.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clQuickAskOrderHepanTag;

    /**
     * Same type as the root, but a separate child found by its own ID, not the root itself.
     */
    @NonNull
    public final ShapeConstraintLayout clQuickAskOrderInputWrap;

    @NonNull
    public final ConstraintLayout clQuickAskOrderTypeBar;

    @NonNull
    public final ConstraintLayout clQuickAskOrderXingpanTag;

    @NonNull
    public final EditText etQuickAskOrderQuestion;

    /**
     * The A and B avatars share one type and differ only by the ID used in bind. Swapping their
     * IDs in the layout would swap which field holds which image.
     */
    @NonNull
    public final RoundedImageView ivQuickAskOrderHepanAvatarA;

    @NonNull
    public final RoundedImageView ivQuickAskOrderHepanAvatarB;

    @NonNull
    public final ImageView ivQuickAskOrderHepanLink;

    @NonNull
    public final ImageView ivQuickAskOrderSyncCheck;

    @NonNull
    public final RoundedImageView ivQuickAskOrderXingpanAvatar;

    @NonNull
    public final TextView tvQuickAskOrderHepanLabel;

    @NonNull
    public final TextView tvQuickAskOrderInputCount;

    @NonNull
    public final MediumBoldTextView tvQuickAskOrderQuestionTitle;

    @NonNull
    public final TextView tvQuickAskOrderSyncLabel;

    @NonNull
    public final TextView tvQuickAskOrderXingpanLabel;

    /**
     * Private, so the only way to get an instance is bind, which passes views only after each has
     * been checked for null. The argument order in bind must match this parameter list: several
     * parameters share a type, so a mismatch would still compile but put views in the wrong
     * fields.
     */
    private IncludeQuickAskOrderQuestionBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ConstraintLayout clQuickAskOrderHepanTag, @NonNull ShapeConstraintLayout clQuickAskOrderInputWrap,
            @NonNull ConstraintLayout clQuickAskOrderTypeBar,
            @NonNull ConstraintLayout clQuickAskOrderXingpanTag, @NonNull EditText etQuickAskOrderQuestion,
            @NonNull RoundedImageView ivQuickAskOrderHepanAvatarA,
            @NonNull RoundedImageView ivQuickAskOrderHepanAvatarB, @NonNull ImageView ivQuickAskOrderHepanLink,
            @NonNull ImageView ivQuickAskOrderSyncCheck, @NonNull RoundedImageView ivQuickAskOrderXingpanAvatar,
            @NonNull TextView tvQuickAskOrderHepanLabel, @NonNull TextView tvQuickAskOrderInputCount,
            @NonNull MediumBoldTextView tvQuickAskOrderQuestionTitle, @NonNull TextView tvQuickAskOrderSyncLabel,
            @NonNull TextView tvQuickAskOrderXingpanLabel) {
        this.rootView = rootView;
        this.clQuickAskOrderHepanTag = clQuickAskOrderHepanTag;
        this.clQuickAskOrderInputWrap = clQuickAskOrderInputWrap;
        this.clQuickAskOrderTypeBar = clQuickAskOrderTypeBar;
        this.clQuickAskOrderXingpanTag = clQuickAskOrderXingpanTag;
        this.etQuickAskOrderQuestion = etQuickAskOrderQuestion;
        this.ivQuickAskOrderHepanAvatarA = ivQuickAskOrderHepanAvatarA;
        this.ivQuickAskOrderHepanAvatarB = ivQuickAskOrderHepanAvatarB;
        this.ivQuickAskOrderHepanLink = ivQuickAskOrderHepanLink;
        this.ivQuickAskOrderSyncCheck = ivQuickAskOrderSyncCheck;
        this.ivQuickAskOrderXingpanAvatar = ivQuickAskOrderXingpanAvatar;
        this.tvQuickAskOrderHepanLabel = tvQuickAskOrderHepanLabel;
        this.tvQuickAskOrderInputCount = tvQuickAskOrderInputCount;
        this.tvQuickAskOrderQuestionTitle = tvQuickAskOrderQuestionTitle;
        this.tvQuickAskOrderSyncLabel = tvQuickAskOrderSyncLabel;
        this.tvQuickAskOrderXingpanLabel = tvQuickAskOrderXingpanLabel;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeQuickAskOrderQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeQuickAskOrderQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent for layout parameters but without attaching, so root is this
        // layout's ShapeConstraintLayout. addView then runs only when attachToParent is true,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.include_quick_ask_order_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeQuickAskOrderQuestionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step sets id, looks the view up below rootView, and leaves the block on null.
        // Because id is written before the lookup, the value left after a break is always the ID
        // that failed. For example, a layout missing both et_quick_ask_order_question and
        // tv_quick_ask_order_sync_label reports only the question field, the earlier of the two.
        missingId: {
            id = R.id.cl_quick_ask_order_hepan_tag;
            ConstraintLayout clQuickAskOrderHepanTag = ViewBindings.findChildViewById(rootView, id);
            if (clQuickAskOrderHepanTag == null) {
                break missingId;
            }

            id = R.id.cl_quick_ask_order_input_wrap;
            // Typed as ShapeConstraintLayout: if the view with this ID were a plain
            // ConstraintLayout, the generic lookup would return it and the assignment would fail
            // with ClassCastException.
            ShapeConstraintLayout clQuickAskOrderInputWrap = ViewBindings.findChildViewById(rootView, id);
            if (clQuickAskOrderInputWrap == null) {
                break missingId;
            }

            // The type bar and both tag rows are plain ConstraintLayout and are told apart only by
            // ID.
            id = R.id.cl_quick_ask_order_type_bar;
            ConstraintLayout clQuickAskOrderTypeBar = ViewBindings.findChildViewById(rootView, id);
            if (clQuickAskOrderTypeBar == null) {
                break missingId;
            }

            id = R.id.cl_quick_ask_order_xingpan_tag;
            ConstraintLayout clQuickAskOrderXingpanTag = ViewBindings.findChildViewById(rootView, id);
            if (clQuickAskOrderXingpanTag == null) {
                break missingId;
            }

            id = R.id.et_quick_ask_order_question;
            EditText etQuickAskOrderQuestion = ViewBindings.findChildViewById(rootView, id);
            if (etQuickAskOrderQuestion == null) {
                break missingId;
            }

            id = R.id.iv_quick_ask_order_hepan_avatar_a;
            RoundedImageView ivQuickAskOrderHepanAvatarA = ViewBindings.findChildViewById(rootView, id);
            if (ivQuickAskOrderHepanAvatarA == null) {
                break missingId;
            }

            id = R.id.iv_quick_ask_order_hepan_avatar_b;
            RoundedImageView ivQuickAskOrderHepanAvatarB = ViewBindings.findChildViewById(rootView, id);
            if (ivQuickAskOrderHepanAvatarB == null) {
                break missingId;
            }

            id = R.id.iv_quick_ask_order_hepan_link;
            ImageView ivQuickAskOrderHepanLink = ViewBindings.findChildViewById(rootView, id);
            if (ivQuickAskOrderHepanLink == null) {
                break missingId;
            }

            id = R.id.iv_quick_ask_order_sync_check;
            ImageView ivQuickAskOrderSyncCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivQuickAskOrderSyncCheck == null) {
                break missingId;
            }

            id = R.id.iv_quick_ask_order_xingpan_avatar;
            RoundedImageView ivQuickAskOrderXingpanAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivQuickAskOrderXingpanAvatar == null) {
                break missingId;
            }

            id = R.id.tv_quick_ask_order_hepan_label;
            TextView tvQuickAskOrderHepanLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvQuickAskOrderHepanLabel == null) {
                break missingId;
            }

            id = R.id.tv_quick_ask_order_input_count;
            TextView tvQuickAskOrderInputCount = ViewBindings.findChildViewById(rootView, id);
            if (tvQuickAskOrderInputCount == null) {
                break missingId;
            }

            id = R.id.tv_quick_ask_order_question_title;
            // Declared as MediumBoldTextView, so the view with this ID must be that class or a
            // subclass for the implicit cast to succeed.
            MediumBoldTextView tvQuickAskOrderQuestionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvQuickAskOrderQuestionTitle == null) {
                break missingId;
            }

            id = R.id.tv_quick_ask_order_sync_label;
            TextView tvQuickAskOrderSyncLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvQuickAskOrderSyncLabel == null) {
                break missingId;
            }

            id = R.id.tv_quick_ask_order_xingpan_label;
            TextView tvQuickAskOrderXingpanLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvQuickAskOrderXingpanLabel == null) {
                break missingId;
            }

            // Reaching here means every lookup above returned non-null. Arguments go in the
            // constructor's parameter order.
            return new IncludeQuickAskOrderQuestionBinding((ShapeConstraintLayout) rootView,
                    clQuickAskOrderHepanTag, clQuickAskOrderInputWrap, clQuickAskOrderTypeBar,
                    clQuickAskOrderXingpanTag, etQuickAskOrderQuestion, ivQuickAskOrderHepanAvatarA,
                    ivQuickAskOrderHepanAvatarB, ivQuickAskOrderHepanLink, ivQuickAskOrderSyncCheck,
                    ivQuickAskOrderXingpanAvatar, tvQuickAskOrderHepanLabel, tvQuickAskOrderInputCount,
                    tvQuickAskOrderQuestionTitle, tvQuickAskOrderSyncLabel, tvQuickAskOrderXingpanLabel);
        }
        // Reached only after a break. The message joins the fixed prefix with the resource name of
        // the failing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
