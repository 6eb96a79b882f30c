/*
 * Links the navigation fragment's single grid field to its view in the inflated layout, and clears
 * it on unbind.
 */
package com.fenvavex.aboutstar.user_moudle.home.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class HomeUserWithNavigationFragment_ViewBinding implements Unbinder {
  private HomeUserWithNavigationFragment target;

  public HomeUserWithNavigationFragment_ViewBinding(HomeUserWithNavigationFragment target,
      View source) {
    this.target = target;

    // The lookup fails if recycler_home_user_navigation is missing from the layout or is not a
    // RecyclerView.
    target.recyclerHomeUserNavigation = Utils.findRequiredViewAsType(source, R.id.recycler_home_user_navigation, "field 'recyclerHomeUserNavigation'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeUserWithNavigationFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerHomeUserNavigation = null;
  }
}
