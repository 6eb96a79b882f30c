/*
 * One dialogue message with text, ts and type strings; because ts is a string, sorting or
 * comparing times needs parsing first.
 */
package com.fenvavex.aboutstar.consultant.profile.bean;

import java.io.Serializable;

public class AIProfileDialogueMessageBean implements Serializable {

    private String text;
    private String ts;
    private String type;

    public String getText() {
        return text;
    }

    public String getTs() {
        return ts;
    }

    public String getType() {
        return type;
    }
}
