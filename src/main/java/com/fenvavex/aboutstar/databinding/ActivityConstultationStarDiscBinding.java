/*
 * Wraps the inflated consultation star-disc layout in an object whose final fields point at its
 * views, so callers reach each widget without repeated lookups. Callers either inflate the layout
 * through one of the two inflate methods or hand an already inflated root to bind. Both paths end
 * in bind, the only place an instance is constructed. bind checks every required child in a fixed
 * order and throws on the first one it cannot find, so a returned binding never holds a null view.
 * The root must be a LinearLayout, because bind casts it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityConstultationStarDiscBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. It is the same object as activityConstultationStarDisc, because
   * bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field for the layout's root element, so it refers to the root view itself rather than a child;
   * bind does no lookup for it.
   */
  @NonNull
  public final LinearLayout activityConstultationStarDisc;

  @NonNull
  public final EditText edtQuestion;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivChooseCoupon;

  @NonNull
  public final LinearLayout linearPayPriceWrap;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final RecyclerView rvStarDiscHistory;

  @NonNull
  public final TextView tvChooseCoupon;

  @NonNull
  public final MediumBoldTextView tvDirectConsult;

  @NonNull
  public final TextView tvOriginalPriceDirect;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final MediumBoldTextView tvPayPrice;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ActivityConstultationStarDiscBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityConstultationStarDisc, @NonNull EditText edtQuestion,
      @NonNull ImageView ivAdd, @NonNull ImageView ivChooseCoupon,
      @NonNull LinearLayout linearPayPriceWrap, @NonNull MytitleBar mybar,
      @NonNull RecyclerView rvStarDiscHistory, @NonNull TextView tvChooseCoupon,
      @NonNull MediumBoldTextView tvDirectConsult, @NonNull TextView tvOriginalPriceDirect,
      @NonNull TextView tvPay, @NonNull TextView tvPayNum, @NonNull MediumBoldTextView tvPayPrice,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.activityConstultationStarDisc = activityConstultationStarDisc;
    this.edtQuestion = edtQuestion;
    this.ivAdd = ivAdd;
    this.ivChooseCoupon = ivChooseCoupon;
    this.linearPayPriceWrap = linearPayPriceWrap;
    this.mybar = mybar;
    this.rvStarDiscHistory = rvStarDiscHistory;
    this.tvChooseCoupon = tvChooseCoupon;
    this.tvDirectConsult = tvDirectConsult;
    this.tvOriginalPriceDirect = tvOriginalPriceDirect;
    this.tvPay = tvPay;
    this.tvPayNum = tvPayNum;
    this.tvPayPrice = tvPayPrice;
    this.tvTip = tvTip;
  }

  /**
   * Returns the inflated root, the view to place on screen or in a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent, so the root gets no layout params from a container and
   * is not attached.
   */
  @NonNull
  public static ActivityConstultationStarDiscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstultationStarDiscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type;
    // false stops it from attaching, which is done explicitly below.
    View root = inflater.inflate(R.layout.activity_constultation_star_disc, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required child is missing the exception comes with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityConstultationStarDiscBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // The root itself serves as the activityConstultationStarDisc view. This cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout activityConstultationStarDisc = (LinearLayout) rootView;

      // Each step stores the ID before its lookup, so on a break id still names the view that was
      // not found. For example, if edt_question is present but iv_add is absent, id is R.id.iv_add
      // when the block is left and no later IDs are checked.
      id = R.id.edt_question;
      // findChildViewById searches the root's descendants and returns null when none carries this
      // ID.
      EditText edtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (edtQuestion == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_choose_coupon;
      ImageView ivChooseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseCoupon == null) {
        break missingId;
      }

      id = R.id.linear_pay_price_wrap;
      LinearLayout linearPayPriceWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearPayPriceWrap == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.rv_star_disc_history;
      RecyclerView rvStarDiscHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvStarDiscHistory == null) {
        break missingId;
      }

      id = R.id.tv_choose_coupon;
      TextView tvChooseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCoupon == null) {
        break missingId;
      }

      id = R.id.tv_direct_consult;
      MediumBoldTextView tvDirectConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectConsult == null) {
        break missingId;
      }

      id = R.id.tv_original_price_direct;
      TextView tvOriginalPriceDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPriceDirect == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_num;
      TextView tvPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      MediumBoldTextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root is cast again and passed twice,
      // as rootView and as activityConstultationStarDisc.
      return new ActivityConstultationStarDiscBinding((LinearLayout) rootView,
          activityConstultationStarDisc, edtQuestion, ivAdd, ivChooseCoupon, linearPayPriceWrap,
          mybar, rvStarDiscHistory, tvChooseCoupon, tvDirectConsult, tvOriginalPriceDirect, tvPay,
          tvPayNum, tvPayPrice, tvTip);
    }
    // Only reached through a break. getResourceName turns the numeric ID into its full name, in
    // the form package:id/tv_tip, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails here, at bind time, rather than when the
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
