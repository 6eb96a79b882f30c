// Stand-in for the NetEase IM SDK (NIM, not served): the one message class behind IMMessage and ChatRoomMessage; its JSON form is what RecentSession.getLastMsg hands out and MessageBuilder.createFromJson reads.
package com.netease.nimlib.local;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.UUID;

public class LocalMessage implements ChatRoomMessage {
    private String uuid = UUID.randomUUID().toString().replace("-", "");
    private String sessionId;
    private SessionTypeEnum sessionType = SessionTypeEnum.P2P;
    private String fromAccount;
    private String fromNick;
    private MsgTypeEnum msgType = MsgTypeEnum.text;
    private MsgStatusEnum status = MsgStatusEnum.sending;
    private MsgDirectionEnum direct = MsgDirectionEnum.Out;
    private String content;
    private long time = System.currentTimeMillis();
    private MsgAttachment attachment;
    private String attachStr;
    private Map<String, Object> remoteExtension;
    private Map<String, Object> localExtension;
    private NIMAntiSpamOption antiSpamOption;
    private ChatRoomMessageExtension chatRoomMessageExtension;
    private List<String> toAccounts;
    private IMMessage threadParent;

    public LocalMessage(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.msgType = msgType;
        this.fromAccount = ImState.get().getAccount();
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public boolean isTheSame(IMMessage other) {
        return other != null && uuid.equals(other.getUuid());
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    @Override
    public String getFromNick() {
        if (chatRoomMessageExtension != null && chatRoomMessageExtension.getSenderNick() != null) {
            return chatRoomMessageExtension.getSenderNick();
        }
        return fromNick;
    }

    public void setFromNick(String fromNick) {
        this.fromNick = fromNick;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    @Override
    public MsgStatusEnum getStatus() {
        return status;
    }

    @Override
    public void setStatus(MsgStatusEnum status) {
        this.status = status;
    }

    @Override
    public MsgDirectionEnum getDirect() {
        return direct;
    }

    @Override
    public void setDirect(MsgDirectionEnum direct) {
        this.direct = direct;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public MsgAttachment getAttachment() {
        if (attachment == null && attachStr != null) {
            attachment = Attachments.parse(msgType, attachStr);
        }
        return attachment;
    }

    @Override
    public void setAttachment(MsgAttachment attachment) {
        this.attachment = attachment;
        this.attachStr = null;
    }

    @Override
    public String getAttachStr() {
        if (attachment != null) {
            return attachment.toJson(false);
        }
        return attachStr;
    }

    @Override
    public Map<String, Object> getRemoteExtension() {
        return remoteExtension;
    }

    @Override
    public void setRemoteExtension(Map<String, Object> remoteExtension) {
        this.remoteExtension = remoteExtension;
    }

    @Override
    public Map<String, Object> getLocalExtension() {
        return localExtension;
    }

    @Override
    public void setLocalExtension(Map<String, Object> localExtension) {
        this.localExtension = localExtension;
    }

    @Override
    public NIMAntiSpamOption getNIMAntiSpamOption() {
        return antiSpamOption;
    }

    @Override
    public void setNIMAntiSpamOption(NIMAntiSpamOption option) {
        this.antiSpamOption = option;
    }

    @Override
    public String getYidunAntiSpamRes() {
        return null;
    }

    @Override
    public ChatRoomMessageExtension getChatRoomMessageExtension() {
        return chatRoomMessageExtension;
    }

    public void setChatRoomMessageExtension(ChatRoomMessageExtension extension) {
        this.chatRoomMessageExtension = extension;
    }

    @Override
    public void setToAccounts(List<String> accounts) {
        this.toAccounts = accounts;
    }

    @Override
    public List<String> getToAccounts() {
        return toAccounts;
    }

    @Override
    public void setThreadOption(IMMessage parent) {
        // This stub only stores the parent, and nothing here reads it back; in the real SDK the
        // parent's details become the message's thread option.
        this.threadParent = parent;
    }

    /** The message as JSON (what the session list hands out as "last message"). */
    public String toJson() {
        JSONObject o = new JSONObject();
        try {
            o.put("uuid", uuid);
            o.put("sessionId", sessionId);
            o.put("sessionType", sessionType.getValue());
            o.put("from", fromAccount);
            o.put("fromNick", fromNick);
            o.put("msgType", msgType.getValue());
            o.put("status", status.getValue());
            o.put("direct", direct.getValue());
            o.put("content", content);
            o.put("time", time);
            o.put("attach", getAttachStr());
            if (remoteExtension != null) {
                o.put("remoteExt", new JSONObject(remoteExtension));
            }
        } catch (JSONException ignored) {
        }
        return o.toString();
    }

    /** Reads what toJson wrote; null if the text is not such a message. */
    public static LocalMessage fromJson(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(json);
            LocalMessage m = new LocalMessage(o.optString("sessionId", null),
                    SessionTypeEnum.typeOfValue(o.optInt("sessionType")),
                    MsgTypeEnum.typeOfValue(o.optInt("msgType")));
            if (o.has("uuid")) {
                m.uuid = o.getString("uuid");
            }
            m.fromAccount = o.optString("from", null);
            m.fromNick = o.optString("fromNick", null);
            m.status = MsgStatusEnum.statusOfValue(o.optInt("status"));
            m.direct = MsgDirectionEnum.directionOfValue(o.optInt("direct"));
            m.content = o.optString("content", null);
            m.time = o.optLong("time");
            m.attachStr = o.optString("attach", null);
            JSONObject ext = o.optJSONObject("remoteExt");
            if (ext != null) {
                m.remoteExtension = Json.toMap(ext);
            }
            return m;
        } catch (JSONException e) {
            return null;
        }
    }
}
