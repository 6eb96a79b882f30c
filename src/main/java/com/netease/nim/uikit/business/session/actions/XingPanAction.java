/*
 * Input-panel star-chart button; a click calls the container proxy's enterXingPan with an empty
 * string.
 */
package com.netease.nim.uikit.business.session.actions;

import com.netease.nim.uikit.R;

/**
 * 星盘按钮
 */
public class XingPanAction extends BaseAction {

    public XingPanAction() {
        super(R.drawable.im_bottom_xingpan, R.string.input_panel_xingpan);
    }

    @Override
    public void onClick() {
        getContainer().proxy.enterXingPan("");
    }
}
