/*
 * Wraps a chat room member from the NetEase IM SDK together with list state the SDK object does
 * not carry: offline, selected and on-mic flags, an is_private string and an attached user info
 * bean. Equality and hashing use only the wrapped member and the on-mic flag. The same member on
 * and off the mic therefore counts as two different entries.
 */
package com.fenvavex.aboutstar.newlive.bean;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;

import java.util.Objects;

public class ChatRoomMemberProxy {

    public boolean isOffLine() {
        return isOffLine;
    }

    public void setOffLine(boolean offLine) {
        isOffLine = offLine;
    }

    private boolean isOffLine;

    public String getIs_private() {
        return is_private;
    }

    public void setIs_private(String is_private) {
        this.is_private = is_private;
    }

    private String is_private;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    private boolean isSelect;
    private ChatRoomMember chatRoomMember;

    /**
     * The member may be null, because equals and hashCode go through Objects helpers that accept
     * null.
     */
    public ChatRoomMemberProxy(ChatRoomMember chatRoomMember) {
        this.chatRoomMember = chatRoomMember;
    }

    public ChatRoomMember getChatRoomMember() {
        return chatRoomMember;
    }

    public void setChatRoomMember(ChatRoomMember chatRoomMember) {
        this.chatRoomMember = chatRoomMember;
    }

    public boolean isOnMic() {
        return isOnMic;
    }

    public void setOnMic(boolean onMic) {
        isOnMic = onMic;
    }

    private boolean isOnMic;

    /**
     * Compares only the wrapped member and isOnMic, so isOffLine, isSelect, is_private and
     * userInfoBean never affect equality. Because of getClass() rather than instanceof, a subclass
     * instance never equals a plain proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass())
            return false;
        ChatRoomMemberProxy that = (ChatRoomMemberProxy) o;
        return isOnMic == that.isOnMic && Objects.equals(chatRoomMember, that.chatRoomMember);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares. Because isOnMic feeds the hash, a proxy
        // used as a hash key hashes to a different value after setOnMic.
        return Objects.hash(chatRoomMember, isOnMic);
    }

    public NewUserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    public void setUserInfoBean(NewUserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
    }

    private NewUserInfoBean userInfoBean;
}
