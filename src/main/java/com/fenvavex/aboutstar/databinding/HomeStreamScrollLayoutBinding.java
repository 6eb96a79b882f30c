/*
 * Exposes the home_stream_scroll_layout layout through typed references rooted at a
 * ConstraintLayout. The references cover a nested ConstraintLayout, a CardView, a GifImageView,
 * custom image and text views, two plain ImageViews, two TextViews and a plain View. inflate
 * inflates unattached, adds the root to the parent only on request and then binds, and bind also
 * works on a tree inflated elsewhere. bind resolves the ten child IDs in a fixed order and builds
 * the binding only when all are found; otherwise it throws a NullPointerException carrying the
 * resource name of the first missing ID.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.CustomRadiusImageView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import pl.droidsonroids.gif.GifImageView;

public final class HomeStreamScrollLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by its ID, separate from the private root.
   */
  @NonNull
  public final ConstraintLayout constStreamRecommendWrap;

  @NonNull
  public final CardView gifCardview;

  @NonNull
  public final GifImageView ivGifBg;

  @NonNull
  public final CustomRadiusImageView ivRcommendStreamHeader;

  @NonNull
  public final ImageView ivStreamDefaultBg;

  @NonNull
  public final ImageView ivStreamRecommendBg;

  @NonNull
  public final TextView tvRecommendModuleStreamMastername;

  @NonNull
  public final TextView tvStreamModuleDesc;

  @NonNull
  public final MediumBoldTextView tvStreamModuleTitle;

  /**
   * Typed as a plain View, so bind accepts a view of any class under this ID.
   */
  @NonNull
  public final View viewRecommendIconBg;

  /**
   * Private; bind is its only caller, and bind passes only references it has checked for null.
   */
  private HomeStreamScrollLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constStreamRecommendWrap, @NonNull CardView gifCardview,
      @NonNull GifImageView ivGifBg, @NonNull CustomRadiusImageView ivRcommendStreamHeader,
      @NonNull ImageView ivStreamDefaultBg, @NonNull ImageView ivStreamRecommendBg,
      @NonNull TextView tvRecommendModuleStreamMastername, @NonNull TextView tvStreamModuleDesc,
      @NonNull MediumBoldTextView tvStreamModuleTitle, @NonNull View viewRecommendIconBg) {
    this.rootView = rootView;
    this.constStreamRecommendWrap = constStreamRecommendWrap;
    this.gifCardview = gifCardview;
    this.ivGifBg = ivGifBg;
    this.ivRcommendStreamHeader = ivRcommendStreamHeader;
    this.ivStreamDefaultBg = ivStreamDefaultBg;
    this.ivStreamRecommendBg = ivStreamRecommendBg;
    this.tvRecommendModuleStreamMastername = tvRecommendModuleStreamMastername;
    this.tvStreamModuleDesc = tvStreamModuleDesc;
    this.tvStreamModuleTitle = tvStreamModuleTitle;
    this.viewRecommendIconBg = viewRecommendIconBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeStreamScrollLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeStreamScrollLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false. The parent, if any, only supplies layout params,
    // and attaching happens in the branch below.
    View root = inflater.inflate(R.layout.home_stream_scroll_layout, parent, false);
    if (attachToParent) {
      // If parent is null and attachToParent is true, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeStreamScrollLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path on the first missing view.
    int id;
    // Each lookup first stores its ID in id, so when a break leaves this block, id holds the ID
    // that failed.
    missingId: {
      id = R.id.const_stream_recommend_wrap;
      // findChildViewById searches the root's descendants. Because its return type is generic, a
      // view found with the wrong class fails with ClassCastException, not as a missing view.
      ConstraintLayout constStreamRecommendWrap = ViewBindings.findChildViewById(rootView, id);
      if (constStreamRecommendWrap == null) {
        break missingId;
      }

      id = R.id.gif_cardview;
      CardView gifCardview = ViewBindings.findChildViewById(rootView, id);
      if (gifCardview == null) {
        break missingId;
      }

      id = R.id.iv_gif_bg;
      // A view with this ID that is not a GifImageView fails here with ClassCastException during
      // the assignment.
      GifImageView ivGifBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGifBg == null) {
        break missingId;
      }

      id = R.id.iv_rcommend_stream_header;
      CustomRadiusImageView ivRcommendStreamHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivRcommendStreamHeader == null) {
        break missingId;
      }

      id = R.id.iv_stream_default_bg;
      ImageView ivStreamDefaultBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamDefaultBg == null) {
        break missingId;
      }

      id = R.id.iv_stream_recommend_bg;
      ImageView ivStreamRecommendBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamRecommendBg == null) {
        break missingId;
      }

      id = R.id.tv_recommend_module_stream_mastername;
      TextView tvRecommendModuleStreamMastername = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendModuleStreamMastername == null) {
        break missingId;
      }

      id = R.id.tv_stream_module_desc;
      TextView tvStreamModuleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamModuleDesc == null) {
        break missingId;
      }

      id = R.id.tv_stream_module_title;
      MediumBoldTextView tvStreamModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamModuleTitle == null) {
        break missingId;
      }

      id = R.id.view_recommend_icon_bg;
      View viewRecommendIconBg = ViewBindings.findChildViewById(rootView, id);
      if (viewRecommendIconBg == null) {
        break missingId;
      }

      // All ten lookups have passed at this point. The root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new HomeStreamScrollLayoutBinding((ConstraintLayout) rootView,
          constStreamRecommendWrap, gifCardview, ivGifBg, ivRcommendStreamHeader, ivStreamDefaultBg,
          ivStreamRecommendBg, tvRecommendModuleStreamMastername, tvStreamModuleDesc,
          tvStreamModuleTitle, viewRecommendIconBg);
    }
    // getResourceName maps the numeric ID back to its package:type/name form. For example, a
    // missing view_recommend_icon_bg gives a message ending in id/view_recommend_icon_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
