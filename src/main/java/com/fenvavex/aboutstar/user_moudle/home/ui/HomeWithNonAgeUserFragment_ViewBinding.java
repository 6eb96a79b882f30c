/*
 * Looks up four views in a root view by resource id, stores them in fields of a
 * HomeWithNonAgeUserFragment, and later clears them. The constructor does the binding and unbind
 * releases it.
 */
package com.fenvavex.aboutstar.user_moudle.home.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class HomeWithNonAgeUserFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call is detected.
   */
  private HomeWithNonAgeUserFragment target;

  public HomeWithNonAgeUserFragment_ViewBinding(HomeWithNonAgeUserFragment target, View source) {
    this.target = target;

    // Fails at bind time if source lacks this id or the view is not of the given type.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.linear_close_nonage_mode_wrap = Utils.findRequiredViewAsType(source, R.id.linear_close_nonage_mode_wrap, "field 'linear_close_nonage_mode_wrap'", LinearLayout.class);
    target.iv_home_title_more = Utils.findRequiredViewAsType(source, R.id.iv_home_title_more, "field 'iv_home_title_more'", ImageView.class);
    // Bound as a plain View, with no type check.
    target.viewDialogBg = Utils.findRequiredView(source, R.id.view_dialog_bg, "field 'viewDialogBg'");
  }

  @Override
  public void unbind() {
    HomeWithNonAgeUserFragment target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefresh = null;
    target.linear_close_nonage_mode_wrap = null;
    target.iv_home_title_more = null;
    target.viewDialogBg = null;
  }
}
