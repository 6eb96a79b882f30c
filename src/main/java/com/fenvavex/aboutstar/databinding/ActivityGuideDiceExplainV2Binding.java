/*
 * Binds the views of the activity_guide_dice_explain_v2 layout to typed final fields, so callers
 * reach them without their own findViewById calls. Both inflate overloads build the view tree and
 * hand it to bind. bind looks up 37 required child views by id in a fixed order, and only when
 * every one is found does it pass them, with the ConstraintLayout root, to the private
 * constructor. The first lookup that returns null stops the search, and bind throws a
 * NullPointerException naming that id, so a binding object never exists with a missing view. Once
 * built, the object keeps the same view references, and getRoot returns the root that was bound.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Instances come only from the static factories because the constructor is private. Every public
 * field is final, so a view reference read from it stays the same for the object's lifetime.
 */
public final class ActivityGuideDiceExplainV2Binding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind gets it by casting the view it was given, so
     * the layout's top element must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Barrier is a helper whose position comes from the views it references
     * rather than from its own content. bind still treats its id as required, like every other id.
     */
    @NonNull
    public final Barrier barrierQuestionBottom;

    @NonNull
    public final ImageView ivBackAstrolabePage;

    @NonNull
    public final CircleImageView ivGuideDiceLeft;

    @NonNull
    public final CircleImageView ivGuideDiceMiddle;

    @NonNull
    public final CircleImageView ivGuideDiceRight;

    @NonNull
    public final LinearLayout layoutEditAction;

    @NonNull
    public final ShapeConstraintLayout layoutQuestionDisplayContainer;

    @NonNull
    public final ShapeConstraintLayout layoutQuestionInputContainer;

    @NonNull
    public final ShapeLinearLayout layoutSelfEditBottom;

    @NonNull
    public final ShapeLinearLayout layoutSelfEditTop;

    @NonNull
    public final LinearLayout linearExplainWrap;

    @NonNull
    public final LinearLayout linearGuideDiceExplainWrap;

    @NonNull
    public final LinearLayout linearHuaweiTip;

    @NonNull
    public final LinearLayout linearNormalTip;

    @NonNull
    public final RelativeLayout relBottomTip;

    @NonNull
    public final RelativeLayout relTopNavLayout;

    @NonNull
    public final TextView tvAstrolabeGuideJump;

    /**
     * Declared as LinearLayout despite its prefix, to match its lookup in bind. Code using it must
     * treat it as a container and not call TextView methods on it.
     */
    @NonNull
    public final LinearLayout tvChange;

    @NonNull
    public final TextView tvDiceExplainContent;

    @NonNull
    public final MediumBoldTextView tvDiceExplainTitle;

    @NonNull
    public final ShapeTextView tvEditCancel;

    @NonNull
    public final ShapeTextView tvEditDone;

    /**
     * Typed as EditText, so unlike the other text fields here its content can be typed by the user
     * and read back through getText.
     */
    @NonNull
    public final EditText tvGuideCompleteArchiveTitle;

    @NonNull
    public final MediumBoldTextView tvGuideDiceGetExplain;

    @NonNull
    public final MediumBoldTextView tvGuideDiceLeft;

    @NonNull
    public final MediumBoldTextView tvGuideDiceMiddle;

    @NonNull
    public final MediumBoldTextView tvGuideDiceRight;

    @NonNull
    public final MediumBoldTextView tvQuestionDisplayContent;

    @NonNull
    public final TextView tvQuestionTis;

    @NonNull
    public final TextView tvRecentUser;

    @NonNull
    public final MediumBoldTextView tvRecommendQuestionTitle;

    @NonNull
    public final ShapeTextView tvSelfEdit;

    @NonNull
    public final ShapeTextView tvSelfEditBottom;

    @NonNull
    public final TextView tvToolsDesc;

    /**
     * Held as plain View, so bind accepts any View subclass under this id.
     */
    @NonNull
    public final View vChangeDivider;

    @NonNull
    public final ImageView vDiceExplainTriangle;

    @NonNull
    public final View vStatusBar;

    private ActivityGuideDiceExplainV2Binding(@NonNull ConstraintLayout rootView,
        @NonNull Barrier barrierQuestionBottom, @NonNull ImageView ivBackAstrolabePage,
        @NonNull CircleImageView ivGuideDiceLeft, @NonNull CircleImageView ivGuideDiceMiddle,
        @NonNull CircleImageView ivGuideDiceRight, @NonNull LinearLayout layoutEditAction,
        @NonNull ShapeConstraintLayout layoutQuestionDisplayContainer,
        @NonNull ShapeConstraintLayout layoutQuestionInputContainer,
        @NonNull ShapeLinearLayout layoutSelfEditBottom, @NonNull ShapeLinearLayout layoutSelfEditTop,
        @NonNull LinearLayout linearExplainWrap, @NonNull LinearLayout linearGuideDiceExplainWrap,
        @NonNull LinearLayout linearHuaweiTip, @NonNull LinearLayout linearNormalTip,
        @NonNull RelativeLayout relBottomTip, @NonNull RelativeLayout relTopNavLayout,
        @NonNull TextView tvAstrolabeGuideJump, @NonNull LinearLayout tvChange,
        @NonNull TextView tvDiceExplainContent, @NonNull MediumBoldTextView tvDiceExplainTitle,
        @NonNull ShapeTextView tvEditCancel, @NonNull ShapeTextView tvEditDone,
        @NonNull EditText tvGuideCompleteArchiveTitle, @NonNull MediumBoldTextView tvGuideDiceGetExplain,
        @NonNull MediumBoldTextView tvGuideDiceLeft, @NonNull MediumBoldTextView tvGuideDiceMiddle,
        @NonNull MediumBoldTextView tvGuideDiceRight,
        @NonNull MediumBoldTextView tvQuestionDisplayContent, @NonNull TextView tvQuestionTis,
        @NonNull TextView tvRecentUser, @NonNull MediumBoldTextView tvRecommendQuestionTitle,
        @NonNull ShapeTextView tvSelfEdit, @NonNull ShapeTextView tvSelfEditBottom,
        @NonNull TextView tvToolsDesc, @NonNull View vChangeDivider,
        @NonNull ImageView vDiceExplainTriangle, @NonNull View vStatusBar) {
        // Plain assignments, one per field; no view is changed or configured here.
        this.rootView = rootView;
        this.barrierQuestionBottom = barrierQuestionBottom;
        this.ivBackAstrolabePage = ivBackAstrolabePage;
        this.ivGuideDiceLeft = ivGuideDiceLeft;
        this.ivGuideDiceMiddle = ivGuideDiceMiddle;
        this.ivGuideDiceRight = ivGuideDiceRight;
        this.layoutEditAction = layoutEditAction;
        this.layoutQuestionDisplayContainer = layoutQuestionDisplayContainer;
        this.layoutQuestionInputContainer = layoutQuestionInputContainer;
        this.layoutSelfEditBottom = layoutSelfEditBottom;
        this.layoutSelfEditTop = layoutSelfEditTop;
        this.linearExplainWrap = linearExplainWrap;
        this.linearGuideDiceExplainWrap = linearGuideDiceExplainWrap;
        this.linearHuaweiTip = linearHuaweiTip;
        this.linearNormalTip = linearNormalTip;
        this.relBottomTip = relBottomTip;
        this.relTopNavLayout = relTopNavLayout;
        this.tvAstrolabeGuideJump = tvAstrolabeGuideJump;
        this.tvChange = tvChange;
        this.tvDiceExplainContent = tvDiceExplainContent;
        this.tvDiceExplainTitle = tvDiceExplainTitle;
        this.tvEditCancel = tvEditCancel;
        this.tvEditDone = tvEditDone;
        this.tvGuideCompleteArchiveTitle = tvGuideCompleteArchiveTitle;
        this.tvGuideDiceGetExplain = tvGuideDiceGetExplain;
        this.tvGuideDiceLeft = tvGuideDiceLeft;
        this.tvGuideDiceMiddle = tvGuideDiceMiddle;
        this.tvGuideDiceRight = tvGuideDiceRight;
        this.tvQuestionDisplayContent = tvQuestionDisplayContent;
        this.tvQuestionTis = tvQuestionTis;
        this.tvRecentUser = tvRecentUser;
        this.tvRecommendQuestionTitle = tvRecommendQuestionTitle;
        this.tvSelfEdit = tvSelfEdit;
        this.tvSelfEditBottom = tvSelfEditBottom;
        this.tvToolsDesc = tvToolsDesc;
        this.vChangeDivider = vChangeDivider;
        this.vDiceExplainTriangle = vDiceExplainTriangle;
        this.vStatusBar = vStatusBar;
    }

    /**
     * Returns the same root instance on every call: the view given to bind, not a fresh inflation.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent and no attachment. Because no parent is given,
     * LayoutInflater creates no LayoutParams for the root from its layout_ attributes until the
     * caller adds the root somewhere.
     */
    @NonNull
    public static ActivityGuideDiceExplainV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and then binds in one step, so any missing id surfaces from here as the exception
     * thrown in bind.
     */
    @NonNull
    public static ActivityGuideDiceExplainV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so LayoutInflater can build matching LayoutParams. Attachment
        // stays false and is done by addView below. That way the returned binding's root is the
        // inflated view itself, not the parent, which inflate would return if it attached the view
        // itself.
        View root = inflater.inflate(R.layout.activity_guide_dice_explain_v2, parent, false);
        // parent is marked @Nullable, but when attachToParent is true it must be non-null, or
        // addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also be called on a view tree inflated elsewhere, since it performs only lookups and
     * creates no views. Lookups run in declaration order. If both barrier_question_bottom and
     * v_status_bar were absent, only barrier_question_bottom would be reported, and fixing it
     * would reveal the second on the next run.
     */
    @NonNull
    public static ActivityGuideDiceExplainV2Binding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Labelled block: each failed check jumps past the return to the error code after the
        // block, leaving id holding the id that was not found. Control can leave the block
        // normally only through the return at its end.
        missingId: {
            id = R.id.barrier_question_bottom;
            // findChildViewById is generic, so its result is cast to the declared type at this
            // assignment. An element of another class under this id throws ClassCastException here
            // instead of yielding null.
            Barrier barrierQuestionBottom = ViewBindings.findChildViewById(rootView, id);
            if (barrierQuestionBottom == null) {
                break missingId;
            }

            id = R.id.iv_back_astrolabe_page;
            ImageView ivBackAstrolabePage = ViewBindings.findChildViewById(rootView, id);
            if (ivBackAstrolabePage == null) {
                break missingId;
            }

            // The left, middle and right dice images share one type, as do the three dice labels
            // looked up later, so only the ids keep them apart.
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

            id = R.id.layout_edit_action;
            LinearLayout layoutEditAction = ViewBindings.findChildViewById(rootView, id);
            if (layoutEditAction == null) {
                break missingId;
            }

            id = R.id.layout_question_display_container;
            ShapeConstraintLayout layoutQuestionDisplayContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutQuestionDisplayContainer == null) {
                break missingId;
            }

            id = R.id.layout_question_input_container;
            ShapeConstraintLayout layoutQuestionInputContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutQuestionInputContainer == null) {
                break missingId;
            }

            id = R.id.layout_self_edit_bottom;
            ShapeLinearLayout layoutSelfEditBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutSelfEditBottom == null) {
                break missingId;
            }

            id = R.id.layout_self_edit_top;
            ShapeLinearLayout layoutSelfEditTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutSelfEditTop == null) {
                break missingId;
            }

            id = R.id.linear_explain_wrap;
            LinearLayout linearExplainWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearExplainWrap == null) {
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

            id = R.id.rel_bottom_tip;
            RelativeLayout relBottomTip = ViewBindings.findChildViewById(rootView, id);
            if (relBottomTip == null) {
                break missingId;
            }

            id = R.id.rel_top_nav_layout;
            RelativeLayout relTopNavLayout = ViewBindings.findChildViewById(rootView, id);
            if (relTopNavLayout == null) {
                break missingId;
            }

            id = R.id.tv_astrolabe_guide_jump;
            TextView tvAstrolabeGuideJump = ViewBindings.findChildViewById(rootView, id);
            if (tvAstrolabeGuideJump == null) {
                break missingId;
            }

            // Looked up as LinearLayout, to match the field type.
            id = R.id.tv_change;
            LinearLayout tvChange = ViewBindings.findChildViewById(rootView, id);
            if (tvChange == null) {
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

            id = R.id.tv_edit_cancel;
            ShapeTextView tvEditCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvEditCancel == null) {
                break missingId;
            }

            id = R.id.tv_edit_done;
            ShapeTextView tvEditDone = ViewBindings.findChildViewById(rootView, id);
            if (tvEditDone == null) {
                break missingId;
            }

            // Requires an EditText, or a subclass of it, under this id; a plain TextView would
            // fail the cast.
            id = R.id.tv_guide_complete_archive_title;
            EditText tvGuideCompleteArchiveTitle = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.tv_question_display_content;
            MediumBoldTextView tvQuestionDisplayContent = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionDisplayContent == null) {
                break missingId;
            }

            id = R.id.tv_question_tis;
            TextView tvQuestionTis = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionTis == null) {
                break missingId;
            }

            id = R.id.tv_recent_user;
            TextView tvRecentUser = ViewBindings.findChildViewById(rootView, id);
            if (tvRecentUser == null) {
                break missingId;
            }

            id = R.id.tv_recommend_question_title;
            MediumBoldTextView tvRecommendQuestionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendQuestionTitle == null) {
                break missingId;
            }

            id = R.id.tv_self_edit;
            ShapeTextView tvSelfEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvSelfEdit == null) {
                break missingId;
            }

            id = R.id.tv_self_edit_bottom;
            ShapeTextView tvSelfEditBottom = ViewBindings.findChildViewById(rootView, id);
            if (tvSelfEditBottom == null) {
                break missingId;
            }

            id = R.id.tv_tools_desc;
            TextView tvToolsDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvToolsDesc == null) {
                break missingId;
            }

            id = R.id.v_change_divider;
            View vChangeDivider = ViewBindings.findChildViewById(rootView, id);
            if (vChangeDivider == null) {
                break missingId;
            }

            id = R.id.v_dice_explain_triangle;
            ImageView vDiceExplainTriangle = ViewBindings.findChildViewById(rootView, id);
            if (vDiceExplainTriangle == null) {
                break missingId;
            }

            // Last lookup, so a missing status bar view is reported only when all 36 earlier ids
            // were found.
            id = R.id.v_status_bar;
            View vStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (vStatusBar == null) {
                break missingId;
            }

            // Reached only when all 37 lookups succeeded. The cast of rootView assumes the layout
            // root is a ConstraintLayout; any other root type throws ClassCastException here even
            // though every child was found.
            return new ActivityGuideDiceExplainV2Binding((ConstraintLayout) rootView,
                    barrierQuestionBottom, ivBackAstrolabePage, ivGuideDiceLeft, ivGuideDiceMiddle,
                    ivGuideDiceRight, layoutEditAction, layoutQuestionDisplayContainer,
                    layoutQuestionInputContainer, layoutSelfEditBottom, layoutSelfEditTop,
                    linearExplainWrap, linearGuideDiceExplainWrap, linearHuaweiTip, linearNormalTip,
                    relBottomTip, relTopNavLayout, tvAstrolabeGuideJump, tvChange,
                    tvDiceExplainContent, tvDiceExplainTitle, tvEditCancel, tvEditDone,
                    tvGuideCompleteArchiveTitle, tvGuideDiceGetExplain, tvGuideDiceLeft,
                    tvGuideDiceMiddle, tvGuideDiceRight, tvQuestionDisplayContent, tvQuestionTis,
                    tvRecentUser, tvRecommendQuestionTitle, tvSelfEdit, tvSelfEditBottom,
                    tvToolsDesc, vChangeDivider, vDiceExplainTriangle, vStatusBar);
        }
        // Turns the numeric id left by the failed lookup into its full resource name, in the form
        // package:type/entry. If tv_change were missing, id would hold R.id.tv_change and the
        // message would end with ":id/tv_change". getResourceName itself throws
        // Resources.NotFoundException for an id that has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view reaches callers as this NullPointerException, whether they called bind or
        // either inflate overload; nothing in this class catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
