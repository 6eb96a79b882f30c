/*
 * Describes one step of a guide. Its name and description are fixed at construction; an id, a
 * completion status and a reject reason are set afterwards.
 */
package com.fenvavex.aboutstar.user_moudle.mine.bean;

import java.io.Serializable;

public class SettledPlatFormGuideStatusBean implements Serializable {

    private int completeStatus;
    private String rejectReason;
    private String stepDesc;
    private int stepId;
    private String stepName;

    /**
     * Only name and description are set here. stepId and completeStatus start at 0 and
     * rejectReason at null until their setters run.
     */
    public SettledPlatFormGuideStatusBean(String stepName, String stepDesc) {
        this.stepName = stepName;
        this.stepDesc = stepDesc;
    }

    public int getCompleteStatus() {
        return completeStatus;
    }

    public void setCompleteStatus(int completeStatus) {
        this.completeStatus = completeStatus;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getStepDesc() {
        return stepDesc;
    }

    public int getStepId() {
        return stepId;
    }

    public void setStepId(int stepId) {
        this.stepId = stepId;
    }

    public String getStepName() {
        return stepName;
    }
}
