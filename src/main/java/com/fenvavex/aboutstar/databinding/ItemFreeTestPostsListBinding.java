/*
 * Binds the views of the item_free_test_posts_list layout to typed fields. It follows the same
 * inflate-then-bind path as the single post item, but has no live label or animation view. inflate
 * creates the tree and hands it to bind. bind looks up eight children in a fixed order and builds
 * the instance only if all of them are found; otherwise it throws with the missing id's name.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemFreeTestPostsListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * This is the root itself cast to ShapeConstraintLayout, not a separate child, so it always
   * equals rootView.
   */
  @NonNull
  public final ShapeConstraintLayout clPostContent;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivVideoPlayIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvNums;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * The constructor only stores its arguments; the null checks happen in bind, which is the sole
   * caller.
   */
  private ItemFreeTestPostsListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clPostContent, @NonNull RoundedImageView ivHead,
      @NonNull RoundedImageView ivImg, @NonNull ImageView ivPraise,
      @NonNull ImageView ivVideoPlayIcon, @NonNull TextView tvName, @NonNull ShapeTextView tvNums,
      @NonNull TextView tvPraiseNum, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.clPostContent = clPostContent;
    this.ivHead = ivHead;
    this.ivImg = ivImg;
    this.ivPraise = ivPraise;
    this.ivVideoPlayIcon = ivVideoPlayIcon;
    this.tvName = tvName;
    this.tvNums = tvNums;
    this.tvPraiseNum = tvPraiseNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeTestPostsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeTestPostsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root view is returned rather than the parent, and
    // bind receives the item's own root.
    View root = inflater.inflate(R.layout.item_free_test_posts_list, parent, false);
    if (attachToParent) {
      // A true flag with a null parent would fail here, so callers that attach must supply the
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeTestPostsListBinding bind(@NonNull View rootView) {
    int id;
    // Any break from this block goes to the error path with the current id, so the order of the
    // assignments below decides which missing view gets reported.
    missingId: {
      // The root is cast directly because ViewBindings.findChildViewById looks only below the root
      // and cannot return it.
      ShapeConstraintLayout clPostContent = (ShapeConstraintLayout) rootView;

      // The id is set before the lookup so that it still names this view if the lookup returns
      // null.
      id = R.id.iv_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.iv_video_play_icon;
      ImageView ivVideoPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nums;
      ShapeTextView tvNums = ViewBindings.findChildViewById(rootView, id);
      if (tvNums == null) {
        break missingId;
      }

      id = R.id.tv_praise_num;
      TextView tvPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field, so rootView and
      // clPostContent refer to the same view.
      return new ItemFreeTestPostsListBinding((ShapeConstraintLayout) rootView, clPostContent,
          ivHead, ivImg, ivPraise, ivVideoPlayIcon, tvName, tvNums, tvPraiseNum, tvTitle);
    }
    // The numeric id is turned into its resource name so that the message shows a readable name
    // such as id/tv_nums instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
