/*
 * Binds the dialog_push_flow_claim_success layout: bind finds an image, a text view and two
 * MediumBoldTextView children under a ConstraintLayout root, then builds the binding through the
 * private constructor. Both inflate overloads produce the tree and route it through bind, so
 * construction fails loudly when the layout and these fields disagree.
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

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogPushFlowClaimSuccessBinding implements ViewBinding {
  /**
   * The root passed to bind; it is what getRoot returns and what the lookups search beneath.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MediumBoldTextView tvOk;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private DialogPushFlowClaimSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCoupon, @NonNull TextView tvContent, @NonNull MediumBoldTextView tvOk,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivCoupon = ivCoupon;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPushFlowClaimSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushFlowClaimSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the value handed to bind; the parent is joined
    // explicitly afterwards.
    View root = inflater.inflate(R.layout.dialog_push_flow_claim_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushFlowClaimSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_coupon;
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Ids such as tv_ok and tv_title are resolved only within this root, so the same id used in
      // another layout does not interfere.
      id = R.id.tv_ok;
      MediumBoldTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all four children non-null; the root cast still throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogPushFlowClaimSuccessBinding((ConstraintLayout) rootView, ivCoupon, tvContent,
          tvOk, tvTitle);
    }
    // For example, a layout lacking tv_content leaves id at R.id.tv_content, and the message ends
    // with that entry's qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
