/*
 * Holds one recommended counselor's profile as received: ids, name, image, prices, several status
 * codes, counts, scores and flags. Every field is a String, so numeric-looking values keep their
 * formatting, such as decimal points, percent signs and trailing zeros. Callers must parse each
 * value with the matching number type. Apart from getters and setters, the class only adds a
 * toString that prints all fields. It is Serializable with a derived serialVersionUID, so changing
 * its fields breaks older serialized copies.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;

public class LiveRecommendCounselorBean implements Serializable {
    /**
     * ask_num : 2566
     * astro_age : 35.0
     * astro_id : 2000000002643893
     * astro_sex : 2
     * call_price : 20.00
     * call_status : 3
     * call_switch : 0
     * chat_status : 3
     * comment_num : 1548
     * comment_score : 4.5
     * constellation : 卡卡白羊座
     * direction : 0
     * experience : 从业十几年经验｜建议投稿云问卜专属改画风格
     * follow_num : 61648
     * good_rate : 99%
     * identity : nice
     * is_follow : 0
     * join_days : 1181
     * live_city : 海纳星球
     * live_permission : 1
     * live_price : 0.01
     * price_level : 20
     * star_num : 5
     */

    private String ask_num;
    /**
     * ask_num holds whole-number text such as "2566". Because it is a String, sorting by it sorts
     * as text and puts "10" before "9". comment_num, follow_num and join_days behave the same way.
     */
    private String astro_age;
    /**
     * astro_age is "35.0" in the sample. Integer.parseInt throws on the decimal point, so parse it
     * as a float or double first.
     */
    private String astro_id;
    /**
     * The sample astro_id has sixteen digits, above the int maximum of 2147483647. A long holds
     * it, and a String keeps it unchanged.
     */
    private String astro_name;
    /**
     * astro_name is not in the sample and stays null unless set.
     */
    private String astro_sex;
    /**
     * A code ("2" in the sample) whose values this class does not define. Compare it as text.
     */
    private String call_price;
    /**
     * call_price keeps two decimals, as in "20.00". Parsing it to a float and printing it back
     * gives "20.0", so use the raw text for display.
     */
    private String call_status;
    /**
     * call_status, call_switch and chat_status are codes ("3", "0", "3" in the sample) with no
     * meaning defined in this class.
     */
    private String call_switch;
    private String chat_status;
    private String comment_num;
    /**
     * comment_score is decimal text such as "4.5" and needs a float or double parse.
     */
    private String comment_score;
    private String constellation;
    private String direction;
    private String experience;
    private String follow_num;
    /**
     * good_rate includes a percent sign, as in "99%". Float.parseFloat fails on it unless the sign
     * is removed first, so "99%" becomes 99 or 0.99 depending on how it is stripped.
     */
    private String good_rate;
    /**
     * header_img is not in the sample and is null unless set.
     */
    private String header_img;
    private String identity;
    /**
     * is_follow is flag text ("0" in the sample), not a boolean.
     */
    private String is_follow;
    private String join_days;
    private String live_city;
    private String live_permission;
    /**
     * live_price is decimal text such as "0.01". Binary floats cannot hold 0.01 exactly, so sums
     * of prices drift unless BigDecimal is used.
     */
    private String live_price;
    private String price_level;
    /**
     * star_num is whole-number text ("5" in the sample).
     */
    private String star_num;

    public String getAsk_num() {
        return ask_num;
    }

    public void setAsk_num(String ask_num) {
        this.ask_num = ask_num;
    }

    public String getAstro_age() {
        return astro_age;
    }

    public void setAstro_age(String astro_age) {
        this.astro_age = astro_age;
    }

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

    public String getAstro_sex() {
        return astro_sex;
    }

    public void setAstro_sex(String astro_sex) {
        this.astro_sex = astro_sex;
    }

    public String getCall_price() {
        return call_price;
    }

    public void setCall_price(String call_price) {
        this.call_price = call_price;
    }

    public String getCall_status() {
        return call_status;
    }

    public void setCall_status(String call_status) {
        this.call_status = call_status;
    }

    public String getCall_switch() {
        return call_switch;
    }

    public void setCall_switch(String call_switch) {
        this.call_switch = call_switch;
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

    public String getComment_score() {
        return comment_score;
    }

    public void setComment_score(String comment_score) {
        this.comment_score = comment_score;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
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

    public String getFollow_num() {
        return follow_num;
    }

    public void setFollow_num(String follow_num) {
        this.follow_num = follow_num;
    }

    public String getGood_rate() {
        return good_rate;
    }

    public void setGood_rate(String good_rate) {
        this.good_rate = good_rate;
    }

    public String getHeader_img() {
        return header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public String getJoin_days() {
        return join_days;
    }

    public void setJoin_days(String join_days) {
        this.join_days = join_days;
    }

    public String getLive_city() {
        return live_city;
    }

    public void setLive_city(String live_city) {
        this.live_city = live_city;
    }

    public String getLive_permission() {
        return live_permission;
    }

    public void setLive_permission(String live_permission) {
        this.live_permission = live_permission;
    }

    public String getLive_price() {
        return live_price;
    }

    public void setLive_price(String live_price) {
        this.live_price = live_price;
    }

    public String getPrice_level() {
        return price_level;
    }

    public void setPrice_level(String price_level) {
        this.price_level = price_level;
    }

    public String getStar_num() {
        return star_num;
    }

    public void setStar_num(String star_num) {
        this.star_num = star_num;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, each in single quotes. A null field prints as
        // 'null', so it looks the same as a received "null" text. A new field must be added here
        // by hand to appear.
        return "LiveRecommendCounselorBean{" +
                "ask_num='" + ask_num + '\'' +
                ", astro_age='" + astro_age + '\'' +
                ", astro_id='" + astro_id + '\'' +
                ", astro_name='" + astro_name + '\'' +
                ", astro_sex='" + astro_sex + '\'' +
                ", call_price='" + call_price + '\'' +
                ", call_status='" + call_status + '\'' +
                ", call_switch='" + call_switch + '\'' +
                ", chat_status='" + chat_status + '\'' +
                ", comment_num='" + comment_num + '\'' +
                ", comment_score='" + comment_score + '\'' +
                ", constellation='" + constellation + '\'' +
                ", direction='" + direction + '\'' +
                ", experience='" + experience + '\'' +
                ", follow_num='" + follow_num + '\'' +
                ", good_rate='" + good_rate + '\'' +
                ", header_img='" + header_img + '\'' +
                ", identity='" + identity + '\'' +
                ", is_follow='" + is_follow + '\'' +
                ", join_days='" + join_days + '\'' +
                ", live_city='" + live_city + '\'' +
                ", live_permission='" + live_permission + '\'' +
                ", live_price='" + live_price + '\'' +
                ", price_level='" + price_level + '\'' +
                ", star_num='" + star_num + '\'' +
                '}';
    }
}
