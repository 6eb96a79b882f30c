/*
 * Carries one page of dialogue: a meta object, a list of messages, and the paging values
 * next_cursor and has_more. The bean only stores what its setters receive and never checks that
 * has_more and next_cursor agree with each other.
 */
package com.fenvavex.aboutstar.consultant.profile.bean;

import java.io.Serializable;
import java.util.List;

public class AIProfileDialogueBean implements Serializable {


    private AIProfileDialogueMetaBean meta;
    private List<AIProfileDialogueMessageBean> messages;
    private int next_cursor;
    private boolean has_more;

    public AIProfileDialogueMetaBean getMeta() {
        return meta;
    }

    public void setMeta(AIProfileDialogueMetaBean meta) {
        this.meta = meta;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show in this bean; null
     * until set.
     */
    public List<AIProfileDialogueMessageBean> getMessages() {
        return messages;
    }

    public void setMessages(List<AIProfileDialogueMessageBean> messages) {
        this.messages = messages;
    }

    public int getNext_cursor() {
        return next_cursor;
    }

    public void setNext_cursor(int next_cursor) {
        this.next_cursor = next_cursor;
    }

    public boolean isHas_more() {
        return has_more;
    }

    public void setHas_more(boolean has_more) {
        this.has_more = has_more;
    }
}
