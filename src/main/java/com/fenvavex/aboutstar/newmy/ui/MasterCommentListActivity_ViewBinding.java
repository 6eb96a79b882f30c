/*
 * Fills the activity's five view fields from its layout and clears them again on unbind; the
 * one-argument constructor searches the window's decor view.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class MasterCommentListActivity_ViewBinding implements Unbinder {
    private MasterCommentListActivity target;

    public MasterCommentListActivity_ViewBinding(MasterCommentListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MasterCommentListActivity_ViewBinding(MasterCommentListActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the id is missing or the view has
        // a different type.
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.recyclerCommentList = Utils.findRequiredViewAsType(source, R.id.recycler_comment_list, "field 'recyclerCommentList'", RecyclerView.class);
        target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
        target.tv_home_show_comment_title = Utils.findRequiredViewAsType(source, R.id.tv_home_show_comment_title, "field 'tv_home_show_comment_title'", MediumBoldTextView.class);
        target.rel_top_comment_title_wrap=Utils.findRequiredViewAsType(source, R.id.rel_top_comment_title_wrap, "field 'rel_top_comment_title_wrap'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MasterCommentListActivity target = this.target;
        // A second unbind throws, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the view fields so that the activity stops referencing the views once unbinding is
        // done.
        target.smartRefresh = null;
        target.recyclerCommentList = null;
        target.myTitleBar = null;
        target.tv_home_show_comment_title = null;
        target.rel_top_comment_title_wrap=null;
    }
}
