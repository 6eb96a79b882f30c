package com.fenvavex.aboutstar.newmy.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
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
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.audio.bean.AudioRecommendCounselorBean;
import com.fenvavex.aboutstar.audio.bean.CheckAudioAvailableBean;
import com.fenvavex.aboutstar.audio.contract.MasterAudioVersionContract;
import com.fenvavex.aboutstar.audio.presenter.MasterAudioVersionPresenter;
import com.fenvavex.aboutstar.audio.view.AudioCounselorCallActivity;
import com.fenvavex.aboutstar.audio.view.AudioOffLineCounselorActivity;
import com.fenvavex.aboutstar.audio.view.AudioUserCallActivity;
import com.fenvavex.aboutstar.audio.view.RecommendCounselorDialog;
import com.fenvavex.aboutstar.bean.MicBillingDetailBean;
import com.fenvavex.aboutstar.bean.MicRecordDetailBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.consultant.imchat.ui.P2PMessageWithAstorlogerActivity;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newAstrologer.avchat.ui.AVChatWithAstrologerActivity;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommentInfoBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newQuestion.ui.P2PMessageActivity;
import com.fenvavex.aboutstar.newavchat.ui.AVChatActivity;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.bean.NimAccoutBean;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newmy.adapter.StreamMicRecordAdapter;
import com.fenvavex.aboutstar.newmy.bean.CallCallBackDataBean;
import com.fenvavex.aboutstar.newmy.bean.CallRecordMultiItem;
import com.fenvavex.aboutstar.newmy.bean.ItemOrderBean;
import com.fenvavex.aboutstar.newmy.contract.MicRecordContract;
import com.fenvavex.aboutstar.newmy.presenter.MicRecordPresenter;
import com.fenvavex.aboutstar.newstar.bean.CommentTagSatisfactionBean;
import com.fenvavex.aboutstar.newstar.bean.MicEvaluateBean;
import com.fenvavex.aboutstar.nimdemo.DemoCache;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.CommentDialogUtils;
import com.fenvavex.aboutstar.utils.CommonUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.LiveCommentDialog;
import com.fenvavex.aboutstar.widget.dialog.BottomSelDialog;
import com.fenvavex.aboutstar.widget.dialog.ChooseUserRiskTipDialog;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.dialog.MicBillingDetailDialog;
import com.fenvavex.aboutstar.widget.dialog.MicEvaluateDialog;
import com.fenvavex.aboutstar.widget.dialog.MicOrderDetailDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 连麦咨询记录
 */

