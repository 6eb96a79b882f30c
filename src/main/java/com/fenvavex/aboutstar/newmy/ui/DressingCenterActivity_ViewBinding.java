/*
 * Binds the activity's fourteen view fields to views found by id and clears them again in unbind.
 * The one-argument constructor searches the window's decor view, so it must run after
 * setContentView. unbind may be called once, and afterwards every bound field of the activity is
 * null.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class DressingCenterActivity_ViewBinding implements Unbinder {
    /**
     * Kept so that unbind knows which activity to clear; null means the bindings are already
     * cleared.
     */
    private DressingCenterActivity target;

    public DressingCenterActivity_ViewBinding(DressingCenterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a missing id throws with the quoted field name in its message, and
     * the AsType variants also check the view's class. Fields are assigned directly from this
     * class, so they must stay non-private in the activity.
     */
    public DressingCenterActivity_ViewBinding(DressingCenterActivity target, View source) {
        this.target = target;

        target.ivTopBg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
        target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
        target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.ivMedal = Utils.findRequiredViewAsType(source, R.id.iv_medal, "field 'ivMedal'", ImageView.class);
        target.tvBg = Utils.findRequiredViewAsType(source, R.id.tv_bg, "field 'tvBg'", ShapeTextView.class);
        target.tvMedal = Utils.findRequiredViewAsType(source, R.id.tv_medal, "field 'tvMedal'", ShapeTextView.class);
        target.tvPendant = Utils.findRequiredViewAsType(source, R.id.tv_pendant, "field 'tvPendant'", ShapeTextView.class);
        target.tvSpecialEffects = Utils.findRequiredViewAsType(source, R.id.tv_special_effects, "field 'tvSpecialEffects'", ShapeTextView.class);
        target.tvExclusiveLabel = Utils.findRequiredViewAsType(source, R.id.tv_exclusive_label, "field 'tvExclusiveLabel'", ShapeTextView.class);
        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
        target.ivPendant = Utils.findRequiredViewAsType(source, R.id.iv_pendant, "field 'ivPendant'", ImageView.class);
        target.ivExclusiveLabel = Utils.findRequiredViewAsType(source, R.id.iv_exclusive_label, "field 'ivExclusiveLabel'", ImageView.class);
    }

    @Override
    public void unbind() {
        DressingCenterActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the views it no longer uses.
        target.ivTopBg = null;
        target.vStatusBar = null;
        target.mybar = null;
        target.ivHead = null;
        target.tvName = null;
        target.ivMedal = null;
        target.tvBg = null;
        target.tvMedal = null;
        target.tvPendant = null;
        target.tvSpecialEffects = null;
        target.tvExclusiveLabel = null;
        target.flContent = null;
        target.ivPendant = null;
        target.ivExclusiveLabel = null;
    }
}
