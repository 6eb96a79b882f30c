/*
 * Binds the fragment's banner, indicator and root layout fields to views found by id in the source
 * view, failing when a required view is missing. unbind sets those fields back to null.
 */
package com.fenvavex.aboutstar.user_moudle.home.ui;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.zhouwei.mzbanner.MZBannerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeUserWithBannerFragment_ViewBinding implements Unbinder {
  private HomeUserWithBannerFragment target;

  public HomeUserWithBannerFragment_ViewBinding(HomeUserWithBannerFragment target, View source) {
    this.target = target;

    target.mzBannerView = Utils.findRequiredViewAsType(source, R.id.mzb_banner, "field 'mzBannerView'", MZBannerView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.rootViewBanner = Utils.findRequiredViewAsType(source, R.id.rootview_banner, "field 'rootViewBanner'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomeUserWithBannerFragment target = this.target;
    // A second unbind call throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mzBannerView = null;
    target.magicIndicator = null;
    target.rootViewBanner = null;
  }
}
