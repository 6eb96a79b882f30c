/*
 * One entry of a penalty's status history, holding the status name reached and when, both as
 * preformatted strings.
 */
package com.fenvavex.aboutstar.creditscore_module.bean;

import java.io.Serializable;

public class CreditPunishStatusLogItemBean implements Serializable {
    private String statusName;
    /**
     * Plain text rather than a parsed time, so it cannot be ordered by value.
     */
    private String timeText;

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getTimeText() {
        return timeText;
    }

    public void setTimeText(String timeText) {
        this.timeText = timeText;
    }
}
