/*
 * Connects the activity's three bound view fields to views found by id under a root view, and
 * clears them again on unbind. The single-argument constructor uses the window's decor view as
 * that root, so it needs the content view already set. A missing id, or a view of the wrong type,
 * makes the lookup throw.
 */
package com.fenvavex.aboutstar.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class SparkRecordListActivity_ViewBinding implements Unbinder {

    private SparkRecordListActivity target;

    public SparkRecordListActivity_ViewBinding(SparkRecordListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SparkRecordListActivity_ViewBinding(SparkRecordListActivity target, View source) {
        this.target = target;

        target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.rv_income = Utils.findRequiredViewAsType(source, R.id.rv_income, "field 'rv_income'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SparkRecordListActivity target = this.target;
        // A second unbind fails here instead of quietly nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myTitleBar = null;
        target.smartRefresh = null;
        target.rv_income = null;
    }
}
