/*
 * Exposes the four views of the dialog_send_spark_gift_confirm layout through final fields of a
 * binding rooted at a FrameLayout. The four views are a FrameLayout, a confirm ShapeTextView, and
 * title and message text views. Construction goes through bind only, reached directly or after
 * inflate. bind verifies each required id and fails with a NullPointerException naming the first
 * one not found.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogSendSparkGiftConfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Separate from rootView although both are FrameLayouts; getRoot returns the outer one.
   */
  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final ShapeTextView tvConfirmSend;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final MediumBoldTextView tvDialogTitle;

  private DialogSendSparkGiftConfirmBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flEmpty, @NonNull ShapeTextView tvConfirmSend,
      @NonNull TextView tvDialogMessage, @NonNull MediumBoldTextView tvDialogTitle) {
    this.rootView = rootView;
    this.flEmpty = flEmpty;
    this.tvConfirmSend = tvConfirmSend;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendSparkGiftConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendSparkGiftConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; attaching happens on the next
    // line and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_send_spark_gift_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendSparkGiftConfirmBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path with id still set to that
    // view, for example R.id.tv_dialog_message if only that view is missing.
    missingId: {
      id = R.id.fl_empty;
      FrameLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.tv_confirm_send;
      ShapeTextView tvConfirmSend = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSend == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message;
      TextView tvDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      MediumBoldTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // All four children exist at this point; the cast still requires a FrameLayout root.
      return new DialogSendSparkGiftConfirmBinding((FrameLayout) rootView, flEmpty, tvConfirmSend,
          tvDialogMessage, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
