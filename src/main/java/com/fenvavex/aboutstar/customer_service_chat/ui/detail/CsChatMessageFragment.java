/*
 * Hosts a one-to-one customer-service chat for one peer account, set up from the session id,
 * display name, avatar and peer user id that newInstance stores. onActivityCreated builds a shared
 * Container, then the message list panel, the incoming-message observer, the input panel and three
 * presenters, in that order. Every outgoing message goes through the inner module proxy, which
 * checks login state, attaches a remote extension holding the peer profile and sends it through
 * the NIM message service. Missing profile fields are filled first from recent history and then,
 * for the user id, by an accid lookup; both update fields that are read later when sending, giving
 * coupons and opening orders or complaints. Lifecycle callbacks keep the unread manager's active
 * contact and the SDK's chatting account in step with visibility.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.actions.ExclusiveOrderAction;
import com.netease.nim.uikit.business.session.actions.GiveCouponAction;
import com.netease.nim.uikit.business.session.actions.QuickMsgAction;
import com.netease.nim.uikit.business.session.actions.SelectImageAction;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.list.MessageListPanelEx;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderFactory;
import com.netease.nim.uikit.common.CommonUtil;
import com.netease.nim.uikit.common.fragment.TFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.customer_service_chat.contract.CsCommonPhraseContract;
import com.fenvavex.aboutstar.customer_service_chat.contract.CsCouponGiveContract;
import com.fenvavex.aboutstar.customer_service_chat.contract.CsCouponSelectContract;
import com.fenvavex.aboutstar.customer_service_chat.data.CsImUserIdRepository;
import com.fenvavex.aboutstar.customer_service_chat.data.CsMessageExtensionBuilder;
import com.fenvavex.aboutstar.customer_service_chat.domain.CsPeerUserIdHelper;
import com.fenvavex.aboutstar.customer_service_chat.domain.SessionKey;
import com.fenvavex.aboutstar.customer_service_chat.presenter.CsCommonPhrasePresenter;
import com.fenvavex.aboutstar.customer_service_chat.presenter.CsCouponGivePresenter;
import com.fenvavex.aboutstar.customer_service_chat.presenter.CsCouponSelectPresenter;
import com.fenvavex.aboutstar.customer_service_chat.ui.complaint.CsComplaintTabType;
import com.fenvavex.aboutstar.customer_service_chat.ui.complaint.CsCustomerComplaintActivity;
import com.fenvavex.aboutstar.customer_service_chat.ui.detail.coupon.CsCouponSelectDialog;
import com.fenvavex.aboutstar.customer_service_chat.ui.detail.coupon.CsCouponSelectItem;
import com.fenvavex.aboutstar.customer_service_chat.ui.detail.phrase.CsCommonPhraseDialog;
import com.fenvavex.aboutstar.customer_service_chat.ui.detail.phrase.CsCommonPhraseItem;
import com.fenvavex.aboutstar.customer_service_chat.ui.order.CsUserOrderListActivity;
import com.fenvavex.aboutstar.customer_service_chat.unread.CustomerUnreadManager;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Chat detail screen whose lifecycle methods drive the panels; when arguments or the activity are
 * missing it stays an empty view, because every later step null-checks the panels first.
 */
public class CsChatMessageFragment extends TFragment {

    /**
     * Bundle keys written by newInstance and read by parseArgs; a key renamed in one place but not
     * the other leaves that field null.
     */
    private static final String ARG_SESSION_ID = "arg_session_id";
    private static final String ARG_DISPLAY_NAME = "arg_display_name";
    private static final String ARG_USER_AVATAR = "arg_user_avatar";
    private static final String ARG_USER_ID = "arg_user_id";

    private CsInputPanel inputPanel;
    /**
     * Created in the constructor so it already exists when onActivityCreated hands it to the
     * Container, through which panel events call back into this fragment.
     */
    private CsMessageModuleProxy moduleProxy;
    private Container container;
    private MessageListPanelEx messageListPanel;

    private View rootView;
    private String sessionId;
    private String displayName;
    private String userAvatarUrl;
    /**
     * May start empty or invalid for this session; applyUserProfileSnapshot and the accid lookup
     * can replace it later, and it is read at use time, so later sends and actions see the newer
     * value.
     */
    private String peerUserId;
    private SessionKey sessionKey;
    /**
     * Each dialog field holds at most one live dialog; a new load dismisses the old one before
     * replacing it.
     */
    private CsCommonPhraseDialog commonPhraseDialog;
    private CsCommonPhrasePresenter commonPhrasePresenter;
    private CsCouponSelectDialog couponSelectDialog;
    private CsCouponSelectPresenter couponSelectPresenter;
    private CsCouponGivePresenter couponGivePresenter;

