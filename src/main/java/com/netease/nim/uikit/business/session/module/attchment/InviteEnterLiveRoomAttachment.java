/*
 * Holds a live room invitation that names an astrologer by id and name. parseData and packData use
 * the literal keys astro_id and astro_name inline, with no shared constants, so any change to a
 * key must be made in both methods.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;

/**
 * 邀请进入直播间
 */
public class InviteEnterLiveRoomAttachment extends CustomAttachment {

    private String astro_id;
    private String astro_name;

    public InviteEnterLiveRoomAttachment(int active, String roomId) {
        this();
    }

    /**
     * Package-private. It passes 38 to CustomAttachment and leaves both fields null until parsing
     * or the setters fill them.
     */
    InviteEnterLiveRoomAttachment() {
        super(38);
    }
    @Override
    protected void parseData(JSONObject data) {
        astro_id = data.getString("astro_id");
        astro_name = data.getString("astro_name");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("astro_id", astro_id);
        data.put("astro_name", astro_name);
        return data;
    }

    public String getAstro_id() {
        return astro_id;
    }

    public void setAstro_id(String astro_id) {
        this.astro_id = astro_id;
    }

    public String getAstro_name() {
        return astro_name;
    }

    public void setAstro_name(String astro_name) {
        this.astro_name = astro_name;
    }
}
