/*
 * Runs a peer-to-peer IM chat inside the hosting screen and stores what that screen and its
 * presenter push into it. Setup takes two steps: onCreateView inflates the root and records this
 * instance in the static weak reference, then onActivityCreated builds the UIKit container, list
 * panel and input panel for the session id and starts listening for received messages. onResume
 * and onPause forward to the panels, and onDestroyView removes the listener and the static
 * reference. The update and callback methods only store their beans or show a toast, and the panel
 * queries read the open flag and the follow-up inset.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.ChatUserExtraBean;
import com.fenvavex.aboutstar.bean.CounselorKaMasterBusyRecommendBean;
import com.fenvavex.aboutstar.bean.CounselorTransferCouponBean;
import com.fenvavex.aboutstar.bean.CounselorTransferPopupBean;
import com.fenvavex.aboutstar.customer_service_chat.ui.detail.CsEmptyModuleProxy;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeInfoBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerDetailsBean;
import com.fenvavex.aboutstar.newQuestion.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.newQuestion.bean.CounselorImListBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newQuestion.bean.ImGuessAskBean;
import com.fenvavex.aboutstar.newQuestion.bean.ImGuessAskQuestionBean;
import com.fenvavex.aboutstar.newQuestion.bean.InviteJoinActivityBean;
import com.fenvavex.aboutstar.newQuestion.bean.InviteUserToOrderBean;
import com.fenvavex.aboutstar.newQuestion.bean.QuestionAnswerBean;
import com.fenvavex.aboutstar.newQuestion.bean.RewardBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newmy.ui.WalletActivity;
import com.fenvavex.aboutstar.newstar.bean.RewardListBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceAskOrderListBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceMeasureOrderListBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceMicOrCallOrderListBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceRechargeOrderListBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceRewardOrderListBean;
import com.hj.jinkao.commonlibrary.bean.NotListenOrderBean;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.input.InputPanel;
import com.netease.nim.uikit.business.session.module.list.MessageListPanelEx;
import com.netease.nim.uikit.business.uinfo.CouponTimeLongBean;
import com.netease.nim.uikit.common.fragment.TFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Chat fragment of the one-to-one consultation chats (user with counselor and counselor with
 * user). It keeps the state of the session the hosting chat screens and MessageCouponPresenter
 * hand to it (counselor data, tools, coupons, guesses, after-sale status, follow-up script) and
 * answers the questions they ask (panel state and height). The message list and the text input
 * are the UIKit MessageListPanelEx and InputPanel over the session in the "account" argument;
 * typed text is sent through the IM message service and shown in the list.
 */
public class MessageFragment extends TFragment {

    /** Actions of the chat body that the hosting screen performs. */
    public interface OnItemClickListener {
        void onSpeechAskClick(String tag);

        void onCheckAnalyseClick(String orderCode);

        void enterLiveRoomInfo(String liveRoomID, String from);

        void onRewardSend(String counselorId, int gold);

        void onTaroNoPayClick(String jsonData, String question, String orderCode);

        void onDiceNoPayClick(String jsonData, String question, String orderCode);

        void onLinkClick(com.netease.nimlib.sdk.msg.model.IMMessage attachMent);

        void onBottomSpeechCall();

        void onOrderNoPayClick(String orderCode);

        /**
         * Has an empty default body, so hosts that do not play reply cards need not implement it.
         */
        default void onReplyAiCardListenStatusChanged(boolean isPlaying) {
        }
    }

    /** The fragment currently shown, for the static entry points used by dialogs. */
    private static WeakReference<MessageFragment> current = new WeakReference<>(null);

