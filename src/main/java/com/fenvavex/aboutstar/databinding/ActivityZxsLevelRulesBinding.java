/*
 * Binds the five child views of the activity_zxs_level_rules layout to typed fields, with a
 * RelativeLayout root. inflate creates the tree and optionally attaches it, then delegates to
 * bind. bind finds each child by ID in a fixed order and, if any is absent, throws with that ID's
 * resource name instead of returning a partial binding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityZxsLevelRulesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RecyclerView recyclerLevels;

  @NonNull
  public final TextView tvCurrentLevels;

  @NonNull
  public final TextView tvRulesDescription;

  @NonNull
  public final TextView tvUpdateLevelsDesc;

  /**
   * Private; bind calls it only once all five lookups are non-null.
   */
  private ActivityZxsLevelRulesBinding(@NonNull RelativeLayout rootView,
      @NonNull MytitleBar myTitleBar, @NonNull RecyclerView recyclerLevels,
      @NonNull TextView tvCurrentLevels, @NonNull TextView tvRulesDescription,
      @NonNull TextView tvUpdateLevelsDesc) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.recyclerLevels = recyclerLevels;
    this.tvCurrentLevels = tvCurrentLevels;
    this.tvRulesDescription = tvRulesDescription;
    this.tvUpdateLevelsDesc = tvUpdateLevelsDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving placement of getRoot() to the caller.
   */
  @NonNull
  public static ActivityZxsLevelRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZxsLevelRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so the returned view is the layout root that bind expects; a
    // non-null parent is required if attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_zxs_level_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZxsLevelRulesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the exception below.
    int id;
    // A failed lookup breaks out with id still set to that view's ID. If tv_rules_description is
    // missing, the first three lookups pass and the message names tv_rules_description.
    missingId: {
      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.recycler_levels;
      RecyclerView recyclerLevels = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLevels == null) {
        break missingId;
      }

      id = R.id.tv_current_levels;
      TextView tvCurrentLevels = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevels == null) {
        break missingId;
      }

      id = R.id.tv_rules_description;
      TextView tvRulesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesDescription == null) {
        break missingId;
      }

      id = R.id.tv_update_levels_desc;
      TextView tvUpdateLevelsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateLevelsDesc == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a non-RelativeLayout root fails here
      // with ClassCastException.
      return new ActivityZxsLevelRulesBinding((RelativeLayout) rootView, myTitleBar, recyclerLevels,
          tvCurrentLevels, tvRulesDescription, tvUpdateLevelsDesc);
    }
    // Turns the failed numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
