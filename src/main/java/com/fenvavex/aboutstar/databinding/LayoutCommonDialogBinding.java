/*
 * Gives typed access to layout_common_dialog: a RelativeLayout root with two ImageViews,
 * ivCommonDialogBg and ivCommonDialogClose. inflate builds the tree and passes it to bind, which
 * finds both children by ID before it calls the private constructor.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class LayoutCommonDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCommonDialogBg;

  @NonNull
  public final ImageView ivCommonDialogClose;

  private LayoutCommonDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCommonDialogBg, @NonNull ImageView ivCommonDialogClose) {
    this.rootView = rootView;
    this.ivCommonDialogBg = ivCommonDialogBg;
    this.ivCommonDialogClose = ivCommonDialogClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static LayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is this layout's root; when attaching is
    // requested, it is done just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ivCommonDialogBg is looked up first, so if both IDs are missing, the message names
    // iv_common_dialog_bg and the close view is never searched.
    missingId: {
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

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when both
      // children were found.
      return new LayoutCommonDialogBinding((RelativeLayout) rootView, ivCommonDialogBg,
          ivCommonDialogClose);
    }
    // id holds the ID of the failed lookup, and getResourceName turns it into the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
