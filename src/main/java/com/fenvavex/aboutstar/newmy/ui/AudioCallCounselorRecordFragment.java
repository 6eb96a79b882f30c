package com.fenvavex.aboutstar.newmy.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.friend.FriendService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.audio.bean.CheckAudioAvailableBean;
import com.fenvavex.aboutstar.audio.contract.AudioCallRecordContract;
import com.fenvavex.aboutstar.audio.contract.MasterAudioVersionContract;
import com.fenvavex.aboutstar.audio.presenter.AudioCallRecordPresenter;
import com.fenvavex.aboutstar.audio.presenter.MasterAudioVersionPresenter;
import com.fenvavex.aboutstar.audio.view.AudioCounselorCallActivity;
import com.fenvavex.aboutstar.audio.view.AudioOffLineCounselorActivity;
import com.fenvavex.aboutstar.bean.MicBillingDetailBean;
import com.fenvavex.aboutstar.bean.MicRecordDetailBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.consultant.imchat.ui.P2PMessageWithAstorlogerActivity;
import com.fenvavex.aboutstar.newAstrologer.avchat.ui.AVChatWithAstrologerActivity;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommentInfoBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.bean.NimAccoutBean;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newmy.adapter.AudioRecordAdapter;
import com.fenvavex.aboutstar.newmy.bean.CallCallBackDataBean;
import com.fenvavex.aboutstar.newmy.bean.CallRecordMultiItem;
import com.fenvavex.aboutstar.newmy.bean.ItemOrderBean;
import com.fenvavex.aboutstar.nimdemo.DemoCache;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.CommentDialogUtils;
import com.fenvavex.aboutstar.utils.CommonUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.BasePopUpWindow;
import com.fenvavex.aboutstar.widget.dialog.BottomSelDialog;
import com.fenvavex.aboutstar.widget.dialog.ChooseUserRiskTipDialog;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.dialog.MicBillingDetailDialog;
import com.fenvavex.aboutstar.widget.dialog.MicOrderDetailDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 语音通话 咨询师通话记录页
 */
