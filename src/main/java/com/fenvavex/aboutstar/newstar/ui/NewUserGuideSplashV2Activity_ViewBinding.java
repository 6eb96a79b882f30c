/*
 * Binds two required views of NewUserGuideSplashV2Activity. The one-argument constructor searches
 * the activity's window decor view, and the two-argument one searches any given root. Each lookup
 * fails if the view id is missing or has the wrong type. unbind clears both activity fields and
 * the stored target, and a second call throws IllegalStateException.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.RiseNumberTextView;

public class NewUserGuideSplashV2Activity_ViewBinding implements Unbinder {
  private NewUserGuideSplashV2Activity target;

  public NewUserGuideSplashV2Activity_ViewBinding(NewUserGuideSplashV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewUserGuideSplashV2Activity_ViewBinding(NewUserGuideSplashV2Activity target, View source) {
    this.target = target;

    target.tvSplashViewProgress = Utils.findRequiredViewAsType(source, R.id.tv_splash_view_progress, "field 'tvSplashViewProgress'", RiseNumberTextView.class);
    target.iv_home_guide_bg = Utils.findRequiredViewAsType(source, R.id.iv_home_guide_bg, "field 'iv_home_guide_bg'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewUserGuideSplashV2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSplashViewProgress = null;
    target.iv_home_guide_bg = null;
  }
}
