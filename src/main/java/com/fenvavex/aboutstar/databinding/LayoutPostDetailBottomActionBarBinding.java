/*
 * Wraps the post-detail bottom action bar layout so callers reach its eleven child views through
 * typed final fields instead of repeated ID lookups. Both inflate overloads inflate the layout
 * resource and hand the result to bind. bind looks up each required child by ID in a fixed order
 * and builds the object only when all are found; otherwise it throws a NullPointerException naming
 * the first ID that failed. bind casts the view it receives to LinearLayout, so the root of
 * whatever view is passed in must be a LinearLayout.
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

import com.fenvavex.aboutstar.R;

/**
 * Every public field is final and set once in the private constructor, so a binding always refers
 * to the same view objects for its whole life.
 */
public final class LayoutPostDetailBottomActionBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAccpetTips;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivPostCollectIcon;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final LinearLayout linearCommentNumWrap;

  @NonNull
  public final LinearLayout linearPostsCollectWrap;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final TextView tvCollectText;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so the only way to get an instance is bind, which has already checked that every
   * argument is non-null before calling here.
   */
  private LayoutPostDetailBottomActionBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAccpetTips, @NonNull ImageView ivComment,
      @NonNull ImageView ivPostCollectIcon, @NonNull ImageView ivPraise,
      @NonNull LinearLayout linearCommentNumWrap, @NonNull LinearLayout linearPostsCollectWrap,
      @NonNull LinearLayout llPraise, @NonNull TextView tvCollectText,
      @NonNull TextView tvCommentNum, @NonNull TextView tvPraiseNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAccpetTips = ivAccpetTips;
    this.ivComment = ivComment;
    this.ivPostCollectIcon = ivPostCollectIcon;
    this.ivPraise = ivPraise;
    this.linearCommentNumWrap = linearCommentNumWrap;
    this.linearPostsCollectWrap = linearPostsCollectWrap;
    this.llPraise = llPraise;
    this.tvCollectText = tvCollectText;
    this.tvCommentNum = tvCommentNum;
    this.tvPraiseNum = tvPraiseNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostDetailBottomActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root has no parent and the caller must add it to
    // a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostDetailBottomActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because passing true would make inflate return the
    // parent rather than the layout root; a non-null parent still supplies matching layout params
    // for the root.
    View root = inflater.inflate(R.layout.layout_post_detail_bottom_action_bar, parent, false);
    // With attachToParent true and a null parent, addView is called on null and a
    // NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostDetailBottomActionBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID that was not
    // found, so the code after the block knows which one to report; only when all lookups succeed
    // does the return inside run.
    missingId: {
      id = R.id.iv_accpet_tips;
      // findChildViewById searches below rootView; a null result means the layout has no view with
      // this ID.
      ImageView ivAccpetTips = ViewBindings.findChildViewById(rootView, id);
      if (ivAccpetTips == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_post_collect_icon;
      ImageView ivPostCollectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPostCollectIcon == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.linear_comment_num_wrap;
      LinearLayout linearCommentNumWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearCommentNumWrap == null) {
        break missingId;
      }

      id = R.id.linear_posts_collect_wrap;
      LinearLayout linearPostsCollectWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearPostsCollectWrap == null) {
        break missingId;
      }

      id = R.id.ll_praise;
      LinearLayout llPraise = ViewBindings.findChildViewById(rootView, id);
      if (llPraise == null) {
        break missingId;
      }

      id = R.id.tv_collect_text;
      TextView tvCollectText = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectText == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_praise_num;
      TextView tvPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout; passing a root of another type throws ClassCastException
      // here, after all child lookups have succeeded.
      return new LayoutPostDetailBottomActionBarBinding((LinearLayout) rootView, ivAccpetTips,
          ivComment, ivPostCollectIcon, ivPraise, linearCommentNumWrap, linearPostsCollectWrap,
          llPraise, tvCollectText, tvCommentNum, tvPraiseNum, tvTime);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing tv_time gives
    // a message ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
