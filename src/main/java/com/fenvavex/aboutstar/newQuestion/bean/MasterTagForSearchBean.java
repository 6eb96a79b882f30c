/*
 * Stores one counselor record as sixteen String fields, each with a plain getter and setter and no
 * other logic. The fields match CounselorListBean.ListBean in MasterListInfoBean, yet the two
 * types are unrelated, so code that handles both must copy values field by field. Each field stays
 * null until it is set.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class's members.
 * Adding, removing or renaming a field or method changes that value, and instances serialized
 * before the change can no longer be read.
 */
public class MasterTagForSearchBean implements Serializable {

    private String accid;
    private String ask_num;
    private String astro_id;
    private String astro_name;
    private String call_status;
    private String chat_status;
    /**
     * comment_num, follow_num and ask_num hold counts as text. Comparing them as strings puts
     * "100" before "99", so parse them before sorting.
     */
    private String comment_num;
    private String direction;
    private String experience;
    private String field;
    private String follow_num;
    private String header_img;
    private String info;
    private String introduction;
    private String level_tag;
    private String voice_policy;//1 不扣问币   2 免扣问币活动
    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getAsk_num() {
        return ask_num;
    }

    public void setAsk_num(String ask_num) {
        this.ask_num = ask_num;
    }

    /**
     * astro_id and accid are separate ids. Setting one does not fill in the other.
     */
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

    public String getCall_status() {
        return call_status;
    }

    public void setCall_status(String call_status) {
        this.call_status = call_status;
    }

    public String getChat_status() {
        return chat_status;
    }

    public void setChat_status(String chat_status) {
        this.chat_status = chat_status;
    }

    public String getComment_num() {
        return comment_num;
    }

    public void setComment_num(String comment_num) {
        this.comment_num = comment_num;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getFollow_num() {
        return follow_num;
    }

    public void setFollow_num(String follow_num) {
        this.follow_num = follow_num;
    }

    public String getHeader_img() {
        return header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getLevel_tag() {
        return level_tag;
    }

    public void setLevel_tag(String level_tag) {
        this.level_tag = level_tag;
    }
    /**
     * Returns voice_policy as stored. The values 1 and 2 in the field's comment are not enforced,
     * so any other string or null passes through unchanged.
     */
    public String getVoice_policy() {
        return voice_policy;
    }

    public void setVoice_policy(String voice_policy) {
        this.voice_policy = voice_policy;
    }
}
