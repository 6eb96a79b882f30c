/*
 * Input-panel ID-card button; a click calls makeRequestCode(9) and then asks the proxy to send ID
 * card info.
 */
package com.netease.nim.uikit.business.session.actions;

import com.netease.nim.uikit.R;

/**
 * @Description 随身命书卡
 */

public class SendPersonIdAction extends BaseAction {

    public SendPersonIdAction() {
        super(R.drawable.im_bottom_id_card, R.string.input_panel_id_card);
    }

    @Override
    public void onClick() {
        makeRequestCode(9);

        getContainer().proxy.sendIdCardInfo();

    }

}
