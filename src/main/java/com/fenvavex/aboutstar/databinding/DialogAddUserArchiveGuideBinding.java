/*
 * Inflates or wraps the dialog_add_user_archive_guide layout and holds its close image, create
 * button and main message text as final fields. Either inflate overload hands its root to bind.
 * bind checks the three views in field order and then the FrameLayout root type, and the private
 * constructor is reached only after all of them pass.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;

public final class DialogAddUserArchiveGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView tvCreateButton;

  @NonNull
  public final TextView tvMainMessage;

  private DialogAddUserArchiveGuideBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull ShapeTextView tvCreateButton,
      @NonNull TextView tvMainMessage) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCreateButton = tvCreateButton;
    this.tvMainMessage = tvMainMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddUserArchiveGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddUserArchiveGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added afterward, so bind gets the layout root
    // rather than parent. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_add_user_archive_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddUserArchiveGuideBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_create_button;
      ShapeTextView tvCreateButton = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateButton == null) {
        break missingId;
      }

      id = R.id.tv_main_message;
      TextView tvMainMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMessage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout and throws ClassCastException otherwise.
      return new DialogAddUserArchiveGuideBinding((FrameLayout) rootView, ivClose, tvCreateButton,
          tvMainMessage);
    }
    // Example: with iv_close and tv_create_button present but tv_main_message absent, id still
    // holds R.id.tv_main_message here, so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
