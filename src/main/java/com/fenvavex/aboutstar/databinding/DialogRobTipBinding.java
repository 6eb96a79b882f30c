/*
 * Exposes the dialog_rob_tip layout, rooted in a ConstraintLayout, as seven typed child
 * references, among them a CircleProgress and a LinearLayout container. inflate builds and
 * optionally attaches the tree, then hands its root to bind. bind can also be used on a view
 * already inflated from this layout. Lookups proceed in field order, and the first one that
 * returns null stops construction with an exception naming that ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.circleProgress.CircleProgress;

public final class DialogRobTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgress circleRecordProgress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearRobOrderDescWrap;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAskType;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  /**
   * Only bind calls this, after confirming each reference; the fields then stay fixed for the
   * binding's lifetime.
   */
  private DialogRobTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgress circleRecordProgress, @NonNull ImageView ivClose,
      @NonNull LinearLayout linearRobOrderDescWrap, @NonNull TextView tvAccept,
      @NonNull TextView tvAskType, @NonNull MediumBoldTextView tvTitle,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.circleRecordProgress = circleRecordProgress;
    this.ivClose = ivClose;
    this.linearRobOrderDescWrap = linearRobOrderDescWrap;
    this.tvAccept = tvAccept;
    this.tvAskType = tvAskType;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRobTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRobTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent for LayoutParams but not attached, so root is always
    // the layout's own top view.
    View root = inflater.inflate(R.layout.dialog_rob_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRobTipBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label skips the return and falls through to the exception, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.circle_record_progress;
      // Example: if circle_record_progress is absent, this first lookup fails, none of the other
      // six are attempted, and the message names circle_record_progress.
      CircleProgress circleRecordProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleRecordProgress == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linear_rob_order_desc_wrap;
      LinearLayout linearRobOrderDescWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearRobOrderDescWrap == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_ask_type;
      TextView tvAskType = ViewBindings.findChildViewById(rootView, id);
      if (tvAskType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException here even when every child was found.
      return new DialogRobTipBinding((ConstraintLayout) rootView, circleRecordProgress, ivClose,
          linearRobOrderDescWrap, tvAccept, tvAskType, tvTitle, tvUsername);
    }
    // The message carries the resource name rather than the integer, so the missing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
