/*
 * Holds two people's profiles (name, birthday, sex, birthplace and live place, with suffix 1 or
 * 2), plus a question, a reward code, a reward product id, a_id and b_id. All fields are Strings
 * with plain accessors. The class implements Serializable and performs no checks, so format rules
 * and pairing of the two profiles are up to callers.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class RewardXpBean implements Serializable {
    /**
     * 姓名
     */
    private String name1;
    /**
     * 出生日期
     */
    private String birthday1;
    /**
     * 性别
     */
    private String sex1;
    /**
     * 出生地
     */
    private String birth_place1;
    /**
     * 居住地
     */
    private String live_place1;
    /**
     * 姓名
     */
    private String name2;
    /**
     * 出生日期
     */
    private String birthday2;
    /**
     * 性别
     */
    private String sex2;
    /**
     * 出生地
     */
    private String birth_place2;
    /**
     * 居住地
     */
    private String live_place2;

    //打赏问题
    private String question;
    //1,小额水晶0,大额水晶
    private String reward_diamond;
    // 是否存在
    private String is_ring;
    // 是否为在计量工具存储问题：1,在计量工具,0,不在计量工具
    private String is_local;

    //付费者ID:加密后
    private String a_id;
    //恋人ID:加密后
    private String b_id;
    public String getName1() {
        return name1;
    }

    /**
     * Reads reward_id, which is declared further down. Java allows a field to be used before its
     * declaration in the class body, so its position does not affect these accessors.
     */
    public String getReward_id() {
        return reward_id;
    }

    public void setReward_id(String reward_id) {
        this.reward_id = reward_id;
    }

    //打赏产品id
    private String reward_id;

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public String getSex1() {
        return sex1;
    }

    public void setSex1(String sex1) {
        this.sex1 = sex1;
    }

    public String getBirthday1() {
        return birthday1;
    }

    public void setBirthday1(String birthday1) {
        this.birthday1 = birthday1;
    }

    public String getBirth_place1() {
        return birth_place1;
    }

    public void setBirth_place1(String birth_place1) {
        this.birth_place1 = birth_place1;
    }

    public String getLive_place1() {
        return live_place1;
    }

    public void setLive_place1(String live_place1) {
        this.live_place1 = live_place1;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public String getSex2() {
        return sex2;
    }

    public void setSex2(String sex2) {
        this.sex2 = sex2;
    }

    public String getBirthday2() {
        return birthday2;
    }

    public void setBirthday2(String birthday2) {
        this.birthday2 = birthday2;
    }

    public String getBirth_place2() {
        return birth_place2;
    }

    public void setBirth_place2(String birth_place2) {
        this.birth_place2 = birth_place2;
    }

    public String getLive_place2() {
        return live_place2;
    }

    public void setLive_place2(String live_place2) {
        this.live_place2 = live_place2;
    }

    /**
     * Question and reward fields are stored exactly as given. Nothing converts or validates them
     * here.
     */
    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getReward_diamond() {
        return reward_diamond;
    }

    public void setReward_diamond(String reward_diamond) {
        this.reward_diamond = reward_diamond;
    }

    /**
     * a_id and b_id are stored unchanged. Any encoding the field comments mention must already
     * have been applied before the setters are called.
     */
    public String getA_id() {
        return a_id;
    }

    public void setA_id(String a_id) {
        this.a_id = a_id;
    }

    public String getB_id() {
        return b_id;
    }

    public void setB_id(String b_id) {
        this.b_id = b_id;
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
