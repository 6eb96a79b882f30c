/*
 * Binds the activity_x_y_astrobale_paramter layout, a ConstraintLayout root with a title bar,
 * three text views and an XYPhaseChartView, to typed fields. Both inflate methods hand the
 * inflated root to bind, which looks up the five children by id in a fixed order. bind returns a
 * binding only if all five are present; otherwise it throws NullPointerException with the first
 * missing id's resource name. The fields are final, so a binding stays tied to the one view tree
 * it was built from.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.astrobale.XYPhaseChartView;

public final class ActivityXYAstrobaleParamterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final TextView tvArchives;

  @NonNull
  public final TextView tvArchives2;

  @NonNull
  public final TextView tvPhaseView;

  @NonNull
  public final XYPhaseChartView xyPhaseChartView;

  private ActivityXYAstrobaleParamterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MytitleBar mybar, @NonNull TextView tvArchives, @NonNull TextView tvArchives2,
      @NonNull TextView tvPhaseView, @NonNull XYPhaseChartView xyPhaseChartView) {
    this.rootView = rootView;
    this.mybar = mybar;
    this.tvArchives = tvArchives;
    this.tvArchives2 = tvArchives2;
    this.tvPhaseView = tvPhaseView;
    this.xyPhaseChartView = xyPhaseChartView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXYAstrobaleParamterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent-derived layout params and stays unattached
    // until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXYAstrobaleParamterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false keeps the return value the layout root. Attaching happens through
    // addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_x_y_astrobale_paramter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXYAstrobaleParamterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.tv_archives;
      TextView tvArchives = ViewBindings.findChildViewById(rootView, id);
      if (tvArchives == null) {
        break missingId;
      }

      // tv_archives and tv_archives2 are distinct ids, each required on its own; if only
      // tv_archives2 is absent, the message names tv_archives2.
      id = R.id.tv_archives2;
      TextView tvArchives2 = ViewBindings.findChildViewById(rootView, id);
      if (tvArchives2 == null) {
        break missingId;
      }

      id = R.id.tv_phase_view;
      TextView tvPhaseView = ViewBindings.findChildViewById(rootView, id);
      if (tvPhaseView == null) {
        break missingId;
      }

      id = R.id.xy_phase_chart_view;
      XYPhaseChartView xyPhaseChartView = ViewBindings.findChildViewById(rootView, id);
      if (xyPhaseChartView == null) {
        break missingId;
      }

      // Only the root is cast, and it must be a ConstraintLayout; the five found views pass
      // through as the lookups returned them.
      return new ActivityXYAstrobaleParamterBinding((ConstraintLayout) rootView, mybar, tvArchives,
          tvArchives2, tvPhaseView, xyPhaseChartView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
