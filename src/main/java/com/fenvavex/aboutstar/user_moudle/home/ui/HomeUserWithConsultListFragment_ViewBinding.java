/*
 * Binds the fragment's three view fields to views in its inflated layout, using ButterKnife. The
 * constructor looks up each view by id and fails if a view is missing or has the wrong type.
 * unbind clears the fields so the views are not kept after they are released.
 */
package com.fenvavex.aboutstar.user_moudle.home.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class HomeUserWithConsultListFragment_ViewBinding implements Unbinder {
    private HomeUserWithConsultListFragment target;

    public HomeUserWithConsultListFragment_ViewBinding(HomeUserWithConsultListFragment target,
            View source) {
        this.target = target;

        target.recyclerHomeConsult = Utils.findRequiredViewAsType(source, R.id.recycler_home_consult, "field 'recyclerHomeConsult'", RecyclerView.class);
        target.rel_home_consult_wrap = Utils.findRequiredViewAsType(source, R.id.rel_home_consult_wrap, "field 'rel_home_consult_wrap'", RelativeLayout.class);
        target.tv_home_consult_more = Utils.findRequiredViewAsType(source, R.id.tv_home_consult_more, "field 'tv_home_consult_more'", TextView.class);
    }

    @Override
    public void unbind() {
        HomeUserWithConsultListFragment target = this.target;
        // A second unbind throws, because the first one already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerHomeConsult = null;
        target.rel_home_consult_wrap = null;
        target.tv_home_consult_more = null;
    }
}
