/*
 * Connects the two annotated view fields of StarinfomationListFragment to views found in an
 * inflated layout, and later clears them. The constructor fills both fields from the source view,
 * and unbind nulls them along with the stored target, so a second unbind throws.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class StarinfomationListFragment_ViewBinding implements Unbinder {
  private StarinfomationListFragment target;

  @UiThread
  public StarinfomationListFragment_ViewBinding(StarinfomationListFragment target, View source) {
    this.target = target;

    // Fails with an error naming the field when the id is missing or the view has another type.
    target.rvStarInfomationList = Utils.findRequiredViewAsType(source, R.id.rv_star_infomation_list, "field 'rvStarInfomationList'", RecyclerView.class);
    target.srlStarInfomationList = Utils.findRequiredViewAsType(source, R.id.srl_star_infomation_list, "field 'srlStarInfomationList'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StarinfomationListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStarInfomationList = null;
    target.srlStarInfomationList = null;
  }
}
