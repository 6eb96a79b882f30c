/*
 * Carries a reward rule list with an astrologer id and name, under type code 29. The list arrives
 * as nested JSON but is kept as one string. parseData reads it with getString and packData puts
 * that string back, so the list is written out as quoted text rather than as a nested array.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;

/* 打赏规则接口（29） Json中的Json*/
public class RewardAttachment extends CustomAttachment{

    public RewardAttachment() {
        super(29);
    }

    private String reward_list;      //Json

    private String astrologer_id;
    private String astrologer_name;

    private final String REWARD_LIST_JSON   = "reward_list";
    /**
     * The COUNSELOR_ constants hold the astrologer_id and astrologer_name keys, not counselor
     * keys.
     */
    private final String COUNSELOR_ID       = "astrologer_id";
    private final String COUNSELOR_NAME     = "astrologer_name";

    @Override
    protected void parseData(JSONObject data) {
        // For a nested value, getString gives back its JSON text: an array [{"id":1}] becomes the
        // string [{"id":1}]. Callers must parse reward_list themselves.
        reward_list = data.getString(REWARD_LIST_JSON);
        astrologer_id = data.getString(COUNSELOR_ID);
        astrologer_name = data.getString(COUNSELOR_NAME);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(REWARD_LIST_JSON, reward_list);
        data.put(COUNSELOR_ID, astrologer_id);
        data.put(COUNSELOR_NAME, astrologer_name);
        return data;
    }

    public String getReward_list() {
        return reward_list;
    }

    public void setReward_list(String reward_list) {
        this.reward_list = reward_list;
    }

    public String getAstrologer_id() {
        return astrologer_id;
    }

    public void setAstrologer_id(String astrologer_id) {
        this.astrologer_id = astrologer_id;
    }

    public String getAstrologer_name() {
        return astrologer_name;
    }

    public void setAstrologer_name(String astrologer_name) {
        this.astrologer_name = astrologer_name;
    }
}
