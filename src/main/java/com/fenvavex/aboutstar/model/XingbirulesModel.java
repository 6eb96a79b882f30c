/*
 * Serializable nesting whose outer and DataBean levels hold no fields; only ListBean carries data,
 * a title and content string pair read through getters.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;

public class XingbirulesModel implements Serializable {

    public static class DataBean implements Serializable {

        public static class ListBean implements Serializable {

            private String content;
            private String title;

            public String getContent() {
                return content;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
