/*
 * Binds the continue-to-chat dialog layout, whose root is a `RelativeLayout`, to twelve child
 * views, including library shape views, an app text view class and a `TextSwitcher`. `inflate`
 * builds the tree from `R.layout.dialog_continue_to_chat` and passes it to `bind`, or callers call
 * `bind` on a tree they already hold. `bind` looks the children up one by one in a fixed order and
 * stops with an exception at the first absent id, so a returned binding has all twelve fields
 * non-null.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class DialogContinueToChatBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through `getRoot`, typed as `RelativeLayout`.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ShapeLinearLayout linearUserCommentWrap;

  @NonNull
  public final TextSwitcher tsUserComment;

  @NonNull
  public final MediumBoldTextView tvCommentTitle;

  @NonNull
  public final TextView tvContinueMic;

  @NonNull
  public final TextView tvDescCount;

  @NonNull
  public final TextView tvDescPercent;

  @NonNull
  public final ShapeTextView tvFreeTime;

  @NonNull
  public final TextView tvGoodAt;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Parameters follow the field order. Several share a type (`TextView`, `MediumBoldTextView`), so
   * arguments passed in the wrong order would still compile and silently bind the wrong view to a
   * field.
   */
  private DialogContinueToChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull CircleImageView ivHeader, @NonNull ShapeLinearLayout linearUserCommentWrap,
      @NonNull TextSwitcher tsUserComment, @NonNull MediumBoldTextView tvCommentTitle,
      @NonNull TextView tvContinueMic, @NonNull TextView tvDescCount,
      @NonNull TextView tvDescPercent, @NonNull ShapeTextView tvFreeTime,
      @NonNull TextView tvGoodAt, @NonNull MediumBoldTextView tvName,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.linearUserCommentWrap = linearUserCommentWrap;
    this.tsUserComment = tsUserComment;
    this.tvCommentTitle = tvCommentTitle;
    this.tvContinueMic = tvContinueMic;
    this.tvDescCount = tvDescCount;
    this.tvDescPercent = tvDescPercent;
    this.tvFreeTime = tvFreeTime;
    this.tvGoodAt = tvGoodAt;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContinueToChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContinueToChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is false even when attaching, so `inflate` returns the dialog root, which
    // `bind` requires. With `attachToParent` true and a null parent, `addView` throws.
    View root = inflater.inflate(R.layout.dialog_continue_to_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContinueToChatBinding bind(@NonNull View rootView) {
    int id;
    // `id` is reassigned before every lookup, so on break it holds the first id, in this order,
    // that was not found.
    missingId: {
      id = R.id.iv_close;
      // `findChildViewById` is generic, and its result type is inferred from this local. If the id
      // matches a view of another class, the assignment throws `ClassCastException` instead of
      // breaking out of the block.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.linear_user_comment_wrap;
      ShapeLinearLayout linearUserCommentWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearUserCommentWrap == null) {
        break missingId;
      }

      id = R.id.ts_user_comment;
      TextSwitcher tsUserComment = ViewBindings.findChildViewById(rootView, id);
      if (tsUserComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      MediumBoldTextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_continue_mic;
      TextView tvContinueMic = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueMic == null) {
        break missingId;
      }

      id = R.id.tv_desc_count;
      TextView tvDescCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDescCount == null) {
        break missingId;
      }

      id = R.id.tv_desc_percent;
      TextView tvDescPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDescPercent == null) {
        break missingId;
      }

      id = R.id.tv_free_time;
      ShapeTextView tvFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_good_at;
      TextView tvGoodAt = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodAt == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view. The `RelativeLayout` cast can still
      // fail if the root is some other type.
      return new DialogContinueToChatBinding((RelativeLayout) rootView, ivClose, ivHeader,
          linearUserCommentWrap, tsUserComment, tvCommentTitle, tvContinueMic, tvDescCount,
          tvDescPercent, tvFreeTime, tvGoodAt, tvName, tvTitle);
    }
    // The `String` named `missingId` does not clash with the block label of the same name, because
    // Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
