/*
 * Holds a list of ContentBean entries, a dimension string and a separate review_content.
 * review_content has the same ContentBean type, so one entry shape serves both.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class CommentV2TagBean implements Serializable {

    private List<ContentBean> content;
    private String dimension;
    private ContentBean review_content;

    public List<ContentBean> getContent() {
        return content;
    }

    public String getDimension() {
        return dimension;
    }

    public ContentBean getReview_content() {
        return review_content;
    }

    public static class ContentBean implements Serializable {

        private String comment;
        /**
         * Each entry carries its own label_list. star is a string, so a reader must parse it
         * before treating it as a number.
         */
        private List<String> label_list;
        private String star;

        public String getComment() {
            return comment;
        }

        public List<String> getLabel_list() {
            return label_list;
        }

        public String getStar() {
            return star;
        }
    }
}
