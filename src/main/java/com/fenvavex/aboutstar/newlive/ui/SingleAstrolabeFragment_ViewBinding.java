/*
 * Binds SingleAstrolabeFragment's three chart views and their RelativeLayout container by id under
 * the fragment's root view, and clears them on unbind. Every lookup is required, and the binding
 * can be released only once.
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

public class SingleAstrolabeFragment_ViewBinding implements Unbinder {
    private SingleAstrolabeFragment target;

    /**
     * source is the fragment's root view; a missing id or a view of another class makes the lookup
     * throw.
     */
    public SingleAstrolabeFragment_ViewBinding(SingleAstrolabeFragment target, View source) {
        this.target = target;

        target.astrobaleView = Utils.findRequiredViewAsType(source, R.id.astrobale_view, "field 'astrobaleView'", AstrobaleView.class);
        target.xyAstrobaleView = Utils.findRequiredViewAsType(source, R.id.xy_astrobale_view, "field 'xyAstrobaleView'", XYAstrobaleView.class);
        target.fdAstrobaleView = Utils.findRequiredViewAsType(source, R.id.fd_astrobale_view, "field 'fdAstrobaleView'", FirdariaAstroableView.class);
        target.rlAstrobale = Utils.findRequiredViewAsType(source, R.id.rl_astrobale, "field 'rlAstrobale'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SingleAstrolabeFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.astrobaleView = null;
        target.xyAstrobaleView = null;
        target.fdAstrobaleView = null;
        target.rlAstrobale = null;
    }
}
