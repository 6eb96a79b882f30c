/*
 * Holds one profile record: a numeric id and version, text fields for personal details and
 * assessment notes, four lists of nested entries, and single nested feedback and last-ask objects.
 * Each member is a private field with a getter and setter that store and return it unchanged, with
 * no validation or copying. Most values are Strings, so numbers such as age arrive as text; fields
 * never set stay null, or 0 for profile_id and version.
 */
package com.fenvavex.aboutstar.consultant.profile.bean;

import java.io.Serializable;
import java.util.List;

public class AIProfileItemBean implements Serializable {


    /**
     * A long, so ids beyond the int range fit; defaults to 0 when never set.
     */
    private long profile_id;
    /**
     * Defaults to 0; nothing here ties it to updated_at or checks that it only rises.
     */
    private int version;
    private String updated_at;
    /**
     * Kept as text, not a boolean, so callers must compare its string value; null when unset.
     */
    private String need_update;
    private String nickname;
    private String city;
    private String gender;
    /**
     * Age is a String, so no parsing happens here and non-numeric text is stored as given.
     */
    private String age;
    private String occupation;
    private String constellation;
    private String other;
    private String family;
    private String personality;
    private String taboo;
    private String background;
    private String core_demand;
    private String open_issues;
    private String next_advice;
    /**
     * Risk level is free text next to risk_note; the bean does not relate the two.
     */
    private String risk_level;
    private String risk_note;
    private String one_liner;
    private String summary;
    private String change_note;
    private String customer_traits;
    private String consume_tag;
    /**
     * The four list fields start null, not empty, so code reading them must test for null before
     * iterating.
     */
    private List<AIProfileRelationBean> relations;
    private List<AIProfileTimelineBean> timeline;
    private List<AIProfileBizTagBean> biz_tags;
    private List<AIProfileFollowupScriptBean> followup_scripts;
    /**
     * A single nested object rather than a list; null until setFeedback runs.
     */
    private AIProfileFeedbackBean feedback;
    private String alias;
    private String user_header;
    private String display_name;
    private String real_name;
    private String id_card;
    /**
     * Like feedback, a single nested object that stays null until its setter runs.
     */
    private AIProfileLastAskBean last_ask;

    public long getProfile_id() {
        return profile_id;
    }

    /**
     * Accepts any long, including 0 or negatives, without checking.
     */
    public void setProfile_id(long profile_id) {
        this.profile_id = profile_id;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getNeed_update() {
        return need_update;
    }

    public void setNeed_update(String need_update) {
        this.need_update = need_update;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getFamily() {
        return family;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public String getPersonality() {
        return personality;
    }

    public void setPersonality(String personality) {
        this.personality = personality;
    }

    public String getTaboo() {
        return taboo;
    }

    public void setTaboo(String taboo) {
        this.taboo = taboo;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getCore_demand() {
        return core_demand;
    }

    public void setCore_demand(String core_demand) {
        this.core_demand = core_demand;
    }

    public String getOpen_issues() {
        return open_issues;
    }

    public void setOpen_issues(String open_issues) {
        this.open_issues = open_issues;
    }

    public String getNext_advice() {
        return next_advice;
    }

    public void setNext_advice(String next_advice) {
        this.next_advice = next_advice;
    }

    public String getRisk_level() {
        return risk_level;
    }

    public void setRisk_level(String risk_level) {
        this.risk_level = risk_level;
    }

    public String getRisk_note() {
        return risk_note;
    }

    public void setRisk_note(String risk_note) {
        this.risk_note = risk_note;
    }

    public String getOne_liner() {
        return one_liner;
    }

    public void setOne_liner(String one_liner) {
        this.one_liner = one_liner;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getChange_note() {
        return change_note;
    }

    public void setChange_note(String change_note) {
        this.change_note = change_note;
    }

    public String getCustomer_traits() {
        return customer_traits;
    }

    public void setCustomer_traits(String customer_traits) {
        this.customer_traits = customer_traits;
    }

    public String getConsume_tag() {
        return consume_tag;
    }

    public void setConsume_tag(String consume_tag) {
        this.consume_tag = consume_tag;
    }

    /**
     * Returns the stored list reference itself; adding to or removing from it changes this bean's
     * contents too.
     */
    public List<AIProfileRelationBean> getRelations() {
        return relations;
    }

    /**
     * Keeps the caller's list as given, so later changes the caller makes to that list show here.
     */
    public void setRelations(List<AIProfileRelationBean> relations) {
        this.relations = relations;
    }

    /**
     * Hands back the live timeline list, not a copy, and null if it was never set.
     */
    public List<AIProfileTimelineBean> getTimeline() {
        return timeline;
    }

    public void setTimeline(List<AIProfileTimelineBean> timeline) {
        this.timeline = timeline;
    }

    /**
     * Same as the other list getters: the stored reference, possibly null.
     */
    public List<AIProfileBizTagBean> getBiz_tags() {
        return biz_tags;
    }

    public void setBiz_tags(List<AIProfileBizTagBean> biz_tags) {
        this.biz_tags = biz_tags;
    }

    /**
     * Returns the live follow-up script list; each entry's isToFollow can be checked by the
     * reader.
     */
    public List<AIProfileFollowupScriptBean> getFollowup_scripts() {
        return followup_scripts;
    }

    public void setFollowup_scripts(List<AIProfileFollowupScriptBean> followup_scripts) {
        this.followup_scripts = followup_scripts;
    }

    /**
     * Returns the stored feedback object, so setting its fields through this reference updates
     * this profile.
     */
    public AIProfileFeedbackBean getFeedback() {
        return feedback;
    }

    public void setFeedback(AIProfileFeedbackBean feedback) {
        this.feedback = feedback;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getUser_header() {
        return user_header;
    }

    public void setUser_header(String user_header) {
        this.user_header = user_header;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    /**
     * Returns the stored last-ask object or null when none was set.
     */
    public AIProfileLastAskBean getLast_ask() {
        return last_ask;
    }

    public void setLast_ask(AIProfileLastAskBean last_ask) {
        this.last_ask = last_ask;
    }
}
