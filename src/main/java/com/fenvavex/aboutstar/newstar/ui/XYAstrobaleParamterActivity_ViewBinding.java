/*
 * Binds four views of the activity's layout to its fields by resource id and clears them on
 * unbind. A constructor must run once the layout is set, and unbind may run only once.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.astrobale.XYPhaseChartView;

public class XYAstrobaleParamterActivity_ViewBinding implements Unbinder {
  private XYAstrobaleParamterActivity target;

  /**
   * Looks views up under the window's decor view, so the content view must already be set. If any
   * of the four ids is missing there, the lookup throws.
   */
  public XYAstrobaleParamterActivity_ViewBinding(XYAstrobaleParamterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XYAstrobaleParamterActivity_ViewBinding(XYAstrobaleParamterActivity target, View source) {
    this.target = target;

    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    target.tvArchives = Utils.findRequiredViewAsType(source, R.id.tv_archives, "field 'tvArchives'", TextView.class);
    target.tvArchives2 = Utils.findRequiredViewAsType(source, R.id.tv_archives2, "field 'tvArchives2'", TextView.class);
    target.xyPhaseChartView = Utils.findRequiredViewAsType(source, R.id.xy_phase_chart_view, "field 'xyPhaseChartView'", XYPhaseChartView.class);
  }

  @Override
  public void unbind() {
    XYAstrobaleParamterActivity target = this.target;
    // A second unbind fails here, because the next line clears target before the fields are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mybar = null;
    target.tvArchives = null;
    target.tvArchives2 = null;
    target.xyPhaseChartView = null;
  }
}
