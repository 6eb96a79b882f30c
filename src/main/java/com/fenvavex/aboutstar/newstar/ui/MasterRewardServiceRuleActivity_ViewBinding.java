/*
 * Connects the reward-rule activity's back button, status-bar strip and two price tables to views
 * found by id, and releases them in unbind. The one-argument constructor searches the window decor
 * view. unbind may run only once and throws on a second call.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.RewardServicePriceGridTable;

public class MasterRewardServiceRuleActivity_ViewBinding implements Unbinder {
    private MasterRewardServiceRuleActivity target;

    @UiThread
    public MasterRewardServiceRuleActivity_ViewBinding(MasterRewardServiceRuleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MasterRewardServiceRuleActivity_ViewBinding(MasterRewardServiceRuleActivity target, View source) {
        this.target = target;

        // Looked up as a plain View, since the activity only changes its layout height.
        target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.grid_current_leve = Utils.findRequiredViewAsType(source, R.id.grid_current_leve, "field 'grid_current_leve'", RewardServicePriceGridTable.class);
        target.grid_next_leve = Utils.findRequiredViewAsType(source, R.id.grid_next_leve, "field 'grid_next_leve'", RewardServicePriceGridTable.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MasterRewardServiceRuleActivity target = this.target;
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");



        // Nulling this reference before clearing the fields is what makes a second unbind throw
        // above.
        this.target = null;


        target.vStatusBar = null;
        target.iv_back = null;
        target.grid_current_leve = null;
        target.grid_next_leve = null;

    }
}
