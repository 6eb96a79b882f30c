/*
 * Groups comment entries, reusing AstorlogerCommentBean.ListBean, with a list of tags. The nested
 * TagBean pairs a tag with a count string.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.io.Serializable;
import java.util.List;

public class AstorlogerCommentListBean implements Serializable {

    private List<AstorlogerCommentBean.ListBean> list;
    /**
     * Holds plain strings, not TagBean objects.
     */
    private List<String> tag;

    public List<AstorlogerCommentBean.ListBean> getList() {
        return list;
    }

    public List<String> getTag() {
        return tag;
    }

    public static class TagBean implements Serializable {

        private String num;
        private String tag;

        public String getNum() {
            return num;
        }

        public String getTag() {
            return tag;
        }
    }
}
