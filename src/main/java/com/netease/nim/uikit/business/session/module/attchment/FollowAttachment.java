/*
 * Carries a type-8 follow message. The follower's accid, user id, nickname and avatar move between
 * the data object and four string fields under keys of the same names.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;

public class FollowAttachment extends CustomAttachment {

    private final String USER_ACCID = "user_accid";   //关注人accid
    private final String USER_ID = "user_id";         //关注人userid
    private final String NICKNAME = "nickname";       //关注人昵称
    private final String AVATAR = "avatar";           //关注人头像
    /**
     * 用户accid
     */
    private String user_accid;
    private String user_id;
    private String nickname;
    private String avatar;

    /**
     * toJson writes type 8 into the envelope, and a parser must map 8 back to this class to
     * rebuild it.
     */
    public FollowAttachment() {
        super(8);
    }

    /**
     * An absent key leaves its field null. Values are read as strings whatever their JSON type.
     */
    @Override
    protected void parseData(JSONObject data) {
        user_accid = data.getString(USER_ACCID);
        user_id = data.getString(USER_ID);
        nickname = data.getString(NICKNAME);
        avatar = data.getString(AVATAR);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(USER_ACCID, user_accid);
        data.put(USER_ID, user_id);
        data.put(NICKNAME, nickname);
        data.put(AVATAR, avatar);
        return data;
    }

    public String getUser_accid() {
        return user_accid;
    }

    public void setUser_accid(String user_accid) {
        this.user_accid = user_accid;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

}
