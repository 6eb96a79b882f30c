/*
 * Binds a phase-parameter list row made of four TextViews and three divider Views under a
 * ConstraintLayout root. inflate creates the row from its layout and passes it to bind. bind
 * resolves each child by id in a fixed order and builds the instance only after all of them are
 * found, throwing on the first one that is absent. The root is exposed twice: as the private
 * rootView returned by getRoot, and as the public itemPhaseInfo field.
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

public final class ItemNatalDiskPhaseParamterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemPhaseInfo;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvExpain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrb;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Private; bind is the only path in, so every field is non-null when set.
   */
  private ItemNatalDiskPhaseParamterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemPhaseInfo, @NonNull TextView tvDirection,
      @NonNull TextView tvExpain, @NonNull TextView tvName, @NonNull TextView tvOrb,
      @NonNull View vLine, @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.itemPhaseInfo = itemPhaseInfo;
    this.tvDirection = tvDirection;
    this.tvExpain = tvExpain;
    this.tvName = tvName;
    this.tvOrb = tvOrb;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNatalDiskPhaseParamterListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNatalDiskPhaseParamterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only and is never attached here. Attaching happens
    // through addView when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_natal_disk_phase_paramter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNatalDiskPhaseParamterListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // itemPhaseInfo is the root itself, cast rather than looked up, so it gets no id check. A
      // root that is not a ConstraintLayout throws ClassCastException here, before any lookup
      // runs.
      ConstraintLayout itemPhaseInfo = (ConstraintLayout) rootView;

      // The lookup order decides which id is reported: if tv_name and tv_orb are both absent, only
      // tv_name appears in the exception.
      id = R.id.tv_direction;
      TextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tv_expain;
      TextView tvExpain = ViewBindings.findChildViewById(rootView, id);
      if (tvExpain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_orb;
      TextView tvOrb = ViewBindings.findChildViewById(rootView, id);
      if (tvOrb == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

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

      return new ItemNatalDiskPhaseParamterListBinding((ConstraintLayout) rootView, itemPhaseInfo,
          tvDirection, tvExpain, tvName, tvOrb, vLine, vLine1, vLine2);
    }
    // id holds the last id assigned before the break, which is the missing one. getResourceName
    // turns it into a readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
