/*
 * Holds typed references to every view of the activity_mine_layout resource, so screen code can
 * reach them through fields instead of its own id lookups. Control runs one way. Either inflate
 * overload inflates the layout and hands the root to bind. bind resolves each id under that root
 * in a fixed order, and only when all are found does it call the private constructor, which copies
 * the results into final fields. A missing id aborts with a NullPointerException naming that id,
 * so a partly filled binding is never returned. Once built, an instance never changes, and getRoot
 * gives back the same root that bind received.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.AutoScrollLayout;
import com.fenvavex.aboutstar.widget.CustomScrollView;
import com.fenvavex.aboutstar.widget.EquityScrollLayout;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Implementing ViewBinding lets generic code take any binding and ask it only for its root through
 * getRoot. Instances are created solely by bind, because the constructor is private, so every
 * field of a live instance refers to a view that was found in the inflated hierarchy.
 */
public final class ActivityMineLayoutBinding implements ViewBinding {
  /**
   * Backing value for getRoot. bind passes the same RelativeLayout here as it passes for the
   * public rootView field, so the two always refer to one object. Because bind produces it with a
   * cast, the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ConstraintLayout clCesuan;

  @NonNull
  public final FrameLayout frameMineIconWrap;

  @NonNull
  public final FrameLayout frameMineTabLevel;

  @NonNull
  public final ImageView ivAllCesuan;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final ImageView ivEquityClientBorder;

  @NonNull
  public final ImageView ivEquityClientBorder2;

  @NonNull
  public final ImageView ivInviteFriend;

  @NonNull
  public final ImageView ivMessageIcon;

  @NonNull
  public final ImageView ivMessageIconTop;

  @NonNull
  public final ImageView ivMineCesuanMore;

  @NonNull
  public final ImageView ivMineHeaderBg;

  @NonNull
  public final CircleImageView ivMineHeaderIcon;

  @NonNull
  public final CircleImageView ivMineHeaderIconTop;

  @NonNull
  public final ImageView ivMissionCenter;

  @NonNull
  public final ImageView ivSettingIcon;

  @NonNull
  public final ImageView ivSettingIconTop;

  @NonNull
  public final ImageView ivSexLabel;

  @NonNull
  public final CircleImageView ivSubscribeMineHeader;

  /**
   * Unlike the other fields, this is a nested binding object, not a view. bind finds the included
   * header's root view by id and wraps it with LayoutMineHeadLayoutBinding.bind, so callers work
   * with the header through that object's own API.
   */
  @NonNull
  public final LayoutMineHeadLayoutBinding layoutCommonUserHeader;

  /**
   * The fields are public final, so callers can read and configure the views but cannot replace
   * the references. The references stay tied to the hierarchy the binding was built from for as
   * long as the binding is kept.
   */
  @NonNull
  public final LinearLayout linearCesuanWrap;

  @NonNull
  public final LinearLayout linearCesuanWrapMine;

  @NonNull
  public final LinearLayout linearCouponWrap;

  @NonNull
  public final LinearLayout linearDanganWrap;

  @NonNull
  public final LinearLayout linearHeadMineWrap;

  @NonNull
  public final LinearLayout linearHuaweiWrap;

  @NonNull
  public final LinearLayout linearLianmaiWrap;

  @NonNull
  public final LinearLayout linearMineHotEvents;

  @NonNull
  public final LinearLayout linearMineOrderWrap;

  @NonNull
  public final LinearLayout linearMineSelectServices;

  @NonNull
  public final LinearLayout linearMineToolsWrap;

  @NonNull
  public final LinearLayout linearMineWalletWrap;

  @NonNull
  public final LinearLayout linearMingXingbiWrap;

  @NonNull
  public final LinearLayout linearToLogin;

  @NonNull
  public final LinearLayout linearWendaWrap;

  @NonNull
  public final LinearLayout linearZhiboWrap;

  /**
   * The declared type is the project's EquityScrollLayout. The assignment in bind checks this
   * class, so the view with id marquee_layout_id must be that widget or a subclass, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final EquityScrollLayout marqueeLayoutId;

  /**
   * Same rule as the field above: the view under marquee_root must be an AutoScrollLayout or a
   * subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoScrollLayout marqueeRoot;

  @NonNull
  public final MediumBoldTextView mtvCeusanTips;

  /**
   * The RecyclerView fields are only located here. bind attaches no adapter to any of them, so a
   * caller must supply one before these lists can show items.
   */
  @NonNull
  public final RecyclerView recyclerCesuanTools;

  @NonNull
  public final RecyclerView recyclerMineTools;

