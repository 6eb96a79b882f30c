/*
 * Input-panel reward button labelled for a master or for a user by the constructor flag; every
 * click calls the proxy's sendReward.
 */
package com.netease.nim.uikit.business.session.actions;

import com.netease.nim.uikit.R;

public class RewardDiamondAction extends BaseAction {
    public RewardDiamondAction(boolean isMaster) {
        super(R.drawable.im_bottom_zanshang, isMaster ? R.string.input_panel_reward_master : R.string.input_panel_reward_user);

    }

    @Override
    public void onClick() {
        getContainer().proxy.sendReward();
    }

}
