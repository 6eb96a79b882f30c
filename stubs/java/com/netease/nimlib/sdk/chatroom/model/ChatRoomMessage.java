// Stand-in for the NetEase IM SDK (NIM, not served): com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage, a message of a chat room (adds the sender's room profile).
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public interface ChatRoomMessage extends IMMessage {
    ChatRoomMessageExtension getChatRoomMessageExtension();

    /** Limits delivery to these room members (null: everyone in the room). */
    void setToAccounts(List<String> accounts);

    List<String> getToAccounts();
}