    /**
     * Held as one final instance so that registering and unregistering pass the same observer
     * object; a new method reference on each call would be a different object.
     */
    private final Observer<List<IMMessage>> incomingMessageObserver = CsChatMessageFragment.this::onMessageIncoming;

    public CsChatMessageFragment() {
        moduleProxy = new CsMessageModuleProxy();
    }

    /**
     * Values go into the arguments Bundle rather than fields, because the framework restores
     * arguments when it recreates the fragment and calls only the no-argument constructor.
     */
    public static CsChatMessageFragment newInstance(
        String sessionId,
        String displayName,
        String userAvatarUrl,
        String userId
    ) {
        CsChatMessageFragment fragment = new CsChatMessageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SESSION_ID, sessionId);
        args.putString(ARG_DISPLAY_NAME, displayName);
        args.putString(ARG_USER_AVATAR, userAvatarUrl);
        args.putString(ARG_USER_ID, userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept because the list panel, the input panel and styleActionPanel all look up their
        // views inside this root.
        rootView = inflater.inflate(R.layout.fragment_cs_chat_message, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        parseArgs();
        // With no session id or no activity, setup stops here, so no observer is registered and
        // onDestroy's unregister has nothing to remove.
        if (TextUtils.isEmpty(sessionId) || getActivity() == null) {
            return;
        }

        // Order matters: the Container must exist before both panels, and the list panel must
        // exist before the observer is registered, since onMessageIncoming drops batches while
        // messageListPanel is null.
        sessionKey = SessionKey.of(sessionId, SessionTypeEnum.P2P);
        container = new Container(getActivity(), sessionId, SessionTypeEnum.P2P, moduleProxy, true);
        initMessageListPanel();
        registerIncomingMessageObserver(true);
        initInputPanel();
        initDetailPresenters();
        hydrateUserProfileIfNeeded();
        // The accid lookup runs here only when the argument id is not valid;
        // hydrateUserProfileIfNeeded may start it again after history is read, and the lookup
        // re-checks validity itself.
        if (!CsPeerUserIdHelper.isValidPeerUserId(peerUserId, sessionId)) {
            resolvePeerUserIdByAccidIfNeeded();
        }
        // Marks the session read locally as pending; clearUnreadOnServer upgrades it to confirmed
        // only when the server call succeeds.
        CustomerUnreadManager.getInstance().markSessionReadPending(sessionKey);
        CustomerUnreadManager.getInstance().setActiveChatContactId(sessionId);
        clearUnreadOnServer();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (messageListPanel != null) {
            messageListPanel.onResume();
        }
        // onPause clears both the active contact and the SDK chatting account, so they are
        // restored here each time the screen returns.
        CustomerUnreadManager.getInstance().setActiveChatContactId(sessionId);
        NIMClient.getService(MsgService.class).setChattingAccount(sessionId, SessionTypeEnum.P2P);
    }

    @Override
    public void onPause() {
        if (inputPanel != null) {
            inputPanel.onPause();
        }
        if (messageListPanel != null) {
            messageListPanel.onPause();
        }
        // Pairs with onResume: while paused, no contact is marked active and the SDK is told no
        // chat is open.
        CustomerUnreadManager.getInstance().setActiveChatContactId(null);
        NIMClient.getService(MsgService.class)
            .setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Dialogs are dismissed and presenters detached and nulled first, so show methods and
        // presenter callbacks find nothing left to act on.
        dismissCommonPhraseDialog();
        dismissCouponSelectDialog();
        if (commonPhrasePresenter != null) {
            commonPhrasePresenter.detach();
            commonPhrasePresenter = null;
        }
        if (couponSelectPresenter != null) {
            couponSelectPresenter.detach();
            couponSelectPresenter = null;
        }
        if (couponGivePresenter != null) {
            couponGivePresenter.detach();
            couponGivePresenter = null;
        }
        CustomerUnreadManager.getInstance().setActiveChatContactId(null);
        // Removes the observer with the same instance that registration added.
        registerIncomingMessageObserver(false);
        if (messageListPanel != null) {
            messageListPanel.onDestroy();
        }
        if (inputPanel != null) {
            inputPanel.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result is forwarded, unfiltered, to both panels in turn.
        if (inputPanel != null) {
            inputPanel.onActivityResult(requestCode, resultCode, data);
        }
        if (messageListPanel != null) {
            messageListPanel.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Returns false when there is no input panel; otherwise returns what collapse(true) reports,
     * so the caller can tell whether the back press was consumed.
     */
    public boolean onBackPressed() {
        return inputPanel != null && inputPanel.collapse(true);
    }

    /**
     * Reflects the current value, which can change after onActivityCreated when history or the
     * accid lookup supplies a valid id.
     */
    public String getPeerUserId() {
        return peerUserId;
    }

    /**
     * A missing Bundle leaves all four fields null, which makes onActivityCreated stop at its
     * session-id check.
     */
    private void parseArgs() {
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        sessionId = args.getString(ARG_SESSION_ID);
        displayName = args.getString(ARG_DISPLAY_NAME);
        userAvatarUrl = args.getString(ARG_USER_AVATAR);
        peerUserId = args.getString(ARG_USER_ID);
    }

    /**
     * 进入会话时校验用户资料，缺失时回读最近历史消息恢复。
     */
    private void hydrateUserProfileIfNeeded() {
        // Snapshot of what the arguments supplied; it is also the starting point for merging
        // history below.
        final CsMessageExtensionBuilder.UserProfileSnapshot current = new CsMessageExtensionBuilder.UserProfileSnapshot(
            displayName,
            userAvatarUrl,
            peerUserId
        );
        // Skips the history query when the snapshot reports itself complete and already carries a
        // user id.
        if (current.isComplete() && current.hasUserId()) {
            return;
        }

        List<MsgTypeEnum> types = new ArrayList<>();
        types.add(MsgTypeEnum.text);
        types.add(MsgTypeEnum.image);
        types.add(MsgTypeEnum.audio);
        types.add(MsgTypeEnum.custom);
        // The query asks for at most 30 text, image, audio or custom messages of this P2P session,
        // in the older direction, starting from an empty anchor for the session.
        IMMessage anchor = MessageBuilder.createEmptyMessage(
            sessionId,
            SessionTypeEnum.P2P,
            0L
        );
        NIMClient.getService(MsgService.class)
            .queryMessageListByTypes(
                types,
                anchor,
                0L,
                QueryDirectionEnum.QUERY_OLD,
                30,
                true
            )
            .setCallback(new RequestCallback<List<IMMessage>>() {
                @Override
                public void onSuccess(List<IMMessage> messages) {
                    // No history leaves the argument values as they are, and the accid lookup from
                    // onActivityCreated is the only remaining source.
                    if (messages == null || messages.isEmpty()) {
                        return;
                    }
                    CsMessageExtensionBuilder.UserProfileSnapshot fromHistory = current;
                    // Walks from the last element to the first, merging each message's profile
                    // into the running snapshot, and stops as soon as it is complete with a user
                    // id, so often fewer than all returned messages are read.
                    for (int i = messages.size() - 1; i >= 0; i--) {
                        IMMessage item = messages.get(i);
                        CsMessageExtensionBuilder.UserProfileSnapshot profile =
                            CsMessageExtensionBuilder.readUserProfileFromMessage(item);
                        fromHistory = CsMessageExtensionBuilder.mergeProfile(fromHistory, profile);
                        // When no merged profile has supplied a user id, the message's own peer
                        // user id is tried, accepted only if valid for this session, keeping the
                        // name and avatar gathered so far.
                        if (TextUtils.isEmpty(fromHistory.userId)) {
                            String fromMessage = CsPeerUserIdHelper.readPeerUserIdFromMessage(item);
                            if (CsPeerUserIdHelper.isValidPeerUserId(fromMessage, sessionId)) {
                                fromHistory = new CsMessageExtensionBuilder.UserProfileSnapshot(
                                    fromHistory.userName,
                                    fromHistory.userAvatarUrl,
                                    fromMessage
                                );
                            }
                        }
                        if (fromHistory.isComplete() && fromHistory.hasUserId()) {
                            break;
                        }
                    }
                    // Applies only to fields that are still empty or invalid; values from the
                    // arguments are never overwritten.
                    applyUserProfileSnapshot(fromHistory);
                    // History gave no valid id, so the accid lookup is the last resort.
                    if (!CsPeerUserIdHelper.isValidPeerUserId(peerUserId, sessionId)) {
                        resolvePeerUserIdByAccidIfNeeded();
                    }
                }

                // Failures and exceptions are ignored, leaving the fields with their argument
                // values.
                @Override
                public void onFailed(int code) {
                }

                @Override
                public void onException(Throwable exception) {
                }
            });
    }

    /**
     * Fills blanks only: with displayName empty and snapshot.userName "n1", displayName becomes
     * "n1", but a non-empty displayName such as "n2" stays "n2"; the avatar follows the same rule.
     */
    private void applyUserProfileSnapshot(CsMessageExtensionBuilder.UserProfileSnapshot snapshot) {
        if (snapshot == null) {
            return;
        }
        if (TextUtils.isEmpty(displayName) && !TextUtils.isEmpty(snapshot.userName)) {
            displayName = snapshot.userName;
        }
        if (TextUtils.isEmpty(userAvatarUrl) && !TextUtils.isEmpty(snapshot.userAvatarUrl)) {
            userAvatarUrl = snapshot.userAvatarUrl;
        }
        // The id is replaced only when the current one is invalid and the snapshot's one is valid,
        // so a valid id is never swapped for another.
        if (!CsPeerUserIdHelper.isValidPeerUserId(peerUserId, sessionId)
            && CsPeerUserIdHelper.isValidPeerUserId(snapshot.userId, sessionId)) {
            peerUserId = snapshot.userId;
        }
    }

    /**
     * true adds the observer to the SDK's receive-message notifications and false removes it.
     */
    private void registerIncomingMessageObserver(boolean register) {
        NIMClient.getService(MsgServiceObserve.class)
            .observeReceiveMessage(incomingMessageObserver, register);
    }

    /**
     * Batches are ignored until the list panel exists; otherwise they are passed to the panel as
     * received, and then a receipt is sent.
     */
    private void onMessageIncoming(List<IMMessage> messages) {
        if (CommonUtil.isEmpty(messages) || messageListPanel == null) {
            return;
        }
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        messageListPanel.onIncomingMessage(messages);
        messageListPanel.sendReceipt();
    }

    private void initMessageListPanel() {
        // The switch comes from the stored common config and is passed through as the list panel's
        // last constructor argument.
        String singleChatListSwitch = new ActivityPreferenceUtils().getCommonConfigData().single_chat_list_switch;
        messageListPanel = new MessageListPanelEx(
            container,
            rootView,
            null,
            false,
            true,
            singleChatListSwitch
        );
        // The session id is the peer account here; the login account is set only when NimUIKit
        // reports a non-empty one.
        messageListPanel.setUserAccId(sessionId);
        if (!TextUtils.isEmpty(NimUIKit.getAccount())) {
            messageListPanel.setLoginAccId(NimUIKit.getAccount());
        }
    }

    private void initInputPanel() {
        inputPanel = new CsInputPanel(container, rootView, buildActionList());
        // Styling is applied right after the panel is built and again on every expand through
        // onInputPanelExpand.
        styleActionPanel();
    }

    /**
     * Gives the actions layout its background colour and zeroes its top margin; it returns quietly
     * if the root or the layout is absent, and changes the margin only for LinearLayout params.
     */
    private void styleActionPanel() {
        if (rootView == null) {
            return;
        }
        View actionsLayout = rootView.findViewById(R.id.actionsLayout);
        if (actionsLayout == null) {
            return;
        }
        actionsLayout.setBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.cs_message_actions_bg)
        );
        ViewGroup.LayoutParams params = actionsLayout.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).topMargin = 0;
        }
        // Setting the params again makes the margin change take effect by requesting a new layout.
        actionsLayout.setLayoutParams(params);
    }

