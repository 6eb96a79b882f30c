/*
 * Binds the floating matching popup pop_qask_floating_matching. Among its children are a radar
 * frame, a radar background image, a custom sweep view, an app logo, a close icon, and title and
 * estimate texts. inflate builds the tree and calls bind, which resolves these seven children by
 * ID and takes the ConstraintLayout root itself as flQaskMatchingFloatRoot. Everything then goes
 * to the private constructor. A missing child aborts binding with a NullPointerException naming
 * its ID.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.qasklive.QaskFloatRadarSweepView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class PopQaskFloatingMatchingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flQaskFloatRadar;

  /**
   * Same object as rootView and getRoot(): bind fills it from the cast root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout flQaskMatchingFloatRoot;

  @NonNull
  public final CircleImageView ivQaskFloatAppLogo;

  @NonNull
  public final ImageView ivQaskFloatMatchingClose;

  @NonNull
  public final ImageView ivQaskFloatRadarBg;

  @NonNull
  public final QaskFloatRadarSweepView qaskFloatRadarSweep;

  @NonNull
  public final MediumBoldTextView tvQaskFloatMatchingEstimate;

  @NonNull
  public final TextView tvQaskFloatMatchingTitle;

  private PopQaskFloatingMatchingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flQaskFloatRadar, @NonNull ConstraintLayout flQaskMatchingFloatRoot,
      @NonNull CircleImageView ivQaskFloatAppLogo, @NonNull ImageView ivQaskFloatMatchingClose,
      @NonNull ImageView ivQaskFloatRadarBg,
      @NonNull QaskFloatRadarSweepView qaskFloatRadarSweep,
      @NonNull MediumBoldTextView tvQaskFloatMatchingEstimate,
      @NonNull TextView tvQaskFloatMatchingTitle) {
    this.rootView = rootView;
    this.flQaskFloatRadar = flQaskFloatRadar;
    this.flQaskMatchingFloatRoot = flQaskMatchingFloatRoot;
    this.ivQaskFloatAppLogo = ivQaskFloatAppLogo;
    this.ivQaskFloatMatchingClose = ivQaskFloatMatchingClose;
    this.ivQaskFloatRadarBg = ivQaskFloatRadarBg;
    this.qaskFloatRadarSweep = qaskFloatRadarSweep;
    this.tvQaskFloatMatchingEstimate = tvQaskFloatMatchingEstimate;
    this.tvQaskFloatMatchingTitle = tvQaskFloatMatchingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopQaskFloatingMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopQaskFloatingMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_qask_floating_matching, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopQaskFloatingMatchingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The radar frame is looked up before the root is cast, so a missing fl_qask_float_radar is
      // reported as a missing ID even when the root is not a ConstraintLayout.
      id = R.id.fl_qask_float_radar;
      FrameLayout flQaskFloatRadar = ViewBindings.findChildViewById(rootView, id);
      if (flQaskFloatRadar == null) {
        break missingId;
      }

      // Casts the root and keeps it as a field. A root of another type throws ClassCastException
      // here, before the remaining six lookups.
      ConstraintLayout flQaskMatchingFloatRoot = (ConstraintLayout) rootView;

      id = R.id.iv_qask_float_app_logo;
      CircleImageView ivQaskFloatAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivQaskFloatAppLogo == null) {
        break missingId;
      }

      id = R.id.iv_qask_float_matching_close;
      ImageView ivQaskFloatMatchingClose = ViewBindings.findChildViewById(rootView, id);
      if (ivQaskFloatMatchingClose == null) {
        break missingId;
      }

      id = R.id.iv_qask_float_radar_bg;
      ImageView ivQaskFloatRadarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivQaskFloatRadarBg == null) {
        break missingId;
      }

      id = R.id.qask_float_radar_sweep;
      // The generic lookup is typed by this assignment, so a view with this ID but of another
      // class would fail with ClassCastException at this line rather than returning null.
      QaskFloatRadarSweepView qaskFloatRadarSweep = ViewBindings.findChildViewById(rootView, id);
      if (qaskFloatRadarSweep == null) {
        break missingId;
      }

      id = R.id.tv_qask_float_matching_estimate;
      MediumBoldTextView tvQaskFloatMatchingEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvQaskFloatMatchingEstimate == null) {
        break missingId;
      }

      id = R.id.tv_qask_float_matching_title;
      TextView tvQaskFloatMatchingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQaskFloatMatchingTitle == null) {
        break missingId;
      }

      return new PopQaskFloatingMatchingBinding((ConstraintLayout) rootView, flQaskFloatRadar,
          flQaskMatchingFloatRoot, ivQaskFloatAppLogo, ivQaskFloatMatchingClose,
          ivQaskFloatRadarBg, qaskFloatRadarSweep, tvQaskFloatMatchingEstimate,
          tvQaskFloatMatchingTitle);
    }
    // id holds the last ID tried. For example, it holds R.id.tv_qask_float_matching_title when
    // only the title is absent, and getResourceName renders it as
    // package:id/tv_qask_float_matching_title for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
