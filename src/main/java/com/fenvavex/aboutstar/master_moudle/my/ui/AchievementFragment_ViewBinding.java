/*
 * Connects AchievementFragment's four view fields to the views with matching ids in the given root
 * view, and clears them again on unbind.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class AchievementFragment_ViewBinding implements Unbinder {
  private AchievementFragment target;

  public AchievementFragment_ViewBinding(AchievementFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another class, so the
    // layout must contain all four views.
    target.rvAchieveList = Utils.findRequiredViewAsType(source, R.id.rv_achieve_list, "field 'rvAchieveList'", RecyclerView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", ConstraintLayout.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    AchievementFragment target = this.target;
    // The target is cleared before the fields, so a second unbind call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAchieveList = null;
    target.flContent = null;
    target.ivEmpty = null;
    target.tvEmpty = null;
  }
}