    /**
     * Builds a fresh list on each call with four actions: image selection, quick message, coupon
     * giving and exclusive order.
     */
    private List<BaseAction> buildActionList() {
        List<BaseAction> actionList = new ArrayList<>();
        actionList.add(new SelectImageAction());
        actionList.add(new QuickMsgAction());
        actionList.add(new GiveCouponAction());
        actionList.add(new ExclusiveOrderAction());
        return actionList;
    }

    /**
     * Clears the server-side unread count for this P2P session; only success confirms the pending
     * read mark, while failure leaves it pending.
     */
    private void clearUnreadOnServer() {
        NIMClient.getService(MsgService.class)
            .clearUnreadCount(sessionId, SessionTypeEnum.P2P)
            .setCallback(new RequestCallback<Void>() {
                @Override
                public void onSuccess(Void param) {
                    CustomerUnreadManager.getInstance().markSessionReadConfirmed(sessionKey);
                }

                @Override
                public void onFailed(int code) {
                }

                @Override
                public void onException(Throwable exception) {
                }
            });
    }

    /**
     * Used by the proxy's sendMessage after its login check; null messages are dropped.
     */
    private void appendExtensionAndSend(IMMessage message) {
        if (message == null) {
            return;
        }
        // Every message sent here carries an anti-spam option whose enable flag is false.
        NIMAntiSpamOption antiSpam = new NIMAntiSpamOption();
        antiSpam.enable = false;
        message.setNIMAntiSpamOption(antiSpam);

        // The extension is built from the field values at send time, with an empty string as its
        // last argument, so a user id resolved later appears in later messages.
        message.setRemoteExtension(CsMessageExtensionBuilder.build(
            sessionId,
            peerUserId,
            displayName,
            userAvatarUrl,
            ""
        ));
        // Sent with the resend flag false; success needs no handling because the proxy has already
        // put the message into the list.
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
            }

