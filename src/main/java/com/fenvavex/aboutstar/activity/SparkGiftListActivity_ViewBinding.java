/*
 * Connects the fields of SparkGiftListActivity to the views in its layout and clears them again on
 * unbind. The single-argument constructor searches the window's decor view. Utils.findRequiredView
 * and findRequiredViewAsType fail with an exception naming the field when an id is missing or a
 * view has the wrong type.
 */
package com.fenvavex.aboutstar.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SparkGiftListActivity_ViewBinding implements Unbinder {
    private SparkGiftListActivity target;

    public SparkGiftListActivity_ViewBinding(SparkGiftListActivity target) {
        // Uses the whole window as the search root, so the content view must already be set before
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public SparkGiftListActivity_ViewBinding(SparkGiftListActivity target, View source) {
        this.target = target;
        target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
        target.ivBack = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
        target.tv_gift_records = Utils.findRequiredViewAsType(source, R.id.tv_gift_records, "field 'tv_gift_records'", TextView.class);
        target.magicIndicatorGiftTab = Utils.findRequiredViewAsType(source, R.id.magic_indicator_gift_tab, "field 'magicIndicatorGiftTab'", MagicIndicator.class);
        target.vpGiftCategory = Utils.findRequiredViewAsType(source, R.id.vp_gift_category, "field 'vpGiftCategory'", ViewPager.class);
    }

    @Override
    public void unbind() {
        SparkGiftListActivity target = this.target;
        if (target == null) {
            // unbind() works once only; a second call finds target already cleared and throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference is dropped before the view fields are nulled, so that later calls
        // fail the check above.
        this.target = null;

        target.vStatusBar = null;
        target.ivBack = null;
        target.tv_gift_records = null;
        target.magicIndicatorGiftTab = null;
        target.vpGiftCategory = null;
    }
}
