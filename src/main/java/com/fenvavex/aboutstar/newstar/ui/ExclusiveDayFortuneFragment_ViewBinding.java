/*
 * Resolves each view the exclusive-day fortune screen uses from an inflated root and assigns it to
 * a field of the fragment, then sets all of them back to null on unbind. The constructor runs the
 * lookups top to bottom. Each lookup fails with an exception naming the field if its id is absent
 * or the view has the wrong class. Between the two calls the binder keeps the fragment in target.
 * unbind must follow a completed construction and may run only once. The list in unbind mirrors
 * the constructor's, so a field added to one must be added to the other.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.LineLoadingView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.RiseNumberTextView;
import com.fenvavex.aboutstar.widget.SemicircleProgressBar;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public class ExclusiveDayFortuneFragment_ViewBinding implements Unbinder {
    /**
     * Set at construction and cleared by unbind; a null value marks the binding as already
     * released.
     */
    private ExclusiveDayFortuneFragment target;

    /**
     * Searches only within source, so the caller must pass a root that contains every id below.
     * Lookups are not all-or-nothing: if R.id.tv_lucky_stone were absent, the fields rvDays
     * through viewLuckyStone would already be assigned when the exception is thrown, while
     * tvLuckyStone and every later field would keep their earlier values.
     */
    public ExclusiveDayFortuneFragment_ViewBinding(ExclusiveDayFortuneFragment target, View source) {
        this.target = target;

        target.rvDays = Utils.findRequiredViewAsType(source, R.id.rv_days, "field 'rvDays'", RecyclerView.class);
        // The semicircle widget is a project class, so the layout must declare that type at this
        // id or the cast check fails.
        target.home_user_fortune_progressbar = Utils.findRequiredViewAsType(source, R.id.home_user_fortune_progressbar, "field 'home_user_fortune_progressbar'", SemicircleProgressBar.class);
        target.tvWealthTipExclusive = Utils.findRequiredViewAsType(source, R.id.tv_wealth_tip_exclusive, "field 'tvWealthTipExclusive'", TextView.class);
        target.tvWealthValueExclusive = Utils.findRequiredViewAsType(source, R.id.tv_wealth_value_exclusive, "field 'tvWealthValueExclusive'", TextView.class);
        // The wealth, health and love groups each bind a tip text, a value text and a standard
        // ProgressBar under parallel ids.
        target.bpvWealthExclusive = Utils.findRequiredViewAsType(source, R.id.bpv_wealth_exclusive, "field 'bpvWealthExclusive'", ProgressBar.class);
        target.tvHealthTipExclusive = Utils.findRequiredViewAsType(source, R.id.tv_health_tip_exclusive, "field 'tvHealthTipExclusive'", TextView.class);
        target.tvHealthValueExclusive = Utils.findRequiredViewAsType(source, R.id.tv_health_value_exclusive, "field 'tvHealthValueExclusive'", TextView.class);
        target.bpvHealthExclusive = Utils.findRequiredViewAsType(source, R.id.bpv_health_exclusive, "field 'bpvHealthExclusive'", ProgressBar.class);
        target.tvLoveTipExclusive = Utils.findRequiredViewAsType(source, R.id.tv_love_tip_exclusive, "field 'tvLoveTipExclusive'", TextView.class);
        target.tvLoveValueExclusive = Utils.findRequiredViewAsType(source, R.id.tv_love_value_exclusive, "field 'tvLoveValueExclusive'", TextView.class);
        target.bpvLoveExclusive = Utils.findRequiredViewAsType(source, R.id.bpv_love_exclusive, "field 'bpvLoveExclusive'", ProgressBar.class);
        target.rvFortuneList = Utils.findRequiredViewAsType(source, R.id.rv_fortune_list, "field 'rvFortuneList'", RecyclerView.class);
        // viewLuckyColor is bound as a ShapeView, while viewLuckyFlower and viewLuckyStone are
        // bound as ImageViews, so the color swatch needs a different view class in the layout than
        // the other two lucky icons.
        target.viewLuckyColor = Utils.findRequiredViewAsType(source, R.id.view_lucky_color, "field 'viewLuckyColor'", ShapeView.class);
        target.tvLuckyColor = Utils.findRequiredViewAsType(source, R.id.tv_lucky_color, "field 'tvLuckyColor'", TextView.class);
        target.relLuckyColorWrap = Utils.findRequiredViewAsType(source, R.id.rel_lucky_color_wrap, "field 'relLuckyColorWrap'", RelativeLayout.class);
        target.linearLuckyWrap = Utils.findRequiredViewAsType(source, R.id.linear_lucky_wrap, "field 'linearLuckyWrap'", LinearLayout.class);
        target.relLuckyFlowerWrap = Utils.findRequiredViewAsType(source, R.id.rel_lucky_flower_wrap, "field 'relLuckyFlowerWrap'", RelativeLayout.class);
        target.viewLuckyFlower = Utils.findRequiredViewAsType(source, R.id.view_lucky_flower, "field 'viewLuckyFlower'", ImageView.class);
        target.tvLuckyFlower = Utils.findRequiredViewAsType(source, R.id.tv_lucky_flower, "field 'tvLuckyFlower'", TextView.class);
        target.relLuckyStoneWrap = Utils.findRequiredViewAsType(source, R.id.rel_lucky_stone_wrap, "field 'relLuckyStoneWrap'", RelativeLayout.class);
        target.viewLuckyStone = Utils.findRequiredViewAsType(source, R.id.view_lucky_stone, "field 'viewLuckyStone'", ImageView.class);
        target.tvLuckyStone = Utils.findRequiredViewAsType(source, R.id.tv_lucky_stone, "field 'tvLuckyStone'", TextView.class);
        target.relLuckyNumberWrap = Utils.findRequiredViewAsType(source, R.id.rel_lucky_number_wrap, "field 'relLuckyNumberWrap'", RelativeLayout.class);
        target.tvLuckyNumber = Utils.findRequiredViewAsType(source, R.id.tv_lucky_number, "field 'tvLuckyNumber'", TextView.class);
        // Both the name label and the type label must be MediumBoldTextView instances; a plain
        // TextView at either id fails the cast.
        target.tvFortuneName = Utils.findRequiredViewAsType(source, R.id.tv_fortune_name, "field 'tvFortuneName'", MediumBoldTextView.class);
        target.tvFortuneType = Utils.findRequiredViewAsType(source, R.id.tv_fortune_type, "field 'tvFortuneType'", MediumBoldTextView.class);
        target.ivLoveDirection = Utils.findRequiredViewAsType(source, R.id.iv_love_direction, "field 'ivLoveDirection'", ImageView.class);
        target.ivHealthDirection = Utils.findRequiredViewAsType(source, R.id.iv_health_direction, "field 'ivHealthDirection'", ImageView.class);
        target.ivWealthDirection = Utils.findRequiredViewAsType(source, R.id.iv_wealth_direction, "field 'ivWealthDirection'", ImageView.class);
        // The field name differs from its id: bottomTvToDo reads R.id.tv_to_do, so searching the
        // layout for the field's name finds nothing.
        target.bottomTvToDo = Utils.findRequiredViewAsType(source, R.id.tv_to_do, "field 'bottomTvToDo'", TextView.class);
        target.tvConsultationTip = Utils.findRequiredViewAsType(source, R.id.tv_consultation_tip, "field 'tvConsultationTip'", TextView.class);
        target.recycler_fortune_recommend = Utils.findRequiredViewAsType(source, R.id.recycler_fortune_recommend, "field 'recycler_fortune_recommend'", RecyclerView.class);
        // Unlike its neighbours, this wrap is bound as ShapeRelativeLayout, so a plain
        // RelativeLayout at this id fails the cast.
        target.rel_recommend_fortune_wrap = Utils.findRequiredViewAsType(source, R.id.rel_recommend_fortune_wrap, "field 'rel_recommend_fortune_wrap'", ShapeRelativeLayout.class);
        target.tv_other_quesion_explain = Utils.findRequiredViewAsType(source, R.id.tv_other_quesion_explain, "field 'tv_other_quesion_explain'", TextView.class);
        target.nav_bottom = Utils.findRequiredViewAsType(source, R.id.nav_bottom, "field 'nav_bottom'", ConstraintLayout.class);
        target.iv_exclusive_day_bg = Utils.findRequiredViewAsType(source, R.id.iv_exclusive_day_bg, "field 'iv_exclusive_day_bg'", RoundedImageView.class);
        target.relBottomGuideWrap = Utils.findRequiredViewAsType(source, R.id.rel_bottom_guide_wrap, "field 'relBottomGuideWrap'", RelativeLayout.class);
        target.iv_bottom_live_guide_bg = Utils.findRequiredViewAsType(source, R.id.iv_bottom_live_guide_bg, "field 'iv_bottom_live_guide_bg'", ImageView.class);
        // The master header and the user header are both CircleImageView from the project's wutils
        // package.
        target.ivBottomMasterHeader = Utils.findRequiredViewAsType(source, R.id.iv_bottom_master_header, "field 'ivBottomMasterHeader'", CircleImageView.class);
        target.streamLoading = Utils.findRequiredViewAsType(source, R.id.stream_loading, "field 'streamLoading'", LineLoadingView.class);
        // The id writes userheader as one word while the field splits it; keep both spellings in
        // step when renaming.
        target.ivBottomLiveGuideUserHeader = Utils.findRequiredViewAsType(source, R.id.iv_bottom_live_guide_userheader, "field 'ivBottomLiveGuideUserHeader'", CircleImageView.class);
        target.cardPrivateStatusView = Utils.findRequiredViewAsType(source, R.id.card_private_status_view, "field 'cardPrivateStatusView'", CardView.class);
        // These two circles use the untyped lookup, so any View at the id is accepted, no cast is
        // checked, and each is assigned as a plain View.
        target.view_circle_two_bottom = Utils.findRequiredView(source, R.id.view_circle_two_bottom, "field 'view_circle_two_bottom'");
        target.view_circle_three_bottom = Utils.findRequiredView(source, R.id.view_circle_three_bottom, "field 'view_circle_three_bottom'");
        target.tvAllProgress = Utils.findRequiredViewAsType(source, R.id.tv_all_progress, "field 'tvAllProgress'", RiseNumberTextView.class);
        target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
        target.recyclerFortuneTitle = Utils.findRequiredViewAsType(source, R.id.recycler_fortune_title, "field 'recyclerFortuneTitle'", RecyclerView.class);
        // The empty-state container is required like every other view, so it must exist in the
        // inflated root even when it is not shown.
        target.relEmptyView = Utils.findRequiredViewAsType(source, R.id.rel_empty_view, "field 'relEmptyView'", RelativeLayout.class);
        target.tvSuggestion = Utils.findRequiredViewAsType(source, R.id.tv_suggestion, "field 'tvSuggestion'", TextView.class);
        target.tvSuggestionTips = Utils.findRequiredViewAsType(source, R.id.tv_suggestion_tips, "field 'tvSuggestionTips'", TextView.class);
        target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tvAttention'", TextView.class);
        target.tvAttentionTips = Utils.findRequiredViewAsType(source, R.id.tv_attention_tips, "field 'tvAttentionTips'", TextView.class);
        // tvToTaro is the last field assigned, so it is set only if every earlier lookup
        // succeeded.
        target.vfQuestionLoop = Utils.findRequiredViewAsType(source, R.id.vf_question_loop, "field 'vfQuestionLoop'", ViewFlipper.class);
        target.tvToTaro = Utils.findRequiredViewAsType(source, R.id.tv_to_taro, "field 'tvToTaro'", ShapeTextView.class);
    }

    /**
     * Releases the fragment's view references; call it once for each construction.
     */
    @Override
    public void unbind() {
        ExclusiveDayFortuneFragment target = this.target;
        // A second call sees target already null and throws instead of returning quietly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the binder's own reference first marks it as released before any field is
        // touched.
        this.target = null;

        // Each of the 54 fields bound in the constructor is nulled here in the same order; a field
        // left out would keep its view reachable from the fragment after unbind.
        target.rvDays = null;
        target.home_user_fortune_progressbar = null;
        target.tvWealthTipExclusive = null;
        target.tvWealthValueExclusive = null;
        target.bpvWealthExclusive = null;
        target.tvHealthTipExclusive = null;
        target.tvHealthValueExclusive = null;
        target.bpvHealthExclusive = null;
        target.tvLoveTipExclusive = null;
        target.tvLoveValueExclusive = null;
        target.bpvLoveExclusive = null;
        target.rvFortuneList = null;
        target.viewLuckyColor = null;
        target.tvLuckyColor = null;
        target.relLuckyColorWrap = null;
        target.linearLuckyWrap = null;
        target.relLuckyFlowerWrap = null;
        target.viewLuckyFlower = null;
        target.tvLuckyFlower = null;
        target.relLuckyStoneWrap = null;
        target.viewLuckyStone = null;
        target.tvLuckyStone = null;
        target.relLuckyNumberWrap = null;
        target.tvLuckyNumber = null;
        target.tvFortuneName = null;
        target.tvFortuneType = null;
        target.ivLoveDirection = null;
        target.ivHealthDirection = null;
        target.ivWealthDirection = null;
        target.bottomTvToDo = null;
        target.tvConsultationTip = null;
        target.recycler_fortune_recommend = null;
        target.rel_recommend_fortune_wrap = null;
        target.tv_other_quesion_explain = null;
        target.nav_bottom = null;
        target.iv_exclusive_day_bg = null;
        target.relBottomGuideWrap = null;
        target.iv_bottom_live_guide_bg = null;
        target.ivBottomMasterHeader = null;
        target.streamLoading = null;
        target.ivBottomLiveGuideUserHeader = null;
        target.cardPrivateStatusView = null;
        target.view_circle_two_bottom = null;
        target.view_circle_three_bottom = null;
        target.tvAllProgress = null;
        target.nsvContent = null;
        target.recyclerFortuneTitle = null;
        target.relEmptyView = null;
        target.tvSuggestion = null;
        target.tvSuggestionTips = null;
        target.tvAttention = null;
        target.tvAttentionTips = null;
        target.vfQuestionLoop = null;
        // The last of the mirrored assignments, matching the final lookup in the constructor.
        target.tvToTaro = null;
    }
}
