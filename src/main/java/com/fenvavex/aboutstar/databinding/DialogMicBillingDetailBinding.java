/*
 * Provides typed fields for the dialog_mic_billing_detail layout under a LinearLayout root: a
 * close image, a RecyclerView, a confirm view and two total text views. Callers either inflate
 * through this class or bind an existing root. bind resolves all five children by ID and builds
 * the immutable binding, or throws if one is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Construction only through bind makes all five view fields non-null whenever an instance exists.
 */
public final class DialogMicBillingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvBilling;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final MediumBoldTextView tvTotalFee;

  @NonNull
  public final TextView tvTotalUnit;

  /**
   * Called only after bind has verified each view, so it stores references without further checks.
   */
  private DialogMicBillingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvBilling,
      @NonNull ShapeTextView tvConfirm, @NonNull MediumBoldTextView tvTotalFee,
      @NonNull TextView tvTotalUnit) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvBilling = rvBilling;
    this.tvConfirm = tvConfirm;
    this.tvTotalFee = tvTotalFee;
    this.tvTotalUnit = tvTotalUnit;
  }

  /**
   * Gives callers the LinearLayout root directly, avoiding a cast from the interface's View type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMicBillingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching requires a non-null parent, because addView is invoked on it when attachToParent is
   * true.
   */
  @NonNull
  public static DialogMicBillingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets parent supply LayoutParams while the attach
    // stays under this method's control.
    View root = inflater.inflate(R.layout.dialog_mic_billing_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMicBillingDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks to the throw, leaving id set to that view's ID. Example: if
    // rv_billing is missing, iv_close is found first and the error then names rv_billing.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_billing;
      RecyclerView rvBilling = ViewBindings.findChildViewById(rootView, id);
      if (rvBilling == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_total_fee;
      MediumBoldTextView tvTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFee == null) {
        break missingId;
      }

      id = R.id.tv_total_unit;
      TextView tvTotalUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUnit == null) {
        break missingId;
      }

      // The cast to LinearLayout throws a ClassCastException if bind was handed a root of another
      // type.
      return new DialogMicBillingDetailBinding((LinearLayout) rootView, ivClose, rvBilling,
          tvConfirm, tvTotalFee, tvTotalUnit);
    }
    // The resource name makes the exception readable, unlike the raw int ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
