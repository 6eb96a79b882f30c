/*
 * Exposes tvCancel, tvExitStream, tvFollowExitStream and tvOpenTalk from the
 * R.layout.pop_send_exit_room tree, under a LinearLayout root. inflate builds the tree, and bind
 * resolves the four ids in order. bind throws a NullPointerException for the first id missing, and
 * otherwise the private constructor stores all four views.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class PopSendExitRoomBinding implements ViewBinding {
  /**
   * getRoot returns this LinearLayout; bind casts the given root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExitStream;

  @NonNull
  public final TextView tvFollowExitStream;

  @NonNull
  public final TextView tvOpenTalk;

  private PopSendExitRoomBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvExitStream, @NonNull TextView tvFollowExitStream,
      @NonNull TextView tvOpenTalk) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvExitStream = tvExitStream;
    this.tvFollowExitStream = tvFollowExitStream;
    this.tvOpenTalk = tvOpenTalk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSendExitRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSendExitRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens below, and attachToParent true with a null
    // parent would fail on addView.
    View root = inflater.inflate(R.layout.pop_send_exit_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSendExitRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_exit_stream;
      TextView tvExitStream = ViewBindings.findChildViewById(rootView, id);
      if (tvExitStream == null) {
        break missingId;
      }

      id = R.id.tv_follow_exit_stream;
      TextView tvFollowExitStream = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowExitStream == null) {
        break missingId;
      }

      id = R.id.tv_open_talk;
      TextView tvOpenTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTalk == null) {
        break missingId;
      }

      // Reached only once all four TextViews are found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new PopSendExitRoomBinding((LinearLayout) rootView, tvCancel, tvExitStream,
          tvFollowExitStream, tvOpenTalk);
    }
    // If tv_exit_stream is absent, tv_cancel passes, the block exits at the second lookup, and the
    // message names tv_exit_stream.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
