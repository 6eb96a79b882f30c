/*
 * Wraps the view tree inflated from R.layout.fragment_quickly_ask_coupon_product_list and exposes
 * twenty of its descendants as typed final fields. Both inflate overloads end in bind, which looks
 * up each id under the given root in a fixed order and passes the results to the private
 * constructor. Every instance therefore comes from a root where all lookups succeeded. A missing
 * id stops binding with a NullPointerException naming that resource, and a root that is not a
 * ShapeConstraintLayout fails the final cast. The instance only holds references and sets no text,
 * listeners or adapter on the views.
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
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class FragmentQuicklyAskCouponProductListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached through getRoot; the constructor stores
   * the very object given to bind.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and can't be reassigned. The
   * NonNull promise holds because bind builds an instance only after every lookup returned
   * non-null.
   */
  @NonNull
  public final ConstraintLayout constCheckMoreCoupon;

  @NonNull
  public final ConstraintLayout constQaskCouponWrap;

  @NonNull
  public final ConstraintLayout constSpeechCouponWrap;

  @NonNull
  public final ImageView ivQaskCouponCheck;

  @NonNull
  public final ImageView ivSpeechCouponCheck;

  @NonNull
  public final LinearLayout linearMoreSingleCoupon;

  @NonNull
  public final LinearLayout linearSingleCounselorCounponWrap;

  @NonNull
  public final LinearLayout llCoupon;

  /**
   * Only the reference is stored; a RecyclerView shows no items until a layout manager and adapter
   * are set on it, and this class sets neither.
   */
  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvMoreCoupon;

  @NonNull
  public final TextView tvQaskCouponDesc;

  @NonNull
  public final MediumBoldTextView tvQaskCouponName;

  @NonNull
  public final MediumBoldTextView tvQaskCouponPrice;

  @NonNull
  public final TextView tvQaskCouponPriceUnit;

  @NonNull
  public final TextView tvSpeechCouponDesc;

  @NonNull
  public final MediumBoldTextView tvSpeechCouponName;

  @NonNull
  public final MediumBoldTextView tvSpeechCouponPrice;

  @NonNull
  public final TextView tvSpeechCouponPriceUnit;

  /**
   * Private, so bind is the only way to create an instance; arguments are stored as given, with no
   * further checks.
   */
  private FragmentQuicklyAskCouponProductListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout constCheckMoreCoupon, @NonNull ConstraintLayout constQaskCouponWrap,
      @NonNull ConstraintLayout constSpeechCouponWrap, @NonNull ImageView ivQaskCouponCheck,
      @NonNull ImageView ivSpeechCouponCheck, @NonNull LinearLayout linearMoreSingleCoupon,
      @NonNull LinearLayout linearSingleCounselorCounponWrap, @NonNull LinearLayout llCoupon,
      @NonNull RecyclerView rvProductList, @NonNull TextView tvCouponDesc,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvMoreCoupon,
      @NonNull TextView tvQaskCouponDesc, @NonNull MediumBoldTextView tvQaskCouponName,
      @NonNull MediumBoldTextView tvQaskCouponPrice, @NonNull TextView tvQaskCouponPriceUnit,
      @NonNull TextView tvSpeechCouponDesc, @NonNull MediumBoldTextView tvSpeechCouponName,
      @NonNull MediumBoldTextView tvSpeechCouponPrice, @NonNull TextView tvSpeechCouponPriceUnit) {
    this.rootView = rootView;
    this.constCheckMoreCoupon = constCheckMoreCoupon;
    this.constQaskCouponWrap = constQaskCouponWrap;
    this.constSpeechCouponWrap = constSpeechCouponWrap;
    this.ivQaskCouponCheck = ivQaskCouponCheck;
    this.ivSpeechCouponCheck = ivSpeechCouponCheck;
    this.linearMoreSingleCoupon = linearMoreSingleCoupon;
    this.linearSingleCounselorCounponWrap = linearSingleCounselorCounponWrap;
    this.llCoupon = llCoupon;
    this.rvProductList = rvProductList;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponTitle = tvCouponTitle;
    this.tvMoreCoupon = tvMoreCoupon;
    this.tvQaskCouponDesc = tvQaskCouponDesc;
    this.tvQaskCouponName = tvQaskCouponName;
    this.tvQaskCouponPrice = tvQaskCouponPrice;
    this.tvQaskCouponPriceUnit = tvQaskCouponPriceUnit;
    this.tvSpeechCouponDesc = tvSpeechCouponDesc;
    this.tvSpeechCouponName = tvSpeechCouponName;
    this.tvSpeechCouponPrice = tvSpeechCouponPrice;
    this.tvSpeechCouponPriceUnit = tvSpeechCouponPriceUnit;
  }

  /**
   * Narrows the View return type of the ViewBinding contract to ShapeConstraintLayout, so callers
   * can use that type without casting.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a
   * container, and the returned tree is detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentQuicklyAskCouponProductListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuicklyAskCouponProductListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent is still used to
    // build LayoutParams for the root. With true, the inflater would return the parent, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_quickly_ask_coupon_product_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException after inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a lookup fails the inflated root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentQuicklyAskCouponProductListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // id always holds the last id tried, so a break leaves it naming the view that was not found.
    // For example, if ll_coupon is absent, id equals R.id.ll_coupon and the twelve lookups after
    // it are skipped.
    missingId: {
      id = R.id.const_check_more_coupon;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the declared type on assignment, so a view of another class under this id
      // throws ClassCastException rather than yielding null.
      ConstraintLayout constCheckMoreCoupon = ViewBindings.findChildViewById(rootView, id);
      if (constCheckMoreCoupon == null) {
        break missingId;
      }

      id = R.id.const_qask_coupon_wrap;
      ConstraintLayout constQaskCouponWrap = ViewBindings.findChildViewById(rootView, id);
      if (constQaskCouponWrap == null) {
        break missingId;
      }

      id = R.id.const_speech_coupon_wrap;
      ConstraintLayout constSpeechCouponWrap = ViewBindings.findChildViewById(rootView, id);
      if (constSpeechCouponWrap == null) {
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

      id = R.id.linear_more_single_coupon;
      LinearLayout linearMoreSingleCoupon = ViewBindings.findChildViewById(rootView, id);
      if (linearMoreSingleCoupon == null) {
        break missingId;
      }

      id = R.id.linear_single_counselor_counpon_wrap;
      LinearLayout linearSingleCounselorCounponWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearSingleCounselorCounponWrap == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.rv_product_list;
      RecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductList == null) {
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
      // The view under this id must be a MediumBoldTextView or a subclass; a plain TextView would
      // fail the assignment cast.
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

      // Reached only after all twenty lookups succeeded. The cast throws ClassCastException if the
      // layout's top element is any other type.
      return new FragmentQuicklyAskCouponProductListBinding((ShapeConstraintLayout) rootView,
          constCheckMoreCoupon, constQaskCouponWrap, constSpeechCouponWrap, ivQaskCouponCheck,
          ivSpeechCouponCheck, linearMoreSingleCoupon, linearSingleCounselorCounponWrap, llCoupon,
          rvProductList, tvCouponDesc, tvCouponTitle, tvMoreCoupon, tvQaskCouponDesc,
          tvQaskCouponName, tvQaskCouponPrice, tvQaskCouponPriceUnit, tvSpeechCouponDesc,
          tvSpeechCouponName, tvSpeechCouponPrice, tvSpeechCouponPriceUnit);
    }
    // Runs only after a break; getResourceName turns the int id into its package:type/entry name,
    // such as one ending in id/tv_coupon_title, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
