/*
 * Serializable holder for a list of EvaluationListBean entries. Each entry carries text, a
 * picture, a count, button settings, a price and a CommonHotToolsBean block. The outer class only
 * exposes the list. Each entry's fields are set and read on their own, with no checks or defaults,
 * so any field stays null until its setter is called.
 */
package com.fenvavex.aboutstar.newfind.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.io.Serializable;
import java.util.List;

public class EvaluationListDataBean implements Serializable {

    /**
     * Null until setList is called. The getter returns this same reference, so a caller that
     * changes the returned list changes this holder's contents.
     */
    private List<EvaluationListBean> list;

    public List<EvaluationListBean> getList() {
        return list;
    }

    public void setList(List<EvaluationListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so it can be created and serialized without an outer instance. The field
     * names include underscores and carry no renaming annotation, so they must spell the incoming
     * keys exactly.
     */
    public static class EvaluationListBean implements Serializable {
        /**
         * desc : 描述
         * ex_name : 子项目名称
         * hot_tools : {"guess_number":"6636","hot_str":"跑步人必点"}
         * measure_id : 子项目id
         * pic : 图片地址
         * unlock_num : 解锁数量
         */

        private String desc;
        private String ex_name;
        private CommonHotToolsBean hot_tools;
        private String measure_id;
        private String pic;
        /**
         * Kept as a String like the other count-like fields, so callers must parse it before doing
         * arithmetic; a null or non-numeric value fails at that point, not here.
         */
        private String unlock_num;
        /**
         * button_desc and button_type come as a pair of strings; nothing in this class ties one to
         * the other or limits the values button_type may hold.
         */
        private String button_desc;
        private String button_type;
        /**
         * Also a String, so any formatting such as decimals or a currency sign comes unchanged
         * from the source data.
         */
        private String price;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getButton_desc() {
            return button_desc;
        }

        public void setButton_desc(String button_desc) {
            this.button_desc = button_desc;
        }

        public String getButton_type() {
            return button_type;
        }

        public void setButton_type(String button_type) {
            this.button_type = button_type;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getEx_name() {
            return ex_name;
        }

        public void setEx_name(String ex_name) {
            this.ex_name = ex_name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getUnlock_num() {
            return unlock_num;
        }

        public void setUnlock_num(String unlock_num) {
            this.unlock_num = unlock_num;
        }

        public CommonHotToolsBean getHot_tools() {
            return hot_tools;
        }

        public void setHot_tools(CommonHotToolsBean hot_tools) {
            this.hot_tools = hot_tools;
        }

        public String getMeasure_id() {
            return measure_id;
        }

        public void setMeasure_id(String measure_id) {
            this.measure_id = measure_id;
        }


    }
}
