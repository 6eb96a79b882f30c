/*
 * Binds the views of the item_astorloger_user_comment_list layout to typed fields: a
 * FlexboxLayout, six ImageViews and four TextViews under a LinearLayout root. The inflate
 * overloads create the layout and hand its root to bind, or a caller passes an existing root to
 * bind directly. bind checks every child in a fixed order and builds the object only if all eleven
 * are present. Otherwise it throws, naming the first id it could not find. The root view must be a
 * LinearLayout, since bind casts it to one.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.fenvavex.aboutstar.R;

public final class ItemAstorlogerUserCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flTips;

  @NonNull
  public final ImageView ivHead;

  /**
   * ivStart1 through ivStart5 are five separate required views with their own ids; bind fails if
   * any one of them is absent.
   */
  @NonNull
  public final ImageView ivStart1;

  @NonNull
  public final ImageView ivStart2;

  @NonNull
  public final ImageView ivStart3;

  @NonNull
  public final ImageView ivStart4;

  @NonNull
  public final ImageView ivStart5;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplyText;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances only come from bind, after every one of the eleven lookups has returned
   * a view.
   */
  private ItemAstorlogerUserCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flTips, @NonNull ImageView ivHead, @NonNull ImageView ivStart1,
      @NonNull ImageView ivStart2, @NonNull ImageView ivStart3, @NonNull ImageView ivStart4,
      @NonNull ImageView ivStart5, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvReplyText, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flTips = flTips;
    this.ivHead = ivHead;
    this.ivStart1 = ivStart1;
    this.ivStart2 = ivStart2;
    this.ivStart3 = ivStart3;
    this.ivStart4 = ivStart4;
    this.ivStart5 = ivStart5;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReplyText = tvReplyText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAstorlogerUserCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is created without a parent's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAstorlogerUserCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout params. Attaching is always false
    // here and is done by addView below, so when attachToParent is true the parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_astorloger_user_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAstorlogerUserCommentListBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block while id still holds the id that failed. The lines
    // after the block turn that id into the exception message.
    missingId: {
      id = R.id.fl_tips;
      FlexboxLayout flTips = ViewBindings.findChildViewById(rootView, id);
      if (flTips == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // The five ids iv_start_1 to iv_start_5 are checked in ascending order. If iv_start_3 and
      // iv_start_5 are both missing, the message names iv_start_3.
      id = R.id.iv_start_1;
      ImageView ivStart1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStart1 == null) {
        break missingId;
      }

      id = R.id.iv_start_2;
      ImageView ivStart2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStart2 == null) {
        break missingId;
      }

      id = R.id.iv_start_3;
      ImageView ivStart3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStart3 == null) {
        break missingId;
      }

      id = R.id.iv_start_4;
      ImageView ivStart4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStart4 == null) {
        break missingId;
      }

      id = R.id.iv_start_5;
      ImageView ivStart5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStart5 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reply_text;
      TextView tvReplyText = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. A root that is not a LinearLayout fails
      // this cast with a ClassCastException, not with the missing-view message.
      return new ItemAstorlogerUserCommentListBinding((LinearLayout) rootView, flTips, ivHead,
          ivStart1, ivStart2, ivStart3, ivStart4, ivStart5, tvContent, tvName, tvReplyText, tvTime);
    }
    // getResourceName gives the failing id's package:id/entry name, so the exception names the
    // layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
