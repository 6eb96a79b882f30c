/*
 * The message list is held in items, which the MsgAdapter shows directly, so each change to items
 * is followed by a notify call. items is kept oldest-first: loadOlder pages back from
 * items.get(0), and new messages are appended at the end. The constructor wires the RecyclerView
 * and queries the first page of up to 20 messages; the adapter's fetch-more callback then calls
 * loadOlder for each earlier page. Messages from outside arrive through onIncomingMessage and
 * onMsgSend, which drop duplicates, and onIncomingMessage also drops messages of other sessions.
 * onResume and onPause set and clear the service's chatting account, and MsgItemEventListener
 * relays each row action to container.proxy.
 */
package com.netease.nim.uikit.business.session.module.list;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.uinfo.ExclusiveCouponBean;
import com.netease.nim.uikit.common.adapter.CommonHotToolsBean;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Message list of a chat screen: loads the session's history from the IM service (older pages
 * when the top is reached), shows sent and incoming messages, marks the session read, and passes
 * the rows' clicks to the container's proxy.
 */
public class MessageListPanelEx {

    /**
     * Page size for each history query, and also the threshold below which a returned page counts
     * as the last one.
     */
    private static final int LOAD_MESSAGE_COUNT = 20;

    private final Container container;
    private final View rootView;
    /** Message to open the list at, or null for the newest. */
    private final IMMessage anchor;
    /** Whether the list only shows the history (no sending into it). */
    private final boolean recordOnly;
    /** Whether the history comes from the server (the IM service decides; kept for callers). */
    private final boolean remote;
    /** Switch from the common config for the single-chat list; kept as given. */
    private final String singleChatListSwitch;

    private final RecyclerView messageListView;
    /**
     * The same list object is the adapter's data, so rows only change on screen through the
     * adapter's notify calls.
     */
    private final List<IMMessage> items = new ArrayList<>();
    private final MsgAdapter adapter;

    private String userAccId;
    private String loginAccId;

