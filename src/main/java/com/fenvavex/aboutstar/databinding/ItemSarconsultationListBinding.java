/*
 * Binds the item_sarconsultation_list layout under a RelativeLayout root: a rounded image, a
 * title, a time, praise and comment icons with their counts, and a right-side row. Inflating goes
 * through the three-argument overload to bind, which performs eight child lookups in a fixed
 * order. A binding is returned only when all eight are found. Otherwise bind throws, naming the
 * first id that came back null.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public final class ItemSarconsultationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final LinearLayout linearZixunRightWarp;

  /**
   * The layout must declare a RoundedImageView for riv_img, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView rivImg;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemSarconsultationListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivComment, @NonNull ImageView ivPraise,
      @NonNull LinearLayout linearZixunRightWarp, @NonNull RoundedImageView rivImg,
      @NonNull TextView tvCommentNum, @NonNull TextView tvPraiseNum, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.ivPraise = ivPraise;
    this.linearZixunRightWarp = linearZixunRightWarp;
    this.rivImg = rivImg;
    this.tvCommentNum = tvCommentNum;
    this.tvPraiseNum = tvPraiseNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, leaving the caller to place the returned root.
   */
  @NonNull
  public static ItemSarconsultationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSarconsultationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sarconsultation_list, parent, false);
    // When true, parent must be non-null. The view is added here rather than by the inflater, so
    // that the root and not the parent is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSarconsultationListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    // Suppose tv_praise_num is absent: the first five lookups succeed, id becomes tv_praise_num,
    // the null check breaks, and tv_time and tv_title are never searched.
    missingId: {
      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.linear_zixun_right_warp;
      LinearLayout linearZixunRightWarp = ViewBindings.findChildViewById(rootView, id);
      if (linearZixunRightWarp == null) {
        break missingId;
      }

      id = R.id.riv_img;
      RoundedImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor is private, so this is the only place a binding is created, and it runs
      // only with all eight children non-null.
      return new ItemSarconsultationListBinding((RelativeLayout) rootView, ivComment, ivPraise,
          linearZixunRightWarp, rivImg, tvCommentNum, tvPraiseNum, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
