/*
 * Binds the views of the item_free_test_post layout to typed fields so callers can reach them
 * without repeated id lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind is the one place that resolves each child and calls the private constructor. If a required
 * child is absent, binding stops with an exception naming that id, so every public field is
 * non-null once an instance exists.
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

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Immutable holder: every field is final and set once in the constructor, so one instance stays
 * tied to one inflated view tree.
 */
public final class ItemFreeTestPostBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind fills it by casting the root rather than
   * searching for it; changes made through either field affect the one view.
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
  public final LottieAnimationView liveCircleView;

  @NonNull
  public final ShapeTextView tvLiveLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvNums;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ItemFreeTestPostBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clPostContent, @NonNull RoundedImageView ivHead,
      @NonNull RoundedImageView ivImg, @NonNull ImageView ivPraise,
      @NonNull ImageView ivVideoPlayIcon, @NonNull LottieAnimationView liveCircleView,
      @NonNull ShapeTextView tvLiveLabel, @NonNull TextView tvName,
      @NonNull ShapeTextView tvNums, @NonNull TextView tvPraiseNum,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.clPostContent = clPostContent;
    this.ivHead = ivHead;
    this.ivImg = ivImg;
    this.ivPraise = ivPraise;
    this.ivVideoPlayIcon = ivVideoPlayIcon;
    this.liveCircleView = liveCircleView;
    this.tvLiveLabel = tvLiveLabel;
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
  public static ItemFreeTestPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeTestPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params from it, but always passes false for
    // attaching; the attach step is left to attachToParent, which needs a non-null parent or
    // addView fails.
    View root = inflater.inflate(R.layout.item_free_test_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeTestPostBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error path,
    // with id still holding the id that was not found.
    missingId: {
      // findChildViewById searches only the root's descendants, so the root's own view is taken by
      // a cast instead; a root of any other class throws ClassCastException here.
      ShapeConstraintLayout clPostContent = (ShapeConstraintLayout) rootView;

      // Each id is stored before its lookup so that a break leaves id naming the missing view.
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this order is reported.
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

      id = R.id.live_circle_view;
      // findChildViewById casts to the declared type, so a view with this id but of another class
      // throws ClassCastException rather than breaking to the error path.
      LottieAnimationView liveCircleView = ViewBindings.findChildViewById(rootView, id);
      if (liveCircleView == null) {
        break missingId;
      }

      id = R.id.tv_live_label;
      ShapeTextView tvLiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveLabel == null) {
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

      return new ItemFreeTestPostBinding((ShapeConstraintLayout) rootView, clPostContent, ivHead,
          ivImg, ivPraise, ivVideoPlayIcon, liveCircleView, tvLiveLabel, tvName, tvNums,
          tvPraiseNum, tvTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing title produces a message
    // ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
