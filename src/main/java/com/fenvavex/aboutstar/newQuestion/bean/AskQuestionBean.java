/*
 * Declares a Serializable type and an empty nested question type, with no fields.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.io.Serializable;

public class AskQuestionBean implements Serializable {

    public static class QuestionBean implements Serializable {
    }
}