  @NonNull
  public final RelativeLayout relAllToolsWrap;

  @NonNull
  public final RelativeLayout relFreeTimeWrap;

  @NonNull
  public final RelativeLayout relHeaderWrap;

  @NonNull
  public final RelativeLayout relInviteFriendWrap;

  @NonNull
  public final RelativeLayout relMineTopWrap;

  @NonNull
  public final RelativeLayout relPersonInfoLayout;

  @NonNull
  public final RelativeLayout relTaskCenterWrap;

  @NonNull
  public final RelativeLayout relUserSubscribeInfoWrap;

  /**
   * Public twin of rootView_. bind does not look this up by id; it passes the root itself. It is
   * therefore the same object that getRoot returns, not a child view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvCesuan;

  /**
   * bind only checks that this id resolves to a CustomScrollView. Any scrolling behaviour comes
   * from that class, not from this binding.
   */
  @NonNull
  public final CustomScrollView scrollMineTabLayout;

  @NonNull
  public final TextView tongzhiShezhi;

  @NonNull
  public final TextView tvAllCesuan;

  @NonNull
  public final TextView tvAllTools;

  @NonNull
  public final TextView tvCallUnreadNum;

  @NonNull
  public final TextView tvClientEquityEnter;

  @NonNull
  public final TextView tvCouponLabelMine;

  @NonNull
  public final MediumBoldTextView tvCouponMineNums;

  @NonNull
  public final TextView tvDangan;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvInviteFriend;

  @NonNull
  public final MediumBoldTextView tvMineFreeTime;

  @NonNull
  public final TextView tvMineTabLevel;

  @NonNull
  public final MediumBoldTextView tvMineTabNickname;

  @NonNull
  public final TextView tvMissionCenter;

  @NonNull
  public final TextView tvMissionDesc;

  @NonNull
  public final MediumBoldTextView tvNicknameTop;

  @NonNull
  public final MediumBoldTextView tvStartSubscribeConsult;

  @NonNull
  public final TextView tvSubscribeMineDesc;

  @NonNull
  public final TextView tvSubscribeMineTitle;

  @NonNull
  public final MediumBoldTextView tvXingbiNums;

  @NonNull
  public final TextView tvXingzuoMineTab;

  /**
   * Declared as plain View, so bind accepts whatever widget class the layout uses for these ids.
   * Only their presence is checked, never their class.
   */
  @NonNull
  public final View viewBigCircle;

  @NonNull
  public final View viewCesuanOrderTip;

  @NonNull
  public final View viewDanganTip;

  @NonNull
  public final View viewInviteFriendTip;

  @NonNull
  public final View viewLianmaiTip;

  @NonNull
  public final View viewMiddleLine;

  @NonNull
  public final View viewQuestionOrderTip;

  @NonNull
  public final View viewSmallCircle;

  @NonNull
  public final View viewTaskCenterTip;

  @NonNull
  public final View viewTopEmpty;

  @NonNull
  public final View viewWalletRechargeTip;

