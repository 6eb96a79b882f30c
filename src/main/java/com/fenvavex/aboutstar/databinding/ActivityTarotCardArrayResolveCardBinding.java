/*
 * Holds typed references to the views of the activity_tarot_card_array_resolve_card layout, so
 * callers don't have to look each one up themselves. Both inflate overloads build the view tree
 * from that layout resource and pass it to bind. bind looks up each child view by ID in a fixed
 * order and hands them, with the root, to the private constructor. bind either returns a binding
 * whose fields are all set or throws, naming the first ID it could not find. The root view must be
 * a ConstraintLayout, because bind casts it to one.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * Instances are immutable once built: every reference is final and is assigned exactly once, so a
 * binding stays tied to the view tree it was created from.
 */
public final class ActivityTarotCardArrayResolveCardBinding implements ViewBinding {

    /**
     * Each public view field is filled from the bind lookup of the matching ID, here
     * R.id.cl_resolve_card. bind throws before construction if any lookup fails, so none of these
     * fields is null on an existing binding.
     */
    public final ConstraintLayout clResolveCard;

    public final ConstraintLayout clShare;

    /**
     * Declared and looked up as a LinearLayout, so the layout element with ID
     * cl_tarot_card_view_array must be a LinearLayout or a subclass of one.
     */
    public final LinearLayout clTarotCardViewArray;

    public final ConstraintLayout clTop;

    public final ConstraintLayout constChatStyle;

    public final ConstraintLayout constMicStyle;

    public final ConstraintLayout constOrderStyle;

    public final ImageView ivQuestionContentLeftTips;

    public final ImageView ivQuestionContentRightTips;

    public final ImageView ivResolveCard;

    public final ImageView ivResolveCardBg;

    /**
     * Comes from R.id.iv_resolve_card_bg_1; the field name drops the underscore before the digit.
     */
    public final ImageView ivResolveCardBg1;

    public final ImageView ivShareTop;

    public final ImageView ivShuffleCenterBgTips;

    public final ImageView ivTarotCardViewArrayShare;

    public final ShapeLinearLayout linearChatStyle;

    public final ShapeLinearLayout linearMicStyle;

    public final ShapeLinearLayout linearOrderStyle;

    public final ShapeLinearLayout linearResponsibilityTip;

    public final LinearLayout linearTarotExplainStyleWrap;

    public final LinearLayout llMore;

    public final MytitleBar myTitleBar;

    public final ShapeRecyclerView rvRecommendMaster;

    public final MediumBoldTextView tvExpertExplainTips;

    public final TextView tvQuestionContent;

    public final MediumBoldTextView tvQuestionContentShare;

    public final TextView tvQuestionTips;

    public final TextView tvStyleOneDesc;

    public final MediumBoldTextView tvStyleOneTitle;

    public final TextView tvStyleThreeDesc;

    public final MediumBoldTextView tvStyleThreeTitle;

    public final TextView tvStyleTwoDesc;

    public final MediumBoldTextView tvStyleTwoTitle;

    public final MediumBoldTextView tvTarotCardName;

    /**
     * Typed as plain View, so any kind of view carrying the ID v_status_bar satisfies the lookup.
     */
    public final View vStatusBar;

