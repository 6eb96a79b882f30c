/*
 * Inflates the head_posts_follow_list layout, or wraps an already inflated copy, and exposes five
 * of its child views as public final fields beside a LinearLayout root. Both inflate overloads end
 * in bind, the only caller of the private constructor, so every instance has passed bind's checks.
 * bind resolves each required id in turn and throws at the first one that is absent, so a returned
 * binding never holds a null view.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;
import com.zhouwei.mzbanner.MZBannerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class HeadPostsFollowListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIntimacy;

  @NonNull
  public final ImageView ivRelease;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MZBannerView mzbBanner;

  @NonNull
  public final ShapeConstraintLayout sclBanner;

  private HeadPostsFollowListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIntimacy,
      @NonNull ImageView ivRelease, @NonNull MagicIndicator magicIndicator,
      @NonNull MZBannerView mzbBanner, @NonNull ShapeConstraintLayout sclBanner) {
    this.rootView = rootView;
    this.ivIntimacy = ivIntimacy;
    this.ivRelease = ivRelease;
    this.magicIndicator = magicIndicator;
    this.mzbBanner = mzbBanner;
    this.sclBanner = sclBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadPostsFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: with a null parent the inflater has no container to build
    // layout params for the root, and nothing is added to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadPostsFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent only
    // shapes the root's layout params here, and the addView below does the attaching, which needs
    // a non-null parent in that case.
    View root = inflater.inflate(R.layout.head_posts_follow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadPostsFollowListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break leaves this labelled block it still
    // holds the id that was not found, and the message built after the block names exactly that
    // view.
    missingId: {
      id = R.id.iv_intimacy;
      ImageView ivIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (ivIntimacy == null) {
        break missingId;
      }

      id = R.id.iv_release;
      ImageView ivRelease = ViewBindings.findChildViewById(rootView, id);
      if (ivRelease == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.mzb_banner;
      MZBannerView mzbBanner = ViewBindings.findChildViewById(rootView, id);
      if (mzbBanner == null) {
        break missingId;
      }

      id = R.id.scl_banner;
      ShapeConstraintLayout sclBanner = ViewBindings.findChildViewById(rootView, id);
      if (sclBanner == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the bound root to be a
      // LinearLayout.
      return new HeadPostsFollowListBinding((LinearLayout) rootView, ivIntimacy, ivRelease,
          magicIndicator, mzbBanner, sclBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
