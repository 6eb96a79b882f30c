/*
 * Binds a user-info screen layout to typed view references so callers can use its views without
 * their own lookups. Callers get an instance through inflate, which inflates the layout resource,
 * or through bind, which takes an existing root view. bind looks each required child up by id, in
 * a fixed order, and stops at the first one that is absent, naming its resource in the exception.
 * Only when every lookup succeeds does bind call the private constructor. The constructor stores
 * each view once in a public final field, and getRoot hands back the outermost RelativeLayout.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.CustomScrollView;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances can be built only through bind, so every field of a returned binding points at a real
 * view in the tree. Holding one keeps the whole view tree reachable for as long as the binding
 * lives.
 */
public final class ActivityUserInfoCenterNew2Binding implements ViewBinding {
  /**
   * Backs getRoot. bind fills it with the same object it stores in the public rootView field, so
   * both refer to one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ShapeConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clUserInfoTopContainer;

  @NonNull
  public final LinearLayout constUsernameWrap;

  @NonNull
  public final ImageView ivChangeHeadBg;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final ImageView ivEditRemark;

  /**
   * Typed as TextView, so callers get text methods here, not ImageView ones.
   */
  @NonNull
  public final TextView ivEditorInfo;

  /**
   * Typed as ShapeTextView, a text view, despite its prefix.
   */
  @NonNull
  public final ShapeTextView ivFollow;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivMedalMainIcon;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVipTip;

  @NonNull
  public final LinearLayout linearMainMedalWrap;

  /**
   * Typed as ConstraintLayout, so its children's layout params are ConstraintLayout ones, not
   * LinearLayout ones.
   */
  @NonNull
  public final ConstraintLayout linearUserCenterDate;

  @NonNull
  public final LinearLayout linearUserInfoRightWrap;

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

  /**
   * Not found by id like the other fields: bind casts the root passed to it and stores that here,
   * so this equals getRoot().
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
  public final SmartRefreshLayout smartRefresh;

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
  public final View viewHorLine;

  /**
   * Each argument is stored as given with no checks. Non-null values come from bind having already
   * rejected every missing view, so a new call site must keep that rule.
   */
  private ActivityUserInfoCenterNew2Binding(@NonNull RelativeLayout rootView_,
      @NonNull ShapeConstraintLayout clInfo, @NonNull ConstraintLayout clUserInfoTopContainer,
      @NonNull LinearLayout constUsernameWrap, @NonNull ImageView ivChangeHeadBg,
      @NonNull ImageView ivCommonFloatWindow, @NonNull ImageView ivEditRemark,
      @NonNull TextView ivEditorInfo, @NonNull ShapeTextView ivFollow,
      @NonNull RoundedImageView ivHead, @NonNull ImageView ivMedalMainIcon, @NonNull ImageView ivSex,
      @NonNull ImageView ivVipTip, @NonNull LinearLayout linearMainMedalWrap,
      @NonNull ConstraintLayout linearUserCenterDate,
      @NonNull LinearLayout linearUserInfoRightWrap, @NonNull RelativeLayout llCenter,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llFans,
      @NonNull LinearLayout llFollow, @NonNull LinearLayout llLevel, @NonNull LinearLayout llPosts,
      @NonNull LinearLayout llSex, @NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvCommentList, @NonNull RecyclerView rvPostsList,
      @NonNull RecyclerView rvSelectedPostsList, @NonNull CustomScrollView scrollviewLayout,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull MagicIndicator tabUserInfoCenter,
      @NonNull MediumBoldTextView tvCommentNum, @NonNull MediumBoldTextView tvFansNum,
      @NonNull TextView tvFansTips, @NonNull MediumBoldTextView tvFollowNum,
      @NonNull TextView tvLevel, @NonNull TextView tvMedalMainNums, @NonNull MediumBoldTextView tvName,
      @NonNull TextView tvOldUsername, @NonNull MediumBoldTextView tvPostsNum,
      @NonNull TextView tvStarCoins, @NonNull TextView tvStarName,
      @NonNull ExpandableTextView tvUserDesc, @NonNull View vStatusBar, @NonNull View viewHorLine) {
    this.rootView_ = rootView_;
    this.clInfo = clInfo;
    this.clUserInfoTopContainer = clUserInfoTopContainer;
    this.constUsernameWrap = constUsernameWrap;
    this.ivChangeHeadBg = ivChangeHeadBg;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.ivEditRemark = ivEditRemark;
    this.ivEditorInfo = ivEditorInfo;
    this.ivFollow = ivFollow;
    this.ivHead = ivHead;
    this.ivMedalMainIcon = ivMedalMainIcon;
    this.ivSex = ivSex;
    this.ivVipTip = ivVipTip;
    this.linearMainMedalWrap = linearMainMedalWrap;
    this.linearUserCenterDate = linearUserCenterDate;
    this.linearUserInfoRightWrap = linearUserInfoRightWrap;
    this.llCenter = llCenter;
    this.llComment = llComment;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llLevel = llLevel;
    this.llPosts = llPosts;
    this.llSex = llSex;
    this.rootView = rootView;
    this.rvCommentList = rvCommentList;
    this.rvPostsList = rvPostsList;
    this.rvSelectedPostsList = rvSelectedPostsList;
    this.scrollviewLayout = scrollviewLayout;
    this.smartRefresh = smartRefresh;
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
    this.viewHorLine = viewHorLine;
  }