    /**
     * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so bind is the only way to create a binding, and bind only calls this after every
     * lookup has returned a view.
     */
    private ActivityTarotCardArrayResolveCardBinding(
        ConstraintLayout rootView,
        ConstraintLayout clResolveCard,
        ConstraintLayout clShare,
        LinearLayout clTarotCardViewArray,
        ConstraintLayout clTop,
        ConstraintLayout constChatStyle,
        ConstraintLayout constMicStyle,
        ConstraintLayout constOrderStyle,
        ImageView ivQuestionContentLeftTips,
        ImageView ivQuestionContentRightTips,
        ImageView ivResolveCard,
        ImageView ivResolveCardBg,
        ImageView ivResolveCardBg1,
        ImageView ivShareTop,
        ImageView ivShuffleCenterBgTips,
        ImageView ivTarotCardViewArrayShare,
        ShapeLinearLayout linearChatStyle,
        ShapeLinearLayout linearMicStyle,
        ShapeLinearLayout linearOrderStyle,
        ShapeLinearLayout linearResponsibilityTip,
        LinearLayout linearTarotExplainStyleWrap,
        LinearLayout llMore,
        MytitleBar myTitleBar,
        ShapeRecyclerView rvRecommendMaster,
        MediumBoldTextView tvExpertExplainTips,
        TextView tvQuestionContent,
        MediumBoldTextView tvQuestionContentShare,
        TextView tvQuestionTips,
        TextView tvStyleOneDesc,
        MediumBoldTextView tvStyleOneTitle,
        TextView tvStyleThreeDesc,
        MediumBoldTextView tvStyleThreeTitle,
        TextView tvStyleTwoDesc,
        MediumBoldTextView tvStyleTwoTitle,
        MediumBoldTextView tvTarotCardName,
        View vStatusBar) {
        // Only stores the arguments and does no null or type checks of its own; it relies on bind
        // having done them.
        this.rootView = rootView;
        this.clResolveCard = clResolveCard;
        this.clShare = clShare;
        this.clTarotCardViewArray = clTarotCardViewArray;
        this.clTop = clTop;
        this.constChatStyle = constChatStyle;
        this.constMicStyle = constMicStyle;
        this.constOrderStyle = constOrderStyle;
        this.ivQuestionContentLeftTips = ivQuestionContentLeftTips;
        this.ivQuestionContentRightTips = ivQuestionContentRightTips;
        this.ivResolveCard = ivResolveCard;
        this.ivResolveCardBg = ivResolveCardBg;
        this.ivResolveCardBg1 = ivResolveCardBg1;
        this.ivShareTop = ivShareTop;
        this.ivShuffleCenterBgTips = ivShuffleCenterBgTips;
        this.ivTarotCardViewArrayShare = ivTarotCardViewArrayShare;
        this.linearChatStyle = linearChatStyle;
        this.linearMicStyle = linearMicStyle;
        this.linearOrderStyle = linearOrderStyle;
        this.linearResponsibilityTip = linearResponsibilityTip;
        this.linearTarotExplainStyleWrap = linearTarotExplainStyleWrap;
        this.llMore = llMore;
        this.myTitleBar = myTitleBar;
        this.rvRecommendMaster = rvRecommendMaster;
        this.tvExpertExplainTips = tvExpertExplainTips;
        this.tvQuestionContent = tvQuestionContent;
        this.tvQuestionContentShare = tvQuestionContentShare;
        this.tvQuestionTips = tvQuestionTips;
        this.tvStyleOneDesc = tvStyleOneDesc;
        this.tvStyleOneTitle = tvStyleOneTitle;
        this.tvStyleThreeDesc = tvStyleThreeDesc;
        this.tvStyleThreeTitle = tvStyleThreeTitle;
        this.tvStyleTwoDesc = tvStyleTwoDesc;
        this.tvStyleTwoTitle = tvStyleTwoTitle;
        this.tvTarotCardName = tvTarotCardName;
        this.vStatusBar = vStatusBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view object that was passed to bind, whether it came from inflate or
        // from the caller.
        return this.rootView;
    }

