/*
 * Selectable tag with icon, id and tag strings; only the select flag has a setter, so selection
 * can change locally while the rest stays as loaded.
 */
package com.fenvavex.aboutstar.consultant.live.bean;

import java.io.Serializable;

public class LiveRoomTagBean implements Serializable {

    private String icon;
    private String id;
    private boolean select;
    private String tag;

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getTag() {
        return tag;
    }
}
