/*
 * Carries a question together with two sets of person fields, suffixed 1 and 2: a name, sex,
 * birthday, birth place and live place. It also holds the question text, a reward amount and id,
 * two flags, and the ids a_id and b_id. It is tagged USER_SEND_ARCHIVES_QUESTION_INFO (26), and
 * every value is a String. parseData and packData handle the same 17 keys, so a field added to one
 * must be added to the other or it is lost on send or on receipt.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.business.session.module.CustomAttachmentType;

/**
 * 档案提问消息
 */
public class ArchivesQuestionAttachment extends CustomAttachment {
    /**
     * Key constants hold the exact wire names, but the constant name drops the underscore the key
     * keeps (BIRTHPLACE1 is "birth_place1"). Search by the string value, not the constant name.
     */
    private final String NAME1 = "name1";
    private final String SEX1 = "sex1";
    private final String BIRTHDAY1 = "birthday1";
    private final String BIRTHPLACE1 = "birth_place1";
    private final String LIVEPLACE1 = "live_place1";
    private final String NAME2 = "name2";
    private final String SEX2 = "sex2";
    private final String BIRTHDAY2 = "birthday2";
    private final String BIRTHPLACE2 = "birth_place2";
    private final String LIVEPLACE2 = "live_place2";
    private final String QUESTION = "question";
    /**
     * Field names copy the wire keys, which is why the accessors mix underscores into camel case,
     * as in getBirth_place1.
     */
    private String name1;
    private String sex1;
    private String birthday1;
    private String birth_place1;
    private String live_place1;
    private String name2;
    private String sex2;
    private String birthday2;
    private String birth_place2;
    private String live_place2;
    private String question;

    /**
     * The reward amount travels as text. getString reads a JSON number such as 100 back as "100",
     * so it must be parsed before any arithmetic.
     */
    private final String REWARD_DIAMOND = "reward_diamond";
    private String reward_diamond;

    private final String REWARD_ID = "reward_id";
    private String reward_id;

    /**
     * is_ring and is_local are flags kept as strings. A sender's true or 1 arrives as "true" or
     * "1", and checks must match that text.
     */
    private final String IS_RING = "is_ring";
    private String is_ring;

    private final String IS_LOCAL = "is_local";
    private String is_local;

    /**
     * a_id and b_id pass through untouched; nothing in this class reads or checks their values.
     */
    private final String A_ID = "a_id";
    private String a_id;

    private final String B_ID = "b_id";
    private String b_id;

    /**
     * Only sets the type; every field starts null until parseData or a setter fills it.
     */
    public ArchivesQuestionAttachment() {
        super(CustomAttachmentType.USER_SEND_ARCHIVES_QUESTION_INFO);
    }

    @Override
    protected void parseData(JSONObject data) {
        this.name1 = data.getString(NAME1);
        this.sex1 = data.getString(SEX1);
        this.birthday1 = data.getString(BIRTHDAY1);
        this.birth_place1 = data.getString(BIRTHPLACE1);
        this.live_place1 = data.getString(LIVEPLACE1);
        this.name2 = data.getString(NAME2);
        this.sex2 = data.getString(SEX2);
        this.birthday2 = data.getString(BIRTHDAY2);
        this.birth_place2 = data.getString(BIRTHPLACE2);
        this.live_place2 = data.getString(LIVEPLACE2);
        this.question = data.getString(QUESTION);
        this.reward_diamond = data.getString(REWARD_DIAMOND);
        this.reward_id = data.getString(REWARD_ID);
        this.is_ring = data.getString(IS_RING);
        this.is_local = data.getString(IS_LOCAL);
        this.a_id = data.getString(A_ID);
        this.b_id = data.getString(B_ID);
    }

    /**
     * 构造一个JSONObject，其中的key-value都需要保存到服务器，接收方可以接收到
     */
    @Override
    protected JSONObject packData() {
        // Each put mirrors one read in parseData. The put order does not matter to a receiver,
        // which reads by key.
        JSONObject data = new JSONObject();
        data.put(NAME1, this.name1);
        data.put(SEX1, this.sex1);
        data.put(BIRTHDAY1, this.birthday1);
        data.put(BIRTHPLACE1, this.birth_place1);
        data.put(LIVEPLACE1, this.live_place1);
        data.put(NAME2, this.name2);
        data.put(SEX2, this.sex2);
        data.put(BIRTHDAY2, this.birthday2);
        data.put(BIRTHPLACE2, this.birth_place2);
        data.put(LIVEPLACE2, this.live_place2);
        data.put(QUESTION, this.question);
        data.put(REWARD_DIAMOND, this.reward_diamond);
        data.put(REWARD_ID, this.reward_id);
        data.put(IS_RING, this.is_ring);
        data.put(IS_LOCAL, this.is_local);
        data.put(A_ID, this.a_id);
        data.put(B_ID, this.b_id);
        return data;
    }

    public String getName1() {
        return name1;
    }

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

    /**
     * The live_place accessors sit here, apart from the other person 1 and 2 accessors. They still
     * read and write the same fields that parseData fills.
     */
    public String getLive_place1() {
        return live_place1;
    }

    public void setLive_place1(String live_place1) {
        this.live_place1 = live_place1;
    }

    public String getLive_place2() {
        return live_place2;
    }

    public void setLive_place2(String live_place2) {
        this.live_place2 = live_place2;
    }
}
