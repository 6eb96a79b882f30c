/*
 * Copies the four views of XYAstrolabeParamFragment's layout, found under the given source view,
 * into its annotated fields, and clears them on unbind. There is no decor-view constructor, so the
 * caller passes the fragment's inflated view. A missing id or a wrong view type fails the lookup.
 */
package com.fenvavex.aboutstar.newlive.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.astrobale.XYPhaseChartView;

public class XYAstrolabeParamFragment_ViewBinding implements Unbinder {
  private XYAstrolabeParamFragment target;

  public XYAstrolabeParamFragment_ViewBinding(XYAstrolabeParamFragment target, View source) {
    this.target = target;

    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    target.tvArchives = Utils.findRequiredViewAsType(source, R.id.tv_archives, "field 'tvArchives'", TextView.class);
    target.tvArchives2 = Utils.findRequiredViewAsType(source, R.id.tv_archives2, "field 'tvArchives2'", TextView.class);
    target.xyPhaseChartView = Utils.findRequiredViewAsType(source, R.id.xy_phase_chart_view, "field 'xyPhaseChartView'", XYPhaseChartView.class);
  }

  @Override
  public void unbind() {
    XYAstrolabeParamFragment target = this.target;
    // Unbinding twice throws. target is nulled first, so any later call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mybar = null;
    target.tvArchives = null;
    target.tvArchives2 = null;
    target.xyPhaseChartView = null;
  }
}
