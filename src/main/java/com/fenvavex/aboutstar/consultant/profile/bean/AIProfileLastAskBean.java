/*
 * Holds a single question string, null unless filled by reflection.
 */
package com.fenvavex.aboutstar.consultant.profile.bean;

import java.io.Serializable;

public class AIProfileLastAskBean implements Serializable {

    private String question;

    public String getQuestion() {
        return question;
    }
}
