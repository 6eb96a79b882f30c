/*
 * Binds the im_apply_stream_dialog layout to typed fields, so callers can reach its root
 * RelativeLayout and six child views without doing their own lookups. Callers either go through
 * inflate, which builds the view tree and passes it to bind, or call bind on a tree they already
 * hold. bind checks each required child in a fixed order and calls the private constructor only
 * when all of them are found. An instance therefore exists only when every field holds a found
 * view, and none of the fields change after construction.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ImApplyStreamDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivConnectHangUp;

  @NonNull
  public final CircleImageView ivConnectMasterHeader;

  @NonNull
  public final TextView tvConnectCancel;

  @NonNull
  public final MediumBoldTextView tvConnectMasterName;

  @NonNull
  public final MediumBoldTextView tvConnectStatusStatus;

  @NonNull
  public final TextView tvUserConsumeLevel;

  /**
   * The constructor is private, so bind is the only way to build an instance. It stores the views
   * exactly as given and checks nothing itself, because bind has already rejected any missing
   * child.
   */
  private ImApplyStreamDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivConnectHangUp, @NonNull CircleImageView ivConnectMasterHeader,
      @NonNull TextView tvConnectCancel, @NonNull MediumBoldTextView tvConnectMasterName,
      @NonNull MediumBoldTextView tvConnectStatusStatus, @NonNull TextView tvUserConsumeLevel) {
    this.rootView = rootView;
    this.ivConnectHangUp = ivConnectHangUp;
    this.ivConnectMasterHeader = ivConnectMasterHeader;
    this.tvConnectCancel = tvConnectCancel;
    this.tvConnectMasterName = tvConnectMasterName;
    this.tvConnectStatusStatus = tvConnectStatusStatus;
    this.tvUserConsumeLevel = tvUserConsumeLevel;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout, the type bind cast the root to,
   * so callers can use layout methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImApplyStreamDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are dropped until the view is added somewhere with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImApplyStreamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root. Here parent only supplies the
    // layout params for the root, and any attachment happens just below.
    View root = inflater.inflate(R.layout.im_apply_stream_dialog, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    // The root is attached before bind runs, so a missing child throws after the root is already
    // inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImApplyStreamDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and leaves id set to the lookup that
    // failed. Lookups run in the written order, so if both tv_connect_cancel and
    // tv_user_consume_level are absent, tv_connect_cancel is the one reported.
    missingId: {
      id = R.id.iv_connect_hang_up;
      ImageView ivConnectHangUp = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectHangUp == null) {
        break missingId;
      }

      id = R.id.iv_connect_master_header;
      CircleImageView ivConnectMasterHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectMasterHeader == null) {
        break missingId;
      }

      id = R.id.tv_connect_cancel;
      TextView tvConnectCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectCancel == null) {
        break missingId;
      }

      id = R.id.tv_connect_master_name;
      MediumBoldTextView tvConnectMasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectMasterName == null) {
        break missingId;
      }

      id = R.id.tv_connect_status_status;
      MediumBoldTextView tvConnectStatusStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectStatusStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_consume_level;
      TextView tvUserConsumeLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserConsumeLevel == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout. Otherwise ClassCastException is thrown
      // even though every child was found.
      return new ImApplyStreamDialogBinding((RelativeLayout) rootView, ivConnectHangUp,
          ivConnectMasterHeader, tvConnectCancel, tvConnectMasterName, tvConnectStatusStatus,
          tvUserConsumeLevel);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
