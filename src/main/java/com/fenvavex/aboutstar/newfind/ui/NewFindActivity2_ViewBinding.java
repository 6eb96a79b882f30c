/*
 * Fills NewFindActivity2's tabFind and iv_left_back fields with views looked up by id under a root
 * view, and sets them back to null in unbind.
 */
package com.fenvavex.aboutstar.newfind.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NewFindActivity2_ViewBinding implements Unbinder {
  private NewFindActivity2 target;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  public NewFindActivity2_ViewBinding(NewFindActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewFindActivity2_ViewBinding(NewFindActivity2 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has the wrong view type. The quoted
    // field name appears in that error message.
    target.tabFind = Utils.findRequiredViewAsType(source, R.id.tab_find, "field 'tabFind'", MagicIndicator.class);
    target.iv_left_back = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'iv_left_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewFindActivity2 target = this.target;
    // Bindings can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabFind = null;
    target.iv_left_back = null;
  }
}
