package com.fenvavex.aboutstar.nimdemo.im.session;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * What a chat room screen does for its panels: send a message and react to the input panel.
 */
public interface ModuleProxy {

    /** Returns whether the message was accepted for sending. */
    boolean sendMessage(IMMessage message);

    void onInputPanelExpand();

    void shouldCollapseInputPanel();

    boolean isLongClickEnabled();
}
