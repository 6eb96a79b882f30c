package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

/**
 * question is read-only and null until filled from outside the class.
 */
public class CouponFreeAskQuestionBean implements Serializable {

    private String question;

    public String getQuestion() {
        return question;
    }
}
