/*
 * Holds typed references to the views of the activity_hepan_layout layout, so screen code reads
 * fields instead of searching the hierarchy itself. Both inflate overloads inflate the layout and
 * pass the resulting root to bind. bind looks up each required child by id, stops and throws at
 * the first one it cannot find, and otherwise hands all of them to the private constructor. The
 * result never changes: every field is final and set once. getRoot returns the ConstraintLayout
 * the layout was inflated into, and bind casts the root to that type, so the layout's root must be
 * one.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.widget.LineLoadingView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances come only from bind, because the constructor is private. Each public field is a direct
 * reference into the inflated hierarchy, so changing a view through a field changes what is shown,
 * and holding the binding keeps the whole hierarchy reachable.
 */
public final class ActivityHepanLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. It is the same object as the public
   * rootView field below; the trailing underscore only keeps the two names apart.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final CardView cardPrivateStatusView;

  @NonNull
  public final LinearLayout infoShow;

  @NonNull
  public final ImageView ivBottomLiveGuideBg;

  @NonNull
  public final CircleImageView ivBottomLiveGuideUserheader;

  @NonNull
  public final CircleImageView ivBottomMasterHeader;

  @NonNull
  public final ImageView ivChangeStarArchives;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShowArchives;

  @NonNull
  public final ImageView ivShowMoreAstrolabe;

  @NonNull
  public final CircleImageView ivStreamOrderHeader;

  @NonNull
  public final LinearLayout linearAskStreamQuestionWrap;

  @NonNull
  public final LinearLayout linearMoreAstrolabe;

  @NonNull
  public final LinearLayout linearRightWrap;

  @NonNull
  public final LinearLayout linearStreamOrderPriceWrap;

  @NonNull
  public final LinearLayout linearTabAstrobaleWrap;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final RecyclerView recyclerAnswer;

  @NonNull
  public final RelativeLayout relBottomGuideWrap;

  /**
   * This is not a looked-up child: bind sets it to the root itself, cast to ConstraintLayout, so
   * it and getRoot() refer to the same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MediumBoldTextView rvRewardMoney;

  @NonNull
  public final NestedScrollView scrollOrderContent;

  @NonNull
  public final LineLoadingView streamLoading;

  @NonNull
  public final MagicIndicator tabAstrolabe;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthday2;

  @NonNull
  public final TextView tvBirthdayAddress;

  @NonNull
  public final TextView tvBirthdayAddress2;

  @NonNull
  public final TextView tvCancelAstro;

  @NonNull
  public final TextView tvCuttentDdress;

  @NonNull
  public final TextView tvCuttentDdress2;

  @NonNull
  public final MediumBoldTextView tvDirectAnswerTitle;

  @NonNull
  public final MediumBoldTextView tvEarnMoney;

  @NonNull
  public final TextView tvEdtInfo;

  @NonNull
  public final TextView tvEdtInfo2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvOrderBirthday;

  @NonNull
  public final TextView tvOrderSex;

  @NonNull
  public final TextView tvOrderUsername;

  @NonNull
  public final MediumBoldTextView tvSendSelect;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSex2;

  @NonNull
  public final TextView tvStreamOrderContent;

  @NonNull
  public final MediumBoldTextView tvStreamOrderType;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View vEmp;

  @NonNull
  public final View viewAnswerTitleLine;

  @NonNull
  public final View viewCircleThreeBottom;

  @NonNull
  public final View viewCircleTwoBottom;

  @NonNull
  public final View viewEmptyTop;

  /**
   * bind looks this view up last, so a layout that lacks only this view fails after every other
   * lookup has already succeeded.
   */
  @NonNull
  public final NotScrollViewPager vpContent;

  private ActivityHepanLayoutBinding(@NonNull ConstraintLayout rootView_,
      @NonNull CardView cardPrivateStatusView, @NonNull LinearLayout infoShow,
      @NonNull ImageView ivBottomLiveGuideBg, @NonNull CircleImageView ivBottomLiveGuideUserheader,
      @NonNull CircleImageView ivBottomMasterHeader, @NonNull ImageView ivChangeStarArchives,
      @NonNull ImageView ivShare, @NonNull ImageView ivShowArchives,
      @NonNull ImageView ivShowMoreAstrolabe, @NonNull CircleImageView ivStreamOrderHeader,
      @NonNull LinearLayout linearAskStreamQuestionWrap,
      @NonNull LinearLayout linearMoreAstrolabe, @NonNull LinearLayout linearRightWrap,
      @NonNull LinearLayout linearStreamOrderPriceWrap,
      @NonNull LinearLayout linearTabAstrobaleWrap, @NonNull MytitleBar mybar,
      @NonNull RecyclerView recyclerAnswer, @NonNull RelativeLayout relBottomGuideWrap,
      @NonNull ConstraintLayout rootView, @NonNull MediumBoldTextView rvRewardMoney,
      @NonNull NestedScrollView scrollOrderContent, @NonNull LineLoadingView streamLoading,
      @NonNull MagicIndicator tabAstrolabe, @NonNull TextView tvBirthday,
      @NonNull TextView tvBirthday2, @NonNull TextView tvBirthdayAddress,
      @NonNull TextView tvBirthdayAddress2, @NonNull TextView tvCancelAstro,
      @NonNull TextView tvCuttentDdress, @NonNull TextView tvCuttentDdress2,
      @NonNull MediumBoldTextView tvDirectAnswerTitle, @NonNull MediumBoldTextView tvEarnMoney,
      @NonNull TextView tvEdtInfo, @NonNull TextView tvEdtInfo2, @NonNull TextView tvName,
      @NonNull TextView tvName2, @NonNull TextView tvOrderBirthday, @NonNull TextView tvOrderSex,
      @NonNull TextView tvOrderUsername, @NonNull MediumBoldTextView tvSendSelect,
      @NonNull TextView tvSex, @NonNull TextView tvSex2, @NonNull TextView tvStreamOrderContent,
      @NonNull MediumBoldTextView tvStreamOrderType, @NonNull TextView tvTitleName,
      @NonNull View vEmp, @NonNull View viewAnswerTitleLine,
      @NonNull View viewCircleThreeBottom, @NonNull View viewCircleTwoBottom,
      @NonNull View viewEmptyTop, @NonNull NotScrollViewPager vpContent) {
    // Stores the references as passed; no view is copied or re-parented here.
    this.rootView_ = rootView_;
    this.cardPrivateStatusView = cardPrivateStatusView;
    this.infoShow = infoShow;
    this.ivBottomLiveGuideBg = ivBottomLiveGuideBg;
    this.ivBottomLiveGuideUserheader = ivBottomLiveGuideUserheader;
    this.ivBottomMasterHeader = ivBottomMasterHeader;
    this.ivChangeStarArchives = ivChangeStarArchives;
    this.ivShare = ivShare;
    this.ivShowArchives = ivShowArchives;
    this.ivShowMoreAstrolabe = ivShowMoreAstrolabe;
    this.ivStreamOrderHeader = ivStreamOrderHeader;
    this.linearAskStreamQuestionWrap = linearAskStreamQuestionWrap;
    this.linearMoreAstrolabe = linearMoreAstrolabe;
    this.linearRightWrap = linearRightWrap;
    this.linearStreamOrderPriceWrap = linearStreamOrderPriceWrap;
    this.linearTabAstrobaleWrap = linearTabAstrobaleWrap;
    this.mybar = mybar;
    this.recyclerAnswer = recyclerAnswer;
    this.relBottomGuideWrap = relBottomGuideWrap;
    this.rootView = rootView;
    this.rvRewardMoney = rvRewardMoney;
    this.scrollOrderContent = scrollOrderContent;
    this.streamLoading = streamLoading;
    this.tabAstrolabe = tabAstrolabe;
    this.tvBirthday = tvBirthday;
    this.tvBirthday2 = tvBirthday2;
    this.tvBirthdayAddress = tvBirthdayAddress;
    this.tvBirthdayAddress2 = tvBirthdayAddress2;
    this.tvCancelAstro = tvCancelAstro;
    this.tvCuttentDdress = tvCuttentDdress;
    this.tvCuttentDdress2 = tvCuttentDdress2;
    this.tvDirectAnswerTitle = tvDirectAnswerTitle;
    this.tvEarnMoney = tvEarnMoney;
    this.tvEdtInfo = tvEdtInfo;
    this.tvEdtInfo2 = tvEdtInfo2;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvOrderBirthday = tvOrderBirthday;
    this.tvOrderSex = tvOrderSex;
    this.tvOrderUsername = tvOrderUsername;
    this.tvSendSelect = tvSendSelect;
    this.tvSex = tvSex;
    this.tvSex2 = tvSex2;
    this.tvStreamOrderContent = tvStreamOrderContent;
    this.tvStreamOrderType = tvStreamOrderType;
    this.tvTitleName = tvTitleName;
    this.vEmp = vEmp;
    this.viewAnswerTitleLine = viewAnswerTitleLine;
    this.viewCircleThreeBottom = viewCircleThreeBottom;
    this.viewCircleTwoBottom = viewCircleTwoBottom;
    this.viewEmptyTop = viewEmptyTop;
    this.vpContent = vpContent;
  }

  /**
   * Fulfils the ViewBinding contract. The narrower ConstraintLayout return type lets callers use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityHepanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the layout_
    // attributes on the XML root are not applied at inflation. The caller must attach the returned
    // root itself, for example by passing getRoot() to an activity's setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView on
   * it. When attachToParent is false, a null parent is accepted.
   */
  @NonNull
  public static ActivityHepanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. A non-null
    // parent still lets the inflater build suitable layout params for the root. Passing true would
    // make inflate return the parent instead of the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_hepan_layout, parent, false);
    // addView appends the root as the parent's last child, using the layout params built during
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here if the layout lacks a required id, and by then the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Can also be called on a root the caller inflated separately. If the root is not a
   * ConstraintLayout, the cast further down throws ClassCastException. If any listed id is not
   * found beneath the root, a NullPointerException naming the first missing id is thrown. A
   * partially filled binding is never returned.
   */
  @NonNull
  public static ActivityHepanLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // This labelled block acts as a structured jump: any failed lookup breaks out of it, skips the
    // return and lands on the error code after the block. The label shares its name with the
    // String declared after the block; Java allows this because labels and variables live in
    // separate namespaces.
    missingId: {
      // id is assigned before each lookup, so when a break happens it still holds the id that
      // failed. The lookups run in field order and stop at the first miss, so only one missing
      // view is reported even if several are absent.
      id = R.id.card_private_status_view;
      // findChildViewById searches beneath rootView and returns null when no view has this id. The
      // result is typed by the assignment, so a view with the right id but the wrong class fails
      // with a ClassCastException rather than a null.
      CardView cardPrivateStatusView = ViewBindings.findChildViewById(rootView, id);
      if (cardPrivateStatusView == null) {
        break missingId;
      }

      id = R.id.info_show;
      LinearLayout infoShow = ViewBindings.findChildViewById(rootView, id);
      if (infoShow == null) {
        break missingId;
      }

      id = R.id.iv_bottom_live_guide_bg;
      ImageView ivBottomLiveGuideBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLiveGuideBg == null) {
        break missingId;
      }

      id = R.id.iv_bottom_live_guide_userheader;
      CircleImageView ivBottomLiveGuideUserheader = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLiveGuideUserheader == null) {
        break missingId;
      }

      id = R.id.iv_bottom_master_header;
      CircleImageView ivBottomMasterHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomMasterHeader == null) {
        break missingId;
      }

      id = R.id.iv_change_star_archives;
      ImageView ivChangeStarArchives = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeStarArchives == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_show_archives;
      ImageView ivShowArchives = ViewBindings.findChildViewById(rootView, id);
      if (ivShowArchives == null) {
        break missingId;
      }

      id = R.id.iv_show_more_astrolabe;
      ImageView ivShowMoreAstrolabe = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMoreAstrolabe == null) {
        break missingId;
      }

      id = R.id.iv_stream_order_header;
      CircleImageView ivStreamOrderHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamOrderHeader == null) {
        break missingId;
      }

      id = R.id.linear_ask_stream_question_wrap;
      LinearLayout linearAskStreamQuestionWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearAskStreamQuestionWrap == null) {
        break missingId;
      }

      id = R.id.linear_more_astrolabe;
      LinearLayout linearMoreAstrolabe = ViewBindings.findChildViewById(rootView, id);
      if (linearMoreAstrolabe == null) {
        break missingId;
      }

      id = R.id.linear_right_wrap;
      LinearLayout linearRightWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearRightWrap == null) {
        break missingId;
      }

      id = R.id.linear_stream_order_price_wrap;
      LinearLayout linearStreamOrderPriceWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearStreamOrderPriceWrap == null) {
        break missingId;
      }

      id = R.id.linear_tab_astrobale_wrap;
      LinearLayout linearTabAstrobaleWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearTabAstrobaleWrap == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.recycler_answer;
      RecyclerView recyclerAnswer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAnswer == null) {
        break missingId;
      }

      id = R.id.rel_bottom_guide_wrap;
      RelativeLayout relBottomGuideWrap = ViewBindings.findChildViewById(rootView, id);
      if (relBottomGuideWrap == null) {
        break missingId;
      }

      // The root is cast rather than looked up. The cast sits in the middle of the sequence, so a
      // root that is not a ConstraintLayout fails only after the eighteen lookups above it
      // succeed, and with a ClassCastException rather than the missing-id message.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.rv_reward_money;
      MediumBoldTextView rvRewardMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvRewardMoney == null) {
        break missingId;
      }

      id = R.id.scroll_order_content;
      NestedScrollView scrollOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollOrderContent == null) {
        break missingId;
      }

      id = R.id.stream_loading;
      LineLoadingView streamLoading = ViewBindings.findChildViewById(rootView, id);
      if (streamLoading == null) {
        break missingId;
      }

      id = R.id.tab_astrolabe;
      MagicIndicator tabAstrolabe = ViewBindings.findChildViewById(rootView, id);
      if (tabAstrolabe == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_birthday2;
      TextView tvBirthday2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday2 == null) {
        break missingId;
      }

      id = R.id.tv_birthday_address;
      TextView tvBirthdayAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayAddress == null) {
        break missingId;
      }

      id = R.id.tv_birthday_address2;
      TextView tvBirthdayAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayAddress2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel_astro;
      TextView tvCancelAstro = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAstro == null) {
        break missingId;
      }

      id = R.id.tv_cuttent_ddress;
      TextView tvCuttentDdress = ViewBindings.findChildViewById(rootView, id);
      if (tvCuttentDdress == null) {
        break missingId;
      }

      id = R.id.tv_cuttent_ddress2;
      TextView tvCuttentDdress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCuttentDdress2 == null) {
        break missingId;
      }

      id = R.id.tv_direct_answer_title;
      MediumBoldTextView tvDirectAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectAnswerTitle == null) {
        break missingId;
      }

      id = R.id.tv_earn_money;
      MediumBoldTextView tvEarnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnMoney == null) {
        break missingId;
      }

      id = R.id.tv_edt_info;
      TextView tvEdtInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEdtInfo == null) {
        break missingId;
      }

      id = R.id.tv_edt_info2;
      TextView tvEdtInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEdtInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_order_birthday;
      TextView tvOrderBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBirthday == null) {
        break missingId;
      }

      id = R.id.tv_order_sex;
      TextView tvOrderSex = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSex == null) {
        break missingId;
      }

      id = R.id.tv_order_username;
      TextView tvOrderUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUsername == null) {
        break missingId;
      }

      id = R.id.tv_send_select;
      MediumBoldTextView tvSendSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSelect == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sex2;
      TextView tvSex2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSex2 == null) {
        break missingId;
      }

      id = R.id.tv_stream_order_content;
      TextView tvStreamOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamOrderContent == null) {
        break missingId;
      }

      id = R.id.tv_stream_order_type;
      MediumBoldTextView tvStreamOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamOrderType == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.v_emp;
      View vEmp = ViewBindings.findChildViewById(rootView, id);
      if (vEmp == null) {
        break missingId;
      }

      id = R.id.view_answer_title_line;
      View viewAnswerTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerTitleLine == null) {
        break missingId;
      }

      id = R.id.view_circle_three_bottom;
      View viewCircleThreeBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewCircleThreeBottom == null) {
        break missingId;
      }

      id = R.id.view_circle_two_bottom;
      View viewCircleTwoBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewCircleTwoBottom == null) {
        break missingId;
      }

      id = R.id.view_empty_top;
      View viewEmptyTop = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyTop == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds, every local passed to the constructor is
      // non-null.
      id = R.id.vp_content;
      NotScrollViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root reaches the constructor twice: cast here for the private getRoot field, and again
      // as rootView2 for the public rootView field. Both are the same object.
      return new ActivityHepanLayoutBinding((ConstraintLayout) rootView, cardPrivateStatusView,
          infoShow, ivBottomLiveGuideBg, ivBottomLiveGuideUserheader, ivBottomMasterHeader,
          ivChangeStarArchives, ivShare, ivShowArchives, ivShowMoreAstrolabe, ivStreamOrderHeader,
          linearAskStreamQuestionWrap, linearMoreAstrolabe, linearRightWrap,
          linearStreamOrderPriceWrap, linearTabAstrobaleWrap, mybar, recyclerAnswer,
          relBottomGuideWrap, rootView2, rvRewardMoney, scrollOrderContent, streamLoading,
          tabAstrolabe, tvBirthday, tvBirthday2, tvBirthdayAddress, tvBirthdayAddress2,
          tvCancelAstro, tvCuttentDdress, tvCuttentDdress2, tvDirectAnswerTitle, tvEarnMoney,
          tvEdtInfo, tvEdtInfo2, tvName, tvName2, tvOrderBirthday, tvOrderSex, tvOrderUsername,
          tvSendSelect, tvSex, tvSex2, tvStreamOrderContent, tvStreamOrderType, tvTitleName, vEmp,
          viewAnswerTitleLine, viewCircleThreeBottom, viewCircleTwoBottom, viewEmptyTop, vpContent);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns that id into its package:type/entry form, so with iv_share absent the message ends in
    // ":id/iv_share". getResourceName itself throws Resources.NotFoundException if the root's
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so nothing on the inflate path declares it. A layout resource
    // that lacks one of these ids, such as a variant for another configuration, fails here at run
    // time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
