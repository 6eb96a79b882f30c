// Stand-in for the legacy Easemob chat SDK 2.x (com.easemob.chat, not served): a chat message; the
// stand-in never holds one.
package com.easemob.chat;

public class EMMessage {

    private long msgTime;

    public long getMsgTime() {
        return msgTime;
    }
}
