/*
 * Flat holder for one item's display data: button text and type, description, name, picture, an
 * unlock count, and a CommonHotToolsBean. Every field starts null and is only read or replaced
 * through its accessors.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.io.Serializable;

public class MeasureBean implements Serializable {

    private String button_desc;
    /**
     * A String, so any branching on its value happens in callers by text comparison.
     */
    private String button_type;
    private String desc;
    private String ex_name;
    private CommonHotToolsBean hot_tools;
    private String pic;
    /**
     * Stored as text, so a caller doing arithmetic must parse it and cope with null or non-numeric
     * input.
     */
    private String unlock_num;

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

    public CommonHotToolsBean getHot_tools() {
        return hot_tools;
    }

    public void setHot_tools(CommonHotToolsBean hot_tools) {
        this.hot_tools = hot_tools;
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
}
