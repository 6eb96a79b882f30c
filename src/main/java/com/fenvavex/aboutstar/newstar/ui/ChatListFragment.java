/*
 * initView decides the mode once: for the customer-service role it swaps in
 * CsConversationListAdapter and creates csListCoordinator, and every later step checks that field
 * to pick its path. In the IM path, initData registers recentContactObserver and calls
 * requestSessions. Each query result goes to showSessions, which rebuilds infoList, refreshes
 * ChatListAdapter and writes the unread total. A tap goes through openChat to the presenter's
 * getImMasterInfo, and the answer comes back in getImMasterInfoSuccess, with contactKefu carried
 * between the two. In the service path, the repository's list states are pushed through
 * csListObserver into the coordinator, and onDestroyView removes both observers.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.BindView;
import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.IMChatUserBean;
import com.fenvavex.aboutstar.customer_service_chat.data.CsConversationRepository;
import com.fenvavex.aboutstar.customer_service_chat.di.CustomerServiceChatLocator;
import com.fenvavex.aboutstar.customer_service_chat.state.CsConversationListState;
import com.fenvavex.aboutstar.customer_service_chat.state.CsStateFlow;
import com.fenvavex.aboutstar.customer_service_chat.ui.list.CsConversationListAdapter;
import com.fenvavex.aboutstar.customer_service_chat.ui.list.CsListSubmitCoordinator;
import com.fenvavex.aboutstar.im.dispatch.AppRoleResolver;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newQuestion.ui.P2PMessageActivity;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.adapter.ChatListAdapter;
import com.fenvavex.aboutstar.newstar.bean.ChatListTopHotLiveDataBean;
import com.fenvavex.aboutstar.newstar.bean.FreeMicRecommendBean;
import com.fenvavex.aboutstar.newstar.bean.HuoDongNoticeBean;
import com.fenvavex.aboutstar.newstar.bean.IMGetUserBean;
import com.fenvavex.aboutstar.newstar.bean.IssueReplyListenBean;
import com.fenvavex.aboutstar.newstar.bean.IssueToTransferBean;
import com.fenvavex.aboutstar.newstar.bean.KaAssistanInfoBean;
import com.fenvavex.aboutstar.newstar.bean.MasterChatTagBean;
import com.fenvavex.aboutstar.newstar.bean.NotReplyUserListDataBean;
import com.fenvavex.aboutstar.newstar.bean.NoticeUnReadNumsBean;
import com.fenvavex.aboutstar.newstar.bean.RecentContactEx;
import com.fenvavex.aboutstar.newstar.bean.SystemNoticeInfoBean;
import com.fenvavex.aboutstar.newstar.bean.UserClassificationBean;
import com.fenvavex.aboutstar.newstar.bean.UserExclusiveMasterInfoBean;
import com.fenvavex.aboutstar.newstar.contract.ChatListContract;
import com.fenvavex.aboutstar.newstar.presenter.ChatListPresenter;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.realtimeblurview.RealtimeBlurView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.netease.nim.uikit.common.ui.drop.DropFake;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RecentSession;
import com.netease.nimlib.sdk.msg.model.RecentSessionList;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The user's message tab (IndexGroup's "message_select"): the notice entries and the IM
 * conversations, newest first. A tap on a conversation reads the ids its last message carries
 * and, as the live room's chat list (StreamChatDialog) does for a user, asks for the counselor's
 * IM info and opens the chat with them (the equity list and the community helper for their own
 * identity types). For the customer-service role the tab lists the customer-service conversations
 * instead (CustomerServiceChatLocator's repository through CsListSubmitCoordinator), and a tap
 * opens the chat with that user (EnterManager.keFuChatWithUser).
 */
public class ChatListFragment extends BaseFragment implements ChatListContract.View, OnRefreshListener {

