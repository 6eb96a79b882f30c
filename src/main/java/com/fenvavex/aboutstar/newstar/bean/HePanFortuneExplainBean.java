/*
 * Wraps a list of entries, each holding content, tag and title strings plus a CommonHotToolsBean.
 * The outer getter returns the list itself, so mutating it mutates this bean.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import java.io.Serializable;
import java.util.List;

public class HePanFortuneExplainBean implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Declared static so entries can be created and serialized without an outer instance.
     */
    public static class ListBean implements Serializable {

        private String content;
        private CommonHotToolsBean hot_tool;
        private String tag;
        private String title;

        public String getContent() {
            return content;
        }

        public CommonHotToolsBean getHot_tool() {
            return hot_tool;
        }

        public String getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }
    }
}
