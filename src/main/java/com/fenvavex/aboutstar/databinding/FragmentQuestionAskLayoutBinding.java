/*
 * Binds a layout with a RelativeLayout root and exposes 37 descendants as final fields, each typed
 * to its widget class. One of them, a nested LayoutQuicklyAskBottomBarBinding, is stored instead
 * of a raw view. inflate turns R.layout.fragment_question_ask_layout into a view tree and passes
 * its root to bind. bind looks up every id in a fixed order and stops at the first missing one. It
 * wraps the const_question_ask_bottom_wrap view in its own binding before calling the private
 * constructor. Because the fields are final, views re-inflated later need a fresh bind.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class FragmentQuestionAskLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkCommunityRelease;

  /**
   * This is one of five ConstraintLayout fields. They share a type, so only the matching order in
   * bind and in the constructor keeps each field tied to its own id.
   */
  @NonNull
  public final ConstraintLayout consSpeechCounsult;

  @NonNull
  public final ConstraintLayout constCheckMoreCoupon;

  @NonNull
  public final ConstraintLayout constQaskCouponWrap;

  /**
   * This field is a nested binding, not a View. The included layout's views are reached through
   * its fields rather than through this class.
   */
  @NonNull
  public final LayoutQuicklyAskBottomBarBinding constQuestionAskBottomWrap;

  @NonNull
  public final ConstraintLayout constSpeechCouponWrap;

  @NonNull
  public final ConstraintLayout constVipSelectWrap;

  /**
   * The binding only holds the reference; it neither reads nor sets the text.
   */
  @NonNull
  public final EditText editExpertsReadQuestion;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FrameLayout frameInputQuestion;

  @NonNull
  public final ImageView ivAstroBitmap;

  @NonNull
  public final ImageView ivQaskCouponCheck;

  @NonNull
  public final ImageView ivSpeechCouponCheck;

  @NonNull
  public final ImageView ivVipSelectCheck;

  @NonNull
  public final LinearLayout linearMoreSingleCoupon;

  @NonNull
  public final LinearLayout linearQuestionAskWrap;

  @NonNull
  public final LinearLayout linearSingleCounselorCounponWrap;

  @NonNull
  public final LinearLayout linearSyncCommunity;

  /**
   * The binding assigns no adapter or layout manager, so the list shows nothing until something
   * else sets them.
   */
  @NonNull
  public final RecyclerView recyclerAskProduct;

  /**
   * The lookup is typed to the app's MediumBoldTextView. The view with this id must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvAudioConsult;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final TextView tvCouponTitle;

  /**
   * Typed to ShapeTextView from the com.hjq.shape library. The layout must declare this id with
   * that class for bind to succeed.
   */
  @NonNull
  public final ShapeTextView tvLimitFreeLabel;

  @NonNull
  public final TextView tvMoreCoupon;

  @NonNull
  public final TextView tvQaskCouponDesc;

  /**
   * The name, price and price-unit trio mixes MediumBoldTextView and TextView types. The same
   * pattern repeats for the speech and vip groups, so a change of widget class in the layout needs
   * the matching field type here.
   */
  @NonNull
  public final MediumBoldTextView tvQaskCouponName;

  @NonNull
  public final MediumBoldTextView tvQaskCouponPrice;

  @NonNull
  public final TextView tvQaskCouponPriceUnit;

  @NonNull
  public final MediumBoldTextView tvQaskQuestionTitle;

  @NonNull
  public final TextView tvQuestionBottomLimit;

  @NonNull
  public final TextView tvSpeechCouponDesc;

  @NonNull
  public final MediumBoldTextView tvSpeechCouponName;

  @NonNull
  public final MediumBoldTextView tvSpeechCouponPrice;

  @NonNull
  public final TextView tvSpeechCouponPriceUnit;

  @NonNull
  public final MediumBoldTextView tvVipSelectName;

  @NonNull
  public final MediumBoldTextView tvVipSelectPrice;

  @NonNull
  public final TextView tvVipSelectPriceUnit;

  /**
   * Private, so instances come only from bind. Many parameters share a type (five
   * ConstraintLayouts, four LinearLayouts, several TextViews), so swapping two arguments in the
   * call from bind would compile and silently cross-wire fields.
   */
  private FragmentQuestionAskLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkCommunityRelease, @NonNull ConstraintLayout consSpeechCounsult,
      @NonNull ConstraintLayout constCheckMoreCoupon, @NonNull ConstraintLayout constQaskCouponWrap,
      @NonNull LayoutQuicklyAskBottomBarBinding constQuestionAskBottomWrap,
      @NonNull ConstraintLayout constSpeechCouponWrap, @NonNull ConstraintLayout constVipSelectWrap,
      @NonNull EditText editExpertsReadQuestion, @NonNull FrameLayout frameContainer,
      @NonNull FrameLayout frameInputQuestion, @NonNull ImageView ivAstroBitmap,
      @NonNull ImageView ivQaskCouponCheck, @NonNull ImageView ivSpeechCouponCheck,
      @NonNull ImageView ivVipSelectCheck, @NonNull LinearLayout linearMoreSingleCoupon,
      @NonNull LinearLayout linearQuestionAskWrap,
      @NonNull LinearLayout linearSingleCounselorCounponWrap,
      @NonNull LinearLayout linearSyncCommunity, @NonNull RecyclerView recyclerAskProduct,
      @NonNull MediumBoldTextView tvAudioConsult, @NonNull TextView tvCouponDesc,
      @NonNull TextView tvCouponTitle, @NonNull ShapeTextView tvLimitFreeLabel,
      @NonNull TextView tvMoreCoupon, @NonNull TextView tvQaskCouponDesc,
      @NonNull MediumBoldTextView tvQaskCouponName, @NonNull MediumBoldTextView tvQaskCouponPrice,
      @NonNull TextView tvQaskCouponPriceUnit, @NonNull MediumBoldTextView tvQaskQuestionTitle,
      @NonNull TextView tvQuestionBottomLimit, @NonNull TextView tvSpeechCouponDesc,
      @NonNull MediumBoldTextView tvSpeechCouponName,
      @NonNull MediumBoldTextView tvSpeechCouponPrice, @NonNull TextView tvSpeechCouponPriceUnit,
      @NonNull MediumBoldTextView tvVipSelectName, @NonNull MediumBoldTextView tvVipSelectPrice,
      @NonNull TextView tvVipSelectPriceUnit) {
    this.rootView = rootView;
    this.checkCommunityRelease = checkCommunityRelease;
    this.consSpeechCounsult = consSpeechCounsult;
    this.constCheckMoreCoupon = constCheckMoreCoupon;
    this.constQaskCouponWrap = constQaskCouponWrap;
    // Stores the nested binding that bind built from the found view, not the view itself.
    this.constQuestionAskBottomWrap = constQuestionAskBottomWrap;
    this.constSpeechCouponWrap = constSpeechCouponWrap;
    this.constVipSelectWrap = constVipSelectWrap;
    this.editExpertsReadQuestion = editExpertsReadQuestion;
    this.frameContainer = frameContainer;
    this.frameInputQuestion = frameInputQuestion;
    this.ivAstroBitmap = ivAstroBitmap;
    this.ivQaskCouponCheck = ivQaskCouponCheck;
    this.ivSpeechCouponCheck = ivSpeechCouponCheck;
    this.ivVipSelectCheck = ivVipSelectCheck;
    this.linearMoreSingleCoupon = linearMoreSingleCoupon;
    this.linearQuestionAskWrap = linearQuestionAskWrap;
    this.linearSingleCounselorCounponWrap = linearSingleCounselorCounponWrap;
    this.linearSyncCommunity = linearSyncCommunity;
    this.recyclerAskProduct = recyclerAskProduct;
    this.tvAudioConsult = tvAudioConsult;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponTitle = tvCouponTitle;
    this.tvLimitFreeLabel = tvLimitFreeLabel;
    this.tvMoreCoupon = tvMoreCoupon;
    this.tvQaskCouponDesc = tvQaskCouponDesc;
    this.tvQaskCouponName = tvQaskCouponName;
    this.tvQaskCouponPrice = tvQaskCouponPrice;
    this.tvQaskCouponPriceUnit = tvQaskCouponPriceUnit;
    this.tvQaskQuestionTitle = tvQaskQuestionTitle;
    this.tvQuestionBottomLimit = tvQuestionBottomLimit;
    this.tvSpeechCouponDesc = tvSpeechCouponDesc;
    this.tvSpeechCouponName = tvSpeechCouponName;
    this.tvSpeechCouponPrice = tvSpeechCouponPrice;
    this.tvSpeechCouponPriceUnit = tvSpeechCouponPriceUnit;
    this.tvVipSelectName = tvVipSelectName;
    this.tvVipSelectPrice = tvVipSelectPrice;
    this.tvVipSelectPriceUnit = tvVipSelectPriceUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionAskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation with no parent: nothing is attached and no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionAskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching is done by the addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_question_ask_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs 37 lookups in the alphabetical order of the field names. That order decides which id an
   * error reports when several are missing.
   */
  @NonNull
  public static FragmentQuestionAskLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.check_community_release;
      // findChildViewById is generic. A view with this id but of another class throws
      // ClassCastException at this assignment, not the missing-view error below.
      ImageView checkCommunityRelease = ViewBindings.findChildViewById(rootView, id);
      if (checkCommunityRelease == null) {
        break missingId;
      }

      id = R.id.cons_speech_counsult;
      ConstraintLayout consSpeechCounsult = ViewBindings.findChildViewById(rootView, id);
      if (consSpeechCounsult == null) {
        break missingId;
      }

      id = R.id.const_check_more_coupon;
      ConstraintLayout constCheckMoreCoupon = ViewBindings.findChildViewById(rootView, id);
      if (constCheckMoreCoupon == null) {
        break missingId;
      }

      id = R.id.const_qask_coupon_wrap;
      ConstraintLayout constQaskCouponWrap = ViewBindings.findChildViewById(rootView, id);
      if (constQaskCouponWrap == null) {
        break missingId;
      }

      id = R.id.const_question_ask_bottom_wrap;
      // Typed as a plain View because it is only handed to the nested bind, which supplies the
      // typed references.
      View constQuestionAskBottomWrap = ViewBindings.findChildViewById(rootView, id);
      if (constQuestionAskBottomWrap == null) {
        break missingId;
      }
      // The nested bind runs before const_speech_coupon_wrap is looked up. Any exception it throws
      // leaves bind before the remaining outer ids are checked.
      LayoutQuicklyAskBottomBarBinding binding_constQuestionAskBottomWrap = LayoutQuicklyAskBottomBarBinding.bind(constQuestionAskBottomWrap);

      id = R.id.const_speech_coupon_wrap;
      ConstraintLayout constSpeechCouponWrap = ViewBindings.findChildViewById(rootView, id);
      if (constSpeechCouponWrap == null) {
        break missingId;
      }

      id = R.id.const_vip_select_wrap;
      ConstraintLayout constVipSelectWrap = ViewBindings.findChildViewById(rootView, id);
      if (constVipSelectWrap == null) {
        break missingId;
      }

      id = R.id.edit_experts_read_question;
      EditText editExpertsReadQuestion = ViewBindings.findChildViewById(rootView, id);
      if (editExpertsReadQuestion == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.frame_input_question;
      FrameLayout frameInputQuestion = ViewBindings.findChildViewById(rootView, id);
      if (frameInputQuestion == null) {
        break missingId;
      }

      id = R.id.iv_astro_bitmap;
      ImageView ivAstroBitmap = ViewBindings.findChildViewById(rootView, id);
      if (ivAstroBitmap == null) {
        break missingId;
      }

      id = R.id.iv_qask_coupon_check;
      ImageView ivQaskCouponCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivQaskCouponCheck == null) {
        break missingId;
      }

      id = R.id.iv_speech_coupon_check;
      ImageView ivSpeechCouponCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeechCouponCheck == null) {
        break missingId;
      }

      id = R.id.iv_vip_select_check;
      ImageView ivVipSelectCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivVipSelectCheck == null) {
        break missingId;
      }

      id = R.id.linear_more_single_coupon;
      LinearLayout linearMoreSingleCoupon = ViewBindings.findChildViewById(rootView, id);
      if (linearMoreSingleCoupon == null) {
        break missingId;
      }

      id = R.id.linear_question_ask_wrap;
      LinearLayout linearQuestionAskWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearQuestionAskWrap == null) {
        break missingId;
      }

      id = R.id.linear_single_counselor_counpon_wrap;
      // The field and id names are used as declared. A renamed id in the layout needs this lookup
      // and the field to change with it.
      LinearLayout linearSingleCounselorCounponWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearSingleCounselorCounponWrap == null) {
        break missingId;
      }

      id = R.id.linear_sync_community;
      LinearLayout linearSyncCommunity = ViewBindings.findChildViewById(rootView, id);
      if (linearSyncCommunity == null) {
        break missingId;
      }

      id = R.id.recycler_ask_product;
      RecyclerView recyclerAskProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAskProduct == null) {
        break missingId;
      }

      id = R.id.tv_audio_consult;
      MediumBoldTextView tvAudioConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioConsult == null) {
        break missingId;
      }

      id = R.id.tv_coupon_desc;
      TextView tvCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDesc == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_limit_free_label;
      // This is the only lookup in this class typed to a third-party widget, so a change of widget
      // class in the layout breaks this assignment first.
      ShapeTextView tvLimitFreeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitFreeLabel == null) {
        break missingId;
      }

      id = R.id.tv_more_coupon;
      TextView tvMoreCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCoupon == null) {
        break missingId;
      }

      id = R.id.tv_qask_coupon_desc;
      TextView tvQaskCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQaskCouponDesc == null) {
        break missingId;
      }

      id = R.id.tv_qask_coupon_name;
      MediumBoldTextView tvQaskCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvQaskCouponName == null) {
        break missingId;
      }

      id = R.id.tv_qask_coupon_price;
      MediumBoldTextView tvQaskCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvQaskCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_qask_coupon_price_unit;
      TextView tvQaskCouponPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvQaskCouponPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_qask_question_title;
      MediumBoldTextView tvQaskQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQaskQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_question_bottom_limit;
      TextView tvQuestionBottomLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionBottomLimit == null) {
        break missingId;
      }

      id = R.id.tv_speech_coupon_desc;
      TextView tvSpeechCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeechCouponDesc == null) {
        break missingId;
      }

      id = R.id.tv_speech_coupon_name;
      MediumBoldTextView tvSpeechCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeechCouponName == null) {
        break missingId;
      }

      id = R.id.tv_speech_coupon_price;
      MediumBoldTextView tvSpeechCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeechCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_speech_coupon_price_unit;
      TextView tvSpeechCouponPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeechCouponPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_vip_select_name;
      MediumBoldTextView tvVipSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSelectName == null) {
        break missingId;
      }

      id = R.id.tv_vip_select_price;
      MediumBoldTextView tvVipSelectPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSelectPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_select_price_unit;
      TextView tvVipSelectPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSelectPriceUnit == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameter list exactly. The nested
      // binding goes in the fifth position, not the raw view found for it.
      return new FragmentQuestionAskLayoutBinding((RelativeLayout) rootView, checkCommunityRelease,
          consSpeechCounsult, constCheckMoreCoupon, constQaskCouponWrap,
          binding_constQuestionAskBottomWrap, constSpeechCouponWrap, constVipSelectWrap,
          editExpertsReadQuestion, frameContainer, frameInputQuestion, ivAstroBitmap,
          ivQaskCouponCheck, ivSpeechCouponCheck, ivVipSelectCheck, linearMoreSingleCoupon,
          linearQuestionAskWrap, linearSingleCounselorCounponWrap, linearSyncCommunity,
          recyclerAskProduct, tvAudioConsult, tvCouponDesc, tvCouponTitle, tvLimitFreeLabel,
          tvMoreCoupon, tvQaskCouponDesc, tvQaskCouponName, tvQaskCouponPrice,
          tvQaskCouponPriceUnit, tvQaskQuestionTitle, tvQuestionBottomLimit, tvSpeechCouponDesc,
          tvSpeechCouponName, tvSpeechCouponPrice, tvSpeechCouponPriceUnit, tvVipSelectName,
          tvVipSelectPrice, tvVipSelectPriceUnit);
    }
    // Reached only through a break, so id holds the first failed lookup. For example, if
    // tv_coupon_title and tv_vip_select_name are both missing, the block stops at tv_coupon_title
    // and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message names the missing resource, so callers
    // catching other exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
