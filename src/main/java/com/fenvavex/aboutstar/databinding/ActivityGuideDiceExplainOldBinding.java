/*
 * Gives typed access to the views of the activity_guide_dice_explain_old layout without repeated
 * id lookups. There are two ways to get an instance: inflate builds the view tree and passes its
 * root to bind, and bind can also be called directly on a tree that is already inflated. bind
 * resolves eighteen child ids in a fixed sequence and builds the object only when every one is
 * found, so a layout that lacks any of them fails at once instead of later. The root must be a
 * ConstraintLayout, because bind casts it to that type. The private constructor sets all fields
 * once and nothing reassigns them afterwards.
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
 * Each instance belongs to exactly one inflated tree, and its fields stay valid only as long as
 * that tree is in use.
 */
public final class ActivityGuideDiceExplainOldBinding implements ViewBinding {
    /**
     * This is the same view object that was passed to bind, kept here with its ConstraintLayout
     * type so getRoot needs no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBackAstrolabePage;

    @NonNull
    public final ImageView ivGuideBottomLogo;

    /**
     * This is one of three image slots (left, middle, right), and each one has a
     * MediumBoldTextView of the same position declared further down.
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
     * The field is typed only as View, so the layout can put any widget under v_status_bar and
     * binding still succeeds.
     */
    @NonNull
    public final View vStatusBar;

    private ActivityGuideDiceExplainOldBinding(@NonNull ConstraintLayout rootView,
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
     * The tree comes back detached because parent is null and nothing is attached, so the caller
     * has to place getRoot() in a container or set it as content.
     */
    @NonNull
    public static ActivityGuideDiceExplainOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuideDiceExplainOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so the inflater uses parent only to create layout
        // params and never attaches the view itself. Attaching is decided by the check below.
        View root = inflater.inflate(R.layout.activity_guide_dice_explain_old, parent, false);
        // If attachToParent is true, parent must not be null, or the addView call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on both paths, so a layout that is missing a view fails here regardless of
        // whether it was attached.
        return bind(root);
    }

    @NonNull
    public static ActivityGuideDiceExplainOldBinding bind(@NonNull View rootView) {
        // This holds the id that was looked up last, so after a break the failure path can name
        // the exact view that was missing.
        int id;
        // Any lookup that fails breaks out of this labeled block to the throw below; the return is
        // reached only when all eighteen lookups succeed.
        missingId: {
            id = R.id.iv_back_astrolabe_page;
            // findChildViewById searches below rootView for the id and returns null if it is
            // absent. The result is cast to the type of the variable it is assigned to.
            ImageView ivBackAstrolabePage = ViewBindings.findChildViewById(rootView, id);
            if (ivBackAstrolabePage == null) {
                break missingId;
            }

            id = R.id.iv_guide_bottom_logo;
            ImageView ivGuideBottomLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivGuideBottomLogo == null) {
                break missingId;
            }

            // For example, if iv_guide_dice_left is missing, id keeps that value, the break skips
            // every later lookup, and the exception message ends with that resource's qualified
            // name.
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

            id = R.id.v_status_bar;
            View vStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (vStatusBar == null) {
                break missingId;
            }

            // If the root is not a ConstraintLayout, this cast throws ClassCastException even when
            // every child view was found.
            return new ActivityGuideDiceExplainOldBinding((ConstraintLayout) rootView,
                    ivBackAstrolabePage, ivGuideBottomLogo, ivGuideDiceLeft, ivGuideDiceMiddle,
                    ivGuideDiceRight, linearGuideDiceExplainWrap, linearHuaweiTip,
                    linearNormalTip, relTopNavLayout, tvAstrolabeGuideJump, tvDiceExplainContent,
                    tvDiceExplainTitle, tvGuideCompleteArchiveTitle, tvGuideDiceGetExplain,
                    tvGuideDiceLeft, tvGuideDiceMiddle, tvGuideDiceRight, vStatusBar);
        }
        // This converts the numeric id into its qualified resource name so the message can be
        // read. If the id cannot be resolved, getResourceName throws Resources.NotFoundException
        // in place of the exception below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
