/*
 * Holds an immutable snapshot of the customer-service conversation list together with its unread
 * total, sync phase, version counter, error text and paging flag. New snapshots come from
 * builder() or toBuilder(), then setters, then build(). The Builder copies any list it is given
 * and the constructor wraps that copy read-only, so neither the caller's list nor a built snapshot
 * changes afterwards. equals and hashCode cover every field, so CsStateFlow.emit can drop a
 * snapshot identical to the current one.
 */
package com.fenvavex.aboutstar.customer_service_chat.state;

import com.fenvavex.aboutstar.customer_service_chat.domain.CsConversationItem;
import com.fenvavex.aboutstar.customer_service_chat.sync.SyncPhase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * 会话列表状态快照（客服端）
 *
 * <p>快照为不可变对象，修改需通过 {@link #toBuilder()} 生成新快照。</p>
 */
public final class CsConversationListState {

    /**
     * Default snapshot: no conversations, zero unread, IDLE, version 0, no error and hasMore true.
     */
    public static final CsConversationListState EMPTY = builder().build();

    private final List<CsConversationItem> conversations;
    private final int totalUnread;
    private final SyncPhase syncPhase;
    private final long stateVersion;
    private final String errorMessage;
    private final boolean hasMore;

    private CsConversationListState(Builder b) {
        // Only the list is wrapped; the items inside are shared rather than copied, so a snapshot
        // is only as immutable as CsConversationItem itself.
        this.conversations = Collections.unmodifiableList(b.conversations);
        this.totalUnread = b.totalUnread;
        // A null phase passed through Builder.syncPhase becomes IDLE here, so getSyncPhase never
        // returns null.
        this.syncPhase = (b.syncPhase != null ? b.syncPhase : SyncPhase.IDLE);
        this.stateVersion = b.stateVersion;
        this.errorMessage = b.errorMessage;
        this.hasMore = b.hasMore;
    }

    public List<CsConversationItem> getConversations() {
        return conversations;
    }

    public int getTotalUnread() {
        return totalUnread;
    }

    public SyncPhase getSyncPhase() {
        return syncPhase;
    }

    public long getStateVersion() {
        return stateVersion;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean hasMore() {
        return hasMore;
    }

    public boolean isEmpty() {
        return conversations.isEmpty();
    }

    /**
     * 根据 contactId 查找会话项
     *
     * @param contactId 联系人 ID
     * @return 匹配的会话项；未找到或参数为 null 时返回 null
     */
    public CsConversationItem findByContactId(String contactId) {
        if (contactId == null) {
            return null;
        }
        // Linear scan in list order; when several items share a contactId, the first one wins.
        for (CsConversationItem c : conversations) {
            if (contactId.equals(c.getContactId())) {
                return c;
            }
        }
        return null;
    }

    // ── Copy-on-write 构造器 ─────────────────────────────────────────────────

    public Builder toBuilder() {
        return new Builder(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CsConversationListState)) {
            return false;
        }
        CsConversationListState that = (CsConversationListState) o;
        // Phases are enums and compared by identity. The list compares item by item through
        // CsConversationItem.equals, so the same items in a different order make the snapshots
        // unequal.
        return totalUnread == that.totalUnread
                && stateVersion == that.stateVersion
                && hasMore == that.hasMore
                && syncPhase == that.syncPhase
                && Objects.equals(conversations, that.conversations)
                && Objects.equals(errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(conversations, totalUnread, syncPhase, stateVersion, errorMessage, hasMore);
    }

    public static final class Builder {

        private List<CsConversationItem> conversations = Collections.emptyList();
        private int totalUnread = 0;
        private SyncPhase syncPhase = SyncPhase.IDLE;
        private long stateVersion = 0L;
        private String errorMessage = null;
        /**
         * A fresh builder assumes more pages exist until a caller sets hasMore(false).
         */
        private boolean hasMore = true;

        private Builder() {
        }

        private Builder(CsConversationListState src) {
            // Copied into a mutable list so the next snapshot gets its own backing list rather
            // than reusing the source's read-only view.
            this.conversations = new ArrayList<>(src.conversations);
            this.totalUnread = src.totalUnread;
            this.syncPhase = src.syncPhase;
            this.stateVersion = src.stateVersion;
            this.errorMessage = src.errorMessage;
            this.hasMore = src.hasMore;
        }

        public Builder conversations(List<CsConversationItem> conversations) {
            // Null clears the list. Otherwise the copy keeps later changes to the caller's list
            // from reaching any snapshot built from this builder.
            this.conversations = (conversations != null ? new ArrayList<>(conversations) : Collections.<CsConversationItem>emptyList());
            return this;
        }

        public Builder totalUnread(int totalUnread) {
            this.totalUnread = totalUnread;
            return this;
        }

        public Builder syncPhase(SyncPhase syncPhase) {
            this.syncPhase = syncPhase;
            return this;
        }

        public Builder stateVersion(long stateVersion) {
            this.stateVersion = stateVersion;
            return this;
        }

        public Builder errorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
            return this;
        }

        public Builder hasMore(boolean hasMore) {
            this.hasMore = hasMore;
            return this;
        }

        public CsConversationListState build() {
            return new CsConversationListState(this);
        }
    }
}
