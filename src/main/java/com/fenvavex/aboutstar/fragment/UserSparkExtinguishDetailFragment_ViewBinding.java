/*
 * Links UserSparkExtinguishDetailFragment to its layout through ButterKnife. The constructor looks
 * up the two tip TextViews, the task RecyclerView and the end-time TextView by id and stores them
 * in the fragment's fields. unbind sets those fields back to null so the fragment no longer holds
 * the views.
 */
package com.fenvavex.aboutstar.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class UserSparkExtinguishDetailFragment_ViewBinding implements Unbinder {
    private UserSparkExtinguishDetailFragment target;

    @UiThread
    public UserSparkExtinguishDetailFragment_ViewBinding(UserSparkExtinguishDetailFragment target, View source) {
        this.target = target;

        // Each lookup throws if its view is missing or has the wrong class, so a layout without
        // any one of these ids fails as soon as binding starts.
        target.tv_tips_1 = Utils.findRequiredViewAsType(source, R.id.tv_tips_1, "field 'tv_tips_1'", TextView.class);
        target.tv_tips_2 = Utils.findRequiredViewAsType(source, R.id.tv_tips_2, "field 'tv_tips_2'", TextView.class);
        target.rl_task_list = Utils.findRequiredViewAsType(source, R.id.rl_task_list, "field 'rl_task_list'", RecyclerView.class);
        target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserSparkExtinguishDetailFragment target = this.target;
        // A second unbind call fails here, because target is cleared before the fields are.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is released first, so even if the field clearing below were interrupted, this
        // binding no longer refers to the fragment.
        this.target = null;

        target.tv_tips_1 = null;
        target.tv_tips_2 = null;
        target.rl_task_list = null;
        target.tv_end_time = null;
    }
}
