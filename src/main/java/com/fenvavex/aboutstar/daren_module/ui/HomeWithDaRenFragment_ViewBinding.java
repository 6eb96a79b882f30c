/*
 * Binds the four header views of HomeWithDaRenFragment to its fields from a given root view and
 * clears them again in unbind. The constructor must run after the fragment's layout has been
 * inflated, because each lookup is required and ButterKnife's Utils fails when an id is missing or
 * the view has the wrong type.
 */
package com.fenvavex.aboutstar.daren_module.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public class HomeWithDaRenFragment_ViewBinding implements Unbinder {
  private HomeWithDaRenFragment target;

  @UiThread
  public HomeWithDaRenFragment_ViewBinding(HomeWithDaRenFragment target, View source) {
    this.target = target;

    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.iv_daren_home_header = Utils.findRequiredViewAsType(source, R.id.iv_daren_home_header, "field 'iv_daren_home_header'", CircleImageView.class);
    target.tv_home_daren_username = Utils.findRequiredViewAsType(source, R.id.tv_home_daren_username, "field 'tv_home_daren_username'", MediumBoldTextView.class);
    target.ivDarenHomeArrow = Utils.findRequiredViewAsType(source, R.id.iv_daren_home_arrow, "field 'ivDarenHomeArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeWithDaRenFragment target = this.target;
    // unbind works only once: the target reference is cleared on the first call, so a second call
    // throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vStatusBar = null;
    target.iv_daren_home_header = null;
    target.tv_home_daren_username = null;
    target.ivDarenHomeArrow = null;
  }
}
