/*
 * Holds the view data for one penalty's detail screen: what was penalised, the deduct, freeze and
 * compensate amounts as text, a status label with an int style, the reason, whether an appeal may
 * be filed and, if not, why, plus a list of status-change entries. Every field is set through its
 * own setter. Nothing here derives one field from another or checks that they agree, so the
 * producer must keep, for example, the appeal flag and its reason consistent.
 */
package com.fenvavex.aboutstar.creditscore_module.bean;

import java.io.Serializable;
import java.util.List;

public class CreditPunishDetailBean implements Serializable {
    /**
     * Defaults to false, so a bean whose setter was never called shows the appeal as blocked.
     */
    private boolean canAppeal;
    /**
     * Only meaningful when canAppeal is false; setting canAppeal to true does not clear it.
     */
    private String appealDisabledReason;
    private String item;
    private String deduct;
    private String freeze;
    private String compensate;
    private String statusText;
    private int statusStyle;
    private String reason;
    /**
     * Null until set; readers should handle both null and an empty list.
     */
    private List<CreditPunishStatusLogItemBean> statusLogs;

    public boolean isCanAppeal() {
        return canAppeal;
    }

    public void setCanAppeal(boolean canAppeal) {
        this.canAppeal = canAppeal;
    }

    public String getAppealDisabledReason() {
        return appealDisabledReason;
    }

    public void setAppealDisabledReason(String appealDisabledReason) {
        this.appealDisabledReason = appealDisabledReason;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getDeduct() {
        return deduct;
    }

    public void setDeduct(String deduct) {
        this.deduct = deduct;
    }

    public String getFreeze() {
        return freeze;
    }

    public void setFreeze(String freeze) {
        this.freeze = freeze;
    }

    public String getCompensate() {
        return compensate;
    }

    public void setCompensate(String compensate) {
        this.compensate = compensate;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public int getStatusStyle() {
        return statusStyle;
    }

    public void setStatusStyle(int statusStyle) {
        this.statusStyle = statusStyle;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public List<CreditPunishStatusLogItemBean> getStatusLogs() {
        return statusLogs;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show up here.
     */
    public void setStatusLogs(List<CreditPunishStatusLogItemBean> statusLogs) {
        this.statusLogs = statusLogs;
    }
}
