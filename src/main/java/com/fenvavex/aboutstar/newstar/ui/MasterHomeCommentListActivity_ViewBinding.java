/*
 * Connects the comment-list activity's fields to views found by id, then clears them. The
 * one-argument constructor searches the activity's window decor view, and the two-argument one
 * searches any given root. Each of the eight lookups throws if its id is missing or its view has
 * the wrong type. unbind nulls the fields once and throws on a repeat call.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public class MasterHomeCommentListActivity_ViewBinding implements Unbinder {
    private MasterHomeCommentListActivity target;


    @UiThread
    public MasterHomeCommentListActivity_ViewBinding(MasterHomeCommentListActivity target) {
        // Delegates with the decor view, so every bound id must exist somewhere in the activity's
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MasterHomeCommentListActivity_ViewBinding(MasterHomeCommentListActivity target, View source) {
        this.target = target;

        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", MediumBoldTextView.class);
        target.tvAskNum = Utils.findRequiredViewAsType(source, R.id.tv_ask_num, "field 'tvAskNum'", MediumBoldTextView.class);
        target.recyclerMasterHomeComment = Utils.findRequiredViewAsType(source, R.id.rv_comment_list, "field 'recyclerMasterHomeComment'", RecyclerView.class);
        target.srlUserComment = Utils.findRequiredViewAsType(source, R.id.srl_user_comment, "field 'srlUserComment'", SmartRefreshLayout.class);
        // Bound as a plain View, since the activity only sizes it and changes its background.
        target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
        target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
        target.nsvUserComment = Utils.findRequiredViewAsType(source, R.id.nsv_user_comment, "field 'nsvUserComment'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MasterHomeCommentListActivity target = this.target;
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");



        // Clearing the reference first makes a repeated unbind hit the exception above instead of
        // nulling the fields twice.
        this.target = null;


        target.ivHead = null;
        target.tvName = null;
        target.tvAskNum = null;
        target.recyclerMasterHomeComment = null;
        target.srlUserComment = null;
        target.vStatusBar = null;
        target.mybar = null;
        target.nsvUserComment = null;

    }
}
