/*
 * Carries the A/B group label for the AI reply card. Only the exact string "B" counts as the
 * experiment group, so null, "A" or any other value is reported as not experimental.
 */
package com.fenvavex.aboutstar.replyaicard;

import java.io.Serializable;

public class ReplyAiCardGroupBean implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final String GROUP_A = "A";
    public static final String GROUP_B = "B";

    private String ab_group;

    public String getAb_group() {
        return ab_group;
    }

    public void setAb_group(String abGroup) {
        this.ab_group = abGroup;
    }

    public boolean isExperimentGroup() {
        return GROUP_B.equals(ab_group);
    }
}