            @Override
            public void onFailed(int code) {
                // The failure code is shown in a toast only while the fragment still has an
                // activity.
                if (getActivity() != null) {
                    ToastUtils.showShort(getActivity(), "发送失败: " + code);
                }
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
        // The reply target is reset as soon as the send is started, not after the result comes
        // back.
        if (inputPanel != null) {
            inputPanel.resetReplyMessage();
        }
    }

    /**
     * Inner class so it can read the fragment's panels and profile fields; the Container routes
     * input-panel events to these overrides.
     */
    private final class CsMessageModuleProxy extends CsEmptyModuleProxy {

        /**
         * Returns false only for a null message or a missing list panel; when login has expired it
         * shows a toast, sends nothing and still returns true.
         */
        @Override
        public boolean sendMessage(IMMessage message) {
            if (message == null || messageListPanel == null) {
                return false;
            }
            if (NIMClient.getStatus().shouldReLogin()
                || NIMClient.getStatus().wontAutoLogin()
                || NIMClient.getStatus().wontAutoLoginForever()) {
                if (getActivity() != null) {
                    ToastUtils.showShort(getActivity(), "您的登录信息已过期");
                }
                return true;
            }
            // The message is sent first and then added to the list panel at once, without waiting
            // for the send result.
            appendExtensionAndSend(message);
            messageListPanel.onMsgSend(message);
            return true;
        }

