/*
 * Holds typed references to a card layout: the card itself and five required children, among them
 * a RecyclerView and two TextViews. Either inflate overload inflates the layout and passes its
 * root to bind. The root is cast to CardView first, then each child is looked up by id. The first
 * child that is absent stops the binding with a NullPointerException naming its id. The
 * constructor is reached only once every lookup has succeeded.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class LayoutAstrobalePlanetInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not a separate child: it is rootView itself, cast once in bind and stored under both fields.
   */
  @NonNull
  public final CardView cvPlanetInfo;

  @NonNull
  public final ImageView ivPlanetTip;

  @NonNull
  public final RecyclerView rvPhase;

  @NonNull
  public final TextView tvNoPhase;

  @NonNull
  public final TextView tvPlanetAngle;

  @NonNull
  public final TextView tvPlanetInfo;

  private LayoutAstrobalePlanetInfoBinding(@NonNull CardView rootView,
      @NonNull CardView cvPlanetInfo, @NonNull ImageView ivPlanetTip,
      @NonNull RecyclerView rvPhase, @NonNull TextView tvNoPhase,
      @NonNull TextView tvPlanetAngle, @NonNull TextView tvPlanetInfo) {
    this.rootView = rootView;
    this.cvPlanetInfo = cvPlanetInfo;
    this.ivPlanetTip = ivPlanetTip;
    this.rvPhase = rvPhase;
    this.tvNoPhase = tvNoPhase;
    this.tvPlanetAngle = tvPlanetAngle;
    this.tvPlanetInfo = tvPlanetInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAstrobalePlanetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a parent, and the view is returned
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAstrobalePlanetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout params, but attaching waits for the flag check
    // so the returned root is the inflated view itself.
    View root = inflater.inflate(R.layout.layout_astrobale_planet_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAstrobalePlanetInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // before any id is checked.
      CardView cvPlanetInfo = (CardView) rootView;

      // No break may come before this first assignment to id; the reporting code after the block
      // needs id definitely assigned on every path that reaches it.
      id = R.id.iv_planet_tip;
      ImageView ivPlanetTip = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanetTip == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if both rv_phase and tv_no_phase are absent,
      // only rv_phase is named.
      id = R.id.rv_phase;
      RecyclerView rvPhase = ViewBindings.findChildViewById(rootView, id);
      if (rvPhase == null) {
        break missingId;
      }

      id = R.id.tv_no_phase;
      TextView tvNoPhase = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPhase == null) {
        break missingId;
      }

      id = R.id.tv_planet_angle;
      TextView tvPlanetAngle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanetAngle == null) {
        break missingId;
      }

      id = R.id.tv_planet_info;
      TextView tvPlanetInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanetInfo == null) {
        break missingId;
      }

      return new LayoutAstrobalePlanetInfoBinding((CardView) rootView, cvPlanetInfo, ivPlanetTip,
          rvPhase, tvNoPhase, tvPlanetAngle, tvPlanetInfo);
    }
    // getResourceName returns the package:type/entry form, for example
    // "<package>:id/tv_planet_info" when that text view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
