/*
 * Carries an official recommended-master card: an id, nickname, avatar, ask count, follow count
 * and comment score, all strings. parseData fills the six fields from JSON keys, and packData
 * writes them back under those same keys, so changing a key constant affects both directions at
 * once.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;

/**
 * 商业卡片
 * 官方大师卡片
 * */
public class OfficialRecommentCounselorAttachment extends CustomAttachment {
    private String master_id;
    private final String MASTER_ID = "master_id";
    private String master_nickname;
    private final String MASTER_NICKNAME = "master_nickname";
    private String master_avator;
    /**
     * The key is spelled master_avator on the wire. It must match the sender's JSON exactly,
     * because getString looks up keys by their exact text.
     */
    private final String MASTER_AVATOR = "master_avator";
    /**
     * ask_num, follow_num and comment_score are kept as strings. A numeric JSON value such as 4.8
     * is read back as the text "4.8", and no number check is done here.
     */
    private String ask_num;
    private final String ASK_NUM = "ask_num";
    private String follow_num;
    private final String FOLLOW_NUM = "follow_num";
    private String comment_score;
    private final String COMMENT_SCORE = "comment_score";

    /**
     * Public no-argument constructor, so the card can be created empty and then filled by
     * parseData or the setters.
     */
    public OfficialRecommentCounselorAttachment() {
        super(34);
    }

    @Override
    protected void parseData(JSONObject data) {
        master_id = data.getString(MASTER_ID);
        master_nickname = data.getString(MASTER_NICKNAME);
        master_avator = data.getString(MASTER_AVATOR);
        ask_num = data.getString(ASK_NUM);
        follow_num = data.getString(FOLLOW_NUM);
        comment_score = data.getString(COMMENT_SCORE);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(MASTER_ID, master_id);
        data.put(MASTER_NICKNAME, master_nickname);
        data.put(MASTER_AVATOR, master_avator);
        data.put(ASK_NUM, ask_num);
        data.put(FOLLOW_NUM, follow_num);
        data.put(COMMENT_SCORE, comment_score);
        return data;
    }

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public String getMaster_nickname() {
        return master_nickname;
    }

    public void setMaster_nickname(String master_nickname) {
        this.master_nickname = master_nickname;
    }

    public String getMaster_avator() {
        return master_avator;
    }

    public void setMaster_avator(String master_avator) {
        this.master_avator = master_avator;
    }

    public String getAsk_num() {
        return ask_num;
    }

    public void setAsk_num(String ask_num) {
        this.ask_num = ask_num;
    }

    public String getFollow_num() {
        return follow_num;
    }

    public void setFollow_num(String follow_num) {
        this.follow_num = follow_num;
    }

    public String getComment_score() {
        return comment_score;
    }

    public void setComment_score(String comment_score) {
        this.comment_score = comment_score;
    }
}
