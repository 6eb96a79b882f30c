/*
 * Binds the waterfall layout. Under a LinearLayout root it holds two LinearLayouts, a
 * LazyScrollView, two TextViews and an included view that is wrapped in its own LoadingBinding.
 * bind looks up the six ids in order, wraps the progressbar view, and then builds the binding. A
 * missing id raises NullPointerException naming it.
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

public final class WaterfallBinding implements ViewBinding {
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
   * This field is a binding object, not a view. The included layout's views are reached through
   * it.
   */
  @NonNull
  public final LoadingBinding progressbar;

  private WaterfallBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout01,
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
  public static WaterfallBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterfallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. addView attaches, so it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.waterfall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterfallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so the failure path can name whichever view was absent.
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
      // The generic lookup casts to LazyScrollView. A plain scroll view under this id throws
      // ClassCastException.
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
      // Fetched as a plain View, so its type is not checked here before it is handed to
      // LoadingBinding.bind.
      View progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }
      // Runs only after the view is found. Any exception thrown inside it propagates unchanged
      // rather than through the missing-id message below.
      LoadingBinding binding_progressbar = LoadingBinding.bind(progressbar);

      return new WaterfallBinding((LinearLayout) rootView, layout01, layout02, lazyscrollview,
          loadtext, noData, binding_progressbar);
    }
    // Only the first absent id in lookup order is reported. For example, if no_data and
    // progressbar are both missing, the message names no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
