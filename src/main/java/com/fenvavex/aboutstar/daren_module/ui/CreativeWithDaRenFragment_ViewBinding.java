// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.daren_module.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.zhouwei.mzbanner.MZBannerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the fragment's view fields from its inflated layout, and clears them again in unbind.
 */
public class CreativeWithDaRenFragment_ViewBinding implements Unbinder {
  private CreativeWithDaRenFragment target;

  @UiThread
  public CreativeWithDaRenFragment_ViewBinding(CreativeWithDaRenFragment target, View source) {
    this.target = target;

    // The field name differs from the id: mytitleBar is bound from R.id.mybar.
    target.mytitleBar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mytitleBar'", MytitleBar.class);
    // Bound as a plain View, so the layout may use any view class for v_status_bar.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.tv_daren_creative_name = Utils.findRequiredViewAsType(source, R.id.tv_daren_creative_name, "field 'tv_daren_creative_name'", MediumBoldTextView.class);
    target.tv_creative_warning_content = Utils.findRequiredViewAsType(source, R.id.tv_creative_warning_content, "field 'tv_creative_warning_content'", TextView.class);
    target.tv_daren_creative_all_score_title = Utils.findRequiredViewAsType(source, R.id.tv_daren_creative_all_score_title, "field 'tv_daren_creative_all_score_title'", MediumBoldTextView.class);
    target.tv_daren_creative_all_score = Utils.findRequiredViewAsType(source, R.id.tv_daren_creative_all_score, "field 'tv_daren_creative_all_score'", TextView.class);
    target.tv_daren_creative_rank = Utils.findRequiredViewAsType(source, R.id.tv_daren_creative_rank, "field 'tv_daren_creative_rank'", TextView.class);
    target.tv_creative_with_daren_content = Utils.findRequiredViewAsType(source, R.id.tv_creative_with_daren_content, "field 'tv_creative_with_daren_content'", TextView.class);
    target.linear_create_score_wrap = Utils.findRequiredViewAsType(source, R.id.linear_create_score_wrap, "field 'linear_create_score_wrap'", LinearLayout.class);
    target.tv_create_change_score = Utils.findRequiredViewAsType(source, R.id.tv_create_change_score, "field 'tv_create_change_score'", TextView.class);
    target.tv_creative_score_rules = Utils.findRequiredViewAsType(source, R.id.tv_creative_score_rules, "field 'tv_creative_score_rules'", TextView.class);
    target.tv_daren_interact_update_title = Utils.findRequiredViewAsType(source, R.id.tv_daren_interact_update_title, "field 'tv_daren_interact_update_title'", MediumBoldTextView.class);
    target.recyclerCreativeEquity = Utils.findRequiredViewAsType(source, R.id.recycler_creative_equity, "field 'recyclerCreativeEquity'", RecyclerView.class);
    target.tvTotalReadNum = Utils.findRequiredViewAsType(source, R.id.tv_total_read_num, "field 'tvTotalReadNum'", TextView.class);
    target.tvTotalPraiseNum = Utils.findRequiredViewAsType(source, R.id.tv_total_praise_num, "field 'tvTotalPraiseNum'", TextView.class);
    target.tvSendPostNum = Utils.findRequiredViewAsType(source, R.id.tv_send_post_num, "field 'tvSendPostNum'", TextView.class);
    // Must be a ShapeLinearLayout in the layout, not a plain LinearLayout, or the type check
    // throws.
    target.llCreatorData = Utils.findRequiredViewAsType(source, R.id.ll_creator_data, "field 'llCreatorData'", ShapeLinearLayout.class);
    target.tv_daren_creative_strategy_title = Utils.findRequiredViewAsType(source, R.id.tv_daren_creative_strategy_title, "field 'tv_daren_creative_strategy_title'", MediumBoldTextView.class);
    target.tvHomePageVisitNum = Utils.findRequiredViewAsType(source, R.id.tv_home_page_visit_num, "field 'tvHomePageVisitNum'", TextView.class);
    target.tvContentVisitNum = Utils.findRequiredViewAsType(source, R.id.tv_content_visit_num, "field 'tvContentVisitNum'", TextView.class);
    target.tvLiveVisitNum = Utils.findRequiredViewAsType(source, R.id.tv_live_visit_num, "field 'tvLiveVisitNum'", TextView.class);
    target.tvReadPostNum = Utils.findRequiredViewAsType(source, R.id.tv_read_post_num, "field 'tvReadPostNum'", TextView.class);
    target.tvPraisePostNum = Utils.findRequiredViewAsType(source, R.id.tv_praise_post_num, "field 'tvPraisePostNum'", TextView.class);
    target.tvIncreaseFansNum = Utils.findRequiredViewAsType(source, R.id.tv_increase_fans_num, "field 'tvIncreaseFansNum'", TextView.class);
    target.recyclerCreativePost = Utils.findRequiredViewAsType(source, R.id.recycler_creative_post, "field 'recyclerCreativePost'", RecyclerView.class);
    target.tv_creative_task_title = Utils.findRequiredViewAsType(source, R.id.tv_creative_task_title, "field 'tv_creative_task_title'", TextView.class);
    target.recyclerCreativeTask = Utils.findRequiredViewAsType(source, R.id.recycler_creative_task, "field 'recyclerCreativeTask'", RecyclerView.class);
    target.recycler_creative_talk = Utils.findRequiredViewAsType(source, R.id.recycler_creative_talk, "field 'recycler_creative_talk'", RecyclerView.class);
    target.linear_creative_more_talk = Utils.findRequiredViewAsType(source, R.id.linear_creative_more_talk, "field 'linear_creative_more_talk'", LinearLayout.class);
    target.iv_daren_creative_header = Utils.findRequiredViewAsType(source, R.id.iv_daren_creative_header, "field 'iv_daren_creative_header'", CircleImageView.class);
    target.mMzbBanner = Utils.findRequiredViewAsType(source, R.id.mzb_banner, "field 'mMzbBanner'", MZBannerView.class);
    // Must also be a ShapeLinearLayout, despite the const_ prefix of the id.
    target.const_go_to_community = Utils.findRequiredViewAsType(source, R.id.const_go_to_community, "field 'const_go_to_community'", ShapeLinearLayout.class);
    target.linear_creative_notice_wrap = Utils.findRequiredViewAsType(source, R.id.linear_creative_notice_wrap, "field 'linear_creative_notice_wrap'", LinearLayout.class);
    target.iv_creative_label = Utils.findRequiredViewAsType(source, R.id.iv_creative_label, "field 'iv_creative_label'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Kept locally so this.target can be cleared before the fields are.
    CreativeWithDaRenFragment target = this.target;
    // A second unbind throws, so unbind exactly once for each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind every bound field is null. Code that touches these views afterwards gets a
    // NullPointerException.
    target.mytitleBar = null;
    target.vStatusBar = null;
    target.tv_daren_creative_name = null;
    target.tv_creative_warning_content = null;
    target.tv_daren_creative_all_score_title = null;
    target.tv_daren_creative_all_score = null;
    target.tv_daren_creative_rank = null;
    target.tv_creative_with_daren_content = null;
    target.linear_create_score_wrap = null;
    target.tv_create_change_score = null;
    target.tv_creative_score_rules = null;
    target.tv_daren_interact_update_title = null;
    target.recyclerCreativeEquity = null;
    target.tvTotalReadNum = null;
    target.tvTotalPraiseNum = null;
    target.tvSendPostNum = null;
    target.llCreatorData = null;
    target.tv_daren_creative_strategy_title = null;
    target.tvHomePageVisitNum = null;
    target.tvContentVisitNum = null;
    target.tvLiveVisitNum = null;
    target.tvReadPostNum = null;
    target.tvPraisePostNum = null;
    target.tvIncreaseFansNum = null;
    target.recyclerCreativePost = null;
    target.tv_creative_task_title = null;
    target.recyclerCreativeTask = null;
    target.recycler_creative_talk = null;
    target.linear_creative_more_talk = null;
    target.iv_daren_creative_header = null;
    target.mMzbBanner = null;
    target.const_go_to_community = null;
    target.linear_creative_notice_wrap = null;
    target.iv_creative_label = null;
  }
}
