package com.fenvavex.aboutstar.newstar.event;

/**
 * Event of a change to a star news item: nid is the item, type "1" a new comment count and "2" a
 * new like count, value the new count.
 */
public class StarInfomationChageEventMessage {
    private String nid;
    private String type;
    private String value;

    /**
     * All three are strings fixed at construction; value is a count as text, for example "13", so
     * receivers parse it.
     */
    public StarInfomationChageEventMessage(String nid, String type, String value) {
        this.nid = nid;
        this.type = type;
        this.value = value;
    }

    public String getNid() {
        return nid;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
