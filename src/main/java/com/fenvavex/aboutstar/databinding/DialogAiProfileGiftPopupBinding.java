/*
 * Inflates the dialog_ai_profile_gift_popup layout and holds final references to five of its
 * descendant views plus its FrameLayout root. Both inflate overloads end in bind, which looks each
 * view up once and passes them all to the private constructor, so a built instance never has a
 * null field. Nothing else is stored, so an instance stays tied to the single view tree it was
 * bound from.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogAiProfileGiftPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout layoutCoupons;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCurConsumeValue;

  @NonNull
  public final TextView tvTargetConsumeValue;

  private DialogAiProfileGiftPopupBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnConfirm, @NonNull LinearLayout layoutCoupons,
      @NonNull TextView tvClose, @NonNull TextView tvCurConsumeValue,
      @NonNull TextView tvTargetConsumeValue) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.layoutCoupons = layoutCoupons;
    this.tvClose = tvClose;
    this.tvCurConsumeValue = tvCurConsumeValue;
    this.tvTargetConsumeValue = tvTargetConsumeValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiProfileGiftPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root stays detached and gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiProfileGiftPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it without adding the view; the explicit addView below does the attaching, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ai_profile_gift_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiProfileGiftPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.layout_coupons;
      LinearLayout layoutCoupons = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoupons == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_cur_consume_value;
      TextView tvCurConsumeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurConsumeValue == null) {
        break missingId;
      }

      id = R.id.tv_target_consume_value;
      TextView tvTargetConsumeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetConsumeValue == null) {
        break missingId;
      }

      // The cast requires rootView to be the FrameLayout root of this layout; any other root type
      // throws ClassCastException here.
      return new DialogAiProfileGiftPopupBinding((FrameLayout) rootView, btnConfirm, layoutCoupons,
          tvClose, tvCurConsumeValue, tvTargetConsumeValue);
    }
    // Reached only through a break, with id still holding the lookup that failed; a missing
    // btn_confirm, for example, gives a message ending in id/btn_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