        @Override
        public void onInputPanelExpand() {
            styleActionPanel();
            if (messageListPanel != null) {
                messageListPanel.scrollToBottom();
            }
        }

        @Override
        public void quickMsgAction() {
            showCommonPhraseDialog();
        }

        @Override
        public void toJumpByHotTools(String actionType) {
        }

        @Override
        public void giveGiftCoupon() {
            showCouponSelectDialog();
        }

        /**
         * Opens the order list with the current peer user id and display name, either of which may
         * still be unresolved.
         */
        @Override
        public void sendExclusiveOrder() {
            if (getActivity() == null) {
                return;
            }
            CsUserOrderListActivity.start(getActivity(), peerUserId, displayName);
        }

        /**
         * Acts only on custom messages: the after-sales type 40 check goes first; otherwise the
         * attach JSON must have type "60", and data.date_type "1" opens the COMPLAINT tab while
         * any other value or missing data opens AFTER_SALE; for example type "60" with date_type
         * "2" opens AFTER_SALE.
         */
        @Override
        public void onLinkClick(IMMessage msg) {
            if (msg == null) {
                return;
            }
            if (msg.getMsgType() != MsgTypeEnum.custom) {
                return;
            }
            if (getActivity() == null) {
                return;
            }
            try {
                if (MsgViewHolderFactory.isTemporaryAfterSalesType40(msg)) {
                    CsCustomerComplaintActivity.start(
                        getActivity(),
                        peerUserId,
                        displayName,
                        sessionId,
                        CsComplaintTabType.AFTER_SALE
                    );
                    return;
                }

                // Malformed or missing attach text makes the JSONObject constructor throw, which
                // the catch below swallows so the click does nothing.
                JSONObject root = new JSONObject(msg.getAttachStr());
                String type = root.optString("type");
                if (!"60".equals(type)) {
                    return;
                }
                JSONObject data = root.optJSONObject("data");
                String dateType = data == null ? "" : data.optString("date_type");
                CsComplaintTabType tabType =
                    "1".equals(dateType) ? CsComplaintTabType.COMPLAINT : CsComplaintTabType.AFTER_SALE;
                CsCustomerComplaintActivity.start(
                    getActivity(),
                    peerUserId,
                    displayName,
                    sessionId,
                    tabType
                );
            } catch (Exception ignore) {
                // 忽略非法 attach，避免影响主流程。
            }
        }
    }

