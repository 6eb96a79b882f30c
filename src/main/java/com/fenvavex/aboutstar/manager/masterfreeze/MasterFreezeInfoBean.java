/*
 * Holds the master freeze reminder that MasterFreezeManager has JsonUtils parse from a server
 * response. It carries the popup title, content and type, the master's name, header and id, and a
 * CommonHotToolsBean. All values are read and written only through plain getters and setters.
 */
package com.fenvavex.aboutstar.manager.masterfreeze;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.io.Serializable;

public class MasterFreezeInfoBean implements Serializable{

    private String master_name;
    /**
     * popup_title and popup_content decide the flag that MasterFreezeManager reports. Only when
     * both are non-empty is the reminder treated as a dialog to show.
     */
    private String popup_title;
    private String popup_content;
    private String master_header;
    private String master_id;
    private String popup_type;
    /**
     * If this bean is serialized while hot_tools is non-null, CommonHotToolsBean must itself be
     * Serializable, or Java serialization throws NotSerializableException.
     */
    private CommonHotToolsBean hot_tools;

    public CommonHotToolsBean getHot_tools() {
        return hot_tools;
    }

    public void setHot_tools(CommonHotToolsBean hot_tools) {
        this.hot_tools = hot_tools;
    }

    public String getMaster_header() {
        return master_header;
    }

    public void setMaster_header(String master_header) {
        this.master_header = master_header;
    }

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public String getMaster_name() {
        return master_name;
    }

    public void setMaster_name(String master_name) {
        this.master_name = master_name;
    }

    public String getPopup_content() {
        return popup_content;
    }

    public void setPopup_content(String popup_content) {
        this.popup_content = popup_content;
    }

    public String getPopup_title() {
        return popup_title;
    }

    public void setPopup_title(String popup_title) {
        this.popup_title = popup_title;
    }


    public String getPopup_type() {
        return popup_type;
    }

    public void setPopup_type(String popup_type) {
        this.popup_type = popup_type;
    }
}