  /**
   * Returns the outermost view, the one to pass to setContentView or to add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * With no parent, the layout's root attributes such as its width and height have no parent to
   * build LayoutParams from, so the containing view decides the size instead.
   */
  @NonNull
  public static ActivityUserInfoCenterNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Throws the same exception as bind when the inflated tree lacks any required view.
   */
  @NonNull
  public static ActivityUserInfoCenterNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout's root rather
    // than the parent. A non-null parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_user_info_center_new2, parent, false);
    // When attachToParent is true, parent must be non-null: a null parent makes this call throw a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding wraps the freshly inflated root, which is also what getRoot will return.
    return bind(root);
  }

  /**
   * Accepts a view already inflated from the matching layout, for example a list item or a
   * fragment's view, and wires up its children without inflating again.
   */
  @NonNull
  public static ActivityUserInfoCenterNew2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The labeled block ends in either a return or a break, so control reaches the throw only
    // after a failed lookup. For example, if cl_info and cl_user_info_top_container are found but
    // const_username_wrap is not, id holds R.id.const_username_wrap when the break happens. No
    // later view is checked, so the message names only that first missing view.
    missingId: {
      id = R.id.cl_info;
      // findChildViewById returns null when no view under rootView has this id. Its generic result
      // is cast to the declared type at this assignment, so a view of another class with the same
      // id throws ClassCastException here rather than the missing-view exception.
      ShapeConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      // Each later step repeats the same pattern: set id first, then look up, so id always names
      // the view being sought when a break occurs.
      id = R.id.cl_user_info_top_container;
      ConstraintLayout clUserInfoTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfoTopContainer == null) {
        break missingId;
      }

      id = R.id.const_username_wrap;
      LinearLayout constUsernameWrap = ViewBindings.findChildViewById(rootView, id);
      if (constUsernameWrap == null) {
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
      ConstraintLayout linearUserCenterDate = ViewBindings.findChildViewById(rootView, id);
      if (linearUserCenterDate == null) {
        break missingId;
      }

      id = R.id.linear_user_info_right_wrap;
      LinearLayout linearUserInfoRightWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearUserInfoRightWrap == null) {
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

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException. Because
      // the cast comes after the ll_sex lookup, a missing view earlier in the order is reported
      // first.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // The lookups go on against the same rootView parameter; the cast above only gives a typed
      // reference to it.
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
      CustomScrollView scrollviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewLayout == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // A missing tab indicator breaks out like any other view, with id set to
      // R.id.tab_user_info_center.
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

      // Declared as plain View, so any view class with this id passes the check; only a missing
      // view fails.
      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // Last lookup. Once it succeeds, every required id has been found.
      id = R.id.view_hor_line;
      View viewHorLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHorLine == null) {
        break missingId;
      }

      // The first argument and rootView_ are the same object, once cast here and once cast
      // earlier, so the rootView_ field and the public rootView field end up identical.
      return new ActivityUserInfoCenterNew2Binding((RelativeLayout) rootView, clInfo,
          clUserInfoTopContainer, constUsernameWrap, ivChangeHeadBg, ivCommonFloatWindow,
          ivEditRemark, ivEditorInfo, ivFollow, ivHead, ivMedalMainIcon, ivSex, ivVipTip,
          linearMainMedalWrap, linearUserCenterDate, linearUserInfoRightWrap, llCenter, llComment,
          llFans, llFollow, llLevel, llPosts, llSex, rootView_, rvCommentList, rvPostsList,
          rvSelectedPostsList, scrollviewLayout, smartRefresh, tabUserInfoCenter, tvCommentNum,
          tvFansNum, tvFansTips, tvFollowNum, tvLevel, tvMedalMainNums, tvName, tvOldUsername,
          tvPostsNum, tvStarCoins, tvStarName, tvUserDesc, vStatusBar, viewHorLine);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example ending in id/const_username_wrap for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to recover from a mismatched layout
    // must catch that type, or RuntimeException, around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
