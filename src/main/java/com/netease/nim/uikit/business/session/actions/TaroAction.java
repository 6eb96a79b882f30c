/*
 * Input-panel button with the taro icon and label; a click calls the container proxy's enterTaro
 * with an empty string.
 */
package com.netease.nim.uikit.business.session.actions;

import com.netease.nim.uikit.R;

/**
 * 塔罗圈
 */
public class TaroAction extends BaseAction {

    public TaroAction() {
        super(R.drawable.im_botom_taro, R.string.input_panel_taro);
    }

    @Override
    public void onClick() {
        getContainer().proxy.enterTaro("");
    }
}
