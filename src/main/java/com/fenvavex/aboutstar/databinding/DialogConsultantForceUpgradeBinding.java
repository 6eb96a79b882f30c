/*
 * Binds the force-upgrade dialog layout, a `LinearLayout` tree, to seven public fields: a
 * `LinearLayout`, a `ProgressBar`, a `ScrollView` and four `TextView`s. `inflate` builds the tree
 * from `R.layout.dialog_consultant_force_upgrade` and delegates to `bind`. `bind` alone resolves
 * the children and constructs the object, throwing as soon as one id is absent, so all fields of a
 * returned binding point into the one tree it was given.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogConsultantForceUpgradeBinding implements ViewBinding {
  /**
   * Returned by `getRoot`, whose return type narrows `ViewBinding`'s `View` to `LinearLayout`.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llForceUpgradeProgress;

  @NonNull
  public final ProgressBar pbForceUpgrade;

  @NonNull
  public final ScrollView svForceUpgradeMessage;

  @NonNull
  public final TextView tvForceUpgradeAction;

  @NonNull
  public final TextView tvForceUpgradeMessage;

  @NonNull
  public final TextView tvForceUpgradePercent;

  @NonNull
  public final TextView tvForceUpgradeTitle;

  /**
   * Every argument comes from a single `bind` call on a single root, so the fields never mix views
   * from different trees.
   */
  private DialogConsultantForceUpgradeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llForceUpgradeProgress, @NonNull ProgressBar pbForceUpgrade,
      @NonNull ScrollView svForceUpgradeMessage, @NonNull TextView tvForceUpgradeAction,
      @NonNull TextView tvForceUpgradeMessage, @NonNull TextView tvForceUpgradePercent,
      @NonNull TextView tvForceUpgradeTitle) {
    this.rootView = rootView;
    this.llForceUpgradeProgress = llForceUpgradeProgress;
    this.pbForceUpgrade = pbForceUpgrade;
    this.svForceUpgradeMessage = svForceUpgradeMessage;
    this.tvForceUpgradeAction = tvForceUpgradeAction;
    this.tvForceUpgradeMessage = tvForceUpgradeMessage;
    this.tvForceUpgradePercent = tvForceUpgradePercent;
    this.tvForceUpgradeTitle = tvForceUpgradeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsultantForceUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsultantForceUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build layout params for the root. Attaching
    // is done by hand below, so the inflated root itself is what reaches `bind`.
    View root = inflater.inflate(R.layout.dialog_consultant_force_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsultantForceUpgradeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_force_upgrade_progress;
      // `ViewBindings.findChildViewById` searches below `rootView`, not `rootView` itself, and
      // returns null when `rootView` is not a `ViewGroup`. In that case binding a plain `View`
      // breaks out here on the first id.
      LinearLayout llForceUpgradeProgress = ViewBindings.findChildViewById(rootView, id);
      if (llForceUpgradeProgress == null) {
        break missingId;
      }

      id = R.id.pb_force_upgrade;
      ProgressBar pbForceUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (pbForceUpgrade == null) {
        break missingId;
      }

      id = R.id.sv_force_upgrade_message;
      ScrollView svForceUpgradeMessage = ViewBindings.findChildViewById(rootView, id);
      if (svForceUpgradeMessage == null) {
        break missingId;
      }

      id = R.id.tv_force_upgrade_action;
      TextView tvForceUpgradeAction = ViewBindings.findChildViewById(rootView, id);
      if (tvForceUpgradeAction == null) {
        break missingId;
      }

      id = R.id.tv_force_upgrade_message;
      TextView tvForceUpgradeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvForceUpgradeMessage == null) {
        break missingId;
      }

      id = R.id.tv_force_upgrade_percent;
      TextView tvForceUpgradePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvForceUpgradePercent == null) {
        break missingId;
      }

      id = R.id.tv_force_upgrade_title;
      TextView tvForceUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvForceUpgradeTitle == null) {
        break missingId;
      }

      // The `LinearLayout` cast runs only after all seven lookups succeed. A root of another type
      // that still holds every id gets this far and then throws `ClassCastException`.
      return new DialogConsultantForceUpgradeBinding((LinearLayout) rootView,
          llForceUpgradeProgress, pbForceUpgrade, svForceUpgradeMessage, tvForceUpgradeAction,
          tvForceUpgradeMessage, tvForceUpgradePercent, tvForceUpgradeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This turns a lookup failure into a `NullPointerException` whose message names the absent
    // view by resource name rather than by raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