public class AudioCallCounselorRecordFragment extends BaseFragment implements AudioCallRecordContract.View, MasterAudioVersionContract.View, OnRefreshListener, OnLoadMoreListener {
    /**
     * Pull-to-refresh container; this fragment is its refresh and load-more listener, so pulling
     * calls onRefresh and onLoadMore.
     */
    @BindView(R.id.srl_avchat_record)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.rv_avchat_record)
    RecyclerView rvAvchatRecord;

    /**
     * Read from the arguments in initView and put on the call intent in audioInitSuccess when the
     * IM client is already online.
     */
    private String recommendTag;
    private AudioRecordAdapter audioRecordAdapter;
    private CommonDialog blockDialog;

    private String itemMasterId;
    private String itemMasterName;
    private String itemUserId;
    private AudioCallRecordPresenter audioCallRecordPresenter;

    private MasterAudioVersionPresenter masterAudioVersionPresenter;


    /**
     * Paging cursor for the record list. An empty value marks a first-page request, and each
     * successful load sets it to the invite_time of the last row. onRefresh clears it again.
     */
    private String inviteTime = "";
    private String messageTips = "avchatcallreordfragment";
    /**
     * Written only by onlineStatusObserver; audioInitSuccess reads it to decide whether to log in
     * before opening the call screen.
     */
    private boolean isNimLogin;
    /**
     * Kept in a field because onDestroy must pass this same instance back to NIM to unregister it.
     */
    private Observer<StatusCode> onlineStatusObserver;
    private CommonDialog deleteDialog;
    //删除弹窗当前对应的记录
    private ItemOrderBean.ItemOrderList deleteItem;
    //用于删除记录
    private String callId;
    //bean 更新数据
    private List<CallRecordMultiItem> infoList = new ArrayList<>();
    //用于保存选择的数据
    private CallCallBackDataBean selectCallCallBackDataBean;
    /**
     * Created lazily in showRechargeDialog and then reused; its content view is rebuilt on every
     * call.
     */
    private BasePopUpWindow rechargePopDialog;
    @BindView(R.id.rootView)
    FrameLayout rootView;
    /**
     * Built once and refilled through setData for each row, so one sheet instance serves every
     * record.
     */
    private BottomSelDialog bottomSelDialog;
    private ChooseUserRiskTipDialog userRiskTipDialog;
    /**
     * Filled from UserInfoManager in initView and used as the counselor id in list, risk-warning
     * and block requests. Both stay null when no user info is cached.
     */
    private String masterId;
    private String userId;
    private ItemOrderBean.ItemOrderList audioCallRecordBean;
    /**
     * Set to "0" by the call button and "1" by the chat button, and read by getCallBackInfoSuccess
     * to choose which branch to run.
     */
    private String toDoAction = "";
    private String userName = "";
    /**
     * Sent with every list request; searchKey(String, boolean) replaces it and then triggers a
     * refresh.
     */
    private String searchKey = "";
    private boolean isSearch = false;
    private ItemOrderBean.ItemOrderList itemAudioData;
    /**
     * Taken from the arguments and sent unchanged with every list request.
     */
    private String orderCode;

    public AudioCallCounselorRecordFragment() {
        // Required empty public constructor
    }

    /**
     * The keys written here ("recommendTag", "itemData", "orderCode") must match the ones initView
     * reads back. The row is stored with putSerializable, so ItemOrderList has to be Serializable.
     */
    public static AudioCallCounselorRecordFragment newInstance(String recommendTag, ItemOrderBean.ItemOrderList itemAudioData, String orderCode) {
        AudioCallCounselorRecordFragment fragment = new AudioCallCounselorRecordFragment();
        Bundle args = new Bundle();
        args.putString("recommendTag", recommendTag);
        args.putSerializable("itemData", itemAudioData);
        args.putString("orderCode", orderCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_a_v_chat_call_reord, container, false);
    }

    /**
     * Reads the arguments, creates the presenter only once, caches the user ids and wires the
     * refresh layout. If a row with a non-empty call_id was passed in, the list shows that one
     * card and nothing is loaded. Otherwise the list starts empty and autoRefresh fires onRefresh
     * to fetch the first page. Load-more stays enabled in both cases.
     */
    @Override
    protected void initView() {
        if (getArguments() != null) {
            recommendTag = getArguments().getString("recommendTag");
            itemAudioData = (ItemOrderBean.ItemOrderList) getArguments().getSerializable("itemData");
            orderCode = getArguments().getString("orderCode");
        }
        if (audioCallRecordPresenter == null) {
            audioCallRecordPresenter = new AudioCallRecordPresenter(mActivity, this);
        }
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            masterId = UserInfoManager.getInstance().getUserInfo().getMasterId();
            userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        }
        smartRefresh.setEnableLoadMore(true);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        rvAvchatRecord.setLayoutManager(new LinearLayoutManager(mActivity));

        // For example, a passed row with call_id "abc" gives a one-item list and no request. A
        // null row, or one with an empty call_id, falls into the else branch and loads from the
        // server.
        if (itemAudioData != null && !TextUtils.isEmpty(itemAudioData.getCall_id())) {
            if (infoList != null) {
                infoList.clear();
                infoList.add(new CallRecordMultiItem(CallRecordMultiItem.CallRecordItemType.RECORD_CARD, itemAudioData));
            }
            audioRecordAdapter = new AudioRecordAdapter(infoList);
            rvAvchatRecord.setAdapter(audioRecordAdapter);
        } else {
            audioRecordAdapter = new AudioRecordAdapter(infoList);
            rvAvchatRecord.setAdapter(audioRecordAdapter);
            smartRefresh.autoRefresh();
        }
    }

    /**
     * Registers the status observer with true; onDestroy makes the matching call with false. It
     * also sends the page-view tracking event.
     */
    @Override
    protected void initData() {
        onlineStatusObserver = new Observer<StatusCode>() {
            @Override
            public void onEvent(StatusCode status) {
                // 6 = logged in
                if (status.getValue() == 6) {
                    isNimLogin = true;
                } else {
                    isNimLogin = false;
                }
            }
        };
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, true);
        sensorData("XDConsultantAudiochatHistoryListPageShow", "即时通话");

    }

    /**
     * Sends a SensorsData event carrying the logged-in counselor's id and name plus the tab title.
     * Any exception, such as from JSONObject.put, is printed and swallowed, so a tracking failure
     * never interrupts the page.
     */
    private void sensorData(String eventName, String tabName) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("astrologer_id", LoginUtils.getLoginMasterId());
            properties.put("astrologer_name", LoginUtils.getLoginMasterName());
            properties.put("page_title", tabName);
            SensorsDataAPI.sharedInstance().track(eventName, properties);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dereferences audioRecordAdapter, which initView assigns, so this method must run after
     * initView.
     */
    @Override
    protected void initListener() {
        audioRecordAdapter.setOnItemStatusClickListener(new AudioRecordAdapter.OnItemStatusClickListener() {
            @Override
            public void OnEvaluateClick() {
            }

            @Override
            public void OnPriveChatClick(ItemOrderBean.ItemOrderList bean) {
                toDoAction = "1";
                userName = bean.getName();
                if ("1".equals(bean.getChat_status())) {
                    EnterManager.getInstance().chatWithUser(mActivity, LoginUtils.getLoginMasterId(), bean.getUser_id(), "1");
                }
                sensorData("XDConsultantAudiochatButtonClick", "即时通话");
            }

            @Override
            public void OnCallAudioClick(ItemOrderBean.ItemOrderList bean) {
                // Opens the audio call through EnterManager with the row's user id and the
                // logged-in counselor id.
                toDoAction = "0";
                EnterManager.getInstance().callToUserAudio(mActivity, bean.getUser_id(), LoginUtils.getLoginMasterId());
            }

            @Override
            public void OnCommentCallClick(ItemOrderBean.ItemOrderList bean) {
                // Only the first comment in the row's list is shown, together with the row's
                // call_id; rows with no comments ignore the click.
                if (bean.getComment_list() != null && bean.getComment_list().size() > 0) {
                    showCommentDialog(bean.getComment_list().get(0), bean.getCall_id());
                }
            }

            @Override
            public void OnMoreDeleteClick(ItemOrderBean.ItemOrderList bean) {
                showBottomSelDialog(bean);
            }

            @Override
            public void OnOrderDetailClick(ItemOrderBean.ItemOrderList bean) {
                // The local masterId and orderCode shadow the fields with this row's own values.
                // The request is sent only when both are non-empty, and its result arrives in
                // getMicBillingDetailSuccess.
                if (audioCallRecordPresenter != null && bean != null) {
                    String masterId = bean.getMaster_id();
                    String orderCode = bean.getOrder_code();
                    if (!TextUtils.isEmpty(masterId) && !TextUtils.isEmpty(orderCode)) {
                        audioCallRecordPresenter.getMicBillingDetail(masterId, orderCode);
                    }
                }
            }
        });
    }

    /**
     * Presenter callback that opens the order-detail dialog for a non-null result.
     */
    @Override
    public void getLiveV2HistoryMasterDetailSuccess(MicRecordDetailBean bean) {
        if (bean != null) {
            showMicOrderDetailDialog(bean);
        }
    }

    private void showMicOrderDetailDialog(MicRecordDetailBean bean) {
        if (mActivity == null || bean == null) {
            return;
        }
        // CommonUtils.isDestroy guards each dialog show in this class, so nothing is shown on a
        // destroyed activity.
        if (!CommonUtils.isDestroy(getActivity())) {
            MicOrderDetailDialog dialog = new MicOrderDetailDialog(mActivity, bean);
            dialog.show();
        }
    }

    @Override
    public void getMicBillingDetailSuccess(MicBillingDetailBean bean) {
        if (mActivity == null || bean == null) {
            return;
        }
        if (!CommonUtils.isDestroy(getActivity())) {
            MicBillingDetailDialog dialog = new MicBillingDetailDialog(mActivity, bean);
            dialog.show();
        }
    }

    /**
     * Reuses one sheet but installs a fresh listener on every call, so its callbacks capture the
     * row that was just tapped.
     */
    private void showBottomSelDialog(final ItemOrderBean.ItemOrderList item) {
        if (bottomSelDialog == null) {
            bottomSelDialog = new BottomSelDialog(mActivity, item, "1");
        } else {
            bottomSelDialog.setData(item, "1");
        }

        bottomSelDialog.setOnClickBottomListener(new BottomSelDialog.OnClickBottomListener() {
            @Override
            public void onDeleteClick() {
                bottomSelDialog.dismiss();
                showDeleteDialog(item);
            }

            @Override
            public void onRiskWarnClick() {
                bottomSelDialog.dismiss();
                showRiskWarnDialog(item);
            }

            @Override
            public void onCommentShowClick(List<CommentInfoBean> commentList, String callID) {
                bottomSelDialog.dismiss();
                // Unlike the row's comment button, this path passes an empty call id to
                // showCommentDialog.
                if (commentList != null && commentList.size() > 0) {
                    showCommentDialog(commentList.get(0), "");
                }
            }

            @Override
            public void onCommentShowClick2(List<CommentInfoBean> commentList, String callID, ItemOrderBean.ItemOrderList.CommentOutBean masterOut) {
            }

            @Override
            public void onComplainClick() {

            }
        });
        if (!CommonUtils.isDestroy(getActivity())) {
            bottomSelDialog.show();
        }
    }

    /**
     * Clears the AppSpUtils speech-comment flag first, then shows the comment through
     * CommentDialogUtils, anchored to rootView.
     */
    private void showCommentDialog(CommentInfoBean data, String callId) {

        AppSpUtils.setIsShowSpeechCommentDialog(getActivity(), false);
        CommentDialogUtils.showCommentCheck(getActivity(), rootView, data, callId);
    }

    /**
     * A new dialog is built on each call; the field keeps it so sutmitRiskWarnSuccess can dismiss
     * it later.
     */
    private void showRiskWarnDialog(ItemOrderBean.ItemOrderList item) {
        userRiskTipDialog = new ChooseUserRiskTipDialog(mActivity);
        userRiskTipDialog.setOnClickBottomListener(new ChooseUserRiskTipDialog.OnClickBottomListener() {
            @Override
            public void onConfirmClick(String riskTipInfo) {
                // Blank text leaves the dialog open and sends nothing. Otherwise the row's user
                // id, the counselor id and the text go to the presenter.
                if (!TextUtils.isEmpty(riskTipInfo)) {
                    userRiskTipDialog.dismiss();
                    audioCallRecordPresenter.submitRiskWarnInfo(item.getUser_id(), masterId, riskTipInfo);
                }
            }
        });
        if (!CommonUtils.isDestroy(getActivity())) {
            userRiskTipDialog.show();
        }

    }

    private void getCallCallBackInfo(String masterId, String callId, String userId) {
        audioCallRecordPresenter.getCallBackInfo(userId, masterId, callId);
    }

    /**
     * The listener is attached only when the dialog is first created and is then reused. It reads
     * the deleteItem field at click time, which keeps it pointed at the row most recently passed
     * here, not the first one.
     */
    private void showDeleteDialog(ItemOrderBean.ItemOrderList item) {
        deleteItem = item;
        if (deleteDialog == null) {
            deleteDialog = new CommonDialog(mActivity);
            deleteDialog.setTitle("提示").setSingle(false).setMessage("您确定要删除此条记录吗?").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    if (UserInfoManager.getInstance().getUserInfo() == null || TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().getMasterId())) {
                        audioCallRecordPresenter.deleteAudioCallRecord(deleteItem.getCall_id(), userId);
                        // Kept so deleteRecordHistorySuccess knows which row to remove once the
                        // server confirms.
                        callId = deleteItem.getCall_id();
                        deleteDialog.dismiss();
                    } else {
                        showToast("咨询师不允许删除此记录");
                    }
                }

                @Override
                public void onNegtiveClick() {
                    deleteDialog.dismiss();
                }
            }).show();
        } else {
            // Later calls only reset the message and show the existing dialog again.
            deleteDialog.setMessage("您确定要删除此条记录吗?");
            if (!CommonUtils.isDestroy(getActivity())) {
                deleteDialog.show();
            }

        }

    }


    @Override
    public void getUserAudioCallRecordSuccess(ItemOrderBean data) {
    }

    /**
     * Handles both refresh and load-more. An empty inviteTime means onRefresh started the request,
     * so the old rows are cleared before the new ones are added. Non-null rows are appended and
     * the adapter is told to redraw. An empty page during load-more switches the footer to
     * no-more-data. Finally, the cursor moves to the last row's invite_time. For example, a 20-row
     * first page whose last row has invite_time T makes the next onLoadMore send T. If that
     * request returns no rows, paging stops. data itself must be non-null.
     */
    @Override
    public void getCounselorAudioCallRecordSuccess(ItemOrderBean data) {
        if (TextUtils.isEmpty(inviteTime)) {
            if (infoList != null) {
                infoList.clear();
            }
        }
        // Resetting no-more-data after a refresh lets load-more work again after an earlier page
        // ended the list.
        if (smartRefresh.isRefreshing()) {
            smartRefresh.finishRefresh(true);
            smartRefresh.setNoMoreData(false);
        }
        if (data.getList() != null && data.getList().size() > 0) {
            for (ItemOrderBean.ItemOrderList itemOrderList : data.getList()) {
                if (itemOrderList != null) {
                    infoList.add(new CallRecordMultiItem(CallRecordMultiItem.CallRecordItemType.RECORD_CARD, itemOrderList));
                }
            }
            audioRecordAdapter.notifyDataSetChanged();
            if (smartRefresh.isLoading()) {
                smartRefresh.finishLoadMore();
            }
        } else {
            if (smartRefresh.isLoading()) {
                smartRefresh.finishLoadMoreWithNoMoreData();
            }
        }


        // If the list is still empty, inviteTime keeps its current value, which is empty after a
        // refresh.
        if (infoList != null && infoList.size() > 0) {
            CallRecordMultiItem infoBean = infoList.get(infoList.size() - 1);
            if (infoBean != null && infoBean.getRawData() != null) {
                inviteTime = infoBean.getRawData().getInvite_time();
            }
        }
        // A new empty view is inflated and set on every response; the adapter shows it only when
        // infoList has no rows.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_view, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        audioRecordAdapter.setEmptyView(emptyView);
    }

    /**
     * Shows the server message, then scans the list from the end and removes the first row whose
     * call_id equals callId, so at most one row goes. callId must already be set when the list is
     * non-empty.
     */
    @Override
    public void deleteRecordHistorySuccess(String message) {
        //刷新
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
        if (infoList != null && infoList.size() > 0) {
            for (int i = infoList.size() - 1; i >= 0; i--) {
                CallRecordMultiItem itemInfo = infoList.get(i);
                if (itemInfo != null && itemInfo.getRawData() != null && callId.equals(itemInfo.getRawData().getCall_id())) {
                    infoList.remove(i);
                    break;
                }
            }
            audioRecordAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void sutmitRiskWarnSuccess(String warnInfo) {
        if (!TextUtils.isEmpty(warnInfo)) {
            showToast(warnInfo);
            if (userRiskTipDialog != null) {
                userRiskTipDialog.dismiss();
            }
        }
    }

    @Override
    public void getCallBackInfoSuccess(CallCallBackDataBean data) {
        selectCallCallBackDataBean = data;
        if (selectCallCallBackDataBean != null && UserInfoManager.getInstance().getUserInfo() != null) {
            if ("0".equals(toDoAction)) {
                //拉黑判断
                List<String> blackList = NIMClient.getService(FriendService.class).getBlackList();
                if (blackList != null && blackList.size() > 0) {
                    for (int i = 0; i < blackList.size(); i++) {
                        if (blackList.get(i).equals(data.getCalled_accid())) {
                            showBlockPop(userName, data.getCalled_accid(), data.getUser_id());
                            return;
                        }
                    }
                }
                masterAudioVersionPresenter.checkIsAudio2Available(itemUserId, masterId);
            } else if ("1".equals(toDoAction)) {
                //拉黑判断
                List<String> blackList = NIMClient.getService(FriendService.class).getBlackList();
                if (blackList != null && blackList.size() > 0) {
                    for (int i = 0; i < blackList.size(); i++) {
                        if (blackList.get(i).equals(data.getCalled_accid())) {
                            showBlockPop(userName, data.getCalled_accid(), data.getUser_id());
                            return;
                        }
                    }
                }
                getImMasterInfo(data.getMaster_id());
            }
        }
    }


    /**
     * Opens the private chat from both the stored callback data and this IM info. The stored data
     * is then cleared, so a repeated callback without a new selection does nothing.
     */
    @Override
    public void getImMasterInfoSuccess(IMMasterInfoDataBean data) {
        if (selectCallCallBackDataBean != null) {
            P2PMessageWithAstorlogerActivity.start(mActivity, false, selectCallCallBackDataBean.getCalled_accid(), data.getMaster_accid(), data.getHeader_img(), data.getAstro_name(), data.getLevel_tag(), data.getAstro_id(), selectCallCallBackDataBean.getUser_id(), selectCallCallBackDataBean.getCalled_accid(), selectCallCallBackDataBean.getCalled_name(), selectCallCallBackDataBean.getCalled_head());
            selectCallCallBackDataBean = null;
        }
    }


    /**
     * When the observer has not seen the online state, doLogin logs in first and opens the same
     * call screen after login succeeds. That path does not add recommendTag to the intent.
     */
    @Override
    public void audioInitSuccess(AudioCallInfoBean bean) {
        if (!isNimLogin) {
            doLogin(bean);
        } else {
            Intent intent = new Intent(mActivity, AudioCounselorCallActivity.class);
            intent.putExtra("audioInitData", bean);
            intent.putExtra("recommendTag", recommendTag);
            intent.putExtra("isCallOrAnswer", "1");
            startActivity(intent);
        }
    }

    /**
     * isStreaming, isCalling and isClosed all show the same generic call-error toast and ignore
     * the message they receive.
     */
    @Override
    public void isStreaming(String eMessage) {
        showToast("通话异常，请稍后再次拨打或联系客服处理~");
    }

    @Override
    public void isCalling(String eMessage) {
        showToast("通话异常，请稍后再次拨打或联系客服处理~");

    }

    @Override
    public void isClosed(String eMessage) {
        showToast("通话异常，请稍后再次拨打或联系客服处理~");
    }

    /**
     * The message is ignored; EnterManager is asked for the wallet balance with true as its flag.
     */
    @Override
    public void toRecharge(String message) {
        EnterManager.getInstance().getMyWalletBalance(getContext(), true);
    }

    @Override
    public void counselorBlockUserSuccess(String message) {
        //上传拉黑取消成功
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    /**
     * Rebuilds the popup content with the given balance text on every call. The show event is
     * tracked only when the popup was not already visible. The button dismisses the popup, opens
     * WalletActivity tagged "audio_record_page" and tracks the click. Tracking exceptions are
     * printed and swallowed.
     */
    public void showRechargeDialog(String golds) {
        if (rechargePopDialog == null) {
            rechargePopDialog = new BasePopUpWindow(mActivity, "mathContent", getContext());
        }
        rechargePopDialog.setOutsideTouchable(true);
        rechargePopDialog.setBackgroundDrawable(null);
        View popContentView = LayoutInflater.from(mActivity).inflate(R.layout.user_recharge_tip_dialog, null);
        TextView dialogDiamondNum = popContentView.findViewById(R.id.tv_dialog_diamond_num);
        TextView rechargeTipBtn = popContentView.findViewById(R.id.tv_recharge_tip_btn);
        dialogDiamondNum.setText("当前余额：" + golds + "星钻");
        rechargeTipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rechargePopDialog != null) {
                    rechargePopDialog.dismiss();
                }
                WalletActivity.start(getContext(), "", "audio_record_page");
                try {
                    JSONObject properties = new JSONObject();
                    properties.put("userId", LoginUtils.getLoginUserId());
                    SensorsDataAPI.sharedInstance().track("pop_balancenotenough_rechargeclick", properties);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        rechargePopDialog.setContentView(popContentView);
        if (!rechargePopDialog.isShowing()) {
            rechargePopDialog.showAtLocation(rootView.getRootView(), Gravity.CENTER, 0, 0);
            try {
                JSONObject properties = new JSONObject();
                properties.put("userId", LoginUtils.getLoginUserId());
                SensorsDataAPI.sharedInstance().track("pop_balancenotenough_show", properties);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Always starts AudioOffLineCounselorActivity with currentCode. Master extras are added only
     * when audioCallRecordBean is set, and user extras only when user info is cached.
     */
    private void exceptionJump(String currentCode) {
        Intent intent = new Intent(getContext(), AudioOffLineCounselorActivity.class);
        intent.putExtra("currentCode", currentCode);
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            NewUserInfoBean infoBean = UserInfoManager.getInstance().getUserInfo();
            if (audioCallRecordBean != null) {
                intent.putExtra("master_id", audioCallRecordBean.getMaster_id());
                intent.putExtra("master_name", audioCallRecordBean.getName());
                intent.putExtra("master_header", audioCallRecordBean.getIcon());
            }
            intent.putExtra("user_id", infoBean.getUserID());
            intent.putExtra("user_header", infoBean.getUserHeader());
            intent.putExtra("user_name", infoBean.getUserName());
        }
        startActivity(intent);
    }

    /**
     * Only success has an effect: it marks the helper as logged in and opens the call screen.
     * Failure and exception callbacks are empty, so a failed login shows nothing.
     */
    public void doLogin(AudioCallInfoBean data) {
        RequestCallback<LoginInfo> callback =
                new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        NimAccoutHelper.getInstance().setLogin(true);
                        Intent intent = new Intent(mActivity, AudioCounselorCallActivity.class);
                        intent.putExtra("audioInitData", data);
                        intent.putExtra("isCallOrAnswer", "1");
                        startActivity(intent);
                    }

                    @Override
                    public void onFailed(int code) {

                    }

                    @Override
                    public void onException(Throwable error) {

                    }
                };
        // getLoginInfo returns null when no IM account is cached, and then no login is attempted.
        LoginInfo info = getLoginInfo();
        if (info == null) {
            return;
        }
        NIMClient.getService(AuthService.class).login(info).setCallback(callback);

    }

    /**
     * Builds the NIM credentials from the cached account id and token, or returns null when the
     * helper has no account.
     */
    private LoginInfo getLoginInfo() {
        NimAccoutBean bean = NimAccoutHelper.getInstance().getNimAccout();
        if (bean != null) {
            // The account is set in the caches before the login request is sent; the helper is
            // marked as logged in only after it succeeds.
            DemoCache.setAccount(bean.getAccid());
            NimUIKit.setAccount(bean.getAccid());
            return new LoginInfo(bean.getAccid(), bean.getToken());
        } else {
            return null;
        }
    }

    /**
     * Only the counselor id is given; the presenter's other three arguments are sent as empty
     * strings.
     */
    private void getImMasterInfo(String masterId) {
        audioCallRecordPresenter.getImMasterInfo(masterId, "", "", "");
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void showMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    /**
     * Also finishes refresh and load-more, so the list's spinners stop whenever the presenter
     * closes its loading state.
     */
    @Override
    public void closeLoadingDialog() {
        closeLoading();
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
    }

    @Override
    public void setPresenter(Object presenter) {

    }


    @Override
    public void getEventMessage(EventResult eventResult) {
    }

    /**
     * Requests the page after the current cursor; getCounselorAudioCallRecordSuccess appends the
     * result because inviteTime is non-empty.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        audioCallRecordPresenter.getCounselorAudioCallRecord(masterId, inviteTime, searchKey, orderCode);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing the cursor before the request is what makes the success handler wipe the old
        // rows.
        inviteTime = "";
        audioCallRecordPresenter.getCounselorAudioCallRecord(masterId, "", searchKey, orderCode);
    }

    /**
     * Unregisters the status observer using the stored instance and dismisses the delete dialog,
     * so neither outlives the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (onlineStatusObserver != null) {
            NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, false);
            onlineStatusObserver = null;
        }
        if (deleteDialog != null) {
            deleteDialog.dismiss();
            deleteDialog = null;
        }
    }

    /**
     * A user_audiochat2_disabled value of "0" starts the permission check and call setup. Any
     * other value, including null, falls back to checkAudio1Available. A null result does nothing.
     */
    @Override
    public void audio2AvailableSuccess(CheckAudioAvailableBean data) {
        if (data != null) {
            if ("0".equals(data.getUser_audiochat2_disabled())) {
                callAudioStart(data);
            } else {
                checkAudio1Available();
            }
        }
    }

    /**
     * Sends the current time, formatted by TimeUtils, with the counselor and user ids; the answer
     * arrives in getAudio1CallStatusSuccess.
     */
    private void checkAudio1Available() {
        String masterTime = TimeUtils.getTime(System.currentTimeMillis());
        masterAudioVersionPresenter.getAstorlogerCallStatus(masterId, itemUserId, "1", masterTime);
    }

    /**
     * Storage and microphone permissions, requested by both callAudioStart and callAudio1 before
     * any call starts.
     */
    protected static final String[] PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO

    };

    /**
     * Once permissions are granted, the presenter initialises the call, and audioInitSuccess
     * receives the result. Denial has no effect.
     */
    private void callAudioStart(CheckAudioAvailableBean bean) {
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> permission) {
                audioCallRecordPresenter.initAudioCallInfo(itemUserId, masterId, "2", "6");
            }

            @Override
            public void onDeined(List<String> permission) {

            }
        }).requestPermission(mActivity, "获取存储，麦克风", 6, PERMISSIONS);
    }

    @Override
    public void checkAudio2Failure(String error) {
        if (!TextUtils.isEmpty(error)) {
            showToast(error);
        }
    }

    /**
     * Maps the status to a toast: "3", "0" and "-1" each show a reason the call cannot start, and
     * "1" goes on to callAudio1. Any other value is ignored. data must be non-null.
     */
    @Override
    public void getAudio1CallStatusSuccess(AstorlogerCallStatusBean data) {
        if ("3".equals(data.getCall_status())) {
            showToast("咨询师正在直播中，无法通话");
        } else if ("0".equals(data.getCall_status())) {
            showToast("当前不在线，请稍后~");
        } else if ("-1".equals(data.getCall_status())) {
            showToast("正在通话中，请您稍后再次尝试拨打~");
        } else if ("1".equals(data.getCall_status())) {
            //可以通话
            callAudio1();
        }
    }

    /**
     * Builds a new dialog each time. Confirming removes blockAccId from the NIM blacklist. Only
     * after that succeeds is the removal reported to the server with "2" and the dialog dismissed.
     * A failure shows the error code and keeps the dialog open; an exception is ignored.
     */
    private void showBlockPop(String name, String blockAccId, String user_id) {
        blockDialog = new CommonDialog(getContext());
        blockDialog.setNegtive("取消");
        blockDialog.setPositive("确定");
        blockDialog.setMessage("你已经将" + name + "拉黑，是否从黑名单中移除");
        blockDialog.setTitle("提示");
        blockDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                NIMClient.getService(FriendService.class).removeFromBlackList(blockAccId).setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        audioCallRecordPresenter.counselorBlockUserUpload(masterId, user_id, "2");
                        blockDialog.dismiss();
                    }

                    @Override
                    public void onFailed(int code) {
                        showToast("移除失败" + code + "请联系客服处理");
                    }

                    @Override
                    public void onException(Throwable exception) {

                    }
                });
            }

            @Override
            public void onNegtiveClick() {

                blockDialog.dismiss();
            }
        });
        if (!CommonUtils.isDestroy(getActivity())) {
            blockDialog.show();
        }
    }

    @Override
    public void showBlockDialog() {

    }

    @Override
    public void showBlock2Dialog() {

    }


    /**
     * Opens the call screen with selectCallCallBackDataBean, which getCallBackInfoSuccess stored
     * earlier.
     */
    private void callAudio1() {
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> permission) {
                startAVChatActivity(selectCallCallBackDataBean);
            }

            @Override
            public void onDeined(List<String> permission) {

            }
        }).requestPermission(getActivity(), "获取存储，麦克风", 6, PERMISSIONS);
    }


    /**
     * 打开聊天页
     */
    private void startAVChatActivity(CallCallBackDataBean data) {

        // Fetches the user's NIM account. If the helper already reports a login, the call screen
        // opens directly; otherwise it logs in with the account's id and token and opens the
        // screen after loginSuccess. Errors from either step are shown as toasts. Nothing happens
        // when no user info is cached.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            NimAccoutHelper.getInstance().getNimAccout(UserInfoManager.getInstance().getUserInfo().getUserID(), new NimAccoutHelper.NimAccoutHeplerCallBack() {
                @Override
                public void error(String error) {
                    showToast(error);
                }

                @Override
                public void loginSuccess() {
                }

                @Override
                public void accountInfo(NimAccoutBean accoutBean) {
                    if (NimAccoutHelper.getInstance().isLogin()) {
                        AVChatWithAstrologerActivity.start(mActivity, false, data.getCalled_name(), data.getGolds(), data.getCalled_accid(), data.getMaster_id(), data.getCalled_head(), data.getUser_id());
                    } else {
                        NimAccoutHelper.getInstance().login(accoutBean.getAccid(), accoutBean.getToken(), new NimAccoutHelper.NimAccoutHeplerCallBack() {
                            @Override
                            public void error(String error) {
                                showToast(error);
                            }

                            @Override
                            public void loginSuccess() {
                                AVChatWithAstrologerActivity.start(mActivity, false, data.getCalled_name(), data.getGolds(), data.getCalled_accid(), data.getMaster_id(), data.getCalled_head(), data.getUser_id());
                            }

                            @Override
                            public void accountInfo(NimAccoutBean accoutBean) {

                            }
                        });
                    }
                }
            });
        }
    }


    /**
     * Stores the key and calls autoRefresh, which runs onRefresh: the cursor is cleared and the
     * first page is requested with the new key.
     */
    public void searchKey(String key, boolean isSearch) {
        this.searchKey = key;
        smartRefresh.autoRefresh();
    }
}
