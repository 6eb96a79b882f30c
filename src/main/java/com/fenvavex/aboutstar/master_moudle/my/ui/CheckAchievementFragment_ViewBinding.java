/*
 * Fills the four @BindView fields of CheckAchievementFragment from an inflated view and clears
 * them on unbind.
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

public class CheckAchievementFragment_ViewBinding implements Unbinder {
  private CheckAchievementFragment target;

  /**
   * Each lookup fails if the id is missing or the view has another type; the quoted field name
   * goes into that error.
   */
  public CheckAchievementFragment_ViewBinding(CheckAchievementFragment target, View source) {
    this.target = target;

    target.rvAchieveList = Utils.findRequiredViewAsType(source, R.id.rv_achieve_list, "field 'rvAchieveList'", RecyclerView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", ConstraintLayout.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckAchievementFragment target = this.target;
    // A second unbind throws, because target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAchieveList = null;
    target.flContent = null;
    target.ivEmpty = null;
    target.tvEmpty = null;
  }
}
