/*
 * Connects the activity's four bound view fields to views looked up by id under a root view, and
 * nulls them on unbind. vStatusBar is fetched as a plain View with no type check. The other three
 * must be of their declared widget types, or the lookup throws. The single-argument constructor
 * searches the window's decor view.
 */
package com.fenvavex.aboutstar.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.widget.MytitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class StarRelationshipActivity_ViewBinding implements Unbinder {

    private StarRelationshipActivity target;

    public StarRelationshipActivity_ViewBinding(StarRelationshipActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StarRelationshipActivity_ViewBinding(StarRelationshipActivity target, View source) {
        this.target = target;

        target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
        target.view_title_bar = Utils.findRequiredViewAsType(source, R.id.view_title_bar, "field 'view_title_bar'", MytitleBar.class);
        target.tab_nav = Utils.findRequiredViewAsType(source, R.id.tab_nav, "field 'tab_nav'", MagicIndicator.class);
        target.vp_content = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vp_content'", NotScrollViewPager.class);
    }

    @Override
    public void unbind() {
        StarRelationshipActivity target = this.target;
        // Unbinding twice throws. After a successful unbind, the activity's null checks on tab_nav
        // and vp_content are what keep late callbacks from failing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vStatusBar = null;
        target.view_title_bar = null;
        target.tab_nav = null;
        target.vp_content = null;
    }
}
