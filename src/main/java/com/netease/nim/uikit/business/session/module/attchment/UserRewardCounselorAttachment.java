/*
 * Carries a reward notice under type code 28, with a diamond count, its description and a user id,
 * all as strings. parseData and packData map them to the camelCase keys rewardDiamondNum,
 * rewardDiamondDesc and userId. These differ from the snake_case keys the other attachments here
 * use, so payloads for this type must use this spelling.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;

// 会话界面用户打赏咨询顾问提醒
public class UserRewardCounselorAttachment extends CustomAttachment {

    public UserRewardCounselorAttachment() {
        super(28);
    }
    private String rewardDiamondNum;
    private String rewardDiamondDesc;
    private String userId;

    private final String REWARD_DIAMOND_NUM = "rewardDiamondNum";
    private final String REWARD_DIAMOND_DESC = "rewardDiamondDesc";
    private final String USERID = "userId";

    @Override
    protected void parseData(JSONObject data) {
        // A count sent as the number 50 arrives as "50". It is not parsed to an integer, so
        // callers convert it themselves.
        rewardDiamondNum = data.getString(REWARD_DIAMOND_NUM);
        rewardDiamondDesc = data.getString(REWARD_DIAMOND_DESC);
        userId = data.getString(USERID);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(REWARD_DIAMOND_NUM, rewardDiamondNum);
        data.put(REWARD_DIAMOND_DESC, rewardDiamondDesc);
        data.put(USERID, userId);
        return data;
    }

    public String getRewardDiamondNum() {
        return rewardDiamondNum;
    }

    public void setRewardDiamondNum(String rewardDiamondNum) {
        this.rewardDiamondNum = rewardDiamondNum;
    }

    public String getRewardDiamondDesc() {
        return rewardDiamondDesc;
    }

    public void setRewardDiamondDesc(String rewardDiamondDesc) {
        this.rewardDiamondDesc = rewardDiamondDesc;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
