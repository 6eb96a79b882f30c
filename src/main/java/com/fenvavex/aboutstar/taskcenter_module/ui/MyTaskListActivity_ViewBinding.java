/*
 * Binds MyTaskListActivity's annotated view fields by looking up each id under a source view, and
 * sets them back to null on unbind. The one-argument constructor searches the window's decor view,
 * so it only works after the content view is set. Each lookup carries a field description used in
 * the error when the id is missing.
 */
package com.fenvavex.aboutstar.taskcenter_module.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class MyTaskListActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, and null afterwards marks the bindings as already cleared.
     */
    private MyTaskListActivity target;

    public MyTaskListActivity_ViewBinding(MyTaskListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyTaskListActivity_ViewBinding(MyTaskListActivity target, View source) {
        this.target = target;
        // vStatusBar is declared as a plain View, so it needs no type check.
        target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvRewardEntry = Utils.findRequiredViewAsType(source, R.id.tv_reward_entry, "field 'tvRewardEntry'", TextView.class);
        target.tvSegmentRunning = Utils.findRequiredViewAsType(source, R.id.tv_segment_running, "field 'tvSegmentRunning'", MediumBoldTextView.class);
        target.tvSegmentPending = Utils.findRequiredViewAsType(source, R.id.tv_segment_pending, "field 'tvSegmentPending'", MediumBoldTextView.class);
        target.tvSegmentEnded = Utils.findRequiredViewAsType(source, R.id.tv_segment_ended, "field 'tvSegmentEnded'", MediumBoldTextView.class);
        target.srlTask = Utils.findRequiredViewAsType(source, R.id.srl_task, "field 'srlTask'", SmartRefreshLayout.class);
        target.rvTask = Utils.findRequiredViewAsType(source, R.id.rv_task, "field 'rvTask'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyTaskListActivity target = this.target;
        // A second unbind call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped first, then every bound field is nulled so the activity keeps no
        // view references after unbinding.
        this.target = null;
        target.vStatusBar = null;
        target.ivBack = null;
        target.tvRewardEntry = null;
        target.tvSegmentRunning = null;
        target.tvSegmentPending = null;
        target.tvSegmentEnded = null;
        target.srlTask = null;
        target.rvTask = null;
    }
}
