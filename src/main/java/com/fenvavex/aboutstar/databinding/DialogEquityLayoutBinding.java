/*
 * Wraps the dialog_equity_layout view tree, whose root is a LinearLayout, in an object with one
 * final field per required child. Both inflate overloads inflate the layout and delegate to bind.
 * bind checks seven IDs in sequence and builds the binding only if all resolve. When one is
 * missing, bind throws with that ID's resource name instead of returning, so the fields of any
 * binding returned are all non-null.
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

import com.fenvavex.aboutstar.R;

public final class DialogEquityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseDialogs;

  @NonNull
  public final ImageView ivEquityDialogHeader;

  @NonNull
  public final LinearLayout linearGiftWrap;

  @NonNull
  public final LinearLayout linearLimitCoupon;

  @NonNull
  public final RelativeLayout relEquityContentWrap;

  @NonNull
  public final RelativeLayout relEquityKindWrap;

  @NonNull
  public final TextView tvGetEquity;

  /**
   * Private and fed only by bind, which guarantees every argument is a non-null view from the same
   * inflated tree.
   */
  private DialogEquityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseDialogs, @NonNull ImageView ivEquityDialogHeader,
      @NonNull LinearLayout linearGiftWrap, @NonNull LinearLayout linearLimitCoupon,
      @NonNull RelativeLayout relEquityContentWrap, @NonNull RelativeLayout relEquityKindWrap,
      @NonNull TextView tvGetEquity) {
    this.rootView = rootView;
    this.ivCloseDialogs = ivCloseDialogs;
    this.ivEquityDialogHeader = ivEquityDialogHeader;
    this.linearGiftWrap = linearGiftWrap;
    this.linearLimitCoupon = linearLimitCoupon;
    this.relEquityContentWrap = relEquityContentWrap;
    this.relEquityKindWrap = relEquityKindWrap;
    this.tvGetEquity = tvGetEquity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEquityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEquityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflate call so the returned view is the layout root that bind
    // expects. With attachToParent true, parent has to be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_equity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEquityLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // The first null lookup breaks out with id still holding that view's ID. Example: if
    // rel_equity_content_wrap is missing, the four lookups before it succeed, and
    // rel_equity_kind_wrap and tv_get_equity are never tried.
    missingId: {
      id = R.id.iv_close_dialogs;
      ImageView ivCloseDialogs = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialogs == null) {
        break missingId;
      }

      id = R.id.iv_equity_dialog_header;
      ImageView ivEquityDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivEquityDialogHeader == null) {
        break missingId;
      }

      id = R.id.linear_gift_wrap;
      LinearLayout linearGiftWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearGiftWrap == null) {
        break missingId;
      }

      id = R.id.linear_limit_coupon;
      LinearLayout linearLimitCoupon = ViewBindings.findChildViewById(rootView, id);
      if (linearLimitCoupon == null) {
        break missingId;
      }

      id = R.id.rel_equity_content_wrap;
      RelativeLayout relEquityContentWrap = ViewBindings.findChildViewById(rootView, id);
      if (relEquityContentWrap == null) {
        break missingId;
      }

      id = R.id.rel_equity_kind_wrap;
      RelativeLayout relEquityKindWrap = ViewBindings.findChildViewById(rootView, id);
      if (relEquityKindWrap == null) {
        break missingId;
      }

      id = R.id.tv_get_equity;
      TextView tvGetEquity = ViewBindings.findChildViewById(rootView, id);
      if (tvGetEquity == null) {
        break missingId;
      }

      // Reached only when all seven children exist. The cast assumes the layout root is a
      // LinearLayout.
      return new DialogEquityLayoutBinding((LinearLayout) rootView, ivCloseDialogs,
          ivEquityDialogHeader, linearGiftWrap, linearLimitCoupon, relEquityContentWrap,
          relEquityKindWrap, tvGetEquity);
    }
    // The ID is turned into its package:id/name form for the message. An ID unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
