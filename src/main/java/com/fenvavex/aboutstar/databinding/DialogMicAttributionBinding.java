/*
 * Wraps the dialog_mic_attribution layout, whose root is a RelativeLayout, in five typed fields:
 * an edit field, a FlowLayout, a close image and two text views. The inflate overloads create the
 * tree and pass it to bind, which resolves every child by ID before constructing the binding. The
 * first absent ID stops the process with a NullPointerException.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.FlowLayout;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Instances are created only by bind, so all five view fields are non-null for the binding's
 * lifetime.
 */
public final class DialogMicAttributionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeEditText etOtherReason;

  @NonNull
  public final FlowLayout flowLayoutReasons;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final MediumBoldTextView tvDialogTitle;

  /**
   * Receives views that bind has already resolved and null-checked, and only assigns them.
   */
  private DialogMicAttributionBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeEditText etOtherReason, @NonNull FlowLayout flowLayoutReasons,
      @NonNull ImageView ivDialogClose, @NonNull ShapeTextView tvConfirm,
      @NonNull MediumBoldTextView tvDialogTitle) {
    this.rootView = rootView;
    this.etOtherReason = etOtherReason;
    this.flowLayoutReasons = flowLayoutReasons;
    this.ivDialogClose = ivDialogClose;
    this.tvConfirm = tvConfirm;
    this.tvDialogTitle = tvDialogTitle;
  }

  /**
   * Returns the RelativeLayout root typed concretely, so callers can use RelativeLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMicAttributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only if attachToParent is false, because addView is called on it when
   * attaching.
   */
  @NonNull
  public static DialogMicAttributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for LayoutParams generation but attachToRoot is false, so the view is never
    // attached twice.
    View root = inflater.inflate(R.layout.dialog_mic_attribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMicAttributionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves its ID in id and breaks to the throw, so the exception reports the
    // first missing view in the order et_other_reason, flow_layout_reasons, iv_dialog_close,
    // tv_confirm, tv_dialog_title.
    missingId: {
      id = R.id.et_other_reason;
      ShapeEditText etOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (etOtherReason == null) {
        break missingId;
      }

      id = R.id.flow_layout_reasons;
      FlowLayout flowLayoutReasons = ViewBindings.findChildViewById(rootView, id);
      if (flowLayoutReasons == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      MediumBoldTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast succeeds only when the bound root is a RelativeLayout; any other root type throws
      // a ClassCastException here.
      return new DialogMicAttributionBinding((RelativeLayout) rootView, etOtherReason,
          flowLayoutReasons, ivDialogClose, tvConfirm, tvDialogTitle);
    }
    // Converts the numeric ID into its resource name so the error message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
