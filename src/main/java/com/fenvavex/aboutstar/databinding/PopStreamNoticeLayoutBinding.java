/*
 * Holds typed references to the views in pop_stream_notice_layout: a ConstraintLayout root, two
 * ImageViews, a TextView and a plain View. Both inflate overloads build the view tree from that
 * layout and pass it to bind. bind looks up each child by id in a fixed order and builds the
 * holder only when all four are found. getRoot returns the root to place on screen.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class PopStreamNoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNoticeCloseIcon;

  @NonNull
  public final ImageView ivStreamNoticeDialogIcon;

  @NonNull
  public final TextView tvStreamNoticeContent;

  @NonNull
  public final View viewStreamTopNoticeBg;

  private PopStreamNoticeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNoticeCloseIcon, @NonNull ImageView ivStreamNoticeDialogIcon,
      @NonNull TextView tvStreamNoticeContent, @NonNull View viewStreamTopNoticeBg) {
    this.rootView = rootView;
    this.ivNoticeCloseIcon = ivNoticeCloseIcon;
    this.ivStreamNoticeDialogIcon = ivStreamNoticeDialogIcon;
    this.tvStreamNoticeContent = tvStreamNoticeContent;
    this.viewStreamTopNoticeBg = viewStreamTopNoticeBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStreamNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStreamNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the returned view is the layout root rather than
    // parent, while a non-null parent still supplies layout params. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_stream_notice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStreamNoticeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // The lookups run in this order, so the exception names the earliest missing view. For
      // example, with the close icon present and the dialog icon absent, id still holds
      // R.id.iv_stream_notice_dialog_icon when the block is left.
      id = R.id.iv_notice_close_icon;
      ImageView ivNoticeCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeCloseIcon == null) {
        break missingId;
      }

      id = R.id.iv_stream_notice_dialog_icon;
      ImageView ivStreamNoticeDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamNoticeDialogIcon == null) {
        break missingId;
      }

      id = R.id.tv_stream_notice_content;
      TextView tvStreamNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamNoticeContent == null) {
        break missingId;
      }

      id = R.id.view_stream_top_notice_bg;
      View viewStreamTopNoticeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewStreamTopNoticeBg == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new PopStreamNoticeLayoutBinding((ConstraintLayout) rootView, ivNoticeCloseIcon,
          ivStreamNoticeDialogIcon, tvStreamNoticeContent, viewStreamTopNoticeBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
