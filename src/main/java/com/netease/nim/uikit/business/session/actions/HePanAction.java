/*
 * Input-panel button that, on click, calls the container proxy's enterHePan with the fixed
 * argument "1".
 */
package com.netease.nim.uikit.business.session.actions;

import com.netease.nim.uikit.R;

/**
 * 合盘按钮
 */

public class HePanAction extends BaseAction {

    public HePanAction() {
        super(R.drawable.im_bottom_hepan, R.string.input_panel_hepan);
    }

    @Override
    public void onClick() {
        getContainer().proxy.enterHePan("1");
    }
}