    /**
     * Builds the phrase, coupon-list and coupon-give presenters with inline views; every callback
     * re-checks the activity and isAdded because results arrive asynchronously, possibly after the
     * fragment has left.
     */
    private void initDetailPresenters() {
        if (getActivity() == null) {
            return;
        }
        commonPhrasePresenter = new CsCommonPhrasePresenter(
            getActivity(),
            new CsCommonPhraseContract.View() {
                @Override
                public void onCommonPhraseLoaded(List<CsCommonPhraseItem> phrases) {
                    if (getActivity() == null || !isAdded()) {
                        return;
                    }
                    // Any earlier dialog is dismissed first, so repeated loads do not stack
                    // dialogs.
                    dismissCommonPhraseDialog();
                    commonPhraseDialog = new CsCommonPhraseDialog(getActivity(), phrases);
                    commonPhraseDialog.setListener(new CsCommonPhraseDialog.Listener() {
                        @Override
                        public void onSend(CsCommonPhraseItem item) {
                            // Sending posts the phrase at once through sendPhraseMessage, while
                            // selecting only puts it into the input box for editing.
                            sendPhraseMessage(item.getText());
                        }

                        @Override
                        public void onSelect(CsCommonPhraseItem item) {
                            fillPhraseToInput(item.getText());
                        }
                    });
                    commonPhraseDialog.show();
                }

                @Override
                public void onCommonPhraseEmpty() {
                    if (getActivity() == null || !isAdded()) {
                        return;
                    }
                    ToastUtils.showShort(getActivity(), R.string.cs_common_phrase_empty);
                }

                @Override
                public void onCommonPhraseError(String errorMsg) {
                    if (getActivity() == null || !isAdded()) {
                        return;
                    }
                    // The presenter's message is shown when present, otherwise the load-failed
                    // string resource.
                    ToastUtils.showShort(
                        getActivity(),
                        TextUtils.isEmpty(errorMsg)
                            ? getString(R.string.cs_common_phrase_load_failed)
                            : errorMsg
                    );
                }
            }
        );
        couponSelectPresenter = new CsCouponSelectPresenter(
            getActivity(),
            new CsCouponSelectContract.View() {
                @Override
                public void onCouponListLoaded(List<CsCouponSelectItem> coupons) {
                    if (getActivity() == null || !isAdded()) {
                        return;
                    }
                    dismissCouponSelectDialog();
                    // The dialog stays open after a selection; it closes only when the give
                    // request succeeds.
                    couponSelectDialog = new CsCouponSelectDialog(getActivity(), coupons);
                    couponSelectDialog.setListener(new CsCouponSelectDialog.Listener() {
                        @Override
                        public void onCouponSelected(CsCouponSelectItem coupon) {
                            giveCouponToUser(coupon);
                        }
                    });
                    couponSelectDialog.show();
                }

                @Override
                public void onCouponListEmpty() {
                    if (getActivity() == null || !isAdded()) {
                        return;
                    }
                    ToastUtils.showShort(getActivity(), R.string.cs_coupon_select_empty);
                }

                @Override
                public void onCouponListError(String errorMsg) {
                    if (getActivity() == null || !isAdded()) {
                        return;
                    }
                    ToastUtils.showShort(
                        getActivity(),
                        TextUtils.isEmpty(errorMsg)
                            ? getString(R.string.cs_coupon_select_load_failed)
                            : errorMsg
                    );
                }
            }
        );
        couponGivePresenter = new CsCouponGivePresenter(
            getActivity(),
            new CsCouponGiveContract.View() {
                @Override
                public void onCouponGiveSuccess(String message, CsCouponSelectItem coupon) {
                    if (getActivity() == null || !isAdded()) {
                        return;
                    }
                    // Dismissed only on success, so after an error the coupon dialog stays open
                    // for another choice.
                    dismissCouponSelectDialog();
                    ToastUtils.showShort(getActivity(), message);
                }

                @Override
                public void onCouponGiveError(String errorMsg) {
                    if (getActivity() == null || !isAdded()) {
                        return;
                    }
                    ToastUtils.showShort(
                        getActivity(),
                        TextUtils.isEmpty(errorMsg) ? getString(R.string.cs_coupon_send_failed) : errorMsg
                    );
                }
            }
        );
    }