    public MessageListPanelEx(Container container, View rootView, IMMessage anchor, boolean recordOnly, boolean remote,
                              String singleChatListSwitch) {
        this.container = container;
        this.rootView = rootView;
        this.anchor = anchor;
        this.recordOnly = recordOnly;
        this.remote = remote;
        this.singleChatListSwitch = singleChatListSwitch;
        // Starts as the peer account of the container and can be replaced later through
        // setUserAccId.
        this.userAccId = container.account;

        // The view passed as rootView must contain a RecyclerView with this id, or the calls below
        // fail.
        messageListView = rootView.findViewById(R.id.messageListView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(container.activity);
        messageListView.setLayoutManager(layoutManager);
        // The adapter is given items itself, not a copy, which is why every change below is
        // followed by a notify call.
        adapter = new MsgAdapter(messageListView, items);
        adapter.setEventListener(new MsgItemEventListener());
        // Runs when the adapter asks for more rows; loadOlder then queries the page before the
        // oldest loaded message.
        adapter.setOnFetchMoreListener(this::loadOlder);
        messageListView.setAdapter(adapter);
        // Any touch on the list asks the proxy to collapse the input panel. Returning false leaves
        // the event unconsumed, so scrolling and row clicks still work.
        messageListView.setOnTouchListener((v, event) -> {
            if (container.proxy != null) {
                container.proxy.shouldCollapseInputPanel();
            }
            return false;
        });
        // Runs last, after the adapter and listeners are in place, because its callback fills the
        // adapter and scrolls the list.
        loadFirstPage();
    }

    public void setUserAccId(String userAccId) {
        this.userAccId = userAccId;
    }

    public void setLoginAccId(String loginAccId) {
        this.loginAccId = loginAccId;
    }

    public MsgAdapter getAdapter() {
        return adapter;
    }

    private MsgService msgService() {
        return NIMClient.getService(MsgService.class);
    }

    private void loadFirstPage() {
        // Without an anchor, an empty message for this session with time 0 is the starting point
        // of the query.
        IMMessage from = anchor != null ? anchor : MessageBuilder.createEmptyMessage(container.account, container.sessionType, 0);
        // The result goes to PageCallback(true), which replaces the whole list instead of adding
        // to it.
        msgService().queryMessageListEx(from, QueryDirectionEnum.QUERY_OLD, LOAD_MESSAGE_COUNT, true)
                .setCallback(new PageCallback(true));
    }

    private void loadOlder() {
        // With nothing loaded there is no message to page back from, so fetching more ends at
        // once.
        if (items.isEmpty()) {
            adapter.fetchMoreEnd();
            return;
        }
        // items.get(0) is the oldest loaded message, so this asks for up to 20 messages before it.
        msgService().queryMessageListEx(items.get(0), QueryDirectionEnum.QUERY_OLD, LOAD_MESSAGE_COUNT, true)
                .setCallback(new PageCallback(false));
    }

    /**
     * Handles one page of history. first is true for the initial load and false for a page fetched
     * by loadOlder.
     */
    private class PageCallback implements RequestCallback<List<IMMessage>> {
        private final boolean first;

        PageCallback(boolean first) {
            this.first = first;
        }

        @Override
        public void onSuccess(List<IMMessage> result) {
            // A null result counts as an empty page, so an empty history still clears the list and
            // turns fetching off.
            List<IMMessage> page = result == null ? new ArrayList<>() : result;
            if (first) {
                // The first page replaces whatever the list held before.
                items.clear();
                items.addAll(page);
                adapter.notifyDataSetChanged();
                // A page shorter than 20 means the history is used up. A first page of 12 turns
                // fetching off; a page of exactly 20 leaves it on, and the next query, which
                // returns 0, ends it.
                if (page.size() < LOAD_MESSAGE_COUNT) {
                    adapter.setFetchMoreEnable(false);
                }
                // The first page opens at the newest row.
                scrollToBottom();
            } else {
                // An older page goes to the adapter through fetchMoreComplete and is not added to
                // items here.
                adapter.fetchMoreComplete(page);
                // Uses the same short-page rule as the first page: 7 messages means no earlier
                // history is left.
                if (page.size() < LOAD_MESSAGE_COUNT) {
                    adapter.fetchMoreEnd();
                }
            }
        }

        @Override
        public void onFailed(int code) {
            // A failed query ends fetching more, as a short page does. The rows already loaded
            // stay as they are.
            adapter.fetchMoreEnd();
        }

        @Override
        public void onException(Throwable exception) {
            // An exception is handled the same way as a failure code.
            adapter.fetchMoreEnd();
        }
    }

    /** Incoming messages of this session are appended; others are left to their own screens. */
    public void onIncomingMessage(List<IMMessage> messages) {
        // A null batch is ignored.
        if (messages == null) {
            return;
        }
        boolean added = false;
        for (IMMessage m : messages) {
            // Keeps only messages whose session type and id match this screen. A message already
            // in the list, by isTheSame, is not added twice.
            if (isMyMessage(m) && !contains(m)) {
                items.add(m);
                added = true;
            }
        }
        // The whole batch gets one full refresh and one scroll, and nothing happens when no
        // message was added.
        if (added) {
            adapter.notifyDataSetChanged();
            scrollToBottom();
        }
    }

    /** A message this screen sent: shown at the bottom. */
    public void onMsgSend(IMMessage message) {
        // A record-only list takes no sent messages. A message already shown, for example one that
        // also came in through onIncomingMessage, is skipped.
        if (message == null || recordOnly || contains(message)) {
            return;
        }
        items.add(message);
        // After the add, the new row's position is size - 1: with 20 rows shown it is inserted at
        // 20.
        adapter.notifyItemInserted(items.size() - 1);
        scrollToBottom();
    }

    private boolean isMyMessage(IMMessage m) {
        // Needs both a matching session type and a non-null session id equal to container.account.
        // A null message never counts as this session's.
        return m != null && m.getSessionType() == container.sessionType
                && m.getSessionId() != null && m.getSessionId().equals(container.account);
    }

    private boolean contains(IMMessage message) {
        for (IMMessage m : items) {
            // isTheSame is the identity used to drop duplicates. The scan is linear, so each check
            // costs one pass over the loaded messages.
            if (m.isTheSame(message)) {
                return true;
            }
        }
        return false;
    }

    /** Marks the session's messages read now that they are on screen. */
    public void sendReceipt() {
        // Without a peer account there is no session whose unread count could be cleared.
        if (container.account != null) {
            msgService().clearUnreadCount(container.account, container.sessionType);
        }
    }

    public void scrollToBottom() {
        // Posted so the scroll runs after the pending layout and sees the rows just added. With no
        // items there is no last position, so nothing is scrolled.
        messageListView.post(() -> {
            if (adapter.getItemCount() > 0) {
                messageListView.scrollToPosition(adapter.getItemCount() - 1);
            }
        });
    }

    public void onResume() {
        // Tells the service which session is on screen. onPause must undo this, so calls to the
        // two methods have to stay paired.
        msgService().setChattingAccount(container.account, container.sessionType);
    }

    public void onPause() {
        // MSG_CHATTING_ACCOUNT_NONE together with SessionTypeEnum.None clears the session that
        // onResume set.
        msgService().setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
    }

    public void onDestroy() {
        // Detaching the adapter when the screen is destroyed lets the RecyclerView let go of its
        // rows and holders.
        messageListView.setAdapter(null);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // the list starts no activities of its own
    }

    /**
     * Can be null, because a Container is built without a null check on its proxy, so every
     * forward below checks it first.
     */
    private ModuleProxy proxy() {
        return container.proxy;
    }

    /** Passes the rows' clicks to the chat's ModuleProxy. */
    private class MsgItemEventListener implements MsgAdapter.ViewHolderEventListener {

        /**
         * Each method here forwards its arguments to a proxy method of the same or a close name,
         * and does nothing when the container has no proxy.
         */
        @Override
        public void commentToCheckOrder(String orderId, String questionTitle) {
            if (proxy() != null) {
                proxy().commentToCheckOrder(orderId, questionTitle);
            }
        }

        @Override
        public void customToOrder(String orderType, String orderId, String questionTitle) {
            if (proxy() != null) {
                proxy().customToOrder(orderType, orderId, questionTitle);
            }
        }

        @Override
        public void enterLiveRoomInfo(String masterId, String userType) {
            if (proxy() != null) {
                // The master id and user type go to the same proxy method that onEnterLiveRoom
                // below uses for a room id and an anchor id.
                proxy().onEnterLiveRoom(masterId, userType);
            }
        }

        @Override
        public void enterTxAstrolabePage() {
            if (proxy() != null) {
                proxy().enterTxAstrolabePage();
            }
        }

        @Override
        public void followToMic() {
            if (proxy() != null) {
                proxy().followToMic();
            }
        }

        @Override
        public void onAskAgain(String content, String sessionId) {
            if (proxy() != null) {
                proxy().onAskAgain(content, sessionId);
            }
        }

        @Override
        public void onAstroReplyAudioPlayClick(String orderId, String counselorId, String userId, String audioUrl, int duration, String title, String content, String source, int position) {
            if (proxy() != null) {
                // All nine values are passed on in the same order, including the row position.
                proxy().onAstroReplyAudioPlayClick(orderId, counselorId, userId, audioUrl, duration, title, content, source, position);
            }
        }

        @Override
        public void onAudioPlay(String linkContent) {
            if (proxy() != null) {
                proxy().onAudioPlay(linkContent);
            }
        }

        @Override
        public void onChangeAskQuestion(String question) {
            if (proxy() != null) {
                // Forwarded under another name, onGuessChangeClick, with the question unchanged.
                proxy().onGuessChangeClick(question);
            }
        }

        @Override
        public void onCheckUseCouponClick(String productId, String productType, String title, String content) {
            if (proxy() != null) {
                proxy().onCheckUseCouponClick(productId, productType, title, content);
            }
        }

        @Override
        public void onContentLink(IMMessage message) {
            if (proxy() != null) {
                // The whole message is passed to onLinkClick, so the proxy reads the link from the
                // message itself.
                proxy().onLinkClick(message);
            }
        }

        @Override
        public void onCounselorExclusiveOrderSend(String costType, String counselorKey, String userKey, String orderTitleText, String orderPriceText, String userId, String counselorId, String orderId, String priceFeeNumForNumberType, String inputOrderTitle, String payPrice, String question) {
            if (proxy() != null) {
                // The twelve values are passed on in the same order as they are received.
                proxy().onCounselorExclusiveOrderSend(costType, counselorKey, userKey, orderTitleText, orderPriceText, userId, counselorId, orderId, priceFeeNumForNumberType, inputOrderTitle, payPrice, question);
            }
        }

        @Override
        public void onCouponRecieveClick(String couponId, String couponKind, long messageTime, String isReceived) {
            if (proxy() != null) {
                // Forwarded as onCouponReceiveClick with all four values, the message time
                // included, unchanged.
                proxy().onCouponReceiveClick(couponId, couponKind, messageTime, isReceived);
            }
        }

        @Override
        public void onCurrentClick(String mCurrent, String name, String avatar) {
            if (proxy() != null) {
                proxy().onCurrentClick(mCurrent, name, avatar);
            }
        }

        @Override
        public void onDiceNoPayClick(String orderId, String title, String content) {
            if (proxy() != null) {
                proxy().onDiceNoPayClick(orderId, title, content);
            }
        }

        @Override
        public void onDiceOrderDone(String orderCode) {
            if (proxy() != null) {
                // Forwarded as diceOrderDone with the order code unchanged.
                proxy().diceOrderDone(orderCode);
            }
        }

        @Override
        public void onEnterLiveRoom(String roomId, String anchorId) {
            if (proxy() != null) {
                // Uses the same proxy method as enterLiveRoomInfo above.
                proxy().onEnterLiveRoom(roomId, anchorId);
            }
        }

        @Override
        public void onExclusiveTarot(String counselorId, String chatOrderId) {
            if (proxy() != null) {
                proxy().onExclusiveTarot(counselorId, chatOrderId);
            }
        }

        @Override
        public void onExclusiveXingPan(String counselorId) {
            if (proxy() != null) {
                proxy().onExclusiveXingPan(counselorId);
            }
        }

        @Override
        public void onExcusiveHePan(String orderCode) {
            if (proxy() != null) {
                // Forwarded as onExclusiveHePan with the order code unchanged.
                proxy().onExclusiveHePan(orderCode);
            }
        }

        @Override
        public void onIdCardClick(String meUserId) {
            if (proxy() != null) {
                proxy().onIdCardClick(meUserId);
            }
        }

        @Override
        public void onInviteMicClick(String mAccid, String mUsername) {
            if (proxy() != null) {
                proxy().onInviteMicClick(mAccid, mUsername);
            }
        }

        @Override
        public void onInviteMicNormal(String mAccid, String mUsername) {
            if (proxy() != null) {
                proxy().onInviteMicNormal(mAccid, mUsername);
            }
        }

        @Override
        public void onInviteMicPrivate(String mAccid, String mUsername) {
            if (proxy() != null) {
                proxy().onInviteMicPrivate(mAccid, mUsername);
            }
        }

        @Override
        public void onNeedReplyAiCard(String replyContent) {
            if (proxy() != null) {
                proxy().onNeedReplyAiCard(replyContent);
            }
        }

        @Override
        public void onOrderCheckAnalyseClick(String checkResultId, String orderId, String questionTitle) {
            if (proxy() != null) {
                proxy().onOrderCheckAnalyseClick(checkResultId, orderId, questionTitle);
            }
        }

        @Override
        public void onOrderNoPayInfo(String orderId) {
            if (proxy() != null) {
                proxy().onOrderNoPayInfo(orderId);
            }
        }

        @Override
        public void onOrderSpeechAskClick(String questionId, String userId, String counselorId) {
            if (proxy() != null) {
                proxy().onOrderSpeechAskClick(questionId, userId, counselorId);
            }
        }

        @Override
        public void onPostsDetail(String postId) {
            if (proxy() != null) {
                proxy().onPostsDetail(postId);
            }
        }

        @Override
        public void onQuestionAskClick(String orderId, String orderOldId) {
            if (proxy() != null) {
                proxy().onQuestionAskClick(orderId, orderOldId);
            }
        }

        @Override
        public void onQuestionReplyInfo(String type, String question, String messageId, String rewardId, String archiveIdA, String archiveIdB, String clientId) {
            if (proxy() != null) {
                // The proxy takes messageId first, then type, question, rewardId and clientId;
                // archiveIdA and archiveIdB are not passed on.
                proxy().onQuestionReplyInfo(messageId, type, question, rewardId, clientId);
            }
        }

        @Override
        public void onRecommendProductClick(String productId, String isFastServiceType, String counselorId, String counselorName, String counselorHeader, String source, String link) {
            if (proxy() != null) {
                proxy().onRecommendProductClick(productId, isFastServiceType, counselorId, counselorName, counselorHeader, source, link);
            }
        }

        @Override
        public void onReplyAiFollowupQuestionClick(String modelId, String text, String messageId) {
            if (proxy() != null) {
                proxy().onReplyAiFollowupQuestionClick(modelId, text, messageId);
            }
        }

        @Override
        public void onReplyRewardClick(String orderId) {
            if (proxy() != null) {
                proxy().onReplyRewardClick(orderId);
            }
        }

        @Override
        public void onRewardSend(String counselorId, int diamond) {
            if (proxy() != null) {
                proxy().onRewardSend(counselorId, diamond);
            }
        }

        @Override
        public void onStartChatWithCounselor(String counselorId, String type, String nick) {
            if (proxy() != null) {
                proxy().onStartChatWithCounselor(counselorId, type, nick);
            }
        }

        @Override
        public void onStartMicOn(String accid, String type, String nick) {
            if (proxy() != null) {
                proxy().onStartMicOn(accid, type, nick);
            }
        }

        @Override
        public void onTaroNoPayClick(String orderId, String title, String content) {
            if (proxy() != null) {
                proxy().onTaroNoPayClick(orderId, title, content);
            }
        }

        @Override
        public void onUrmCardRecommendClick(String counselorId, String counselorName, String link, boolean isFollow, String source) {
            if (proxy() != null) {
                proxy().onUrmCardRecommendClick(counselorId, counselorName, link, isFollow, source);
            }
        }

        @Override
        public void onXingPanHePanEnter(String type, String counselorId, String orderId, String archiveIdA, String archiveIdB, String title, String source) {
            if (proxy() != null) {
                proxy().onXingPanHePanEnter(type, counselorId, orderId, archiveIdA, archiveIdB, title, source);
            }
        }

        @Override
        public void onXingPanOrderDone(String orderCode) {
            if (proxy() != null) {
                // Forwarded as xingPanOrderDone with the order code unchanged.
                proxy().xingPanOrderDone(orderCode);
            }
        }

        @Override
        public void receiveCouponByRecordID(String recordId) {
            if (proxy() != null) {
                proxy().receiveCouponByRecordID(recordId);
            }
        }

        @Override
        public void toApplyAfterSalesService(String orderId, String orderType) {
            if (proxy() != null) {
                proxy().toApplyAfterSalesService(orderId, orderType);
            }
        }

        @Override
        public void toApplyGuardianshipVerify(String styleKey) {
            if (proxy() != null) {
                proxy().toApplyGuardianshipVerify(styleKey);
            }
        }

        @Override
        public void toCommentOrder(String orderId, String questionTitle, String content) {
            if (proxy() != null) {
                proxy().toCommentOrder(orderId, questionTitle, content);
            }
        }

        @Override
        public void toJumpByHotTools(String link) {
            if (proxy() != null) {
                proxy().toJumpByHotTools(link);
            }
        }

        @Override
        public void toReceiveEquityHelper(String equityId, String equityName, String source) {
            if (proxy() != null) {
                proxy().toReceiveEquityHelper(equityId, equityName, source);
            }
        }

        @Override
        public void walletRecharge(String money) {
            if (proxy() != null) {
                proxy().walletRecharge(money);
            }
        }

        @Override
        public void toExclusiveAdvicePay(ExclusiveCouponBean.ExclusiveCouponDetailBean detail) {
            if (proxy() != null) {
                proxy().toExclusiveAdvicePay(detail);
            }
        }

        @Override
        public void toExclusiveAdvicePayV2(ExclusiveCouponBean.ExclusiveCouponDetailBean detail) {
            if (proxy() != null) {
                proxy().toExclusiveAdvicePayV2(detail);
            }
        }

        @Override
        public void onGuessToolsClick(String toolType, String title, String content) {
            if (proxy() != null) {
                proxy().onGuessToolsClick(toolType, title, content);
            }
        }

        @Override
        public void measureToDetail(String measureId, boolean isMaster, String source) {
            if (proxy() != null) {
                proxy().measureToDetail(measureId, isMaster, source);
            }
        }

        @Override
        public void joinActivityClick(CommonHotToolsBean bean) {
            if (proxy() != null) {
                // Passes the CommonHotToolsBean object itself to the proxy.
                proxy().joinActivityClick(bean);
            }
        }
    }
}
