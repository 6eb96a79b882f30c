/*
 * Holds a background image string and a list of ListBean rows, each a wide record mixing medal
 * fields, pendant fields and two CommonHotToolsBean slots. Every row field except the two hot-tool
 * slots is a String, and the class neither parses nor validates any of them, so timestamps, levels
 * and statuses reach callers as raw text. Accessors only store and return references. A row may
 * have any subset of fields set, and nothing links the medal fields to the pendant fields.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.io.Serializable;
import java.util.List;

public class MedalListInfoBean implements Serializable {

    private String bg_img;
    /**
     * May be null or empty; this class never creates a list on its own.
     */
    private List<ListBean> list;

    public String getBg_img() {
        return bg_img;
    }

    public void setBg_img(String bg_img) {
        this.bg_img = bg_img;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested and Serializable, so rows can be built or stored without the outer bean. No
     * serialVersionUID is declared, so under default Java serialization, adding or removing a
     * field changes the computed one and older serialized forms stop reading back.
     */
    public static class ListBean implements Serializable {

        /**
         * Time fields such as this one and receive_time are Strings, and ordering them as text
         * only works if every value has the same fixed-width format.
         */
        private String activate_time;
        private String condition;
        /**
         * hot_tool and hot_tools below are two separate fields of the same type, each with its own
         * accessors. Setting one leaves the other unchanged, so callers must read whichever one
         * was filled.
         */
        private CommonHotToolsBean hot_tool;
        /**
         * Text, so "10" sorts before "2" unless parsed first.
         */
        private String level;
        private String medal_img;
        private String medal_name;
        /**
         * Status strings here and in pendant_status are kept as given; no allowed-value check
         * exists in this class.
         */
        private String medal_status;
        private String effective_setting;
        private CommonHotToolsBean hot_tools;
        private String pendant_desc;
        private String pendant_id;
        private String pendant_name;
        private String pendant_pic;
        private String pendant_status;
        /**
         * Same name and type as series_id in MedalSeriesInfoBean.ListBean, but no code here joins
         * the two.
         */
        private String series_id;

        /**
         * Second group of medal fields. medal_icon, medal_img and medal_gray are separate strings,
         * and nothing here picks one based on medal_status.
         */
        private String medal_icon;
        private String medal_id;
        private String use_rule;
        private String get_rule;
        private String expire_content;
        private String receive_time;
        private String medal_gray;

        public String getMedal_gray() {
            return medal_gray;
        }

        public void setMedal_gray(String medal_gray) {
            this.medal_gray = medal_gray;
        }

        public String getReceive_time() {
            return receive_time;
        }

        public void setReceive_time(String receive_time) {
            this.receive_time = receive_time;
        }

        public String getExpire_content() {
            return expire_content;
        }

        public void setExpire_content(String expire_content) {
            this.expire_content = expire_content;
        }

        public String getGet_rule() {
            return get_rule;
        }

        public void setGet_rule(String get_rule) {
            this.get_rule = get_rule;
        }

        public String getUse_rule() {
            return use_rule;
        }

        public void setUse_rule(String use_rule) {
            this.use_rule = use_rule;
        }

        public String getMedal_icon() {
            return medal_icon;
        }

        public void setMedal_icon(String medal_icon) {
            this.medal_icon = medal_icon;
        }

        public String getMedal_id() {
            return medal_id;
        }

        public void setMedal_id(String medal_id) {
            this.medal_id = medal_id;
        }

        public String getActivate_time() {
            return activate_time;
        }

        public void setActivate_time(String activate_time) {
            this.activate_time = activate_time;
        }

        public String getCondition() {
            return condition;
        }

        public void setCondition(String condition) {
            this.condition = condition;
        }

        public CommonHotToolsBean getHot_tool() {
            return hot_tool;
        }

        public void setHot_tool(CommonHotToolsBean hot_tool) {
            this.hot_tool = hot_tool;
        }

        public CommonHotToolsBean getHot_tools() {
            return hot_tools;
        }

        public void setHot_tools(CommonHotToolsBean hot_tools) {
            this.hot_tools = hot_tools;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getMedal_img() {
            return medal_img;
        }

        public void setMedal_img(String medal_img) {
            this.medal_img = medal_img;
        }

        public String getMedal_name() {
            return medal_name;
        }

        public void setMedal_name(String medal_name) {
            this.medal_name = medal_name;
        }

        public String getMedal_status() {
            return medal_status;
        }

        public void setMedal_status(String medal_status) {
            this.medal_status = medal_status;
        }

        public String getEffective_setting() {
            return effective_setting;
        }

        public void setEffective_setting(String effective_setting) {
            this.effective_setting = effective_setting;
        }

        public String getPendant_desc() {
            return pendant_desc;
        }

        public void setPendant_desc(String pendant_desc) {
            this.pendant_desc = pendant_desc;
        }

        public String getPendant_id() {
            return pendant_id;
        }

        public void setPendant_id(String pendant_id) {
            this.pendant_id = pendant_id;
        }

        public String getPendant_name() {
            return pendant_name;
        }

        public void setPendant_name(String pendant_name) {
            this.pendant_name = pendant_name;
        }

        public String getPendant_pic() {
            return pendant_pic;
        }

        public void setPendant_pic(String pendant_pic) {
            this.pendant_pic = pendant_pic;
        }

        public String getPendant_status() {
            return pendant_status;
        }

        public void setPendant_status(String pendant_status) {
            this.pendant_status = pendant_status;
        }

        public String getSeries_id() {
            return series_id;
        }

        public void setSeries_id(String series_id) {
            this.series_id = series_id;
        }
    }
}