    @NonNull
    public static ActivityTarotCardArrayResolveCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's own layout parameters from XML are not resolved
        // against any container. The caller then places the view itself, for example as an
        // activity's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTarotCardArrayResolveCardBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent,
                                                                   boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout's own root
        // and not the parent; that is the view bind expects. Attaching is done separately just
        // below.
        View root = inflater.inflate(R.layout.activity_tarot_card_array_resolve_card, parent, false);
        // Passing true for attachToParent requires a non-null parent; with a null parent, the
        // addView call throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTarotCardArrayResolveCardBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that after a break it still holds the ID whose
        // lookup just failed, which the error message below reports.
        int id;
        // Any break out of this block skips the return at its end and falls through to the throw,
        // so the only two outcomes are a fully bound object or an exception.
        missingId: {
        id = R.id.cl_resolve_card;
        // findChildViewById searches below rootView and returns null if no view has the ID. Its
        // generic result is cast on assignment, so a view of the wrong class throws a
        // ClassCastException here rather than reaching the null check.
        ConstraintLayout clResolveCard = ViewBindings.findChildViewById(rootView, id);
        if (clResolveCard == null) {
            break missingId;
        }
        // The lookups run top to bottom and stop at the first miss. For example, if both cl_share
        // and ll_more were absent, only cl_share would be named in the exception.
        id = R.id.cl_share;
        ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
        if (clShare == null) {
            break missingId;
        }
        id = R.id.cl_tarot_card_view_array;
        LinearLayout clTarotCardViewArray = ViewBindings.findChildViewById(rootView, id);
        if (clTarotCardViewArray == null) {
            break missingId;
        }
        id = R.id.cl_top;
        ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
        if (clTop == null) {
            break missingId;
        }
        id = R.id.const_chat_style;
        ConstraintLayout constChatStyle = ViewBindings.findChildViewById(rootView, id);
        if (constChatStyle == null) {
            break missingId;
        }
        id = R.id.const_mic_style;
        ConstraintLayout constMicStyle = ViewBindings.findChildViewById(rootView, id);
        if (constMicStyle == null) {
            break missingId;
        }
        id = R.id.const_order_style;
        ConstraintLayout constOrderStyle = ViewBindings.findChildViewById(rootView, id);
        if (constOrderStyle == null) {
            break missingId;
        }
        id = R.id.iv_question_content_left_tips;
        ImageView ivQuestionContentLeftTips = ViewBindings.findChildViewById(rootView, id);
        if (ivQuestionContentLeftTips == null) {
            break missingId;
        }
        id = R.id.iv_question_content_right_tips;
        ImageView ivQuestionContentRightTips = ViewBindings.findChildViewById(rootView, id);
        if (ivQuestionContentRightTips == null) {
            break missingId;
        }
        id = R.id.iv_resolve_card;
        ImageView ivResolveCard = ViewBindings.findChildViewById(rootView, id);
        if (ivResolveCard == null) {
            break missingId;
        }
        id = R.id.iv_resolve_card_bg;
        ImageView ivResolveCardBg = ViewBindings.findChildViewById(rootView, id);
        if (ivResolveCardBg == null) {
            break missingId;
        }
        // Looks up ID iv_resolve_card_bg_1, which differs from the field name iv_resolve_card_bg
        // used two steps earlier only by the suffix, so the layout must define both.
        id = R.id.iv_resolve_card_bg_1;
        ImageView ivResolveCardBg1 = ViewBindings.findChildViewById(rootView, id);
        if (ivResolveCardBg1 == null) {
            break missingId;
        }
        id = R.id.iv_share_top;
        ImageView ivShareTop = ViewBindings.findChildViewById(rootView, id);
        if (ivShareTop == null) {
            break missingId;
        }
        id = R.id.iv_shuffle_center_bg_tips;
        ImageView ivShuffleCenterBgTips = ViewBindings.findChildViewById(rootView, id);
        if (ivShuffleCenterBgTips == null) {
            break missingId;
        }
        id = R.id.iv_tarot_card_view_array_share;
        ImageView ivTarotCardViewArrayShare = ViewBindings.findChildViewById(rootView, id);
        if (ivTarotCardViewArrayShare == null) {
            break missingId;
        }
        id = R.id.linear_chat_style;
        ShapeLinearLayout linearChatStyle = ViewBindings.findChildViewById(rootView, id);
        if (linearChatStyle == null) {
            break missingId;
        }
        id = R.id.linear_mic_style;
        ShapeLinearLayout linearMicStyle = ViewBindings.findChildViewById(rootView, id);
        if (linearMicStyle == null) {
            break missingId;
        }
        id = R.id.linear_order_style;
        ShapeLinearLayout linearOrderStyle = ViewBindings.findChildViewById(rootView, id);
        if (linearOrderStyle == null) {
            break missingId;
        }
        id = R.id.linear_responsibility_tip;
        ShapeLinearLayout linearResponsibilityTip = ViewBindings.findChildViewById(rootView, id);
        if (linearResponsibilityTip == null) {
            break missingId;
        }
        id = R.id.linear_tarot_explain_style_wrap;
        LinearLayout linearTarotExplainStyleWrap = ViewBindings.findChildViewById(rootView, id);
        if (linearTarotExplainStyleWrap == null) {
            break missingId;
        }
        id = R.id.ll_more;
        LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
        if (llMore == null) {
            break missingId;
        }
        // The layout element for my_title_bar must be a MytitleBar or a subclass; otherwise the
        // cast on assignment fails.
        id = R.id.my_title_bar;
        MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
        if (myTitleBar == null) {
            break missingId;
        }
        id = R.id.rv_recommend_master;
        // Found as a ShapeRecyclerView, so a plain RecyclerView under this ID would fail the
        // assignment cast.
        ShapeRecyclerView rvRecommendMaster = ViewBindings.findChildViewById(rootView, id);
        if (rvRecommendMaster == null) {
            break missingId;
        }
        id = R.id.tv_expert_explain_tips;
        MediumBoldTextView tvExpertExplainTips = ViewBindings.findChildViewById(rootView, id);
        if (tvExpertExplainTips == null) {
            break missingId;
        }
        id = R.id.tv_question_content;
        TextView tvQuestionContent = ViewBindings.findChildViewById(rootView, id);
        if (tvQuestionContent == null) {
            break missingId;
        }
        id = R.id.tv_question_content_share;
        MediumBoldTextView tvQuestionContentShare = ViewBindings.findChildViewById(rootView, id);
        if (tvQuestionContentShare == null) {
            break missingId;
        }
        id = R.id.tv_question_tips;
        TextView tvQuestionTips = ViewBindings.findChildViewById(rootView, id);
        if (tvQuestionTips == null) {
            break missingId;
        }
        id = R.id.tv_style_one_desc;
        TextView tvStyleOneDesc = ViewBindings.findChildViewById(rootView, id);
        if (tvStyleOneDesc == null) {
            break missingId;
        }
        id = R.id.tv_style_one_title;
        MediumBoldTextView tvStyleOneTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvStyleOneTitle == null) {
            break missingId;
        }
        id = R.id.tv_style_three_desc;
        TextView tvStyleThreeDesc = ViewBindings.findChildViewById(rootView, id);
        if (tvStyleThreeDesc == null) {
            break missingId;
        }
        id = R.id.tv_style_three_title;
        MediumBoldTextView tvStyleThreeTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvStyleThreeTitle == null) {
            break missingId;
        }
        id = R.id.tv_style_two_desc;
        TextView tvStyleTwoDesc = ViewBindings.findChildViewById(rootView, id);
        if (tvStyleTwoDesc == null) {
            break missingId;
        }
        id = R.id.tv_style_two_title;
        MediumBoldTextView tvStyleTwoTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvStyleTwoTitle == null) {
            break missingId;
        }
        id = R.id.tv_tarot_card_name;
        MediumBoldTextView tvTarotCardName = ViewBindings.findChildViewById(rootView, id);
        if (tvTarotCardName == null) {
            break missingId;
        }
        // This is the last lookup; once it passes, every required child has been found and
        // construction is reached.
        id = R.id.v_status_bar;
        View vStatusBar = ViewBindings.findChildViewById(rootView, id);
        if (vStatusBar == null) {
            break missingId;
        }

        // The root cast runs only after every child lookup has succeeded, so a layout whose root
        // element is not a ConstraintLayout fails here with a ClassCastException rather than the
        // missing-view message.
        return new ActivityTarotCardArrayResolveCardBinding((ConstraintLayout) rootView, clResolveCard,
            clShare, clTarotCardViewArray, clTop, constChatStyle, constMicStyle, constOrderStyle,
            ivQuestionContentLeftTips, ivQuestionContentRightTips, ivResolveCard, ivResolveCardBg,
            ivResolveCardBg1, ivShareTop, ivShuffleCenterBgTips, ivTarotCardViewArrayShare,
            linearChatStyle, linearMicStyle, linearOrderStyle, linearResponsibilityTip,
            linearTarotExplainStyleWrap, llMore, myTitleBar, rvRecommendMaster, tvExpertExplainTips,
            tvQuestionContent, tvQuestionContentShare, tvQuestionTips, tvStyleOneDesc,
            tvStyleOneTitle, tvStyleThreeDesc, tvStyleThreeTitle, tvStyleTwoDesc, tvStyleTwoTitle,
            tvTarotCardName, vStatusBar);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its full name in
        // the form package:id/entry, for example one ending in id/cl_share, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partly bound object and
        // need no null checks on the fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
