/*
 * Maps seven push and message setting strings to and from JSON through Gson, using the capitalised
 * key named in each field's @SerializedName, with no parsing, checks or defaults, so each value is
 * null until set or supplied.
 */
package com.fenvavex.aboutstar.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MsgSetBean implements Serializable {

    /**
     * A fixed serialVersionUID makes Java serialization compare only this number, so adding a
     * field keeps older serialized copies readable, while changing the number makes them fail to
     * load.
     */
    private static final long serialVersionUID = -2210326891014449853L;
    @SerializedName("PushComment")
    private String pushComment;
    @SerializedName("PushPostStatus")
    private String pushPostStatus;
    @SerializedName("PushReply")
    private String pushReply;
    @SerializedName("PushSystem")
    private String pushSystem;
    @SerializedName("UserID")
    private String userID;
    /**
     * The JSON key is PushMessage, but the field and its accessors use the lower-case spelling
     * pushmessage; renaming the Java field leaves the JSON key unchanged.
     */
    @SerializedName("PushMessage")
    private String pushmessage;
    @SerializedName("LookupHome")
    private String lookupHome;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getPushComment() {
        return pushComment;
    }

    public void setPushComment(String pushComment) {
        this.pushComment = pushComment;
    }

    public String getPushReply() {
        return pushReply;
    }

    public void setPushReply(String pushReply) {
        this.pushReply = pushReply;
    }

    public String getPushPostStatus() {
        return pushPostStatus;
    }

    public void setPushPostStatus(String pushPostStatus) {
        this.pushPostStatus = pushPostStatus;
    }

    public String getPushSystem() {
        return pushSystem;
    }

    public void setPushSystem(String pushSystem) {
        this.pushSystem = pushSystem;
    }

    public String getLookupHome() {
        return lookupHome;
    }

    public void setLookupHome(String lookupHome) {
        this.lookupHome = lookupHome;
    }

    public String getPushmessage() {
        return pushmessage;
    }

    public void setPushmessage(String pushmessage) {
        this.pushmessage = pushmessage;
    }
}
