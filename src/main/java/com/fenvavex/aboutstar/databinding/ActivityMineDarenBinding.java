/*
 * Binds the activity_mine_daren layout, whose root and first child are both FrameLayouts, and also
 * exposes a NetWorkStatusView. inflate leads into bind, which finds both children by id and builds
 * the binding only if both exist. Otherwise it throws, naming the first missing id.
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

public final class ActivityMineDarenBinding implements ViewBinding {
  /**
   * Private and reached via getRoot; bind casts the root to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMineDaren;

  @NonNull
  public final NetWorkStatusView networkViewHome;

  private ActivityMineDarenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMineDaren, @NonNull NetWorkStatusView networkViewHome) {
    this.rootView = rootView;
    this.flMineDaren = flMineDaren;
    this.networkViewHome = networkViewHome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineDarenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineDarenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always detached at inflate time; a true attachToParent adds the view by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_daren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineDarenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // findChildViewById searches below the root, so fl_mine_daren must be a descendant; the root
      // FrameLayout itself does not count. fl_mine_daren is checked before network_view_home.
      id = R.id.fl_mine_daren;
      FrameLayout flMineDaren = ViewBindings.findChildViewById(rootView, id);
      if (flMineDaren == null) {
        break missingId;
      }

      id = R.id.network_view_home;
      NetWorkStatusView networkViewHome = ViewBindings.findChildViewById(rootView, id);
      if (networkViewHome == null) {
        break missingId;
      }

      return new ActivityMineDarenBinding((FrameLayout) rootView, flMineDaren, networkViewHome);
    }
    // Example: if fl_mine_daren is absent, the chain stops at once, and network_view_home is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
