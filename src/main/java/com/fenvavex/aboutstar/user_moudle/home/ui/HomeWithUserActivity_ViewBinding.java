/*
 * Binds the activity's two view fields by id, from the window's decor view or from a given root,
 * and fails at once when a required view is missing; unbind nulls both fields.
 */
package com.fenvavex.aboutstar.user_moudle.home.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.NetWorkStatusView;

public class HomeWithUserActivity_ViewBinding implements Unbinder {
  private HomeWithUserActivity target;

  public HomeWithUserActivity_ViewBinding(HomeWithUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeWithUserActivity_ViewBinding(HomeWithUserActivity target, View source) {
    this.target = target;

    target.iv_tips_area_icon = Utils.findRequiredViewAsType(source, R.id.iv_tips_area_icon, "field 'iv_tips_area_icon'", ImageView.class);
    target.networkView = Utils.findRequiredViewAsType(source, R.id.network_view_home, "field 'networkView'", NetWorkStatusView.class);
  }

  @Override
  public void unbind() {
    HomeWithUserActivity target = this.target;
    // A second unbind throws because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_tips_area_icon = null;
    target.networkView = null;
  }
}
