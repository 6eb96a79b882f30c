/*
 * Binds the views of the post_bottom_info_layout resource to final fields: a ConstraintLayout root
 * and 7 ID-bearing children, including an animation view and a shape text view. inflate leads to
 * bind, and bind calls the private constructor only after every child ID is found under the root.
 * The first missing ID, in field order, ends bind with a NullPointerException that names it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * All 7 child fields are final and non-null in any instance, because bind checks each one before
 * constructing.
 */
public final class PostBottomInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivPraiseNumIcon;

  /**
   * Typed as LottieAnimationView, so animation control goes through that class rather than
   * ImageView.
   */
  @NonNull
  public final LottieAnimationView liveCircleView;

  /**
   * Typed as ShapeTextView, so it is bound from tv_live_label and a view of another class there
   * fails the assignment.
   */
  @NonNull
  public final ShapeTextView tvLiveLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MediumBoldTextView tvPostTitle;

  @NonNull
  public final TextView tvPraiseNumNew;

  /**
   * Private; only bind calls it, with references already checked for null.
   */
  private PostBottomInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivPraiseNumIcon,
      @NonNull LottieAnimationView liveCircleView, @NonNull ShapeTextView tvLiveLabel,
      @NonNull TextView tvName, @NonNull MediumBoldTextView tvPostTitle,
      @NonNull TextView tvPraiseNumNew) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivPraiseNumIcon = ivPraiseNumIcon;
    this.liveCircleView = liveCircleView;
    this.tvLiveLabel = tvLiveLabel;
    this.tvName = tvName;
    this.tvPostTitle = tvPostTitle;
    this.tvPraiseNumNew = tvPraiseNumNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostBottomInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because attaching calls parent.addView.
   */
  @NonNull
  public static PostBottomInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root, with parent used only for layout
    // params.
    View root = inflater.inflate(R.layout.post_bottom_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; each of the 7 IDs is looked up under it in the order the
   * fields are declared.
   */
  @NonNull
  public static PostBottomInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_praise_num_icon;
      ImageView ivPraiseNumIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPraiseNumIcon == null) {
        break missingId;
      }

      id = R.id.live_circle_view;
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

      id = R.id.tv_post_title;
      MediumBoldTextView tvPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTitle == null) {
        break missingId;
      }

      id = R.id.tv_praise_num_new;
      TextView tvPraiseNumNew = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseNumNew == null) {
        break missingId;
      }

      // Reached only when all 7 lookups succeeded; the cast requires the root element to be a
      // ConstraintLayout.
      return new PostBottomInfoLayoutBinding((ConstraintLayout) rootView, ivHeader, ivPraiseNumIcon,
          liveCircleView, tvLiveLabel, tvName, tvPostTitle, tvPraiseNumNew);
    }
    // For example, if iv_header is found and iv_praise_num_icon is not, id equals
    // R.id.iv_praise_num_icon, and the message ends with package:id/iv_praise_num_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
