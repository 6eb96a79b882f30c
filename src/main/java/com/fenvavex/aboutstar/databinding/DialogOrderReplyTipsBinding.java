/*
 * Wraps the views of dialog_order_reply_tips: two images and a Lottie animation view under a
 * ConstraintLayout root. Instances come only from bind, called directly or through inflate. bind
 * checks iv_listen_icon, iv_reply_order_bg and live_circle_view in that order and throws an
 * exception naming the first one missing. The binding only holds references, so starting or
 * stopping the animation is up to the caller.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvavex.aboutstar.R;

public final class DialogOrderReplyTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivListenIcon;

  /**
   * 提示 bg
   */
  @NonNull
  public final ImageView ivReplyOrderBg;

  /**
   * Typed as LottieAnimationView, so live_circle_view in the layout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView liveCircleView;

  private DialogOrderReplyTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivListenIcon, @NonNull ImageView ivReplyOrderBg,
      @NonNull LottieAnimationView liveCircleView) {
    this.rootView = rootView;
    this.ivListenIcon = ivListenIcon;
    this.ivReplyOrderBg = ivReplyOrderBg;
    this.liveCircleView = liveCircleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderReplyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderReplyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view so that bind can cast it. Attaching happens
    // on the next line, only when requested.
    View root = inflater.inflate(R.layout.dialog_order_reply_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderReplyTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_listen_icon;
      ImageView ivListenIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivListenIcon == null) {
        break missingId;
      }

      id = R.id.iv_reply_order_bg;
      ImageView ivReplyOrderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyOrderBg == null) {
        break missingId;
      }

      id = R.id.live_circle_view;
      LottieAnimationView liveCircleView = ViewBindings.findChildViewById(rootView, id);
      if (liveCircleView == null) {
        break missingId;
      }

      return new DialogOrderReplyTipsBinding((ConstraintLayout) rootView, ivListenIcon,
          ivReplyOrderBg, liveCircleView);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
