/*
 * Binds the views of the activity_guide_dice_explain_old_v2 layout to final, typed fields. An
 * instance can come from inflate, which inflates the layout and hands the root to bind, or from
 * calling bind on an existing tree. bind checks eighteen child ids one after another and stops at
 * the first one that is missing, throwing an exception that names it. It only constructs the
 * binding when every lookup succeeds, and it requires the root to be a ConstraintLayout. Once
 * constructed, the fields never change.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Callers reach the views of one inflated tree through these public fields; getRoot returns the
 * top of that tree.
 */
public final class ActivityGuideDiceExplainOldV2Binding implements ViewBinding {
    /**
     * This is the view that bind received, cast to ConstraintLayout and returned unchanged by
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBackAstrolabePage;

    @NonNull
    public final ImageView ivGuideBottomLogo;

    /**
     * The left, middle and right CircleImageView slots sit next to the left, middle and right
     * MediumBoldTextView fields declared below.
     */
    @NonNull
    public final CircleImageView ivGuideDiceLeft;

    @NonNull
    public final CircleImageView ivGuideDiceMiddle;

    @NonNull
    public final CircleImageView ivGuideDiceRight;

    @NonNull
    public final LinearLayout linearGuideDiceExplainWrap;

    @NonNull
    public final LinearLayout linearHuaweiTip;

    @NonNull
    public final LinearLayout linearNormalTip;

    @NonNull
    public final RelativeLayout relTopNavLayout;

    @NonNull
    public final MediumBoldTextView tvAstrolabeGuideJump;

    @NonNull
    public final TextView tvDiceExplainContent;

    @NonNull
    public final MediumBoldTextView tvDiceExplainTitle;

    @NonNull
    public final TextView tvGuideCompleteArchiveTitle;

    @NonNull
    public final MediumBoldTextView tvGuideDiceGetExplain;

    @NonNull
    public final MediumBoldTextView tvGuideDiceLeft;

    @NonNull
    public final MediumBoldTextView tvGuideDiceMiddle;

    @NonNull
    public final MediumBoldTextView tvGuideDiceRight;

    /**
     * The declared type is plain View, so whatever widget the layout uses for v_status_bar is
     * accepted.
     */
    @NonNull
    public final View vStatusBar;

