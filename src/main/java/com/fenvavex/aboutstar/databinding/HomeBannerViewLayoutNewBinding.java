/*
 * Holds typed references into the home_banner_view_layout_new layout: a MagicIndicator, an
 * MZBannerView and the RelativeLayout root. Inflating runs bind on the new root; bind looks up the
 * indicator first and the banner second, stopping at the first one absent and throwing a
 * NullPointerException that carries that id's resource name.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.zhouwei.mzbanner.MZBannerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class HomeBannerViewLayoutNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MZBannerView mzbBanner;

  /**
   * Refers to the same RelativeLayout as rootView; bind assigns it from the root itself, not from
   * a child lookup.
   */
  @NonNull
  public final RelativeLayout rootviewBanner;

  private HomeBannerViewLayoutNewBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull MZBannerView mzbBanner,
      @NonNull RelativeLayout rootviewBanner) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.mzbBanner = mzbBanner;
    this.rootviewBanner = rootviewBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerViewLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerViewLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_banner_view_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerViewLayoutNewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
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

      // ViewBindings.findChildViewById searches only below the view it is given, so a field for
      // the root itself is taken by casting rootView.
      RelativeLayout rootviewBanner = (RelativeLayout) rootView;

      return new HomeBannerViewLayoutNewBinding((RelativeLayout) rootView, magicIndicator,
          mzbBanner, rootviewBanner);
    }
    // Here id holds the last id tried, so if the indicator exists but the banner does not, the
    // message names mzb_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
