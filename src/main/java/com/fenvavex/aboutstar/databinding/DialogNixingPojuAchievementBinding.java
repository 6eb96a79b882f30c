/*
 * Binds the two views of the dialog_nixing_poju_achievement layout, both typed only as View, to
 * fields. inflate goes through bind, which checks btn_nixing_close and then btn_nixing_go and
 * builds the binding only when both exist.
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

public final class DialogNixingPojuAchievementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View btnNixingClose;

  @NonNull
  public final View btnNixingGo;

  private DialogNixingPojuAchievementBinding(@NonNull FrameLayout rootView,
      @NonNull View btnNixingClose, @NonNull View btnNixingGo) {
    this.rootView = rootView;
    this.btnNixingClose = btnNixingClose;
    this.btnNixingGo = btnNixingGo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNixingPojuAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNixingPojuAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own top view. A given parent only supplies
    // layout params, and addView below attaches the view when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_nixing_poju_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNixingPojuAchievementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_nixing_close;
      View btnNixingClose = ViewBindings.findChildViewById(rootView, id);
      if (btnNixingClose == null) {
        break missingId;
      }

      id = R.id.btn_nixing_go;
      View btnNixingGo = ViewBindings.findChildViewById(rootView, id);
      if (btnNixingGo == null) {
        break missingId;
      }

      // The FrameLayout cast runs after both lookups, so a root of another type raises
      // ClassCastException instead of the missing-view error.
      return new DialogNixingPojuAchievementBinding((FrameLayout) rootView, btnNixingClose,
          btnNixingGo);
    }
    // Reached only through break. If btn_nixing_go is missing, id names it and the exception
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
