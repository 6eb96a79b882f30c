/*
 * Wraps a list of parse entries. Each `ParseListBean` pairs a constellation label and planet
 * description with link text and a nested `CommonHotToolsBean`. The existing sample shows that
 * `planet_constellation` arrives as text such as "0", so the field is a String.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.io.Serializable;
import java.util.List;

public class BenMingExplainBean implements Serializable {


    /**
     * Null until `setParse_list` is called. The getter returns this same reference with no copy.
     */
    private List<ParseListBean> parse_list;

    public List<ParseListBean> getParse_list() {
        return parse_list;
    }

    public void setParse_list(List<ParseListBean> parse_list) {
        this.parse_list = parse_list;
    }

    public static class ParseListBean implements Serializable  {
        /**
         * constellation_info : 玉女
         * hot_tool : {"is_free":"1","price":"0.00","tool_show_content":"玉女","tool_style":"0"}
         * jump_word : 点击查看详情
         * planet_constellation : 0
         * planet_info : 一直追求事物完美，会迁怒表达不完美，有洁癖
         */

        private String constellation_info;
        /**
         * The only nested object in an entry. Serializing a `ParseListBean` also serializes it
         * when it is non-null, so its type must itself be Serializable.
         */
        private CommonHotToolsBean hot_tool;
        private String jump_word;
        /**
         * Kept as a String even for numeric-looking values. Numeric use requires parsing, and
         * parsing null throws `NumberFormatException`.
         */
        private String planet_constellation;
        private String planet_info;

        public String getConstellation_info() {
            return constellation_info;
        }

        public void setConstellation_info(String constellation_info) {
            this.constellation_info = constellation_info;
        }

        public CommonHotToolsBean getHot_tool() {
            return hot_tool;
        }

        public void setHot_tool(CommonHotToolsBean hot_tool) {
            this.hot_tool = hot_tool;
        }

        public String getJump_word() {
            return jump_word;
        }

        public void setJump_word(String jump_word) {
            this.jump_word = jump_word;
        }

        public String getPlanet_constellation() {
            return planet_constellation;
        }

        public void setPlanet_constellation(String planet_constellation) {
            this.planet_constellation = planet_constellation;
        }

        public String getPlanet_info() {
            return planet_info;
        }

        public void setPlanet_info(String planet_info) {
            this.planet_info = planet_info;
        }


    }
}
