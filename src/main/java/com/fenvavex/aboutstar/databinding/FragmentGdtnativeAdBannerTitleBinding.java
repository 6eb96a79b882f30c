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

/**
 * Holds the views of fragment_gdtnative_ad_banner_title; it uses the same child ids as the banner
 * binding, each resolved within this layout.
 */
public final class FragmentGdtnativeAdBannerTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  public final ImageView gdtAdImgLogoBanner;

  public final TextView gdtAdTextDescBanner;

  public final TextView gdtAdTextNameBanner;

  private FragmentGdtnativeAdBannerTitleBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentGdtnativeAdBannerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout and bind the views. This new binding does not set the click listeners.
   */
  @NonNull
  public static FragmentGdtnativeAdBannerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred until after inflation so the root is returned as inflated rather than as
    // the parent.
    View root = inflater.inflate(R.layout.fragment_gdtnative_ad_banner_title, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the views in the root View.
   */
  @NonNull
  public static FragmentGdtnativeAdBannerTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Order is logo, description, name; only the first missing id among them is reported.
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

      // The root must be a RelativeLayout, or this cast fails before any error about views.
      return new FragmentGdtnativeAdBannerTitleBinding((RelativeLayout) rootView,
          gdtAdImgLogoBanner, gdtAdTextDescBanner, gdtAdTextNameBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required child, as a NullPointerException naming that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
