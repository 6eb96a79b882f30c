/*
 * Mutable per-session state shared by the adapter and its host: loaded messages, the expanded flag
 * and paging flags. isExhausted and isEmptyState are derived from these flags.
 */
package com.fenvavex.aboutstar.consultant.profile.ui;

import com.fenvavex.aboutstar.consultant.profile.bean.AIProfileDialogueMessageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 与 AI 大师的对话 — 会话状态单元
 * 记录一个会话的分页状态、展开状态、已载入消息、加载态。
 */
class AIProfileDialogueSession {
    long profileId;
    String generatedAt = "";
    final List<AIProfileDialogueMessageBean> messages = new ArrayList<>();
    boolean expanded;
    boolean hasMore;
    int pagesLoaded;
    int nextCursor;
    boolean loading;
    boolean loadedOnce;
    boolean empty;

    boolean isExhausted() {
        return !hasMore;
    }

    /**
     * A session that still reports hasMore never shows the empty row, even with zero messages.
     */
    boolean isEmptyState() {
        return loadedOnce && messages.isEmpty() && isExhausted();
    }
}
