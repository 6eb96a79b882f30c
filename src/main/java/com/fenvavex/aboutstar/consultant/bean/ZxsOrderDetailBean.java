/*
 * Groups result and content-list models as nested types; the outer class itself has no fields. The
 * two data classes have the same shape but separate nested ContentListBean types, so their lists
 * can't be passed to each other without copying.
 */
package com.fenvavex.aboutstar.consultant.bean;

import java.io.Serializable;
import java.util.List;

public class ZxsOrderDetailBean implements Serializable {

    /**
     * Holds no fields of its own; it only scopes the head and inner result types below.
     */
    public static class OrderResultBean implements Serializable {

        public static class ResultHeadBean implements Serializable {

            private String pic;
            private String title;

            public String getPic() {
                return pic;
            }

            public String getTitle() {
                return title;
            }
        }

        /**
         * One result entry; position is kept as a string, so any ordering by it needs parsing by
         * the caller.
         */
        public static class ResultInnerBean implements Serializable {

            private String content;
            private String position;
            private String title;

            public String getContent() {
                return content;
            }

            public String getPosition() {
                return position;
            }

            public String getTitle() {
                return title;
            }
        }
    }

    /**
     * contentlist may be null; each element carries only an id string.
     */
    public static class ZxsNewData implements Serializable {

        private String contentStr;
        private List<ContentListBean> contentlist;
        private String usertype;

        public String getContentStr() {
            return contentStr;
        }

        public List<ContentListBean> getContentlist() {
            return contentlist;
        }

        public String getUsertype() {
            return usertype;
        }

        public static class ContentListBean implements Serializable {

            private String id;

            public String getId() {
                return id;
            }
        }
    }

    /**
     * Same fields and getters as ZxsNewData, but its list element type is a different class.
     */
    public static class ZxsOldData implements Serializable {

        private String contentStr;
        private List<ContentListBean> contentlist;
        private String usertype;

        public String getContentStr() {
            return contentStr;
        }

        public List<ContentListBean> getContentlist() {
            return contentlist;
        }

        public String getUsertype() {
            return usertype;
        }

        public static class ContentListBean implements Serializable {

            private String id;

            public String getId() {
                return id;
            }
        }
    }
}
