/*
 * Binds the title bar and the RecyclerView of InteractScoreListActivity by id and releases them in
 * unbind. The one-argument constructor uses the window's decor view as the search root, so it must
 * run after setContentView; a missing id or a wrong view type makes the required lookup fail.
 */
package com.fenvavex.aboutstar.daren_module.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class InteractScoreListActivity_ViewBinding implements Unbinder {
  private InteractScoreListActivity target;

  @UiThread
  public InteractScoreListActivity_ViewBinding(InteractScoreListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InteractScoreListActivity_ViewBinding(InteractScoreListActivity target, View source) {
    this.target = target;

    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.recyclerInteract = Utils.findRequiredViewAsType(source, R.id.recycler_interact, "field 'recyclerInteract'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InteractScoreListActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTitleBar = null;
    target.recyclerInteract = null;
  }
}
