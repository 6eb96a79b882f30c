/*
 * Connects the fragment's annotated view fields to the views in an inflated layout and releases
 * them again: the constructor looks up each id in source and assigns it, and unbind clears the
 * same six fields.
 */
package com.fenvavex.aboutstar.newstar.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class CelestialPhenomenaFragment_ViewBinding implements Unbinder {
  private CelestialPhenomenaFragment target;

  @UiThread
  public CelestialPhenomenaFragment_ViewBinding(CelestialPhenomenaFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or its view has another type, so the layout
    // must contain all six views.
    target.xinpanView = Utils.findRequiredViewAsType(source, R.id.xinpan_view, "field 'xinpanView'", FrameLayout.class);
    target.changViewType = Utils.findRequiredViewAsType(source, R.id.chang_view_type, "field 'changViewType'", TextView.class);
    target.leftText = Utils.findRequiredViewAsType(source, R.id.left_text, "field 'leftText'", TextView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'timeText'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CelestialPhenomenaFragment target = this.target;
    // Clearing target before the fields makes a second unbind fail at once instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xinpanView = null;
    target.changViewType = null;
    target.leftText = null;
    target.rightText = null;
    target.timeText = null;
    target.loading = null;
  }
}
