/*
 * Outer serializable type that only hosts the nested ListBean.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class QuestionDetailBean implements Serializable {

    /**
     * Nested item holding a single title string, null until populated.
     */
    public static class ListBean implements Serializable {

        private String title;

        public String getTitle() {
            return title;
        }
    }
}
