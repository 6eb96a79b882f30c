/*
 * Looks up the growth-center activity's views by resource id and stores them in the activity's
 * fields, then sets those fields back to null on unbind. The one-argument constructor binds
 * against the window's decor view, so it only finds the views once the activity's layout is in
 * place. Each lookup throws if its id is missing from the view tree, and the quoted field name
 * appears in that error. unbind may run only once, because a second call finds target already null
 * and throws IllegalStateException.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class UserGrowUpCenterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity. unbind sets it to null, and that null also marks the binding as
   * already cleared.
   */
  private UserGrowUpCenterActivity target;

  public UserGrowUpCenterActivity_ViewBinding(UserGrowUpCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserGrowUpCenterActivity_ViewBinding(UserGrowUpCenterActivity target, View source) {
    this.target = target;

    // vStatusBar is kept as a plain View, so it gets no type check, while every other field below
    // is cast to the class passed to findRequiredViewAsType.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rvPostsList = Utils.findRequiredViewAsType(source, R.id.rv_posts_list, "field 'rvPostsList'", RecyclerView.class);
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
    target.iv_grow_center_bg = Utils.findRequiredViewAsType(source, R.id.iv_grow_center_bg, "field 'iv_grow_center_bg'", ImageView.class);
    target.tv_user_level = Utils.findRequiredViewAsType(source, R.id.tv_user_level, "field 'tv_user_level'", TextView.class);
    target.tv_user_level_name = Utils.findRequiredViewAsType(source, R.id.tv_user_level_name, "field 'tv_user_level_name'", MediumBoldTextView.class);
    target.tv_user_update_desc = Utils.findRequiredViewAsType(source, R.id.tv_user_update_desc, "field 'tv_user_update_desc'", TextView.class);
    target.pb_grade = Utils.findRequiredViewAsType(source, R.id.pb_grade, "field 'pb_grade'", ProgressBar.class);
    target.tv_to_upgrade = Utils.findRequiredViewAsType(source, R.id.tv_to_upgrade, "field 'tv_to_upgrade'", MediumBoldTextView.class);
    target.iv_user_grade_icon = Utils.findRequiredViewAsType(source, R.id.iv_user_grade_icon, "field 'iv_user_grade_icon'", ImageView.class);
    target.recyclerLevelEquality = Utils.findRequiredViewAsType(source, R.id.recycler_level_equality, "field 'recyclerLevelEquality'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The field is copied into a local before it is cleared, so the lines below can still null the
    // activity's view fields after this.target has been reset.
    UserGrowUpCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vStatusBar = null;
    target.ivBack = null;
    target.rvPostsList = null;
    target.srlList = null;
    target.iv_grow_center_bg = null;
    target.tv_user_level = null;
    target.tv_user_level_name = null;
    target.tv_user_update_desc = null;
    target.pb_grade = null;
    target.tv_to_upgrade = null;
    target.iv_user_grade_icon = null;
    target.recyclerLevelEquality = null;
  }
}
