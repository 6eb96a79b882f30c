/*
 * Binds the fragment_live_xingpan layout. It exposes the RelativeLayout container and the
 * AstrobaleView, FirdariaAstroableView and XYAstrobaleView children as final fields on top of a
 * ConstraintLayout root. Callers go through inflate, which inflates the layout detached, adds the
 * root to the parent only on request, and then delegates to bind. bind alone constructs the
 * binding, after checking the four ids in order.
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

public final class FragmentLiveXingpanBinding implements ViewBinding {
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
   * Private: every instance comes from bind, so none of the four view fields is ever null.
   */
  private FragmentLiveXingpanBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentLiveXingpanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element get no LayoutParams until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveXingpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_xingpan, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveXingpanBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out to report its resource name.
    int id;
    // id is reassigned before each lookup. For example, a layout lacking xy_astrobale_view passes
    // three checks, breaks on the fourth with id equal to R.id.xy_astrobale_view, and that name
    // appears in the exception.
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

      return new FragmentLiveXingpanBinding((ConstraintLayout) rootView, astrobaleView,
          fdAstrobaleView, rlAstrobale, xyAstrobaleView);
    }
    // getResourceName returns the package:type/entry form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
