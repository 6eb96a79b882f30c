/*
 * Turns the item_mic_coupon_pack layout into a ConstraintLayout root plus fourteen typed child
 * references. inflate builds the view tree, adds it to a parent if asked, and then passes the root
 * to bind. bind resolves every child id in a fixed order and either constructs the binding or
 * throws, naming the first id it could not find. The public final fields are set once in the
 * constructor and never change afterwards.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemMicCouponPackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constMicCouponBottomWrap;

  /**
   * This field is declared as LinearLayout, unlike the other three wrap fields. The layout must
   * therefore give const_mic_coupon_left_wrap a LinearLayout-compatible view, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout constMicCouponLeftWrap;

  @NonNull
  public final ConstraintLayout constMicCouponRightWrap;

  @NonNull
  public final ConstraintLayout constMicCouponTopWrap;

  @NonNull
  public final FrameLayout flMicCouponUsedUpLabelWrap;

  @NonNull
  public final ProgressBar pbMicCouponProgress;

  @NonNull
  public final TextView tvMicCouponGoBtn;

  /**
   * MediumBoldTextView is a widget from this app's widget package. The tv_mic_coupon_remain_num
   * lookup is assigned to this type, so the layout must declare that view as this class or a
   * subclass.
   */
  @NonNull
  public final MediumBoldTextView tvMicCouponRemainNum;

  @NonNull
  public final TextView tvMicCouponRemainUnit;

  @NonNull
  public final TextView tvMicCouponScope;

  @NonNull
  public final TextView tvMicCouponStatusLeft;

  @NonNull
  public final TextView tvMicCouponStatusRight;

  @NonNull
  public final MediumBoldTextView tvMicCouponTitle;

  @NonNull
  public final TextView tvMicCouponTotalAmount;

  /**
   * This private constructor is reached only through bind, which has already confirmed that all
   * fourteen references are non-null. It stores them without further checks.
   */
  private ItemMicCouponPackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constMicCouponBottomWrap,
      @NonNull LinearLayout constMicCouponLeftWrap,
      @NonNull ConstraintLayout constMicCouponRightWrap,
      @NonNull ConstraintLayout constMicCouponTopWrap,
      @NonNull FrameLayout flMicCouponUsedUpLabelWrap, @NonNull ProgressBar pbMicCouponProgress,
      @NonNull TextView tvMicCouponGoBtn, @NonNull MediumBoldTextView tvMicCouponRemainNum,
      @NonNull TextView tvMicCouponRemainUnit, @NonNull TextView tvMicCouponScope,
      @NonNull TextView tvMicCouponStatusLeft, @NonNull TextView tvMicCouponStatusRight,
      @NonNull MediumBoldTextView tvMicCouponTitle, @NonNull TextView tvMicCouponTotalAmount) {
    this.rootView = rootView;
    this.constMicCouponBottomWrap = constMicCouponBottomWrap;
    this.constMicCouponLeftWrap = constMicCouponLeftWrap;
    this.constMicCouponRightWrap = constMicCouponRightWrap;
    this.constMicCouponTopWrap = constMicCouponTopWrap;
    this.flMicCouponUsedUpLabelWrap = flMicCouponUsedUpLabelWrap;
    this.pbMicCouponProgress = pbMicCouponProgress;
    this.tvMicCouponGoBtn = tvMicCouponGoBtn;
    this.tvMicCouponRemainNum = tvMicCouponRemainNum;
    this.tvMicCouponRemainUnit = tvMicCouponRemainUnit;
    this.tvMicCouponScope = tvMicCouponScope;
    this.tvMicCouponStatusLeft = tvMicCouponStatusLeft;
    this.tvMicCouponStatusRight = tvMicCouponStatusRight;
    this.tvMicCouponTitle = tvMicCouponTitle;
    this.tvMicCouponTotalAmount = tvMicCouponTotalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMicCouponPackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to generate layout params from, so the root's
    // layout_width and layout_height from XML are not applied. The caller has to supply params
    // when it attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMicCouponPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and any requested attachment happens on the next line.
    // This ensures bind receives the inflated root; LayoutInflater would return the parent instead
    // if attachToRoot were true.
    View root = inflater.inflate(R.layout.item_mic_coupon_pack, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMicCouponPackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The fourteen lookups run in declaration order, and the first null breaks out with id naming
    // that view. For example, if both tv_mic_coupon_scope and tv_mic_coupon_title are absent, only
    // tv_mic_coupon_scope is reported, because it is checked three steps earlier.
    missingId: {
      id = R.id.const_mic_coupon_bottom_wrap;
      ConstraintLayout constMicCouponBottomWrap = ViewBindings.findChildViewById(rootView, id);
      if (constMicCouponBottomWrap == null) {
        break missingId;
      }

      id = R.id.const_mic_coupon_left_wrap;
      LinearLayout constMicCouponLeftWrap = ViewBindings.findChildViewById(rootView, id);
      if (constMicCouponLeftWrap == null) {
        break missingId;
      }

      id = R.id.const_mic_coupon_right_wrap;
      ConstraintLayout constMicCouponRightWrap = ViewBindings.findChildViewById(rootView, id);
      if (constMicCouponRightWrap == null) {
        break missingId;
      }

      id = R.id.const_mic_coupon_top_wrap;
      ConstraintLayout constMicCouponTopWrap = ViewBindings.findChildViewById(rootView, id);
      if (constMicCouponTopWrap == null) {
        break missingId;
      }

      id = R.id.fl_mic_coupon_used_up_label_wrap;
      FrameLayout flMicCouponUsedUpLabelWrap = ViewBindings.findChildViewById(rootView, id);
      if (flMicCouponUsedUpLabelWrap == null) {
        break missingId;
      }

      id = R.id.pb_mic_coupon_progress;
      ProgressBar pbMicCouponProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbMicCouponProgress == null) {
        break missingId;
      }

      id = R.id.tv_mic_coupon_go_btn;
      TextView tvMicCouponGoBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvMicCouponGoBtn == null) {
        break missingId;
      }

      id = R.id.tv_mic_coupon_remain_num;
      MediumBoldTextView tvMicCouponRemainNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMicCouponRemainNum == null) {
        break missingId;
      }

      id = R.id.tv_mic_coupon_remain_unit;
      TextView tvMicCouponRemainUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMicCouponRemainUnit == null) {
        break missingId;
      }

      id = R.id.tv_mic_coupon_scope;
      TextView tvMicCouponScope = ViewBindings.findChildViewById(rootView, id);
      if (tvMicCouponScope == null) {
        break missingId;
      }

      id = R.id.tv_mic_coupon_status_left;
      TextView tvMicCouponStatusLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvMicCouponStatusLeft == null) {
        break missingId;
      }

      id = R.id.tv_mic_coupon_status_right;
      TextView tvMicCouponStatusRight = ViewBindings.findChildViewById(rootView, id);
      if (tvMicCouponStatusRight == null) {
        break missingId;
      }

      id = R.id.tv_mic_coupon_title;
      MediumBoldTextView tvMicCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMicCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_mic_coupon_total_amount;
      TextView tvMicCouponTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMicCouponTotalAmount == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups succeeded. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ItemMicCouponPackBinding((ConstraintLayout) rootView, constMicCouponBottomWrap,
          constMicCouponLeftWrap, constMicCouponRightWrap, constMicCouponTopWrap,
          flMicCouponUsedUpLabelWrap, pbMicCouponProgress, tvMicCouponGoBtn, tvMicCouponRemainNum,
          tvMicCouponRemainUnit, tvMicCouponScope, tvMicCouponStatusLeft, tvMicCouponStatusRight,
          tvMicCouponTitle, tvMicCouponTotalAmount);
    }
    // This runs only after a break. getResourceName turns the recorded int id into its
    // package:type/entry name for the message, for example one ending in
    // id/pb_mic_coupon_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
