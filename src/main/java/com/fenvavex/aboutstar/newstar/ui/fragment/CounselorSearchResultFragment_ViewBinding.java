/*
 * Binds the counselor search fragment's three view fields from the inflated layout and sets them
 * back to null on unbind.
 */
package com.fenvavex.aboutstar.newstar.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class CounselorSearchResultFragment_ViewBinding implements Unbinder {
    private CounselorSearchResultFragment target;

    public CounselorSearchResultFragment_ViewBinding(CounselorSearchResultFragment target, View source) {
        this.target = target;

        // Each id is looked up as a required view, so a layout missing one of these ids fails at
        // bind time rather than at first use.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerHotStream = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'recyclerHotStream'", RecyclerView.class);
        target.v_empty = Utils.findRequiredView(source, R.id.v_empty, "field 'v_empty'");
    }

    @Override
    public void unbind() {
        CounselorSearchResultFragment target = this.target;
        // target is cleared before the fields are, so a second unbind call throws instead of
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerHotStream = null;
        target.v_empty = null;
    }
}
