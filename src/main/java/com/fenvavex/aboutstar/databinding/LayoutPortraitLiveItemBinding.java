/*
 * Binds the layout_portrait_live_item layout by finding six child views under a RelativeLayout
 * root. inflate inflates the layout, optionally adds it to a parent, and passes it to bind. bind
 * looks up ivBack, ivBg, ivLoading, lottieLoading, tvLoading and viewLoadingBlackMask in that
 * order and throws, naming the first missing id, before any object is built.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvavex.aboutstar.R;

/**
 * Every public field is non-null once an instance exists, because only bind creates one and it
 * does so after all six lookups succeed.
 */
public final class LayoutPortraitLiveItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLoading;

  /**
   * The layout must declare lottie_loading as a LottieAnimationView, otherwise the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final TextView tvLoading;

  /**
   * Declared as plain View, so this field accepts any view class the layout uses for
   * view_loading_black_mask.
   */
  @NonNull
  public final View viewLoadingBlackMask;

  private LayoutPortraitLiveItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull ImageView ivLoading,
      @NonNull LottieAnimationView lottieLoading, @NonNull TextView tvLoading,
      @NonNull View viewLoadingBlackMask) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivLoading = ivLoading;
    this.lottieLoading = lottieLoading;
    this.tvLoading = tvLoading;
    this.viewLoadingBlackMask = viewLoadingBlackMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPortraitLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPortraitLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when parent is set, so the parent gives only layout params. Adding to
    // the parent happens in the next step, and that step requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_portrait_live_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing all six ids in its subtree. The cast at the end
   * runs only after every lookup has passed.
   */
  @NonNull
  public static LayoutPortraitLiveItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block early means a lookup failed, with id set to the failing resource. For
    // example, if iv_bg and tv_loading are both absent, only iv_bg is reported, since it is
    // checked second.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.view_loading_black_mask;
      // This is the last lookup. Reaching the return below means all six views were found.
      View viewLoadingBlackMask = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingBlackMask == null) {
        break missingId;
      }

      return new LayoutPortraitLiveItemBinding((RelativeLayout) rootView, ivBack, ivBg, ivLoading,
          lottieLoading, tvLoading, viewLoadingBlackMask);
    }
    // The numeric id is resolved to its resource name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
