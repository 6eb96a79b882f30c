/*
 * Binds ThemeXingPanFragment's four @BindView fields to views found by id in a source view, and
 * clears them again. Each lookup goes through Utils.findRequiredViewAsType, so a missing view or a
 * view of another type fails during construction. unbind nulls target before clearing the fields,
 * which allows only one unbind.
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

public class ThemeXingPanFragment_ViewBinding implements Unbinder {
  private ThemeXingPanFragment target;

  public ThemeXingPanFragment_ViewBinding(ThemeXingPanFragment target, View source) {
    this.target = target;

    // The quoted field name is used in the error message when the lookup fails.
    target.astrobaleView = Utils.findRequiredViewAsType(source, R.id.astrobale_view, "field 'astrobaleView'", AstrobaleView.class);
    target.xyAstrobaleView = Utils.findRequiredViewAsType(source, R.id.xy_astrobale_view, "field 'xyAstrobaleView'", XYAstrobaleView.class);
    target.fdAstrobaleView = Utils.findRequiredViewAsType(source, R.id.fd_astrobale_view, "field 'fdAstrobaleView'", FirdariaAstroableView.class);
    target.rlAstrobale = Utils.findRequiredViewAsType(source, R.id.rl_astrobale, "field 'rlAstrobale'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ThemeXingPanFragment target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.astrobaleView = null;
    target.xyAstrobaleView = null;
    target.fdAstrobaleView = null;
    target.rlAstrobale = null;
  }
}
