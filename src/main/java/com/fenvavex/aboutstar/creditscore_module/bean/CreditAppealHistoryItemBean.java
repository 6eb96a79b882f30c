/*
 * Holds one row of an appeal-history list as ready-to-show text: a title, a subtitle, a status
 * label and an int style code. It is a plain mutable bean and is Serializable, so it can go
 * through Java serialization.
 */
package com.fenvavex.aboutstar.creditscore_module.bean;

import java.io.Serializable;

/**
 * 申诉历史列表项
 */
public class CreditAppealHistoryItemBean implements Serializable {
    private String title;
    private String sub;
    private String statusText;
    /**
     * Style code for the status label. No values are defined in this class, so producers and
     * readers must agree on them.
     */
    private int statusStyle;
    
    public CreditAppealHistoryItemBean() {}
    
    public CreditAppealHistoryItemBean(String title, String sub, String statusText, int statusStyle) {
        this.title = title;
        this.sub = sub;
        this.statusText = statusText;
        this.statusStyle = statusStyle;
    }
    
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    
    public String getSub() { return sub; }
    public void setSub(String sub) { this.sub = sub; }
    
    public String getStatusText() { return statusText; }
    public void setStatusText(String statusText) { this.statusText = statusText; }
    
    public int getStatusStyle() { return statusStyle; }
    public void setStatusStyle(int statusStyle) { this.statusStyle = statusStyle; }
}
