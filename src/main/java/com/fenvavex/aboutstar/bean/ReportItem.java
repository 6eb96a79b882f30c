/*
 * Serializable report option pairing an ID with its content text, mutable through setters.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class ReportItem implements Serializable {

    private String reportContent;
    private String reportID;

    /**
     * The no-arg constructor leaves both fields null; the two-argument form takes the ID first,
     * then the content.
     */
    public ReportItem() {
    }

    public ReportItem(String reportID, String reportContent) {
        this.reportID = reportID;
        this.reportContent = reportContent;
    }

    public String getReportContent() {
        return reportContent;
    }

    public void setReportContent(String reportContent) {
        this.reportContent = reportContent;
    }

    public String getReportID() {
        return reportID;
    }

    public void setReportID(String reportID) {
        this.reportID = reportID;
    }
}
