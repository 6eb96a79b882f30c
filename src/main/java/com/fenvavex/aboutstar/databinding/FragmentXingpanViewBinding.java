/*
 * Wraps the views of the fragment_xingpan_view layout: three custom views from the
 * widget.astrobale package and a RelativeLayout, held in typed final fields. inflate builds the
 * tree unattached, adds it to a parent only on request, and passes it to bind. bind checks the
 * four ids in order and throws a NullPointerException naming the first missing one, so a returned
 * binding never holds a null field.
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

public final class FragmentXingpanViewBinding implements ViewBinding {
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

  private FragmentXingpanViewBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentXingpanViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXingpanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the inflated root rather than the parent; the
    // explicit addView below does the attaching, and a null parent with attachToParent true throws
    // there.
    View root = inflater.inflate(R.layout.fragment_xingpan_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXingpanViewBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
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

      // The root cast happens last, so a non-ConstraintLayout root fails with a ClassCastException
      // only after all four child lookups have passed.
      return new FragmentXingpanViewBinding((ConstraintLayout) rootView, astrobaleView,
          fdAstrobaleView, rlAstrobale, xyAstrobaleView);
    }
    // Reached only by a break, with id still set to the lookup that failed; its full resource
    // name, for example com.fenvavex.aboutstar:id/rl_astrobale, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
