/*
 * Binds DoubleAstrolabeFragment's three chart views and their container from the inflated layout
 * and clears them on unbind; no listeners are attached.
 */
package com.fenvavex.aboutstar.newlive.ui;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;
import com.fenvavex.aboutstar.widget.astrobale.FirdariaAstroableView;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleView;

public class DoubleAstrolabeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind(); unbind() uses it to reject a second call.
   */
  private DoubleAstrolabeFragment target;

  /**
   * Every id must be present in source with the stated class, or findRequiredViewAsType throws and
   * construction fails.
   */
  public DoubleAstrolabeFragment_ViewBinding(DoubleAstrolabeFragment target, View source) {
    this.target = target;

    target.astrobaleView = Utils.findRequiredViewAsType(source, R.id.astrobale_view, "field 'astrobaleView'", AstrobaleView.class);
    target.xyAstrobaleView = Utils.findRequiredViewAsType(source, R.id.xy_astrobale_view, "field 'xyAstrobaleView'", XYAstrobaleView.class);
    target.fdAstrobaleView = Utils.findRequiredViewAsType(source, R.id.fd_astrobale_view, "field 'fdAstrobaleView'", FirdariaAstroableView.class);
    target.rlAstrobale = Utils.findRequiredViewAsType(source, R.id.rl_astrobale, "field 'rlAstrobale'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DoubleAstrolabeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the four fields so the fragment drops its view references.
    target.astrobaleView = null;
    target.xyAstrobaleView = null;
    target.fdAstrobaleView = null;
    target.rlAstrobale = null;
  }
}
