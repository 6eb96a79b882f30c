/*
 * Read-only model of a counselor's service lists: each section carries a title, an attention
 * string, one hot-tool entry and a list of key/value rows with ranking, sequential and trend
 * strings. Every class here has only getters, so nothing in this code fills the fields; they stay
 * null unless set by reflection, as JSON binders such as Gson do.
 */
package com.fenvavex.aboutstar.consultant.bean;

import java.io.Serializable;
import java.util.List;

public class CounselorServiceBean implements Serializable {

    /**
     * Null when the source omitted it, so callers must check before iterating.
     */
    private List<ServiceListData> serve_list;

    public List<ServiceListData> getServe_list() {
        return serve_list;
    }

    /**
     * One section of the service list; hot_tool and list may each be null on their own.
     */
    public static class ServiceListData implements Serializable {

        private String attention;
        private HotToolBean hot_tool;
        private List<ServiceInnerList> list;
        private String title;

        public String getAttention() {
            return attention;
        }

        public HotToolBean getHot_tool() {
            return hot_tool;
        }

        public List<ServiceInnerList> getList() {
            return list;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Row of a section; ranking, sequential and trend are strings, so any numeric comparison
         * needs parsing first.
         */
        public static class ServiceInnerList implements Serializable {

            private String key;
            private String ranking;
            private String sequential;
            private String trend;
            private String value;

            public String getKey() {
                return key;
            }

            public String getRanking() {
                return ranking;
            }

            public String getSequential() {
                return sequential;
            }

            public String getTrend() {
                return trend;
            }

            public String getValue() {
                return value;
            }
        }

        public static class HotToolBean implements Serializable {

            private String additional;
            private String cesuan_type;
            private String findTitle;
            private String findType;
            private String url;

            public String getAdditional() {
                return additional;
            }

            public String getCesuan_type() {
                return cesuan_type;
            }

            public String getFindTitle() {
                return findTitle;
            }

            public String getFindType() {
                return findType;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
