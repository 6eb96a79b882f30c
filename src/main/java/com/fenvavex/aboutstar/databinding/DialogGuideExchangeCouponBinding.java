/*
 * Gives typed access to the dialog_guide_exchange_coupon layout: a ConstraintLayout root, a nested
 * ConstraintLayout wrapper and a MediumBoldTextView, both children required. Both inflate
 * overloads go through bind, which checks the wrapper first and the text view second, then builds
 * an immutable holder whose getRoot returns the cast root.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogGuideExchangeCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constExchangeCouponWrap;

  @NonNull
  public final MediumBoldTextView tvConfirm;

  private DialogGuideExchangeCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constExchangeCouponWrap, @NonNull MediumBoldTextView tvConfirm) {
    this.rootView = rootView;
    this.constExchangeCouponWrap = constExchangeCouponWrap;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideExchangeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideExchangeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true a null parent throws in addView; with false the root is returned
    // unattached.
    View root = inflater.inflate(R.layout.dialog_guide_exchange_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideExchangeCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.const_exchange_coupon_wrap;
      // If both children are missing, only the wrapper's id is reported, because it is checked
      // first.
      ConstraintLayout constExchangeCouponWrap = ViewBindings.findChildViewById(rootView, id);
      if (constExchangeCouponWrap == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MediumBoldTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root cast runs last, so a missing child is reported before a wrong root type would be
      // detected.
      return new DialogGuideExchangeCouponBinding((ConstraintLayout) rootView,
          constExchangeCouponWrap, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
