/*
 * Binds the dialog_receive_coupon layout, a RelativeLayout root with two ImageViews and three text
 * views, to final fields. inflate creates the tree from the layout resource and always ends in
 * bind, which resolves each child by id in a fixed order and constructs the binding only when all
 * five are present. Otherwise bind throws a NullPointerException carrying the name of the first
 * absent id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogReceiveCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCouponBg;

  @NonNull
  public final ImageView ivReceiveCouponBg;

  @NonNull
  public final TextView tvLiveCouponDesc;

  @NonNull
  public final MediumBoldTextView tvLiveCouponName;

  @NonNull
  public final MediumBoldTextView tvLiveCouponTitle;

  /**
   * Private constructor; bind is the only caller, and it passes only non-null views.
   */
  private DialogReceiveCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCouponBg, @NonNull ImageView ivReceiveCouponBg,
      @NonNull TextView tvLiveCouponDesc, @NonNull MediumBoldTextView tvLiveCouponName,
      @NonNull MediumBoldTextView tvLiveCouponTitle) {
    this.rootView = rootView;
    this.ivCouponBg = ivCouponBg;
    this.ivReceiveCouponBg = ivReceiveCouponBg;
    this.tvLiveCouponDesc = tvLiveCouponDesc;
    this.tvLiveCouponName = tvLiveCouponName;
    this.tvLiveCouponTitle = tvLiveCouponTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the inflated root itself; parent is given only so
    // layout params can be derived from it.
    View root = inflater.inflate(R.layout.dialog_receive_coupon, parent, false);
    // parent must not be null when attachToParent is true, as addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiveCouponBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed check breaks to the throw after this block; id then names the lookup that
    // failed.
    missingId: {
      // Lookups run in declaration order, so when several ids are absent the first one checked,
      // such as iv_coupon_bg before tv_live_coupon_title, is the one reported.
      id = R.id.iv_coupon_bg;
      ImageView ivCouponBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponBg == null) {
        break missingId;
      }

      id = R.id.iv_receive_coupon_bg;
      ImageView ivReceiveCouponBg = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveCouponBg == null) {
        break missingId;
      }

      id = R.id.tv_live_coupon_desc;
      TextView tvLiveCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCouponDesc == null) {
        break missingId;
      }

      id = R.id.tv_live_coupon_name;
      MediumBoldTextView tvLiveCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCouponName == null) {
        break missingId;
      }

      id = R.id.tv_live_coupon_title;
      MediumBoldTextView tvLiveCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCouponTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout causes a ClassCastException at this cast.
      return new DialogReceiveCouponBinding((RelativeLayout) rootView, ivCouponBg,
          ivReceiveCouponBg, tvLiveCouponDesc, tvLiveCouponName, tvLiveCouponTitle);
    }
    // The resource name, in package:type/entry form, makes the error message readable instead of a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
