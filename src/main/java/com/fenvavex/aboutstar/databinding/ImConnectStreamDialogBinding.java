/*
 * Gives typed access to the im_connect_stream_dialog layout: a RelativeLayout root and five
 * children, namely a hang-up image, a circular header image, a cancel text and two
 * MediumBoldTextView labels. inflate creates the tree and always hands it to bind, and bind is the
 * only path to the private constructor. Every public field is therefore filled with a view that
 * was found under the root. A layout that lacks any of the five ids causes an exception instead of
 * a partly filled binding.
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

public final class ImConnectStreamDialogBinding implements ViewBinding {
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

  private ImConnectStreamDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivConnectHangUp, @NonNull CircleImageView ivConnectMasterHeader,
      @NonNull TextView tvConnectCancel, @NonNull MediumBoldTextView tvConnectMasterName,
      @NonNull MediumBoldTextView tvConnectStatusStatus) {
    this.rootView = rootView;
    this.ivConnectHangUp = ivConnectHangUp;
    this.ivConnectMasterHeader = ivConnectMasterHeader;
    this.tvConnectCancel = tvConnectCancel;
    this.tvConnectMasterName = tvConnectMasterName;
    this.tvConnectStatusStatus = tvConnectStatusStatus;
  }

  /**
   * Returns the same RelativeLayout that bind received, not a copy or a new inflation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImConnectStreamDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attachment. The caller owns placing the returned root
    // and giving it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImConnectStreamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when a parent is supplied. Attaching is left to the
    // explicit addView below, so that the root is added exactly once.
    View root = inflater.inflate(R.layout.im_connect_stream_dialog, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView. After addView
    // succeeds, a failure in bind leaves the root attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImConnectStreamDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each null result breaks to the code after this block with id still naming the view that was
    // not found. Views checked later are never looked up, so only the first absent id appears in
    // the message.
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

      // The root must really be a RelativeLayout. Other layout types pass every lookup and then
      // fail here with ClassCastException.
      return new ImConnectStreamDialogBinding((RelativeLayout) rootView, ivConnectHangUp,
          ivConnectMasterHeader, tvConnectCancel, tvConnectMasterName, tvConnectStatusStatus);
    }
    // This runs only after a break. id holds the last value assigned, which is the failed lookup,
    // and getResourceName resolves it to the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
