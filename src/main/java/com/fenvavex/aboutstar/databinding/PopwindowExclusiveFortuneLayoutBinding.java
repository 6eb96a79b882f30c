/*
 * Wraps the popup's fortune share layout in typed references so callers can fill it in without
 * repeated id lookups. A caller either hands a LayoutInflater to inflate, which inflates
 * popwindow_exclusive_fortune_layout and passes the new root to bind, or passes an already
 * inflated root straight to bind. bind looks up thirty-five child ids in a fixed order and builds
 * the binding only when every one of them is found. Otherwise it throws a NullPointerException
 * naming the first id that was missing. The resulting object keeps final references to the root
 * RelativeLayout and its children and never reassigns them.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.fenvavex.aboutstar.widget.BarPercentView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.RoundView;
import com.fenvavex.aboutstar.widget.circleProgress.CircleProgress;
import com.fenvavex.aboutstar.widget.realtimeblurview.RealtimeBlurView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Implementing ViewBinding lets generic code reach the layout through getRoot, which here is
 * narrowed to RelativeLayout so callers get the concrete root type without a cast.
 */
public final class PopwindowExclusiveFortuneLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
     * after the cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like every public field below, this is final and assigned once in the constructor. Because
     * bind calls the constructor only after each lookup returned non-null, none of these fields is
     * null on a built binding.
     */
    @NonNull
    public final BarPercentView bpvHealthExclusive;

    @NonNull
    public final BarPercentView bpvLoveExclusive;

    @NonNull
    public final BarPercentView bpvWealthExclusive;

    @NonNull
    public final ConstraintLayout consExclusiveScoreShareLayout;

    @NonNull
    public final CircleProgress cpAllNumExclusive;

    @NonNull
    public final FrameLayout frameExclusiveShareCounselorWordsLayout;

    /**
     * Typed as TextView even though its name starts with iv, so callers must use TextView methods
     * on it; the type comes from the local variable it is assigned to in bind.
     */
    @NonNull
    public final TextView ivAvgScoreDirection;

    @NonNull
    public final ImageView ivExclusiveShareText1;

    @NonNull
    public final ImageView ivExclusiveTodayFortuneThings;

    @NonNull
    public final CircleImageView ivFortuneFlower;

    @NonNull
    public final CircleImageView ivFortuneStone;

    /**
     * A RealtimeBlurView despite the iv prefix, so ImageView calls do not apply to this field.
     */
    @NonNull
    public final RealtimeBlurView ivMiddleBgView;

    @NonNull
    public final ImageView ivShareBgWrap;

    @NonNull
    public final LinearLayout linearExclusiveColorShareLayout;

    @NonNull
    public final LinearLayout linearShareDialogFortuneDate;

    @NonNull
    public final LinearLayout linearShareDialogLogo;

    @NonNull
    public final RelativeLayout relDialogShareWrap;

    @NonNull
    public final RelativeLayout relShareContentWrap;

    @NonNull
    public final RoundView roundViewColor;

    @NonNull
    public final RoundView roundViewNumber;

    @NonNull
    public final TextView tvAllNumExclusive;

    @NonNull
    public final MediumBoldTextView tvExclusiveDate;

    @NonNull
    public final TextView tvExclusiveShareMasterWords;

    @NonNull
    public final TextView tvFortuneColor;

    @NonNull
    public final TextView tvFortuneFlower;

    @NonNull
    public final TextView tvFortuneNumber;

    @NonNull
    public final TextView tvFortuneStone;

    @NonNull
    public final MediumBoldTextView tvHealthTipExclusive;

    @NonNull
    public final MediumBoldTextView tvHealthValueExclusive;

    @NonNull
    public final MediumBoldTextView tvLoveTipExclusive;

    @NonNull
    public final MediumBoldTextView tvLoveValueExclusive;

    @NonNull
    public final MediumBoldTextView tvWealthTipExclusive;

    @NonNull
    public final MediumBoldTextView tvWealthValueExclusive;

    /**
     * Typed as plain View, so whatever view class the layout puts under this id is accepted
     * without a narrowing cast.
     */
    @NonNull
    public final View viewShareDialogExclusiveLine;

    /**
     * Same plain View typing as the field above, which makes the lookup for this id impossible to
     * fail on type, only on absence.
     */
    @NonNull
    public final View viewShareDialogExclusiveLine2;

    /**
     * Private so that bind is the only way to build an instance, which is what guarantees every
     * argument was checked for null first.
     */
    private PopwindowExclusiveFortuneLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull BarPercentView bpvHealthExclusive, @NonNull BarPercentView bpvLoveExclusive,
            @NonNull BarPercentView bpvWealthExclusive,
            @NonNull ConstraintLayout consExclusiveScoreShareLayout,
            @NonNull CircleProgress cpAllNumExclusive,
            @NonNull FrameLayout frameExclusiveShareCounselorWordsLayout,
            @NonNull TextView ivAvgScoreDirection, @NonNull ImageView ivExclusiveShareText1,
            @NonNull ImageView ivExclusiveTodayFortuneThings,
            @NonNull CircleImageView ivFortuneFlower, @NonNull CircleImageView ivFortuneStone,
            @NonNull RealtimeBlurView ivMiddleBgView, @NonNull ImageView ivShareBgWrap,
            @NonNull LinearLayout linearExclusiveColorShareLayout,
            @NonNull LinearLayout linearShareDialogFortuneDate,
            @NonNull LinearLayout linearShareDialogLogo, @NonNull RelativeLayout relDialogShareWrap,
            @NonNull RelativeLayout relShareContentWrap, @NonNull RoundView roundViewColor,
            @NonNull RoundView roundViewNumber, @NonNull TextView tvAllNumExclusive,
            @NonNull MediumBoldTextView tvExclusiveDate,
            @NonNull TextView tvExclusiveShareMasterWords, @NonNull TextView tvFortuneColor,
            @NonNull TextView tvFortuneFlower, @NonNull TextView tvFortuneNumber,
            @NonNull TextView tvFortuneStone, @NonNull MediumBoldTextView tvHealthTipExclusive,
            @NonNull MediumBoldTextView tvHealthValueExclusive,
            @NonNull MediumBoldTextView tvLoveTipExclusive,
            @NonNull MediumBoldTextView tvLoveValueExclusive,
            @NonNull MediumBoldTextView tvWealthTipExclusive,
            @NonNull MediumBoldTextView tvWealthValueExclusive,
            @NonNull View viewShareDialogExclusiveLine,
            @NonNull View viewShareDialogExclusiveLine2) {
        // Each parameter goes to the field of the same name. Many parameters share a type, so
        // swapping two TextView arguments at the call in bind would still compile but wire the
        // wrong view to a field; the argument order there must match this parameter list.
        this.rootView = rootView;
        this.bpvHealthExclusive = bpvHealthExclusive;
        this.bpvLoveExclusive = bpvLoveExclusive;
        this.bpvWealthExclusive = bpvWealthExclusive;
        this.consExclusiveScoreShareLayout = consExclusiveScoreShareLayout;
        this.cpAllNumExclusive = cpAllNumExclusive;
        this.frameExclusiveShareCounselorWordsLayout = frameExclusiveShareCounselorWordsLayout;
        this.ivAvgScoreDirection = ivAvgScoreDirection;
        this.ivExclusiveShareText1 = ivExclusiveShareText1;
        this.ivExclusiveTodayFortuneThings = ivExclusiveTodayFortuneThings;
        this.ivFortuneFlower = ivFortuneFlower;
        this.ivFortuneStone = ivFortuneStone;
        this.ivMiddleBgView = ivMiddleBgView;
        this.ivShareBgWrap = ivShareBgWrap;
        this.linearExclusiveColorShareLayout = linearExclusiveColorShareLayout;
        this.linearShareDialogFortuneDate = linearShareDialogFortuneDate;
        this.linearShareDialogLogo = linearShareDialogLogo;
        this.relDialogShareWrap = relDialogShareWrap;
        this.relShareContentWrap = relShareContentWrap;
        this.roundViewColor = roundViewColor;
        this.roundViewNumber = roundViewNumber;
        this.tvAllNumExclusive = tvAllNumExclusive;
        this.tvExclusiveDate = tvExclusiveDate;
        this.tvExclusiveShareMasterWords = tvExclusiveShareMasterWords;
        this.tvFortuneColor = tvFortuneColor;
        this.tvFortuneFlower = tvFortuneFlower;
        this.tvFortuneNumber = tvFortuneNumber;
        this.tvFortuneStone = tvFortuneStone;
        this.tvHealthTipExclusive = tvHealthTipExclusive;
        this.tvHealthValueExclusive = tvHealthValueExclusive;
        this.tvLoveTipExclusive = tvLoveTipExclusive;
        this.tvLoveValueExclusive = tvLoveValueExclusive;
        this.tvWealthTipExclusive = tvWealthTipExclusive;
        this.tvWealthValueExclusive = tvWealthValueExclusive;
        this.viewShareDialogExclusiveLine = viewShareDialogExclusiveLine;
        this.viewShareDialogExclusiveLine2 = viewShareDialogExclusiveLine2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same instance on every call; the binding never creates or replaces its root.
        return rootView;
    }

    /**
     * Convenience form with no parent: the root is inflated without parent layout params and is
     * not attached anywhere, so the caller must place it, for example as popup content.
     */
    @NonNull
    public static PopwindowExclusiveFortuneLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, which avoids the addView path in the
        // three-argument form, so the null parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true requires a non-null parent; with a null parent, the addView call
     * below throws a NullPointerException.
     */
    @NonNull
    public static PopwindowExclusiveFortuneLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but always false lets the inflater use parent only to create layout
        // params for the root while leaving it detached. With true, LayoutInflater would return
        // the parent instead of the layout's own root, and bind would then be given the wrong
        // view.
        View root = inflater.inflate(R.layout.popwindow_exclusive_fortune_layout, parent, false);
        // Attaching is done by hand here so that the root stays the layout's own RelativeLayout
        // whichever flag the caller chose.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a required id turns out to be missing, the exception
        // is thrown while the root is already attached to parent.
        return bind(root);
    }

    @NonNull
    public static PopwindowExclusiveFortuneLayoutBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup just failed, which the error path then turns into a name.
        int id;
        // Any failed lookup breaks out of this block to the error path below; the block is left
        // normally only through the return at its end. Example: if bpv_health_exclusive is found
        // but bpv_love_exclusive is not, id is left at R.id.bpv_love_exclusive and the exception
        // names that id.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss, so when several ids are
            // absent only the earliest in this sequence is reported. Example: with both
            // bpv_wealth_exclusive and tv_fortune_color missing, only bpv_wealth_exclusive appears
            // in the message.
            id = R.id.bpv_health_exclusive;
            // findChildViewById searches below rootView rather than matching rootView itself, and
            // returns null when nothing under the id is found, which is what triggers the break.
            BarPercentView bpvHealthExclusive = ViewBindings.findChildViewById(rootView, id);
            if (bpvHealthExclusive == null) {
                break missingId;
            }

            id = R.id.bpv_love_exclusive;
            BarPercentView bpvLoveExclusive = ViewBindings.findChildViewById(rootView, id);
            if (bpvLoveExclusive == null) {
                break missingId;
            }

            id = R.id.bpv_wealth_exclusive;
            BarPercentView bpvWealthExclusive = ViewBindings.findChildViewById(rootView, id);
            if (bpvWealthExclusive == null) {
                break missingId;
            }

            id = R.id.cons_exclusive_score_share_layout;
            ConstraintLayout consExclusiveScoreShareLayout = ViewBindings.findChildViewById(rootView, id);
            if (consExclusiveScoreShareLayout == null) {
                break missingId;
            }

            id = R.id.cp_all_num_exclusive;
            CircleProgress cpAllNumExclusive = ViewBindings.findChildViewById(rootView, id);
            if (cpAllNumExclusive == null) {
                break missingId;
            }

            id = R.id.frame_exclusive_share_counselor_words_layout;
            FrameLayout frameExclusiveShareCounselorWordsLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameExclusiveShareCounselorWordsLayout == null) {
                break missingId;
            }

            id = R.id.iv_avg_score_direction;
            // The generic lookup result is narrowed to TextView at this assignment, so if the
            // layout ever places a view here that is not a TextView or subclass, bind fails with a
            // ClassCastException instead of the missing-id NullPointerException.
            TextView ivAvgScoreDirection = ViewBindings.findChildViewById(rootView, id);
            if (ivAvgScoreDirection == null) {
                break missingId;
            }

            id = R.id.iv_exclusive_share_text1;
            ImageView ivExclusiveShareText1 = ViewBindings.findChildViewById(rootView, id);
            if (ivExclusiveShareText1 == null) {
                break missingId;
            }

            id = R.id.iv_exclusive_today_fortune_things;
            ImageView ivExclusiveTodayFortuneThings = ViewBindings.findChildViewById(rootView, id);
            if (ivExclusiveTodayFortuneThings == null) {
                break missingId;
            }

            id = R.id.iv_fortune_flower;
            CircleImageView ivFortuneFlower = ViewBindings.findChildViewById(rootView, id);
            if (ivFortuneFlower == null) {
                break missingId;
            }

            id = R.id.iv_fortune_stone;
            CircleImageView ivFortuneStone = ViewBindings.findChildViewById(rootView, id);
            if (ivFortuneStone == null) {
                break missingId;
            }

            id = R.id.iv_middle_bg_view;
            // Narrowed to RealtimeBlurView the same way, so the layout must declare that exact
            // widget class, or a subclass, under this id.
            RealtimeBlurView ivMiddleBgView = ViewBindings.findChildViewById(rootView, id);
            if (ivMiddleBgView == null) {
                break missingId;
            }

            id = R.id.iv_share_bg_wrap;
            ImageView ivShareBgWrap = ViewBindings.findChildViewById(rootView, id);
            if (ivShareBgWrap == null) {
                break missingId;
            }

            id = R.id.linear_exclusive_color_share_layout;
            LinearLayout linearExclusiveColorShareLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearExclusiveColorShareLayout == null) {
                break missingId;
            }

            id = R.id.linear_share_dialog_fortune_date;
            LinearLayout linearShareDialogFortuneDate = ViewBindings.findChildViewById(rootView, id);
            if (linearShareDialogFortuneDate == null) {
                break missingId;
            }

            id = R.id.linear_share_dialog_logo;
            LinearLayout linearShareDialogLogo = ViewBindings.findChildViewById(rootView, id);
            if (linearShareDialogLogo == null) {
                break missingId;
            }

            id = R.id.rel_dialog_share_wrap;
            RelativeLayout relDialogShareWrap = ViewBindings.findChildViewById(rootView, id);
            if (relDialogShareWrap == null) {
                break missingId;
            }

            id = R.id.rel_share_content_wrap;
            RelativeLayout relShareContentWrap = ViewBindings.findChildViewById(rootView, id);
            if (relShareContentWrap == null) {
                break missingId;
            }

            id = R.id.round_view_color;
            RoundView roundViewColor = ViewBindings.findChildViewById(rootView, id);
            if (roundViewColor == null) {
                break missingId;
            }

            id = R.id.round_view_number;
            RoundView roundViewNumber = ViewBindings.findChildViewById(rootView, id);
            if (roundViewNumber == null) {
                break missingId;
            }

            id = R.id.tv_all_num_exclusive;
            TextView tvAllNumExclusive = ViewBindings.findChildViewById(rootView, id);
            if (tvAllNumExclusive == null) {
                break missingId;
            }

            id = R.id.tv_exclusive_date;
            // MediumBoldTextView is required here rather than plain TextView; a plain TextView
            // under this id would fail the narrowing on assignment.
            MediumBoldTextView tvExclusiveDate = ViewBindings.findChildViewById(rootView, id);
            if (tvExclusiveDate == null) {
                break missingId;
            }

            id = R.id.tv_exclusive_share_master_words;
            TextView tvExclusiveShareMasterWords = ViewBindings.findChildViewById(rootView, id);
            if (tvExclusiveShareMasterWords == null) {
                break missingId;
            }

            id = R.id.tv_fortune_color;
            TextView tvFortuneColor = ViewBindings.findChildViewById(rootView, id);
            if (tvFortuneColor == null) {
                break missingId;
            }

            id = R.id.tv_fortune_flower;
            TextView tvFortuneFlower = ViewBindings.findChildViewById(rootView, id);
            if (tvFortuneFlower == null) {
                break missingId;
            }

            id = R.id.tv_fortune_number;
            TextView tvFortuneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvFortuneNumber == null) {
                break missingId;
            }

            id = R.id.tv_fortune_stone;
            TextView tvFortuneStone = ViewBindings.findChildViewById(rootView, id);
            if (tvFortuneStone == null) {
                break missingId;
            }

            id = R.id.tv_health_tip_exclusive;
            MediumBoldTextView tvHealthTipExclusive = ViewBindings.findChildViewById(rootView, id);
            if (tvHealthTipExclusive == null) {
                break missingId;
            }

            id = R.id.tv_health_value_exclusive;
            MediumBoldTextView tvHealthValueExclusive = ViewBindings.findChildViewById(rootView, id);
            if (tvHealthValueExclusive == null) {
                break missingId;
            }

            id = R.id.tv_love_tip_exclusive;
            MediumBoldTextView tvLoveTipExclusive = ViewBindings.findChildViewById(rootView, id);
            if (tvLoveTipExclusive == null) {
                break missingId;
            }

            id = R.id.tv_love_value_exclusive;
            MediumBoldTextView tvLoveValueExclusive = ViewBindings.findChildViewById(rootView, id);
            if (tvLoveValueExclusive == null) {
                break missingId;
            }

            id = R.id.tv_wealth_tip_exclusive;
            MediumBoldTextView tvWealthTipExclusive = ViewBindings.findChildViewById(rootView, id);
            if (tvWealthTipExclusive == null) {
                break missingId;
            }

            id = R.id.tv_wealth_value_exclusive;
            MediumBoldTextView tvWealthValueExclusive = ViewBindings.findChildViewById(rootView, id);
            if (tvWealthValueExclusive == null) {
                break missingId;
            }

            id = R.id.view_share_dialog_exclusive_line;
            // Because the local is typed View, this check can fail only when the id is absent,
            // never on the view's class.
            View viewShareDialogExclusiveLine = ViewBindings.findChildViewById(rootView, id);
            if (viewShareDialogExclusiveLine == null) {
                break missingId;
            }

            id = R.id.view_share_dialog_exclusive_line2;
            View viewShareDialogExclusiveLine2 = ViewBindings.findChildViewById(rootView, id);
            if (viewShareDialogExclusiveLine2 == null) {
                break missingId;
            }

            // The cast to RelativeLayout throws a ClassCastException if the root is some other
            // view type, even when every child id was found. The argument order must match the
            // constructor's parameter list exactly.
            return new PopwindowExclusiveFortuneLayoutBinding((RelativeLayout) rootView,
                    bpvHealthExclusive, bpvLoveExclusive, bpvWealthExclusive,
                    consExclusiveScoreShareLayout, cpAllNumExclusive,
                    frameExclusiveShareCounselorWordsLayout, ivAvgScoreDirection,
                    ivExclusiveShareText1, ivExclusiveTodayFortuneThings, ivFortuneFlower,
                    ivFortuneStone, ivMiddleBgView, ivShareBgWrap,
                    linearExclusiveColorShareLayout, linearShareDialogFortuneDate,
                    linearShareDialogLogo, relDialogShareWrap, relShareContentWrap, roundViewColor,
                    roundViewNumber, tvAllNumExclusive, tvExclusiveDate,
                    tvExclusiveShareMasterWords, tvFortuneColor, tvFortuneFlower, tvFortuneNumber,
                    tvFortuneStone, tvHealthTipExclusive, tvHealthValueExclusive,
                    tvLoveTipExclusive, tvLoveValueExclusive, tvWealthTipExclusive,
                    tvWealthValueExclusive, viewShareDialogExclusiveLine, viewShareDialogExclusiveLine2);
        }
        // Reached only through a break, with id still holding the failed lookup. getResourceName
        // turns the numeric id into its full resource name, whose entry part is the id as written
        // in the layout, such as bpv_love_exclusive. The local variable and the block label share
        // a name but live in separate Java namespaces, so they do not clash.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never receive a partly filled binding;
        // the message is the fixed prefix concatenated with the resource name from the line above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
