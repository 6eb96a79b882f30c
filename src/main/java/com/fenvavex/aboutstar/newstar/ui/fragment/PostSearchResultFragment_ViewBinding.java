/*
 * Binds the fragment's refresh layout, recycler view and empty view from the inflated layout by
 * id, and clears those fields again on unbind.
 */
package com.fenvavex.aboutstar.newstar.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class PostSearchResultFragment_ViewBinding implements Unbinder {
    private PostSearchResultFragment target;

    public PostSearchResultFragment_ViewBinding(PostSearchResultFragment target, View source) {
        this.target = target;

        // Each lookup is required, so the layout must contain all three ids or binding fails when
        // the view is created.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.v_empty = Utils.findRequiredView(source, R.id.v_empty, "field 'v_empty'");
    }

    @Override
    public void unbind() {
        PostSearchResultFragment target = this.target;
        // A second unbind throws, because the first one has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields is what makes the null checks on refreshLayout, recyclerView and
        // v_empty in the fragment meaningful after unbind.
        target.refreshLayout = null;
        target.recyclerView = null;
        target.v_empty = null;
    }
}
