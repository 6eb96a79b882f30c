/*
 * Wraps the confirm-close-stream dialog layout and keeps direct references to its six named child
 * views. `inflate` builds the view tree from `R.layout.dialog_confirm_close_stream` and hands it
 * to `bind`, or a caller passes an existing tree straight to `bind`. `bind` stops on the first
 * view it cannot find, so any instance it returns has every field set.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class DialogConfirmCloseStreamBinding implements ViewBinding {
  /**
   * Holds the same object that `bind` received. It is kept private and reached only through
   * `getRoot`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constCloseStreamWrap;

  @NonNull
  public final CircleImageView ivCloseStreamHeader;

  @NonNull
  public final LinearLayout linearCloseStreamActionWrap;

  @NonNull
  public final TextView tvCancelCloseStream;

  @NonNull
  public final TextView tvConfirmCloseStream;

  @NonNull
  public final TextView tvConfirmCloseStreamContent;

  /**
   * The constructor is private, so instances come only from `bind`, which has already null-checked
   * every argument.
   */
  private DialogConfirmCloseStreamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constCloseStreamWrap, @NonNull CircleImageView ivCloseStreamHeader,
      @NonNull LinearLayout linearCloseStreamActionWrap, @NonNull TextView tvCancelCloseStream,
      @NonNull TextView tvConfirmCloseStream, @NonNull TextView tvConfirmCloseStreamContent) {
    this.rootView = rootView;
    this.constCloseStreamWrap = constCloseStreamWrap;
    this.ivCloseStreamHeader = ivCloseStreamHeader;
    this.linearCloseStreamActionWrap = linearCloseStreamActionWrap;
    this.tvCancelCloseStream = tvCancelCloseStream;
    this.tvConfirmCloseStream = tvConfirmCloseStream;
    this.tvConfirmCloseStreamContent = tvConfirmCloseStreamContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmCloseStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // caller must attach `getRoot` itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmCloseStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the root rather than the parent, so `bind` gets
    // the right view, while a non-null parent still supplies the root's layout params. If
    // `attachToParent` is true, `parent` must be non-null, or `addView` throws.
    View root = inflater.inflate(R.layout.dialog_confirm_close_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmCloseStreamBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets `id` before its lookup, so a break out of this block leaves `id` naming the
    // view that was absent. If several are absent, this order decides which one is reported.
    missingId: {
      id = R.id.const_close_stream_wrap;
      ConstraintLayout constCloseStreamWrap = ViewBindings.findChildViewById(rootView, id);
      if (constCloseStreamWrap == null) {
        break missingId;
      }

      id = R.id.iv_close_stream_header;
      CircleImageView ivCloseStreamHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseStreamHeader == null) {
        break missingId;
      }

      id = R.id.linear_close_stream_action_wrap;
      LinearLayout linearCloseStreamActionWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearCloseStreamActionWrap == null) {
        break missingId;
      }

      id = R.id.tv_cancel_close_stream;
      TextView tvCancelCloseStream = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCloseStream == null) {
        break missingId;
      }

      id = R.id.tv_confirm_close_stream;
      TextView tvConfirmCloseStream = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmCloseStream == null) {
        break missingId;
      }

      id = R.id.tv_confirm_close_stream_content;
      TextView tvConfirmCloseStreamContent = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmCloseStreamContent == null) {
        break missingId;
      }

      return new DialogConfirmCloseStreamBinding((ConstraintLayout) rootView,
          constCloseStreamWrap, ivCloseStreamHeader, linearCloseStreamActionWrap,
          tvCancelCloseStream, tvConfirmCloseStream, tvConfirmCloseStreamContent);
    }
    // Turns the failing id into its full resource name. For example, if the cancel view were
    // absent, the message would end in "com.fenvavex.aboutstar:id/tv_cancel_close_stream".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