  /**
   * Private and called only from bind, after every argument has passed its null check. It does
   * nothing but store, so the argument order in bind must match this parameter list exactly. Many
   * parameters share a type, such as the LinearLayout ones, so swapping two of them would still
   * compile and would silently wire fields to the wrong views.
   */
  private ActivityMineLayoutBinding(@NonNull RelativeLayout rootView_,
      @NonNull ConstraintLayout clCesuan, @NonNull FrameLayout frameMineIconWrap,
      @NonNull FrameLayout frameMineTabLevel, @NonNull ImageView ivAllCesuan,
      @NonNull ImageView ivCommonFloatWindow, @NonNull ImageView ivEquityClientBorder,
      @NonNull ImageView ivEquityClientBorder2, @NonNull ImageView ivInviteFriend,
      @NonNull ImageView ivMessageIcon, @NonNull ImageView ivMessageIconTop,
      @NonNull ImageView ivMineCesuanMore, @NonNull ImageView ivMineHeaderBg,
      @NonNull CircleImageView ivMineHeaderIcon, @NonNull CircleImageView ivMineHeaderIconTop,
      @NonNull ImageView ivMissionCenter, @NonNull ImageView ivSettingIcon,
      @NonNull ImageView ivSettingIconTop, @NonNull ImageView ivSexLabel,
      @NonNull CircleImageView ivSubscribeMineHeader,
      @NonNull LayoutMineHeadLayoutBinding layoutCommonUserHeader,
      @NonNull LinearLayout linearCesuanWrap, @NonNull LinearLayout linearCesuanWrapMine,
      @NonNull LinearLayout linearCouponWrap, @NonNull LinearLayout linearDanganWrap,
      @NonNull LinearLayout linearHeadMineWrap, @NonNull LinearLayout linearHuaweiWrap,
      @NonNull LinearLayout linearLianmaiWrap, @NonNull LinearLayout linearMineHotEvents,
      @NonNull LinearLayout linearMineOrderWrap, @NonNull LinearLayout linearMineSelectServices,
      @NonNull LinearLayout linearMineToolsWrap, @NonNull LinearLayout linearMineWalletWrap,
      @NonNull LinearLayout linearMingXingbiWrap, @NonNull LinearLayout linearToLogin,
      @NonNull LinearLayout linearWendaWrap, @NonNull LinearLayout linearZhiboWrap,
      @NonNull EquityScrollLayout marqueeLayoutId, @NonNull AutoScrollLayout marqueeRoot,
      @NonNull MediumBoldTextView mtvCeusanTips, @NonNull RecyclerView recyclerCesuanTools,
      @NonNull RecyclerView recyclerMineTools, @NonNull RelativeLayout relAllToolsWrap,
      @NonNull RelativeLayout relFreeTimeWrap, @NonNull RelativeLayout relHeaderWrap,
      @NonNull RelativeLayout relInviteFriendWrap, @NonNull RelativeLayout relMineTopWrap,
      @NonNull RelativeLayout relPersonInfoLayout, @NonNull RelativeLayout relTaskCenterWrap,
      @NonNull RelativeLayout relUserSubscribeInfoWrap, @NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvCesuan, @NonNull CustomScrollView scrollMineTabLayout,
      @NonNull TextView tongzhiShezhi, @NonNull TextView tvAllCesuan,
      @NonNull TextView tvAllTools, @NonNull TextView tvCallUnreadNum,
      @NonNull TextView tvClientEquityEnter, @NonNull TextView tvCouponLabelMine,
      @NonNull MediumBoldTextView tvCouponMineNums, @NonNull TextView tvDangan,
      @NonNull TextView tvFeedBack, @NonNull TextView tvInviteFriend,
      @NonNull MediumBoldTextView tvMineFreeTime, @NonNull TextView tvMineTabLevel,
      @NonNull MediumBoldTextView tvMineTabNickname, @NonNull TextView tvMissionCenter,
      @NonNull TextView tvMissionDesc, @NonNull MediumBoldTextView tvNicknameTop,
      @NonNull MediumBoldTextView tvStartSubscribeConsult,
      @NonNull TextView tvSubscribeMineDesc, @NonNull TextView tvSubscribeMineTitle,
      @NonNull MediumBoldTextView tvXingbiNums, @NonNull TextView tvXingzuoMineTab,
      @NonNull View viewBigCircle, @NonNull View viewCesuanOrderTip,
      @NonNull View viewDanganTip, @NonNull View viewInviteFriendTip,
      @NonNull View viewLianmaiTip, @NonNull View viewMiddleLine,
      @NonNull View viewQuestionOrderTip, @NonNull View viewSmallCircle,
      @NonNull View viewTaskCenterTip, @NonNull View viewTopEmpty,
      @NonNull View viewWalletRechargeTip) {
    // rootView_ and later rootView each receive the root. The two fields end up identical because
    // bind passes rootViewLayout in both positions.
    this.rootView_ = rootView_;
    this.clCesuan = clCesuan;
    this.frameMineIconWrap = frameMineIconWrap;
    this.frameMineTabLevel = frameMineTabLevel;
    this.ivAllCesuan = ivAllCesuan;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.ivEquityClientBorder = ivEquityClientBorder;
    this.ivEquityClientBorder2 = ivEquityClientBorder2;
    this.ivInviteFriend = ivInviteFriend;
    this.ivMessageIcon = ivMessageIcon;
    this.ivMessageIconTop = ivMessageIconTop;
    this.ivMineCesuanMore = ivMineCesuanMore;
    this.ivMineHeaderBg = ivMineHeaderBg;
    this.ivMineHeaderIcon = ivMineHeaderIcon;
    this.ivMineHeaderIconTop = ivMineHeaderIconTop;
    this.ivMissionCenter = ivMissionCenter;
    this.ivSettingIcon = ivSettingIcon;
    this.ivSettingIconTop = ivSettingIconTop;
    this.ivSexLabel = ivSexLabel;
    this.ivSubscribeMineHeader = ivSubscribeMineHeader;
    // Stores the nested binding object built in bind, not the raw included view.
    this.layoutCommonUserHeader = layoutCommonUserHeader;
    this.linearCesuanWrap = linearCesuanWrap;
    this.linearCesuanWrapMine = linearCesuanWrapMine;
    this.linearCouponWrap = linearCouponWrap;
    this.linearDanganWrap = linearDanganWrap;
    this.linearHeadMineWrap = linearHeadMineWrap;
    this.linearHuaweiWrap = linearHuaweiWrap;
    this.linearLianmaiWrap = linearLianmaiWrap;
    this.linearMineHotEvents = linearMineHotEvents;
    this.linearMineOrderWrap = linearMineOrderWrap;
    this.linearMineSelectServices = linearMineSelectServices;
    this.linearMineToolsWrap = linearMineToolsWrap;
    this.linearMineWalletWrap = linearMineWalletWrap;
    this.linearMingXingbiWrap = linearMingXingbiWrap;
    this.linearToLogin = linearToLogin;
    this.linearWendaWrap = linearWendaWrap;
    this.linearZhiboWrap = linearZhiboWrap;
    this.marqueeLayoutId = marqueeLayoutId;
    this.marqueeRoot = marqueeRoot;
    this.mtvCeusanTips = mtvCeusanTips;
    this.recyclerCesuanTools = recyclerCesuanTools;
    this.recyclerMineTools = recyclerMineTools;
    this.relAllToolsWrap = relAllToolsWrap;
    this.relFreeTimeWrap = relFreeTimeWrap;
    this.relHeaderWrap = relHeaderWrap;
    this.relInviteFriendWrap = relInviteFriendWrap;
    this.relMineTopWrap = relMineTopWrap;
    this.relPersonInfoLayout = relPersonInfoLayout;
    this.relTaskCenterWrap = relTaskCenterWrap;
    this.relUserSubscribeInfoWrap = relUserSubscribeInfoWrap;
    this.rootView = rootView;
    this.rvCesuan = rvCesuan;
    this.scrollMineTabLayout = scrollMineTabLayout;
    this.tongzhiShezhi = tongzhiShezhi;
    this.tvAllCesuan = tvAllCesuan;
    this.tvAllTools = tvAllTools;
    this.tvCallUnreadNum = tvCallUnreadNum;
    this.tvClientEquityEnter = tvClientEquityEnter;
    this.tvCouponLabelMine = tvCouponLabelMine;
    this.tvCouponMineNums = tvCouponMineNums;
    this.tvDangan = tvDangan;
    this.tvFeedBack = tvFeedBack;
    this.tvInviteFriend = tvInviteFriend;
    this.tvMineFreeTime = tvMineFreeTime;
    this.tvMineTabLevel = tvMineTabLevel;
    this.tvMineTabNickname = tvMineTabNickname;
    this.tvMissionCenter = tvMissionCenter;
    this.tvMissionDesc = tvMissionDesc;
    this.tvNicknameTop = tvNicknameTop;
    this.tvStartSubscribeConsult = tvStartSubscribeConsult;
    this.tvSubscribeMineDesc = tvSubscribeMineDesc;
    this.tvSubscribeMineTitle = tvSubscribeMineTitle;
    this.tvXingbiNums = tvXingbiNums;
    this.tvXingzuoMineTab = tvXingzuoMineTab;
    this.viewBigCircle = viewBigCircle;
    this.viewCesuanOrderTip = viewCesuanOrderTip;
    this.viewDanganTip = viewDanganTip;
    this.viewInviteFriendTip = viewInviteFriendTip;
    this.viewLianmaiTip = viewLianmaiTip;
    this.viewMiddleLine = viewMiddleLine;
    this.viewQuestionOrderTip = viewQuestionOrderTip;
    this.viewSmallCircle = viewSmallCircle;
    this.viewTaskCenterTip = viewTaskCenterTip;
    this.viewTopEmpty = viewTopEmpty;
    // Nothing else happens after the assignments. No listeners, adapters or text are set here, so
    // all configuration of these views is left to callers.
    this.viewWalletRechargeTip = viewWalletRechargeTip;
  }

