/*
 * Binds the fragment_home_with_user layout to typed view references, so callers reach each child
 * view through a final field instead of repeated findViewById calls. A caller either inflates the
 * layout through one of the two inflate methods, which both end in bind, or hands an already
 * inflated root straight to bind. bind looks up every required id under the root in a fixed order
 * and stops at the first absent one, throwing with that id's resource name. Only when all are
 * found does it call the private constructor, which stores the root and each view. Once built, a
 * binding does no further lookups.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.voicepackageentry_module.ui.VoicePackageEntryView;
import com.fenvavex.aboutstar.widget.CustomScrollView;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.ypx.refreshlayout.simple.qq.YPXQQRefreshView;

/**
 * Instances come only from bind, since the constructor is private, so each field refers to a view
 * that was present when the binding was made; the fields are final, so later changes to the
 * hierarchy do not update them.
 */
public final class FragmentHomeWithUserBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot(); bind passes this same
   * object again as the public rootview field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, it is filled once by the constructor with the view bind found
   * under the matching snake_case id, here const_home_free_time_wrap.
   */
  @NonNull
  public final ConstraintLayout constHomeFreeTimeWrap;

  @NonNull
  public final ConstraintLayout constHomeNavTopWrap;

  @NonNull
  public final FrameLayout flGiveGift;

  @NonNull
  public final ConstraintLayout flHomeAcornExchange;

  @NonNull
  public final ConstraintLayout flHomeQuestionBanner;

  @NonNull
  public final FrameLayout flHomeSignIcon;

  /**
   * flUserContent1 to flUserContent8 come from fl_user_content_1 to fl_user_content_8, looked up
   * in that numeric order, so when several slots are absent the lowest missing number is the one
   * reported.
   */
  @NonNull
  public final FrameLayout flUserContent1;

  @NonNull
  public final FrameLayout flUserContent2;

  @NonNull
  public final FrameLayout flUserContent3;

  @NonNull
  public final FrameLayout flUserContent4;

  @NonNull
  public final FrameLayout flUserContent5;

  @NonNull
  public final FrameLayout flUserContent6;

  @NonNull
  public final FrameLayout flUserContent7;

  @NonNull
  public final FrameLayout flUserContent8;

  @NonNull
  public final FrameLayout flUserContentHotView;

  @NonNull
  public final FrameLayout flUserContentOrder;

  @NonNull
  public final ImageView ivAppTextLogo;

  @NonNull
  public final ImageView ivCloseHomeFreeTimeTips;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final ImageView ivFreeOnmiceCoupon;

  @NonNull
  public final ImageView ivGiveGiftClose;

  /**
   * Typed as CircleImageView, so the layout must declare that class under iv_guide_master_header;
   * a plain ImageView there makes the typed assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivGuideMasterHeader;

  @NonNull
  public final ImageView ivHomeAcornClose;

  @NonNull
  public final ImageView ivHomeAcornIcon;

  @NonNull
  public final ImageView ivHomeQuestionBannerClose;

  @NonNull
  public final ImageView ivHomeSignIcon;

  @NonNull
  public final ImageView ivHomeSignedIcon;

  @NonNull
  public final ImageView ivHomeTitleMore;

  @NonNull
  public final ImageView ivHomeTopFortuneBg;

  @NonNull
  public final ImageView ivLeftFreeTimeIcon;

  @NonNull
  public final ImageView ivRiskWarn;

  @NonNull
  public final CustomScrollView nestscrollHomeUserWrap;

  @NonNull
  public final RelativeLayout relRiskWarnLayout;

  /**
   * Not found by id: bind casts the root itself into this field, so rootview and getRoot() return
   * one and the same object.
   */
  @NonNull
  public final ConstraintLayout rootview;

  @NonNull
  public final TextView tvGiveGiftHint;

  @NonNull
  public final TextView tvHomeAcornAction;

  @NonNull
  public final TextView tvHomeAcornHint;

  @NonNull
  public final TextView tvHomeQuestionBannerAction;

  @NonNull
  public final TextView tvHomeUserNoMoreData;

  @NonNull
  public final TextView tvRiskTipContent;

  /**
   * Declared only as View, so any view class under v_free_onmice_coupon_close satisfies bind;
   * callers needing subclass methods have to cast.
   */
  @NonNull
  public final View vFreeOnmiceCouponClose;

  /**
   * Typed as ViewFlipper, so callers get its child-cycling methods without a cast; its own
   * children are not bound here.
   */
  @NonNull
  public final ViewFlipper vfHomeQuestionBannerText;

  @NonNull
  public final View viewDialogBg;

  @NonNull
  public final View viewGuideHeaderFirstCircle;

  @NonNull
  public final View viewGuideHeaderSecondCircle;

  @NonNull
  public final View viewGuideHeaderThirdCircle;

  @NonNull
  public final View viewHomeAcornBannerBg;

  @NonNull
  public final View viewHomeFortunePos;

  /**
   * Typed as VoicePackageEntryView, so the layout must use that class for
   * view_home_voice_package_entry or bind throws ClassCastException.
   */
  @NonNull
  public final VoicePackageEntryView viewHomeVoicePackageEntry;

  @NonNull
  public final FrameLayout viewUserActivity;

  /**
   * Its id is the last one bind checks, so this lookup is only reached after every other required
   * view was found.
   */
  @NonNull
  public final YPXQQRefreshView ypxRefresh;

  /**
   * Private and called only from bind, which passes a non-null view for every parameter; the
   * parameters follow the field order, so any id added to or removed from the layout must change
   * this list and the call in bind together.
   */
  private FragmentHomeWithUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constHomeFreeTimeWrap,
      @NonNull ConstraintLayout constHomeNavTopWrap, @NonNull FrameLayout flGiveGift,
      @NonNull ConstraintLayout flHomeAcornExchange,
      @NonNull ConstraintLayout flHomeQuestionBanner, @NonNull FrameLayout flHomeSignIcon,
      @NonNull FrameLayout flUserContent1, @NonNull FrameLayout flUserContent2,
      @NonNull FrameLayout flUserContent3, @NonNull FrameLayout flUserContent4,
      @NonNull FrameLayout flUserContent5, @NonNull FrameLayout flUserContent6,
      @NonNull FrameLayout flUserContent7, @NonNull FrameLayout flUserContent8,
      @NonNull FrameLayout flUserContentHotView, @NonNull FrameLayout flUserContentOrder,
      @NonNull ImageView ivAppTextLogo, @NonNull ImageView ivCloseHomeFreeTimeTips,
      @NonNull ImageView ivCommonFloatWindow, @NonNull ImageView ivFreeOnmiceCoupon,
      @NonNull ImageView ivGiveGiftClose, @NonNull CircleImageView ivGuideMasterHeader,
      @NonNull ImageView ivHomeAcornClose, @NonNull ImageView ivHomeAcornIcon,
      @NonNull ImageView ivHomeQuestionBannerClose, @NonNull ImageView ivHomeSignIcon,
      @NonNull ImageView ivHomeSignedIcon, @NonNull ImageView ivHomeTitleMore,
      @NonNull ImageView ivHomeTopFortuneBg, @NonNull ImageView ivLeftFreeTimeIcon,
      @NonNull ImageView ivRiskWarn, @NonNull CustomScrollView nestscrollHomeUserWrap,
      @NonNull RelativeLayout relRiskWarnLayout, @NonNull ConstraintLayout rootview,
      @NonNull TextView tvGiveGiftHint, @NonNull TextView tvHomeAcornAction,
      @NonNull TextView tvHomeAcornHint, @NonNull TextView tvHomeQuestionBannerAction,
      @NonNull TextView tvHomeUserNoMoreData, @NonNull TextView tvRiskTipContent,
      @NonNull View vFreeOnmiceCouponClose, @NonNull ViewFlipper vfHomeQuestionBannerText,
      @NonNull View viewDialogBg, @NonNull View viewGuideHeaderFirstCircle,
      @NonNull View viewGuideHeaderSecondCircle, @NonNull View viewGuideHeaderThirdCircle,
      @NonNull View viewHomeAcornBannerBg, @NonNull View viewHomeFortunePos,
      @NonNull VoicePackageEntryView viewHomeVoicePackageEntry,
      @NonNull FrameLayout viewUserActivity, @NonNull YPXQQRefreshView ypxRefresh) {
    // Plain assignments with no checks; the non-null guarantee rests on bind having rejected any
    // missing view before getting here.
    this.rootView = rootView;
    this.constHomeFreeTimeWrap = constHomeFreeTimeWrap;
    this.constHomeNavTopWrap = constHomeNavTopWrap;
    this.flGiveGift = flGiveGift;
    this.flHomeAcornExchange = flHomeAcornExchange;
    this.flHomeQuestionBanner = flHomeQuestionBanner;
    this.flHomeSignIcon = flHomeSignIcon;
    this.flUserContent1 = flUserContent1;
    this.flUserContent2 = flUserContent2;
    this.flUserContent3 = flUserContent3;
    this.flUserContent4 = flUserContent4;
    this.flUserContent5 = flUserContent5;
    this.flUserContent6 = flUserContent6;
    this.flUserContent7 = flUserContent7;
    this.flUserContent8 = flUserContent8;
    this.flUserContentHotView = flUserContentHotView;
    this.flUserContentOrder = flUserContentOrder;
    this.ivAppTextLogo = ivAppTextLogo;
    this.ivCloseHomeFreeTimeTips = ivCloseHomeFreeTimeTips;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.ivFreeOnmiceCoupon = ivFreeOnmiceCoupon;
    this.ivGiveGiftClose = ivGiveGiftClose;
    this.ivGuideMasterHeader = ivGuideMasterHeader;
    this.ivHomeAcornClose = ivHomeAcornClose;
    this.ivHomeAcornIcon = ivHomeAcornIcon;
    this.ivHomeQuestionBannerClose = ivHomeQuestionBannerClose;
    this.ivHomeSignIcon = ivHomeSignIcon;
    this.ivHomeSignedIcon = ivHomeSignedIcon;
    this.ivHomeTitleMore = ivHomeTitleMore;
    this.ivHomeTopFortuneBg = ivHomeTopFortuneBg;
    this.ivLeftFreeTimeIcon = ivLeftFreeTimeIcon;
    this.ivRiskWarn = ivRiskWarn;
    this.nestscrollHomeUserWrap = nestscrollHomeUserWrap;
    this.relRiskWarnLayout = relRiskWarnLayout;
    this.rootview = rootview;
    this.tvGiveGiftHint = tvGiveGiftHint;
    this.tvHomeAcornAction = tvHomeAcornAction;
    this.tvHomeAcornHint = tvHomeAcornHint;
    this.tvHomeQuestionBannerAction = tvHomeQuestionBannerAction;
    this.tvHomeUserNoMoreData = tvHomeUserNoMoreData;
    this.tvRiskTipContent = tvRiskTipContent;
    this.vFreeOnmiceCouponClose = vFreeOnmiceCouponClose;
    this.vfHomeQuestionBannerText = vfHomeQuestionBannerText;
    this.viewDialogBg = viewDialogBg;
    this.viewGuideHeaderFirstCircle = viewGuideHeaderFirstCircle;
    this.viewGuideHeaderSecondCircle = viewGuideHeaderSecondCircle;
    this.viewGuideHeaderThirdCircle = viewGuideHeaderThirdCircle;
    this.viewHomeAcornBannerBg = viewHomeAcornBannerBg;
    this.viewHomeFortunePos = viewHomeFortunePos;
    this.viewHomeVoicePackageEntry = viewHomeVoicePackageEntry;
    this.viewUserActivity = viewUserActivity;
    this.ypxRefresh = ypxRefresh;
  }

  /**
   * Returns the view to hand to a fragment or container; it is the same object as the public
   * rootview field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no parent-derived params and
   * the root is attached nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeWithUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * on it directly.
   */
  @NonNull
  public static FragmentHomeWithUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: with true, LayoutInflater returns the parent
    // instead of the layout's own top view, and bind would then search and cast the wrong view.
    // Passing parent still lets the inflater build LayoutParams of the parent's type for the new
    // root.
    View root = inflater.inflate(R.layout.fragment_home_with_user, parent, false);
    // Attachment is done by hand after inflation, giving the same result as an attached inflate
    // while root still refers to the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the root is already in parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only on those from inflate; rootView must be
   * a ConstraintLayout, and each id below must exist beneath it with a compatible class.
   */
  @NonNull
  public static FragmentHomeWithUserBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The labeled block lets each null check jump straight to the error code after it; id is
    // reassigned before every lookup, so on break it still holds the id that was not found.
    // Example: if only fl_user_content_3 is absent, the first eight lookups succeed, the ninth
    // breaks out, and the message names fl_user_content_3.
    missingId: {
      // Lookups run in alphabetical order of id name, which decides which id is reported when
      // several are missing.
      id = R.id.const_home_free_time_wrap;
      // findChildViewById returns null, not an exception, when no view below the root has this id;
      // its generic result is cast to the declared local type at the assignment.
      ConstraintLayout constHomeFreeTimeWrap = ViewBindings.findChildViewById(rootView, id);
      if (constHomeFreeTimeWrap == null) {
        break missingId;
      }

      id = R.id.const_home_nav_top_wrap;
      ConstraintLayout constHomeNavTopWrap = ViewBindings.findChildViewById(rootView, id);
      if (constHomeNavTopWrap == null) {
        break missingId;
      }

      id = R.id.fl_give_gift;
      FrameLayout flGiveGift = ViewBindings.findChildViewById(rootView, id);
      if (flGiveGift == null) {
        break missingId;
      }

      id = R.id.fl_home_acorn_exchange;
      ConstraintLayout flHomeAcornExchange = ViewBindings.findChildViewById(rootView, id);
      if (flHomeAcornExchange == null) {
        break missingId;
      }

      id = R.id.fl_home_question_banner;
      ConstraintLayout flHomeQuestionBanner = ViewBindings.findChildViewById(rootView, id);
      if (flHomeQuestionBanner == null) {
        break missingId;
      }

      id = R.id.fl_home_sign_icon;
      FrameLayout flHomeSignIcon = ViewBindings.findChildViewById(rootView, id);
      if (flHomeSignIcon == null) {
        break missingId;
      }

      id = R.id.fl_user_content_1;
      FrameLayout flUserContent1 = ViewBindings.findChildViewById(rootView, id);
      if (flUserContent1 == null) {
        break missingId;
      }

      id = R.id.fl_user_content_2;
      FrameLayout flUserContent2 = ViewBindings.findChildViewById(rootView, id);
      if (flUserContent2 == null) {
        break missingId;
      }

      id = R.id.fl_user_content_3;
      FrameLayout flUserContent3 = ViewBindings.findChildViewById(rootView, id);
      if (flUserContent3 == null) {
        break missingId;
      }

      id = R.id.fl_user_content_4;
      FrameLayout flUserContent4 = ViewBindings.findChildViewById(rootView, id);
      if (flUserContent4 == null) {
        break missingId;
      }

      id = R.id.fl_user_content_5;
      FrameLayout flUserContent5 = ViewBindings.findChildViewById(rootView, id);
      if (flUserContent5 == null) {
        break missingId;
      }

      id = R.id.fl_user_content_6;
      FrameLayout flUserContent6 = ViewBindings.findChildViewById(rootView, id);
      if (flUserContent6 == null) {
        break missingId;
      }

      id = R.id.fl_user_content_7;
      FrameLayout flUserContent7 = ViewBindings.findChildViewById(rootView, id);
      if (flUserContent7 == null) {
        break missingId;
      }

      id = R.id.fl_user_content_8;
      FrameLayout flUserContent8 = ViewBindings.findChildViewById(rootView, id);
      if (flUserContent8 == null) {
        break missingId;
      }

      // hot_view and order sort after the numbered slots, so they are only checked once all eight
      // slots exist.
      id = R.id.fl_user_content_hot_view;
      FrameLayout flUserContentHotView = ViewBindings.findChildViewById(rootView, id);
      if (flUserContentHotView == null) {
        break missingId;
      }

      id = R.id.fl_user_content_order;
      FrameLayout flUserContentOrder = ViewBindings.findChildViewById(rootView, id);
      if (flUserContentOrder == null) {
        break missingId;
      }

      id = R.id.iv_app_text_logo;
      ImageView ivAppTextLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppTextLogo == null) {
        break missingId;
      }

      id = R.id.iv_close_home_free_time_tips;
      ImageView ivCloseHomeFreeTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseHomeFreeTimeTips == null) {
        break missingId;
      }

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.iv_free_onmice_coupon;
      ImageView ivFreeOnmiceCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeOnmiceCoupon == null) {
        break missingId;
      }

      id = R.id.iv_give_gift_close;
      ImageView ivGiveGiftClose = ViewBindings.findChildViewById(rootView, id);
      if (ivGiveGiftClose == null) {
        break missingId;
      }

      // The cast to CircleImageView happens at this assignment, before the null test, so a view of
      // the wrong class throws ClassCastException instead of reaching the missing-id message.
      id = R.id.iv_guide_master_header;
      CircleImageView ivGuideMasterHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideMasterHeader == null) {
        break missingId;
      }

      id = R.id.iv_home_acorn_close;
      ImageView ivHomeAcornClose = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeAcornClose == null) {
        break missingId;
      }

      id = R.id.iv_home_acorn_icon;
      ImageView ivHomeAcornIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeAcornIcon == null) {
        break missingId;
      }

      id = R.id.iv_home_question_banner_close;
      ImageView ivHomeQuestionBannerClose = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeQuestionBannerClose == null) {
        break missingId;
      }

      id = R.id.iv_home_sign_icon;
      ImageView ivHomeSignIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSignIcon == null) {
        break missingId;
      }

      id = R.id.iv_home_signed_icon;
      ImageView ivHomeSignedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSignedIcon == null) {
        break missingId;
      }

      id = R.id.iv_home_title_more;
      ImageView ivHomeTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTitleMore == null) {
        break missingId;
      }

      id = R.id.iv_home_top_fortune_bg;
      ImageView ivHomeTopFortuneBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTopFortuneBg == null) {
        break missingId;
      }

      id = R.id.iv_left_free_time_icon;
      ImageView ivLeftFreeTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftFreeTimeIcon == null) {
        break missingId;
      }

      id = R.id.iv_risk_warn;
      ImageView ivRiskWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivRiskWarn == null) {
        break missingId;
      }

      // Same rule as the other custom types: a view of another class under
      // nestscroll_home_user_wrap fails at this assignment with ClassCastException.
      id = R.id.nestscroll_home_user_wrap;
      CustomScrollView nestscrollHomeUserWrap = ViewBindings.findChildViewById(rootView, id);
      if (nestscrollHomeUserWrap == null) {
        break missingId;
      }

      id = R.id.rel_risk_warn_layout;
      RelativeLayout relRiskWarnLayout = ViewBindings.findChildViewById(rootView, id);
      if (relRiskWarnLayout == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so no null check follows; a root that is not a
      // ConstraintLayout throws ClassCastException here, after all earlier lookups have passed.
      ConstraintLayout rootview = (ConstraintLayout) rootView;

      id = R.id.tv_give_gift_hint;
      TextView tvGiveGiftHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveGiftHint == null) {
        break missingId;
      }

      id = R.id.tv_home_acorn_action;
      TextView tvHomeAcornAction = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAcornAction == null) {
        break missingId;
      }

      id = R.id.tv_home_acorn_hint;
      TextView tvHomeAcornHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAcornHint == null) {
        break missingId;
      }

      id = R.id.tv_home_question_banner_action;
      TextView tvHomeQuestionBannerAction = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeQuestionBannerAction == null) {
        break missingId;
      }

      id = R.id.tv_home_user_no_more_data;
      TextView tvHomeUserNoMoreData = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeUserNoMoreData == null) {
        break missingId;
      }

      id = R.id.tv_risk_tip_content;
      TextView tvRiskTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskTipContent == null) {
        break missingId;
      }

      id = R.id.v_free_onmice_coupon_close;
      View vFreeOnmiceCouponClose = ViewBindings.findChildViewById(rootView, id);
      if (vFreeOnmiceCouponClose == null) {
        break missingId;
      }

      // Matched by id only; the flipper's children are neither looked up nor validated.
      id = R.id.vf_home_question_banner_text;
      ViewFlipper vfHomeQuestionBannerText = ViewBindings.findChildViewById(rootView, id);
      if (vfHomeQuestionBannerText == null) {
        break missingId;
      }

      id = R.id.view_dialog_bg;
      View viewDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogBg == null) {
        break missingId;
      }

      id = R.id.view_guide_header_first_circle;
      View viewGuideHeaderFirstCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideHeaderFirstCircle == null) {
        break missingId;
      }

      id = R.id.view_guide_header_second_circle;
      View viewGuideHeaderSecondCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideHeaderSecondCircle == null) {
        break missingId;
      }

      id = R.id.view_guide_header_third_circle;
      View viewGuideHeaderThirdCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideHeaderThirdCircle == null) {
        break missingId;
      }

      id = R.id.view_home_acorn_banner_bg;
      View viewHomeAcornBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeAcornBannerBg == null) {
        break missingId;
      }

      id = R.id.view_home_fortune_pos;
      View viewHomeFortunePos = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeFortunePos == null) {
        break missingId;
      }

      // A view of another class under this id throws ClassCastException at the assignment instead
      // of breaking to the missing-id error.
      id = R.id.view_home_voice_package_entry;
      VoicePackageEntryView viewHomeVoicePackageEntry = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeVoicePackageEntry == null) {
        break missingId;
      }

      id = R.id.view_user_activity;
      FrameLayout viewUserActivity = ViewBindings.findChildViewById(rootView, id);
      if (viewUserActivity == null) {
        break missingId;
      }

      // Last check; reaching the return below means every required view was found.
      id = R.id.ypx_refresh;
      YPXQQRefreshView ypxRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ypxRefresh == null) {
        break missingId;
      }

      // The root is cast again for the private rootView slot and is also passed as rootview, so
      // both slots receive the same object; the argument order must match the constructor's
      // parameter list exactly.
      return new FragmentHomeWithUserBinding((ConstraintLayout) rootView, constHomeFreeTimeWrap,
          constHomeNavTopWrap, flGiveGift, flHomeAcornExchange, flHomeQuestionBanner,
          flHomeSignIcon, flUserContent1, flUserContent2, flUserContent3, flUserContent4,
          flUserContent5, flUserContent6, flUserContent7, flUserContent8, flUserContentHotView,
          flUserContentOrder, ivAppTextLogo, ivCloseHomeFreeTimeTips, ivCommonFloatWindow,
          ivFreeOnmiceCoupon, ivGiveGiftClose, ivGuideMasterHeader, ivHomeAcornClose,
          ivHomeAcornIcon, ivHomeQuestionBannerClose, ivHomeSignIcon, ivHomeSignedIcon,
          ivHomeTitleMore, ivHomeTopFortuneBg, ivLeftFreeTimeIcon, ivRiskWarn, nestscrollHomeUserWrap,
          relRiskWarnLayout, rootview, tvGiveGiftHint, tvHomeAcornAction, tvHomeAcornHint,
          tvHomeQuestionBannerAction, tvHomeUserNoMoreData, tvRiskTipContent, vFreeOnmiceCouponClose,
          vfHomeQuestionBannerText, viewDialogBg, viewGuideHeaderFirstCircle,
          viewGuideHeaderSecondCircle, viewGuideHeaderThirdCircle, viewHomeAcornBannerBg,
          viewHomeFortunePos, viewHomeVoicePackageEntry, viewUserActivity, ypxRefresh);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/entry
    // name such as <package>:id/fl_user_content_3, and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not a custom type, so code catching
    // failures from bind or inflate has to expect that class; no binding is returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
