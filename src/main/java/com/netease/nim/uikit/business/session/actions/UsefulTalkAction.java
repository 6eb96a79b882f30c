/*
 * Input-panel button for everyday phrases; each click calls the container proxy's usefulTalk with
 * no arguments.
 */
package com.netease.nim.uikit.business.session.actions;

import com.netease.nim.uikit.R;

/**
 * 日常用语
 */

public class UsefulTalkAction extends BaseAction {
    public UsefulTalkAction(){
        super(R.drawable.im_bottom_useful_talk, R.string.input_panel_useful_talk);
    }
    @Override
    public void onClick() {
        getContainer().proxy.usefulTalk();
    }

}
