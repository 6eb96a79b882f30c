// Stand-in for the legacy Easemob chat SDK 2.x (com.easemob.chat, not served): the chat manager.
// The chat service is not part of this build: the user is logged out and no message ever arrives,
// so there are no conversations.
package com.easemob.chat;

import java.util.Hashtable;

public class EMChatManager {

    private static final EMChatManager INSTANCE = new EMChatManager();

    private final Hashtable<String, EMConversation> conversations = new Hashtable<>();

    private EMChatManager() {
    }

    public static EMChatManager getInstance() {
        return INSTANCE;
    }

    /** The broadcast action new messages would be announced with; none is ever sent. */
    public String getNewMessageBroadcastAction() {
        return "com.easemob.chat.NEW_MESSAGE";
    }

    /** The conversations by user name (a copy; empty in this build). */
    public Hashtable<String, EMConversation> getAllConversations() {
        return new Hashtable<>(conversations);
    }

    public boolean deleteConversation(String userName, boolean isGroup) {
        return conversations.remove(userName) != null;
    }

    public boolean clearConversation(String userName) {
        EMConversation conversation = conversations.get(userName);
        if (conversation == null) {
            return false;
        }
        conversation.clear();
        return true;
    }
}
