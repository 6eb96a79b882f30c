/*
 * Binds the views of the activity_astrobale layout to typed final fields, so callers reach each
 * view without repeated lookups. The inflate overloads turn the layout resource into a view tree
 * and hand its root to bind. bind is also the entry point when a tree already exists. bind
 * searches the root for each required child id in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names it. Otherwise bind passes every found view to
 * the private constructor, which stores them. The stored references never change after
 * construction, and getRoot returns the root the tree was bound from.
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

import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.widget.LineLoadingView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds one reference per required view, and every field is final and non-null once bind returns.
 * Each reference points into the single tree passed to bind, so binding a freshly inflated copy of
 * the layout needs a new instance.
 */
public final class ActivityAstrobaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final CardView cardPrivateStatusView;

  @NonNull
  public final ConstraintLayout consPrivateChatGuideLayout;

  @NonNull
  public final LinearLayout infoShow;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivBottomLiveGuideBg;

  @NonNull
  public final CircleImageView ivBottomLiveGuideUserheader;

  @NonNull
  public final CircleImageView ivBottomMasterHeader;

  @NonNull
  public final ImageView ivChangeStarArchives;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final ImageView ivPrivateChatGuideBg;

  @NonNull
  public final ImageView ivPrivateChatGuideClose;

  @NonNull
  public final CircleImageView ivPrivateChatGuideHeader;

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
   * Refers to the same ConstraintLayout as rootView_, because bind casts its one root parameter
   * twice and passes it both as the first constructor argument and as this one. The trailing
   * underscore on the private field keeps the two names apart.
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
  public final TextView tvBirthdayAddress;

  @NonNull
  public final TextView tvCancelAstro;

  @NonNull
  public final TextView tvCuttentDdress;

  @NonNull
  public final MediumBoldTextView tvDirectAnswerTitle;

  @NonNull
  public final MediumBoldTextView tvEarnMoney;

  @NonNull
  public final TextView tvEdtInfo;

  @NonNull
  public final TextView tvHepanWrap;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderBirthday;

  @NonNull
  public final TextView tvOrderSex;

  @NonNull
  public final TextView tvOrderUsername;

  @NonNull
  public final TextView tvPrivateChatGuideName;

  @NonNull
  public final MediumBoldTextView tvSendSelect;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStreamOrderContent;

  @NonNull
  public final MediumBoldTextView tvStreamOrderType;

  @NonNull
  public final MediumBoldTextView tvTitleName;

  @NonNull
  public final View vEmp;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final View viewAnswerTitleLine;

  @NonNull
  public final View viewCircleThreeBottom;

  @NonNull
  public final View viewCircleTwoBottom;

  @NonNull
  public final View viewEmptyTop;

  @NonNull
  public final ShapeView viewTopBg;

  @NonNull
  public final NotScrollViewPager vpContent;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no argument is
   * null. Arguments are positional and many share a type (ImageView, TextView, View). Reordering a
   * parameter here without reordering the call in bind would still compile, yet it would store the
   * wrong view in a field.
   */
  private ActivityAstrobaleBinding(@NonNull ConstraintLayout rootView_,
      @NonNull CardView cardPrivateStatusView, @NonNull ConstraintLayout consPrivateChatGuideLayout,
      @NonNull LinearLayout infoShow, @NonNull ImageView ivBackBtn,
      @NonNull ImageView ivBottomLiveGuideBg, @NonNull CircleImageView ivBottomLiveGuideUserheader,
      @NonNull CircleImageView ivBottomMasterHeader, @NonNull ImageView ivChangeStarArchives,
      @NonNull ImageView ivCloseDialog, @NonNull ImageView ivCommonFloatWindow,
      @NonNull ImageView ivPrivateChatGuideBg, @NonNull ImageView ivPrivateChatGuideClose,
      @NonNull CircleImageView ivPrivateChatGuideHeader, @NonNull ImageView ivShare,
      @NonNull ImageView ivShowArchives, @NonNull ImageView ivShowMoreAstrolabe,
      @NonNull CircleImageView ivStreamOrderHeader,
      @NonNull LinearLayout linearAskStreamQuestionWrap, @NonNull LinearLayout linearMoreAstrolabe,
      @NonNull LinearLayout linearStreamOrderPriceWrap,
      @NonNull LinearLayout linearTabAstrobaleWrap, @NonNull MytitleBar mybar,
      @NonNull RecyclerView recyclerAnswer, @NonNull RelativeLayout relBottomGuideWrap,
      @NonNull ConstraintLayout rootView, @NonNull MediumBoldTextView rvRewardMoney,
      @NonNull NestedScrollView scrollOrderContent, @NonNull LineLoadingView streamLoading,
      @NonNull MagicIndicator tabAstrolabe, @NonNull TextView tvBirthday,
      @NonNull TextView tvBirthdayAddress, @NonNull TextView tvCancelAstro,
      @NonNull TextView tvCuttentDdress, @NonNull MediumBoldTextView tvDirectAnswerTitle,
      @NonNull MediumBoldTextView tvEarnMoney, @NonNull TextView tvEdtInfo,
      @NonNull TextView tvHepanWrap, @NonNull TextView tvName, @NonNull TextView tvOrderBirthday,
      @NonNull TextView tvOrderSex, @NonNull TextView tvOrderUsername,
      @NonNull TextView tvPrivateChatGuideName, @NonNull MediumBoldTextView tvSendSelect,
      @NonNull TextView tvSex, @NonNull TextView tvStreamOrderContent,
      @NonNull MediumBoldTextView tvStreamOrderType, @NonNull MediumBoldTextView tvTitleName,
      @NonNull View vEmp, @NonNull View vStatusBar, @NonNull View viewAnswerTitleLine,
      @NonNull View viewCircleThreeBottom, @NonNull View viewCircleTwoBottom,
      @NonNull View viewEmptyTop, @NonNull ShapeView viewTopBg,
      @NonNull NotScrollViewPager vpContent) {
    // The private root and the public rootView field receive separate arguments, even though bind
    // supplies the same object for both.
    this.rootView_ = rootView_;
    this.cardPrivateStatusView = cardPrivateStatusView;
    this.consPrivateChatGuideLayout = consPrivateChatGuideLayout;
    this.infoShow = infoShow;
    this.ivBackBtn = ivBackBtn;
    this.ivBottomLiveGuideBg = ivBottomLiveGuideBg;
    this.ivBottomLiveGuideUserheader = ivBottomLiveGuideUserheader;
    this.ivBottomMasterHeader = ivBottomMasterHeader;
    this.ivChangeStarArchives = ivChangeStarArchives;
    this.ivCloseDialog = ivCloseDialog;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.ivPrivateChatGuideBg = ivPrivateChatGuideBg;
    this.ivPrivateChatGuideClose = ivPrivateChatGuideClose;
    this.ivPrivateChatGuideHeader = ivPrivateChatGuideHeader;
    this.ivShare = ivShare;
    this.ivShowArchives = ivShowArchives;
    this.ivShowMoreAstrolabe = ivShowMoreAstrolabe;
    this.ivStreamOrderHeader = ivStreamOrderHeader;
    this.linearAskStreamQuestionWrap = linearAskStreamQuestionWrap;
    this.linearMoreAstrolabe = linearMoreAstrolabe;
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
    this.tvBirthdayAddress = tvBirthdayAddress;
    this.tvCancelAstro = tvCancelAstro;
    this.tvCuttentDdress = tvCuttentDdress;
    this.tvDirectAnswerTitle = tvDirectAnswerTitle;
    this.tvEarnMoney = tvEarnMoney;
    this.tvEdtInfo = tvEdtInfo;
    this.tvHepanWrap = tvHepanWrap;
    this.tvName = tvName;
    this.tvOrderBirthday = tvOrderBirthday;
    this.tvOrderSex = tvOrderSex;
    this.tvOrderUsername = tvOrderUsername;
    this.tvPrivateChatGuideName = tvPrivateChatGuideName;
    this.tvSendSelect = tvSendSelect;
    this.tvSex = tvSex;
    this.tvStreamOrderContent = tvStreamOrderContent;
    this.tvStreamOrderType = tvStreamOrderType;
    this.tvTitleName = tvTitleName;
    this.vEmp = vEmp;
    this.vStatusBar = vStatusBar;
    this.viewAnswerTitleLine = viewAnswerTitleLine;
    this.viewCircleThreeBottom = viewCircleThreeBottom;
    this.viewCircleTwoBottom = viewCircleTwoBottom;
    this.viewEmptyTop = viewEmptyTop;
    this.viewTopBg = viewTopBg;
    this.vpContent = vpContent;
  }

  /**
   * Satisfies ViewBinding by returning the stored root without any lookup, so every call yields
   * the same object. This is the view to attach when the binding was inflated without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityAstrobaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. Passing attachToParent as true with a null parent reaches
   * parent.addView and throws a NullPointerException, so a parent is required whenever attaching
   * is requested.
   */
  @NonNull
  public static ActivityAstrobaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. The root
    // still gets layout parameters from parent, and the returned value is the layout's own root
    // rather than parent. Attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.activity_astrobale, parent, false);
    if (attachToParent) {
      // The root is added to parent before bind runs, and an exception from bind does not undo
      // this addView.
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, so lookups are confined to this layout's own
    // tree.
    return bind(root);
  }

  /**
   * Works on any already-built view tree whose root is a ConstraintLayout containing every
   * required id. Lookups search the root's descendants, so the views may sit at any depth below
   * it.
   */
  @NonNull
  public static ActivityAstrobaleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Every break lands just after the block, with id holding the lookup that failed. Success
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Lookup order follows the constructor's parameter order, and it decides which id is
      // reported when several are missing. For example, if both card_private_status_view and
      // tv_name are absent, only card_private_status_view is reported, because the block is left
      // before tv_name is ever searched.
      id = R.id.card_private_status_view;
      // findChildViewById is generic, so the assignment to a CardView local carries an implicit
      // cast. A view found under this id but of another class raises ClassCastException here
      // instead of the missing-view error.
      CardView cardPrivateStatusView = ViewBindings.findChildViewById(rootView, id);
      if (cardPrivateStatusView == null) {
        break missingId;
      }

      id = R.id.cons_private_chat_guide_layout;
      ConstraintLayout consPrivateChatGuideLayout = ViewBindings.findChildViewById(rootView, id);
      if (consPrivateChatGuideLayout == null) {
        break missingId;
      }

      id = R.id.info_show;
      LinearLayout infoShow = ViewBindings.findChildViewById(rootView, id);
      if (infoShow == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_bottom_live_guide_bg;
      ImageView ivBottomLiveGuideBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLiveGuideBg == null) {
        break missingId;
      }

      id = R.id.iv_bottom_live_guide_userheader;
      // The view declared under this id must be a CircleImageView or a subclass of it. A plain
      // ImageView would pass the null check's lookup but fail the implicit cast.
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

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.iv_private_chat_guide_bg;
      ImageView ivPrivateChatGuideBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateChatGuideBg == null) {
        break missingId;
      }

      id = R.id.iv_private_chat_guide_close;
      ImageView ivPrivateChatGuideClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateChatGuideClose == null) {
        break missingId;
      }

      id = R.id.iv_private_chat_guide_header;
      CircleImageView ivPrivateChatGuideHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateChatGuideHeader == null) {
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

      // The root is cast here, between lookups, rather than at the start. A root that is not a
      // ConstraintLayout fails with ClassCastException only if every earlier id was found;
      // otherwise the earlier missing id is reported instead. The local keeps the constructor's
      // parameter name for the public rootView field.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      // Lookups resume on the original View parameter; the cast local is never used for searching.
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

      id = R.id.tv_birthday_address;
      TextView tvBirthdayAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayAddress == null) {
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

      id = R.id.tv_hepan_wrap;
      TextView tvHepanWrap = ViewBindings.findChildViewById(rootView, id);
      if (tvHepanWrap == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_private_chat_guide_name;
      TextView tvPrivateChatGuideName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateChatGuideName == null) {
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
      MediumBoldTextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Plain View locals accept any view class under their id. So from here through
      // view_empty_top, only a missing id can fail, never a type mismatch.
      id = R.id.v_emp;
      View vEmp = ViewBindings.findChildViewById(rootView, id);
      if (vEmp == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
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

      // The layout must declare this id with ShapeView or a subclass, since the implicit cast
      // applies as with the other typed lookups.
      id = R.id.view_top_bg;
      ShapeView viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it means every required id was found, so the
      // constructor call below never receives a null.
      id = R.id.vp_content;
      NotScrollViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Returning inside the block skips the error path entirely. The root is cast again for the
      // first argument, which yields the same object as the rootView_ local.
      return new ActivityAstrobaleBinding((ConstraintLayout) rootView, cardPrivateStatusView,
          consPrivateChatGuideLayout, infoShow, ivBackBtn, ivBottomLiveGuideBg,
          ivBottomLiveGuideUserheader, ivBottomMasterHeader, ivChangeStarArchives, ivCloseDialog,
          ivCommonFloatWindow, ivPrivateChatGuideBg, ivPrivateChatGuideClose,
          ivPrivateChatGuideHeader, ivShare, ivShowArchives, ivShowMoreAstrolabe,
          ivStreamOrderHeader, linearAskStreamQuestionWrap, linearMoreAstrolabe,
          linearStreamOrderPriceWrap, linearTabAstrobaleWrap, mybar, recyclerAnswer,
          relBottomGuideWrap, rootView_, rvRewardMoney, scrollOrderContent, streamLoading,
          tabAstrolabe, tvBirthday, tvBirthdayAddress, tvCancelAstro, tvCuttentDdress,
          tvDirectAnswerTitle, tvEarnMoney, tvEdtInfo, tvHepanWrap, tvName, tvOrderBirthday,
          tvOrderSex, tvOrderUsername, tvPrivateChatGuideName, tvSendSelect, tvSex,
          tvStreamOrderContent, tvStreamOrderType, tvTitleName, vEmp, vStatusBar,
          viewAnswerTitleLine, viewCircleThreeBottom, viewCircleTwoBottom, viewEmptyTop, viewTopBg,
          vpContent);
    }
    // Reached only through a break, so id holds the failing lookup. getResourceName turns the
    // integer id into its resource name to keep the message readable; for example, a missing
    // tv_name yields a name ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers compile without handling it. A layout lacking any
    // required id fails here at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
