/*
 * Carries a list of interaction entries. Each entry combines comment data and author identity
 * (user, master or anonymity fields), plus an optional nested origin record with its own text,
 * duration and image list. Both an entry and its origin record hold a writable palying flag and
 * palyingDownTimes string; these are the only mutable state, and the two copies are independent
 * fields. Everything else has getters only, so it stays null unless filled from outside these
 * methods.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class InteractDataBean implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Each entry exposes both named fields and anonymity fields (anonymity_name, anonymity_avatar,
     * is_anonymity). Nothing here chooses between them, so display code must read is_anonymity
     * itself.
     */
    public static class ListBean implements Serializable {

        private String anonymity_avatar;
        private String anonymity_name;
        private String comment_id;
        private String comment_type;
        private String comment_url;
        private String content;
        /**
         * ctime is a raw string; no parsing or format is enforced here.
         */
        private String ctime;
        private String data_type;
        /**
         * duration_seconds is text, not a number, so callers must parse it and cope with null or
         * non-numeric values before doing time math.
         */
        private String duration_seconds;
        private String is_anonymity;
        private String is_talent_master;
        private String level_tag;
        private String master_accid;
        private String master_header;
        private String master_id;
        private String master_name;
        private String master_pendant;
        private String master_status;
        /**
         * origin_data is null when absent. getOrigin_data returns the stored reference, so setting
         * its palying flag through that reference changes this entry's nested record directly.
         */
        private OriginalData origin_data;
        private String origin_status;
        /**
         * palying starts false and changes only through setPalying. It is separate from the flag
         * inside origin_data, so setting one leaves the other unchanged.
         */
        private boolean palying;
        /**
         * palyingDownTimes is a settable string with no format checks; it is null until set.
         */
        private String palyingDownTimes;
        private String parent_id;
        private String post_id;
        private String user_header;
        private String user_id;
        private String user_name;

        public String getAnonymity_avatar() {
            return anonymity_avatar;
        }

        public String getAnonymity_name() {
            return anonymity_name;
        }

        public String getComment_id() {
            return comment_id;
        }

        public String getComment_type() {
            return comment_type;
        }

        public String getComment_url() {
            return comment_url;
        }

        public String getContent() {
            return content;
        }

        public String getCtime() {
            return ctime;
        }

        public String getData_type() {
            return data_type;
        }

        public String getDuration_seconds() {
            return duration_seconds;
        }

        public String getIs_anonymity() {
            return is_anonymity;
        }

        public String getIs_talent_master() {
            return is_talent_master;
        }

        public String getLevel_tag() {
            return level_tag;
        }

        public String getMaster_accid() {
            return master_accid;
        }

        public String getMaster_header() {
            return master_header;
        }

        public String getMaster_id() {
            return master_id;
        }

        public String getMaster_name() {
            return master_name;
        }

        public String getMaster_pendant() {
            return master_pendant;
        }

        public String getMaster_status() {
            return master_status;
        }

        public OriginalData getOrigin_data() {
            return origin_data;
        }

        public String getOrigin_status() {
            return origin_status;
        }

        public boolean isPalying() {
            return palying;
        }

        public void setPalying(boolean palying) {
            this.palying = palying;
        }

        public String getPalyingDownTimes() {
            return palyingDownTimes;
        }

        public void setPalyingDownTimes(String palyingDownTimes) {
            this.palyingDownTimes = palyingDownTimes;
        }

        public String getParent_id() {
            return parent_id;
        }

        public String getPost_id() {
            return post_id;
        }

        public String getUser_header() {
            return user_header;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        /**
         * A nested record with its own comment type, url, content, duration and master fields. It
         * mirrors several fields of the outer entry but shares no storage with them.
         */
        public static class OriginalData implements Serializable {

            private String comment_type;
            private String comment_url;
            private String content;
            private String duration_seconds;
            /**
             * img_list may be null or empty, and getImg_list returns the stored list, so callers
             * must null-check it before iterating.
             */
            private List<ImgListBean> img_list;
            private String master_id;
            private String master_name;
            /**
             * Starts false and changes only through setPalying; it is independent of the outer
             * entry's palying field.
             */
            private boolean palying;
            private String palyingDownTimes;

            public String getComment_type() {
                return comment_type;
            }

            public String getComment_url() {
                return comment_url;
            }

            public String getContent() {
                return content;
            }

            public String getDuration_seconds() {
                return duration_seconds;
            }

            public List<ImgListBean> getImg_list() {
                return img_list;
            }

            public String getMaster_id() {
                return master_id;
            }

            public String getMaster_name() {
                return master_name;
            }

            public boolean isPalying() {
                return palying;
            }

            public void setPalying(boolean palying) {
                this.palying = palying;
            }

            public String getPalyingDownTimes() {
                return palyingDownTimes;
            }

            public void setPalyingDownTimes(String palyingDownTimes) {
                this.palyingDownTimes = palyingDownTimes;
            }

            /**
             * Holds one original_img string per image. It is Serializable so that serializing the
             * outer entry can write every image in the list.
             */
            public static class ImgListBean implements Serializable {

                private String original_img;

                public String getOriginal_img() {
                    return original_img;
                }
            }
        }
    }
}
