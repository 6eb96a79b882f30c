/*
 * Carries the texts and identifiers of a coupon-claim prompt: a button title, content, a ctype
 * code, master_id, method, option_id and voice_status. Every field is a String except
 * voice_status, which is a primitive int and reads 0 when never set. It does not implement
 * Serializable.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

public class CouponReceiveBean {
    /**
     * button_title : 立即领取
     * content : 赠送一张免费测算机会
     * ctype : price
     * master_id : 17653
     * method : wxb.free_bind
     * option_id : 27257
     * voice_status :0
     */

    private String button_title;
    private String content;
    private String ctype;
    private String master_id;
    private String method;
    private String option_id;
    /**
     * The only numeric field here. Its default and its sample are both 0, so an unset value and a
     * received 0 cannot be told apart.
     */
    private int voice_status;

    public String getButton_title() {
        return button_title;
    }

    public void setButton_title(String button_title) {
        this.button_title = button_title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCtype() {
        return ctype;
    }

    public void setCtype(String ctype) {
        this.ctype = ctype;
    }

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getOption_id() {
        return option_id;
    }

    public void setOption_id(String option_id) {
        this.option_id = option_id;
    }

    public int getVoice_status() {
        return voice_status;
    }

    public void setVoice_status(int voice_status) {
        this.voice_status = voice_status;
    }
}
