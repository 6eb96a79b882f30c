/*
 * Binds the tab strip and the ViewPager of the dressing series layout into a
 * DressingSeriesFragment and clears both again on unbind. Each view is found by id under the
 * supplied root and cast to the field's type.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DressingSeriesFragment_ViewBinding implements Unbinder {
  private DressingSeriesFragment target;

  @UiThread
  public DressingSeriesFragment_ViewBinding(DressingSeriesFragment target, View source) {
    this.target = target;

    target.tabDressingCenter = Utils.findRequiredViewAsType(source, R.id.tab_dressing_center, "field 'tabDressingCenter'", MagicIndicator.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DressingSeriesFragment target = this.target;
    // Guards against unbinding twice: target is set to null on the first call, so a repeat call
    // throws here instead of touching the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabDressingCenter = null;
    target.vpContent = null;
  }
}
