/*
 * Holds three display Strings for an event: maserHeader, userHeader and a participant count text.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;

public class EventDataBean implements Serializable {

    /**
     * userCount : 2888人参与
     */

    private String maserHeader;
    private String userHeader;
    /**
     * userCount is preformatted text with a suffix in the sample, not a bare number, so a direct
     * integer parse fails.
     */
    private String userCount;

    public String getMaserHeader() {
        return maserHeader;
    }

    public void setMaserHeader(String maserHeader) {
        this.maserHeader = maserHeader;
    }

    public String getUserHeader() {
        return userHeader;
    }

    public void setUserHeader(String userHeader) {
        this.userHeader = userHeader;
    }

    public String getUserCount() {
        return userCount;
    }

    public void setUserCount(String userCount) {
        this.userCount = userCount;
    }
}
