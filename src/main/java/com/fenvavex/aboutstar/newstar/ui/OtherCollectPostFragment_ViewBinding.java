/*
 * Connects the fragment's two annotated view fields to the views with ids `recycler_comment_my`
 * and `smart_refresh` in the given root view, and clears them again on `unbind`.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class OtherCollectPostFragment_ViewBinding implements Unbinder {
    private OtherCollectPostFragment target;

    public OtherCollectPostFragment_ViewBinding(OtherCollectPostFragment target, View source) {
        this.target = target;

        // The lookup fails with an error naming the field if the view is missing or has another
        // type.
        target.recyclerCommentMy = Utils.findRequiredViewAsType(source, R.id.recycler_comment_my, "field 'recyclerCommentMy'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        OtherCollectPostFragment target = this.target;
        // Unbinding twice throws, because the first call nulls `target`.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerCommentMy = null;
        target.smartRefresh = null;
    }
}
