/*
 * Looks up 30 child views of the layout_one_thing_common_wrap layout by resource id and holds them
 * as typed final fields, rooted at a ConstraintLayout. Callers get an instance either from
 * inflate, which inflates the layout and then binds it, or from bind, which works on a view tree
 * that is already inflated. bind checks each id in a fixed order and stops at the first view it
 * cannot find, throwing an exception that names that id. An object is built only when every lookup
 * succeeds, so each public field refers to a real view in the tree.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Instances come only from bind, through the private constructor. Each field therefore points into
 * the same tree that getRoot returns, and the views stay in that tree for as long as the caller
 * keeps the binding.
 */
public final class LayoutOneThingCommonWrapBinding implements ViewBinding {
  /**
   * This is the view that bind received, cast to ConstraintLayout. It is kept private and exposed
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constAskCouponWrap;

  @NonNull
  public final ConstraintLayout constOneAskMicKnown;

  @NonNull
  public final ConstraintLayout constOneThingAskSettleStyleWrap;

  /**
   * The field type must match the view class that the layout declares for this id. A view of
   * another class makes the typed assignment in bind throw ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final ShapeConstraintLayout constOneThingCouponWrap;

  @NonNull
  public final ConstraintLayout constOneThingSettleStyleWrap;

  @NonNull
  public final ImageView ivCouponSelectIcon;

  @NonNull
  public final ImageView ivLiveSelectCouponLine;

  @NonNull
  public final ImageView ivOneThingCouponIcon;

  @NonNull
  public final ImageView ivSettleStyleDiamond;

  @NonNull
  public final ImageView ivSettleStyleIcon;

  @NonNull
  public final ShapeLinearLayout linearOneThingCouponWrap;

  @NonNull
  public final TextView tvLiveSelectCouponTitle;

  @NonNull
  public final TextView tvNoCouponTips;

  @NonNull
  public final TextView tvNoOneThingCouponText;

  @NonNull
  public final TextView tvOneAskMicPrice;

  /**
   * This field has the same rule as the shape layouts: the layout must declare this id as a
   * MediumBoldTextView for bind's assignment to succeed.
   */
  @NonNull
  public final MediumBoldTextView tvOneThingAskCouponTitle;

  @NonNull
  public final TextView tvOneThingAskCouponUnit;

  @NonNull
  public final MediumBoldTextView tvOneThingAskMicKnow;

  @NonNull
  public final TextView tvOneThingAskMicKnowFive;

  @NonNull
  public final TextView tvOneThingAskMicKnowFour;

  @NonNull
  public final TextView tvOneThingAskMicKnowOne;

  @NonNull
  public final TextView tvOneThingAskMicKnowThree;

  @NonNull
  public final TextView tvOneThingAskMicKnowTwo;

  @NonNull
  public final TextView tvOneThingAskPrice;

  @NonNull
  public final TextView tvOneThingAskSettleStyleIntroduce;

  @NonNull
  public final MediumBoldTextView tvOneThingAskSettleStyleName;

  @NonNull
  public final TextView tvOneThingAskXingzuanLeftNum;

  @NonNull
  public final MediumBoldTextView tvOneThingAskXingzuanName;

  @NonNull
  public final TextView tvOneThingCouponName;

  @NonNull
  public final MediumBoldTextView tvPayStyleTitle;

