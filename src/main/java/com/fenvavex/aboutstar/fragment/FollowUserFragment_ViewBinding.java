/*
 * Fills the fragment's two @BindView fields with the views found by id in the inflated layout, and
 * clears them again on unbind.
 */
package com.fenvavex.aboutstar.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class FollowUserFragment_ViewBinding implements Unbinder {
    private FollowUserFragment target;

    public FollowUserFragment_ViewBinding(FollowUserFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, if the id is absent or the view
        // has a different type.
        target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
        target.recyclerFollow = Utils.findRequiredViewAsType(source, R.id.recycler_follow, "field 'recyclerFollow'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FollowUserFragment target = this.target;
        // The target is nulled first, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smart_refresh = null;
        target.recyclerFollow = null;
    }
}
