/*
 * Input-panel button built with an extra "推荐服务" string passed to BaseAction; a click calls the
 * proxy's inviteCeSuan.
 */
package com.netease.nim.uikit.business.session.actions;

import com.netease.nim.uikit.R;

/**
 * 邀请测算师
 */
public class InviteCeSuanAction extends BaseAction {

    public InviteCeSuanAction() {
        super(R.drawable.im_bottom_cesuan, R.string.input_panel_invite_cesuan, "推荐服务");
    }

    @Override
    public void onClick() {
        getContainer().proxy.inviteCeSuan();
    }
}
