/*
 * Read-only serializable page of news items: a category list, a list of ListBean items and an int
 * size. Each item carries title, site URL, time, hit, follow and topic strings plus commentCount
 * and goodCount; only those two counts have setters, so they are the item fields that can change
 * after loading.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class StarInfomationListBean implements Serializable {

    private List<CategoryBean> category;
    private List<ListBean> list;
    /**
     * A primitive int, so it reads 0 when absent rather than null; nothing here checks it against
     * the list's length.
     */
    private int size;

    public List<CategoryBean> getCategory() {
        return category;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getSize() {
        return size;
    }

    public static class CategoryBean implements Serializable {

        private String cid;

        public String getCid() {
            return cid;
        }
    }

    public static class ListBean implements Serializable {

        private String PTime;
        private String commentCount;
        private String glds;
        private String goodCount;
        private String hits;
        private String isFollow;
        private String siteUrl;
        private String title;
        private String topicID;
        private String wxslt;

        public String getPTime() {
            return PTime;
        }

        public String getCommentCount() {
            return commentCount;
        }

        /**
         * Replaces the count with the given string, with no parsing or arithmetic.
         */
        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public String getGlds() {
            return glds;
        }

        public String getGoodCount() {
            return goodCount;
        }

        public void setGoodCount(String goodCount) {
            this.goodCount = goodCount;
        }

        public String getHits() {
            return hits;
        }

        public String getIsFollow() {
            return isFollow;
        }

        public String getSiteUrl() {
            return siteUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getTopicID() {
            return topicID;
        }

        public String getWxslt() {
            return wxslt;
        }
    }
}