    /**
     * Because the constructor is private, bind is the only way to create an instance, and bind
     * passes arguments only after checking that none is null.
     */
    private ActivityGuideDiceExplainOldV2Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBackAstrolabePage, @NonNull ImageView ivGuideBottomLogo,
            @NonNull CircleImageView ivGuideDiceLeft, @NonNull CircleImageView ivGuideDiceMiddle,
            @NonNull CircleImageView ivGuideDiceRight,
            @NonNull LinearLayout linearGuideDiceExplainWrap,
            @NonNull LinearLayout linearHuaweiTip, @NonNull LinearLayout linearNormalTip,
            @NonNull RelativeLayout relTopNavLayout, @NonNull MediumBoldTextView tvAstrolabeGuideJump,
            @NonNull TextView tvDiceExplainContent, @NonNull MediumBoldTextView tvDiceExplainTitle,
            @NonNull TextView tvGuideCompleteArchiveTitle,
            @NonNull MediumBoldTextView tvGuideDiceGetExplain,
            @NonNull MediumBoldTextView tvGuideDiceLeft,
            @NonNull MediumBoldTextView tvGuideDiceMiddle,
            @NonNull MediumBoldTextView tvGuideDiceRight, @NonNull View vStatusBar) {
        this.rootView = rootView;
        this.ivBackAstrolabePage = ivBackAstrolabePage;
        this.ivGuideBottomLogo = ivGuideBottomLogo;
        this.ivGuideDiceLeft = ivGuideDiceLeft;
        this.ivGuideDiceMiddle = ivGuideDiceMiddle;
        this.ivGuideDiceRight = ivGuideDiceRight;
        this.linearGuideDiceExplainWrap = linearGuideDiceExplainWrap;
        this.linearHuaweiTip = linearHuaweiTip;
        this.linearNormalTip = linearNormalTip;
        this.relTopNavLayout = relTopNavLayout;
        this.tvAstrolabeGuideJump = tvAstrolabeGuideJump;
        this.tvDiceExplainContent = tvDiceExplainContent;
        this.tvDiceExplainTitle = tvDiceExplainTitle;
        this.tvGuideCompleteArchiveTitle = tvGuideCompleteArchiveTitle;
        this.tvGuideDiceGetExplain = tvGuideDiceGetExplain;
        this.tvGuideDiceLeft = tvGuideDiceLeft;
        this.tvGuideDiceMiddle = tvGuideDiceMiddle;
        this.tvGuideDiceRight = tvGuideDiceRight;
        this.vStatusBar = vStatusBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * This passes a null parent and no attachment, so the root is returned unattached, and the
     * caller has to add it somewhere or set it as the content view.
     */
    @NonNull
    public static ActivityGuideDiceExplainOldV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuideDiceExplainOldV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false at this point, so parent only supplies layout params. Actual
        // insertion happens in the branch below, under this method's control.
        View root = inflater.inflate(R.layout.activity_guide_dice_explain_old_v2, parent, false);
        // Passing true with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both the attached path and the detached path go through bind, so a missing view is
        // reported the same way either way.
        return bind(root);
    }

    @NonNull
    public static ActivityGuideDiceExplainOldV2Binding bind(@NonNull View rootView) {
        // This records the id currently being looked up, so the throw after the block knows which
        // one was not found.
        int id;
        // A break from anywhere inside this block jumps straight to the exception; falling through
        // to the end of the block is impossible because it ends in a return.
        missingId: {
            id = R.id.iv_back_astrolabe_page;
            // findChildViewById searches the tree under rootView and returns null when nothing
            // carries the id. The typed assignment casts the view it finds.
            ImageView ivBackAstrolabePage = ViewBindings.findChildViewById(rootView, id);
            if (ivBackAstrolabePage == null) {
                break missingId;
            }

            id = R.id.iv_guide_bottom_logo;
            ImageView ivGuideBottomLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivGuideBottomLogo == null) {
                break missingId;
            }

            // For example, if iv_guide_dice_left is absent, id stays at that value, the lookups
            // after it are skipped, and the message reports that resource's qualified name.
            id = R.id.iv_guide_dice_left;
            CircleImageView ivGuideDiceLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivGuideDiceLeft == null) {
                break missingId;
            }

            id = R.id.iv_guide_dice_middle;
            CircleImageView ivGuideDiceMiddle = ViewBindings.findChildViewById(rootView, id);
            if (ivGuideDiceMiddle == null) {
                break missingId;
            }

            id = R.id.iv_guide_dice_right;
            CircleImageView ivGuideDiceRight = ViewBindings.findChildViewById(rootView, id);
            if (ivGuideDiceRight == null) {
                break missingId;
            }

            id = R.id.linear_guide_dice_explain_wrap;
            LinearLayout linearGuideDiceExplainWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearGuideDiceExplainWrap == null) {
                break missingId;
            }

            id = R.id.linear_huawei_tip;
            LinearLayout linearHuaweiTip = ViewBindings.findChildViewById(rootView, id);
            if (linearHuaweiTip == null) {
                break missingId;
            }

            id = R.id.linear_normal_tip;
            LinearLayout linearNormalTip = ViewBindings.findChildViewById(rootView, id);
            if (linearNormalTip == null) {
                break missingId;
            }

            id = R.id.rel_top_nav_layout;
            RelativeLayout relTopNavLayout = ViewBindings.findChildViewById(rootView, id);
            if (relTopNavLayout == null) {
                break missingId;
            }

            id = R.id.tv_astrolabe_guide_jump;
            MediumBoldTextView tvAstrolabeGuideJump = ViewBindings.findChildViewById(rootView, id);
            if (tvAstrolabeGuideJump == null) {
                break missingId;
            }

            id = R.id.tv_dice_explain_content;
            TextView tvDiceExplainContent = ViewBindings.findChildViewById(rootView, id);
            if (tvDiceExplainContent == null) {
                break missingId;
            }

            id = R.id.tv_dice_explain_title;
            MediumBoldTextView tvDiceExplainTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDiceExplainTitle == null) {
                break missingId;
            }

            id = R.id.tv_guide_complete_archive_title;
            TextView tvGuideCompleteArchiveTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGuideCompleteArchiveTitle == null) {
                break missingId;
            }

            id = R.id.tv_guide_dice_get_explain;
            MediumBoldTextView tvGuideDiceGetExplain = ViewBindings.findChildViewById(rootView, id);
            if (tvGuideDiceGetExplain == null) {
                break missingId;
            }

            id = R.id.tv_guide_dice_left;
            MediumBoldTextView tvGuideDiceLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvGuideDiceLeft == null) {
                break missingId;
            }

            id = R.id.tv_guide_dice_middle;
            MediumBoldTextView tvGuideDiceMiddle = ViewBindings.findChildViewById(rootView, id);
            if (tvGuideDiceMiddle == null) {
                break missingId;
            }

            id = R.id.tv_guide_dice_right;
            MediumBoldTextView tvGuideDiceRight = ViewBindings.findChildViewById(rootView, id);
            if (tvGuideDiceRight == null) {
                break missingId;
            }

            // This is the last lookup. Once it succeeds, all eighteen views are known to be
            // present.
            id = R.id.v_status_bar;
            View vStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (vStatusBar == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout and throws ClassCastException
            // otherwise, after all the child checks have passed.
            return new ActivityGuideDiceExplainOldV2Binding((ConstraintLayout) rootView,
                    ivBackAstrolabePage, ivGuideBottomLogo, ivGuideDiceLeft, ivGuideDiceMiddle,
                    ivGuideDiceRight, linearGuideDiceExplainWrap, linearHuaweiTip,
                    linearNormalTip, relTopNavLayout, tvAstrolabeGuideJump, tvDiceExplainContent,
                    tvDiceExplainTitle, tvGuideCompleteArchiveTitle, tvGuideDiceGetExplain,
                    tvGuideDiceLeft, tvGuideDiceMiddle, tvGuideDiceRight, vStatusBar);
        }
        // This maps the failing id to its qualified resource name for the message. If the id
        // cannot be resolved, Resources.NotFoundException is thrown here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
