/*
 * Wraps the counselor settle dialog layout, whose root is a RelativeLayout, in typed fields for
 * two image views, a frame, a description text and a MediumBoldTextView title. bind looks up five
 * children by id in field order and throws a NullPointerException naming the first one that is
 * absent. inflate calls bind on the freshly inflated root.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class CounselorSettleDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseWindow;

  @NonNull
  public final ImageView ivHomeUserWindow;

  @NonNull
  public final FrameLayout linearWindowWrap;

  /**
   * Same object as the one returned by getRoot(), not a separate child.
   */
  @NonNull
  public final RelativeLayout relBottomWrap;

  @NonNull
  public final TextView tvConfirmSettleDesc;

  @NonNull
  public final MediumBoldTextView tvConfirmSettleTitle;

  private CounselorSettleDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseWindow, @NonNull ImageView ivHomeUserWindow,
      @NonNull FrameLayout linearWindowWrap, @NonNull RelativeLayout relBottomWrap,
      @NonNull TextView tvConfirmSettleDesc, @NonNull MediumBoldTextView tvConfirmSettleTitle) {
    this.rootView = rootView;
    this.ivCloseWindow = ivCloseWindow;
    this.ivHomeUserWindow = ivHomeUserWindow;
    this.linearWindowWrap = linearWindowWrap;
    this.relBottomWrap = relBottomWrap;
    this.tvConfirmSettleDesc = tvConfirmSettleDesc;
    this.tvConfirmSettleTitle = tvConfirmSettleTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounselorSettleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounselorSettleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this layout's root; attaching happens below, and
    // only on request.
    View root = inflater.inflate(R.layout.counselor_settle_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounselorSettleDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close_window;
      ImageView ivCloseWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseWindow == null) {
        break missingId;
      }

      id = R.id.iv_home_user_window;
      ImageView ivHomeUserWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeUserWindow == null) {
        break missingId;
      }

      id = R.id.linear_window_wrap;
      FrameLayout linearWindowWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearWindowWrap == null) {
        break missingId;
      }

      // This is not a lookup: the root itself is cast and reused, because findChildViewById
      // searches only below the root. id is not updated here, but no break can happen before its
      // next assignment.
      RelativeLayout relBottomWrap = (RelativeLayout) rootView;

      id = R.id.tv_confirm_settle_desc;
      TextView tvConfirmSettleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSettleDesc == null) {
        break missingId;
      }

      id = R.id.tv_confirm_settle_title;
      // findChildViewById returns whatever type the variable asks for. A view of another class at
      // this id therefore fails with ClassCastException on assignment rather than at the null
      // check.
      MediumBoldTextView tvConfirmSettleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSettleTitle == null) {
        break missingId;
      }

      return new CounselorSettleDialogBinding((RelativeLayout) rootView, ivCloseWindow,
          ivHomeUserWindow, linearWindowWrap, relBottomWrap, tvConfirmSettleDesc,
          tvConfirmSettleTitle);
    }
    // Reached only through a break. Example: if tv_confirm_settle_desc is missing after the three
    // lookups before it succeed, the message names tv_confirm_settle_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
