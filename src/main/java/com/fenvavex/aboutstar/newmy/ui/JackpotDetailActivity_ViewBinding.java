/*
 * Binds the title bar and the gift list of the jackpot detail layout into a JackpotDetailActivity
 * and clears them again on unbind. Views are found by id and cast to each field's type, searching
 * either under a given root or under the activity's window.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class JackpotDetailActivity_ViewBinding implements Unbinder {
  private JackpotDetailActivity target;

  @UiThread
  public JackpotDetailActivity_ViewBinding(JackpotDetailActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JackpotDetailActivity_ViewBinding(JackpotDetailActivity target, View source) {
    this.target = target;

    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    target.rvGiftList = Utils.findRequiredViewAsType(source, R.id.rv_gift_list, "field 'rvGiftList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JackpotDetailActivity target = this.target;
    // Second unbind throws because target was cleared by the first; the local copy is what lets
    // the fields be nulled afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mybar = null;
    target.rvGiftList = null;
  }
}