    private OnItemClickListener onItemClickListener;
    private View rootView;
    private MessageListPanelEx messageListPanel;
    private InputPanel inputPanel;
    /**
     * Hands each batch of received messages to the list panel and then sends a read receipt. It is
     * kept as a field so the same instance is registered in onActivityCreated and unregistered in
     * onDestroyView, which the observer pair needs.
     */
    private final Observer<List<IMMessage>> incomingMessageObserver = messages -> {
        if (messageListPanel != null) {
            messageListPanel.onIncomingMessage(messages);
            messageListPanel.sendReceipt();
        }
    };
    /**
     * Set to true only by openActionsPanel; nothing in this class sets it back to false.
     */
    private boolean panelOpen;
    /**
     * Bottom padding applied to the root view, never negative because setFollowupBottomInset
     * clamps it at zero.
     */
    private int followupBottomInset;
    /**
     * The follow-up and header strings start empty rather than null, and the setters for script,
     * actions and extra JSON turn null back into an empty string.
     */
    private String followupScript = "";
    private String followupNodeId;
    private int followupExpandWay;
    private String followupEntrySource = "";
    private String actions = "";
    private String headIcon = "";
    private String headFrame = "";
    private String livingStatus = "";
    private String userAlias = "";
    private String extraJson = "";
    private ChatUserExtraBean chatExtraBean;
    private IMMasterInfoDataBean masterData;
    private MasterFreezeInfoBean masterFreezeInfo;
    private boolean masterFrozen;
    /**
     * These list objects are never swapped, only cleared and refilled on each update; a null input
     * just empties them.
     */
    private final List<String> tools = new ArrayList<>();
    private final List<String> usefulTalk = new ArrayList<>();
    private CouponTimeLongBean freeCallTime;
    private StarDiscHistoryListBean ownArchives;
    private AstorlogerDetailsBean.InfoBean astrologerDetails;
    private List<QuestionAnswerBean> astrologerProducts;
    private RewardListBean rewardList;
    private AvailableCouponBean availableCoupon;
    private ImGuessAskBean guessAsk;
    private InviteJoinActivityBean inviteJoinActivity;
    private boolean inviteBannerShown;

    /**
     * Static so that dialogs without a fragment reference can open the wallet; it does nothing
     * when no chat fragment is current or the current one is detached from its activity.
     */
    public static void jumpToWallet() {
        MessageFragment fragment = current.get();
        if (fragment != null && fragment.getActivity() != null) {
            WalletActivity.start(fragment.getActivity(), "im_chat", "im_chat_page");
        }
    }

