/*
 * Inflates or wraps the dialog_after_sale_reason layout and holds six of its child views as final
 * fields. inflate produces the root, and bind resolves every child by id in field order; only a
 * complete set reaches the private constructor. A missing child raises NullPointerException with
 * its resource name, and a root that is not a RelativeLayout fails the cast in bind.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogAfterSaleReasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final LinearLayout linearAfterSaleDescWrap;

  @NonNull
  public final ShapeTextView tvAfterSaleReasonContent;

  @NonNull
  public final MediumBoldTextView tvAfterSaleReasonTitle;

  @NonNull
  public final TextView tvNegativeApply;

  @NonNull
  public final TextView tvSubmitSaleAfterApply;

  /**
   * Fields are assigned once here and never change, so a binding always refers to the views of the
   * one root it was built from.
   */
  private DialogAfterSaleReasonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull LinearLayout linearAfterSaleDescWrap,
      @NonNull ShapeTextView tvAfterSaleReasonContent,
      @NonNull MediumBoldTextView tvAfterSaleReasonTitle, @NonNull TextView tvNegativeApply,
      @NonNull TextView tvSubmitSaleAfterApply) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.linearAfterSaleDescWrap = linearAfterSaleDescWrap;
    this.tvAfterSaleReasonContent = tvAfterSaleReasonContent;
    this.tvAfterSaleReasonTitle = tvAfterSaleReasonTitle;
    this.tvNegativeApply = tvNegativeApply;
    this.tvSubmitSaleAfterApply = tvSubmitSaleAfterApply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAfterSaleReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAfterSaleReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_after_sale_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAfterSaleReasonBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      // Found views stay in locals until the end, so a failure partway through leaves no
      // half-built binding behind.
      id = R.id.linear_after_sale_desc_wrap;
      LinearLayout linearAfterSaleDescWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearAfterSaleDescWrap == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_reason_content;
      ShapeTextView tvAfterSaleReasonContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleReasonContent == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_reason_title;
      MediumBoldTextView tvAfterSaleReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleReasonTitle == null) {
        break missingId;
      }

      id = R.id.tv_negative_apply;
      TextView tvNegativeApply = ViewBindings.findChildViewById(rootView, id);
      if (tvNegativeApply == null) {
        break missingId;
      }

      id = R.id.tv_submit_sale_after_apply;
      TextView tvSubmitSaleAfterApply = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitSaleAfterApply == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters. tvNegativeApply and
      // tvSubmitSaleAfterApply share the TextView type, so swapping them would still compile but
      // bind each field to the other's view.
      return new DialogAfterSaleReasonBinding((RelativeLayout) rootView, ivDialogClose,
          linearAfterSaleDescWrap, tvAfterSaleReasonContent, tvAfterSaleReasonTitle,
          tvNegativeApply, tvSubmitSaleAfterApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
