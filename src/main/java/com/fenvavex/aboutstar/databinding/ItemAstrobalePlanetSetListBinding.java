/*
 * Binds the item_astrobale_planet_set_list layout: an image, a SwitchView and two text views under
 * a ConstraintLayout root, one row of a planet settings list. inflate creates the layout and
 * delegates to bind. bind looks up iv_planet_set, sv_show, tv_angle and tv_planet_name in that
 * order, and either builds the binding with all four or throws naming the first missing ID. The
 * binding holds no other state.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.jinkao.commonlibrary.widgets.SwitchView;
import com.fenvavex.aboutstar.R;

public final class ItemAstrobalePlanetSetListBinding implements ViewBinding {
  /**
   * Item root returned by getRoot; the four public fields are views found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlanetSet;

  @NonNull
  public final SwitchView svShow;

  @NonNull
  public final TextView tvAngle;

  @NonNull
  public final TextView tvPlanetName;

  /**
   * Private so that every instance carries views that bind has already found non-null.
   */
  private ItemAstrobalePlanetSetListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlanetSet, @NonNull SwitchView svShow, @NonNull TextView tvAngle,
      @NonNull TextView tvPlanetName) {
    this.rootView = rootView;
    this.ivPlanetSet = ivPlanetSet;
    this.svShow = svShow;
    this.tvAngle = tvAngle;
    this.tvPlanetName = tvPlanetName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAstrobalePlanetSetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAstrobalePlanetSetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but never attaching through the inflater gives the root correct
    // LayoutParams while still returning the item itself.
    View root = inflater.inflate(R.layout.item_astrobale_planet_set_list, parent, false);
    if (attachToParent) {
      // Callers must pass a non-null parent when asking to attach, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAstrobalePlanetSetListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value identifies the failed lookup after a
    // break.
    int id;
    missingId: {
      id = R.id.iv_planet_set;
      ImageView ivPlanetSet = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanetSet == null) {
        break missingId;
      }

      id = R.id.sv_show;
      // If the view with this ID is not a SwitchView, the assignment throws ClassCastException
      // instead of breaking to the missing-ID path.
      SwitchView svShow = ViewBindings.findChildViewById(rootView, id);
      if (svShow == null) {
        break missingId;
      }

      id = R.id.tv_angle;
      TextView tvAngle = ViewBindings.findChildViewById(rootView, id);
      if (tvAngle == null) {
        break missingId;
      }

      id = R.id.tv_planet_name;
      TextView tvPlanetName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanetName == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemAstrobalePlanetSetListBinding((ConstraintLayout) rootView, ivPlanetSet, svShow,
          tvAngle, tvPlanetName);
    }
    // Reached only through a break. For example, if sv_show is absent, tv_angle and tv_planet_name
    // are skipped and the message names sv_show's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
