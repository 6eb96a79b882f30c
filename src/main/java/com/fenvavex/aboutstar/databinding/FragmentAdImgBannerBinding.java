/*
 * Binds the fragment_ad_img_banner layout, exposing its RelativeLayout root, one ImageView and two
 * TextViews found by id. inflate builds the tree, optionally attaches it to a parent and passes it
 * to bind. bind resolves the children in order and either returns the full binding or throws,
 * naming the first missing id. All three children are required, so a layout lacking any of them
 * cannot be bound.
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

import com.fenvavex.aboutstar.R;

public final class FragmentAdImgBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gdtAdImgLogoBanner;

  @NonNull
  public final TextView gdtAdTextDescBanner;

  @NonNull
  public final TextView gdtAdTextNameBanner;

  private FragmentAdImgBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView gdtAdImgLogoBanner, @NonNull TextView gdtAdTextDescBanner,
      @NonNull TextView gdtAdTextNameBanner) {
    this.rootView = rootView;
    this.gdtAdImgLogoBanner = gdtAdImgLogoBanner;
    this.gdtAdTextDescBanner = gdtAdTextDescBanner;
    this.gdtAdTextNameBanner = gdtAdTextNameBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdImgBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdImgBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent without
    // adding it. The explicit addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ad_img_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdImgBannerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Only a break reaches the code after this block, and id then holds the id whose lookup
    // returned null.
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

      // The root is cast only after all lookups succeed, so a wrongly typed root fails with
      // ClassCastException only when every child exists.
      return new FragmentAdImgBannerBinding((RelativeLayout) rootView, gdtAdImgLogoBanner,
          gdtAdTextDescBanner, gdtAdTextNameBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
