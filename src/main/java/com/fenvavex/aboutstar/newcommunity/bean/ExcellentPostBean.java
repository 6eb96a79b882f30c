/*
 * Models a list of excellent posts. Each entry holds the post text, per-viewer flags, counters, an
 * alternate anonymous identity, the author's profile fields and one linked topic. Every scalar
 * value is kept as a String, including flags and counts. Any field that is never set reads as null
 * through its getter.
 */
package com.fenvavex.aboutstar.newcommunity.bean;

import java.util.List;

public class ExcellentPostBean {
    /**
     * Null until setPosts is called. The setter stores the caller's list reference as given.
     */
    private List<ExcellentPostList> posts;

    public List<ExcellentPostList> getPosts() {
        return posts;
    }

    public void setPosts(List<ExcellentPostList> posts) {
        this.posts = posts;
    }

    /**
     * One post entry. It holds plain fields with matching accessors and contains no logic of its
     * own.
     */
    public static class ExcellentPostList {
        private String post_id;
        private String title;
        private String content;
        /**
         * The is_* flags are plain strings. Nothing here checks or defaults their values, so a
         * flag that was never set is null rather than false.
         */
        private String is_collect;
        private String is_comment;
        private String is_anonymity;
        /**
         * The anonymous avatar and name sit next to the master_* author fields. This bean does not
         * choose between the two sets; is_anonymity is only stored alongside them.
         */
        private String anonymity_avatar;
        private String anonymity_name;
        private String is_like;
        private String is_good;
        /**
         * Counts are strings, so arithmetic needs parsing first. For example,
         * Integer.parseInt("12") + 1 gives 13, while a null or non-numeric count throws
         * NumberFormatException.
         */
        private String collect_count;
        private String comment_count;
        private String good_count;
        private String master_id;
        private String master_accid;
        private String master_name;
        private String master_header;
        /**
         * master_price and master_service_num are also strings, so any numeric use needs the same
         * parsing as the counters.
         */
        private String master_price;
        private String master_service_num;
        /**
         * Holds a single topic reference, not a list, and stays null until setTalk is called.
         */
        private ExcellentPostTalkBean talk;

        public String getIs_like() {
            return is_like;
        }

        public void setIs_like(String is_like) {
            this.is_like = is_like;
        }

        public String getIs_good() {
            return is_good;
        }

        public void setIs_good(String is_good) {
            this.is_good = is_good;
        }

        public String getIs_comment() {
            return is_comment;
        }

        public void setIs_comment(String is_comment) {
            this.is_comment = is_comment;
        }

        public String getIs_anonymity() {
            return is_anonymity;
        }

        public void setIs_anonymity(String is_anonymity) {
            this.is_anonymity = is_anonymity;
        }

        public String getAnonymity_avatar() {
            return anonymity_avatar;
        }

        public void setAnonymity_avatar(String anonymity_avatar) {
            this.anonymity_avatar = anonymity_avatar;
        }

        public String getAnonymity_name() {
            return anonymity_name;
        }

        public void setAnonymity_name(String anonymity_name) {
            this.anonymity_name = anonymity_name;
        }

        public String getPost_id() {
            return post_id;
        }

        public void setPost_id(String post_id) {
            this.post_id = post_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(String is_collect) {
            this.is_collect = is_collect;
        }

        public ExcellentPostTalkBean getTalk() {
            return talk;
        }

        public void setTalk(ExcellentPostTalkBean talk) {
            this.talk = talk;
        }

        public String getCollect_count() {
            return collect_count;
        }

        public void setCollect_count(String collect_count) {
            this.collect_count = collect_count;
        }

        public String getComment_count() {
            return comment_count;
        }

        public void setComment_count(String comment_count) {
            this.comment_count = comment_count;
        }

        public String getGood_count() {
            return good_count;
        }

        public void setGood_count(String good_count) {
            this.good_count = good_count;
        }

        public String getMaster_id() {
            return master_id;
        }

        public void setMaster_id(String master_id) {
            this.master_id = master_id;
        }

        public String getMaster_accid() {
            return master_accid;
        }

        public void setMaster_accid(String master_accid) {
            this.master_accid = master_accid;
        }

        public String getMaster_name() {
            return master_name;
        }

        public void setMaster_name(String master_name) {
            this.master_name = master_name;
        }

        public String getMaster_header() {
            return master_header;
        }

        public void setMaster_header(String master_header) {
            this.master_header = master_header;
        }

        public String getMaster_price() {
            return master_price;
        }

        public void setMaster_price(String master_price) {
            this.master_price = master_price;
        }

        public String getMaster_service_num() {
            return master_service_num;
        }

        public void setMaster_service_num(String master_service_num) {
            this.master_service_num = master_service_num;
        }

        /**
         * Minimal topic reference with only an id and a title. It has the same two fields as
         * ExcellentTalkBean.TalkData but no selection flag.
         */
        public static class ExcellentPostTalkBean {

            private String talk_id;
            private String title;

            public String getTalk_id() {
                return talk_id;
            }

            public void setTalk_id(String talk_id) {
                this.talk_id = talk_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

    }
}
