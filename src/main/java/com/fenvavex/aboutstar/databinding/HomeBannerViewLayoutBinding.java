/*
 * Wraps home_banner_view_layout, exposing its LinearLayout root and the MZBannerView found under
 * mzb_banner. Both inflate overloads build the tree and hand the root to bind, which also serves
 * roots inflated elsewhere; a missing banner ends in a NullPointerException naming mzb_banner's
 * resource.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.zhouwei.mzbanner.MZBannerView;

public final class HomeBannerViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MZBannerView mzbBanner;

  private HomeBannerViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MZBannerView mzbBanner) {
    this.rootView = rootView;
    this.mzbBanner = mzbBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout parameters from, so the
    // caller sets them when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_banner_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerViewLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.mzb_banner;
      MZBannerView mzbBanner = ViewBindings.findChildViewById(rootView, id);
      if (mzbBanner == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root that is not a LinearLayout fails here
      // with ClassCastException even after the banner was found.
      return new HomeBannerViewLayoutBinding((LinearLayout) rootView, mzbBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
