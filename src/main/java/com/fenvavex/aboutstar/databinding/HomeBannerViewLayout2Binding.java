/*
 * Binds the home_banner_view_layout2 layout to a typed holder whose single child reference is an
 * MZBannerView. Callers either inflate the layout, which ends by running bind on the new root, or
 * pass an already inflated root straight to bind. bind is the only caller of the private
 * constructor, so every instance has passed its check for the banner child.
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

public final class HomeBannerViewLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MZBannerView mzbBanner2;

  private HomeBannerViewLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull MZBannerView mzbBanner2) {
    this.rootView = rootView;
    this.mzbBanner2 = mzbBanner2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerViewLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerViewLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent's layout parameters apply to the
    // root without adding it; addView does that next only on request, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.home_banner_view_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerViewLayout2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.mzb_banner2;
      MZBannerView mzbBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (mzbBanner2 == null) {
        break missingId;
      }

      return new HomeBannerViewLayout2Binding((LinearLayout) rootView, mzbBanner2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
