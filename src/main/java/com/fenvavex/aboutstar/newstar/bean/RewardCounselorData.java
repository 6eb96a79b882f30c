/*
 * Holds the data for one reward to a counselor. It covers paired a_ and b_ person fields (id,
 * name, sex, birthday, birthplace, live place), the question, the stone id and count, and fields
 * about an earlier item. Every field is a String except is_reward, a boolean that defaults to
 * false. The class implements Serializable and has only getters and setters, so any rule that the
 * a_ and b_ sides are filled together is left to callers.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

/**
 * 打赏大师数据
 */
public class RewardCounselorData implements Serializable {
    /**
     * Each a_ field has a b_ counterpart for the second person. The setters do not link them, so
     * filling one side leaves the other null.
     */
    private String a_id;
    private String b_id;
    private String a_name;
    private String b_name;
    private String a_sex;
    private String b_sex;
    private String a_birthday;
    private String b_birthday;
    private String a_birthplace;
    private String b_birthplace;
    private String a_liveplace;
    private String b_liveplace;
    private String question;
    private String stone_id;
    private String stone_num;//打赏塔罗水晶：1,大额水晶2

    /**
     * The getter is named isIs_reward because bean naming adds is to a boolean field named
     * is_reward. A fresh object reads false until the setter runs.
     */
    private boolean is_reward;//是否司有已出结果
    /**
     * Stored only as text. Nothing here parses or checks it, so a malformed value shows up only
     * where it is read back and parsed.
     */
    private String json_str;//上一个问题的本地生成json串
    /**
     * reward_type and product_type both stay strings, so a check against a code means string
     * equality, e.g. "0".equals(getReward_type()), and a null never matches.
     */
    private String reward_type;//获取上一个是否为大额水晶:0小额水晶1
    private String product_type;//是否为大额水晶:0小额水晶1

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

    public String getA_name() {
        return a_name;
    }

    public void setA_name(String a_name) {
        this.a_name = a_name;
    }

    public String getB_name() {
        return b_name;
    }

    public void setB_name(String b_name) {
        this.b_name = b_name;
    }

    public String getA_sex() {
        return a_sex;
    }

    public void setA_sex(String a_sex) {
        this.a_sex = a_sex;
    }

    public String getB_sex() {
        return b_sex;
    }

    public void setB_sex(String b_sex) {
        this.b_sex = b_sex;
    }

    public String getA_birthday() {
        return a_birthday;
    }

    public void setA_birthday(String a_birthday) {
        this.a_birthday = a_birthday;
    }

    public String getB_birthday() {
        return b_birthday;
    }

    public void setB_birthday(String b_birthday) {
        this.b_birthday = b_birthday;
    }

    public String getA_birthplace() {
        return a_birthplace;
    }

    public void setA_birthplace(String a_birthplace) {
        this.a_birthplace = a_birthplace;
    }

    public String getB_birthplace() {
        return b_birthplace;
    }

    public void setB_birthplace(String b_birthplace) {
        this.b_birthplace = b_birthplace;
    }

    public String getA_liveplace() {
        return a_liveplace;
    }

    public void setA_liveplace(String a_liveplace) {
        this.a_liveplace = a_liveplace;
    }

    public String getB_liveplace() {
        return b_liveplace;
    }

    public void setB_liveplace(String b_liveplace) {
        this.b_liveplace = b_liveplace;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getStone_id() {
        return stone_id;
    }

    public void setStone_id(String stone_id) {
        this.stone_id = stone_id;
    }

    public String getStone_num() {
        return stone_num;
    }

    public void setStone_num(String stone_num) {
        this.stone_num = stone_num;
    }

    public boolean isIs_reward() {
        return is_reward;
    }

    public void setIs_reward(boolean is_reward) {
        this.is_reward = is_reward;
    }

    public String getJson_str() {
        return json_str;
    }

    public void setJson_str(String json_str) {
        this.json_str = json_str;
    }

    public String getReward_type() {
        return reward_type;
    }

    public void setReward_type(String reward_type) {
        this.reward_type = reward_type;
    }

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }
}
