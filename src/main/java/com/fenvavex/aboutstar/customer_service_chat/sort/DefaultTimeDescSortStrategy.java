/*
 * Orders conversations for display by copying the input and sorting the copy, with sticky items
 * first and newer timestamps first within each group. The caller's list is left untouched, and a
 * null or empty input yields the shared immutable empty list rather than a new one.
 */
package com.fenvavex.aboutstar.customer_service_chat.sort;

import com.fenvavex.aboutstar.customer_service_chat.domain.CsConversationItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 默认会话排序策略：置顶优先，再按最后消息时间倒序。
 *
 * <p>排序规则：</p>
 * <ol>
 *   <li><b>置顶优先</b> - {@link CsConversationItem#isSticky()} 为 true 的会话排在非置顶之前</li>
 *   <li><b>时间倒序</b> - 在置顶/非置顶两组内部，按 {@link CsConversationItem#getTimestamp()} 由新到旧</li>
 * </ol>
 *
 * @see ConversationSortStrategy 策略接口，可替换为其他排序实现
 */
public class DefaultTimeDescSortStrategy implements ConversationSortStrategy {

    @Override
    public List<CsConversationItem> sort(List<CsConversationItem> src) {
        if (src == null || src.isEmpty()) {
            return Collections.emptyList();
        }
        // 复制一份再排序，避免修改入参列表
        List<CsConversationItem> copy = new ArrayList<>(src);
        // Collections.sort is stable, so items with the same sticky flag and timestamp keep their
        // input order. Example: non-sticky items at 100 and 200 give diff 100 > 0, so compare
        // returns 1 and the 200 item comes first.
        Collections.sort(copy, new Comparator<CsConversationItem>() {
            @Override
            public int compare(CsConversationItem o1, CsConversationItem o2) {
                // 先按置顶分组：置顶(true)排在非置顶(false)之前
                if (o1.isSticky() != o2.isSticky()) {
                    return o1.isSticky() ? -1 : 1;
                }
                // 同组内按时间倒序：新时间在前（o2 - o1 > 0 时 o2 排在 o1 前）
                long diff = o2.getTimestamp() - o1.getTimestamp();
                if (diff == 0L) {
                    return 0;
                }
                return diff > 0L ? 1 : -1;
            }
        });
        return copy;
    }
}
