/*
 * Gathers the item_user_info_center_comment_list layout into one object: a ShapeRelativeLayout
 * root, a delete ImageView, two LinearLayout rows and five TextViews. The TextViews are the posts
 * content and, for each row, a content and a time view. inflate builds the tree and passes its
 * root to bind. bind checks the eight children in a fixed order, returns a binding only when all
 * exist, and otherwise throws with the first missing child's name.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.fenvavex.aboutstar.R;

public final class ItemUserInfoCenterCommentListBinding implements ViewBinding {
  /**
   * The root is a ShapeRelativeLayout rather than a platform layout, so getRoot returns that type
   * and the layout's root must match it.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Paired with tvCommentCotent1 and tvTime1, while llComment2 pairs with the views suffixed 2.
   * These names follow the layout's ids as written.
   */
  @NonNull
  public final LinearLayout llComment1;

  @NonNull
  public final LinearLayout llComment2;

  @NonNull
  public final TextView tvCommentCotent1;

  @NonNull
  public final TextView tvCommentCotent2;

  @NonNull
  public final TextView tvPostsContent;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  /**
   * Stores the eight found views and the root; it does not check them, as bind has already done
   * so.
   */
  private ItemUserInfoCenterCommentListBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ImageView ivDelete, @NonNull LinearLayout llComment1,
      @NonNull LinearLayout llComment2, @NonNull TextView tvCommentCotent1,
      @NonNull TextView tvCommentCotent2, @NonNull TextView tvPostsContent,
      @NonNull TextView tvTime1, @NonNull TextView tvTime2) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.llComment1 = llComment1;
    this.llComment2 = llComment2;
    this.tvCommentCotent1 = tvCommentCotent1;
    this.tvCommentCotent2 = tvCommentCotent2;
    this.tvPostsContent = tvPostsContent;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoCenterCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass attachToParent true must also pass a non-null parent, as attaching happens
   * through parent.addView after inflation.
   */
  @NonNull
  public static ItemUserInfoCenterCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so even when parent is given the returned root is the item
    // view itself, not the parent.
    View root = inflater.inflate(R.layout.item_user_info_center_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInfoCenterCommentListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Eight lookups run in this order: delete icon, the two rows, the two content texts, posts
    // content, then the two times. The first null breaks out, and the later ones are not
    // attempted.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_comment_1;
      LinearLayout llComment1 = ViewBindings.findChildViewById(rootView, id);
      if (llComment1 == null) {
        break missingId;
      }

      id = R.id.ll_comment_2;
      LinearLayout llComment2 = ViewBindings.findChildViewById(rootView, id);
      if (llComment2 == null) {
        break missingId;
      }

      id = R.id.tv_comment_cotent_1;
      TextView tvCommentCotent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCotent1 == null) {
        break missingId;
      }

      id = R.id.tv_comment_cotent_2;
      TextView tvCommentCotent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCotent2 == null) {
        break missingId;
      }

      id = R.id.tv_posts_content;
      TextView tvPostsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPostsContent == null) {
        break missingId;
      }

      // The time views are checked last. If only tv_time_1 and tv_time_2 are absent, the break
      // happens here and id names tv_time_1, the earlier of the two.
      id = R.id.tv_time_1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time_2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      // The root cast is the last check; a layout whose root is not a ShapeRelativeLayout throws
      // ClassCastException here, not the missing-view exception.
      return new ItemUserInfoCenterCommentListBinding((ShapeRelativeLayout) rootView, ivDelete,
          llComment1, llComment2, tvCommentCotent1, tvCommentCotent2, tvPostsContent, tvTime1,
          tvTime2);
    }
    // The resource name, not the raw integer id, goes into the message, so the exception text
    // reads like package:id/iv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