  /**
   * The constructor only stores references. All null checking has already been done in bind, which
   * is the only caller.
   */
  private LayoutOneThingCommonWrapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constAskCouponWrap, @NonNull ConstraintLayout constOneAskMicKnown,
      @NonNull ConstraintLayout constOneThingAskSettleStyleWrap,
      @NonNull ShapeConstraintLayout constOneThingCouponWrap,
      @NonNull ConstraintLayout constOneThingSettleStyleWrap, @NonNull ImageView ivCouponSelectIcon,
      @NonNull ImageView ivLiveSelectCouponLine, @NonNull ImageView ivOneThingCouponIcon,
      @NonNull ImageView ivSettleStyleDiamond, @NonNull ImageView ivSettleStyleIcon,
      @NonNull ShapeLinearLayout linearOneThingCouponWrap,
      @NonNull TextView tvLiveSelectCouponTitle, @NonNull TextView tvNoCouponTips,
      @NonNull TextView tvNoOneThingCouponText, @NonNull TextView tvOneAskMicPrice,
      @NonNull MediumBoldTextView tvOneThingAskCouponTitle,
      @NonNull TextView tvOneThingAskCouponUnit, @NonNull MediumBoldTextView tvOneThingAskMicKnow,
      @NonNull TextView tvOneThingAskMicKnowFive, @NonNull TextView tvOneThingAskMicKnowFour,
      @NonNull TextView tvOneThingAskMicKnowOne, @NonNull TextView tvOneThingAskMicKnowThree,
      @NonNull TextView tvOneThingAskMicKnowTwo, @NonNull TextView tvOneThingAskPrice,
      @NonNull TextView tvOneThingAskSettleStyleIntroduce,
      @NonNull MediumBoldTextView tvOneThingAskSettleStyleName,
      @NonNull TextView tvOneThingAskXingzuanLeftNum,
      @NonNull MediumBoldTextView tvOneThingAskXingzuanName,
      @NonNull TextView tvOneThingCouponName, @NonNull MediumBoldTextView tvPayStyleTitle) {
    this.rootView = rootView;
    this.constAskCouponWrap = constAskCouponWrap;
    this.constOneAskMicKnown = constOneAskMicKnown;
    this.constOneThingAskSettleStyleWrap = constOneThingAskSettleStyleWrap;
    this.constOneThingCouponWrap = constOneThingCouponWrap;
    this.constOneThingSettleStyleWrap = constOneThingSettleStyleWrap;
    this.ivCouponSelectIcon = ivCouponSelectIcon;
    this.ivLiveSelectCouponLine = ivLiveSelectCouponLine;
    this.ivOneThingCouponIcon = ivOneThingCouponIcon;
    this.ivSettleStyleDiamond = ivSettleStyleDiamond;
    this.ivSettleStyleIcon = ivSettleStyleIcon;
    this.linearOneThingCouponWrap = linearOneThingCouponWrap;
    this.tvLiveSelectCouponTitle = tvLiveSelectCouponTitle;
    this.tvNoCouponTips = tvNoCouponTips;
    this.tvNoOneThingCouponText = tvNoOneThingCouponText;
    this.tvOneAskMicPrice = tvOneAskMicPrice;
    this.tvOneThingAskCouponTitle = tvOneThingAskCouponTitle;
    this.tvOneThingAskCouponUnit = tvOneThingAskCouponUnit;
    this.tvOneThingAskMicKnow = tvOneThingAskMicKnow;
    this.tvOneThingAskMicKnowFive = tvOneThingAskMicKnowFive;
    this.tvOneThingAskMicKnowFour = tvOneThingAskMicKnowFour;
    this.tvOneThingAskMicKnowOne = tvOneThingAskMicKnowOne;
    this.tvOneThingAskMicKnowThree = tvOneThingAskMicKnowThree;
    this.tvOneThingAskMicKnowTwo = tvOneThingAskMicKnowTwo;
    this.tvOneThingAskPrice = tvOneThingAskPrice;
    this.tvOneThingAskSettleStyleIntroduce = tvOneThingAskSettleStyleIntroduce;
    this.tvOneThingAskSettleStyleName = tvOneThingAskSettleStyleName;
    this.tvOneThingAskXingzuanLeftNum = tvOneThingAskXingzuanLeftNum;
    this.tvOneThingAskXingzuanName = tvOneThingAskXingzuanName;
    this.tvOneThingCouponName = tvOneThingCouponName;
    this.tvPayStyleTitle = tvPayStyleTitle;
  }

  /**
   * getRoot returns the stored root narrowed to ConstraintLayout, so callers can use
   * ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent and false. The root is created without parent-derived
   * layout params and is not added to any view.
   */
  @NonNull
  public static LayoutOneThingCommonWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static LayoutOneThingCommonWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, even when parent is given. The parent still supplies
    // layout params for the root, and attaching is done separately below so that the inflated
    // root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.layout_one_thing_common_wrap, parent, false);
    // The root is added to the parent before binding. A missing view therefore throws only after
    // the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the freshly inflated root means both inflate overloads fail the same way as bind
    // when the layout lacks one of the expected ids.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose tree contains all 30 ids below. Ids are searched
   * among rootView's children and their descendants, not on rootView itself.
   */
  @NonNull
  public static LayoutOneThingCommonWrapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. Only a full run reaches the return inside the block, so code after the block runs
    // only on failure.
    missingId: {
      // The order of these checks decides which id is reported when several are missing. For
      // example, if both const_ask_coupon_wrap and tv_pay_style_title are absent, only
      // const_ask_coupon_wrap is named.
      id = R.id.const_ask_coupon_wrap;
      ConstraintLayout constAskCouponWrap = ViewBindings.findChildViewById(rootView, id);
      if (constAskCouponWrap == null) {
        break missingId;
      }

      id = R.id.const_one_ask_mic_known;
      ConstraintLayout constOneAskMicKnown = ViewBindings.findChildViewById(rootView, id);
      if (constOneAskMicKnown == null) {
        break missingId;
      }

      id = R.id.const_one_thing_ask_settle_style_wrap;
      ConstraintLayout constOneThingAskSettleStyleWrap = ViewBindings.findChildViewById(rootView, id);
      if (constOneThingAskSettleStyleWrap == null) {
        break missingId;
      }

      id = R.id.const_one_thing_coupon_wrap;
      // The result is assigned to a ShapeConstraintLayout, so the layout must use that class for
      // this id.
      ShapeConstraintLayout constOneThingCouponWrap = ViewBindings.findChildViewById(rootView, id);
      if (constOneThingCouponWrap == null) {
        break missingId;
      }

      id = R.id.const_one_thing_settle_style_wrap;
      ConstraintLayout constOneThingSettleStyleWrap = ViewBindings.findChildViewById(rootView, id);
      if (constOneThingSettleStyleWrap == null) {
        break missingId;
      }

      id = R.id.iv_coupon_select_icon;
      ImageView ivCouponSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponSelectIcon == null) {
        break missingId;
      }

      id = R.id.iv_live_select_coupon_line;
      ImageView ivLiveSelectCouponLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSelectCouponLine == null) {
        break missingId;
      }

      id = R.id.iv_one_thing_coupon_icon;
      ImageView ivOneThingCouponIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOneThingCouponIcon == null) {
        break missingId;
      }

      id = R.id.iv_settle_style_diamond;
      ImageView ivSettleStyleDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivSettleStyleDiamond == null) {
        break missingId;
      }

      id = R.id.iv_settle_style_icon;
      ImageView ivSettleStyleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSettleStyleIcon == null) {
        break missingId;
      }

      id = R.id.linear_one_thing_coupon_wrap;
      ShapeLinearLayout linearOneThingCouponWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearOneThingCouponWrap == null) {
        break missingId;
      }

      id = R.id.tv_live_select_coupon_title;
      TextView tvLiveSelectCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSelectCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_coupon_tips;
      TextView tvNoCouponTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCouponTips == null) {
        break missingId;
      }

      id = R.id.tv_no_one_thing_coupon_text;
      TextView tvNoOneThingCouponText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOneThingCouponText == null) {
        break missingId;
      }

      id = R.id.tv_one_ask_mic_price;
      TextView tvOneAskMicPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOneAskMicPrice == null) {
        break missingId;
      }

      id = R.id.tv_one_thing_ask_coupon_title;
      MediumBoldTextView tvOneThingAskCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOneThingAskCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_one_thing_ask_coupon_unit;
      TextView tvOneThingAskCouponUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOneThingAskCouponUnit == null) {
        break missingId;
      }

      id = R.id.tv_one_thing_ask_mic_know;
      // The five tv_one_thing_ask_mic_know_* views are looked up in the order five, four, one,
      // three, two, not in numeric order. That order decides which one is reported first if
      // several are missing.
      MediumBoldTextView tvOneThingAskMicKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvOneThingAskMicKnow == null) {
        break missingId;
      }

      id = R.id.tv_one_thing_ask_mic_know_five;
      TextView tvOneThingAskMicKnowFive = ViewBindings.findChildViewById(rootView, id);
      if (tvOneThingAskMicKnowFive == null) {
        break missingId;
      }

      id = R.id.tv_one_thing_ask_mic_know_four;
      TextView tvOneThingAskMicKnowFour = ViewBindings.findChildViewById(rootView, id);
      if (tvOneThingAskMicKnowFour == null) {
        break missingId;
      }

      id = R.id.tv_one_thing_ask_mic_know_one;
      TextView tvOneThingAskMicKnowOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOneThingAskMicKnowOne == null) {
        break missingId;
      }

      id = R.id.tv_one_thing_ask_mic_know_three;
      TextView tvOneThingAskMicKnowThree = ViewBindings.findChildViewById(rootView, id);
      if (tvOneThingAskMicKnowThree == null) {
        break missingId;
      }

      id = R.id.tv_one_thing_ask_mic_know_two;
      TextView tvOneThingAskMicKnowTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvOneThingAskMicKnowTwo == null) {
        break missingId;
      }

      id = R.id.tv_one_thing_ask_price;
      TextView tvOneThingAskPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOneThingAskPrice == null) {
        break missingId;
      }

      id = R.id.tv_one_thing_ask_settle_style_introduce;
      TextView tvOneThingAskSettleStyleIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvOneThingAskSettleStyleIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_one_thing_ask_settle_style_name;
      MediumBoldTextView tvOneThingAskSettleStyleName = ViewBindings.findChildViewById(rootView, id);
      if (tvOneThingAskSettleStyleName == null) {
        break missingId;
      }

      id = R.id.tv_one_thing_ask_xingzuan_left_num;
      TextView tvOneThingAskXingzuanLeftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOneThingAskXingzuanLeftNum == null) {
        break missingId;
      }

      id = R.id.tv_one_thing_ask_xingzuan_name;
      MediumBoldTextView tvOneThingAskXingzuanName = ViewBindings.findChildViewById(rootView, id);
      if (tvOneThingAskXingzuanName == null) {
        break missingId;
      }

      id = R.id.tv_one_thing_coupon_name;
      TextView tvOneThingCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvOneThingCouponName == null) {
        break missingId;
      }

      // This is the last of the 30 lookups. If it succeeds, every local is non-null and the
      // constructor call below cannot receive a null.
      id = R.id.tv_pay_style_title;
      MediumBoldTextView tvPayStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStyleTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. That check
      // happens only after all child lookups have passed.
      return new LayoutOneThingCommonWrapBinding((ConstraintLayout) rootView, constAskCouponWrap,
          constOneAskMicKnown, constOneThingAskSettleStyleWrap, constOneThingCouponWrap,
          constOneThingSettleStyleWrap, ivCouponSelectIcon, ivLiveSelectCouponLine,
          ivOneThingCouponIcon, ivSettleStyleDiamond, ivSettleStyleIcon, linearOneThingCouponWrap,
          tvLiveSelectCouponTitle, tvNoCouponTips, tvNoOneThingCouponText, tvOneAskMicPrice,
          tvOneThingAskCouponTitle, tvOneThingAskCouponUnit, tvOneThingAskMicKnow,
          tvOneThingAskMicKnowFive, tvOneThingAskMicKnowFour, tvOneThingAskMicKnowOne,
          tvOneThingAskMicKnowThree, tvOneThingAskMicKnowTwo, tvOneThingAskPrice,
          tvOneThingAskSettleStyleIntroduce, tvOneThingAskSettleStyleName,
          tvOneThingAskXingzuanLeftNum, tvOneThingAskXingzuanName, tvOneThingCouponName,
          tvPayStyleTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the missing view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a custom type. Callers see the same exception class
    // whichever id is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
