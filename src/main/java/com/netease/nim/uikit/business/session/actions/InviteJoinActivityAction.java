/*
 * Input-panel button with the invite-activity icon and label; a click calls the container proxy's
 * inviteJoinActivity with no arguments.
 */
package com.netease.nim.uikit.business.session.actions;

import com.netease.nim.uikit.R;

/**
 * 邀请用户
 */
public class InviteJoinActivityAction extends BaseAction {

    public InviteJoinActivityAction() {
        super(R.drawable.input_panel_invite_activity, R.string.input_panel_invite_activity);
    }

    @Override
    public void onClick() {
        getContainer().proxy.inviteJoinActivity();
    }
}
