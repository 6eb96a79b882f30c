/*
 * Holds an explanation header and a list of post sections. FdExplainBean gives a title with two
 * text strings, and each FdPostListBean is a titled list of ListBean entries carrying a small
 * title, content, a jump word and a CommonHotToolsBean. Data nests three levels deep, from this
 * bean to post_list to each section's list, and any level is null when unset. A reader therefore
 * walks post_list, then each section's list, checking each for null.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：主限注释的内容
 */
public class FdExplainContentBean implements Serializable {

    private FdExplainBean explain;
    private List<FdPostListBean> post_list;

    public FdExplainBean getExplain() {
        return explain;
    }

    public void setExplain(FdExplainBean explain) {
        this.explain = explain;
    }

    public List<FdPostListBean> getPost_list() {
        return post_list;
    }

    public void setPost_list(List<FdPostListBean> post_list) {
        this.post_list = post_list;
    }

    /**
     * Three strings set independently; the two limit texts are neither parsed nor compared.
     */
    public static class FdExplainBean implements Serializable {

        //标题
        private String title;
        //主限
        private String zhu_xian;
        //次限
        private String ci_xian;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getZhu_xian() {
            return zhu_xian;
        }

        public void setZhu_xian(String zhu_xian) {
            this.zhu_xian = zhu_xian;
        }

        public String getCi_xian() {
            return ci_xian;
        }

        public void setCi_xian(String ci_xian) {
            this.ci_xian = ci_xian;
        }
    }

    /**
     * One section title serves all ListBean entries in its list; a section with an empty or null
     * list still keeps its title.
     */
    public static class FdPostListBean implements Serializable {

        private String title;
        private List<ListBean> list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * This is the only level that references CommonHotToolsBean, and serializing the whole
         * tree fails if hot_tool holds an object that is not Serializable.
         */
        public static class ListBean implements Serializable {

            private String           small_title;
            private String jump_word;
            private String           content;
            private CommonHotToolsBean hot_tool;

            public String getJump_word() {
                return jump_word;
            }

            public void setJump_word(String jump_word) {
                this.jump_word = jump_word;
            }

            public String getSmall_title() {
                return small_title;
            }

            public void setSmall_title(String small_title) {
                this.small_title = small_title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public CommonHotToolsBean getHot_tool() {
                return hot_tool;
            }

            public void setHot_tool(CommonHotToolsBean hot_tool) {
                this.hot_tool = hot_tool;
            }
        }
    }
}
