/*
 * Holds values for a user and a friend: each side's star, star symbol and avatar, plus a distance,
 * relationship type and user chart as strings, and four CommonSectionBean parts for title,
 * description, advantages and cautions. Every accessor reads or writes its field directly, with no
 * derivation between fields.
 */
package com.fenvavex.aboutstar.client.bean;

import java.io.Serializable;

public class MultiUserStarRelationshipBean implements Serializable {

    /**
     * The four section fields share the CommonSectionBean type, so code can handle title,
     * description, advantages and cautions the same way; each is null until its setter runs.
     */
    private CommonSectionBean advantages;
    private CommonSectionBean cautions;
    private CommonSectionBean description;
    /**
     * distance is held as a string, so any numeric use requires the caller to parse it and handle
     * null or non-numeric text.
     */
    private String distance;
    private String friend_avatar;
    /**
     * The friend's values and the user's values below are separate fields with no link between
     * them; setting one side never fills the other.
     */
    private String friend_star;
    private String friend_star_symbol;
    private String relationship_type;
    private CommonSectionBean title;
    private String user_avatar;
    /**
     * user_chart has no friend-side counterpart in this class.
     */
    private String user_chart;
    private String user_star;
    private String user_star_symbol;

    public CommonSectionBean getAdvantages() {
        return advantages;
    }

    public void setAdvantages(CommonSectionBean advantages) {
        this.advantages = advantages;
    }

    public CommonSectionBean getCautions() {
        return cautions;
    }

    public void setCautions(CommonSectionBean cautions) {
        this.cautions = cautions;
    }

    public CommonSectionBean getDescription() {
        return description;
    }

    public void setDescription(CommonSectionBean description) {
        this.description = description;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getFriend_avatar() {
        return friend_avatar;
    }

    public void setFriend_avatar(String friend_avatar) {
        this.friend_avatar = friend_avatar;
    }

    public String getFriend_star() {
        return friend_star;
    }

    public void setFriend_star(String friend_star) {
        this.friend_star = friend_star;
    }

    public String getFriend_star_symbol() {
        return friend_star_symbol;
    }

    public void setFriend_star_symbol(String friend_star_symbol) {
        this.friend_star_symbol = friend_star_symbol;
    }

    public String getRelationship_type() {
        return relationship_type;
    }

    public void setRelationship_type(String relationship_type) {
        this.relationship_type = relationship_type;
    }

    public CommonSectionBean getTitle() {
        return title;
    }

    public void setTitle(CommonSectionBean title) {
        this.title = title;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getUser_chart() {
        return user_chart;
    }

    public void setUser_chart(String user_chart) {
        this.user_chart = user_chart;
    }

    public String getUser_star() {
        return user_star;
    }

    public void setUser_star(String user_star) {
        this.user_star = user_star;
    }

    public String getUser_star_symbol() {
        return user_star_symbol;
    }

    public void setUser_star_symbol(String user_star_symbol) {
        this.user_star_symbol = user_star_symbol;
    }

}
