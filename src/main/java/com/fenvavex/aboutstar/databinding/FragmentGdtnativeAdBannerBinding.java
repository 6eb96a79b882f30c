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

import com.fenvavex.aboutstar.R;

public final class FragmentGdtnativeAdBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  public final ImageView gdtAdImgLogoBanner;

  public final TextView gdtAdTextDescBanner;

  public final TextView gdtAdTextNameBanner;

  private FragmentGdtnativeAdBannerBinding(@NonNull RelativeLayout rootView,
      ImageView gdtAdImgLogoBanner, TextView gdtAdTextDescBanner, TextView gdtAdTextNameBanner) {
    this.rootView = rootView;
    this.gdtAdImgLogoBanner = gdtAdImgLogoBanner;
    this.gdtAdTextDescBanner = gdtAdTextDescBanner;
    this.gdtAdTextNameBanner = gdtAdTextNameBanner;
  }

  /**
   * @return the root view bound by this binding.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout and bind the views. This new binding does not set the click listeners.
   */
  @NonNull
  public static FragmentGdtnativeAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout and bind the views. This new binding does not set the click listeners.
   */
  @NonNull
  public static FragmentGdtnativeAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind runs against a detached subtree; layout params still
    // come from parent.
    View root = inflater.inflate(R.layout.fragment_gdtnative_ad_banner, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the views in the root View.
   */
  @NonNull
  public static FragmentGdtnativeAdBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Lookups stop at the first absent id; later children are not checked.
    missingId: {
      id = R.id.gdt_ad_img_logo_banner;
      ImageView gdtAdImgLogoBanner = ViewBindings.findChildViewById(rootView, id);
      if (gdtAdImgLogoBanner == null) {
        break missingId;
      }

      id = R.id.gdt_ad_text_desc_banner;
      TextView gdtAdTextDescBanner = ViewBindings.findChildViewById(rootView, id);
      if (gdtAdTextDescBanner == null) {
        break missingId;
      }

      id = R.id.gdt_ad_text_name_banner;
      TextView gdtAdTextNameBanner = ViewBindings.findChildViewById(rootView, id);
      if (gdtAdTextNameBanner == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, otherwise a ClassCastException is thrown
      // instead of the missing-view error.
      return new FragmentGdtnativeAdBannerBinding((RelativeLayout) rootView, gdtAdImgLogoBanner,
          gdtAdTextDescBanner, gdtAdTextNameBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource entry name, not the numeric id, to point at the exact view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
