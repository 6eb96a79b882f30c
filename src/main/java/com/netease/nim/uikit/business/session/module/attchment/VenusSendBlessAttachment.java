/*
 * Carries an image reference and a tip text under type code 48. parseData reads the image and tips
 * keys into the two fields, and packData writes them back into a new JSONObject.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;

/* 会话界面占星提醒用户自定义消息(48) */
public class VenusSendBlessAttachment extends CustomAttachment {

    public VenusSendBlessAttachment(){
        super(48);
    }

    private String image;//图片链接
    private String tips;//顾问发给用户的消息内容

    private final String IMAGE = "image";
    private final String TIPS = "tips";

    @Override
    protected void parseData(JSONObject data) {
        // Missing keys leave the fields null, and the image value's form is not checked.
        image = data.getString(IMAGE);
        tips = data.getString(TIPS);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(IMAGE, image);
        data.put(TIPS, tips);
        return data;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
