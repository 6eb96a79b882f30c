/*
 * Binds the title bar, comment list and refresh layout of AllCommentsActivity to its fields, and
 * clears them in unbind. There are no click bindings here.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 *     用户评论
 * */
public class AllCommentsActivity_ViewBinding implements Unbinder {
    private AllCommentsActivity target;

    public AllCommentsActivity_ViewBinding(AllCommentsActivity target) {
        // Uses the decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public AllCommentsActivity_ViewBinding(AllCommentsActivity target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type fails right here, and the quoted field name
        // appears in that error.
        target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
        target.recycler_all_comments = Utils.findRequiredViewAsType(source, R.id.recycler_all_comments, "field 'recycler_all_comments'", RecyclerView.class);
        target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        AllCommentsActivity target = this.target;
        // Clearing target first makes any second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myTitleBar = null;
        target.recycler_all_comments = null;
        target.smart_refresh = null;
    }
}
