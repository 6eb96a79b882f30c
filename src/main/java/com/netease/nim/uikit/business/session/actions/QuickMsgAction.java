/*
 * Input-panel button whose click hands control to the container proxy's quickMsgAction; it holds
 * no state.
 */
package com.netease.nim.uikit.business.session.actions;

import com.netease.nim.uikit.R;

public class QuickMsgAction extends BaseAction {
    public QuickMsgAction() {
        super(R.drawable.im_bottom_quick_msg, R.string.input_panel_quick_msg);
    }

    @Override
    public void onClick() {
        getContainer().proxy.quickMsgAction();
    }
}
