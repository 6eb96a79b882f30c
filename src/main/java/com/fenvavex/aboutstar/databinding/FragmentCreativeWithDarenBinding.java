/*
 * Builds typed references to the views of the fragment_creative_with_daren layout so callers can
 * reach them without repeated id lookups. Either inflate overload creates the view tree and hands
 * its root to bind, or a caller passes an already inflated tree straight to bind. bind looks up
 * each of the 44 required child views by id in a fixed order. If all are present, it passes them
 * with the ConstraintLayout root to the private constructor, which stores them in final fields. If
 * any is missing, bind throws before an instance exists, so no partially filled binding can ever
 * be returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * An instance is tied to one inflated view tree, and its fields are resolved only once, at
 * construction. Inflating the layout again produces a separate tree and a separate binding, and
 * this object keeps pointing at the old views.
 */
public final class FragmentCreativeWithDarenBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind fills it by casting the view it was given, so
   * the layout's top element has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constCreativeStrategyWrap;

  @NonNull
  public final ConstraintLayout constCreatveEquityWrap;

  @NonNull
  public final ShapeConstraintLayout constDarenHotTalk;

  @NonNull
  public final ShapeLinearLayout constGoToCommunity;

  @NonNull
  public final ShapeConstraintLayout constInteractScoreWarp;

  @NonNull
  public final ImageView ivCreativeLabel;

  @NonNull
  public final ImageView ivCreativeStrategyMoreIcon;

  @NonNull
  public final CircleImageView ivDarenCreativeHeader;

  @NonNull
  public final LinearLayout linearCreateScoreWrap;

  @NonNull
  public final LinearLayout linearCreativeMoreTalk;

  @NonNull
  public final LinearLayout linearCreativeNoticeWrap;

  @NonNull
  public final ShapeLinearLayout llCreatorData;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final MZBannerView mzbBanner;

  @NonNull
  public final RecyclerView recyclerCreativeEquity;

  @NonNull
  public final RecyclerView recyclerCreativePost;

  @NonNull
  public final RecyclerView recyclerCreativeTalk;

  @NonNull
  public final RecyclerView recyclerCreativeTask;

  @NonNull
  public final TextView tvContentVisitNum;

  @NonNull
  public final TextView tvCreateChangeScore;

  @NonNull
  public final MediumBoldTextView tvCreativeHotTalkTitle;

  @NonNull
  public final TextView tvCreativeScoreRules;

  @NonNull
  public final TextView tvCreativeTaskTitle;

  @NonNull
  public final TextView tvCreativeWarningContent;

  @NonNull
  public final TextView tvCreativeWithDarenContent;

  @NonNull
  public final TextView tvDarenCreativeAllScore;

  @NonNull
  public final MediumBoldTextView tvDarenCreativeAllScoreTitle;

  @NonNull
  public final MediumBoldTextView tvDarenCreativeName;

  @NonNull
  public final TextView tvDarenCreativeRank;

  @NonNull
  public final MediumBoldTextView tvDarenCreativeStrategyTitle;

  @NonNull
  public final MediumBoldTextView tvDarenInteractTitle;

  @NonNull
  public final MediumBoldTextView tvDarenInteractUpdateTitle;

  @NonNull
  public final TextView tvHomePageVisitNum;

  @NonNull
  public final TextView tvIncreaseFansNum;

  @NonNull
  public final TextView tvLiveVisitNum;

  @NonNull
  public final TextView tvPraisePostNum;

  @NonNull
  public final TextView tvReadPostNum;

  @NonNull
  public final TextView tvSendPostNum;

  @NonNull
  public final TextView tvTotalPraiseNum;

  @NonNull
  public final TextView tvTotalReadNum;

  /**
   * Declared as plain View, so any widget class carrying this id satisfies the lookup; the typed
   * fields above instead require a view of their exact declared class or a subclass.
   */
  @NonNull
  public final View vStatusBar;

  @NonNull
  public final View viewCreatePositionView;

  @NonNull
  public final ShapeView viewDarenCreativeLeftLine;

  @NonNull
  public final ShapeView viewDarenCreativeStrategyLeftLine;

  /**
   * Only bind calls this, passing the views positionally, so the argument order in that call must
   * match this parameter list exactly. Swapping two same-typed neighbours, such as two TextViews,
   * would compile and silently cross the fields.
   */
  private FragmentCreativeWithDarenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constCreativeStrategyWrap,
      @NonNull ConstraintLayout constCreatveEquityWrap,
      @NonNull ShapeConstraintLayout constDarenHotTalk,
      @NonNull ShapeLinearLayout constGoToCommunity,
      @NonNull ShapeConstraintLayout constInteractScoreWarp, @NonNull ImageView ivCreativeLabel,
      @NonNull ImageView ivCreativeStrategyMoreIcon, @NonNull CircleImageView ivDarenCreativeHeader,
      @NonNull LinearLayout linearCreateScoreWrap, @NonNull LinearLayout linearCreativeMoreTalk,
      @NonNull LinearLayout linearCreativeNoticeWrap, @NonNull ShapeLinearLayout llCreatorData,
      @NonNull MytitleBar mybar, @NonNull MZBannerView mzbBanner,
      @NonNull RecyclerView recyclerCreativeEquity, @NonNull RecyclerView recyclerCreativePost,
      @NonNull RecyclerView recyclerCreativeTalk, @NonNull RecyclerView recyclerCreativeTask,
      @NonNull TextView tvContentVisitNum, @NonNull TextView tvCreateChangeScore,
      @NonNull MediumBoldTextView tvCreativeHotTalkTitle, @NonNull TextView tvCreativeScoreRules,
      @NonNull TextView tvCreativeTaskTitle, @NonNull TextView tvCreativeWarningContent,
      @NonNull TextView tvCreativeWithDarenContent, @NonNull TextView tvDarenCreativeAllScore,
      @NonNull MediumBoldTextView tvDarenCreativeAllScoreTitle,
      @NonNull MediumBoldTextView tvDarenCreativeName, @NonNull TextView tvDarenCreativeRank,
      @NonNull MediumBoldTextView tvDarenCreativeStrategyTitle,
      @NonNull MediumBoldTextView tvDarenInteractTitle,
      @NonNull MediumBoldTextView tvDarenInteractUpdateTitle, @NonNull TextView tvHomePageVisitNum,
      @NonNull TextView tvIncreaseFansNum, @NonNull TextView tvLiveVisitNum,
      @NonNull TextView tvPraisePostNum, @NonNull TextView tvReadPostNum,
      @NonNull TextView tvSendPostNum, @NonNull TextView tvTotalPraiseNum,
      @NonNull TextView tvTotalReadNum, @NonNull View vStatusBar,
      @NonNull View viewCreatePositionView, @NonNull ShapeView viewDarenCreativeLeftLine,
      @NonNull ShapeView viewDarenCreativeStrategyLeftLine) {
    // Only copies references; no view is created, measured or changed here.
    this.rootView = rootView;
    this.constCreativeStrategyWrap = constCreativeStrategyWrap;
    this.constCreatveEquityWrap = constCreatveEquityWrap;
    this.constDarenHotTalk = constDarenHotTalk;
    this.constGoToCommunity = constGoToCommunity;
    this.constInteractScoreWarp = constInteractScoreWarp;
    this.ivCreativeLabel = ivCreativeLabel;
    this.ivCreativeStrategyMoreIcon = ivCreativeStrategyMoreIcon;
    this.ivDarenCreativeHeader = ivDarenCreativeHeader;
    this.linearCreateScoreWrap = linearCreateScoreWrap;
    this.linearCreativeMoreTalk = linearCreativeMoreTalk;
    this.linearCreativeNoticeWrap = linearCreativeNoticeWrap;
    this.llCreatorData = llCreatorData;
    this.mybar = mybar;
    this.mzbBanner = mzbBanner;
    this.recyclerCreativeEquity = recyclerCreativeEquity;
    this.recyclerCreativePost = recyclerCreativePost;
    this.recyclerCreativeTalk = recyclerCreativeTalk;
    this.recyclerCreativeTask = recyclerCreativeTask;
    this.tvContentVisitNum = tvContentVisitNum;
    this.tvCreateChangeScore = tvCreateChangeScore;
    this.tvCreativeHotTalkTitle = tvCreativeHotTalkTitle;
    this.tvCreativeScoreRules = tvCreativeScoreRules;
    this.tvCreativeTaskTitle = tvCreativeTaskTitle;
    this.tvCreativeWarningContent = tvCreativeWarningContent;
    this.tvCreativeWithDarenContent = tvCreativeWithDarenContent;
    this.tvDarenCreativeAllScore = tvDarenCreativeAllScore;
    this.tvDarenCreativeAllScoreTitle = tvDarenCreativeAllScoreTitle;
    this.tvDarenCreativeName = tvDarenCreativeName;
    this.tvDarenCreativeRank = tvDarenCreativeRank;
    this.tvDarenCreativeStrategyTitle = tvDarenCreativeStrategyTitle;
    this.tvDarenInteractTitle = tvDarenInteractTitle;
    this.tvDarenInteractUpdateTitle = tvDarenInteractUpdateTitle;
    this.tvHomePageVisitNum = tvHomePageVisitNum;
    this.tvIncreaseFansNum = tvIncreaseFansNum;
    this.tvLiveVisitNum = tvLiveVisitNum;
    this.tvPraisePostNum = tvPraisePostNum;
    this.tvReadPostNum = tvReadPostNum;
    this.tvSendPostNum = tvSendPostNum;
    this.tvTotalPraiseNum = tvTotalPraiseNum;
    this.tvTotalReadNum = tvTotalReadNum;
    this.vStatusBar = vStatusBar;
    this.viewCreatePositionView = viewCreatePositionView;
    this.viewDarenCreativeLeftLine = viewDarenCreativeLeftLine;
    this.viewDarenCreativeStrategyLeftLine = viewDarenCreativeStrategyLeftLine;
  }

  /**
   * Returns the same ConstraintLayout on every call, which is the root produced by inflate or the
   * view passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to build LayoutParams from; the root
   * element's layout_ attributes are then dropped until the caller adds the view somewhere itself.
   */
  @NonNull
  public static FragmentCreativeWithDarenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreativeWithDarenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so its LayoutParams type applies, but attach is always false here. With
    // attach true, LayoutInflater would return the parent rather than the inflated root. bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_creative_with_daren, parent, false);
    // A true flag requires a non-null parent; with a null parent, addView is invoked on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on the root whether or not it was attached, since it only searches that root's
    // descendants.
    return bind(root);
  }

  /**
   * Can be used on its own for a tree that was inflated elsewhere, as long as that tree came from
   * this layout. rootView must be the layout's ConstraintLayout root, because the ids are searched
   * among its children and it is cast at the end.
   */
  @NonNull
  public static FragmentCreativeWithDarenBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, which the error message needs.
    int id;
    // Each failed lookup breaks out of this block. That skips the constructor call and falls
    // through to the throw below, so the block only completes by returning a full binding.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one missing id is ever
      // reported. For example, if mzb_banner is absent, the first 13 lookups succeed, the 14th
      // returns null, and id is left at R.id.mzb_banner.
      id = R.id.const_creative_strategy_wrap;
      // findChildViewById is generic, so the declared local type chooses the cast. If a view with
      // this id exists but is of an unrelated class, the assignment fails with a
      // ClassCastException instead of producing a null.
      ConstraintLayout constCreativeStrategyWrap = ViewBindings.findChildViewById(rootView, id);
      if (constCreativeStrategyWrap == null) {
        break missingId;
      }

      id = R.id.const_creatve_equity_wrap;
      ConstraintLayout constCreatveEquityWrap = ViewBindings.findChildViewById(rootView, id);
      if (constCreatveEquityWrap == null) {
        break missingId;
      }

      id = R.id.const_daren_hot_talk;
      ShapeConstraintLayout constDarenHotTalk = ViewBindings.findChildViewById(rootView, id);
      if (constDarenHotTalk == null) {
        break missingId;
      }

      id = R.id.const_go_to_community;
      ShapeLinearLayout constGoToCommunity = ViewBindings.findChildViewById(rootView, id);
      if (constGoToCommunity == null) {
        break missingId;
      }

      id = R.id.const_interact_score_warp;
      ShapeConstraintLayout constInteractScoreWarp = ViewBindings.findChildViewById(rootView, id);
      if (constInteractScoreWarp == null) {
        break missingId;
      }

      id = R.id.iv_creative_label;
      ImageView ivCreativeLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivCreativeLabel == null) {
        break missingId;
      }

      id = R.id.iv_creative_strategy_more_icon;
      ImageView ivCreativeStrategyMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCreativeStrategyMoreIcon == null) {
        break missingId;
      }

      id = R.id.iv_daren_creative_header;
      CircleImageView ivDarenCreativeHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivDarenCreativeHeader == null) {
        break missingId;
      }

      id = R.id.linear_create_score_wrap;
      LinearLayout linearCreateScoreWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearCreateScoreWrap == null) {
        break missingId;
      }

      id = R.id.linear_creative_more_talk;
      LinearLayout linearCreativeMoreTalk = ViewBindings.findChildViewById(rootView, id);
      if (linearCreativeMoreTalk == null) {
        break missingId;
      }

      id = R.id.linear_creative_notice_wrap;
      LinearLayout linearCreativeNoticeWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearCreativeNoticeWrap == null) {
        break missingId;
      }

      id = R.id.ll_creator_data;
      ShapeLinearLayout llCreatorData = ViewBindings.findChildViewById(rootView, id);
      if (llCreatorData == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      // Like the other custom widget lookups, this succeeds only if the view with this id is an
      // instance of the declared class or a subclass of it.
      id = R.id.mzb_banner;
      MZBannerView mzbBanner = ViewBindings.findChildViewById(rootView, id);
      if (mzbBanner == null) {
        break missingId;
      }

      id = R.id.recycler_creative_equity;
      RecyclerView recyclerCreativeEquity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCreativeEquity == null) {
        break missingId;
      }

      id = R.id.recycler_creative_post;
      RecyclerView recyclerCreativePost = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCreativePost == null) {
        break missingId;
      }

      id = R.id.recycler_creative_talk;
      RecyclerView recyclerCreativeTalk = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCreativeTalk == null) {
        break missingId;
      }

      id = R.id.recycler_creative_task;
      RecyclerView recyclerCreativeTask = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCreativeTask == null) {
        break missingId;
      }

      id = R.id.tv_content_visit_num;
      TextView tvContentVisitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentVisitNum == null) {
        break missingId;
      }

      id = R.id.tv_create_change_score;
      TextView tvCreateChangeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateChangeScore == null) {
        break missingId;
      }

      id = R.id.tv_creative_hot_talk_title;
      MediumBoldTextView tvCreativeHotTalkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreativeHotTalkTitle == null) {
        break missingId;
      }

      id = R.id.tv_creative_score_rules;
      TextView tvCreativeScoreRules = ViewBindings.findChildViewById(rootView, id);
      if (tvCreativeScoreRules == null) {
        break missingId;
      }

      id = R.id.tv_creative_task_title;
      TextView tvCreativeTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreativeTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_creative_warning_content;
      TextView tvCreativeWarningContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCreativeWarningContent == null) {
        break missingId;
      }

      id = R.id.tv_creative_with_daren_content;
      TextView tvCreativeWithDarenContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCreativeWithDarenContent == null) {
        break missingId;
      }

      id = R.id.tv_daren_creative_all_score;
      TextView tvDarenCreativeAllScore = ViewBindings.findChildViewById(rootView, id);
      if (tvDarenCreativeAllScore == null) {
        break missingId;
      }

      id = R.id.tv_daren_creative_all_score_title;
      MediumBoldTextView tvDarenCreativeAllScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDarenCreativeAllScoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_daren_creative_name;
      MediumBoldTextView tvDarenCreativeName = ViewBindings.findChildViewById(rootView, id);
      if (tvDarenCreativeName == null) {
        break missingId;
      }

      id = R.id.tv_daren_creative_rank;
      TextView tvDarenCreativeRank = ViewBindings.findChildViewById(rootView, id);
      if (tvDarenCreativeRank == null) {
        break missingId;
      }

      id = R.id.tv_daren_creative_strategy_title;
      MediumBoldTextView tvDarenCreativeStrategyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDarenCreativeStrategyTitle == null) {
        break missingId;
      }

      id = R.id.tv_daren_interact_title;
      MediumBoldTextView tvDarenInteractTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDarenInteractTitle == null) {
        break missingId;
      }

      id = R.id.tv_daren_interact_update_title;
      MediumBoldTextView tvDarenInteractUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDarenInteractUpdateTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_page_visit_num;
      TextView tvHomePageVisitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePageVisitNum == null) {
        break missingId;
      }

      id = R.id.tv_increase_fans_num;
      TextView tvIncreaseFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseFansNum == null) {
        break missingId;
      }

      id = R.id.tv_live_visit_num;
      TextView tvLiveVisitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveVisitNum == null) {
        break missingId;
      }

      id = R.id.tv_praise_post_num;
      TextView tvPraisePostNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPraisePostNum == null) {
        break missingId;
      }

      id = R.id.tv_read_post_num;
      TextView tvReadPostNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReadPostNum == null) {
        break missingId;
      }

      id = R.id.tv_send_post_num;
      TextView tvSendPostNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSendPostNum == null) {
        break missingId;
      }

      id = R.id.tv_total_praise_num;
      TextView tvTotalPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPraiseNum == null) {
        break missingId;
      }

      id = R.id.tv_total_read_num;
      TextView tvTotalReadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReadNum == null) {
        break missingId;
      }

      // Last three lookups feed fields typed View and ShapeView; the same stop-at-first-miss rule
      // applies right to the end of the list.
      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.view_create_position_view;
      View viewCreatePositionView = ViewBindings.findChildViewById(rootView, id);
      if (viewCreatePositionView == null) {
        break missingId;
      }

      id = R.id.view_daren_creative_left_line;
      ShapeView viewDarenCreativeLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDarenCreativeLeftLine == null) {
        break missingId;
      }

      // Final check: once this passes, every local here is non-null and the constructor call below
      // cannot receive a null.
      id = R.id.view_daren_creative_strategy_left_line;
      ShapeView viewDarenCreativeStrategyLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDarenCreativeStrategyLeftLine == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups pass, so a root of the wrong class is
      // reported as a ClassCastException rather than as a missing id.
      return new FragmentCreativeWithDarenBinding((ConstraintLayout) rootView,
          constCreativeStrategyWrap, constCreatveEquityWrap, constDarenHotTalk,
          constGoToCommunity, constInteractScoreWarp, ivCreativeLabel, ivCreativeStrategyMoreIcon,
          ivDarenCreativeHeader, linearCreateScoreWrap, linearCreativeMoreTalk,
          linearCreativeNoticeWrap, llCreatorData, mybar, mzbBanner, recyclerCreativeEquity,
          recyclerCreativePost, recyclerCreativeTalk, recyclerCreativeTask, tvContentVisitNum,
          tvCreateChangeScore, tvCreativeHotTalkTitle, tvCreativeScoreRules, tvCreativeTaskTitle,
          tvCreativeWarningContent, tvCreativeWithDarenContent, tvDarenCreativeAllScore,
          tvDarenCreativeAllScoreTitle, tvDarenCreativeName, tvDarenCreativeRank,
          tvDarenCreativeStrategyTitle, tvDarenInteractTitle, tvDarenInteractUpdateTitle,
          tvHomePageVisitNum, tvIncreaseFansNum, tvLiveVisitNum, tvPraisePostNum, tvReadPostNum,
          tvSendPostNum, tvTotalPraiseNum, tvTotalReadNum, vStatusBar, viewCreatePositionView,
          viewDarenCreativeLeftLine, viewDarenCreativeStrategyLeftLine);
    }
    // Turns the numeric id left by the break into its resource name, so the message names the
    // layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller catching Resources-related exceptions will not
    // intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
