/*
 * Holds one comment entry as Strings: the master's id, picture, info and name, the time,
 * experience and field, the reply, a star count, and the commenting user's picture and name. It is
 * Serializable, and it adds a toString that prints all eleven fields in declaration order.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.io.Serializable;

public class MasterListCommentBean implements Serializable {

    private String astro_id;
    private String astro_img;
    private String astro_info;
    private String astro_name;
    /**
     * ctime is stored without any date parsing or format check.
     */
    private String ctime;
    private String experience;
    private String field;
    private String reply;
    /**
     * star_num is text, so any rating arithmetic needs a parse first and has to handle null.
     */
    private String star_num;
    private String user_img;
    private String user_name;

    public String getAstro_id() {
        return astro_id;
    }

    public void setAstro_id(String astro_id) {
        this.astro_id = astro_id;
    }

    public String getAstro_img() {
        return astro_img;
    }

    public void setAstro_img(String astro_img) {
        this.astro_img = astro_img;
    }

    public String getAstro_info() {
        return astro_info;
    }

    public void setAstro_info(String astro_info) {
        this.astro_info = astro_info;
    }

    public String getAstro_name() {
        return astro_name;
    }

    public void setAstro_name(String astro_name) {
        this.astro_name = astro_name;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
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

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getStar_num() {
        return star_num;
    }

    public void setStar_num(String star_num) {
        this.star_num = star_num;
    }

    public String getUser_img() {
        return user_img;
    }

    public void setUser_img(String user_img) {
        this.user_img = user_img;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    @Override
    public String toString() {
        // Each field is wrapped in single quotes, and string concatenation turns a null field into
        // the text null. With only astro_id set to "7", the output begins
        // MasterListCommentBean{astro_id='7', astro_img='null' and ends user_name='null'}. Values
        // are inserted without escaping.
        return "MasterListCommentBean{" +
                "astro_id='" + astro_id + '\'' +
                ", astro_img='" + astro_img + '\'' +
                ", astro_info='" + astro_info + '\'' +
                ", astro_name='" + astro_name + '\'' +
                ", ctime='" + ctime + '\'' +
                ", experience='" + experience + '\'' +
                ", field='" + field + '\'' +
                ", reply='" + reply + '\'' +
                ", star_num='" + star_num + '\'' +
                ", user_img='" + user_img + '\'' +
                ", user_name='" + user_name + '\'' +
                '}';
    }
}
