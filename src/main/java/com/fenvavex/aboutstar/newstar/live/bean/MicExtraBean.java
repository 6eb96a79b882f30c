/*
 * Carries extra String parameters for a call: two coupon ids, a tool type, a question flag and two
 * source labels. sourceName and source_name are separate fields with separate accessors, so
 * setting one leaves the other unchanged, and code must read the one that was filled. It is
 * Serializable with a derived serialVersionUID.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;

public class MicExtraBean implements Serializable {

    /**
     * three_coupon_id and user_coupon_id are independent, so setting one does not clear the other.
     */
    private String three_coupon_id;
    /**
     * sourceName : 3.语音通话来源
     */

    private String sourceName;
    /**
     * one_question_one_answer : 1
     * three_tool_type : 1
     * three_coupon_id :
     */
    /**
     * source_name : 文章语音通话
     */

    private String source_name;
    /**
     * three_tool_type and one_question_one_answer are flag-like text ("1" in the sample) and are
     * compared as Strings.
     */
    private String three_tool_type;
    /**
     * user_coupon_id : 44734
     */

    private String user_coupon_id;

    private String one_question_one_answer;

    /**
     * voice_source : 16_master_call
     */

    private String voice_source;

    public String getSource_name() {
        return source_name;
    }

    public void setSource_name(String source_name) {
        this.source_name = source_name;
    }

    public String getUser_coupon_id() {
        return user_coupon_id;
    }

    public String getVoice_source() {
        return voice_source;
    }

    public void setVoice_source(String voice_source) {
        this.voice_source = voice_source;
    }

    public void setUser_coupon_id(String user_coupon_id) {
        this.user_coupon_id = user_coupon_id;
    }

    public String getOne_question_one_answer() {
        return one_question_one_answer;
    }

    public void setOne_question_one_answer(String one_question_one_answer) {
        this.one_question_one_answer = one_question_one_answer;
    }

    public String getThree_tool_type() {
        return three_tool_type;
    }

    public void setThree_tool_type(String three_tool_type) {
        this.three_tool_type = three_tool_type;
    }

    public String getThree_coupon_id() {
        return three_coupon_id;
    }

    public void setThree_coupon_id(String three_coupon_id) {
        this.three_coupon_id = three_coupon_id;
    }

    /**
     * Reads the camel-case field only. Nothing copies between sourceName and source_name.
     */
    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }
}
