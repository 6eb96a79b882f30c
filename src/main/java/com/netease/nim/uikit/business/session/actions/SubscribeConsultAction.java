/*
 * Shows the subscribe icon and label in the input panel; its click handler has an empty body.
 */
package com.netease.nim.uikit.business.session.actions;

import com.netease.nim.uikit.R;

/**
 * @Describe 我的预约
 */
public class SubscribeConsultAction extends BaseAction {

    public SubscribeConsultAction() {
        super(R.drawable.im_bottom_subscribe, R.string.input_panel_subscribe);
    }

    @Override
    public void onClick() {
    }
}
