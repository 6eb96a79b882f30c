/*
 * Carries a task list as a header title and tips plus two lists of task entries, each entry a flat
 * record of strings with an attached CommonHotToolsBean. Nothing here computes anything: every
 * getter returns the stored field as is and every setter replaces it, so all fields stay null
 * until set and any checking of values falls to callers. The whole graph is Serializable, and Java
 * serialization of it succeeds only if the CommonHotToolsBean objects and the list implementations
 * supplied are serializable too.
 */
package com.fenvavex.aboutstar.daren_module.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a member makes bytes written under the older shape unreadable by the new one.
 */
public class DaRenCreateTaskListBean implements Serializable {

    private String title;
    private String tips;
    /**
     * The list getters and setters hand over the same List reference, so edits made through a
     * returned list change this bean's contents as well.
     */
    private List<PostCreateBean> post_create;
    private List<PostEssenceBean> post_essence;

    public List<PostCreateBean> getPost_create() {
        return post_create;
    }

    public void setPost_create(List<PostCreateBean> post_create) {
        this.post_create = post_create;
    }

    public List<PostEssenceBean> getPost_essence() {
        return post_essence;
    }

    public void setPost_essence(List<PostEssenceBean> post_essence) {
        this.post_essence = post_essence;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Static nested, so an entry keeps no link to an enclosing DaRenCreateTaskListBean and can be
     * stored, passed or serialized on its own.
     */
    public static class PostCreateBean implements Serializable {

        private String title;
        private String sub_title;
        private String content;
        /**
         * cur_value and total_value are kept as strings; a caller that compares or divides them
         * must parse them first and deal with null or non-numeric text.
         */
        private String cur_value;

        private String total_value;
        private String button_title;
        private CommonHotToolsBean hot_tools;

        public String getTotal_value() {
            return total_value;
        }

        public void setTotal_value(String total_value) {
            this.total_value = total_value;
        }

        public String getButton_title() {
            return button_title;
        }

        public void setButton_title(String button_title) {
            this.button_title = button_title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCur_value() {
            return cur_value;
        }

        public void setCur_value(String cur_value) {
            this.cur_value = cur_value;
        }

        public CommonHotToolsBean getHot_tools() {
            return hot_tools;
        }

        public void setHot_tools(CommonHotToolsBean hot_tools) {
            this.hot_tools = hot_tools;
        }

        public String getSub_title() {
            return sub_title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    /**
     * Compared with PostCreateBean it adds title_backup and a black_content list, but the two
     * classes share no supertype, so code handling both must treat them separately.
     */
    public static class PostEssenceBean implements Serializable {

        private String title;
        private String sub_title;
        private String title_backup;
        private String content;
        private String cur_value;
        private String button_title;
        private CommonHotToolsBean hot_tools;
        /**
         * null and an empty list are distinct states here; nothing converts one into the other.
         */
        private List<String> black_content;

        private String total_value;

        public String getTotal_value() {
            return total_value;
        }

        public void setTotal_value(String total_value) {
            this.total_value = total_value;
        }

        public List<String> getBlack_content() {
            return black_content;
        }

        public void setBlack_content(List<String> black_content) {
            this.black_content = black_content;
        }

        public String getButton_title() {
            return button_title;
        }

        public void setButton_title(String button_title) {
            this.button_title = button_title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCur_value() {
            return cur_value;
        }

        public void setCur_value(String cur_value) {
            this.cur_value = cur_value;
        }

        public CommonHotToolsBean getHot_tools() {
            return hot_tools;
        }

        public void setHot_tools(CommonHotToolsBean hot_tools) {
            this.hot_tools = hot_tools;
        }

        public String getSub_title() {
            return sub_title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle_backup() {
            return title_backup;
        }

        public void setTitle_backup(String title_backup) {
            this.title_backup = title_backup;
        }

    }
}
