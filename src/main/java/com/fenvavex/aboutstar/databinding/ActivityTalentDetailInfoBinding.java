/*
 * Gives typed access to the views of the activity_talent_detail_info layout, whose root is a
 * RelativeLayout. Among its children are three RecyclerViews, a MagicIndicator, an
 * ExpandableTextView and several MediumBoldTextView counters. Either inflate overload inflates the
 * layout and hands the root to bind. bind looks up 35 children by id and calls the private
 * constructor, which stores them and the root in final fields. The root is stored twice, as the
 * private rootLayout returned by getRoot and as the public rootView field, so both name the same
 * object.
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

public final class ActivityTalentDetailInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it with the same RelativeLayout it puts in the public rootView
   * field.
   */
  @NonNull
  private final RelativeLayout rootLayout;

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
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivHeadBgBg;

  @NonNull
  public final ImageView ivTalentMedalIcon;

  @NonNull
  public final LinearLayout linearDarenDetailLabelWrap;

  @NonNull
  public final LinearLayout linearTalentMedalWrap;

  /**
   * Typed as ConstraintLayout, so the element with id linear_user_center_date must be a
   * ConstraintLayout or a subclass of it, or bind fails.
   */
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
  public final LinearLayout llPosts;

  @NonNull
  public final RelativeLayout mybar;

  @NonNull
  public final RecyclerView recyclerMedal;

  /**
   * Not found by id: bind sets this to the root view itself, so it is the same object as getRoot()
   * and not a child.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final RecyclerView rvPostsList;

  @NonNull
  public final CustomScrollView scrollviewLayout;

  @NonNull
  public final MagicIndicator tabUserInfoCenter;

  @NonNull
  public final TextView tvClickMore;

  @NonNull
  public final MediumBoldTextView tvFansNum;

  @NonNull
  public final TextView tvFansTips;

  @NonNull
  public final ShapeTextView tvFollow;

  @NonNull
  public final MediumBoldTextView tvFollowNum;

  @NonNull
  public final MediumBoldTextView tvJoinDays;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final MediumBoldTextView tvPostsNum;

  @NonNull
  public final TextView tvTalentMedalNum;

  @NonNull
  public final ExpandableTextView tvUserDesc;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final View vStatusBar1;

  @NonNull
  public final View viewHorLine;

  /**
   * Private, so bind is the only way to build an instance. Parameters follow the field order, and
   * the root arrives twice, as rootLayout and as rootView.
   */
  private ActivityTalentDetailInfoBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ShapeConstraintLayout clInfo, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackTop, @NonNull ImageView ivChangeHeadBg,
      @NonNull ImageView ivCommonFloatWindow, @NonNull RoundedImageView ivHead,
      @NonNull ImageView ivHeadBgBg, @NonNull ImageView ivTalentMedalIcon,
      @NonNull LinearLayout linearDarenDetailLabelWrap, @NonNull LinearLayout linearTalentMedalWrap,
      @NonNull ConstraintLayout linearUserCenterDate, @NonNull RelativeLayout llCenter,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llFans, @NonNull LinearLayout llFollow,
      @NonNull LinearLayout llPosts, @NonNull RelativeLayout mybar,
      @NonNull RecyclerView recyclerMedal, @NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvCommentList, @NonNull RecyclerView rvPostsList,
      @NonNull CustomScrollView scrollviewLayout, @NonNull MagicIndicator tabUserInfoCenter,
      @NonNull TextView tvClickMore, @NonNull MediumBoldTextView tvFansNum,
      @NonNull TextView tvFansTips, @NonNull ShapeTextView tvFollow,
      @NonNull MediumBoldTextView tvFollowNum, @NonNull MediumBoldTextView tvJoinDays,
      @NonNull MediumBoldTextView tvName, @NonNull MediumBoldTextView tvPostsNum,
      @NonNull TextView tvTalentMedalNum, @NonNull ExpandableTextView tvUserDesc,
      @NonNull View vStatusBar, @NonNull View vStatusBar1, @NonNull View viewHorLine) {
    this.rootLayout = rootLayout;
    this.clInfo = clInfo;
    this.ivBack = ivBack;
    this.ivBackTop = ivBackTop;
    this.ivChangeHeadBg = ivChangeHeadBg;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.ivHead = ivHead;
    this.ivHeadBgBg = ivHeadBgBg;
    this.ivTalentMedalIcon = ivTalentMedalIcon;
    this.linearDarenDetailLabelWrap = linearDarenDetailLabelWrap;
    this.linearTalentMedalWrap = linearTalentMedalWrap;
    this.linearUserCenterDate = linearUserCenterDate;
    this.llCenter = llCenter;
    this.llComment = llComment;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llPosts = llPosts;
    this.mybar = mybar;
    this.recyclerMedal = recyclerMedal;
    this.rootView = rootView;
    this.rvCommentList = rvCommentList;
    this.rvPostsList = rvPostsList;
    this.scrollviewLayout = scrollviewLayout;
    this.tabUserInfoCenter = tabUserInfoCenter;
    this.tvClickMore = tvClickMore;
    this.tvFansNum = tvFansNum;
    this.tvFansTips = tvFansTips;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvJoinDays = tvJoinDays;
    this.tvName = tvName;
    this.tvPostsNum = tvPostsNum;
    this.tvTalentMedalNum = tvTalentMedalNum;
    this.tvUserDesc = tvUserDesc;
    this.vStatusBar = vStatusBar;
    this.vStatusBar1 = vStatusBar1;
    this.viewHorLine = viewHorLine;
  }

  /**
   * Gives the outer RelativeLayout, which an activity can pass to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityTalentDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment, so the root keeps no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalentDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the method returns the layout root and not the parent. The
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_talent_detail_info, parent, false);
    // Attaching is done by hand. A true flag with a null parent throws a NullPointerException at
    // addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // All validation happens in bind, so a root from either overload is checked the same way.
    return bind(root);
  }

  @NonNull
  public static ActivityTalentDetailInfoBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on a break it still names the first view that was not found;
    // the exception below reports it.
    int id;
    // The first null result breaks to the exception after this block, so only one missing view is
    // reported even if several are absent. Falling through to the return means all 35 were found.
    missingId: {
      id = R.id.cl_info;
      // Each local's declared type is enforced by a cast where findChildViewById's generic result
      // is assigned. An element of another type throws a ClassCastException here, not the
      // missing-view message.
      ShapeConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.iv_back;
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

      id = R.id.iv_talent_medal_icon;
      ImageView ivTalentMedalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTalentMedalIcon == null) {
        break missingId;
      }

      id = R.id.linear_daren_detail_label_wrap;
      LinearLayout linearDarenDetailLabelWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearDarenDetailLabelWrap == null) {
        break missingId;
      }

      id = R.id.linear_talent_medal_wrap;
      LinearLayout linearTalentMedalWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearTalentMedalWrap == null) {
        break missingId;
      }

      id = R.id.linear_user_center_date;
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

      id = R.id.ll_posts;
      LinearLayout llPosts = ViewBindings.findChildViewById(rootView, id);
      if (llPosts == null) {
        break missingId;
      }

      id = R.id.mybar;
      RelativeLayout mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.recycler_medal;
      RecyclerView recyclerMedal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMedal == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A root that is not a RelativeLayout throws a
      // ClassCastException only after the 18 lookups above have succeeded. If any of them failed,
      // the missing-view error is thrown first. This value fills the public rootView field.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      // Later lookups still search from the rootView parameter, which is the same object as
      // rootView1.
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

      id = R.id.scrollview_layout;
      CustomScrollView scrollviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewLayout == null) {
        break missingId;
      }

      id = R.id.tab_user_info_center;
      // The MagicIndicator type check happens at this assignment. A plain layout element under
      // tab_user_info_center would fail here.
      MagicIndicator tabUserInfoCenter = ViewBindings.findChildViewById(rootView, id);
      if (tabUserInfoCenter == null) {
        break missingId;
      }

      id = R.id.tv_click_more;
      TextView tvClickMore = ViewBindings.findChildViewById(rootView, id);
      if (tvClickMore == null) {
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

      id = R.id.tv_follow;
      ShapeTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      MediumBoldTextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_join_days;
      MediumBoldTextView tvJoinDays = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinDays == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_posts_num;
      MediumBoldTextView tvPostsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPostsNum == null) {
        break missingId;
      }

      id = R.id.tv_talent_medal_num;
      TextView tvTalentMedalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTalentMedalNum == null) {
        break missingId;
      }

      id = R.id.tv_user_desc;
      // Must resolve to ExpandableTextView, not a plain TextView, because the field is declared
      // with that type.
      ExpandableTextView tvUserDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDesc == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The resource id is v_status_bar_1 while the field is vStatusBar1, so a missing-view
      // message shows the underscored name.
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

      // Arguments must follow the constructor's order exactly. The root is cast again for
      // rootLayout and passed once more as rootView1, so both fields refer to one object.
      return new ActivityTalentDetailInfoBinding((RelativeLayout) rootView, clInfo, ivBack,
          ivBackTop, ivChangeHeadBg, ivCommonFloatWindow, ivHead, ivHeadBgBg, ivTalentMedalIcon,
          linearDarenDetailLabelWrap, linearTalentMedalWrap, linearUserCenterDate, llCenter,
          llComment, llFans, llFollow, llPosts, mybar, recyclerMedal, rootView1, rvCommentList,
          rvPostsList, scrollviewLayout, tabUserInfoCenter, tvClickMore, tvFansNum, tvFansTips,
          tvFollow, tvFollowNum, tvJoinDays, tvName, tvPostsNum, tvTalentMedalNum, tvUserDesc,
          vStatusBar, vStatusBar1, viewHorLine);
    }
    // Turns the numeric id into its full resource name, for example
    // com.fenvavex.aboutstar:id/tv_name, for the message. getResourceName needs the id to exist in
    // the app's resources, which holds for every R.id constant used above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
