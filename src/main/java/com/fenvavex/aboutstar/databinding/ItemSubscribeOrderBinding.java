/*
 * Binds an item_subscribe_order layout to typed final fields. Its FrameLayout root contains an
 * ImageView, a LinearLayout and eight TextViews. Both inflate overloads route through bind, so
 * every binding comes from the same lookup sequence, whether the tree was inflated here or
 * elsewhere. bind checks the ten children in field order and stops at the first id it cannot find,
 * throwing with that id's resource name, so a returned binding never holds a null view. The root
 * also serves as frameResponderLayout, so that field and getRoot return the same object.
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

public final class ItemSubscribeOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot. It aliases frameResponderLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled by casting the root rather than by an id search, so it can never be the cause of the
   * missing-view exception.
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

  private ItemSubscribeOrderBinding(@NonNull FrameLayout rootView,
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
  public static ItemSubscribeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater shape layout params for that
    // parent while the add is deferred. When attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.item_subscribe_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribeOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The ten ids are checked in sequence. For example, if tv_order_nums is absent, the five
    // earlier children were found, the four later ones are never looked up, and the message names
    // tv_order_nums.
    missingId: {
      // A root that is not a FrameLayout fails here with ClassCastException before any child is
      // checked.
      FrameLayout frameResponderLayout = (FrameLayout) rootView;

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

      // Reached only after all ten lookups returned non-null views.
      return new ItemSubscribeOrderBinding((FrameLayout) rootView, frameResponderLayout,
          ivOrderUserIcon, linearOrderUserWrap, tvOrderCommentStatus, tvOrderCommentTimes,
          tvOrderNameTitle, tvOrderNums, tvOrderPlaceOrderTime, tvReplyQuestion,
          tvUserQuestionContent, tvUsernameSex);
    }
    // getResourceName gives the full name of the id (package, type and entry), and that is what
    // the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
