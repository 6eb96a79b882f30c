/*
 * Fills the activity's four view fields by id from a root view, and clears them again on unbind.
 * The one-argument constructor uses the window's decor view. findRequiredViewAsType throws if an
 * id is missing or its view has the wrong type.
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

public class ApplyAfterSaleWithChatAppreciateActivity_ViewBinding implements Unbinder {
  private ApplyAfterSaleWithChatAppreciateActivity target;

  public ApplyAfterSaleWithChatAppreciateActivity_ViewBinding(ApplyAfterSaleWithChatAppreciateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyAfterSaleWithChatAppreciateActivity_ViewBinding(
      ApplyAfterSaleWithChatAppreciateActivity target, View source) {
    this.target = target;

    target.mytitleBar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mytitleBar'", MytitleBar.class);
    target.rvAppealList = Utils.findRequiredViewAsType(source, R.id.rv_appeal_list, "field 'rvAppealList'", RecyclerView.class);
    target.flReasonContent = Utils.findRequiredViewAsType(source, R.id.fl_reason_content, "field 'flReasonContent'", FrameLayout.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", ShapeTextView.class);
  }

  @Override
  public void unbind() {
    ApplyAfterSaleWithChatAppreciateActivity target = this.target;
    // Because target is nulled first, a second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mytitleBar = null;
    target.rvAppealList = null;
    target.flReasonContent = null;
    target.tvCommit = null;
  }
}