  /**
   * Returns the root as a RelativeLayout, which narrows the View type that the ViewBinding
   * interface declares, so callers need no cast. It is the view bind received, so for a binding
   * made by inflate it is the layout's top element, not the parent passed in.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Convenience form that inflates with no parent. The root therefore has no container to resolve
   * its layout parameters against, and it is not attached anywhere.
   */
  @NonNull
  public static ActivityMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. Calling the three-argument form with
    // a null parent and true instead would reach parent.addView on null.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used to resolve the root's layout parameters even when attachToParent is
   * false. attachToParent true requires a non-null parent, because the code then calls
   * parent.addView directly.
   */
  @NonNull
  public static ActivityMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so the returned View is the layout's root. With
    // true, LayoutInflater would return the parent instead, and bind would then search the wrong
    // view. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_mine_layout, parent, false);
    // Attaching happens before bind runs. If bind then fails with a missing id or a wrong class,
    // the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view resolution and validation happens in bind. inflate adds no checks of its own and
    // returns whatever bind returns.
    return bind(root);
  }

  /**
   * Also usable on its own for a hierarchy inflated elsewhere, provided it came from this layout:
   * rootView must be a RelativeLayout and must contain every required id. For example, if
   * tv_feed_back is absent, the method throws a NullPointerException whose message ends with that
   * id's resource name, and no binding object is returned.
   */
  @NonNull
  public static ActivityMineLayoutBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found ends the lookup and its id is reported.
    int id;
    // break missingId leaves this labeled block and falls through to the throw, with id still
    // holding the last id assigned. The only normal exit from the block is the return at its end,
    // so reaching the code after the block always means a lookup failed.
    missingId: {
      // id is assigned before each lookup, so at any break it already names the view that was not
      // found. Lookups follow field-name order, and that order decides which id is reported when
      // several are missing. If both tv_dangan and view_top_empty were absent, only tv_dangan
      // would appear in the message.
      id = R.id.cl_cesuan;
      // findChildViewById is generic, so its result is cast to the variable's declared type at
      // this assignment. A view that has this id but an unrelated class makes bind throw
      // ClassCastException here, and that exception does not go through the missing-id message.
      ConstraintLayout clCesuan = ViewBindings.findChildViewById(rootView, id);
      if (clCesuan == null) {
        break missingId;
      }

      id = R.id.frame_mine_icon_wrap;
      FrameLayout frameMineIconWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameMineIconWrap == null) {
        break missingId;
      }

      id = R.id.frame_mine_tab_level;
      FrameLayout frameMineTabLevel = ViewBindings.findChildViewById(rootView, id);
      if (frameMineTabLevel == null) {
        break missingId;
      }

      id = R.id.iv_all_cesuan;
      ImageView ivAllCesuan = ViewBindings.findChildViewById(rootView, id);
      if (ivAllCesuan == null) {
        break missingId;
      }

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.iv_equity_client_border;
      ImageView ivEquityClientBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivEquityClientBorder == null) {
        break missingId;
      }

      id = R.id.iv_equity_client_border2;
      ImageView ivEquityClientBorder2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEquityClientBorder2 == null) {
        break missingId;
      }

      id = R.id.iv_invite_friend;
      ImageView ivInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteFriend == null) {
        break missingId;
      }

      id = R.id.iv_message_icon;
      ImageView ivMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageIcon == null) {
        break missingId;
      }

      id = R.id.iv_message_icon_top;
      ImageView ivMessageIconTop = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageIconTop == null) {
        break missingId;
      }

      id = R.id.iv_mine_cesuan_more;
      ImageView ivMineCesuanMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMineCesuanMore == null) {
        break missingId;
      }

      id = R.id.iv_mine_header_bg;
      ImageView ivMineHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMineHeaderBg == null) {
        break missingId;
      }

      id = R.id.iv_mine_header_icon;
      // CircleImageView comes from the project's wutils package. The same assignment cast applies,
      // so the layout must use that class, or a subclass, for this id.
      CircleImageView ivMineHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMineHeaderIcon == null) {
        break missingId;
      }

      id = R.id.iv_mine_header_icon_top;
      CircleImageView ivMineHeaderIconTop = ViewBindings.findChildViewById(rootView, id);
      if (ivMineHeaderIconTop == null) {
        break missingId;
      }

      id = R.id.iv_mission_center;
      ImageView ivMissionCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivMissionCenter == null) {
        break missingId;
      }

      id = R.id.iv_setting_icon;
      ImageView ivSettingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingIcon == null) {
        break missingId;
      }

      id = R.id.iv_setting_icon_top;
      ImageView ivSettingIconTop = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingIconTop == null) {
        break missingId;
      }

      id = R.id.iv_sex_label;
      ImageView ivSexLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivSexLabel == null) {
        break missingId;
      }

      id = R.id.iv_subscribe_mine_header;
      CircleImageView ivSubscribeMineHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribeMineHeader == null) {
        break missingId;
      }

      id = R.id.layout_common_user_header;
      // The included header is fetched as a plain View because its class is not needed here. Only
      // its presence is checked before it is handed to the nested bind.
      View layoutCommonUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommonUserHeader == null) {
        break missingId;
      }
      // If the nested bind throws, the exception leaves this method as is. It does not go through
      // the missing-id path below, since this call does not update id.
      LayoutMineHeadLayoutBinding binding_layoutCommonUserHeader = LayoutMineHeadLayoutBinding.bind(layoutCommonUserHeader);

      id = R.id.linear_cesuan_wrap;
      LinearLayout linearCesuanWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearCesuanWrap == null) {
        break missingId;
      }

      id = R.id.linear_cesuan_wrap_mine;
      LinearLayout linearCesuanWrapMine = ViewBindings.findChildViewById(rootView, id);
      if (linearCesuanWrapMine == null) {
        break missingId;
      }

      id = R.id.linear_coupon_wrap;
      LinearLayout linearCouponWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearCouponWrap == null) {
        break missingId;
      }

      id = R.id.linear_dangan_wrap;
      LinearLayout linearDanganWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearDanganWrap == null) {
        break missingId;
      }

      id = R.id.linear_head_mine_wrap;
      LinearLayout linearHeadMineWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearHeadMineWrap == null) {
        break missingId;
      }

      id = R.id.linear_huawei_wrap;
      LinearLayout linearHuaweiWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearHuaweiWrap == null) {
        break missingId;
      }

      id = R.id.linear_lianmai_wrap;
      LinearLayout linearLianmaiWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearLianmaiWrap == null) {
        break missingId;
      }

      id = R.id.linear_mine_hot_events;
      LinearLayout linearMineHotEvents = ViewBindings.findChildViewById(rootView, id);
      if (linearMineHotEvents == null) {
        break missingId;
      }

      id = R.id.linear_mine_order_wrap;
      LinearLayout linearMineOrderWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearMineOrderWrap == null) {
        break missingId;
      }

      id = R.id.linear_mine_select_services;
      LinearLayout linearMineSelectServices = ViewBindings.findChildViewById(rootView, id);
      if (linearMineSelectServices == null) {
        break missingId;
      }

      id = R.id.linear_mine_tools_wrap;
      LinearLayout linearMineToolsWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearMineToolsWrap == null) {
        break missingId;
      }

      id = R.id.linear_mine_wallet_wrap;
      LinearLayout linearMineWalletWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearMineWalletWrap == null) {
        break missingId;
      }

      id = R.id.linear_ming_xingbi_wrap;
      LinearLayout linearMingXingbiWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearMingXingbiWrap == null) {
        break missingId;
      }

      id = R.id.linear_to_login;
      LinearLayout linearToLogin = ViewBindings.findChildViewById(rootView, id);
      if (linearToLogin == null) {
        break missingId;
      }

      id = R.id.linear_wenda_wrap;
      LinearLayout linearWendaWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearWendaWrap == null) {
        break missingId;
      }

      id = R.id.linear_zhibo_wrap;
      LinearLayout linearZhiboWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearZhiboWrap == null) {
        break missingId;
      }

      id = R.id.marquee_layout_id;
      EquityScrollLayout marqueeLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (marqueeLayoutId == null) {
        break missingId;
      }

      id = R.id.marquee_root;
      AutoScrollLayout marqueeRoot = ViewBindings.findChildViewById(rootView, id);
      if (marqueeRoot == null) {
        break missingId;
      }

      id = R.id.mtv_ceusan_tips;
      MediumBoldTextView mtvCeusanTips = ViewBindings.findChildViewById(rootView, id);
      if (mtvCeusanTips == null) {
        break missingId;
      }

      id = R.id.recycler_cesuan_tools;
      RecyclerView recyclerCesuanTools = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCesuanTools == null) {
        break missingId;
      }

      id = R.id.recycler_mine_tools;
      RecyclerView recyclerMineTools = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMineTools == null) {
        break missingId;
      }

      id = R.id.rel_all_tools_wrap;
      RelativeLayout relAllToolsWrap = ViewBindings.findChildViewById(rootView, id);
      if (relAllToolsWrap == null) {
        break missingId;
      }

      id = R.id.rel_free_time_wrap;
      RelativeLayout relFreeTimeWrap = ViewBindings.findChildViewById(rootView, id);
      if (relFreeTimeWrap == null) {
        break missingId;
      }

      id = R.id.rel_header_wrap;
      RelativeLayout relHeaderWrap = ViewBindings.findChildViewById(rootView, id);
      if (relHeaderWrap == null) {
        break missingId;
      }

      id = R.id.rel_invite_friend_wrap;
      RelativeLayout relInviteFriendWrap = ViewBindings.findChildViewById(rootView, id);
      if (relInviteFriendWrap == null) {
        break missingId;
      }

      id = R.id.rel_mine_top_wrap;
      RelativeLayout relMineTopWrap = ViewBindings.findChildViewById(rootView, id);
      if (relMineTopWrap == null) {
        break missingId;
      }

      id = R.id.rel_person_info_layout;
      RelativeLayout relPersonInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (relPersonInfoLayout == null) {
        break missingId;
      }

      id = R.id.rel_task_center_wrap;
      RelativeLayout relTaskCenterWrap = ViewBindings.findChildViewById(rootView, id);
      if (relTaskCenterWrap == null) {
        break missingId;
      }

      id = R.id.rel_user_subscribe_info_wrap;
      RelativeLayout relUserSubscribeInfoWrap = ViewBindings.findChildViewById(rootView, id);
      if (relUserSubscribeInfoWrap == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id stays unchanged and this step never takes
      // the break path. If the root is not a RelativeLayout, this throws ClassCastException, but
      // only after all earlier lookups have succeeded. Its place in the sequence matches the
      // alphabetical position of the rootView field.
      RelativeLayout rootViewLayout = (RelativeLayout) rootView;

      // From here on, a missing view can be reported only after the root cast has passed, because
      // a ClassCastException above ends the method first.
      id = R.id.rv_cesuan;
      RecyclerView rvCesuan = ViewBindings.findChildViewById(rootView, id);
      if (rvCesuan == null) {
        break missingId;
      }

      id = R.id.scroll_mine_tab_layout;
      CustomScrollView scrollMineTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollMineTabLayout == null) {
        break missingId;
      }

      id = R.id.tongzhi_shezhi;
      TextView tongzhiShezhi = ViewBindings.findChildViewById(rootView, id);
      if (tongzhiShezhi == null) {
        break missingId;
      }

      id = R.id.tv_all_cesuan;
      TextView tvAllCesuan = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCesuan == null) {
        break missingId;
      }

      id = R.id.tv_all_tools;
      TextView tvAllTools = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTools == null) {
        break missingId;
      }

      id = R.id.tv_call_unread_num;
      TextView tvCallUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCallUnreadNum == null) {
        break missingId;
      }

      id = R.id.tv_client_equity_enter;
      TextView tvClientEquityEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvClientEquityEnter == null) {
        break missingId;
      }

      id = R.id.tv_coupon_label_mine;
      TextView tvCouponLabelMine = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponLabelMine == null) {
        break missingId;
      }

      id = R.id.tv_coupon_mine_nums;
      // The layout must use MediumBoldTextView, or a subclass, for this id, while the neighbouring
      // label lookup just above requires only a TextView.
      MediumBoldTextView tvCouponMineNums = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponMineNums == null) {
        break missingId;
      }

      id = R.id.tv_dangan;
      TextView tvDangan = ViewBindings.findChildViewById(rootView, id);
      if (tvDangan == null) {
        break missingId;
      }

      id = R.id.tv_feed_back;
      TextView tvFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBack == null) {
        break missingId;
      }

      id = R.id.tv_invite_friend;
      TextView tvInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFriend == null) {
        break missingId;
      }

      id = R.id.tv_mine_free_time;
      MediumBoldTextView tvMineFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMineFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_mine_tab_level;
      TextView tvMineTabLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMineTabLevel == null) {
        break missingId;
      }

      id = R.id.tv_mine_tab_nickname;
      MediumBoldTextView tvMineTabNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvMineTabNickname == null) {
        break missingId;
      }

      id = R.id.tv_mission_center;
      TextView tvMissionCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionCenter == null) {
        break missingId;
      }

      id = R.id.tv_mission_desc;
      TextView tvMissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionDesc == null) {
        break missingId;
      }

      id = R.id.tv_nickname_top;
      MediumBoldTextView tvNicknameTop = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameTop == null) {
        break missingId;
      }

      id = R.id.tv_start_subscribe_consult;
      MediumBoldTextView tvStartSubscribeConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvStartSubscribeConsult == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_mine_desc;
      TextView tvSubscribeMineDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeMineDesc == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_mine_title;
      TextView tvSubscribeMineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeMineTitle == null) {
        break missingId;
      }

      id = R.id.tv_xingbi_nums;
      MediumBoldTextView tvXingbiNums = ViewBindings.findChildViewById(rootView, id);
      if (tvXingbiNums == null) {
        break missingId;
      }

      id = R.id.tv_xingzuo_mine_tab;
      TextView tvXingzuoMineTab = ViewBindings.findChildViewById(rootView, id);
      if (tvXingzuoMineTab == null) {
        break missingId;
      }

      id = R.id.view_big_circle;
      View viewBigCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewBigCircle == null) {
        break missingId;
      }

      id = R.id.view_cesuan_order_tip;
      View viewCesuanOrderTip = ViewBindings.findChildViewById(rootView, id);
      if (viewCesuanOrderTip == null) {
        break missingId;
      }

      id = R.id.view_dangan_tip;
      View viewDanganTip = ViewBindings.findChildViewById(rootView, id);
      if (viewDanganTip == null) {
        break missingId;
      }

      id = R.id.view_invite_friend_tip;
      View viewInviteFriendTip = ViewBindings.findChildViewById(rootView, id);
      if (viewInviteFriendTip == null) {
        break missingId;
      }

      id = R.id.view_lianmai_tip;
      View viewLianmaiTip = ViewBindings.findChildViewById(rootView, id);
      if (viewLianmaiTip == null) {
        break missingId;
      }

      id = R.id.view_middle_line;
      View viewMiddleLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddleLine == null) {
        break missingId;
      }

      id = R.id.view_question_order_tip;
      View viewQuestionOrderTip = ViewBindings.findChildViewById(rootView, id);
      if (viewQuestionOrderTip == null) {
        break missingId;
      }

      id = R.id.view_small_circle;
      View viewSmallCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewSmallCircle == null) {
        break missingId;
      }

      id = R.id.view_task_center_tip;
      View viewTaskCenterTip = ViewBindings.findChildViewById(rootView, id);
      if (viewTaskCenterTip == null) {
        break missingId;
      }

      id = R.id.view_top_empty;
      View viewTopEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewTopEmpty == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every required view is known to be non-null and
      // the return below is reached.
      id = R.id.view_wallet_recharge_tip;
      View viewWalletRechargeTip = ViewBindings.findChildViewById(rootView, id);
      if (viewWalletRechargeTip == null) {
        break missingId;
      }

      // The arguments follow the constructor parameters one for one. rootViewLayout appears twice,
      // first for rootView_ and again in the rootView slot. The header goes in as
      // binding_layoutCommonUserHeader rather than as the raw included view.
      return new ActivityMineLayoutBinding(rootViewLayout, clCesuan, frameMineIconWrap,
          frameMineTabLevel, ivAllCesuan, ivCommonFloatWindow, ivEquityClientBorder,
          ivEquityClientBorder2, ivInviteFriend, ivMessageIcon, ivMessageIconTop, ivMineCesuanMore,
          ivMineHeaderBg, ivMineHeaderIcon, ivMineHeaderIconTop, ivMissionCenter, ivSettingIcon,
          ivSettingIconTop, ivSexLabel, ivSubscribeMineHeader, binding_layoutCommonUserHeader,
          linearCesuanWrap, linearCesuanWrapMine, linearCouponWrap, linearDanganWrap,
          linearHeadMineWrap, linearHuaweiWrap, linearLianmaiWrap, linearMineHotEvents,
          linearMineOrderWrap, linearMineSelectServices, linearMineToolsWrap, linearMineWalletWrap,
          linearMingXingbiWrap, linearToLogin, linearWendaWrap, linearZhiboWrap, marqueeLayoutId,
          marqueeRoot, mtvCeusanTips, recyclerCesuanTools, recyclerMineTools, relAllToolsWrap,
          relFreeTimeWrap, relHeaderWrap, relInviteFriendWrap, relMineTopWrap, relPersonInfoLayout,
          relTaskCenterWrap, relUserSubscribeInfoWrap, rootViewLayout, rvCesuan, scrollMineTabLayout,
          tongzhiShezhi, tvAllCesuan, tvAllTools, tvCallUnreadNum, tvClientEquityEnter,
          tvCouponLabelMine, tvCouponMineNums, tvDangan, tvFeedBack, tvInviteFriend, tvMineFreeTime,
          tvMineTabLevel, tvMineTabNickname, tvMissionCenter, tvMissionDesc, tvNicknameTop,
          tvStartSubscribeConsult, tvSubscribeMineDesc, tvSubscribeMineTitle, tvXingbiNums,
          tvXingzuoMineTab, viewBigCircle, viewCesuanOrderTip, viewDanganTip, viewInviteFriendTip,
          viewLianmaiTip, viewMiddleLine, viewQuestionOrderTip, viewSmallCircle, viewTaskCenterTip,
          viewTopEmpty, viewWalletRechargeTip);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so the message names
    // the missing view, for example ending in id/tv_feed_back rather than showing a bare integer.
    // If the id has no name in the current resources, getResourceName itself throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a missing view fail at bind time with its name, rather than later as an
    // unexplained null dereference. A caller that catches this exception gets no binding object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