    /**
     * Hides the action panel and starts a load; the dialog itself appears only when the presenter
     * calls onCommonPhraseLoaded.
     */
    private void showCommonPhraseDialog() {
        if (getActivity() == null || commonPhrasePresenter == null) {
            return;
        }
        if (inputPanel != null) {
            inputPanel.hideActionPanelLayout();
        }
        commonPhrasePresenter.loadPhrases();
    }

    /**
     * Routed through the proxy so a phrase gets the same login check, extension and list update as
     * a typed message.
     */
    private void sendPhraseMessage(String text) {
        if (TextUtils.isEmpty(text) || messageListPanel == null) {
            return;
        }
        IMMessage message = MessageBuilder.createTextMessage(sessionId, SessionTypeEnum.P2P, text);
        moduleProxy.sendMessage(message);
    }

    private void fillPhraseToInput(String text) {
        if (TextUtils.isEmpty(text) || inputPanel == null) {
            return;
        }
        // The input panel is collapsed before the text is applied.
        inputPanel.collapse(true);
        if (inputPanel instanceof CsInputPanel) {
            inputPanel.applyPhraseToInput(text);
        }
    }

    /**
     * Dismisses only a showing dialog but always drops the reference, so a second call just leaves
     * the field null.
     */
    private void dismissCommonPhraseDialog() {
        if (commonPhraseDialog != null && commonPhraseDialog.isShowing()) {
            commonPhraseDialog.dismiss();
        }
        commonPhraseDialog = null;
    }

    /**
     * Hides the action panel and starts loading the coupon list; the dialog opens from
     * onCouponListLoaded.
     */
    private void showCouponSelectDialog() {
        if (getActivity() == null || couponSelectPresenter == null) {
            return;
        }
        if (inputPanel != null) {
            inputPanel.hideActionPanelLayout();
        }
        couponSelectPresenter.loadCouponList();
    }

    /**
     * 尚无有效 peerUserId 时，通过 accid 解析 userId。
     */
    private void resolvePeerUserIdByAccidIfNeeded() {
        // Skips the lookup when there is no activity or session id, or when the current id is
        // already valid.
        if (getActivity() == null || CsPeerUserIdHelper.isValidPeerUserId(peerUserId, sessionId)
            || TextUtils.isEmpty(sessionId)) {
            return;
        }
        // The session id is the accid passed to the repository.
        new CsImUserIdRepository().resolveUserIdByAccid(getActivity(), sessionId,
            new CsImUserIdRepository.Callback() {
                @Override
                public void onSuccess(String userId) {
                    // A result after detach is dropped; otherwise the id is stored only if valid
                    // for this session, and errors are ignored.
                    if (!isAdded()) {
                        return;
                    }
                    if (CsPeerUserIdHelper.isValidPeerUserId(userId, sessionId)) {
                        peerUserId = userId;
                    }
                }

                @Override
                public void onError(String message) {
                }
            });
    }

    private void giveCouponToUser(CsCouponSelectItem coupon) {
        if (getActivity() == null || couponGivePresenter == null) {
            return;
        }
        // A null peer user id is sent as an empty string rather than null.
        String giveUserId = peerUserId == null ? "" : peerUserId;
        couponGivePresenter.giveCoupon(giveUserId, sessionId, coupon);
    }

    /**
     * Same rule as dismissCommonPhraseDialog: dismiss if showing, then always clear the reference.
     */
    private void dismissCouponSelectDialog() {
        if (couponSelectDialog != null && couponSelectDialog.isShowing()) {
            couponSelectDialog.dismiss();
        }
        couponSelectDialog = null;
    }
}
