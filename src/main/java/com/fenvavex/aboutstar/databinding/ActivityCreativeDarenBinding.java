/*
 * Binds the activity_creative_daren layout, whose FrameLayout root must contain two views found by
 * id. inflate passes the inflated root to bind, which throws a NullPointerException naming the
 * first id it cannot find; otherwise it wraps both views and the root.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.NetWorkStatusView;

public final class ActivityCreativeDarenBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's top element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCreativeDaren;

  @NonNull
  public final NetWorkStatusView networkViewHome;

  private ActivityCreativeDarenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCreativeDaren, @NonNull NetWorkStatusView networkViewHome) {
    this.rootView = rootView;
    this.flCreativeDaren = flCreativeDaren;
    this.networkViewHome = networkViewHome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreativeDarenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreativeDarenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root even when a parent
    // is given; adding it is left to the check below.
    View root = inflater.inflate(R.layout.activity_creative_daren, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreativeDarenBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The fl_creative_daren lookup runs first, so if both views are missing the error names
      // fl_creative_daren.
      id = R.id.fl_creative_daren;
      FrameLayout flCreativeDaren = ViewBindings.findChildViewById(rootView, id);
      if (flCreativeDaren == null) {
        break missingId;
      }

      id = R.id.network_view_home;
      NetWorkStatusView networkViewHome = ViewBindings.findChildViewById(rootView, id);
      if (networkViewHome == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast throws ClassCastException if the root is
      // not a FrameLayout.
      return new ActivityCreativeDarenBinding((FrameLayout) rootView, flCreativeDaren,
          networkViewHome);
    }
    // Turns the last assigned id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
