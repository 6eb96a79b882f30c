/*
 * Serializable notice record with title, ID, creation time, begin and end times and a read flag,
 * all set through setters.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class NoticeItem implements Serializable {

    private String beginTime;
    private String cTime;
    private String endTime;
    private String iD;
    /**
     * Primitive boolean, so a notice reads as unread (false) until setReaded(true) runs; its
     * getter is getReaded, not isReaded.
     */
    private boolean readed;
    private String title;

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getcTime() {
        return cTime;
    }

    public void setcTime(String cTime) {
        this.cTime = cTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getiD() {
        return iD;
    }

    public void setiD(String iD) {
        this.iD = iD;
    }

    public boolean getReaded() {
        return readed;
    }

    public void setReaded(boolean readed) {
        this.readed = readed;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
