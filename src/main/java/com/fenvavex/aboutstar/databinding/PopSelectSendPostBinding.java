/*
 * Gives typed access to the R.layout.pop_select_send_post tree: ivCloseSelectPost, two send
 * TextViews, a MediumBoldTextView title and a plain View, all final and all required. inflate
 * builds the layout and hands its root to bind. bind looks up the five children in declaration
 * order and stops at the first one missing, throwing with its resource name. Otherwise it casts
 * the root and calls the private constructor. getRoot returns that same root for the caller to
 * show or attach.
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class PopSelectSendPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseSelectPost;

  @NonNull
  public final TextView tvNormalPostSend;

  @NonNull
  public final MediumBoldTextView tvSendPostPopTitle;

  @NonNull
  public final TextView tvVideoPostSend;

  /**
   * Typed as a plain View, so any view class found at this id is accepted.
   */
  @NonNull
  public final View viewSendPostLine;

  private PopSelectSendPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseSelectPost, @NonNull TextView tvNormalPostSend,
      @NonNull MediumBoldTextView tvSendPostPopTitle, @NonNull TextView tvVideoPostSend,
      @NonNull View viewSendPostLine) {
    this.rootView = rootView;
    this.ivCloseSelectPost = ivCloseSelectPost;
    this.tvNormalPostSend = tvNormalPostSend;
    this.tvSendPostPopTitle = tvSendPostPopTitle;
    this.tvVideoPostSend = tvVideoPostSend;
    this.viewSendPostLine = viewSendPostLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectSendPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectSendPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build layout params for that container. Attaching stays
    // under the check below, and that check needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_select_send_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectSendPostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_close_select_post;
      ImageView ivCloseSelectPost = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSelectPost == null) {
        break missingId;
      }

      id = R.id.tv_normal_post_send;
      TextView tvNormalPostSend = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalPostSend == null) {
        break missingId;
      }

      id = R.id.tv_send_post_pop_title;
      // The generic lookup is cast on this assignment, so a view at this id that is not a
      // MediumBoldTextView throws ClassCastException instead of taking the missing-view path.
      MediumBoldTextView tvSendPostPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSendPostPopTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_post_send;
      TextView tvVideoPostSend = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPostSend == null) {
        break missingId;
      }

      // Checked last, so if both this view and tv_video_post_send are absent, the exception names
      // only tv_video_post_send.
      id = R.id.view_send_post_line;
      View viewSendPostLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSendPostLine == null) {
        break missingId;
      }

      return new PopSelectSendPostBinding((ConstraintLayout) rootView, ivCloseSelectPost,
          tvNormalPostSend, tvSendPostPopTitle, tvVideoPostSend, viewSendPostLine);
    }
    // getResourceName turns the numeric id into its "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
