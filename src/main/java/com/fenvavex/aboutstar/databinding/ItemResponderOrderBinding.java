/*
 * Binds the item_responder_order layout, whose root is a FrameLayout, to typed fields for one
 * order row: an icon, a user container and eight text views. inflate builds the layout and passes
 * the root to bind. bind looks up ten child views in a fixed order and hands them to the private
 * constructor; the first missing ID ends the search with an exception. The root is stored twice,
 * as rootView and as frameResponderLayout, so both name the same object.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemResponderOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, assigned in bind by casting the root; it is kept as a separate field
   * alongside getRoot.
   */
  @NonNull
  public final FrameLayout frameResponderLayout;

  @NonNull
  public final ImageView ivOrderUserIcon;

  @NonNull
  public final LinearLayout linearOrderUserWrap;

  @NonNull
  public final TextView tvOrderCommentStatus;

  @NonNull
  public final TextView tvOrderCommentTimes;

  @NonNull
  public final TextView tvOrderNameTitle;

  @NonNull
  public final TextView tvOrderNums;

  @NonNull
  public final TextView tvOrderPlaceOrderTime;

  @NonNull
  public final TextView tvReplyQuestion;

  @NonNull
  public final TextView tvUserQuestionContent;

  @NonNull
  public final TextView tvUsernameSex;

  /**
   * Receives the root and eleven views, the first of which is the root again. It is called only
   * from bind, after every lookup has succeeded.
   */
  private ItemResponderOrderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameResponderLayout, @NonNull ImageView ivOrderUserIcon,
      @NonNull LinearLayout linearOrderUserWrap, @NonNull TextView tvOrderCommentStatus,
      @NonNull TextView tvOrderCommentTimes, @NonNull TextView tvOrderNameTitle,
      @NonNull TextView tvOrderNums, @NonNull TextView tvOrderPlaceOrderTime,
      @NonNull TextView tvReplyQuestion, @NonNull TextView tvUserQuestionContent,
      @NonNull TextView tvUsernameSex) {
    this.rootView = rootView;
    this.frameResponderLayout = frameResponderLayout;
    this.ivOrderUserIcon = ivOrderUserIcon;
    this.linearOrderUserWrap = linearOrderUserWrap;
    this.tvOrderCommentStatus = tvOrderCommentStatus;
    this.tvOrderCommentTimes = tvOrderCommentTimes;
    this.tvOrderNameTitle = tvOrderNameTitle;
    this.tvOrderNums = tvOrderNums;
    this.tvOrderPlaceOrderTime = tvOrderPlaceOrderTime;
    this.tvReplyQuestion = tvReplyQuestion;
    this.tvUserQuestionContent = tvUserQuestionContent;
    this.tvUsernameSex = tvUsernameSex;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResponderOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResponderOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the view passed on to bind. The explicit
    // addView attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_responder_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResponderOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // The root is taken directly as frameResponderLayout, with no ID lookup and no missing-view
      // check. A root of another type throws ClassCastException here, before any lookup runs.
      FrameLayout frameResponderLayout = (FrameLayout) rootView;

      // From here each id is stored before its lookup, so a break leaves id naming the view that
      // was not found. The root cast above sets no id, and it cannot break out of the block.
      id = R.id.iv_order_user_icon;
      ImageView ivOrderUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderUserIcon == null) {
        break missingId;
      }

      id = R.id.linear_order_user_wrap;
      LinearLayout linearOrderUserWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearOrderUserWrap == null) {
        break missingId;
      }

      id = R.id.tv_order_comment_status;
      TextView tvOrderCommentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCommentStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_comment_times;
      TextView tvOrderCommentTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCommentTimes == null) {
        break missingId;
      }

      id = R.id.tv_order_name_title;
      TextView tvOrderNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_nums;
      TextView tvOrderNums = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNums == null) {
        break missingId;
      }

      id = R.id.tv_order_place_order_time;
      TextView tvOrderPlaceOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPlaceOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_reply_question;
      TextView tvReplyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyQuestion == null) {
        break missingId;
      }

      id = R.id.tv_user_question_content;
      TextView tvUserQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUserQuestionContent == null) {
        break missingId;
      }

      id = R.id.tv_username_sex;
      TextView tvUsernameSex = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameSex == null) {
        break missingId;
      }

      // The root is cast a second time here; the result is the same object as
      // frameResponderLayout.
      return new ItemResponderOrderBinding((FrameLayout) rootView, frameResponderLayout,
          ivOrderUserIcon, linearOrderUserWrap, tvOrderCommentStatus, tvOrderCommentTimes,
          tvOrderNameTitle, tvOrderNums, tvOrderPlaceOrderTime, tvReplyQuestion,
          tvUserQuestionContent, tvUsernameSex);
    }
    // Converts the stored ID to its resource name; for example, a missing tv_order_nums yields a
    // message ending in id/tv_order_nums.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