public class OnMicRecordFragment extends BaseFragment implements MyStringCallback, MasterAudioVersionContract.View, MicRecordContract.View {
    /**
     * Requested through PermissionUtils with request code 6 before both call paths (callAudioStart
     * and callAudio1) start; if any is denied, the call is not placed.
     */
    protected static final String[]
            PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
    };//通话需要的权限
    /**
     * These ids must match views in fragment_on_mic_record, the layout inflated in onCreateView.
     */
    @BindView(R.id.srl_on_mic)
    SmartRefreshLayout srlOnMic;
    @BindView(R.id.rv_on_mic)
    RecyclerView rvOnMic;
    @BindView(R.id.rootView)
    FrameLayout rootView;
    /**
     * Wraps streamMicRecordBeanList itself, so each add, remove or clear on that list here is
     * followed by notifyDataSetChanged to keep the RecyclerView in step.
     */
    private StreamMicRecordAdapter streamMicRecordAdapter;
    /**
     * Set to "1" by the private-message click and "0" by the call click. Both clicks send the same
     * getCallBackInfo request, so getCallBackInfoSuccess reads this value to decide which path the
     * reply continues.
     */
    private String toDoAction = "";
    /**
     * Holds the voice id of the record whose deletion was last confirmed.
     */
    private String callId;
    /**
     * Latest reply from getCallBackInfo; getImMasterInfoSuccess (counselor branch) and callAudio1
     * (non-recommend branch) read it later, so those steps assume a reply has already arrived.
     */
    private CallCallBackDataBean selectCallCallBackDataBean;
    private CommonDialog deleteDialog;
    private CommonDialog blockDialog;
    /**
     * Holds RECORD_CARD items built from server pages plus at most one EVALUATE_CARD item, because
     * showEvaluateBanner returns early when one is already present.
     */
    private List<CallRecordMultiItem> streamMicRecordBeanList = new ArrayList<>();
    /**
     * Paging key sent with each history request. An empty string means the next response is
     * treated as the first page; after every non-empty page it becomes the invite_time of that
     * page's last item.
     */
    private String inviteTime = "";
    private String userId;
    private MicRecordPresenter micRecordPresenter;//连麦咨询记录Presenter
    private BottomSelDialog bottomSelDialog;
    private ChooseUserRiskTipDialog userRiskTipDialog;
    /**
     * Row from the most recent call click; isStreaming and exceptionJump read its master id, name
     * and icon when the call cannot go through.
     */
    private ItemOrderBean.ItemOrderList streamMicRecordBean;
    /**
     * Captured once in initView; a non-empty value selects the counselor branch throughout the
     * click and call handlers.
     */
    private String loginMasterId;
    /**
     * Maintained only by nimOnlineStatusObserver; audioInitSuccess checks it to decide whether an
     * IM login must run before the call screen opens.
     */
    private boolean isNimLogin;
    private String currentMasterId;
    private String itemUserId;
    private String masterName;
    /**
     * Comes from the arguments; incoming events are matched against it, and it is forwarded as the
     * recommendation source to the user call screens.
     */
    private String recommendTag = "";
    private String messageTips = "OnMicRecordFragment";
    private MasterAudioVersionPresenter masterAudioVersionPresenter;
    /**
     * Set to true in checkRecommendInfo and never cleared in this class, so once a recommended
     * counselor has been tapped, later user-side calls use audioMasterId and
     * recommendCounselorBean instead of the clicked row.
     */
    private boolean isRecommendClick = false;
    private String audioMasterId = "";
    private LiveCommentDialog liveCommentDialog;
    private ItemOrderBean.ItemOrderList itemStreamMicBean;
    AudioRecommendCounselorBean recommendCounselorBean;
    private String userName = "";
    private boolean isShowComment;
    /**
     * Set by searchKey; only the counselor history request sends it.
     */
    private String searchKey = "";
    private RecommendCounselorDialog recommendCounselorDialog;
    /**
     * Stored by showEvaluateBanner; OnEvaluateClick needs it to be non-null before it can show the
     * evaluation dialog.
     */
    private MicEvaluateBean micEvaluateBean;
    private String commentOrderType = "";
    private boolean isChangeComment = false;
    /**
     * Taken from the arguments and passed unchanged with every history request for both roles.
     */
    private String orderCode;
    private String uniqueID;


    /**
     * Packs the arguments under the string keys that initView reads back; a renamed key on either
     * side silently yields null or false. itemStreamMicBean is stored as Serializable, so its type
     * must stay Serializable.
     */
    public static OnMicRecordFragment newInstance(String recommendTag, ItemOrderBean.ItemOrderList itemStreamMicBean, boolean showComment, String commentOrderType, boolean mIsChangeComment, String uniqueID, String orderCode) {
        OnMicRecordFragment fragment = new OnMicRecordFragment();
        Bundle args = new Bundle();
        args.putString("recommendTag", recommendTag);
        args.putSerializable("itemStreamMicBean", itemStreamMicBean);
        args.putBoolean("showComment", showComment);
        args.putString("commentOrderType", commentOrderType);
        args.putBoolean("isChangeComment", mIsChangeComment);
        args.putString("uniqueID", uniqueID);
        args.putString("orderCode", orderCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_on_mic_record, container, false);
    }

    /**
     * Routes EventResult messages by name. The recommend-dialog and audio-2 comment checks also
     * require a tag or type equal to recommendTag, so other instances ignore events that are not
     * addressed to them.
     */
    @Override
    public void getEventMessage(EventResult result) {
        if ("show_comment_dialog".equals(result.getMessage())) {
            CommentDialogUtils.showCommentDialog(result.getTag(), (String) result.getResult(), mActivity, rootView, "3");
        } if ("show_comment_dialog_audio2".equals(result.getMessage()) && recommendTag.equals(result.getType())) {
            // Comment dialogs are opened on rootView with the source value "3".
            CommentDialogUtils.showCommentDialogAudio2(result.getTag(), mActivity, rootView, true, (String) result.getResult(), "3");
        } else if ("show_recommend_dialog".equals(result.getMessage()) && recommendTag.equals(result.getTag())) {
            String masterId = result.getType();
            // For this event the master id arrives in the event's type field, while its tag is
            // compared with recommendTag.
            DialogManager.getInstance().showSubscribeDialog(mActivity, masterId);
        } else if ("submit_mic_evaluate_success".equals(result.getMessage())) {
            if (streamMicRecordBeanList != null && streamMicRecordAdapter != null) {
                // Walks backward so that removing an index does not shift the next unchecked
                // element into the slot just visited; a forward loop would skip adjacent evaluate
                // cards.
                for (int i = streamMicRecordBeanList.size() - 1; i >= 0; i--) {
                    CallRecordMultiItem item = streamMicRecordBeanList.get(i);
                    if (item != null && item.getItemType() == CallRecordMultiItem.CallRecordItemType.EVALUATE_CARD.getType()) {
                        streamMicRecordBeanList.remove(i);
                    }
                }
                streamMicRecordAdapter.notifyDataSetChanged();
            }
        }
    }


    //推荐咨询
    private void showRecommendDialog(List<AudioRecommendCounselorBean> counselorList) {
        // The dialog object is created even when the host activity is gone, but it is shown only
        // while the activity is alive, which avoids a window on a destroyed activity.
        recommendCounselorDialog = new RecommendCounselorDialog(mActivity, counselorList, masterName);
        if (!CommonUtils.isDestroy(getActivity())) {
            recommendCounselorDialog.show();
        }
        // Both call buttons lead to the same availability check. The message button asks for IM
        // info on currentMasterId, which is the master of the last row whose call button was
        // clicked.
        recommendCounselorDialog.setOnRecommendCounselorClickListener(new RecommendCounselorDialog.OnRecommendCounselorClickListener() {
            @Override
            public void onFirstCall(AudioRecommendCounselorBean counselorBean) {
                checkRecommendInfo(counselorBean);
            }

            @Override
            public void onSecondCall(AudioRecommendCounselorBean counselorBean) {
                checkRecommendInfo(counselorBean);
            }

            @Override
            public void onSendMsg() {
                getImMasterInfo(currentMasterId);
            }
        });
    }

    /**
     * Switches the call flow to the recommended counselor: it records the bean and its astro id,
     * sets isRecommendClick, and asks whether audio 2 is available for that master with an empty
     * user id. The answer comes back in audio2AvailableSuccess, which then uses audioMasterId. A
     * null bean does nothing.
     */
    private void checkRecommendInfo(AudioRecommendCounselorBean counselorBean) {
        recommendCounselorBean = counselorBean;
        if (recommendCounselorBean != null) {
            audioMasterId = recommendCounselorBean.getAstro_id();
            isRecommendClick = true;
            // Created lazily and reused; getCallBackInfoSuccess does the same, so whichever path
            // runs first builds the single presenter.
            if (masterAudioVersionPresenter == null) {
                masterAudioVersionPresenter = new MasterAudioVersionPresenter(mActivity, this);
            }
            masterAudioVersionPresenter.checkIsAudio2Available("", audioMasterId);
        }
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            recommendTag = getArguments().getString("recommendTag");
            itemStreamMicBean = (ItemOrderBean.ItemOrderList) getArguments().getSerializable("itemStreamMicBean");
            isShowComment = getArguments().getBoolean("showComment");
            commentOrderType = getArguments().getString("commentOrderType");
            isChangeComment = getArguments().getBoolean("isChangeComment", false);
            uniqueID = getArguments().getString("uniqueID");
            orderCode = getArguments().getString("orderCode");
        }
        if (micRecordPresenter == null) {
            micRecordPresenter = new MicRecordPresenter(getContext(), this);
        }
        // The role ids are read once here; a null user info leaves userId and loginMasterId null,
        // which the later isEmpty checks treat as the user branch.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            userId = UserInfoManager.getInstance().getUserInfo().getUserID();
            loginMasterId = UserInfoManager.getInstance().getUserInfo().getMasterId();
        }
        LinearLayoutManager llm = new LinearLayoutManager(mActivity);
        rvOnMic.setLayoutManager(llm);
        // Single-record mode, for example when opened for one specific order. It needs both the
        // bean and a non-empty voice id; otherwise the full list is loaded.
        if (itemStreamMicBean != null && !TextUtils.isEmpty(itemStreamMicBean.getVoice_id())) {
            streamMicRecordBeanList.clear();
            streamMicRecordBeanList.add(new CallRecordMultiItem(CallRecordMultiItem.CallRecordItemType.RECORD_CARD, itemStreamMicBean));
            streamMicRecordAdapter = new StreamMicRecordAdapter(streamMicRecordBeanList);
            rvOnMic.setAdapter(streamMicRecordAdapter);
            // Choosing the dialog: when changing a comment and new comments exist, the v2 dialog
            // opens with categories; when changing and none exist, the change-comment flow runs;
            // when not changing, the v2 dialog opens with categories shown.
            if (isShowComment) {
                if (isChangeComment) {
                    if (itemStreamMicBean.getNew_comment_list() != null && itemStreamMicBean.getNew_comment_list().getList() != null && itemStreamMicBean.getNew_comment_list().getList().size() > 0) {
                        showNewCommentDialogInfo(itemStreamMicBean.getNew_comment_list(), itemStreamMicBean.getVoice_id(), isChangeComment);
                    } else {
                        showChangeCommentDialog(itemStreamMicBean.getVoice_id(), itemStreamMicBean.getMaster_id());
                    }
                } else {
                    showNewCommentDialogInfo(itemStreamMicBean.getNew_comment_list(), itemStreamMicBean.getVoice_id(), true);
                }
            }
        } else {
            streamMicRecordAdapter = new StreamMicRecordAdapter(streamMicRecordBeanList);
            rvOnMic.setAdapter(streamMicRecordAdapter);
            srlOnMic.autoRefresh();
        }

    }

    /**
     * Opens the v2 comment dialog for one voice id. On submit each score passes through
     * StringUtil.replaceZero and anonymity becomes "1" or "0" before StreamStartManager sends it.
     * When the result comes back, a toast shows the server message, or a default text if it is
     * empty, and the list auto-refreshes from the first page.
     */
    private void showNewCommentDialogInfo(ItemOrderBean.ItemOrderList.CommentOutBean commentOutBean, String voiceId, boolean showCategory) {
        DialogManager.getInstance().showNewMicCommentDialog(mActivity, commentOutBean, voiceId, showCategory, new DialogManager.OnCommentV2ActionCallback() {
            @Override
            public void onFeedBack() {
                // The feedback URL comes from the shared common config; an empty value means the
                // button does nothing.
                String feedBackUrl = new ActivityPreferenceUtils().getCommonConfigData().feedback_url;
                if (!TextUtils.isEmpty(feedBackUrl)) {
                    WebViewActivity.start(mActivity, feedBackUrl, "");
                }
            }

            @Override
            public void onDisMiss() {

            }

            @Override
            public void onSubmit(String serviceScore, String interestScore, String feedbackScore, String answerContent, String liveContent, String serviceContent, String feedbackContent, boolean isAnonymous) {
                StreamStartManager.getInstance().submitCommentV2Info(mActivity, voiceId, StringUtil.replaceZero(serviceScore), StringUtil.replaceZero(interestScore), StringUtil.replaceZero(feedbackScore), answerContent, liveContent, serviceContent, feedbackContent, isAnonymous ? "1" : "0", new StreamStartManager.CommentResultCallBack() {
                    @Override
                    public void onResult(String msg) {
                        showToast(TextUtils.isEmpty(msg) ? "提交成功" : msg);
                        // autoRefresh goes through onRefresh, which resets inviteTime and clears
                        // the list before reloading.
                        srlOnMic.autoRefresh();
                    }
                });
            }
        });
    }

    @Override
    protected void initData() {

        if (nimOnlineStatusObserver == null) {
            nimOnlineStatusObserver = new Observer<StatusCode>() {
                @Override
                public void onEvent(StatusCode code) {
                    // Only the status whose numeric value is 6 sets isNimLogin; every other status
                    // clears it, so a later audioInitSuccess triggers doLogin.
                    if (code.getValue() == 6) {
                        isNimLogin = true;
                    } else {
                        isNimLogin = false;
                    }
                }
            };
        }
        // The second argument true registers the observer; onDestroy passes false with the same
        // instance to remove it.
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(nimOnlineStatusObserver, true);

        //神策数据埋点
        sensorData("XDConsultantAudiochatHistoryListPageShow", "直播连麦");
    }

    /**
     * Kept as a field so onDestroy can unregister the exact instance that was registered.
     */
    private Observer<StatusCode> nimOnlineStatusObserver;

    @Override
    public void onDestroy() {
        try {
            if (nimOnlineStatusObserver != null) {
                NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(nimOnlineStatusObserver, false);
                nimOnlineStatusObserver = null;
            }
        } catch (Throwable e) {

        }
        super.onDestroy();
    }

    /**
     * Sends an analytics event whose properties are the logged-in master id and name plus the
     * given page title. A JSON error is printed and the event is dropped.
     */
    private void sensorData(String key, String value) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("astrologer_id", LoginUtils.getLoginMasterId());
            properties.put("astrologer_name", LoginUtils.getLoginMasterName());
            properties.put("page_title", value);
            SensorsDataAPI.sharedInstance().track(key, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initListener() {
        srlOnMic.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clearing inviteTime and the list before the request makes onSuccess treat the
                // reply as page one and replace the content.
                inviteTime = "";
                streamMicRecordBeanList.clear();
                streamMicRecordAdapter.notifyDataSetChanged();
                getMyCallRecord();
            }
        });
        srlOnMic.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // inviteTime is left as it is, so the request asks for records after the last item
                // already shown.
                getMyCallRecord();
            }
        });

        streamMicRecordAdapter.setOnItemStatusClickListener(new StreamMicRecordAdapter.OnItemStatusClickListener() {

            @Override
            public void OnPriveChatClick(ItemOrderBean.ItemOrderList item) {//私信
                //跳转聊天页面
                if (!TextUtils.isEmpty(loginMasterId)) {
                    toDoAction = "1";
                    userName = item.getName();
                    micRecordPresenter.getCallBackInfo(item.getUser_id(), item.getMaster_id(), "1");
                    sensorData("XDConsultantAudiochatButtonClick", "直播连麦");
                    if ("1".equals(item.getChat_status())) {
                        EnterManager.getInstance().chatWithUser(mActivity, LoginUtils.getLoginMasterId(), item.getUser_id(), "1");
                    }
                } else {
                    //聊天
                    EnterManager.getInstance().chatWithCounselor(mActivity, item.getMaster_id(), LoginUtils.getLoginUserId(), item.getName(), item.getIcon(), "audio_record_page");
                }
            }

            @Override
            public void OnCallAudioClick(ItemOrderBean.ItemOrderList item) {//在线通话
                //连麦通话
                toDoAction = "0";
                streamMicRecordBean = item;
                itemUserId = item.getUser_id();
                currentMasterId = item.getMaster_id();
                masterName = item.getName();
                if (!TextUtils.isEmpty(loginMasterId)) {
                    //首先去判断会话状态
                    micRecordPresenter.getCallBackInfo(itemUserId, item.getMaster_id(), "1");
                } else {
                    EnterManager.getInstance().callToAstroSpeech(mActivity, LoginUtils.getLoginUserId(), currentMasterId, recommendTag, masterName, "", true, "audio_record_page");
                }
            }

            @Override
            public void OnCommentCallClick(ItemOrderBean.ItemOrderList item) {//评论
                //弹出评论对话框
                //弹出服务评价框
                if (item.getNew_comment_list() != null && item.getNew_comment_list().getList() != null && item.getNew_comment_list().getList().size() > 0) {
                    showNewCommentDialogInfo(item.getNew_comment_list(), item.getVoice_id(), false);
                } else {
                    showCommentDialog(item.getVoice_id(), item.getComment_list(), item.getNew_comment_list());
                }

            }

            @Override
            public void OnMoreDeleteClick(ItemOrderBean.ItemOrderList item) { //更多-删除
                //显示bottomSelDialog
                showBottomSelDialog(item);
            }

            @Override
            public void OnOrderDetailClick(ItemOrderBean.ItemOrderList item) {//订单
                if (micRecordPresenter != null && item != null) {
                    String masterId = item.getMaster_id();
                    String orderCode = item.getOrder_code();
                    if (!TextUtils.isEmpty(masterId) && !TextUtils.isEmpty(orderCode)) {
                        micRecordPresenter.getMicBillingDetail(masterId, orderCode);
                    }
                }
            }

            @Override
            public void OnEvaluateClick() {//评估
                if (micEvaluateBean != null && mActivity != null) {
                    new MicEvaluateDialog(mActivity, micEvaluateBean, "").show();
                }
            }
        });
    }


    //更多-删除
    private void showBottomSelDialog(ItemOrderBean.ItemOrderList item) {
        bottomSelDialog = new BottomSelDialog(mActivity, item, "2");
        bottomSelDialog.setOnClickBottomListener(new BottomSelDialog.OnClickBottomListener() {
            @Override
            public void onDeleteClick() {
                bottomSelDialog.dismiss();
                showDeleteDialog(item);
            }

            @Override
            public void onRiskWarnClick() {
                bottomSelDialog.dismiss();
                //风险预警
                showRiskWarnDialog(item);

            }

            @Override
            public void onCommentShowClick2(List<CommentInfoBean> commentInfoBeanList, String voiceIdValue, ItemOrderBean.ItemOrderList.CommentOutBean commentOutBean) {
                bottomSelDialog.dismiss();
                if (commentOutBean != null && commentOutBean.getList() != null && commentOutBean.getList().size() > 0) {
                    showNewCommentDialogInfo(commentOutBean, voiceIdValue, false);
                } else {
                    if (commentInfoBeanList != null) {
                        showCommentDialogCheck(commentInfoBeanList.get(0));
                    }
                }
            }

            @Override
            public void onComplainClick() {
                bottomSelDialog.dismiss();
                //既定的用户投诉地址
                String userComplainUrl = new ActivityPreferenceUtils().getCommonConfigData().user_complaint_url;
                if (!TextUtils.isEmpty(userComplainUrl)) {
                    if (userComplainUrl.endsWith("?")) {
                        WebViewActivity.start(mActivity, userComplainUrl + "complain_position=2" + "&order_code=" + item.getOrder_code(), "投诉");
                    } else {
                        WebViewActivity.start(mActivity, userComplainUrl + "?complain_position=2" + "&order_code=" + item.getOrder_code(), "投诉");
                    }
                }
            }

            @Override
            public void onCommentShowClick(List<CommentInfoBean> commentInfoBeanList, String voiceIdValue) {

            }
        });
        // Shown only while the host activity is alive.
        if (!CommonUtils.isDestroy(getActivity())) {
            bottomSelDialog.show();
        }
    }

    /**
     * Clears the stored speech-comment-dialog preference before showing the given comment in the
     * check dialog.
     */
    private void showCommentDialogCheck(CommentInfoBean commentInfoBean) {
        AppSpUtils.setIsShowSpeechCommentDialog(getActivity(), false);
        CommentDialogUtils.showCommentCheck2(getActivity(), rootView, commentInfoBean);
    }

    //风险预警
    private void showRiskWarnDialog(ItemOrderBean.ItemOrderList item) {
        // Confirm with empty text does nothing and leaves the dialog open. Non-empty text
        // dismisses it and submits the warning with the row's user id and loginMasterId; the
        // result comes back in sutmitRiskWarnSuccess.
        userRiskTipDialog = new ChooseUserRiskTipDialog(mActivity);
        userRiskTipDialog.setOnClickBottomListener(new ChooseUserRiskTipDialog.OnClickBottomListener() {
            @Override
            public void onConfirmClick(String content) {
                //上传预警到后台
                if (!TextUtils.isEmpty(content)) {
                    userRiskTipDialog.dismiss();
                    micRecordPresenter.submitRiskWarnInfo(item.getUser_id(), loginMasterId, content);
                }
            }
        });
        if (!CommonUtils.isDestroy(getActivity())) {
            userRiskTipDialog.show();
        }
    }

    /**
     * Does nothing without an activity or a detail bean, and shows the dialog only while the
     * activity is alive.
     */
    private void showMicOrderDetailDialog(MicRecordDetailBean micRecordDetailBean) {
        if (mActivity != null && micRecordDetailBean != null) {
            MicOrderDetailDialog orderDetailDialog = new MicOrderDetailDialog(mActivity, micRecordDetailBean);
            if (!CommonUtils.isDestroy(getActivity())) {
                orderDetailDialog.show();
            }
        }
    }

    //删除
    private void showDeleteDialog(ItemOrderBean.ItemOrderList item) {
        // Confirming as an account with a master id shows a toast and leaves the dialog open. For
        // a user it sends the delete with the voice id and userId, stores callId and dismisses the
        // dialog; deleteRecordHistorySuccess then reloads the list.
        deleteDialog = new CommonDialog(mActivity);
        deleteDialog.setTitle("提示").setSingle(false).setMessage("您确定要删除此条记录吗?")
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        //删除操作
                        if (UserInfoManager.getInstance().getUserInfo() != null && !TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().getMasterId())) {
                            showToast("咨询师不允许删除此记录");
                        } else {
                            micRecordPresenter.deleteAudioCallRecord(item.getVoice_id(), userId);
                            callId = item.getVoice_id();
                            deleteDialog.dismiss();
                        }

                    }

                    @Override
                    public void onNegtiveClick() {
                        deleteDialog.dismiss();
                    }
                }).show();

    }

    //弹出评价对话框
    private void showCommentDialog(String voiceId, List<CommentInfoBean> commentInfoBeans, ItemOrderBean.ItemOrderList.CommentOutBean commentOutBean) {
        // Loads the tag and satisfaction config first and acts in the listener. If the first
        // legacy comment has text, the commented dialog is shown only when the satisfaction list
        // is non-empty; otherwise the v2 dialog opens with categories.
        DialogManager.getInstance().getCommentTagSatisfactionInfo(mActivity, "");
        DialogManager.getInstance().setOnCommentTagSatisfactionListener(new DialogManager.OnCommentTagSatisfactionListener() {
            @Override
            public void onCommentTagSatisfactionOk(CommentTagSatisfactionBean bean) {
                if (commentInfoBeans != null && commentInfoBeans.size() > 0 && !TextUtils.isEmpty(commentInfoBeans.get(0).getComment())) {
                    if (bean != null) {
                        if (bean.getSatisfaction() != null && bean.getSatisfaction().size() > 0)
                            DialogManager.getInstance().showServiceCommentedDialog(mActivity, commentInfoBeans.get(0), bean.getSatisfaction());
                    }
                } else {
                    showNewCommentDialogInfo(commentOutBean, voiceId, true);
                }
            }
        });
    }

    /**
     * After the tag config loads, shows the service comment dialog for the current user. On submit
     * it changes the existing order comment using commentOrderType and uniqueID from the
     * arguments, then posts refresh_mine_commented_list so other screens reload.
     */
    private void showChangeCommentDialog(String voiceId, String masterId) {
        DialogManager.getInstance().getCommentTagSatisfactionInfo(mActivity, "");
        DialogManager.getInstance().setOnCommentTagSatisfactionListener(new DialogManager.OnCommentTagSatisfactionListener() {
            @Override
            public void onCommentTagSatisfactionOk(CommentTagSatisfactionBean bean) {
                DialogManager.getInstance().showServiceCommentDialog(mActivity, LoginUtils.getLoginUserId(), "", bean, null);
                DialogManager.getInstance().setOnSubmitCommentListener(new DialogManager.OnSubmitCommentListener() {
                    @Override
                    public void onSubmitComemnt(float serviceScore, String feedbackContent, boolean isAnonymous, String tags) {
                        // The float is turned into text before replaceZero; for example 4.0f
                        // becomes "4.0", and that string is what replaceZero receives.
                        String score = StringUtil.replaceZero(String.valueOf(serviceScore));
                        EnterManager.getInstance().changeOrderComment(mActivity, masterId, commentOrderType, feedbackContent, score, "", "", "", "", isAnonymous ? "1" : "0", tags, uniqueID, new EnterManager.OnChangeCallBack() {
                            @Override
                            public void onChangeResult(String msg) {
                                if (!TextUtils.isEmpty(msg)) {
                                    showToast(msg);
                                }
                                // The refresh event is posted whether or not the result message is
                                // empty.
                                EventBus.getDefault().post(new EventResult("refresh_mine_commented_list"));
                            }
                        });
                    }

                    @Override
                    public void onFeedBack(String url) {
                        WebViewActivity.start(mActivity, url, "投诉反馈");
                    }
                });
            }
        });
    }

    /**
     * The empty strings fill the other request parameters; the reply is handled in
     * getImMasterInfoSuccess.
     */
    private void getImMasterInfo(String masterId) {
        //请求im信息
        micRecordPresenter.getImMasterInfo(masterId, "", "", "");
    }

    /**
     * Reads the role fresh from user info on every request; these locals shadow the fields.
     * Counselors call the master endpoint, which also sends searchKey; users call the user
     * endpoint without it. Both pass inviteTime and orderCode, and both use this fragment as the
     * callback.
     */
    private void getMyCallRecord() {
        String userId = "";
        String masterId = "";
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            userId = UserInfoManager.getInstance().getUserInfo().getUserID();
            masterId = UserInfoManager.getInstance().getUserInfo().getMasterId();
        }
        //咨询师端与用户端分别请求记录
        if (!TextUtils.isEmpty(masterId)) {
            NetWorkRequestApi.newStreamMicHistoryMasterInfo(mActivity, masterId, inviteTime, searchKey, orderCode, this);
        } else {
            NetWorkRequestApi.getStreamMicHistoryUserInfo(mActivity, userId, inviteTime, orderCode, this);
        }
    }

    @Override
    public void onBefore(int id) {
        switch (id) {
            case 80432:
            case 80433:
            case 90131:
                showLoading();
                break;
        }
    }

    @Override
    public void onSuccess(int id, String result) {
        switch (id) {
            case 80432:
            case 80433:
            case 90131:
                LogUtils.e(result);
                try {
                    RequestResultBean<ItemOrderBean> resultBean = JsonUtils.gsonToResultBean(result, ItemOrderBean.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        if (TextUtils.isEmpty(inviteTime)) {
                            srlOnMic.finishRefresh();

                            // Page one with data also ends a pending load-more animation before
                            // the list is rebuilt from non-null items.
                            if (resultBean.getData().getList() != null && resultBean.getData().getList().size() > 0) {
                                srlOnMic.finishLoadMore();
                                //刷新
                                streamMicRecordBeanList.clear();
                                for (ItemOrderBean.ItemOrderList item : resultBean.getData().getList()) {
                                    if (item != null) {
                                        streamMicRecordBeanList.add(new CallRecordMultiItem(CallRecordMultiItem.CallRecordItemType.RECORD_CARD, item));
                                    }
                                }
                                streamMicRecordAdapter.notifyDataSetChanged();
                                // The last item's invite_time becomes the key for the next page.
                                inviteTime = resultBean.getData().getList().get(resultBean.getData().getList().size() - 1).getInvite_time();
                            } else {
                                // An empty first page clears stale rows, so the adapter's empty
                                // view can show.
                                if (streamMicRecordBeanList != null) {
                                    streamMicRecordBeanList.clear();
                                }
                                streamMicRecordAdapter.notifyDataSetChanged();
                            }

                        } else {
                            if (resultBean.getData().getList() != null && resultBean.getData().getList().size() > 0) {
                                srlOnMic.finishLoadMore();
                                for (ItemOrderBean.ItemOrderList item : resultBean.getData().getList()) {
                                    if (item != null) {
                                        streamMicRecordBeanList.add(new CallRecordMultiItem(CallRecordMultiItem.CallRecordItemType.RECORD_CARD, item));
                                    }
                                }
                                streamMicRecordAdapter.notifyDataSetChanged();
                                inviteTime = resultBean.getData().getList().get(resultBean.getData().getList().size() - 1).getInvite_time();
                            } else {
                                // Tells the refresh layout that paging has ended, so further
                                // load-more gestures stop.
                                srlOnMic.finishLoadMoreWithNoMoreData();
                            }
                        }
                        // The empty view is set again on every successful response, including
                        // load-more pages.
                        View emptyView = getLayoutInflater().inflate(R.layout.empty_view, null);
                        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        // Set after the list has been updated, so an empty list shows this
                        // inflated empty_view filling the RecyclerView.
                        streamMicRecordAdapter.setEmptyView(emptyView);
                    } else {
                        // A non-success code only shows the server message; the refresh or
                        // load-more animation is left as it is.
                        showToast(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(mActivity.getString(R.string.parse_failed));
                    if (srlOnMic != null) {
                        if (srlOnMic.isRefreshing()) {
                            srlOnMic.finishRefresh();
                        }
                        if (srlOnMic.isLoading()) {
                            srlOnMic.finishLoadMore();
                        }
                    }
                }
                break;
        }

    }

    @Override
    public void onError(int id, String error) {
        showToast(error);
        if (srlOnMic != null) {
            if (srlOnMic.isRefreshing()) {
                srlOnMic.finishRefresh();
            }
            if (srlOnMic.isLoading()) {
                srlOnMic.finishLoadMore();
            }
        }
    }

    @Override
    public void onAfter(int id) {
        switch (id) {
            case 80432:
            case 80433:
            case 90131:
                closeLoading();
                break;
        }
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void audio2AvailableSuccess(CheckAudioAvailableBean checkAudioAvailableBean) {
        if (checkAudioAvailableBean != null) {
            if ("0".equals(checkAudioAvailableBean.getMaster_audiochat2_disabled())) {
                callAudioStart(checkAudioAvailableBean);
            } else {
                if (!TextUtils.isEmpty(loginMasterId)) {
                    callAudio1();
                } else {
                    checkAudio1Available();
                }
            }
        }
    }

    /**
     * Sends the current time, formatted by TimeUtils, with the master and user ids. The presenter
     * exists here because this is reached only from its own reply; the status comes back in
     * getAudio1CallStatusSuccess.
     */
    private void checkAudio1Available() {
        String nowTime = TimeUtils.getTime(System.currentTimeMillis());
        masterAudioVersionPresenter.getAstorlogerCallStatus(currentMasterId, userId, "1", nowTime);
    }

    /**
     * After the permissions are granted, initialises the call with role-specific arguments. A
     * counselor sends the row's user id, its own master id and "2". A user sends its own id, "1",
     * and either the recommended counselor's id or the clicked row's master id. The result goes to
     * audioInitSuccess; a denial does nothing.
     */
    private void callAudioStart(CheckAudioAvailableBean checkAudioAvailableBean) {
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> grantedPermissions) {
                if (!TextUtils.isEmpty(loginMasterId)) {
                    micRecordPresenter.initAudioCallInfo(itemUserId, loginMasterId, "2", "6");
                } else {
                    if (isRecommendClick) {
                        micRecordPresenter.initAudioCallInfo(userId, audioMasterId, "1", "6");
                    } else {
                        micRecordPresenter.initAudioCallInfo(userId, currentMasterId, "1", "6");
                    }
                }
            }

            @Override
            public void onDeined(List<String> deniedPermissions) {

            }
        }).requestPermission(mActivity, "获取存储，麦克风", 6, OnMicRecordFragment.PERMISSIONS);
    }

    @Override
    public void checkAudio2Failure(String msg) {//音频2判断结果消息
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    @Override
    public void getAudio1CallStatusSuccess(AstorlogerCallStatusBean astorlogerCallStatusBean) {
        if ("3".equals(astorlogerCallStatusBean.getCall_status())) {
            showToast("咨询师正在直播中，无法通话");
        } else if ("0".equals(astorlogerCallStatusBean.getCall_status())) {
            showToast("当前咨询师不在线，请稍后~");
        } else if ("-1".equals(astorlogerCallStatusBean.getCall_status())) {
            showToast("当前咨询师正在通话中，请您稍后再次尝试拨打~");
        } else if ("1".equals(astorlogerCallStatusBean.getCall_status())) {
            callAudio1();
        }
    }

    @Override
    public void getLiveV2HistoryMasterDetailSuccess(MicRecordDetailBean micRecordDetailBean) {
        if (micRecordDetailBean != null) {
            showMicOrderDetailDialog(micRecordDetailBean);
        }
    }

    @Override
    public void getMicBillingDetailSuccess(MicBillingDetailBean micBillingDetailBean) {
        showMicBillingDetailDialog(micBillingDetailBean);
    }

    private void showMicBillingDetailDialog(MicBillingDetailBean micBillingDetailBean) {
        // All three conditions must hold, otherwise the billing dialog is silently skipped.
        if (mActivity != null && micBillingDetailBean != null && !CommonUtils.isDestroy(getActivity())) {
            MicBillingDetailDialog micBillingDetailDialog = new MicBillingDetailDialog(mActivity, micBillingDetailBean);
            micBillingDetailDialog.show();
        }
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showBlockDialog() {

    }
    @Override
    public void showMessage(String errorMsg) {
        if (!TextUtils.isEmpty(errorMsg)) {
            showToast(errorMsg);
        }
    }

    @Override
    public void deleteRecordHistorySuccess(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
        srlOnMic.autoRefresh();
    }

    @Override
    public void getImMasterInfoSuccess(IMMasterInfoDataBean imMasterInfoDataBean) {
        //私信
        if (!TextUtils.isEmpty(loginMasterId)) {
            P2PMessageWithAstorlogerActivity.start(mActivity, false, selectCallCallBackDataBean.getCalled_accid(), imMasterInfoDataBean.getMaster_accid(), imMasterInfoDataBean.getHeader_img(), imMasterInfoDataBean.getAstro_name(), imMasterInfoDataBean.getLevel_tag(), imMasterInfoDataBean.getAstro_id(), selectCallCallBackDataBean.getUser_id(), selectCallCallBackDataBean.getCalled_accid(), selectCallCallBackDataBean.getCalled_name(), selectCallCallBackDataBean.getCalled_head());
        } else if (imMasterInfoDataBean != null) {
            P2PMessageActivity.start2(mActivity, false, imMasterInfoDataBean.getMaster_accid(), imMasterInfoDataBean.getMaster_accid(), imMasterInfoDataBean.getHeader_img(), imMasterInfoDataBean.getAstro_name(), imMasterInfoDataBean.getLevel_tag(), imMasterInfoDataBean.getAstro_id(), "speech_record_list", "mic_record_page");
        }
    }

    @Override
    public void audioInitSuccess(AudioCallInfoBean audioInitBean) {
        if (!isNimLogin) {
            doLogin(audioInitBean);
        } else {
            if (!TextUtils.isEmpty(loginMasterId)) {
                Intent intent = new Intent(mActivity, AudioCounselorCallActivity.class);
                intent.putExtra("audioInitData", audioInitBean);
                intent.putExtra("isCallOrAnswer", "1");
                startActivity(intent);
            } else {
                Intent intent = new Intent(mActivity, AudioUserCallActivity.class);
                intent.putExtra("audioInitData", audioInitBean);
                intent.putExtra("recommendFrom", recommendTag);
                intent.putExtra("isCallOrAnswer", "1");
                startActivity(intent);
            }
        }
    }

    /**
     * Logs in to the IM SDK with the cached account and, on success, marks the helper as logged in
     * and starts the role's call screen with the given data. On failure or exception no screen is
     * opened and nothing is shown.
     */
    public void doLogin(AudioCallInfoBean data) {
        RequestCallback<LoginInfo> callback = new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo loginInfo) {
                NimAccoutHelper.getInstance().setLogin(true);
                if (!TextUtils.isEmpty(loginMasterId)) {
                    Intent intent = new Intent(mActivity, AudioCounselorCallActivity.class);
                    intent.putExtra("audioInitData", data);
                    intent.putExtra("isCallOrAnswer", "1");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mActivity, AudioUserCallActivity.class);
                    intent.putExtra("audioInitData", data);
                    intent.putExtra("recommendFrom", recommendTag);
                    intent.putExtra("isCallOrAnswer", "1");
                    startActivity(intent);
                }
            }

            @Override
            public void onFailed(int i) {
                //登录失败
            }

            @Override
            public void onException(Throwable throwable) {
            }
        };
        // Without a cached IM account no login is attempted and the call does not start.
        LoginInfo info = getLoginInfo();
        if (info == null) {
            return;
        }
        NIMClient.getService(AuthService.class).login(info).setCallback(callback);
    }

    /**
     * This returns null when no IM account is cached. When an account exists, it also sets the
     * account on both caches before the login request is sent; the helper is marked as logged in
     * once the login succeeds.
     */
    private LoginInfo getLoginInfo() {
        NimAccoutBean nimAccout = NimAccoutHelper.getInstance().getNimAccout();
        if (nimAccout != null) {
            DemoCache.setAccount(nimAccout.getAccid());
            NimUIKit.setAccount(nimAccout.getAccid());
            return new LoginInfo(nimAccout.getAccid(), nimAccout.getToken());
        } else {
            return null;
        }
    }

    /**
     * Requests the call permissions, then starts the older AV chat. In recommend mode it uses the
     * recommended counselor bean and skips the call when that bean is null; otherwise it uses the
     * last call-back reply through startAVChatActivity. A denial does nothing.
     */
    public void callAudio1() {
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> grantedPermissions) {
                if (isRecommendClick) {
                    if (recommendCounselorBean != null) {
                        AVChatActivity.start(mActivity, false, recommendCounselorBean.getAstro_name(), recommendCounselorBean.getAstro_id(), recommendCounselorBean.getHeader_img(), messageTips, "speech_record_page");
                    }
                } else {
                    startAVChatActivity(selectCallCallBackDataBean);
                }
            }

            @Override
            public void onDeined(List<String> deniedPermissions) {

            }
        }).requestPermission(getActivity(), "获取存储，麦克风", 6, PERMISSIONS);

    }

    @Override
    public void submitMicCommentSuccess(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
        if (liveCommentDialog != null) {
            liveCommentDialog.dismiss();
        }
        srlOnMic.autoRefresh();
    }

    /**
     * Reads user info on every call, unlike loginMasterId, which is fixed in initView; a null user
     * info counts as not a master.
     */
    public boolean isMaster() {
        if (UserInfoManager.getInstance().getUserInfo() != null && !TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().getMasterId())) {
            return true;
        }
        return false;
    }

    /**
     * Asks for call-back info between the logged-in userId and the given id; the reply goes to
     * getCallBackInfoSuccess.
     */
    private void getCallCallBackInfo(String toUserId, String type) {
        micRecordPresenter.getCallBackInfo(userId, toUserId, type);
    }


    @Override
    public void getCallBackInfoSuccess(CallCallBackDataBean callCallBackDataBean) {//连麦咨询记录item连麦回调
        selectCallCallBackDataBean = callCallBackDataBean;
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            if ("1".equals(toDoAction)) { //私信
                if (isMaster()) {
                    List<String> blackList = NIMClient.getService(FriendService.class).getBlackList();
                    if (blackList != null && blackList.size() > 0) {
                        for (int i = 0; i < blackList.size(); i++) {
                            // Exact string match against the called accid; finding the accid in
                            // the blacklist ends the handler without contacting the server.
                            if (blackList.get(i).equals(callCallBackDataBean.getCalled_accid())) {
                                showBlockPop(userName, callCallBackDataBean.getCalled_accid(), callCallBackDataBean.getUser_id());
                                return;
                            }
                        }
                    }
                }
                getImMasterInfo(callCallBackDataBean.getMaster_id());
            } else {//音频通话
                if (!TextUtils.isEmpty(loginMasterId)) {
                    List<String> blackList = NIMClient.getService(FriendService.class).getBlackList();
                    if (blackList != null && blackList.size() > 0) {
                        for (int i = 0; i < blackList.size(); i++) {
                            if (blackList.get(i).equals(callCallBackDataBean.getCalled_accid())) {
                                showBlockPop(userName, callCallBackDataBean.getCalled_accid(), callCallBackDataBean.getUser_id());
                                return;
                            }
                        }
                    }
                    //咨询师主动联系记录中的用户
                    //判断音频2是否可以使用
                    if (masterAudioVersionPresenter == null) {
                        masterAudioVersionPresenter = new MasterAudioVersionPresenter(mActivity, this);
                    }
                    masterAudioVersionPresenter.checkIsAudio2Available(itemUserId, loginMasterId);
                } else {
                    //用户主动联系咨询师
                    if (masterAudioVersionPresenter == null) {
                        masterAudioVersionPresenter = new MasterAudioVersionPresenter(mActivity, this);
                    }
                    masterAudioVersionPresenter.checkIsAudio2Available("", currentMasterId);
                }
            }
        }
    }

    /**
     * On confirm, removes the accid from the IM blacklist; only after that succeeds does it report
     * the unblock to the server with type "2" and close the dialog. A failure shows the SDK code
     * and leaves the dialog open; an exception is ignored.
     */
    private void showBlockPop(String name, String accId, String userId) {
        blockDialog = new CommonDialog(getContext());
        blockDialog.setNegtive("取消");
        blockDialog.setPositive("确定");
        blockDialog.setMessage("你已经将" + name + "拉黑，是否从黑名单中移除");
        blockDialog.setTitle("提示");
        blockDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                //拉出黑名单
                NIMClient.getService(FriendService.class).removeFromBlackList(accId).setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        //上传接口
                        micRecordPresenter.counselorBlockUserUpload(loginMasterId, userId, "2");
                        blockDialog.dismiss();
                    }

                    @Override
                    public void onFailed(int code) {
                        showToast("移除失败" + code + "请联系客服处理");
                    }

                    @Override
                    public void onException(Throwable throwable) {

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
    public void sutmitRiskWarnSuccess(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
            if (userRiskTipDialog != null) {
                userRiskTipDialog.dismiss();
            }
        }
    }

    @Override
    public void isStreaming(String currentCode) {
        if (!isMaster()) {
            if (streamMicRecordBean != null) {
                EnterManager.getInstance().callToAstroSpeech(mActivity, LoginUtils.getLoginUserId(), streamMicRecordBean.getMaster_id(), recommendTag, streamMicRecordBean.getIcon(), streamMicRecordBean.getName(), true, "audio_record_page");
            }
        } else {
            showToast("通话异常，请稍后再次拨打或联系客服处理~");
        }
    }

    @Override
    public void isCalling(String currentCode) {
        //忙线中
        if (!isMaster()) {
            exceptionJump(currentCode);
        } else {
            showToast("通话异常，请稍后再次拨打或联系客服处理~");
        }
    }

    @Override
    public void isClosed(String currentCode) {
        if (!isMaster()) {
            exceptionJump(currentCode);
        } else {
            showToast("通话异常，请稍后再次拨打或联系客服处理~");
        }
    }

    @Override
    public void counselorBlockUserSuccess(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    @Override
    public void toRecharge(String msg) {
        //跳充值页面
        EnterManager.getInstance().getMyWalletBalance(mActivity, true);
    }

    /**
     * Always passes currentCode. The master and user details are added only when a row has been
     * clicked, and the user fields only when user info exists.
     */
    private void exceptionJump(String currentCode) {
        Intent intent = new Intent(getContext(), AudioOffLineCounselorActivity.class);
        intent.putExtra("currentCode", currentCode);
        if (streamMicRecordBean != null) {
            intent.putExtra("master_id", streamMicRecordBean.getMaster_id());
            intent.putExtra("master_name", streamMicRecordBean.getName());
            intent.putExtra("master_header", streamMicRecordBean.getIcon());
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                NewUserInfoBean newUserInfoBean = UserInfoManager.getInstance().getUserInfo();
                intent.putExtra("user_id", newUserInfoBean.getUserID());
                intent.putExtra("user_header", newUserInfoBean.getUserHeader());
                intent.putExtra("user_name", newUserInfoBean.getUserName());
            }
        }
        startActivity(intent);
    }

    //呼叫音视频
    private void startAVChatActivity(CallCallBackDataBean callCallBackDataBean) {
        NimAccoutHelper.getInstance().getNimAccout(ACache.get(mActivity).getAsString("uid"), new NimAccoutHelper.NimAccoutHeplerCallBack() {
            @Override
            public void accountInfo(NimAccoutBean info) {
                if (NimAccoutHelper.getInstance().isLogin()) {
                    if (!TextUtils.isEmpty(loginMasterId)) {
                        AVChatWithAstrologerActivity.start(mActivity, false, callCallBackDataBean.getCalled_name(), callCallBackDataBean.getGolds(), callCallBackDataBean.getCalled_accid(), callCallBackDataBean.getMaster_id(), callCallBackDataBean.getCalled_head(), callCallBackDataBean.getUser_id());
                    } else {
                        AVChatActivity.start(mActivity, false, callCallBackDataBean.getCalled_name(), callCallBackDataBean.getMaster_id(), callCallBackDataBean.getCalled_head(), messageTips, "speech_record_page");
                    }
                } else {
                    NimAccoutHelper.getInstance().login(info.getAccid(), info.getToken(), new NimAccoutHelper.NimAccoutHeplerCallBack() {
                        @Override
                        public void error(String error) {
                            showToast(error);
                        }

                        @Override
                        public void loginSuccess() {
                            if (!TextUtils.isEmpty(loginMasterId)) {
                                AVChatWithAstrologerActivity.start(mActivity, false, callCallBackDataBean.getCalled_name(), callCallBackDataBean.getGolds(), callCallBackDataBean.getCalled_accid(), callCallBackDataBean.getMaster_id(), callCallBackDataBean.getCalled_head(), callCallBackDataBean.getUser_id());
                            } else {
                                AVChatActivity.start(mActivity, false, callCallBackDataBean.getCalled_name(), callCallBackDataBean.getMaster_id(), callCallBackDataBean.getCalled_head(), messageTips, "speech_record_page");
                            }
                        }

                        @Override
                        public void accountInfo(NimAccoutBean info) {

                        }
                    });
                }
            }

            @Override
            public void error(String error) {
                showToast(error);
            }

            @Override
            public void loginSuccess() {

            }
        });
    }


    /**
     * 直播咨询记录搜索
     */
    public void searchKey(String key, boolean refresh) {
        inviteTime = "";
        searchKey = key;
        srlOnMic.autoRefresh();
    }

    /**
     * Stores the bean for OnEvaluateClick, then inserts a single evaluation card at the middle of
     * the visible rows unless one is already in the list. Example: with rows 2 to 7 visible, the
     * center is (2 + 7) / 2 = 4, so the card goes in at index 4.
     */
    public void showEvaluateBanner(MicEvaluateBean micEvaluateBean) {
        this.micEvaluateBean = micEvaluateBean;
        if (streamMicRecordBeanList != null && streamMicRecordAdapter != null && rvOnMic != null) {
            boolean hasEvaluateCard = false;
            for (CallRecordMultiItem item : streamMicRecordBeanList) {
                if (item != null && item.getItemType() == CallRecordMultiItem.CallRecordItemType.EVALUATE_CARD.getType()) {
                    hasEvaluateCard = true;
                    break;
                }
            }
            if (hasEvaluateCard) {
                return;
            }

            LinearLayoutManager layoutManager = ((LinearLayoutManager) rvOnMic.getLayoutManager());
            if (layoutManager != null) {
                int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                // findFirstVisibleItemPosition and findLastVisibleItemPosition return -1 when
                // nothing is laid out, so an empty or not-yet-laid-out list gets no card.
                if (firstVisiblePosition != -1 && lastVisiblePosition != -1) {
                    int centerPosition = (firstVisiblePosition + lastVisiblePosition) / 2;
                    // An index equal to the size is accepted, because add at that position appends
                    // at the end.
                    if (centerPosition >= 0 && centerPosition <= streamMicRecordBeanList.size()) {
                        streamMicRecordBeanList.add(centerPosition, new CallRecordMultiItem(CallRecordMultiItem.CallRecordItemType.EVALUATE_CARD, null));
                        streamMicRecordAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }
}
