/*
 * Binds the views of the fragment_single_astrolabe layout: a RelativeLayout and three custom chart
 * views of distinct types. The inflate overloads inflate the layout and call bind. bind finds all
 * four ids under the root, or throws a NullPointerException naming the first one missing, so a
 * finished binding never holds a null field.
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

public final class FragmentSingleAstrolabeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AstrobaleView astrobaleView;

  @NonNull
  public final FirdariaAstroableView fdAstrobaleView;

  /**
   * This is the only field whose type is a framework layout rather than one of the
   * widget.astrobale views.
   */
  @NonNull
  public final RelativeLayout rlAstrobale;

  @NonNull
  public final XYAstrobaleView xyAstrobaleView;

  private FragmentSingleAstrolabeBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSingleAstrolabeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleAstrolabeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached in the next step, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_single_astrolabe, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; the cast in the return throws ClassCastException
   * otherwise.
   */
  @NonNull
  public static FragmentSingleAstrolabeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order; a missing astrobale_view means fd_astrobale_view and the ids
      // after it are never checked.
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

      return new FragmentSingleAstrolabeBinding((ConstraintLayout) rootView, astrobaleView,
          fdAstrobaleView, rlAstrobale, xyAstrobaleView);
    }
    // Reached only through a break, with the id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
