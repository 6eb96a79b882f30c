/*
 * Finds the title bar and the chip RecyclerView by id in the activity's decor view, or in a given
 * root, casts them and stores them in the activity's fields; unbind clears both fields and drops
 * the activity reference.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class AfterSaleServiceActivity_ViewBinding implements Unbinder {
  private AfterSaleServiceActivity target;

  public AfterSaleServiceActivity_ViewBinding(AfterSaleServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AfterSaleServiceActivity_ViewBinding(AfterSaleServiceActivity target, View source) {
    this.target = target;

    target.mytitleBar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mytitleBar'", MytitleBar.class);
    target.rvTypes = Utils.findRequiredViewAsType(source, R.id.rv_types, "field 'rvTypes'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AfterSaleServiceActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mytitleBar = null;
    target.rvTypes = null;
  }
}
