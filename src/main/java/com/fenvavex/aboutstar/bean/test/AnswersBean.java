/*
 * Read-only answer text and rate, both strings, so a numeric rate has to be parsed by the caller.
 */
package com.fenvavex.aboutstar.bean.test;

import java.io.Serializable;

public class AnswersBean implements Serializable {

    private String answerContent;
    private String rate;

    public String getAnswerContent() {
        return answerContent;
    }

    public String getRate() {
        return rate;
    }
}
