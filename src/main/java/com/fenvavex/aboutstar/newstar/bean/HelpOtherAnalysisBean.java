/*
 * Wraps one list of analysis entries, each with content, title, user header and user name strings,
 * all read-only through getters.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class HelpOtherAnalysisBean implements Serializable {

    private List<HelpAnalysisListBean> help_analysis_list;

    public List<HelpAnalysisListBean> getHelp_analysis_list() {
        return help_analysis_list;
    }

    /**
     * Serializing the outer bean writes each list entry, which fails with NotSerializableException
     * if an entry's class is not Serializable.
     */
    public static class HelpAnalysisListBean implements Serializable {

        private String content;
        private String title;
        private String user_header;
        private String user_name;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public String getUser_header() {
            return user_header;
        }

        public String getUser_name() {
            return user_name;
        }
    }
}
