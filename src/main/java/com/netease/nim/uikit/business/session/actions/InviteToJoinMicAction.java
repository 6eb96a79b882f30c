/*
 * Input-panel button that passes the current session account to the proxy's inviteToMic when
 * clicked.
 */
package com.netease.nim.uikit.business.session.actions;

import com.netease.nim.uikit.R;

public class InviteToJoinMicAction extends BaseAction{

    public InviteToJoinMicAction() {
        super(R.drawable.mic, R.string.invate_to_mic);
    }

    @Override
    public void onClick() {
        getContainer().proxy.inviteToMic(getAccount());
    }

}
