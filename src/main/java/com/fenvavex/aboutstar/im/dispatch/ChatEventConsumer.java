/*
 * Contract for modules that receive chat events from NimMessageDispatcher: the dispatcher calls
 * accepts with the current role, session type and remote extension, and calls an on* method only
 * when accepts returns true.
 */
package com.fenvavex.aboutstar.im.dispatch;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;
import java.util.Map;

/**
 * 每个消费者关注某一业务域的会话/消息
 */
public interface ChatEventConsumer {

    ChatDomain domain();

    /**
     * @param role   当前用户角色
     * @param sessionType 会话类型
     * @param remoteExtension 远程扩展字段
     * @return true 代表该消费者处理
     */
    boolean accepts(AppRole role, SessionTypeEnum sessionType, Map<String, Object> remoteExtension);

    void onIncomingMessages(List<IMMessage> messages);

    /**
     * For recent-contact changes and deletions, accepts is always given a null extension.
     */
    void onRecentContactChanged(List<RecentContact> contacts);

    void onRecentContactDeleted(RecentContact contact);

    void onMessageStatusChanged(IMMessage message);
}
