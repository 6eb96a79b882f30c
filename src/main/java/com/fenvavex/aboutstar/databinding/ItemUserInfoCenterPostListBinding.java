/*
 * Turns one inflated list-item layout into typed references to thirty named child views plus its
 * ShapeRelativeLayout root. Callers either use an inflate overload, which inflates the layout, or
 * pass an already inflated view to bind. Both paths end in bind, which looks up every child by
 * resource id in a fixed order and only then calls the private constructor. Every reference is
 * final and set once, so a binding always points at the view tree it was built from. If any of the
 * thirty ids is absent, no binding is made and a NullPointerException names the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.CustomJzvdStd;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemUserInfoCenterPostListBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * Only bind fills the public view fields, and only after its null checks pass, so none of them
   * is null on a constructed binding; each keeps the exact widget type its lookup was assigned to.
   */
  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ExpandableTextView etvContent;

  @NonNull
  public final RelativeLayout framePostVideoWrap;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivPostCollectIcon;

  @NonNull
  public final ImageView ivPostWishBg;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final RoundedImageView ivVideoCover;

  @NonNull
  public final ImageView ivVideoPlayIcon;

  @NonNull
  public final ImageView ivVipTip;

  @NonNull
  public final LinearLayout linearCommentNumWrap;

  @NonNull
  public final LinearLayout linearPostCheckStatusWrap;

  @NonNull
  public final LinearLayout linearPostsCollectWrap;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPraise;

  /**
   * Typed as the app's CustomJzvdStd rather than a platform view, so callers reach its own methods
   * without a cast.
   */
  @NonNull
  public final CustomJzvdStd postVideoplayer;

  @NonNull
  public final RelativeLayout relPersonalPostResourceWrap;

  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final TextView tvCollectText;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvPostCheckStatusText;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View viewVideoBorderCover;

  /**
   * Private, so instances come only from bind, which has already checked every argument. Many
   * parameters share a type (eight ImageViews, six TextViews), so swapping two of them here or in
   * the call in bind would still compile but would wire a field to the wrong view.
   */
  private ItemUserInfoCenterPostListBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ConstraintLayout clComment, @NonNull ExpandableTextView etvContent,
      @NonNull RelativeLayout framePostVideoWrap, @NonNull ImageView ivComment,
      @NonNull ImageView ivDelete, @NonNull ImageView ivHead, @NonNull RoundedImageView ivImg,
      @NonNull ImageView ivPostCollectIcon, @NonNull ImageView ivPostWishBg,
      @NonNull ImageView ivPraise, @NonNull RoundedImageView ivVideoCover,
      @NonNull ImageView ivVideoPlayIcon, @NonNull ImageView ivVipTip,
      @NonNull LinearLayout linearCommentNumWrap, @NonNull LinearLayout linearPostCheckStatusWrap,
      @NonNull LinearLayout linearPostsCollectWrap, @NonNull LinearLayout llName,
      @NonNull LinearLayout llPraise, @NonNull CustomJzvdStd postVideoplayer,
      @NonNull RelativeLayout relPersonalPostResourceWrap, @NonNull RecyclerView rvImgs,
      @NonNull TextView tvCollectText, @NonNull TextView tvCommentNum, @NonNull TextView tvLevel,
      @NonNull MediumBoldTextView tvName, @NonNull TextView tvPostCheckStatusText,
      @NonNull TextView tvPraiseNum, @NonNull TextView tvTime, @NonNull View vLineBottom,
      @NonNull View viewVideoBorderCover) {
    // Only stores references; no view is changed or configured here.
    this.rootView = rootView;
    this.clComment = clComment;
    this.etvContent = etvContent;
    this.framePostVideoWrap = framePostVideoWrap;
    this.ivComment = ivComment;
    this.ivDelete = ivDelete;
    this.ivHead = ivHead;
    this.ivImg = ivImg;
    this.ivPostCollectIcon = ivPostCollectIcon;
    this.ivPostWishBg = ivPostWishBg;
    this.ivPraise = ivPraise;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoPlayIcon = ivVideoPlayIcon;
    this.ivVipTip = ivVipTip;
    this.linearCommentNumWrap = linearCommentNumWrap;
    this.linearPostCheckStatusWrap = linearPostCheckStatusWrap;
    this.linearPostsCollectWrap = linearPostsCollectWrap;
    this.llName = llName;
    this.llPraise = llPraise;
    this.postVideoplayer = postVideoplayer;
    this.relPersonalPostResourceWrap = relPersonalPostResourceWrap;
    this.rvImgs = rvImgs;
    this.tvCollectText = tvCollectText;
    this.tvCommentNum = tvCommentNum;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvPostCheckStatusText = tvPostCheckStatusText;
    this.tvPraiseNum = tvPraiseNum;
    this.tvTime = tvTime;
    this.vLineBottom = vLineBottom;
    this.viewVideoBorderCover = viewVideoBorderCover;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoCenterPostListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. With no parent, the layout_* attributes on
    // the layout's root are not turned into LayoutParams, so the caller must supply them when
    // adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInfoCenterPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so it returns the layout's own root rather than the
    // parent; parent only supplies matching LayoutParams, and attaching is done by hand below.
    // With attachToParent true, parent must be non-null, or addView is called on null and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_user_info_center_post_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child id is missing the exception comes after the view
    // is already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemUserInfoCenterPostListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the lookup that failed survives the break
    // and reaches the error path.
    int id;
    // Each failed lookup breaks out of this block to the error code below it; passing every check
    // reaches the return inside, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. Example: if cl_comment is
      // found but etv_content is not, id equals R.id.etv_content at the break, and the remaining
      // ids are never looked up.
      id = R.id.cl_comment;
      ConstraintLayout clComment = ViewBindings.findChildViewById(rootView, id);
      if (clComment == null) {
        break missingId;
      }

      id = R.id.etv_content;
      ExpandableTextView etvContent = ViewBindings.findChildViewById(rootView, id);
      if (etvContent == null) {
        break missingId;
      }

      id = R.id.frame_post_video_wrap;
      RelativeLayout framePostVideoWrap = ViewBindings.findChildViewById(rootView, id);
      if (framePostVideoWrap == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_img;
      // The lookup's generic result is cast to the declared variable type on assignment, so a view
      // of another class under this id throws ClassCastException here instead of being reported as
      // missing.
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_post_collect_icon;
      ImageView ivPostCollectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPostCollectIcon == null) {
        break missingId;
      }

      id = R.id.iv_post_wish_bg;
      ImageView ivPostWishBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPostWishBg == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      RoundedImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.iv_video_play_icon;
      ImageView ivVideoPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayIcon == null) {
        break missingId;
      }

      id = R.id.iv_vip_tip;
      ImageView ivVipTip = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTip == null) {
        break missingId;
      }

      id = R.id.linear_comment_num_wrap;
      LinearLayout linearCommentNumWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearCommentNumWrap == null) {
        break missingId;
      }

      id = R.id.linear_post_check_status_wrap;
      LinearLayout linearPostCheckStatusWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearPostCheckStatusWrap == null) {
        break missingId;
      }

      id = R.id.linear_posts_collect_wrap;
      LinearLayout linearPostsCollectWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearPostsCollectWrap == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_praise;
      LinearLayout llPraise = ViewBindings.findChildViewById(rootView, id);
      if (llPraise == null) {
        break missingId;
      }

      id = R.id.post_videoplayer;
      CustomJzvdStd postVideoplayer = ViewBindings.findChildViewById(rootView, id);
      if (postVideoplayer == null) {
        break missingId;
      }

      id = R.id.rel_personal_post_resource_wrap;
      RelativeLayout relPersonalPostResourceWrap = ViewBindings.findChildViewById(rootView, id);
      if (relPersonalPostResourceWrap == null) {
        break missingId;
      }

      id = R.id.rv_imgs;
      RecyclerView rvImgs = ViewBindings.findChildViewById(rootView, id);
      if (rvImgs == null) {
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

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_post_check_status_text;
      TextView tvPostCheckStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCheckStatusText == null) {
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

      // vLineBottom and viewVideoBorderCover are typed as plain View, so any view class under
      // these ids is accepted.
      id = R.id.v_line_bottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      id = R.id.view_video_border_cover;
      View viewVideoBorderCover = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoBorderCover == null) {
        break missingId;
      }

      // The root cast is not covered by the id checks: a root that is not a ShapeRelativeLayout
      // throws ClassCastException here, after all thirty children were found.
      return new ItemUserInfoCenterPostListBinding((ShapeRelativeLayout) rootView, clComment,
          etvContent, framePostVideoWrap, ivComment, ivDelete, ivHead, ivImg, ivPostCollectIcon,
          ivPostWishBg, ivPraise, ivVideoCover, ivVideoPlayIcon, ivVipTip, linearCommentNumWrap,
          linearPostCheckStatusWrap, linearPostsCollectWrap, llName, llPraise, postVideoplayer,
          relPersonalPostResourceWrap, rvImgs, tvCollectText, tvCommentNum, tvLevel, tvName,
          tvPostCheckStatusText, tvPraiseNum, tvTime, vLineBottom, viewVideoBorderCover);
    }
    // Converts the numeric id into its full resource name, one ending in id/etv_content for the
    // example above, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception, so callers need no throws clause, and no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
