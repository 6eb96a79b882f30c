/*
 * Looks up ComplaintHandleActivity's title bar, MagicIndicator and ViewPager by id through
 * ButterKnife, assigns them to its fields, and nulls them again in unbind(). Each typed lookup
 * throws if its view is missing or of another class, so the layout must hold all three ids with
 * those types.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ComplaintHandleActivity_ViewBinding implements Unbinder {
  private ComplaintHandleActivity target;

  @UiThread
  public ComplaintHandleActivity_ViewBinding(ComplaintHandleActivity target) {
    // The one-argument form searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintHandleActivity_ViewBinding(ComplaintHandleActivity target, View source) {
    this.target = target;

    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.tab_complaint_list = Utils.findRequiredViewAsType(source, R.id.tab_complaint_list, "field 'tab_complaint_list'", MagicIndicator.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ComplaintHandleActivity target = this.target;
    // The target is cleared before the fields, so a second unbind() throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTitleBar = null;
    target.tab_complaint_list = null;
    target.vpContent = null;
  }
}
