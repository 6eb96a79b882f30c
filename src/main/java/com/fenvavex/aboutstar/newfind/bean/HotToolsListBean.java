/*
 * Serializable data holder with two lists of the nested ProductBean, a title and an end flag, all
 * read through getters. No constructor or setter in this class assigns banner, list or title, so
 * they stay null unless written reflectively; end is the only field the code itself can change.
 */
package com.fenvavex.aboutstar.newfind.bean;

import java.io.Serializable;
import java.util.List;

public class HotToolsListBean implements Serializable {

    private List<ProductBean> banner;
    /**
     * Primitive, so it defaults to false when never set.
     */
    private boolean end;
    private List<ProductBean> list;
    private String title;

    public List<ProductBean> getBanner() {
        return banner;
    }

    public boolean isEnd() {
        return end;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public List<ProductBean> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    /**
     * One product entry, read-only throughout. The three int flags default to 0, and cesuan_type
     * is a String here while TopBannerBean holds it as an int.
     */
    public static class ProductBean implements Serializable {

        private String additional;
        private String button;
        private String cesuan_type;
        private String eva_icon_url;
        private String findContent;
        private String findImage;
        private String findTitle;
        private String findType;
        private String findUrl;
        private int isHot;
        private int isNew;
        private int isRecommend;

        public String getAdditional() {
            return additional;
        }

        public String getButton() {
            return button;
        }

        public String getCesuan_type() {
            return cesuan_type;
        }

        public String getEva_icon_url() {
            return eva_icon_url;
        }

        public String getFindContent() {
            return findContent;
        }

        public String getFindImage() {
            return findImage;
        }

        public String getFindTitle() {
            return findTitle;
        }

        public String getFindType() {
            return findType;
        }

        public String getFindUrl() {
            return findUrl;
        }

        public int getIsHot() {
            return isHot;
        }

        public int getIsNew() {
            return isNew;
        }

        public int getIsRecommend() {
            return isRecommend;
        }
    }
}
