/*
 * Fills NewFindActivity's tabFind and iv_left_back fields with views looked up by id under a root
 * view, and sets them back to null in unbind.
 */
package com.fenvavex.aboutstar.newfind.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NewFindActivity_ViewBinding implements Unbinder {
  private NewFindActivity target;

  public NewFindActivity_ViewBinding(NewFindActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NewFindActivity_ViewBinding(NewFindActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or has the wrong type. The quoted field
    // name labels that error.
    target.tabFind = Utils.findRequiredViewAsType(source, R.id.tab_find, "field 'tabFind'", MagicIndicator.class);
    target.iv_left_back = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'iv_left_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewFindActivity target = this.target;
    // Bindings can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabFind = null;
    target.iv_left_back = null;
  }
}
