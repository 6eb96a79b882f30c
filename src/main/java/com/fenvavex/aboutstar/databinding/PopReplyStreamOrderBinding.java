/*
 * Gives typed access to the five child views of the pop_reply_stream_order layout, whose root is a
 * ConstraintLayout. Both inflate overloads finish in bind, and callers may also pass an existing
 * root to bind. bind finds every id first and builds the instance only when all five exist, so no
 * public field is ever null. A missing view makes bind throw instead. Countdown text and button
 * listeners are left to the caller.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.fenvavex.aboutstar.R;

public final class PopReplyStreamOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStreamOrderTipsBg;

  /**
   * ShapeRelativeLayout must be the class of the view under rel_answer_btn_wrap, or the assignment
   * in bind throws a ClassCastException.
   */
  @NonNull
  public final ShapeRelativeLayout relAnswerBtnWrap;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvGiveUp;

  @NonNull
  public final TextView tvReplyStreamOrderTitle;

  /**
   * Private, so bind is the only route to an instance and it checks all five views first.
   */
  private PopReplyStreamOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStreamOrderTipsBg, @NonNull ShapeRelativeLayout relAnswerBtnWrap,
      @NonNull TextView tvCountDownTime, @NonNull TextView tvGiveUp,
      @NonNull TextView tvReplyStreamOrderTitle) {
    this.rootView = rootView;
    this.ivStreamOrderTipsBg = ivStreamOrderTipsBg;
    this.relAnswerBtnWrap = relAnswerBtnWrap;
    this.tvCountDownTime = tvCountDownTime;
    this.tvGiveUp = tvGiveUp;
    this.tvReplyStreamOrderTitle = tvReplyStreamOrderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopReplyStreamOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopReplyStreamOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that inflate returns the layout root for bind. Attaching happens in
    // addView, which throws a NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.pop_reply_stream_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopReplyStreamOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the view that was absent.
    missingId: {
      id = R.id.iv_stream_order_tips_bg;
      ImageView ivStreamOrderTipsBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamOrderTipsBg == null) {
        break missingId;
      }

      id = R.id.rel_answer_btn_wrap;
      ShapeRelativeLayout relAnswerBtnWrap = ViewBindings.findChildViewById(rootView, id);
      if (relAnswerBtnWrap == null) {
        break missingId;
      }

      id = R.id.tv_count_down_time;
      TextView tvCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      id = R.id.tv_give_up;
      TextView tvGiveUp = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveUp == null) {
        break missingId;
      }

      id = R.id.tv_reply_stream_order_title;
      TextView tvReplyStreamOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyStreamOrderTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a ConstraintLayout
      // throws a ClassCastException here.
      return new PopReplyStreamOrderBinding((ConstraintLayout) rootView, ivStreamOrderTipsBg,
          relAnswerBtnWrap, tvCountDownTime, tvGiveUp, tvReplyStreamOrderTitle);
    }
    // Only a break reaches here, for example with "Missing required view with ID:
    // <package>:id/tv_give_up". Only the first absent id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
