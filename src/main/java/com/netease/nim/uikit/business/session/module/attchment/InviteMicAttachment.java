/*
 * Holds an invite-to-mic message for a counselor. Only the counselor id and name pass through
 * parseData and packData, under the keys counselor_id and counselor_name. The two tip strings are
 * kept on the object alone. InviteMicHelper fills in the id and name and wraps the attachment in a
 * custom message.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;

/**
 * 邀请上麦附件
 */
public class InviteMicAttachment extends CustomAttachment {

    private String counselorId;       // 咨询师ID
    private String counselorName;     // 咨询师名称

    private final String COUNSELOR_ID = "counselor_id";
    private final String COUNSELOR_NAME = "counselor_name";

    /**
     * parseData and packData never read or write normalTip or privateTip. These two values are
     * therefore absent from the packed payload, and both are null on an attachment built by
     * parsing.
     */
    private String normalTip;
    private String privateTip;

    public InviteMicAttachment() {
        super(49);
    }

    @Override
    protected void parseData(JSONObject data) {
        counselorId = data.getString(COUNSELOR_ID);
        counselorName = data.getString(COUNSELOR_NAME);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(COUNSELOR_ID, counselorId);
        data.put(COUNSELOR_NAME, counselorName);
        return data;
    }

    public String getNormalTip() {
        return normalTip;
    }

    public void setNormalTip(String normalTip) {
        this.normalTip = normalTip;
    }

    public String getPrivateTip() {
        return privateTip;
    }

    public void setPrivateTip(String privateTip) {
        this.privateTip = privateTip;
    }

    public String getCounselorId() {
        return counselorId;
    }

    public void setCounselorId(String counselorId) {
        this.counselorId = counselorId;
    }

    public String getCounselorName() {
        return counselorName;
    }

    public void setCounselorName(String counselorName) {
        this.counselorName = counselorName;
    }
}
