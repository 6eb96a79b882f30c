/*
 * ButterKnife binding for LiveXingPanFragment. Its constructor finds four views by id in the
 * fragment's root view and assigns them to the fragment's fields. unbind sets those fields back to
 * null and releases the fragment, and it may be called only once.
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

public class LiveXingPanFragment_ViewBinding implements Unbinder {
  private LiveXingPanFragment target;

  public LiveXingPanFragment_ViewBinding(LiveXingPanFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // string names the field in that error.
    target.astrobaleView = Utils.findRequiredViewAsType(source, R.id.astrobale_view, "field 'astrobaleView'", AstrobaleView.class);
    target.xyAstrobaleView = Utils.findRequiredViewAsType(source, R.id.xy_astrobale_view, "field 'xyAstrobaleView'", XYAstrobaleView.class);
    target.fdAstrobaleView = Utils.findRequiredViewAsType(source, R.id.fd_astrobale_view, "field 'fdAstrobaleView'", FirdariaAstroableView.class);
    target.rlAstrobale = Utils.findRequiredViewAsType(source, R.id.rl_astrobale, "field 'rlAstrobale'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LiveXingPanFragment target = this.target;
    // Clearing target before the fields release the fragment, and a second unbind then fails here
    // with "Bindings already cleared."
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.astrobaleView = null;
    target.xyAstrobaleView = null;
    target.fdAstrobaleView = null;
    target.rlAstrobale = null;
  }
}
