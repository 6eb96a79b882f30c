/*
 * Binds the waterfall_jifen layout, exposing the same set of fields, types and ids as the
 * waterfall binding in this package. bind checks layout01, layout02, lazyscrollview, loadtext,
 * no_data and progressbar in that order. It wraps the progressbar view in a LoadingBinding and
 * returns the binding. If any id is absent, it throws NullPointerException naming that id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.waterfall.LazyScrollView;

public final class WaterfallJifenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout01;

  @NonNull
  public final LinearLayout layout02;

  @NonNull
  public final LazyScrollView lazyscrollview;

  @NonNull
  public final TextView loadtext;

  @NonNull
  public final TextView noData;

  /**
   * This field holds a nested binding, not the included view itself.
   */
  @NonNull
  public final LoadingBinding progressbar;

  private WaterfallJifenBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout01,
      @NonNull LinearLayout layout02, @NonNull LazyScrollView lazyscrollview,
      @NonNull TextView loadtext, @NonNull TextView noData, @NonNull LoadingBinding progressbar) {
    this.rootView = rootView;
    this.layout01 = layout01;
    this.layout02 = layout02;
    this.lazyscrollview = lazyscrollview;
    this.loadtext = loadtext;
    this.noData = noData;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterfallJifenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterfallJifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below. This makes a non-null parent a precondition when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.waterfall_jifen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterfallJifenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id first. On a break it identifies the view that could not be
      // found.
      id = R.id.layout01;
      LinearLayout layout01 = ViewBindings.findChildViewById(rootView, id);
      if (layout01 == null) {
        break missingId;
      }

      id = R.id.layout02;
      LinearLayout layout02 = ViewBindings.findChildViewById(rootView, id);
      if (layout02 == null) {
        break missingId;
      }

      id = R.id.lazyscrollview;
      // A view under this id that is not a LazyScrollView throws ClassCastException rather than
      // being treated as missing.
      LazyScrollView lazyscrollview = ViewBindings.findChildViewById(rootView, id);
      if (lazyscrollview == null) {
        break missingId;
      }

      id = R.id.loadtext;
      TextView loadtext = ViewBindings.findChildViewById(rootView, id);
      if (loadtext == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progressbar;
      // Kept as a plain View because its only use is as input to LoadingBinding.bind.
      View progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }
      // Exceptions from this call are not caught, so they reach the caller directly, without the
      // missing-id message.
      LoadingBinding binding_progressbar = LoadingBinding.bind(progressbar);

      // The root is cast last. A root that is not a LinearLayout throws ClassCastException only
      // after all children have been found.
      return new WaterfallJifenBinding((LinearLayout) rootView, layout01, layout02, lazyscrollview,
          loadtext, noData, binding_progressbar);
    }
    // The full resource name comes from getResources, so the message shows package:id/name rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
