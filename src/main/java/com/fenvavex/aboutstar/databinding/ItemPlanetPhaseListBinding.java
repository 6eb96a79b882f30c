/*
 * Binds the item_planet_phase_list resource: inflate builds the tree and bind finds one image and
 * two text children under a ConstraintLayout root, then passes them to the private constructor.
 * Lookups run in a fixed order and stop at the first missing view, which is reported by its
 * resource name in a NullPointerException.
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

import com.fenvavex.aboutstar.R;

public final class ItemPlanetPhaseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlanetTip;

  @NonNull
  public final TextView tvPlanetAngle;

  @NonNull
  public final TextView tvTip;

  private ItemPlanetPhaseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlanetTip, @NonNull TextView tvPlanetAngle, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivPlanetTip = ivPlanetTip;
    this.tvPlanetAngle = tvPlanetAngle;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanetPhaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanetPhaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the parent's layout params still apply; it is added by hand
    // only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_planet_phase_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanetPhaseListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // id is updated before each search, so at the break it names the view that failed; if
    // tv_planet_angle is missing, tv_tip is never looked up and the message names tv_planet_angle.
    missingId: {
      id = R.id.iv_planet_tip;
      ImageView ivPlanetTip = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanetTip == null) {
        break missingId;
      }

      id = R.id.tv_planet_angle;
      TextView tvPlanetAngle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanetAngle == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type fails here
      // with a ClassCastException, not with the missing-view message.
      return new ItemPlanetPhaseListBinding((ConstraintLayout) rootView, ivPlanetTip,
          tvPlanetAngle, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
