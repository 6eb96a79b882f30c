/*
 * Connects the title bar, refresh layout and RecyclerView fields of SparkGiftRecordListActivity to
 * the views in its layout, and clears them again on unbind. Each lookup checks both the view id
 * and its type, and fails with an exception naming the field if either is wrong.
 */
package com.fenvavex.aboutstar.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class SparkGiftRecordListActivity_ViewBinding implements Unbinder {
    private SparkGiftRecordListActivity target;

    public SparkGiftRecordListActivity_ViewBinding(SparkGiftRecordListActivity target) {
        // Searches the whole window, so setContentView must have run before the bindings are made.
        this(target, target.getWindow().getDecorView());
    }

    public SparkGiftRecordListActivity_ViewBinding(SparkGiftRecordListActivity target, View source) {
        this.target = target;
        target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.rv_income = Utils.findRequiredViewAsType(source, R.id.rv_income, "field 'rv_income'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SparkGiftRecordListActivity target = this.target;
        // A second unbind() call throws, because target was already set to null by the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields releases the view references once the views are no longer used.
        target.myTitleBar = null;
        target.smartRefresh = null;
        target.rv_income = null;
    }
}
