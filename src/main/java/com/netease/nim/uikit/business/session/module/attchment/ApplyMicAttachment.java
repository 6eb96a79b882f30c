/*
 * Holds the payload of a mic apply-or-cancel notice, tagged USER_APPLY_OR_CANCEL_MIC_TIP_INFO
 * (27). It keeps the user's uid, nick and avatar, an apply flag, a voiceId and a private-mic flag,
 * all as strings. parseData and packData read and write the same six keys, so the fields
 * round-trip through JSON.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.business.session.module.CustomAttachmentType;

/**
 * 上麦 或者 下麦信息
 */
public class ApplyMicAttachment extends CustomAttachment {
    private String uid;
    private String nick;
    private String avatar;
    /**
     * apply and is_mic_private are strings, not booleans. A JSON true is read back as the text
     * "true", so checks must compare text.
     */
    private String apply;
    private String voiceId;
    private final String UID = "uid";
    private final String NICK = "nick";
    /**
     * The wire key is upper-case "AVATAR" while the other keys are lower-case. JSON keys are
     * case-sensitive, so a payload carrying "avatar" leaves this field null.
     */
    private final String AVATAR = "AVATAR";
    private final String APPLY = "apply";
    private final String VOICEID = "voiceId";
    private final String  iS_MIC_PRIVATE_STATUS="is_mic_private";
    private String is_mic_private;
    public ApplyMicAttachment() {
        super(CustomAttachmentType.USER_APPLY_OR_CANCEL_MIC_TIP_INFO);
    }

    @Override
    protected void parseData(JSONObject data) {
        this.uid = data.getString(UID);
        this.nick = data.getString(NICK);
        this.avatar = data.getString(AVATAR);
        this.apply = data.getString(APPLY);
        this.voiceId = data.getString(VOICEID);
        this.is_mic_private = data.getString(iS_MIC_PRIVATE_STATUS);
    }
    /**
     * 构造一个JSONObject，其中的key-value都需要保存到服务器，接收方可以接收到
     */
    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(UID, this.uid);
        data.put(NICK, this.nick);
        data.put(AVATAR, this.avatar);
        data.put(APPLY, this.apply);
        data.put(VOICEID, this.voiceId);
        data.put(iS_MIC_PRIVATE_STATUS, this.is_mic_private);
        return data;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getApply() {
        return apply;
    }

    public void setApply(String apply) {
        this.apply = apply;
    }

    public String getVoiceId() {
        return voiceId;
    }

    public void setVoiceId(String voiceId) {
        this.voiceId = voiceId;
    }

    public String getIs_mic_private() {
        return is_mic_private;
    }

    public void setIs_mic_private(String is_mic_private) {
        this.is_mic_private = is_mic_private;
    }
}
