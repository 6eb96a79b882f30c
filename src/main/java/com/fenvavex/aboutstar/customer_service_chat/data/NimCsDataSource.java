/*
 * Wraps the NIM SDK MsgService, which is fetched once in the constructor. It covers remote session
 * queries by time range, local recent contacts, message fetches by uuid and by type, unread
 * clearing, sending, the current chatting account and the stick-top check. Each method forwards to
 * a single MsgService call and attaches the caller's callback. Two of them, queryMessagesByUuid
 * and clearUnread, return early on empty input without ever invoking the callback.
 */
package com.fenvavex.aboutstar.customer_service_chat.data;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.QueryMySessionOption;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RecentSessionList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class NimCsDataSource {

    /**
     * Upper bound on the sessions returned by one queryRemoteSessions call.
     */
    private static final int PAGE_LIMIT = 50;

    /**
     * Looked up once and shared by every method of the instance.
     */
    private final MsgService msgService;

    public NimCsDataSource() {
        this.msgService = NIMClient.getService(MsgService.class);
    }

    /**
     * 中文：按时间范围查询服务端会话列表。
     * English: Query remote session list with min/max timestamp.
     */
    public void queryRemoteSessions(long minTimestamp,
                                    long maxTimestamp,
                                    RequestCallback<RecentSessionList> callback) {
        QueryMySessionOption option = new QueryMySessionOption();
        option.setMinTimestamp(minTimestamp);
        option.setMaxTimestamp(maxTimestamp);
        // Asks the SDK to include each session's last message with the session list.
        option.setNeedLastMsg(true);
        option.setLimit(PAGE_LIMIT);
        msgService.queryMySessionList(option).setCallback(callback);
    }

    /**
     * 中文：按消息类型集合（avchat / tip）查询本地最近会话。
     * English: Query local recent contacts with a message type set (avchat / tip).
     */
    public void queryLocalRecentContacts(RequestCallback<List<RecentContact>> callback) {
        Set<MsgTypeEnum> loadMsgTypes = new HashSet<>();
        loadMsgTypes.add(MsgTypeEnum.avchat);
        loadMsgTypes.add(MsgTypeEnum.tip);
        msgService.queryRecentContacts(loadMsgTypes).setCallback(callback);
    }

    /**
     * 中文：按 uuid 批量拉取消息，用于远端会话补全。
     * English: Fetch messages by uuid batch.
     */
    public void queryMessagesByUuid(List<String> uuids, RequestCallback<List<IMMessage>> callback) {
        // A null or empty uuid list returns at once and never calls the callback, so a caller
        // waiting on it gets no answer.
        if (uuids == null || uuids.isEmpty()) {
            return;
        }
        msgService.queryMessageListByUuid(uuids).setCallback(callback);
    }

    /**
     * 中文：查询历史消息（文本、图片、语音、视频、文件、自定义）。
     * English: Query message history of text/image/audio/video/file/custom types.
     */
    public void queryHistory(String accountId,
                             IMMessage anchor,
                             int limit,
                             RequestCallback<List<IMMessage>> callback) {
        // Only messages of these six types are returned, read from the anchor toward older
        // messages, with at most limit of them.
        List<MsgTypeEnum> types = new ArrayList<>();
        types.add(MsgTypeEnum.text);
        types.add(MsgTypeEnum.image);
        types.add(MsgTypeEnum.audio);
        types.add(MsgTypeEnum.video);
        types.add(MsgTypeEnum.file);
        types.add(MsgTypeEnum.custom);
        msgService.queryMessageListByTypes(
                types,
                anchor,
                0L,
                QueryDirectionEnum.QUERY_OLD,
                limit,
                true
        ).setCallback(callback);
    }

    /**
     * 中文：清理会话未读。
     * English: Clear unread count for a session.
     */
    public void clearUnread(String accountId, SessionTypeEnum sessionType, RequestCallback<Void> callback) {
        // An empty account or a null session type returns without calling the callback.
        if (TextUtils.isEmpty(accountId) || sessionType == null) {
            return;
        }
        msgService.clearUnreadCount(accountId, sessionType).setCallback(callback);
    }

    /**
     * 中文：发送消息入口。
     * English: Send message entry.
     */
    public void sendMessage(IMMessage message, RequestCallback<Void> callback) {
        msgService.sendMessage(message, false).setCallback(callback);
    }

    public void setChattingAccount(String accountId, SessionTypeEnum sessionType) {
        // An empty account clears the chatting state with the SDK's none values, and the given
        // sessionType is ignored.
        if (TextUtils.isEmpty(accountId)) {
            msgService.setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
            return;
        }
        msgService.setChattingAccount(accountId, sessionType);
    }

    public boolean isStickTopSession(String accountId, SessionTypeEnum sessionType) {
        // Passes the account and the session type straight to the SDK with no empty check.
        return msgService.isStickTopSession(accountId, sessionType);
    }
}
