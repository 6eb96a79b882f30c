/*
 * Links HomeModuleBannerFragment to its layout. The constructor finds R.id.mzb_banner in the
 * source view and assigns it to mzBannerView, throwing if it is absent. unbind clears that field
 * and the target, so a second unbind throws.
 */
package com.fenvavex.aboutstar.newstar.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.zhouwei.mzbanner.MZBannerView;

public class HomeModuleBannerFragment_ViewBinding implements Unbinder {
  private HomeModuleBannerFragment target;

  public HomeModuleBannerFragment_ViewBinding(HomeModuleBannerFragment target, View source) {
    this.target = target;

    target.mzBannerView = Utils.findRequiredViewAsType(source, R.id.mzb_banner, "field 'mzBannerView'", MZBannerView.class);
  }

  @Override
  public void unbind() {
    HomeModuleBannerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mzBannerView = null;
  }
}
