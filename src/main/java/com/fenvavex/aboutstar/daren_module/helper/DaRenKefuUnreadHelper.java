package com.fenvavex.aboutstar.daren_module.helper;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.customer_service_chat.data.NimCsDataSource;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Map;

/**
 * Counts the unread messages of the talent's customer-service chats (recent contacts whose
 * session extension carries contact_kefu) and posts the total as "daren_kefu_unread_change",
 * which the talent's mine page shows as the badge of its customer-service entry.
 */
public final class DaRenKefuUnreadHelper {

    public static final String EVENT_UNREAD_CHANGE = "daren_kefu_unread_change";

    private DaRenKefuUnreadHelper() {
    }

    public static void refreshKefuUnread() {
        new NimCsDataSource().queryLocalRecentContacts(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> contacts, Throwable exception) {
                int unread = 0;
                if (contacts != null) {
                    for (RecentContact contact : contacts) {
                        if (contact != null && isKefu(contact.getExtension())) {
                            unread += Math.max(0, contact.getUnreadCount());
                        }
                    }
                }
                EventResult<Integer> event = new EventResult<>(EVENT_UNREAD_CHANGE);
                event.setResult(unread);
                EventBus.getDefault().post(event);
            }
        });
    }

    /** contact_kefu may arrive as 1, true or "1". */
    private static boolean isKefu(Map<String, Object> extension) {
        if (extension == null) {
            return false;
        }
        Object flag = extension.get("contact_kefu");
        return Boolean.TRUE.equals(flag) || "1".equals(String.valueOf(flag));
    }
}
