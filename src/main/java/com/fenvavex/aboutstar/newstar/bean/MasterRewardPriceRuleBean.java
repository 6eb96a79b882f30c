/*
 * Pairs a current level and a next level, each a String, with a list of ProjectListBean entries;
 * each entry lists StoneListBean options for one project_type. The two lists share the
 * ProjectListBean type, but nothing ties their lengths or order to each other or to the level
 * strings.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class MasterRewardPriceRuleBean implements Serializable {

    /**
     * Levels are Strings, and compared as text "10" comes before "9", so parse them before
     * ordering.
     */
    private String cur_level;
    private String next_level;
    private List<ProjectListBean> cur_list;
    private List<ProjectListBean> next_list;

    public String getCur_level() {
        return cur_level;
    }

    public void setCur_level(String cur_level) {
        this.cur_level = cur_level;
    }

    public String getNext_level() {
        return next_level;
    }

    public void setNext_level(String next_level) {
        this.next_level = next_level;
    }

    public List<ProjectListBean> getCur_list() {
        return cur_list;
    }

    public void setCur_list(List<ProjectListBean> cur_list) {
        this.cur_list = cur_list;
    }

    public List<ProjectListBean> getNext_list() {
        return next_list;
    }

    public void setNext_list(List<ProjectListBean> next_list) {
        this.next_list = next_list;
    }

    /**
     * Same shape as MasterRewardPriceBean.ListBean but a separate class, so values don't convert
     * between the two without copying fields.
     */
    public static class ProjectListBean implements Serializable {

        private String project_type;
        private List<StoneListBean> stone_list;

        public String getProject_type() {
            return project_type;
        }

        public void setProject_type(String project_type) {
            this.project_type = project_type;
        }

        public List<StoneListBean> getStone_list() {
            return stone_list;
        }

        public void setStone_list(List<StoneListBean> stone_list) {
            this.stone_list = stone_list;
        }
    }

    /**
     * Own copy of the stone option shape; changing fields here leaves
     * MasterRewardPriceBean.StoneListBean untouched.
     */
    public static class StoneListBean implements Serializable {

        private String is_default;
        /**
         * Kept as a String; no numeric check or parsing happens in this class.
         */
        private String stone;
        private String stone_id;
        private String stone_name;

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        public String getStone() {
            return stone;
        }

        public void setStone(String stone) {
            this.stone = stone;
        }

        public String getStone_id() {
            return stone_id;
        }

        public void setStone_id(String stone_id) {
            this.stone_id = stone_id;
        }

        public String getStone_name() {
            return stone_name;
        }

        public void setStone_name(String stone_name) {
            this.stone_name = stone_name;
        }
    }
}
