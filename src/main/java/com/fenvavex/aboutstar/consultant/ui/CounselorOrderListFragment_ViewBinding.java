/*
 * Binds the fragment's refresh layout and order list by id within the root view given by the
 * caller. It throws if either view is missing or has another type, and unbind clears both fields.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class CounselorOrderListFragment_ViewBinding implements Unbinder {

    private CounselorOrderListFragment target;

    @UiThread
    public CounselorOrderListFragment_ViewBinding(CounselorOrderListFragment target, View source) {
        this.target = target;

        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.recycler_counselor_order = Utils.findRequiredViewAsType(source, R.id.recycler_counselor_order, "field 'recycler_counselor_order'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CounselorOrderListFragment target = this.target;
        // Unbinding twice throws, since target is set to null on the first call before the fields
        // are reset.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefresh = null;
        target.recycler_counselor_order = null;
    }
}
