// Stand-in for the NetEase IM SDK (NIM, not served): com.netease.nimlib.sdk.avchat.model.AVChatCalleeAckEvent, the callee's answer (agree, reject, busy).
package com.netease.nimlib.sdk.avchat.model;

import com.netease.nimlib.sdk.avchat.constant.AVChatEventType;

public class AVChatCalleeAckEvent extends AVChatCommonEvent {
    public AVChatCalleeAckEvent(long chatId, String account, AVChatEventType event) {
        super(chatId, account, event);
    }
}
