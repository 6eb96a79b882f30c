/*
 * Binds the user info center screen's inflated layout to typed view references, so callers reach
 * each view through a field instead of repeated lookups. Either inflate overload inflates the
 * layout resource and hands its root to bind. bind looks up every required child by resource ID in
 * a fixed order and stops at the first one absent, throwing a NullPointerException that names it.
 * When all are found, it passes them to the private constructor. The resulting object only holds
 * final references set once and does no further work.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.CustomScrollView;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Immutable holder: every field is final and assigned once in the constructor, so a fresh binding
 * must be created through inflate or bind for each new view tree.
 */
public final class ActivityUserInfoCenterNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ShapeConstraintLayout clInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final ImageView ivChangeHeadBg;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final ImageView ivEditRemark;

  @NonNull
  public final TextView ivEditorInfo;

  @NonNull
  public final ShapeTextView ivFollow;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivHeadBgBg;

  @NonNull
  public final ImageView ivMedalMainIcon;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVipTip;

  @NonNull
  public final LinearLayout linearMainMedalWrap;

  @NonNull
  public final ConstraintLayout linearUserCenterDate;

  @NonNull
  public final RelativeLayout llCenter;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llPosts;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final RelativeLayout mybar;

  /**
   * Holds the same RelativeLayout as rootView_, because bind passes the cast root for both
   * arguments; it is not found by a child lookup.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final RecyclerView rvPostsList;

  @NonNull
  public final RecyclerView rvSelectedPostsList;

  @NonNull
  public final CustomScrollView scrollviewLayout;

  @NonNull
  public final MagicIndicator tabUserInfoCenter;

  @NonNull
  public final MediumBoldTextView tvCommentNum;

  @NonNull
  public final MediumBoldTextView tvFansNum;

  @NonNull
  public final TextView tvFansTips;

  @NonNull
  public final MediumBoldTextView tvFollowNum;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMedalMainNums;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvOldUsername;

  @NonNull
  public final MediumBoldTextView tvPostsNum;

  @NonNull
  public final TextView tvStarCoins;

  @NonNull
  public final TextView tvStarName;

  @NonNull
  public final ExpandableTextView tvUserDesc;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final View vStatusBar1;

  @NonNull
  public final View viewHorLine;

  /**
   * Called only from bind, once every view has been found. Many parameters share a type, so a
   * swapped pair would still compile; the argument order must stay aligned with the call in bind.
   */
  private ActivityUserInfoCenterNewBinding(@NonNull RelativeLayout rootView_,
      @NonNull ShapeConstraintLayout clInfo, @NonNull ImageView ivBack, @NonNull ImageView ivBackTop,
      @NonNull ImageView ivChangeHeadBg, @NonNull ImageView ivCommonFloatWindow,
      @NonNull ImageView ivEditRemark, @NonNull TextView ivEditorInfo,
      @NonNull ShapeTextView ivFollow, @NonNull RoundedImageView ivHead,
      @NonNull ImageView ivHeadBgBg, @NonNull ImageView ivMedalMainIcon, @NonNull ImageView ivSex,
      @NonNull ImageView ivVipTip, @NonNull LinearLayout linearMainMedalWrap,
      @NonNull ConstraintLayout linearUserCenterDate, @NonNull RelativeLayout llCenter,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llFans, @NonNull LinearLayout llFollow,
      @NonNull LinearLayout llLevel, @NonNull LinearLayout llPosts, @NonNull LinearLayout llSex,
      @NonNull RelativeLayout mybar, @NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvCommentList, @NonNull RecyclerView rvPostsList,
      @NonNull RecyclerView rvSelectedPostsList, @NonNull CustomScrollView scrollviewLayout,
      @NonNull MagicIndicator tabUserInfoCenter, @NonNull MediumBoldTextView tvCommentNum,
      @NonNull MediumBoldTextView tvFansNum, @NonNull TextView tvFansTips,
      @NonNull MediumBoldTextView tvFollowNum, @NonNull TextView tvLevel,
      @NonNull TextView tvMedalMainNums, @NonNull MediumBoldTextView tvName,
      @NonNull TextView tvOldUsername, @NonNull MediumBoldTextView tvPostsNum,
      @NonNull TextView tvStarCoins, @NonNull TextView tvStarName,
      @NonNull ExpandableTextView tvUserDesc, @NonNull View vStatusBar, @NonNull View vStatusBar1,
      @NonNull View viewHorLine) {
    this.rootView_ = rootView_;
    this.clInfo = clInfo;
    this.ivBack = ivBack;
    this.ivBackTop = ivBackTop;
    this.ivChangeHeadBg = ivChangeHeadBg;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.ivEditRemark = ivEditRemark;
    this.ivEditorInfo = ivEditorInfo;
    this.ivFollow = ivFollow;
    this.ivHead = ivHead;
    this.ivHeadBgBg = ivHeadBgBg;
    this.ivMedalMainIcon = ivMedalMainIcon;
    this.ivSex = ivSex;
    this.ivVipTip = ivVipTip;
    this.linearMainMedalWrap = linearMainMedalWrap;
    this.linearUserCenterDate = linearUserCenterDate;
    this.llCenter = llCenter;
    this.llComment = llComment;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llLevel = llLevel;
    this.llPosts = llPosts;
    this.llSex = llSex;
    this.mybar = mybar;
    this.rootView = rootView;
    this.rvCommentList = rvCommentList;
    this.rvPostsList = rvPostsList;
    this.rvSelectedPostsList = rvSelectedPostsList;
    this.scrollviewLayout = scrollviewLayout;
    this.tabUserInfoCenter = tabUserInfoCenter;
    this.tvCommentNum = tvCommentNum;
    this.tvFansNum = tvFansNum;
    this.tvFansTips = tvFansTips;
    this.tvFollowNum = tvFollowNum;
    this.tvLevel = tvLevel;
    this.tvMedalMainNums = tvMedalMainNums;
    this.tvName = tvName;
    this.tvOldUsername = tvOldUsername;
    this.tvPostsNum = tvPostsNum;
    this.tvStarCoins = tvStarCoins;
    this.tvStarName = tvStarName;
    this.tvUserDesc = tvUserDesc;
    this.vStatusBar = vStatusBar;
    this.vStatusBar1 = vStatusBar1;
    this.viewHorLine = viewHorLine;
  }

  /**
   * Returns the root narrowed to RelativeLayout, so callers can use it without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityUserInfoCenterNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. With a null parent, the
    // inflater does not resolve the root's layout params against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches manually afterward, so the returned view is
    // the layout's own root rather than the parent; a non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_user_info_center_new, parent, false);
    // A caller that passes true must also pass a non-null parent, since parent is dereferenced
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent before bind runs, so a missing view throws after the
    // attach has happened.
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoCenterNewBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. When the labeled block is left early, it still names
    // the missing view, which is what the error message reports.
    int id;
    // Labeled block used as a jump target: each failed lookup breaks out to the error path below,
    // while success returns from inside the block. Code after the block therefore runs only on
    // failure.
    missingId: {
      id = R.id.cl_info;
      // findChildViewById searches beneath rootView, and its result is cast to the declared type.
      // A view with this ID but an incompatible class fails with ClassCastException instead of the
      // missing-view error.
      ShapeConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // Lookups run in this fixed order and stop at the first miss. For example, with cl_info
      // present and iv_back absent, id equals R.id.iv_back when the block is left, so the message
      // names iv_back and later views are never checked.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_top;
      ImageView ivBackTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBackTop == null) {
        break missingId;
      }

      id = R.id.iv_change_head_bg;
      ImageView ivChangeHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeHeadBg == null) {
        break missingId;
      }

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.iv_edit_remark;
      ImageView ivEditRemark = ViewBindings.findChildViewById(rootView, id);
      if (ivEditRemark == null) {
        break missingId;
      }

      id = R.id.iv_editor_info;
      // The view under this ID must be a TextView or a subclass, and the field keeps that type.
      TextView ivEditorInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivEditorInfo == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ShapeTextView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_bg_bg;
      ImageView ivHeadBgBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBgBg == null) {
        break missingId;
      }

      id = R.id.iv_medal_main_icon;
      ImageView ivMedalMainIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalMainIcon == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_vip_tip;
      ImageView ivVipTip = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTip == null) {
        break missingId;
      }

      id = R.id.linear_main_medal_wrap;
      LinearLayout linearMainMedalWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearMainMedalWrap == null) {
        break missingId;
      }

      id = R.id.linear_user_center_date;
      // Whatever view carries this ID must be a ConstraintLayout or a subclass for the cast to
      // succeed.
      ConstraintLayout linearUserCenterDate = ViewBindings.findChildViewById(rootView, id);
      if (linearUserCenterDate == null) {
        break missingId;
      }

      id = R.id.ll_center;
      RelativeLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.ll_posts;
      LinearLayout llPosts = ViewBindings.findChildViewById(rootView, id);
      if (llPosts == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.mybar;
      RelativeLayout mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      // The root itself is cast, not looked up. A root that is not a RelativeLayout throws
      // ClassCastException here, before the remaining lookups run.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.rv_comment_list;
      RecyclerView rvCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentList == null) {
        break missingId;
      }

      id = R.id.rv_posts_list;
      RecyclerView rvPostsList = ViewBindings.findChildViewById(rootView, id);
      if (rvPostsList == null) {
        break missingId;
      }

      id = R.id.rv_selected_posts_list;
      RecyclerView rvSelectedPostsList = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedPostsList == null) {
        break missingId;
      }

      id = R.id.scrollview_layout;
      // Requires the project's CustomScrollView class under this ID; a plain ScrollView would fail
      // the cast.
      CustomScrollView scrollviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewLayout == null) {
        break missingId;
      }

      id = R.id.tab_user_info_center;
      MagicIndicator tabUserInfoCenter = ViewBindings.findChildViewById(rootView, id);
      if (tabUserInfoCenter == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      MediumBoldTextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      MediumBoldTextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_fans_tips;
      TextView tvFansTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFansTips == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      MediumBoldTextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_medal_main_nums;
      TextView tvMedalMainNums = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalMainNums == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_old_username;
      TextView tvOldUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvOldUsername == null) {
        break missingId;
      }

      id = R.id.tv_posts_num;
      MediumBoldTextView tvPostsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPostsNum == null) {
        break missingId;
      }

      id = R.id.tv_star_coins;
      TextView tvStarCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvStarCoins == null) {
        break missingId;
      }

      id = R.id.tv_star_name;
      TextView tvStarName = ViewBindings.findChildViewById(rootView, id);
      if (tvStarName == null) {
        break missingId;
      }

      id = R.id.tv_user_desc;
      ExpandableTextView tvUserDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDesc == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      // Typed as plain View, so any view class under this ID is accepted.
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.v_status_bar_1;
      View vStatusBar1 = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar1 == null) {
        break missingId;
      }

      id = R.id.view_hor_line;
      View viewHorLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHorLine == null) {
        break missingId;
      }

      // The cast root is passed twice: once for rootView_, behind getRoot, and once, through the
      // local rootView_, for the public rootView field. Both fields therefore hold one object.
      return new ActivityUserInfoCenterNewBinding((RelativeLayout) rootView, clInfo, ivBack,
          ivBackTop, ivChangeHeadBg, ivCommonFloatWindow, ivEditRemark, ivEditorInfo, ivFollow,
          ivHead, ivHeadBgBg, ivMedalMainIcon, ivSex, ivVipTip, linearMainMedalWrap,
          linearUserCenterDate, llCenter, llComment, llFans, llFollow, llLevel, llPosts, llSex,
          mybar, rootView_, rvCommentList, rvPostsList, rvSelectedPostsList, scrollviewLayout,
          tabUserInfoCenter, tvCommentNum, tvFansNum, tvFansTips, tvFollowNum, tvLevel,
          tvMedalMainNums, tvName, tvOldUsername, tvPostsNum, tvStarCoins, tvStarName, tvUserDesc,
          vStatusBar, vStatusBar1, viewHorLine);
    }
    // Reached only through a break. getResourceName turns the integer ID into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException to match the non-null contract of every field; callers
    // never receive a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
