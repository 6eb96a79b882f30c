/*
 * Holds typed references to the title bar, list and refresh container of the
 * activity_start_coins_detail layout, whose root is a LinearLayout. Both inflate overloads finish
 * in bind, which checks the three child ids in order and builds the instance only if all are
 * present. Otherwise it throws with the name of the first id that is absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityStartCoinsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final RecyclerView rvStartCoionsList;

  @NonNull
  public final SmartRefreshLayout srlStartCoions;

  /**
   * Private, so instances only come from bind after all three views have been found.
   */
  private ActivityStartCoinsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MytitleBar mybar, @NonNull RecyclerView rvStartCoionsList,
      @NonNull SmartRefreshLayout srlStartCoions) {
    this.rootView = rootView;
    this.mybar = mybar;
    this.rvStartCoionsList = rvStartCoionsList;
    this.srlStartCoions = srlStartCoions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartCoinsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartCoinsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent only provides layout parameters, and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_start_coins_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartCoinsDetailBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves id on the missing id and jumps past the constructor call to the throw
    // below.
    missingId: {
      id = R.id.mybar;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.rv_start_coions_list;
      RecyclerView rvStartCoionsList = ViewBindings.findChildViewById(rootView, id);
      if (rvStartCoionsList == null) {
        break missingId;
      }

      id = R.id.srl_start_coions;
      SmartRefreshLayout srlStartCoions = ViewBindings.findChildViewById(rootView, id);
      if (srlStartCoions == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityStartCoinsDetailBinding((LinearLayout) rootView, mybar, rvStartCoionsList,
          srlStartCoions);
    }
    // The int id is turned into its full resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
