/*
 * Stores fourteen String fields, each with one getter and setter. Nothing here builds, checks or
 * sends anything. Callers fill the fields in whatever order they like, and any field never set
 * reads as null.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.io.Serializable;

/**
 * 提问的时候发送消息所需要的数据对象
 */

public class MessageBean implements Serializable {
    /**
     * count is text, so minute arithmetic needs a parse first. Integer.parseInt throws on null or
     * on non-numeric text.
     */
    private String count;      //问题分钟数
    private String question;    //提问类型
    /**
     * question and question_type are separate strings with nothing keeping them consistent. Codes
     * outside the listed set are stored as is.
     */
    private String question_type;//问题的类型1 文字 2 图片类型 3声音 4视频 7吐槽 8匿名  10免费文字  20 点评文字
    private String ordercode;   //订单号
    /**
     * client_id is taken as given. Nothing here generates it or checks that it is unique.
     */
    private String client_id;   //客户生成的id
    private String content;     //发送的内容
    private String ext;         //扩展字段
    private String from_accid;  //发送者的缘分id

    private String master_id;   //聊天的大师的缘分id
    private String msg_type;    //消息类型
    /**
     * send_time is a free string with no format enforced. Writing and reading it in the same
     * format is left to callers.
     */
    private String send_time;   //发送的时间
    private String to_accid;    //接受者的缘分id
    private String user_id;     //发送者的有缘id
    /**
     * reward_id accepts any string, and the listed codes are not checked here.
     */
    private  String reward_id;  //微聊收费类型 //1  6  35  47优惠卷   48接入权益卡支付

    public String getOrdercode() {
        return ordercode;
    }

    public void setOrdercode(String ordercode) {
        this.ordercode = ordercode;
    }

    public String getReward_id() {
        return reward_id;
    }

    public void setReward_id(String reward_id) {
        this.reward_id = reward_id;
    }

   /**
    * Returns count unchanged. A value set as "5" comes back as "5", never as a number.
    */
   public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getQuestion_type() {
        return question_type;
    }

    public void setQuestion_type(String question_type) {
        this.question_type = question_type;
    }

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getFrom_accid() {
        return from_accid;
    }

    public void setFrom_accid(String from_accid) {
        this.from_accid = from_accid;
    }

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    public String getSend_time() {
        return send_time;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    public String getTo_accid() {
        return to_accid;
    }

    public void setTo_accid(String to_accid) {
        this.to_accid = to_accid;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
