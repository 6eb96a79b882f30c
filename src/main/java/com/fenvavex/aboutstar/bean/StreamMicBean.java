/*
 * Carries twenty-one string fields with one getter and one setter each and no other logic. Every
 * value is kept as text exactly as set, including ones named like flags or positions. Fields start
 * null and stay null until set. toString reports only four of the fields.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class StreamMicBean implements Serializable{
    private String master_id;
    private String order_code;
    /**
     * to_connect and is_private are strings, not booleans, so any yes/no test must compare text
     * and handle a null value separately.
     */
    private String to_connect;
    private String is_private;

    /**
     * Each show_*_pop field is its own string with no link to the others, so several can be set at
     * once; nothing here chooses between them.
     */
    private String show_taro_tool_pop ;
    private String show_astor_tool_pop;
    /**
     * question_str and question are two separate fields, and setting one does not touch the other.
     */
    private String question_str;
    /**
     * extra is an untyped string, so the caller must parse any structure inside it.
     */
    private String extra;

    private String carousel_livingroom;
    /**
     * position is a string, so any numeric use needs parsing first.
     */
    private String position;
    private String add_consult_project;

    private String message_content;
    private String msg_show_type;
    /**
     * sourceName and tarotCardImgPath use camelCase unlike the rest, and their accessors keep that
     * spelling.
     */
    private String sourceName;
    private String tarotCardImgPath;

    private String show_question_pop;
    private String title;
    private String question;
    private String show_free_onmic_pop;
    private String show_pop;
    private String show_loveprophet_pop;

    public String getMessage_content() {
        return message_content;
    }

    public void setMessage_content(String message_content) {
        this.message_content = message_content;
    }

    public String getMsg_show_type() {
        return msg_show_type;
    }

    public void setMsg_show_type(String msg_show_type) {
        this.msg_show_type = msg_show_type;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getTarotCardImgPath() {
        return tarotCardImgPath;
    }

    public void setTarotCardImgPath(String tarotCardImgPath) {
        this.tarotCardImgPath = tarotCardImgPath;
    }

    public String getShow_question_pop() {
        return show_question_pop;
    }

    public void setShow_question_pop(String show_question_pop) {
        this.show_question_pop = show_question_pop;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getShow_free_onmic_pop() {
        return show_free_onmic_pop;
    }

    public void setShow_free_onmic_pop(String show_free_onmic_pop) {
        this.show_free_onmic_pop = show_free_onmic_pop;
    }

    public String getShow_pop() {
        return show_pop;
    }

    public void setShow_pop(String show_pop) {
        this.show_pop = show_pop;
    }

    public String getShow_loveprophet_pop() {
        return show_loveprophet_pop;
    }

    public void setShow_loveprophet_pop(String show_loveprophet_pop) {
        this.show_loveprophet_pop = show_loveprophet_pop;
    }

    public String getCarousel_livingroom() {
        return carousel_livingroom;
    }

    public void setCarousel_livingroom(String carousel_livingroom) {
        this.carousel_livingroom = carousel_livingroom;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getAdd_consult_project() {
        return add_consult_project;
    }

    public void setAdd_consult_project(String add_consult_project) {
        this.add_consult_project = add_consult_project;
    }



    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getTo_connect() {
        return to_connect;
    }

    public void setTo_connect(String to_connect) {
        this.to_connect = to_connect;
    }

    public String getIs_private() {
        return is_private;
    }

    public void setIs_private(String is_private) {
        this.is_private = is_private;
    }

    public String getShow_taro_tool_pop() {
        return show_taro_tool_pop;
    }

    public void setShow_taro_tool_pop(String show_taro_tool_pop) {
        this.show_taro_tool_pop = show_taro_tool_pop;
    }

    public String getShow_astor_tool_pop() {
        return show_astor_tool_pop;
    }

    public void setShow_astor_tool_pop(String show_astor_tool_pop) {
        this.show_astor_tool_pop = show_astor_tool_pop;
    }

    public String getQuestion_str() {
        return question_str;
    }

    public void setQuestion_str(String question_str) {
        this.question_str = question_str;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * Prints only master_id, order_code, to_connect and is_private. The other seventeen fields
     * never show in this text, so it cannot be used to inspect the whole object.
     */
    @Override
    public String toString() {
        return "StreamMicBean{" +
                "master_id='" + master_id + '\'' +
                ", order_code='" + order_code + '\'' +
                ", to_connect='" + to_connect + '\'' +
                ", is_private='" + is_private + '\'' +
                '}';
    }
}
