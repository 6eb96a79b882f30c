/*
 * Carries a retention guide card with an image URL and a hot tools value, both strings. parseData
 * and packData move them to and from the image_url and hot_tools JSON keys.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;

/**
 * 高潜留存卡片
 */
public class PotentialKaUserUpdateGuideAttachment extends CustomAttachment {

    private static final String KEY_IMAGE_URL = "image_url";
    private static final String KEY_HOT_TOOLS = "hot_tools";

    private String imageUrl;
    private String hotTools;

    public PotentialKaUserUpdateGuideAttachment() {
        super(55);
    }

    @Override
    protected void parseData(JSONObject data) {
        imageUrl = data.getString(KEY_IMAGE_URL);
        // hot_tools is kept as one string. If the JSON holds a list at this key, getString returns
        // its JSON text for callers to parse.
        hotTools = data.getString(KEY_HOT_TOOLS);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_IMAGE_URL, imageUrl);
        data.put(KEY_HOT_TOOLS, hotTools);
        return data;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getHotTools() {
        return hotTools;
    }

    public void setHotTools(String hotTools) {
        this.hotTools = hotTools;
    }
}