    /** Tells the user the diamond balance cannot cover the reward and offers a top-up. */
    public static void showBalanceRewardDialog(String currentBalance) {
        MessageFragment fragment = current.get();
        Activity activity = fragment == null ? null : fragment.getActivity();
        // Showing a dialog on a finishing activity fails with a window token error, so the dialog
        // is skipped in that case and when no fragment is current.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage("当前余额：" + currentBalance + "星钻，余额不足，请先充值")
                .setPositiveButton("去充值", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Calls jumpToWallet at click time, so it looks up the current fragment
                        // again instead of reusing the one that showed the dialog.
                        jumpToWallet();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The newest created view becomes current; onDestroyView clears the reference only if it
        // still points here, so destroying an older fragment does not drop a newer one.
        current = new WeakReference<>(this);
        rootView = inflater.inflate(R.layout.nim_message_fragment, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        // Without a non-empty account argument or an attached activity, no panels are built and no
        // observer is registered, which is why every later use of the panels checks for null.
        String sessionId = args == null ? null : args.getString("account");
        if (TextUtils.isEmpty(sessionId) || getActivity() == null) {
            return;
        }
        // The session is always treated as peer-to-peer, and ChatModuleProxy receives what the
        // input panel sends.
        Container container = new Container(getActivity(), sessionId, SessionTypeEnum.P2P, new ChatModuleProxy(), true);
        messageListPanel = new MessageListPanelEx(container, rootView, null, false, false, null);
        inputPanel = new InputPanel(container, rootView, new ArrayList<>());
        // Registration passes true and onDestroyView passes false with the same observer, keeping
        // the pair balanced across the view's lifetime.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (messageListPanel != null) {
            messageListPanel.onResume();
        }
    }

    @Override
    public void onPause() {
        // Both panels are paused before super.onPause runs.
        if (inputPanel != null) {
            inputPanel.onPause();
        }
        if (messageListPanel != null) {
            messageListPanel.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (current.get() == this) {
            current = new WeakReference<>(null);
        }
        // Unregistered here rather than in onDestroy, so no message reaches a list panel whose
        // views are gone.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, false);
        if (messageListPanel != null) {
            messageListPanel.onDestroy();
        }
        super.onDestroyView();
    }

    /** Sends what the input panel builds through the IM message service and shows it in the list. */
    private final class ChatModuleProxy extends CsEmptyModuleProxy {
        @Override
        public boolean sendMessage(IMMessage message) {
            // Returns false and sends nothing when the list panel was never built, for example
            // when the account argument was missing.
            if (messageListPanel == null) {
                return false;
            }
            NIMClient.getService(MsgService.class).sendMessage(message, false);
            // The message is added to the list right after the send is started, without waiting
            // for the server's result.
            messageListPanel.onMsgSend(message);
            return true;
        }

        /** Hot-tool rows are left alone here, as in the customer-service chat's proxy. */
        @Override
        public void toJumpByHotTools(String link) {
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    // ---- state handed over by the chat screens ----

    public void applyChatExtraBean(ChatUserExtraBean bean) {
        this.chatExtraBean = bean;
    }

    public void applyExtraJsonStr(String json) {
        this.extraJson = json == null ? "" : json;
    }

    public void updateActions(String actions) {
        this.actions = actions == null ? "" : actions;
    }

    public void updateHeadIcon(String headIcon, String headFrame) {
        // Stored as given; unlike the script and action setters, null is not turned into an empty
        // string here.
        this.headIcon = headIcon;
        this.headFrame = headFrame;
    }

    public void updateLivingStatus(String livingStatus) {
        this.livingStatus = livingStatus;
    }

    public void updateMasterData(IMMasterInfoDataBean masterData) {
        this.masterData = masterData;
    }

    public void updateMasterFreezeState(MasterFreezeInfoBean info, boolean frozen) {
        // The flag is taken as passed and is not derived from the info bean, so callers must keep
        // the two in step.
        this.masterFreezeInfo = info;
        this.masterFrozen = frozen;
    }

    public void updateToolsView(List<String> tools) {
        // Clearing first means a null or empty list removes all previous tools; for example [a, b]
        // followed by null leaves an empty list.
        this.tools.clear();
        if (tools != null) {
            this.tools.addAll(tools);
        }
    }

    public void updateUserAlias(String alias) {
        this.userAlias = alias;
    }

    public void updateFreeCallTime(CouponTimeLongBean bean) {
        this.freeCallTime = bean;
    }

    public void hideInviteActivityBanner() {
        // Only the shown flag is cleared; the last invite bean is kept.
        inviteBannerShown = false;
    }

    public void showInviteJoinActivityData(InviteJoinActivityBean bean) {
        inviteJoinActivity = bean;
        // The banner counts as shown exactly when a non-null bean arrives, so passing null also
        // hides it.
        inviteBannerShown = bean != null;
    }

    public void prefillFollowupScript(String text, String nodeId, int expandWay) {
        // A null script becomes empty, which refreshFollowupEntrySource then reads as no script.
        followupScript = text == null ? "" : text;
        followupNodeId = nodeId;
        followupExpandWay = expandWay;
    }

    public void refreshFollowupEntrySource() {
        // Reads the script stored by prefillFollowupScript, so it must run after that call to see
        // it: a script of "hi" gives "followup_script", while an empty one gives an empty source.
        followupEntrySource = TextUtils.isEmpty(followupScript) ? "" : "followup_script";
    }

    public void setFollowupBottomInset(int insetPx) {
        // Negative values clamp to zero, so -12 becomes 0 and 48 stays 48. The padding is applied
        // only if the root view already exists; a value set earlier is stored, but onCreateView
        // does not apply it.
        followupBottomInset = Math.max(0, insetPx);
        if (rootView != null) {
            rootView.setPadding(0, 0, 0, followupBottomInset);
        }
    }

    // ---- panel ----

    public boolean getPanelIsOpen() {
        return panelOpen;
    }

    public void openActionsPanel() {
        panelOpen = true;
    }

    /** Height taken by the bottom panel (the follow-up inset while no input panel is laid out). */
    public int getActionPanelHeight() {
        return followupBottomInset;
    }

    public int getActionPanelHeight2() {
        // Reports the inset only while the panel is open: with an inset of 48 it returns 0 before
        // openActionsPanel and 48 after.
        return panelOpen ? followupBottomInset : 0;
    }

    public void scrollToRight() {
        if (rootView != null) {
            // Resets the root view's scroll offset to the origin on both axes.
            rootView.scrollTo(0, 0);
        }
    }

    // ---- MessageCouponPresenter callbacks ----

    public void showLoading() {
    }

    public void closeLoading() {
    }

    public void showMessage(String message) {
        // Nothing is shown when the fragment is detached or the text is null or empty, so
        // presenter callbacks with no message stay silent.
        if (getContext() != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public void getRewardDiamondListSuccess(RewardListBean bean) {
        rewardList = bean;
    }

    public void confirmRewardSuccess(RewardBean bean) {
        // The result bean is not read; a fixed success text is shown.
        showMessage("打赏成功");
    }

    public void onCounselorGiveCouponSuccess(String msg) {
        showMessage(msg);
    }

    public void counselorGiveCouponSuccess(String msg) {
        showMessage(msg);
    }

    public void onAvailableCouponInfoSuccess(AvailableCouponBean bean) {
        availableCoupon = bean;
    }

    public void createDiceQuestionSuccess(CreateQuestionResultBean bean) {
        showMessage("提问已提交");
    }

    public void createTaroQuestionSuccess(CreateQuestionResultBean bean) {
        showMessage("提问已提交");
    }

    public void getCounselorImDataSuccess(List<CounselorImListBean> list) {
        // Only the first entry of a non-empty list is passed on; null or empty lists are ignored.
        if (list != null && !list.isEmpty()) {
            issueNeedShowCouponInfo(list.get(0));
        }
    }

    public void issueNeedShowCouponInfo(CounselorImListBean bean) {
    }

    public void getCounselorKaMasterBusyOpSuccess() {
    }

    public void getCounselorKaMasterBusyRecommendSuccess(CounselorKaMasterBusyRecommendBean bean) {
    }

    public void getCounselorTransferPopupSuccess(CounselorTransferPopupBean bean) {
    }

    public void receiveTransferCouponSuccess(CounselorTransferCouponBean bean) {
        showMessage("领取成功");
    }

    public void getGuessAskQuestionSuccess(List<ImGuessAskQuestionBean> list, String version) {
    }

    public void showGuessAskList(ImGuessAskBean bean) {
        guessAsk = bean;
    }

    public void getNotListenOrderListBean(NotListenOrderBean bean) {
    }

    public void getQaskCouponSuccess(String msg) {
        showMessage(msg);
    }

    public void getSpeechCouponSuccess(String msg) {
        showMessage(msg);
    }

    public void getUsefulTalkSuccess(List<String> list) {
        usefulTalk.clear();
        if (list != null) {
            usefulTalk.addAll(list);
        }
    }

    public void inviteUserToOrdeSuccess(InviteUserToOrderBean bean, String msg) {
        showMessage(msg);
    }

    public void sendInviteMessageSuccess(String msg) {
        showMessage(msg);
    }

    public void setChatLimitSuccess(String msg) {
        showMessage(msg);
    }

    public void submitOrderCommentSuccess(String msg) {
        showMessage(msg);
    }

    public void showAstrologerDetails(AstorlogerDetailsBean.InfoBean info) {
        astrologerDetails = info;
    }

    public void showAstrologerProduct(List<QuestionAnswerBean> products) {
        astrologerProducts = products;
    }

    public void showMyOwnArchives(StarDiscHistoryListBean bean) {
        ownArchives = bean;
    }

    public void onAfterSaleAsCodeEmpty(String asCode, String orderCode, String orderType) {
        // Shows a fixed no-record text; the codes and the order type are not read.
        showMessage("暂无售后记录");
    }

    public void handleQAAfterSaleByLatestStatus(String asCode, String orderCode, AfterSaleServiceAskOrderListBean order) {
    }

    public void handleMeasureAfterSaleByLatestStatus(String asCode, String orderCode, AfterSaleServiceMeasureOrderListBean order) {
    }

    public void handleMicOrCallAfterSaleByLatestStatus(String asCode, String orderCode, String orderType, AfterSaleServiceMicOrCallOrderListBean order) {
    }

    public void handleRechargeAfterSaleByLatestStatus(String asCode, String orderCode, AfterSaleServiceRechargeOrderListBean order) {
    }

    public void handleRewardAfterSaleByLatestStatus(String asCode, String orderCode, AfterSaleServiceRewardOrderListBean order) {
    }
}