    @BindView(R.id.rv_chat_list)
    RecyclerView rvChatList;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.iv_chat_service_notice_icon)
    ImageView ivChatServiceNoticeIcon;
    @BindView(R.id.iv_chat_system_notice_icon)
    ImageView ivChatSystemNoticeIcon;
    @BindView(R.id.iv_chat_activity_notice_icon)
    ImageView ivChatActivityNoticeIcon;
    @BindView(R.id.tv_activity_notice_unread_num)
    DropFake tvActivityNoticeUnreadNum;
    @BindView(R.id.tv_service_notice_unread_num)
    DropFake tvServiceNoticeUnreadNum;
    @BindView(R.id.tv_community_helper_unread_num)
    DropFake tvCommunityHelperUnreadNum;
    @BindView(R.id.iv_chat_community_helper_icon)
    ImageView ivChatCommunityHelperIcon;
    @BindView(R.id.tv_system_notice_unread_num)
    DropFake tvSystemNoticeUnreadNum;
    @BindView(R.id.cl_ka_assistant)
    ConstraintLayout clKaAssistant;
    @BindView(R.id.iv_head_with_ka)
    ImageView ivHeadWithKa;
    @BindView(R.id.tv_name_with_ka)
    MediumBoldTextView tvNameWithKa;
    @BindView(R.id.tv_tag_with_ka)
    TextView tvTagWithKa;
    @BindView(R.id.tv_message_with_ka)
    TextView tvMessageWithKa;
    @BindView(R.id.tv_date_time_with_ka)
    TextView tvDataTimeWithKa;
    @BindView(R.id.unread_number_tip_with_ka)
    DropFake unreadNumberTipsWithKa;
    @BindView(R.id.tv_chat_list_mag_num)
    TextView tvChatListMagNum;
    @BindView(R.id.tv_chat_list_mag_num_top)
    TextView tvChatListMagNumTop;
    @BindView(R.id.iv_chat_list_set_isread)
    ImageView ivChatListSetIsread;
    @BindView(R.id.iv_chat_list_set_isread_top)
    ImageView ivChatListSetIsreadTop;
    @BindView(R.id.tv_chat_list_kefu)
    TextView tv_chat_list_kefu;
    @BindView(R.id.iv_chat_list_kefu)
    ImageView iv_chat_list_kefu;
    @BindView(R.id.lav_spark_entry)
    LottieAnimationView lav_spark_entry;
    @BindView(R.id.tv_chat_list_kefu_top)
    TextView tv_chat_list_kefu_top;
    @BindView(R.id.iv_chat_list_kefu_top)
    ImageView iv_chat_list_kefu_top;
    @BindView(R.id.const_chat_list_notify_tip_wrap)
    ShapeConstraintLayout constChatListNotifyTipWrap;
    @BindView(R.id.tv_open_system_notification)
    TextView tv_open_system_notification;
    @BindView(R.id.iv_chat_list_notify_close_icon)
    ImageView iv_chat_list_notify_close_icon;
    @BindView(R.id.const_chat_list_float_wrap)
    ConstraintLayout const_chat_list_float_wrap;
    @BindView(R.id.scroll_chat_list)
    NestedScrollView scrollChatList;
    @BindView(R.id.tv_no_more_data)
    TextView tv_no_more_data;
    @BindView(R.id.view_chat_list_trans)
    RealtimeBlurView view_chat_list_trans;
    @BindView(R.id.const_chat_mic_recommend_wrap)
    ConstraintLayout constChatMicRecommendWrap;
    @BindView(R.id.tv_mic_recommend_title)
    MediumBoldTextView tvMicRecommendTitle;
    @BindView(R.id.tv_mic_recommend_desc)
    TextView tvMicRecommendDesc;
    @BindView(R.id.iv_close_recommend)
    ImageView ivCloseRecommend;
    @BindView(R.id.tv_to_mic)
    TextView tvToMic;
    @BindView(R.id.const_chat_acorn_exchange)
    ConstraintLayout constChatAcornExchange;
    @BindView(R.id.tv_chat_acorn_hint)
    TextView tvChatAcornHint;
    @BindView(R.id.tv_chat_acorn_action)
    TextView tvChatAcornAction;
    @BindView(R.id.iv_chat_acorn_close)
    ImageView ivChatAcornClose;

    /**
     * Holds the IM rows for ChatListAdapter. showSessions clears and refills it, and openChat
     * reads it by adapter position, so both rely on the same order.
     */
    private final List<RecentContactEx> infoList = new ArrayList<>();
    /**
     * Built in initView for every role. In customer-service mode it is never the RecyclerView's
     * adapter, and showSessions does nothing to the list while it is null.
     */
    private ChatListAdapter chatListAdapter;
    /**
     * Answers arrive through the ChatListContract.View callbacks below. This fragment acts only on
     * getImMasterInfoSuccess, showMessage and onError.
     */
    private ChatListPresenter mPresenter;
    /** Read from the tapped conversation's last message: a service chat, and the identity type. */
    private boolean contactKefu;
    /** The customer-service role's list; null for the other roles. */
    private CsListSubmitCoordinator csListCoordinator;
    /**
     * Runs for each new customer-service list state and passes the state to the coordinator to
     * show. The header shows a positive total unread count in brackets, e.g. 3 gives "(3)", and is
     * cleared for zero. It reads csListCoordinator without a null check, so it is registered only
     * after that field is set.
     */
    private final CsStateFlow.Observer<CsConversationListState> csListObserver = (state, generation) -> {
        csListCoordinator.submit(state);
        tvChatListMagNum.setText(state.getTotalUnread() > 0 ? "(" + state.getTotalUnread() + ")" : "");
    };

    public static ChatListFragment newInstance() {
        return new ChatListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chat_list, container, false);
    }

    @Override
    protected void initView() {
        // The IM adapter is attached first; the customer-service branch below replaces it on the
        // same RecyclerView.
        rvChatList.setLayoutManager(new LinearLayoutManager(mActivity));
        chatListAdapter = new ChatListAdapter(R.layout.item_chat_list, infoList);
        rvChatList.setAdapter(chatListAdapter);
        mPresenter = new ChatListPresenter(mActivity, this);
        // The role is read once here. A non-null csListCoordinator is how initData, onRefresh and
        // onDestroyView later know which mode is in effect.
        if (AppRoleResolver.isCustomerService()) {
            CsConversationListAdapter csAdapter = new CsConversationListAdapter();
            // A customer-service row opens the chat directly with the item's contact id and
            // display name, with no presenter call in between.
            csAdapter.setOnItemClickListener(item -> EnterManager.getInstance().keFuChatWithUser(mActivity, item.getContactId(), item.getDisplayName()));
            rvChatList.setAdapter(csAdapter);
            csListCoordinator = new CsListSubmitCoordinator();
            // bind ties the coordinator to this adapter and list; onDestroyView calls unbind to
            // release them.
            csListCoordinator.bind(csAdapter, rvChatList);
        }
    }

    @Override
    protected void initData() {
        // Customer-service mode observes the repository's list state and then asks it to load the
        // locally stored conversations. It returns before the IM observer and the session query,
        // so neither starts in this mode.
        if (csListCoordinator != null) {
            CsConversationRepository repository = CustomerServiceChatLocator.getInstance().getConversationRepository();
            repository.getListState().observe(csListObserver);
            repository.loadLocalConversations();
            return;
        }
        // Passing true registers the observer. onDestroyView passes false with the same instance
        // to remove it, so the field must stay the same object.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, true);
        requestSessions();
    }

    @Override
    protected void initListener() {
        smartRefresh.setOnRefreshListener(this);
        // Only a click on the row's content view opens a chat; child clicks on other views in the
        // row are ignored.
        chatListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.content) {
                    openChat(position);
                }
            }
        });
        ivChatServiceNoticeIcon.setOnClickListener(v -> openSystemNotice("1"));
        ivChatSystemNoticeIcon.setOnClickListener(v -> openSystemNotice("3"));
        // The activity notices and the community helper open their own screens without extras, and
        // the service text opens the user's chat with customer service.
        ivChatActivityNoticeIcon.setOnClickListener(v -> startActivity(new Intent(mActivity, HuoDongNoticeActivity.class)));
        ivChatCommunityHelperIcon.setOnClickListener(v -> startActivity(new Intent(mActivity, CommunityHelperActivity.class)));
        tv_chat_list_kefu.setOnClickListener(v -> EnterManager.getInstance().chatWithKeFu(mActivity));
    }

    @Override
    public void onDestroyView() {
        // The IM observer is removed in both modes. In customer-service mode, the state observer
        // and the coordinator are also released before the base class tears down the view.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, false);
        if (csListCoordinator != null) {
            CustomerServiceChatLocator.getInstance().getConversationRepository().getListState().removeObserver(csListObserver);
            csListCoordinator.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A customer-service refresh only asks the repository to reload local data, and new rows
        // arrive later through csListObserver. The spinner is therefore stopped right away instead
        // of waiting for them.
        if (csListCoordinator != null) {
            CustomerServiceChatLocator.getInstance().getConversationRepository().loadLocalConversations();
            smartRefresh.finishRefresh();
            return;
        }
        // An IM refresh ends the spinner in showSessions or in either failure callback.
        requestSessions();
    }

    /** A conversation that changes (a message sent or read) reloads the list. */
    private final Observer<List<RecentContact>> recentContactObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> recentContacts) {
            requestSessions();
        }
    };

    /** The newest conversations with their last messages, as the live room's chat list asks for them. */
    private void requestSessions() {
        // Each call runs a new query up to the current time. The observer calls this on every
        // conversation change, so several queries can be in flight at once; each answer clears and
        // refills the list, and the last one to arrive is what stays shown.
        NIMClient.getService(MsgService.class).queryMySessionList(0, System.currentTimeMillis(), 1, 100, 0)
                .setCallback(new RequestCallback<RecentSessionList>() {
                    @Override
                    public void onSuccess(RecentSessionList recentSessionList) {
                        showSessions(recentSessionList.getSessionList());
                    }

                    @Override
                    public void onFailed(int code) {
                        // A failed query keeps the last shown list and only stops the spinner.
                        smartRefresh.finishRefresh();
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        smartRefresh.finishRefresh();
                    }
                });
    }

    private void showSessions(List<RecentSession> sessions) {
        // The spinner is stopped first, so it ends even when there is no adapter to fill.
        smartRefresh.finishRefresh();
        if (chatListAdapter == null) {
            return;
        }
        infoList.clear();
        if (sessions != null) {
            for (RecentSession session : sessions) {
                // A conversation the user deleted carries is_deleted_byuser "1" in its extension.
                if (isDeletedByUser(session.getExt())) {
                    continue;
                }
                RecentContactEx recentContactEx = new RecentContactEx();
                // Each row keeps the contact form of the session and its last message rebuilt from
                // the session's JSON; openChat later reads that message's remote extension.
                recentContactEx.setRecentContact(session.toRecentContact());
                recentContactEx.setLastImMessageEx(MessageBuilder.createFromJson(session.getLastMsg()));
                infoList.add(recentContactEx);
            }
        }
        chatListAdapter.notifyDataSetChanged();
        // Only the rows kept after deleted ones are skipped count toward the total. For example,
        // rows with 2 and 5 unread show "(7)", and a total of zero clears the text.
        int unread = 0;
        for (RecentContactEx item : infoList) {
            unread += item.getRecentContact().getUnreadCount();
        }
        tvChatListMagNum.setText(unread > 0 ? "(" + unread + ")" : "");
    }

    /**
     * An empty extension, text that does not parse as JSON, or any value other than "1" counts as
     * not deleted, so the row is kept. optString also turns a numeric 1 into "1".
     */
    private static boolean isDeletedByUser(String ext) {
        if (TextUtils.isEmpty(ext)) {
            return false;
        }
        try {
            return "1".equals(new org.json.JSONObject(ext).optString("is_deleted_byuser"));
        } catch (org.json.JSONException e) {
            return false;
        }
    }

    private void openChat(int position) {
        // Any of the three login states that the IM client will not recover from by itself stops
        // here with a toast, before the tapped row is read.
        if (NIMClient.getStatus().shouldReLogin() || NIMClient.getStatus().wontAutoLogin() || NIMClient.getStatus().wontAutoLoginForever()) {
            showToast("\u60a8\u7684\u767b\u5f55\u4fe1\u606f\u5df2\u8fc7\u671f");
            return;
        }
        // position comes from the adapter's click and indexes infoList directly. A row with no
        // last message, or a message without a remote extension, ends in the failure toast below.
        IMMessage imMessage = infoList.get(position).getLastImMessageEx();
        Map<String, Object> extension = imMessage == null ? null : imMessage.getRemoteExtension();
        if (extension == null) {
            showToast("\u8bf7\u6c42\u5931\u8d25~");
            return;
        }
        Object kefu = extension.get("contact_kefu");
        // The flag accepts the string "1", the integer 1 or Boolean true; "0", 2 or a missing key
        // clear it. It is kept in a field because getImMasterInfoSuccess reads it after the
        // presenter answers.
        contactKefu = kefu != null && ("1".equals(String.valueOf(kefu)) || Boolean.TRUE.equals(kefu));
        String identityType = extension.get("identity_type") == null ? "" : String.valueOf(extension.get("identity_type"));
        String masterId = extension.get("master_id") == null ? "" : String.valueOf(extension.get("master_id"));
        // Identity types "2" and "4" open their own lists without a presenter call. Every other
        // value, including an empty one, asks for the counselor's info by master_id, which may
        // itself be empty.
        if ("2".equals(identityType)) {
            startActivity(new Intent(mActivity, MessageEquityListActivity.class));
        } else if ("4".equals(identityType)) {
            startActivity(new Intent(mActivity, CommunityHelperActivity.class));
        } else {
            // The second argument is "1" for a service chat and empty otherwise; the last two
            // arguments are always empty from here.
            mPresenter.getImMasterInfo(masterId, contactKefu ? "1" : "", "", "");
        }
    }

    /** The service ("1") and system ("3") notices, as the app's notice links open them. */
    private void openSystemNotice(String msgType) {
        Intent intent = new Intent(mActivity, SystemNoticeActivity.class);
        intent.putExtra("msgType", msgType);
        // source_from tells the opened screen that it was reached from this page.
        intent.putExtra("source_from", "chat_list_page");
        startActivity(intent);
    }

    @Override
    public void getImMasterInfoSuccess(IMMasterInfoDataBean data) {
        // A null answer shows the failure toast and opens nothing.
        if (data == null) {
            showToast("\u8bf7\u6c42\u5931\u8d25~");
            return;
        }
        // The flag set in openChat picks the account: service_accid for a service chat and
        // master_accid otherwise, each passed as both of start3's account arguments. The two
        // branches also differ in the boolean and in the first source tag, message_center versus
        // chat_list_page.
        if (contactKefu) {
            P2PMessageActivity.start3(mActivity, true, data.getService_accid(), data.getService_accid(), data.getHeader_img(), data.getAstro_name(), data.getLevel_tag(), data.getAstro_id(), data.getWelcome(), "message_center", "chat_list_page");
        } else {
            P2PMessageActivity.start3(mActivity, false, data.getMaster_accid(), data.getMaster_accid(), data.getHeader_img(), data.getAstro_name(), data.getLevel_tag(), data.getAstro_id(), data.getWelcome(), "chat_list_page", "chat_list_page");
        }
    }

    @Override
    public void showMessage(String message) {
        // A null or empty message shows no toast.
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    @Override
    public void onError() {
        // An error only stops the refresh spinner and leaves the list as it was.
        smartRefresh.finishRefresh();
    }

    // The other answers of the chat-list contract are the counselor side's and the live room's.
    @Override
    public void getFuWuChatTongZhiListInfoSuccess(SystemNoticeInfoBean infoBean) {
    }

    @Override
    public void getHuoDongListInfoSuccess(HuoDongNoticeBean huoDongNoticeBean) {
    }

    @Override
    public void getXiTongChatTongZhiListInfoSuccess(SystemNoticeInfoBean infoBean) {
    }

    @Override
    public void getWaitTransUserListInfoSuccess(IssueToTransferBean infoBean) {
    }

    @Override
    public void getIssueReplyNotListenList(IssueReplyListenBean infoBean) {
    }

    @Override
    public void getImUserInfoSuccess(IMChatUserBean imChatUserBean) {
    }

    @Override
    public void getStarUserListSuccess(JSONObject jsonObject) {
    }

    @Override
    public void deleteStarUserSuccess(String imUserId) {
    }

    @Override
    public void addStarUserSuccess(String imUserId) {
    }

    @Override
    public void getImUserOnLineStatusOk(JSONObject jsonObject) {
    }

    @Override
    public void getImMasterOnLineStatusOk(JSONObject jsonObject) {
    }

    @Override
    public void getUserFrameIconListOk(JSONObject jsonObject) {
    }

    @Override
    public void getExclusiveMasterSuccess(UserExclusiveMasterInfoBean userExclusiveMasterInfoBean) {
    }

    @Override
    public void getUserIdSuccess(IMGetUserBean imGetUserBean) {
    }

    @Override
    public void getUserClassificationInfoSuccess(UserClassificationBean userClassificationBean) {
    }

    @Override
    public void getChatListTopHotLiveListSuccess(List<ChatListTopHotLiveDataBean.ChatListTopHotLiveBean> data) {
    }

    @Override
    public void getKaAssistantSuccess(KaAssistanInfoBean infoBean) {
    }

    @Override
    public void counselorBlockUserSuccess(String msg) {
    }

    @Override
    public void getNoticeUnReadMessageNumSuccess(NoticeUnReadNumsBean infoBean) {
    }

    @Override
    public void getMasterTagInfoSuccess(MasterChatTagBean infoBean) {
    }

    @Override
    public void enterImError() {
    }

    @Override
    public void postMessageAllIsReadOk(String s) {
    }

    @Override
    public void getNotReplyUserList(List<NotReplyUserListDataBean> bean) {
    }

    @Override
    public void getFreeMicRecommendInfoSuccess(FreeMicRecommendBean bean) {
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void closeLoadingDialog() {
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    View msgEmptyRecommendCardView;

    View vStatusBar;

    View view_chat_list_top_bg;
}
