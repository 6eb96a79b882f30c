/*
 * Holds one user's mic entry as six strings, each with a getter and setter and no checks: a
 * private flag, user id, name, header, a position id and a status. Values stay null until set, and
 * nothing here parses the flag or status.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;

public class UserMicApplyBean implements Serializable {
    /**
     * Text rather than boolean; nothing here parses it, so callers compare the string themselves.
     */
    private String isPrivate;
    private String userId;    //用户id
    private String username;    //用户name
    private String userHeader;    //用户头像
    private String voiceId;    //位置信息
    /**
     * Status text only; no allowed values are enforced in this class.
     */
    private String micStatus;    //麦位情况

    public String getIsPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(String isPrivate) {
        this.isPrivate = isPrivate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserHeader() {
        return userHeader;
    }

    public void setUserHeader(String userHeader) {
        this.userHeader = userHeader;
    }

    public String getVoiceId() {
        return voiceId;
    }

    public void setVoiceId(String voiceId) {
        this.voiceId = voiceId;
    }

    public String getMicStatus() {
        return micStatus;
    }

    public void setMicStatus(String micStatus) {
        this.micStatus = micStatus;
    }

    @Override
    public String toString() {
        // Prints every field except isPrivate with its value quoted; a null value shows as null
        // inside the quotes, e.g. voiceId='null'.
        return "UserMicApplyBean{" +
                "userId='" + userId + '\'' +
                ", username='" + username + '\'' +
                ", userHeader='" + userHeader + '\'' +
                ", voiceId='" + voiceId + '\'' +
                ", micStatus='" + micStatus + '\'' +
                '}';
    }
}
