/*
 * Binds the fragment_gdtnative_ad_title_img layout under a RelativeLayout root: a download button,
 * a large image, content and extension texts and a rating bar. The inflate overloads create the
 * tree detached, optionally attach it, and pass the root to bind. bind fills the fields through
 * the private constructor. It checks five child lookups in order and reuses the root as
 * gdtAdLayout, so a binding exists only when all five children were found.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class FragmentGdtnativeAdTitleImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  public final Button buttonDownload;

  public final ImageView gdtAdImgBig;

  /**
   * Set to the root itself by bind, so this field and getRoot give the same RelativeLayout.
   */
  public final RelativeLayout gdtAdLayout;

  public final TextView gdtAdTextContent;

  public final TextView gdtAdTextExtension;

  public final RatingBar ratingBarLevel;

  private FragmentGdtnativeAdTitleImgBinding(@NonNull RelativeLayout rootView,
      Button buttonDownload, ImageView gdtAdImgBig, RelativeLayout gdtAdLayout,
      TextView gdtAdTextContent, TextView gdtAdTextExtension, RatingBar ratingBarLevel) {
    this.rootView = rootView;
    this.buttonDownload = buttonDownload;
    this.gdtAdImgBig = gdtAdImgBig;
    this.gdtAdLayout = gdtAdLayout;
    this.gdtAdTextContent = gdtAdTextContent;
    this.gdtAdTextExtension = gdtAdTextExtension;
    this.ratingBarLevel = ratingBarLevel;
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
  public static FragmentGdtnativeAdTitleImgBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and left unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout and bind the views. This new binding does not set the click listeners.
   */
  @NonNull
  public static FragmentGdtnativeAdTitleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gdtnative_ad_title_img, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and with a null parent this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the views in the root View.
   */
  @NonNull
  public static FragmentGdtnativeAdTitleImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.button_download;
      Button buttonDownload = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownload == null) {
        break missingId;
      }

      id = R.id.gdt_ad_img_big;
      ImageView gdtAdImgBig = ViewBindings.findChildViewById(rootView, id);
      if (gdtAdImgBig == null) {
        break missingId;
      }

      // The root needs no lookup and no null check, and id keeps gdt_ad_img_big until the next
      // step assigns gdt_ad_text_content.
      RelativeLayout gdtAdLayout = (RelativeLayout) rootView;

      id = R.id.gdt_ad_text_content;
      TextView gdtAdTextContent = ViewBindings.findChildViewById(rootView, id);
      if (gdtAdTextContent == null) {
        break missingId;
      }

      id = R.id.gdt_ad_text_extension;
      TextView gdtAdTextExtension = ViewBindings.findChildViewById(rootView, id);
      if (gdtAdTextExtension == null) {
        break missingId;
      }

      id = R.id.ratingBar_level;
      RatingBar ratingBarLevel = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarLevel == null) {
        break missingId;
      }

      return new FragmentGdtnativeAdTitleImgBinding((RelativeLayout) rootView, buttonDownload,
          gdtAdImgBig, gdtAdLayout, gdtAdTextContent, gdtAdTextExtension, ratingBarLevel);
    }
    // For example, if gdt_ad_text_extension is missing, the exception reports that id even when
    // ratingBar_level is also missing, because the checks stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
