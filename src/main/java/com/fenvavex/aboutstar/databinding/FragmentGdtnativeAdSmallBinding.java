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
 * Holds the views of fragment_gdtnative_ad_small; the fields are unannotated, but bind sets each
 * to a non-null view.
 */
public final class FragmentGdtnativeAdSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  public final ImageView gdtAdImgLogo;

  public final TextView gdtAdTextDesc;

  public final TextView gdtAdTextName;

  private FragmentGdtnativeAdSmallBinding(@NonNull RelativeLayout rootView, ImageView gdtAdImgLogo,
      TextView gdtAdTextDesc, TextView gdtAdTextName) {
    this.rootView = rootView;
    this.gdtAdImgLogo = gdtAdImgLogo;
    this.gdtAdTextDesc = gdtAdTextDesc;
    this.gdtAdTextName = gdtAdTextName;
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
  public static FragmentGdtnativeAdSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout and bind the views. This new binding does not set the click listeners.
   */
  @NonNull
  public static FragmentGdtnativeAdSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches manually, so the return value is always this
    // layout's root.
    View root = inflater.inflate(R.layout.fragment_gdtnative_ad_small, parent, false);
    if (attachToParent) {
      // A null parent here causes a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the views in the root View.
   */
  @NonNull
  public static FragmentGdtnativeAdSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Children are looked up in order, and only the first missing one is reported.
    missingId: {
      id = R.id.gdt_ad_img_logo;
      ImageView gdtAdImgLogo = ViewBindings.findChildViewById(rootView, id);
      if (gdtAdImgLogo == null) {
        break missingId;
      }

      id = R.id.gdt_ad_text_desc;
      TextView gdtAdTextDesc = ViewBindings.findChildViewById(rootView, id);
      if (gdtAdTextDesc == null) {
        break missingId;
      }

      id = R.id.gdt_ad_text_name;
      TextView gdtAdTextName = ViewBindings.findChildViewById(rootView, id);
      if (gdtAdTextName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentGdtnativeAdSmallBinding((RelativeLayout) rootView, gdtAdImgLogo,
          gdtAdTextDesc, gdtAdTextName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the resource name so a missing child can be identified without decoding a numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
