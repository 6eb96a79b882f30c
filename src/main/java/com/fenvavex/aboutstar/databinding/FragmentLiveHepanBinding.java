/*
 * Binds the fragment_live_hepan layout: a ConstraintLayout root holding a RelativeLayout and three
 * chart widgets from the astrobale package, each exposed as a final field. Both inflate overloads
 * inflate the layout without attaching it, add it to the parent only when asked, and hand the root
 * to bind. bind resolves the four children in a fixed order and builds the binding only when none
 * of them is missing.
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

public final class FragmentLiveHepanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AstrobaleView astrobaleView;

  @NonNull
  public final FirdariaAstroableView fdAstrobaleView;

  @NonNull
  public final RelativeLayout rlAstrobale;

  @NonNull
  public final XYAstrobaleView xyAstrobaleView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null.
   */
  private FragmentLiveHepanBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentLiveHepanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveHepanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the layout root itself while still letting
    // the parent supply its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_live_hepan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveHepanBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out to report its resource name.
    int id;
    // If astrobale_view and fd_astrobale_view are found but rl_astrobale is not, id equals
    // R.id.rl_astrobale at the third break, and the thrown message names that entry.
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

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentLiveHepanBinding((ConstraintLayout) rootView, astrobaleView,
          fdAstrobaleView, rlAstrobale, xyAstrobaleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
