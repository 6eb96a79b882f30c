/*
 * Fills the activity's four bound view fields with views found by id in a source view, and clears
 * them on unbind; an instance can be unbound once only.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class ApplayAfterSaleWithMicOrCallActivity_ViewBinding implements Unbinder {
  private ApplayAfterSaleWithMicOrCallActivity target;

  public ApplayAfterSaleWithMicOrCallActivity_ViewBinding(ApplayAfterSaleWithMicOrCallActivity target) {
    // Without an explicit source, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ApplayAfterSaleWithMicOrCallActivity_ViewBinding(ApplayAfterSaleWithMicOrCallActivity target,
      View source) {
    this.target = target;

    // A required lookup fails at once if the id is missing or the view has the wrong type; the
    // field description names it in the error.
    target.mytitleBar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mytitleBar'", MytitleBar.class);
    target.rvAppealList = Utils.findRequiredViewAsType(source, R.id.rv_appeal_list, "field 'rvAppealList'", RecyclerView.class);
    target.flReasonContent = Utils.findRequiredViewAsType(source, R.id.fl_reason_content, "field 'flReasonContent'", FrameLayout.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", ShapeTextView.class);
  }

  @Override
  public void unbind() {
    ApplayAfterSaleWithMicOrCallActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mytitleBar = null;
    target.rvAppealList = null;
    target.flReasonContent = null;
    target.tvCommit = null;
  }
}
