/*
 * Binds the pop_stream_order_finish layout to typed fields: an ImageView, a plain TextView and two
 * MediumBoldTextView widgets under a ConstraintLayout root. inflate builds the tree and hands it
 * to bind. bind resolves the four ids in a fixed order and either returns a holder with every
 * field set or throws, naming the first id it could not find.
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

public final class PopStreamOrderFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStreamOrderTipsBg;

  @NonNull
  public final TextView tvCancelContinueMic;

  @NonNull
  public final MediumBoldTextView tvContinueMic;

  @NonNull
  public final MediumBoldTextView tvReplyStreamOrderTitle;

  private PopStreamOrderFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStreamOrderTipsBg, @NonNull TextView tvCancelContinueMic,
      @NonNull MediumBoldTextView tvContinueMic,
      @NonNull MediumBoldTextView tvReplyStreamOrderTitle) {
    this.rootView = rootView;
    this.ivStreamOrderTipsBg = ivStreamOrderTipsBg;
    this.tvCancelContinueMic = tvCancelContinueMic;
    this.tvContinueMic = tvContinueMic;
    this.tvReplyStreamOrderTitle = tvReplyStreamOrderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStreamOrderFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes get no parent layout params, and the view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStreamOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent controls only the addView call below. The inflater is never asked to attach,
    // so bind always receives the layout root, and passing true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.pop_stream_order_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStreamOrderFinishBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.iv_stream_order_tips_bg;
      ImageView ivStreamOrderTipsBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamOrderTipsBg == null) {
        break missingId;
      }

      id = R.id.tv_cancel_continue_mic;
      TextView tvCancelContinueMic = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelContinueMic == null) {
        break missingId;
      }

      id = R.id.tv_continue_mic;
      // The cast to MediumBoldTextView happens at this assignment. A view with this id but of
      // another class throws ClassCastException here instead of being reported as missing.
      MediumBoldTextView tvContinueMic = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueMic == null) {
        break missingId;
      }

      id = R.id.tv_reply_stream_order_title;
      MediumBoldTextView tvReplyStreamOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyStreamOrderTitle == null) {
        break missingId;
      }

      return new PopStreamOrderFinishBinding((ConstraintLayout) rootView, ivStreamOrderTipsBg,
          tvCancelContinueMic, tvContinueMic, tvReplyStreamOrderTitle);
    }
    // Reached only through a break, when id holds the id of the failed lookup. For example, it is
    // R.id.tv_continue_mic if the first two views were found but that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
