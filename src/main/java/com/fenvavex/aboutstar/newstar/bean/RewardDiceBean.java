/*
 * Carries one reward request built around a question: the question text and type, a JSON form of
 * the question model, a reward code and product id, an order code and an unpaid flag. Every field
 * is a String, so flags such as not_paid or is_local are compared as text. The class implements
 * Serializable and has no logic of its own.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

/**
 * description :关于打赏骰子的实体类
 */
public class RewardDiceBean implements Serializable {

    /**
     * 问题
     */
    private String question;
    /**
     * 是否存在
     */
    private String is_ring;
    /**
     * 是否为在计量工具存储问题：1,在0,不在
     */
    private String is_local;
    /**
     * 问题的属性：0,普通问题;星座运势;解梦2,常规问题3;幸运骰子:1
     */
    private String question_type;
    /**
     * 问题bean的json串
     */
    private String question_model_jsonstring;
    /**
     * Stored as text with no check. A value outside the documented codes is kept as is.
     */
    private String reward_diamond;//	打赏奖品水晶：1,小额水晶0,大额水晶
    private String reward_id;//产品表id
    /**
     * 订单号码
     */
    private String ordercode;
    /**
     * 是否未付款:1,未付款,0,已付款
     */
    private String not_paid;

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

    public String getOrdercode() {
        return ordercode;
    }

    public void setOrdercode(String ordercode) {
        this.ordercode = ordercode;
    }

    /**
     * On a fresh bean not_paid is null, which matches neither documented value, so a caller must
     * decide how to treat it.
     */
    public String getNot_paid() {
        return not_paid;
    }

    public void setNot_paid(String not_paid) {
        this.not_paid = not_paid;
    }

    public String getQuestion_model_jsonstring() {
        return question_model_jsonstring;
    }

    public void setQuestion_model_jsonstring(String question_model_jsonstring) {
        this.question_model_jsonstring = question_model_jsonstring;
    }

    public String getReward_diamond() {
        return reward_diamond;
    }

    public void setReward_diamond(String reward_diamond) {
        this.reward_diamond = reward_diamond;
    }

    public String getReward_id() {
        return reward_id;
    }

    public void setReward_id(String reward_id) {
        this.reward_id = reward_id;
    }

    public String getIs_ring() {
        return is_ring;
    }

    public void setIs_ring(String is_ring) {
        this.is_ring = is_ring;
    }

    public String getIs_local() {
        return is_local;
    }

    public void setIs_local(String is_local) {
        this.is_local = is_local;
    }
}
