/*
 * Gives typed access to the close ImageView and title TextView of the dialog_first_mic_tip_layout
 * layout, whose root is a RelativeLayout. bind builds an instance only when both views are found
 * beneath the root, and throws a NullPointerException naming the missing id otherwise.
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

/** * A view binding class for the layout file: dialog_first_mic_tip_layout.xml. */
public final class DialogFirstMicTipLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;
  /** ID: iv_common_dialog_close */
  @NonNull
  public final ImageView ivCommonDialogClose;
  /** ID: tv_title */
  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only through bind, which passes views it has already checked for null.
   */
  private DialogFirstMicTipLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCommonDialogClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCommonDialogClose = ivCommonDialogClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstMicTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstMicTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_first_mic_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, since it is cast to one once both lookups succeed.
   */
  @NonNull
  public static DialogFirstMicTipLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The close view is checked first, so if both views are absent the message names
      // iv_common_dialog_close, not tv_title.
      id = R.id.iv_common_dialog_close;
      ImageView ivCommonDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both fields keep the exact view objects found under this root.
      return new DialogFirstMicTipLayoutBinding((RelativeLayout) rootView, ivCommonDialogClose,
          tvTitle);
    }
    // The numeric id still held in id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
