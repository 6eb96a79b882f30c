package com.fenvavex.aboutstar.daren_module.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The assessment rules the server sends: titled sections of text.
 */
public class DaRenRuleBean implements Serializable {

    private List<SectionsBean> sections;

    public List<SectionsBean> getSections() {
        return sections;
    }

    public static class SectionsBean implements Serializable {

        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
