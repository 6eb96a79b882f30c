/*
 * Binds the head_hot_tools layout, a LinearLayout root holding one ConvenientBanner, so callers
 * reach the banner as cbTopBanner after inflate or bind. bind is the only path to an instance, and
 * it throws a NullPointerException naming cb_top_banner if the banner is absent.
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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.fenvavex.aboutstar.R;

public final class HeadHotToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConvenientBanner cbTopBanner;

  private HeadHotToolsBinding(@NonNull LinearLayout rootView,
      @NonNull ConvenientBanner cbTopBanner) {
    this.rootView = rootView;
    this.cbTopBanner = cbTopBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadHotToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadHotToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params. The addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.head_hot_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadHotToolsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // With a single lookup, the only missing-view message possible names cb_top_banner. A root
      // that is not a LinearLayout fails instead at the cast below.
      id = R.id.cb_top_banner;
      ConvenientBanner cbTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (cbTopBanner == null) {
        break missingId;
      }

      return new HeadHotToolsBinding((LinearLayout) rootView, cbTopBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
