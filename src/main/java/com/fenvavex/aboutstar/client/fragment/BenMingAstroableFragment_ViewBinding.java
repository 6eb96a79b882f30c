/*
 * Binds the four natal fragment views by id and clears them on unbind. Each lookup throws if the
 * view is missing or of another type. Unbinding nulls the fragment's view fields, so later calls
 * such as showAstrolabeView find them null.
 */
package com.fenvavex.aboutstar.client.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;

public class BenMingAstroableFragment_ViewBinding implements Unbinder {
  private BenMingAstroableFragment target;

  public BenMingAstroableFragment_ViewBinding(BenMingAstroableFragment target, View source) {
    this.target = target;

    target.astrobaleView = Utils.findRequiredViewAsType(source, R.id.astrobale_view, "field 'astrobaleView'", AstrobaleView.class);
    target.rlAstrobale = Utils.findRequiredViewAsType(source, R.id.rl_astrobale, "field 'rlAstrobale'", RelativeLayout.class);
    target.tvParams = Utils.findRequiredViewAsType(source, R.id.tv_params_benming, "field 'tvParams'", TextView.class);
    target.tvParamsType = Utils.findRequiredViewAsType(source, R.id.tv_params_type_benming, "field 'tvParamsType'", TextView.class);
  }

  @Override
  public void unbind() {
    BenMingAstroableFragment target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.astrobaleView = null;
    target.rlAstrobale = null;
    target.tvParams = null;
    target.tvParamsType = null;
  }
}
