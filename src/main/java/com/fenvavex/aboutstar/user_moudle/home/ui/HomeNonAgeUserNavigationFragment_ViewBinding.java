/*
 * Finds the RecyclerView by its id in the given root view and assigns it to the fragment's field;
 * unbind later clears both that field and the stored target.
 */
package com.fenvavex.aboutstar.user_moudle.home.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class HomeNonAgeUserNavigationFragment_ViewBinding implements Unbinder {
  private HomeNonAgeUserNavigationFragment target;

  public HomeNonAgeUserNavigationFragment_ViewBinding(HomeNonAgeUserNavigationFragment target,
      View source) {
    this.target = target;

    target.recyclerNonageNavigation = Utils.findRequiredViewAsType(source, R.id.recycler_nonage_navigation, "field 'recyclerNonageNavigation'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeNonAgeUserNavigationFragment target = this.target;
    // A second unbind call throws, because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerNonageNavigation = null;
  }
}
