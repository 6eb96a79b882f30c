/*
 * Wraps the inflated rise-orb transition layout, whose root is a custom
 * QaskFloatMatchingRiseOrbView, giving typed access to an app logo image, a radar background image
 * and a radar sweep view inside it. The two inflate methods inflate the layout resource and pass
 * the root to bind. bind casts the root, looks up the three children by id in a fixed order, and
 * builds the binding only when all are present. The first absent child stops the search, and its
 * resource name goes into a NullPointerException message.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.qasklive.QaskFloatMatchingRiseOrbView;
import com.fenvavex.aboutstar.newstar.qasklive.QaskFloatRadarSweepView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class LayoutQaskFloatTransitionRiseOrbBinding implements ViewBinding {
  @NonNull
  private final QaskFloatMatchingRiseOrbView rootView;

  @NonNull
  public final QaskFloatMatchingRiseOrbView flQaskTransitionCoreWrap;

  @NonNull
  public final CircleImageView ivQaskTransitionAppLogo;

  @NonNull
  public final ImageView ivQaskTransitionRadarBg;

  @NonNull
  public final QaskFloatRadarSweepView qaskTransitionRadarSweep;

  private LayoutQaskFloatTransitionRiseOrbBinding(
      @NonNull QaskFloatMatchingRiseOrbView rootView,
      @NonNull QaskFloatMatchingRiseOrbView flQaskTransitionCoreWrap,
      @NonNull CircleImageView ivQaskTransitionAppLogo, @NonNull ImageView ivQaskTransitionRadarBg,
      @NonNull QaskFloatRadarSweepView qaskTransitionRadarSweep) {
    this.rootView = rootView;
    this.flQaskTransitionCoreWrap = flQaskTransitionCoreWrap;
    this.ivQaskTransitionAppLogo = ivQaskTransitionAppLogo;
    this.ivQaskTransitionRadarBg = ivQaskTransitionRadarBg;
    this.qaskTransitionRadarSweep = qaskTransitionRadarSweep;
  }

  @Override
  @NonNull
  public QaskFloatMatchingRiseOrbView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQaskFloatTransitionRiseOrbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQaskFloatTransitionRiseOrbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false for the inflater and handled below with a plain addView;
    // passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_qask_float_transition_rise_orb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQaskFloatTransitionRiseOrbBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // A root of any other type fails here with a ClassCastException before any child is looked
      // up.
      QaskFloatMatchingRiseOrbView flQaskTransitionCoreWrap = (QaskFloatMatchingRiseOrbView) rootView;

      // Lookups run logo, radar background, then sweep; if both the logo and the sweep are
      // missing, only the logo's id is reported.
      id = R.id.iv_qask_transition_app_logo;
      CircleImageView ivQaskTransitionAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivQaskTransitionAppLogo == null) {
        break missingId;
      }

      id = R.id.iv_qask_transition_radar_bg;
      ImageView ivQaskTransitionRadarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivQaskTransitionRadarBg == null) {
        break missingId;
      }

      id = R.id.qask_transition_radar_sweep;
      QaskFloatRadarSweepView qaskTransitionRadarSweep = ViewBindings.findChildViewById(rootView, id);
      if (qaskTransitionRadarSweep == null) {
        break missingId;
      }

      return new LayoutQaskFloatTransitionRiseOrbBinding((QaskFloatMatchingRiseOrbView) rootView,
          flQaskTransitionCoreWrap, ivQaskTransitionAppLogo, ivQaskTransitionRadarBg,
          qaskTransitionRadarSweep);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
