/*
 * Fills XingPanViewFragment's four chart-related view fields from an inflated layout and clears
 * them again on unbind.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;
import com.fenvavex.aboutstar.widget.astrobale.FirdariaAstroableView;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleView;

public class XingPanViewFragment_ViewBinding implements Unbinder {
  private XingPanViewFragment target;

  public XingPanViewFragment_ViewBinding(XingPanViewFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType looks each id up in source and checks its class, so a layout that
    // lacks one of these ids, or holds a different view type under it, fails here at bind time.
    target.astrobaleView = Utils.findRequiredViewAsType(source, R.id.astrobale_view, "field 'astrobaleView'", AstrobaleView.class);
    target.xyAstrobaleView = Utils.findRequiredViewAsType(source, R.id.xy_astrobale_view, "field 'xyAstrobaleView'", XYAstrobaleView.class);
    target.fdAstrobaleView = Utils.findRequiredViewAsType(source, R.id.fd_astrobale_view, "field 'fdAstrobaleView'", FirdariaAstroableView.class);
    target.rlAstrobale = Utils.findRequiredViewAsType(source, R.id.rl_astrobale, "field 'rlAstrobale'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    XingPanViewFragment target = this.target;
    // Bindings can be cleared only once: a second call finds target already null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.astrobaleView = null;
    target.xyAstrobaleView = null;
    target.fdAstrobaleView = null;
    target.rlAstrobale = null;
  }
}
