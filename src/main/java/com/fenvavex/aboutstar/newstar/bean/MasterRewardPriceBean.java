/*
 * Holds a list of entries, each pairing a project_type string with a list of StoneListBean
 * options. Nothing here selects an option. is_default is a plain String, so a caller that wants
 * the default must test it itself, and several entries or none may carry it.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class MasterRewardPriceBean implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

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
     * Distinct from MasterRewardPriceRuleBean.StoneListBean despite identical fields, so neither
     * type can be assigned to the other.
     */
    public static class StoneListBean implements Serializable {

        /**
         * A String rather than a boolean, so comparisons must be made on text and null is
         * possible.
         */
        private String is_default;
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
