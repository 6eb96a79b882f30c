/*
 * Binds a row of the item_natal_disk_palace_paramter_list layout: four text views and four divider
 * views under a ConstraintLayout root. inflate reads the layout and passes its root to bind. bind
 * finds each child by ID in a fixed order and either builds the instance or throws, naming the
 * first missing ID. The divider fields and IDs match those in
 * ItemNatalDiskPalaceParamterListHeadBinding.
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

public final class ItemNatalDiskPalaceParamterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlanetName;

  @NonNull
  public final TextView tvRulers;

  @NonNull
  public final TextView tvStarAngle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  private ItemNatalDiskPalaceParamterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvPlanetName, @NonNull TextView tvRulers,
      @NonNull TextView tvStarAngle, @NonNull View vLine, @NonNull View vLine1,
      @NonNull View vLine2, @NonNull View vLine3) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPlanetName = tvPlanetName;
    this.tvRulers = tvRulers;
    this.tvStarAngle = tvStarAngle;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNatalDiskPalaceParamterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNatalDiskPalaceParamterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the view is added below, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_natal_disk_palace_paramter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNatalDiskPalaceParamterListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The four text views are checked before the dividers, so a missing text view is reported
      // even if dividers are missing too.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_planet_name;
      TextView tvPlanetName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanetName == null) {
        break missingId;
      }

      id = R.id.tv_rulers;
      TextView tvRulers = ViewBindings.findChildViewById(rootView, id);
      if (tvRulers == null) {
        break missingId;
      }

      id = R.id.tv_star_angle;
      TextView tvStarAngle = ViewBindings.findChildViewById(rootView, id);
      if (tvStarAngle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The divider IDs carry an underscore before the digit, as v_line_1, while the matching
      // fields are named vLine1 to vLine3.
      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line_3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or it throws ClassCastException.
      return new ItemNatalDiskPalaceParamterListBinding((ConstraintLayout) rootView, tvName,
          tvPlanetName, tvRulers, tvStarAngle, vLine, vLine1, vLine2, vLine3);
    }
    // If v_line_2 is missing, the six earlier lookups pass, id stays at R.id.v_line_2, and
    // v_line_3 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
