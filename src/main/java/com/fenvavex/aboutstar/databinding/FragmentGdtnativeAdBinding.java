/*
 * Binds the fragment_gdtnative_ad layout, a RelativeLayout root holding a download button, a large
 * image, two text views, a title row and a rating bar. inflate creates the view tree without
 * attaching it to the parent, optionally adds it afterward, and passes the root to bind. bind
 * resolves six children by id in order and reuses the root itself as gdtAdLayout. It then either
 * calls the private constructor or throws naming the first id it could not find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class FragmentGdtnativeAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonDownload;

  @NonNull
  public final ImageView gdtAdImgBig;

  /**
   * Refers to the same object as rootView, since bind assigns the root to it rather than searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout gdtAdLayout;

  @NonNull
  public final TextView gdtAdTextContent;

  @NonNull
  public final TextView gdtAdTextExtension;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RatingBar ratingBarLevel;

  private FragmentGdtnativeAdBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonDownload, @NonNull ImageView gdtAdImgBig,
      @NonNull RelativeLayout gdtAdLayout, @NonNull TextView gdtAdTextContent,
      @NonNull TextView gdtAdTextExtension, @NonNull LinearLayout llTitle,
      @NonNull RatingBar ratingBarLevel) {
    this.rootView = rootView;
    this.buttonDownload = buttonDownload;
    this.gdtAdImgBig = gdtAdImgBig;
    this.gdtAdLayout = gdtAdLayout;
    this.gdtAdTextContent = gdtAdTextContent;
    this.gdtAdTextExtension = gdtAdTextExtension;
    this.llTitle = llTitle;
    this.ratingBarLevel = ratingBarLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGdtnativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGdtnativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gdtnative_ad, parent, false);
    // A true attachToParent with a null parent fails on this call, so pass a parent whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGdtnativeAdBinding bind(@NonNull View rootView) {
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

      // No id is assigned here and no null check is needed, because the root itself is taken as
      // gdtAdLayout. id keeps gdt_ad_img_big until the next lookup overwrites it.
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

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ratingBar_level;
      RatingBar ratingBarLevel = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarLevel == null) {
        break missingId;
      }

      return new FragmentGdtnativeAdBinding((RelativeLayout) rootView, buttonDownload, gdtAdImgBig,
          gdtAdLayout, gdtAdTextContent, gdtAdTextExtension, llTitle, ratingBarLevel);
    }
    // For example, if only ratingBar_level is absent, the first five checks pass and id is
    // R.id.ratingBar_level. getResourceName then yields a name ending in id/ratingBar_level for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
