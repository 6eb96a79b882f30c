/*
 * Holds one answer string, read-only.
 */
package com.fenvavex.aboutstar.newcommunity.bean;

import java.io.Serializable;

public class FreeTestUpAnswerDataBean implements Serializable {

    private String answer;

    public String getAnswer() {
        return answer;
    }
}
