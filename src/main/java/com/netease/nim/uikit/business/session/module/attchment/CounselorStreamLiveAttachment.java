/*
 * Holds a type-20 live-stream notice and copies five string fields between the envelope's data
 * object and its own fields. Both directions use the same key mapping.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;

class CounselorStreamLiveAttachment extends CustomAttachment {

    private final String ALERT_POP = "alert_pop";
    private final String ASTRO_ID = "astro_id";
    private final String ICON = "icon";
    private final String TOP_TITLE = "top_title";
    private final String TYPE = "type";
    private String alert_pop; //文案提示信息
    private String astro_id;  //大师id
    private String icon;      //观众头像
    private String top_title; //直播间文案
    private String type;      //消息类型

    /**
     * Type 20 matches the case in CustomAttachParser that constructs this class.
     */
    public CounselorStreamLiveAttachment() {
        super(20);
    }

    /**
     * A missing key leaves its field null. The type read here is a field inside data, separate
     * from the envelope type 20.
     */
    @Override
    protected void parseData(JSONObject data) {
        alert_pop = data.getString(ALERT_POP);
        astro_id = data.getString(ASTRO_ID);
        icon = data.getString(ICON);
        top_title = data.getString(TOP_TITLE);
        type = data.getString(TYPE);
    }

    /**
     * Writes the five fields back under their keys, so a received notice can be repacked
     * unchanged.
     */
    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(ALERT_POP, alert_pop);
        data.put(ASTRO_ID, astro_id);
        data.put(ICON, icon);
        data.put(TOP_TITLE, top_title);
        data.put(TYPE, type);
        return data;
    }

    public String getAlert_pop() {
        return alert_pop;
    }

    public void setAlert_pop(String alert_pop) {
        this.alert_pop = alert_pop;
    }

    public String getAstro_id() {
        return astro_id;
    }

    public void setAstro_id(String astro_id) {
        this.astro_id = astro_id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTop_title() {
        return top_title;
    }

    public void setTop_title(String top_title) {
        this.top_title = top_title;
    }
}
