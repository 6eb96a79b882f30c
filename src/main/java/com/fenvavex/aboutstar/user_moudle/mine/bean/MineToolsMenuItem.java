/*
 * Describes one menu entry: an int icon resource id, a title and a notify count. All three are set
 * by the constructor and can still be changed through setters.
 */
package com.fenvavex.aboutstar.user_moudle.mine.bean;

import java.io.Serializable;

public class MineToolsMenuItem implements Serializable {
    private int icon_res;
    private String title;
    /**
     * notify_count is a String, so the caller decides how to show a null, empty or non-numeric
     * value.
     */
    private String notify_count;

    public MineToolsMenuItem(int iconRes, String title, String notifyCount) {
        icon_res = iconRes;
        this.title = title;
        notify_count = notifyCount;
    }

    public int getIcon_res() {
        return icon_res;
    }

    public void setIcon_res(int icon_res) {
        this.icon_res = icon_res;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNotify_count() {
        return notify_count;
    }

    public void setNotify_count(String notify_count) {
        this.notify_count = notify_count;
    }
}
