/*
 * Carries a mic on/off notice tagged USER_MIC_ON_DOWN (17). It holds an on_mic value plus two sets
 * of identity fields, user_id with username and uid with nick, alongside accid, birthday and an
 * avatar, all as strings. parseData and packData cover the same keys. One key, "avatar", is named
 * by two constants.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.business.session.module.CustomAttachmentType;

/**
 * 上麦 / 下麦消息
 * user_id=”xx” username=”xx” avatar=”xx”
 */
public class ConnectedAttachment2 extends CustomAttachment {


    private final String KEY_ON_MIC = "on_mic";
    private String on_mic;

    private final String ACCID = "accid";
    private String accid;
    /**
     * Constant names do not match their keys: KEY_UID is "user_id" and KEY_NICK is "username",
     * while UID is "uid" and NICK is "nick". The two pairs fill different fields.
     */
    private final String KEY_UID = "user_id";
    private String user_id;
    private final String KEY_NICK = "username";
    private String username;
    private final String KEY_AVATAR = "avatar";
    /**
     * The only avatar field, despite its upper-case name; getAvatar and setAvatar reach it.
     */
    private String AVATAR;

    private final String BIRTHDAY = "birthday";
    private String birthday;
    private final String NICK = "nick";
    private String nick;
    private final String UID = "uid";
    private String uid;
    /**
     * AVATARS holds "avatar" just like KEY_AVATAR. If only one is changed, parseData keeps the
     * value under the AVATARS key because it is read last, and packData writes the avatar under
     * both keys.
     */
    private final String AVATARS = "avatar";

    public ConnectedAttachment2() {
        super(CustomAttachmentType.USER_MIC_ON_DOWN);
    }


    /**
     * Sets only on_mic; every other field stays null until a setter or parseData fills it.
     */
    public ConnectedAttachment2(String on_mic) {
        super(CustomAttachmentType.USER_MIC_ON_DOWN);
        this.on_mic = on_mic;

    }


    @Override
    protected void parseData(JSONObject data) {
        this.on_mic = data.getString(KEY_ON_MIC);
        this.accid = data.getString(ACCID);
        this.user_id = data.getString(KEY_UID);
        this.username = data.getString(KEY_NICK);
        this.AVATAR = data.getString(KEY_AVATAR);
        this.birthday = data.getString(BIRTHDAY);
        this.nick = data.getString(NICK);
        this.uid = data.getString(UID);
        // Reads "avatar" a second time into the same field, so the result equals the first read.
        this.AVATAR = data.getString(AVATARS);
    }

    /**
     * 构造一个JSONObject，其中的key-value都需要保存到服务器，接收方可以接收到
     */
    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_ON_MIC, this.on_mic);
        data.put(ACCID, this.accid);
        data.put(KEY_UID, this.user_id);
        data.put(KEY_NICK, this.username);
        data.put(KEY_AVATAR, this.AVATAR);
        data.put(BIRTHDAY, this.birthday);
        data.put(NICK, this.nick);
        data.put(UID, this.uid);
        // A second put under "avatar" replaces the first with the same value, so the payload
        // carries one avatar entry.
        data.put(AVATARS, this.AVATAR);
        return data;
    }

    public String getAvatar() {
        return AVATAR;
    }

    public void setAvatar(String avatar) {
        AVATAR = avatar;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }


    public String getOn_mic() {
        return on_mic;
    }

    public void setOn_mic(String on_mic) {
        this.on_mic = on_mic;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
