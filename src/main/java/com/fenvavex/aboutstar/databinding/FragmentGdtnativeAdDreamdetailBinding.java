/*
 * Binds the fragment_gdtnative_ad_dreamdetail layout, exposing a download button, a large image, a
 * content text and a rating bar under a RelativeLayout root. The inflate overloads inflate the
 * layout detached, optionally add it to the parent, then defer to bind. bind looks the four
 * children up in a fixed order and uses the root itself for gdtAdLayout. If any lookup returns
 * null, it throws with the resource name of the first missing id.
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

public final class FragmentGdtnativeAdDreamdetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonDownload;

  @NonNull
  public final ImageView gdtAdImgBig;

  /**
   * Holds the same instance as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout gdtAdLayout;

  @NonNull
  public final TextView gdtAdTextContent;

  @NonNull
  public final RatingBar ratingBarLevel;

  private FragmentGdtnativeAdDreamdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonDownload, @NonNull ImageView gdtAdImgBig,
      @NonNull RelativeLayout gdtAdLayout, @NonNull TextView gdtAdTextContent,
      @NonNull RatingBar ratingBarLevel) {
    this.rootView = rootView;
    this.buttonDownload = buttonDownload;
    this.gdtAdImgBig = gdtAdImgBig;
    this.gdtAdLayout = gdtAdLayout;
    this.gdtAdTextContent = gdtAdTextContent;
    this.ratingBarLevel = ratingBarLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGdtnativeAdDreamdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGdtnativeAdDreamdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call always gets false for attaching. The view is added through addView only
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gdtnative_ad_dreamdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGdtnativeAdDreamdetailBinding bind(@NonNull View rootView) {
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

      // The root is used directly rather than searched for, so it can never be reported as
      // missing. A root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout gdtAdLayout = (RelativeLayout) rootView;

      id = R.id.gdt_ad_text_content;
      TextView gdtAdTextContent = ViewBindings.findChildViewById(rootView, id);
      if (gdtAdTextContent == null) {
        break missingId;
      }

      id = R.id.ratingBar_level;
      RatingBar ratingBarLevel = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarLevel == null) {
        break missingId;
      }

      return new FragmentGdtnativeAdDreamdetailBinding((RelativeLayout) rootView, buttonDownload,
          gdtAdImgBig, gdtAdLayout, gdtAdTextContent, ratingBarLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
