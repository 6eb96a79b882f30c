/*
 * Binds the fragment_theme_xingpan layout, whose root is a ConstraintLayout, to typed references
 * for three custom views from the widget.astrobale package and one RelativeLayout. inflate builds
 * the tree, attaches it by hand when asked, and passes the root to bind. bind requires all four
 * ids: it throws with the resource name of the first one it cannot find, and otherwise hands the
 * views to the private constructor, which stores them in final fields.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;
import com.fenvavex.aboutstar.widget.astrobale.FirdariaAstroableView;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleView;

public final class FragmentThemeXingpanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind requires each of the three custom views, so a layout with any one of them removed throws
   * when it is bound.
   */
  @NonNull
  public final AstrobaleView astrobaleView;

  @NonNull
  public final FirdariaAstroableView fdAstrobaleView;

  @NonNull
  public final RelativeLayout rlAstrobale;

  @NonNull
  public final XYAstrobaleView xyAstrobaleView;

  private FragmentThemeXingpanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AstrobaleView astrobaleView, @NonNull FirdariaAstroableView fdAstrobaleView,
      @NonNull RelativeLayout rlAstrobale, @NonNull XYAstrobaleView xyAstrobaleView) {
    this.rootView = rootView;
    this.astrobaleView = astrobaleView;
    this.fdAstrobaleView = fdAstrobaleView;
    this.rlAstrobale = rlAstrobale;
    this.xyAstrobaleView = xyAstrobaleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemeXingpanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeXingpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root for bind. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_theme_xingpan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeXingpanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in field order: astrobale_view, fd_astrobale_view, rl_astrobale, then
    // xy_astrobale_view. The first one that is absent is the one named in the exception.
    missingId: {
      id = R.id.astrobale_view;
      AstrobaleView astrobaleView = ViewBindings.findChildViewById(rootView, id);
      if (astrobaleView == null) {
        break missingId;
      }

      id = R.id.fd_astrobale_view;
      FirdariaAstroableView fdAstrobaleView = ViewBindings.findChildViewById(rootView, id);
      if (fdAstrobaleView == null) {
        break missingId;
      }

      id = R.id.rl_astrobale;
      RelativeLayout rlAstrobale = ViewBindings.findChildViewById(rootView, id);
      if (rlAstrobale == null) {
        break missingId;
      }

      id = R.id.xy_astrobale_view;
      XYAstrobaleView xyAstrobaleView = ViewBindings.findChildViewById(rootView, id);
      if (xyAstrobaleView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout and is not stored in any public field, so getRoot is
      // its only accessor.
      return new FragmentThemeXingpanBinding((ConstraintLayout) rootView, astrobaleView,
          fdAstrobaleView, rlAstrobale, xyAstrobaleView);
    }
    // Example: if only xy_astrobale_view is absent, every earlier check passes, id holds
    // R.id.xy_astrobale_view, and the message ends with id/xy_astrobale_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
