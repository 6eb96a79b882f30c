/*
 * Gives typed access to the eight child views of the pop_real_consult_confirm layout and to its
 * LinearLayout root. Callers get an instance from one of the two inflate overloads, which both
 * finish in bind, or by handing an existing root to bind directly. bind resolves each id in a
 * fixed order and hands the views to the private constructor only when all eight were found. So a
 * returned binding never has a null field, and a missing view makes bind throw.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class PopRealConsultConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearDiamondConsultWrap;

  /**
   * The declared class must match the view under this id in the layout. If it does not, the
   * assignment in bind throws a ClassCastException rather than returning null. The same holds for
   * the other MediumBoldTextView fields.
   */
  @NonNull
  public final MediumBoldTextView tvConsultAvailableDuration;

  @NonNull
  public final TextView tvConsultPay;

  @NonNull
  public final MediumBoldTextView tvConsultPriceConfirm;

  @NonNull
  public final MediumBoldTextView tvConsultProjectName;

  @NonNull
  public final MediumBoldTextView tvConsultStyle;

  @NonNull
  public final TextView tvConsultStyleTip;

  @NonNull
  public final TextView tvLeftDiamondNum;

  /**
   * Private, so the only way to get an instance is through bind, which checks every view before
   * calling here.
   */
  private PopRealConsultConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearDiamondConsultWrap,
      @NonNull MediumBoldTextView tvConsultAvailableDuration, @NonNull TextView tvConsultPay,
      @NonNull MediumBoldTextView tvConsultPriceConfirm,
      @NonNull MediumBoldTextView tvConsultProjectName,
      @NonNull MediumBoldTextView tvConsultStyle, @NonNull TextView tvConsultStyleTip,
      @NonNull TextView tvLeftDiamondNum) {
    this.rootView = rootView;
    this.linearDiamondConsultWrap = linearDiamondConsultWrap;
    this.tvConsultAvailableDuration = tvConsultAvailableDuration;
    this.tvConsultPay = tvConsultPay;
    this.tvConsultPriceConfirm = tvConsultPriceConfirm;
    this.tvConsultProjectName = tvConsultProjectName;
    this.tvConsultStyle = tvConsultStyle;
    this.tvConsultStyleTip = tvConsultStyleTip;
    this.tvLeftDiamondNum = tvLeftDiamondNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRealConsultConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned detached; the
    // caller adds it to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRealConsultConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, because attaching here would make inflate return
    // the parent instead of the layout root that bind needs. A true attachToParent with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.pop_real_consult_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRealConsultConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break out of this block leaves id pointing
    // at the view that was not found.
    missingId: {
      id = R.id.linear_diamond_consult_wrap;
      LinearLayout linearDiamondConsultWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearDiamondConsultWrap == null) {
        break missingId;
      }

      id = R.id.tv_consult_available_duration;
      // findChildViewById searches the views below rootView and returns null when none carries
      // this id.
      MediumBoldTextView tvConsultAvailableDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultAvailableDuration == null) {
        break missingId;
      }

      id = R.id.tv_consult_pay;
      TextView tvConsultPay = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultPay == null) {
        break missingId;
      }

      id = R.id.tv_consult_price_confirm;
      MediumBoldTextView tvConsultPriceConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultPriceConfirm == null) {
        break missingId;
      }

      id = R.id.tv_consult_project_name;
      MediumBoldTextView tvConsultProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultProjectName == null) {
        break missingId;
      }

      id = R.id.tv_consult_style;
      MediumBoldTextView tvConsultStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultStyle == null) {
        break missingId;
      }

      id = R.id.tv_consult_style_tip;
      TextView tvConsultStyleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultStyleTip == null) {
        break missingId;
      }

      id = R.id.tv_left_diamond_num;
      TextView tvLeftDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDiamondNum == null) {
        break missingId;
      }

      // The root is cast only at this point, after all lookups have succeeded. A root that is not
      // a LinearLayout throws a ClassCastException here.
      return new PopRealConsultConfirmBinding((LinearLayout) rootView, linearDiamondConsultWrap,
          tvConsultAvailableDuration, tvConsultPay, tvConsultPriceConfirm, tvConsultProjectName,
          tvConsultStyle, tvConsultStyleTip, tvLeftDiamondNum);
    }
    // Reached only by a break. The id becomes a name of the form package:id/entry, for example
    // "Missing required view with ID: <package>:id/tv_consult_pay". Only the first absent view in
    // lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
