/*
 * Input-panel button with the order icon and label; a click has the container's proxy send an
 * exclusive order.
 */
package com.netease.nim.uikit.business.session.actions;

import com.netease.nim.uikit.R;

/**
 * 专属定制
 */
public class ExclusiveOrderAction extends BaseAction{
    public ExclusiveOrderAction(){
        super(R.drawable.im_bottom_order, R.string.input_panel_exclusive_order);
    }
    @Override
    public void onClick() {
        getContainer().proxy.sendExclusiveOrder();
    }

}
