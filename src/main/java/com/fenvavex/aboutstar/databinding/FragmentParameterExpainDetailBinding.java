/*
 * Binds the views of the fragment_parameter_expain_detail layout to typed final fields, so callers
 * reach them without doing their own lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up each required child by id in a fixed order and returns
 * one instance holding them all. Fields never change after construction, and a layout missing any
 * of the eleven ids fails inside bind instead of producing a binding with null fields.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class FragmentParameterExpainDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and reached only through getRoot, so callers
   * attach or remove the screen as a whole.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlanet;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RelativeLayout rlPhase;

  @NonNull
  public final RecyclerView rvPhase;

  @NonNull
  public final TextView tvPhaseTip;

  @NonNull
  public final TextView tvPhaseTip1;

  @NonNull
  public final TextView tvPlanetDesc;

  @NonNull
  public final TextView tvStarContent;

  @NonNull
  public final TextView tvStarTip;

  @NonNull
  public final TextView tvStarTip1;

  @NonNull
  public final TextView tvStarTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling this.
   */
  private FragmentParameterExpainDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPlanet, @NonNull NestedScrollView nsvContent,
      @NonNull RelativeLayout rlPhase, @NonNull RecyclerView rvPhase, @NonNull TextView tvPhaseTip,
      @NonNull TextView tvPhaseTip1, @NonNull TextView tvPlanetDesc,
      @NonNull TextView tvStarContent, @NonNull TextView tvStarTip, @NonNull TextView tvStarTip1,
      @NonNull TextView tvStarTitle) {
    this.rootView = rootView;
    this.ivPlanet = ivPlanet;
    this.nsvContent = nsvContent;
    this.rlPhase = rlPhase;
    this.rvPhase = rvPhase;
    this.tvPhaseTip = tvPhaseTip;
    this.tvPhaseTip1 = tvPhaseTip1;
    this.tvPlanetDesc = tvPlanetDesc;
    this.tvStarContent = tvStarContent;
    this.tvStarTip = tvStarTip;
    this.tvStarTip1 = tvStarTip1;
    this.tvStarTitle = tvStarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParameterExpainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParameterExpainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params. Attaching is always left to the explicit
    // addView below, so the inflated layout root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_parameter_expain_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParameterExpainDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_planet;
      ImageView ivPlanet = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanet == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rl_phase;
      RelativeLayout rlPhase = ViewBindings.findChildViewById(rootView, id);
      if (rlPhase == null) {
        break missingId;
      }

      id = R.id.rv_phase;
      RecyclerView rvPhase = ViewBindings.findChildViewById(rootView, id);
      if (rvPhase == null) {
        break missingId;
      }

      id = R.id.tv_phase_tip;
      TextView tvPhaseTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPhaseTip == null) {
        break missingId;
      }

      id = R.id.tv_phase_tip_1;
      TextView tvPhaseTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhaseTip1 == null) {
        break missingId;
      }

      id = R.id.tv_planet_desc;
      TextView tvPlanetDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanetDesc == null) {
        break missingId;
      }

      id = R.id.tv_star_content;
      TextView tvStarContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStarContent == null) {
        break missingId;
      }

      id = R.id.tv_star_tip;
      TextView tvStarTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStarTip == null) {
        break missingId;
      }

      id = R.id.tv_star_tip_1;
      TextView tvStarTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStarTip1 == null) {
        break missingId;
      }

      id = R.id.tv_star_title;
      TextView tvStarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStarTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentParameterExpainDetailBinding((RelativeLayout) rootView, ivPlanet,
          nsvContent, rlPhase, rvPhase, tvPhaseTip, tvPhaseTip1, tvPlanetDesc, tvStarContent,
          tvStarTip, tvStarTip1, tvStarTitle);
    }
    // getResourceName turns the failed numeric id into its resource name, so the message names the
    // view, for example tv_star_title, instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
