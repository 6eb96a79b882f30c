/*
 * Connects three view fields of NewUserGuideSplashActivity to views found by id in a source view;
 * the one-argument constructor uses the window's decor view as that source. findRequiredViewAsType
 * throws if a view is missing or has the wrong type. unbind clears the fields and drops the
 * target.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.RiseNumberTextView;

public class NewUserGuideSplashActivity_ViewBinding implements Unbinder {
  private NewUserGuideSplashActivity target;

  public NewUserGuideSplashActivity_ViewBinding(NewUserGuideSplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewUserGuideSplashActivity_ViewBinding(NewUserGuideSplashActivity target, View source) {
    this.target = target;

    target.tvAutoPrintTitleOne = Utils.findRequiredViewAsType(source, R.id.tv_auto_print_title_one, "field 'tvAutoPrintTitleOne'", TextView.class);
    target.tvSplashViewProgress = Utils.findRequiredViewAsType(source, R.id.tv_splash_view_progress, "field 'tvSplashViewProgress'", RiseNumberTextView.class);
    target.iv_home_guide_bg = Utils.findRequiredViewAsType(source, R.id.iv_home_guide_bg, "field 'iv_home_guide_bg'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewUserGuideSplashActivity target = this.target;
    // A second unbind fails here because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAutoPrintTitleOne = null;
    target.tvSplashViewProgress = null;
    target.iv_home_guide_bg = null;
  }
}
