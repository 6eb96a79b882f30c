package com.fenvavex.aboutstar.customer_service_chat.sort;

import com.fenvavex.aboutstar.customer_service_chat.domain.CsConversationItem;

import java.util.List;

/**
 * 会话排序策略
 *
 * @see DefaultTimeDescSortStrategy 默认实现：置顶优先 + 最后消息时间倒序
 */
public interface ConversationSortStrategy {

    /**
     * 对会话列表进行排序并返回新列表（不修改入参列表）。
     *
     * @param src 原始会话列表，可为 null 或空列表
     * @return 排序后的新列表
     */
    List<CsConversationItem> sort(List<CsConversationItem> src);
}
