/*
 * Wraps the layout_notification_dialog resource: a RelativeLayout root with a FrameLayout and two
 * ImageView children exposed as final fields. Callers inflate through either overload or call bind
 * on an existing tree. bind validates all three ids before constructing the holder, and getRoot
 * returns the root.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class LayoutNotificationDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameDialogCommonWrap;

  @NonNull
  public final ImageView ivCommonDialogBg;

  @NonNull
  public final ImageView ivCommonDialogClose;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private LayoutNotificationDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameDialogCommonWrap, @NonNull ImageView ivCommonDialogBg,
      @NonNull ImageView ivCommonDialogClose) {
    this.rootView = rootView;
    this.frameDialogCommonWrap = frameDialogCommonWrap;
    this.ivCommonDialogBg = ivCommonDialogBg;
    this.ivCommonDialogClose = ivCommonDialogClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_notification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked wrap, background, close. The first one not found breaks out with id still
    // set to it, so the message names exactly that view.
    missingId: {
      id = R.id.frame_dialog_common_wrap;
      FrameLayout frameDialogCommonWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameDialogCommonWrap == null) {
        break missingId;
      }

      id = R.id.iv_common_dialog_bg;
      ImageView ivCommonDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonDialogBg == null) {
        break missingId;
      }

      id = R.id.iv_common_dialog_close;
      ImageView ivCommonDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonDialogClose == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new LayoutNotificationDialogBinding((RelativeLayout) rootView,
          frameDialogCommonWrap, ivCommonDialogBg, ivCommonDialogClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
