/*
 * Wraps a list of StarConsultationBean entries, each carrying a comment count, a good count, a
 * topic id and text fields for one topic. Both classes are Serializable, but the field is declared
 * as List, so serializing a filled object also needs the concrete list passed to setTopicListInfo
 * to be serializable, or writing it fails.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

/**
 * StarMainactivity界面上的星座资讯列表实体类
 */

public class StarConsultationListBean implements Serializable{


    /**
     * The field name starts with a capital letter while the setter parameter does not, which is
     * why the setter can assign it without a this. prefix.
     */
    private List<StarConsultationBean> TopicListInfo;

    public List<StarConsultationBean> getTopicListInfo() {
        return TopicListInfo;
    }

    public void setTopicListInfo(List<StarConsultationBean> topicListInfo) {
        TopicListInfo = topicListInfo;
    }

    /**
     * This nested class is Serializable like the outer one, so a populated outer object can be
     * serialised.
     */
    public static class StarConsultationBean implements Serializable {
        /**
         * The counts and TopicID are primitive ints, so an unset value reads as 0 rather than
         * null, and a 0 can't be told apart from a missing one.
         */
        private int CommentCount;
        private int GoodCount;
        private int TopicID;
        /**
         * The text fields, PTime included, are strings that default to null; any date handling of
         * PTime needs parsing by the caller.
         */
        private String Title;
        private String Wxslt;
        private String SiteUrl;
        private String PTime;

        public int getCommentCount() {
            return CommentCount;
        }

        public void setCommentCount(int commentCount) {
            CommentCount = commentCount;
        }

        public int getGoodCount() {
            return GoodCount;
        }

        public void setGoodCount(int goodCount) {
            GoodCount = goodCount;
        }

        public int getTopicID() {
            return TopicID;
        }

        public void setTopicID(int topicID) {
            TopicID = topicID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getWxslt() {
            return Wxslt;
        }

        public void setWxslt(String wxslt) {
            Wxslt = wxslt;
        }

        public String getSiteUrl() {
            return SiteUrl;
        }

        public void setSiteUrl(String siteUrl) {
            SiteUrl = siteUrl;
        }

        public String getPTime() {
            return PTime;
        }

        public void setPTime(String PTime) {
            this.PTime = PTime;
        }
    }
}
