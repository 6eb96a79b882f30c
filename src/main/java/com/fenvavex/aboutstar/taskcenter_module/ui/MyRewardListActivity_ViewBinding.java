/*
 * Assigns MyRewardListActivity's five view fields from views looked up by id, under the window's
 * decor view in the one-argument constructor or under a given root; unbind clears them once.
 */
package com.fenvavex.aboutstar.taskcenter_module.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class MyRewardListActivity_ViewBinding implements Unbinder {
    private MyRewardListActivity target;

    public MyRewardListActivity_ViewBinding(MyRewardListActivity target) {
        // Uses the decor view as root, so every view in the activity's window can be found.
        this(target, target.getWindow().getDecorView());
    }

    public MyRewardListActivity_ViewBinding(MyRewardListActivity target, View source) {
        this.target = target;

        // vStatusBar is bound as a plain View with no type check, since only its layout params are
        // changed.
        target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.ivRewardQuestion = Utils.findRequiredViewAsType(source, R.id.iv_reward_question, "field 'ivRewardQuestion'", ImageView.class);
        target.srlReward = Utils.findRequiredViewAsType(source, R.id.srl_reward, "field 'srlReward'", SmartRefreshLayout.class);
        target.rvReward = Utils.findRequiredViewAsType(source, R.id.rv_reward, "field 'rvReward'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyRewardListActivity target = this.target;
        // A second unbind call throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vStatusBar = null;
        target.ivBack = null;
        target.ivRewardQuestion = null;
        target.srlReward = null;
        target.rvReward = null;
    }
}
