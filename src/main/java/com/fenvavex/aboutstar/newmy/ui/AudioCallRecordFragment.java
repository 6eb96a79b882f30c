/*
 * Shows the signed-in user's audio call records in a pull-to-refresh list and lets the user act on
 * each record: call the counselor again, open a private chat, comment, delete or complain. With a
 * record that has a call id in its arguments, the fragment shows only that record and may open a
 * comment popup at once. Otherwise it pages records through AudioCallRecordPresenter, using the
 * invite time of the last loaded row as the cursor. Item clicks save the counselor's id, name and
 * avatar in fields that later presenter callbacks read. Those callbacks check audio 2
 * availability, fall back to an audio 1 status check, and request permissions before a call screen
 * opens. An online-status observer registered in initData and removed in onDestroy keeps
 * isNimLogin current, and audioInitSuccess uses it to decide whether to log in first.
 */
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
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.audio.bean.AudioRecommendCounselorBean;
import com.fenvavex.aboutstar.audio.bean.CheckAudioAvailableBean;
import com.fenvavex.aboutstar.audio.contract.AudioCallRecordContract;
import com.fenvavex.aboutstar.audio.contract.MasterAudioVersionContract;
import com.fenvavex.aboutstar.audio.presenter.AudioCallRecordPresenter;
import com.fenvavex.aboutstar.audio.presenter.MasterAudioVersionPresenter;
import com.fenvavex.aboutstar.audio.view.AudioOffLineCounselorActivity;
import com.fenvavex.aboutstar.audio.view.AudioUserCallActivity;
import com.fenvavex.aboutstar.audio.view.RecommendCounselorDialog;
import com.fenvavex.aboutstar.bean.MicBillingDetailBean;
import com.fenvavex.aboutstar.bean.MicRecordDetailBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommentInfoBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newQuestion.ui.P2PMessageActivity;
import com.fenvavex.aboutstar.newavchat.bean.UserCallAfterInfoBean;
import com.fenvavex.aboutstar.newavchat.ui.AVChatActivity;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.bean.NimAccoutBean;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newmy.adapter.AudioRecordAdapter;
import com.fenvavex.aboutstar.newmy.bean.CallCallBackDataBean;
import com.fenvavex.aboutstar.newmy.bean.CallRecordMultiItem;
import com.fenvavex.aboutstar.newmy.bean.ItemOrderBean;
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
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.utils.WindowDialogUtils;
import com.fenvavex.aboutstar.widget.dialog.BottomSelDialog;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.dialog.MicEvaluateDialog;
import com.fenvavex.aboutstar.widget.utils.EnterStreamRoomUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AudioCallRecordFragment extends BaseFragment implements AudioCallRecordContract.View, OnRefreshListener, OnLoadMoreListener,MasterAudioVersionContract.View {

    /**
     * Anchor view for every comment popup opened through CommentDialogUtils in this fragment.
     */
    @BindView(R.id.rootView)
    FrameLayout rootView;
    @BindView(R.id.srl_avchat_record)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.rv_avchat_record)
    RecyclerView rvAvchatRecord;
    /**
     * Created once in initView. The list, delete, call-back and IM-lookup requests go through it,
     * and their replies come back as the View callbacks below.
     */
    private AudioCallRecordPresenter audioCallRecordPresenter;
    /**
     * Read from UserInfoManager in initView. It stays null when no user info exists and is passed
     * unchanged to the presenter requests.
     */
    private String userId;
    private AudioRecordAdapter audioRecordAdapter;
    /**
     * Event key. It is passed to AVChatActivity.start, and getEventMessage matches it to open the
     * window dialog.
     */
    private String messageTips = "avchatcallreordfragment";
    /**
     * Set when a delete is confirmed. deleteRecordHistorySuccess reads it to find the row to drop.
     */
    private String callId;
    private CommonDialog deleteDialog;
    private String masterName;
    /**
     * Paging cursor. Empty means the next response is a first page. After each response it holds
     * the invite time of the last row, and onRefresh resets it.
     */
    private String inviteTime = "";
    /**
     * Backing list handed to the adapter, so every change to it is followed by
     * notifyDataSetChanged. It holds RECORD_CARD rows plus at most one EVALUATE_CARD row, because
     * showEvaluateBanner refuses to add a second.
     */
    private List<CallRecordMultiItem> infoList = new ArrayList<>();
    private BottomSelDialog bottomSelDialog;
    private String currentMasterHeader; //当前咨询师头像
    private String currentMasterName;   //当前咨询师昵称
    private String currentMasterId;     //当前咨询师ID
    private MasterAudioVersionPresenter masterAudioVersionPresenter;
    /**
     * Id of the counselor picked in the recommend dialog. callAudioStart uses it in place of
     * currentMasterId while isRecommendClick is set.
     */
    private String audioMasterId = "";
    /**
     * Recommended counselor chosen last. callAudio1 reads its name, id and avatar to open
     * AVChatActivity.
     */
    AudioRecommendCounselorBean recommendCounselorBean;
    private boolean isRecommendClick = false;  //判断是否是推广位推荐的点击
    private RecommendCounselorDialog recommendCounselorDialog;
    //选中的通话信息，主要是用作回拨时
    private CallCallBackDataBean selectCallCallBackDataBean;
    /**
     * Single record passed in the arguments. When it has a call id, the list shows only this
     * record and no request is made on start.
     */
    private ItemOrderBean.ItemOrderList itemStreamMicBean;
    private String toDoAction = "";  //判断是音频还是私聊,0为音频，1为私聊
    /**
     * Stored by showEvaluateBanner. OnEvaluateClick opens MicEvaluateDialog with it.
     */
    private MicEvaluateBean micEvaluateBean;

    /**
     * Comment flags from the arguments. Together with uniqueID they choose between the
     * change-comment popup, the read-only view and a new comment dialog in initView.
     */
    private boolean isShowComment = false;
    private String uniqueID = ""; //评论卡唯一标识符
    private String commentOrderType = "";
    private boolean isChangeComment = false;

    /**
     * Packs every argument into the bundle under fixed keys. initView reads them back under the
     * same keys, for example "show_comment" and "isChangeComment".
     */
    public static AudioCallRecordFragment newInstance(String recommendTag, ItemOrderBean.ItemOrderList itemStreamMicBean, boolean showComment, String commentOrderType, boolean isChangeComment, String uniqueID, String orderCode) {
        AudioCallRecordFragment fragment = new AudioCallRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("recommendTag", recommendTag);
        bundle.putSerializable("itemStreamMicBean", itemStreamMicBean);
        bundle.putBoolean("show_comment",showComment);
        bundle.putString("commentOrderType",commentOrderType);
        bundle.putBoolean("isChangeComment",isChangeComment);
        bundle.putString("uniqueID",uniqueID);
        bundle.putString("orderCode",orderCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Compared with the tag or type of incoming events in getEventMessage, and forwarded as
     * "recommendFrom" when the call screen opens.
     */
    private String recommendTag;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_a_v_chat_call_reord, container, false);
    }

    @Override
    protected void initView() {
        // Arguments are read first, because the branch below depends on itemStreamMicBean and the
        // comment flags.
        if (getArguments() != null) {
            recommendTag = getArguments().getString("recommendTag");
            itemStreamMicBean = (ItemOrderBean.ItemOrderList) getArguments().getSerializable("itemStreamMicBean");
            isShowComment = getArguments().getBoolean("show_comment");
            commentOrderType = getArguments().getString("commentOrderType");
            isChangeComment = getArguments().getBoolean("isChangeComment",false);
            uniqueID = getArguments().getString("uniqueID");
            orderCode = getArguments().getString("orderCode");
        }
        // The null check keeps an existing presenter when initView runs again.
        if (audioCallRecordPresenter == null) {
            audioCallRecordPresenter = new AudioCallRecordPresenter(mActivity, this);
        }
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        }
        // Both the pull-down and the load-more gestures call back into this fragment's onRefresh
        // and onLoadMore.
        smartRefresh.setEnableLoadMore(true);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        rvAvchatRecord.setLayoutManager(new LinearLayoutManager(mActivity));

        // Single-record mode: the list is filled from the argument, with no request and no
        // autoRefresh.
        if(itemStreamMicBean != null && !TextUtils.isEmpty(itemStreamMicBean.getCall_id())){
            infoList.clear();
            infoList.add(new CallRecordMultiItem(CallRecordMultiItem.CallRecordItemType.RECORD_CARD,itemStreamMicBean));
            audioRecordAdapter = new AudioRecordAdapter(infoList);
            rvAvchatRecord.setAdapter(audioRecordAdapter);

            if(isShowComment){
                // Editing a comment needs uniqueID to name the existing comment card. Without it
                // the flow falls back to viewing or writing one.
                if(isChangeComment && !TextUtils.isEmpty(uniqueID)){
                    // Each comment-dialog path here clears the speech-comment-dialog preference
                    // first.
                    AppSpUtils.setIsShowSpeechCommentDialog(mActivity,false);
                    CommentDialogUtils.showChangeCommentPop(mActivity,rootView,itemStreamMicBean.getCall_id(),uniqueID,commentOrderType,itemStreamMicBean.getMaster_id(), new CommentDialogUtils.OnChangeCommentCallBack() {
                        @Override
                        public void changeResult(String msg) {
                            if(!TextUtils.isEmpty(msg)){
                                showToast(msg);
                            }
                            // After an edit, listeners of "refresh_mine_commented_list" are told
                            // to reload, whether or not a message was shown.
                            EventBus.getDefault().post(new EventResult("refresh_mine_commented_list"));
                        }
                    });
                }else {
                    // If comments already exist, the first one is shown read-only; otherwise a new
                    // comment dialog opens. The master id and name are taken from the record
                    // itself.
                    if(itemStreamMicBean.getComment_list() != null && itemStreamMicBean.getComment_list().size() > 0){
                        CommentDialogUtils.showCommentCheck(mActivity,rootView,itemStreamMicBean.getComment_list().get(0),itemStreamMicBean.getCall_id());
                    }else {
                        AppSpUtils.setIsShowSpeechCommentDialog(mActivity,false);
                        // Master id and name are joined with a comma into one string, for example
                        // "12,Alice".
                        CommentDialogUtils.showCommentDialogAudio2(itemStreamMicBean.getCall_id(),mActivity,rootView,true,itemStreamMicBean.getMaster_id()+","+itemStreamMicBean.getName(), "3");
                    }
                }
            }
        }else {
            // List mode: autoRefresh triggers onRefresh, which fetches the first page with an
            // empty cursor.
            audioRecordAdapter = new AudioRecordAdapter(infoList);
            rvAvchatRecord.setAdapter(audioRecordAdapter);
            smartRefresh.autoRefresh();
        }
    }

    private String orderCode;
    @Override
    public void getEventMessage(EventResult msg) {
        if (messageTips.equals(msg.getMessage())) {
            UserCallAfterInfoBean result = (UserCallAfterInfoBean) msg.getResult();
            // The window dialog opens only when the result exists and its window status is exactly
            // "1".
            if (result != null && !TextUtils.isEmpty(result.getWindow_status()) && "1".equals(result.getWindow_status())) {
                WindowDialogUtils.showWindowDialog(mActivity,result,false);
            }
        }
        if("show_comment_dialog".equals(msg.getMessage())){
            CommentDialogUtils.showCommentDialog(msg.getTag(),(String)msg.getResult(),mActivity,rootView,"3");
        }

        // Here recommendTag is matched against the event type. The recommend-dialog branch below
        // matches it against the tag, and the type carries the master id.
        if("show_comment_dialog_audio2".equals(msg.getMessage()) && recommendTag.equals(msg.getType())){
            CommentDialogUtils.showCommentDialogAudio2(msg.getTag(),mActivity,rootView,true,(String) msg.getResult(),"3");
        }
        if("show_recommend_dialog".equals(msg.getMessage()) && recommendTag.equals(msg.getTag())){
            String masterId = msg.getType();
            DialogManager.getInstance().showSubscribeDialog(mActivity,masterId);
        }

        // After an evaluation is submitted, every EVALUATE_CARD row is removed. The loop runs
        // backwards so removals do not shift rows not yet visited: for [R, E, R], index 2 is kept,
        // index 1 is removed and index 0 is kept.
        if("submit_mic_evaluate_success".equals(msg.getMessage())){
            if(infoList != null && audioRecordAdapter != null){
                for(int i = infoList.size() - 1;i >= 0;i--){
                    CallRecordMultiItem callRecordMultiItem = infoList.get(i);
                    if(callRecordMultiItem!= null && callRecordMultiItem.getItemType() == CallRecordMultiItem.CallRecordItemType.EVALUATE_CARD.getType()){
                        infoList.remove(i);
                    }
                }
                audioRecordAdapter.notifyDataSetChanged();
            }
        }
    }

    private void showRecommendDialog(List<AudioRecommendCounselorBean> list) {
        recommendCounselorDialog = new RecommendCounselorDialog(mActivity, list, masterName);
        if(!CommonUtils.isDestroy(getActivity())){
            recommendCounselorDialog.show();
        }
        recommendCounselorDialog.setOnRecommendCounselorClickListener(new RecommendCounselorDialog.OnRecommendCounselorClickListener() {
            @Override
            public void onFirstCall(AudioRecommendCounselorBean bean) {
                checkRecommendInfo(bean);
            }

            @Override
            public void onSecondCall(AudioRecommendCounselorBean bean) {
                checkRecommendInfo(bean);
            }

            @Override
            public void onSendMsg() {
                getImMasterInfo(currentMasterId);
            }
        });
    }

    /**
     * Stores the chosen counselor and marks the flow as a recommend click, then asks whether audio
     * 2 is available. The reply arrives in audio2AvailableSuccess or checkAudio2Failure. A null
     * bean changes nothing.
     */
    private void checkRecommendInfo(AudioRecommendCounselorBean bean) {
        recommendCounselorBean = bean;
        if (recommendCounselorBean != null) {
            audioMasterId = bean.getAstro_id();
            isRecommendClick = true;
            // The version presenter is created lazily, here or not at all, so later callbacks that
            // use it depend on this having run.
            if (masterAudioVersionPresenter == null) {
                masterAudioVersionPresenter = new MasterAudioVersionPresenter(mActivity, this);
            }
            masterAudioVersionPresenter.checkIsAudio2Available("", audioMasterId);
        }
    }

    @Override
    protected void initData() {
        // The observer is built once and kept in a field, because unregistering needs the same
        // instance.
        if (nimOnlineStatusObserver == null) {
            nimOnlineStatusObserver = new Observer<StatusCode>() {
                @Override
                public void onEvent(StatusCode statusCode) {
                    // Only status value 6 sets isNimLogin. Any other status clears it.
                    if (statusCode.getValue() == 6) {
                        isNimLogin = true;
                    } else {
                        isNimLogin = false;
                    }
                }
            };
        }
        // Passing true registers the observer. onDestroy passes false with the same instance to
        // remove it.
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(nimOnlineStatusObserver, true);
    }

    @Override
    public void onDestroy() {
        // Any Throwable from unregistering is swallowed so super.onDestroy still runs. Setting the
        // field to null stops a second removal.
        try {
            if (nimOnlineStatusObserver != null) {
                NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(nimOnlineStatusObserver, false);
                nimOnlineStatusObserver = null;
            }
        } catch (Throwable t) {

        }
        super.onDestroy();
    }

    @Override
    protected void initListener() {
        // audioRecordAdapter is created in both branches of initView, so it exists when the
        // listener is attached here.
        audioRecordAdapter.setOnItemStatusClickListener(new AudioRecordAdapter.OnItemStatusClickListener() {
            @Override
            public void OnPriveChatClick(ItemOrderBean.ItemOrderList data) {
                // Marks the pending action as private chat ("1") and records the counselor.
                // getCallBackInfoSuccess and exceptionJump read these fields later.
                toDoAction = "1";
                currentMasterHeader = data.getIcon();
                currentMasterName = data.getName();
                currentMasterId = data.getMaster_id();
                masterName = data.getName();
                EnterManager.getInstance().chatWithCounselor(mActivity,currentMasterId,LoginUtils.getLoginUserId(),currentMasterName,currentMasterHeader,"audio_record_page");
            }

            @Override
            public void OnCallAudioClick(ItemOrderBean.ItemOrderList data) {
                // Marks the pending action as audio ("0") with the same counselor fields, then
                // starts the call through EnterManager.
                toDoAction = "0";
                currentMasterHeader = data.getIcon();
                currentMasterName = data.getName();
                currentMasterId = data.getMaster_id();
                masterName = data.getName();
                EnterManager.getInstance().callToAstroSpeech(mActivity,LoginUtils.getLoginUserId(),currentMasterId,recommendTag,currentMasterName,currentMasterHeader,true,"audio_record_page",true);
            }

            @Override
            public void OnCommentCallClick(ItemOrderBean.ItemOrderList data) {
                // Same choice as in single-record mode: an existing first comment is shown
                // read-only, otherwise a new comment dialog opens.
                if(data.getComment_list() != null && data.getComment_list().size() > 0){
                    CommentDialogUtils.showCommentCheck(mActivity,rootView,data.getComment_list().get(0),data.getCall_id());
                }else {
                    AppSpUtils.setIsShowSpeechCommentDialog(mActivity,false);
                    CommentDialogUtils.showCommentDialogAudioWithCallBack(data.getCall_id(),mActivity,rootView,true,data.getMaster_id()+","+data.getName(), "3", new CommentDialogUtils.OnCommentDoneCallBack() {
                        @Override
                        public void onCommented() {
                            // Once a new comment is submitted, the list reloads from the first
                            // page so the record shows its comment.
                            smartRefresh.autoRefresh();
                        }
                    });
                }
            }

            @Override
            public void OnMoreDeleteClick(ItemOrderBean.ItemOrderList data) {
                showBottomSelDialog(data);
            }

            @Override
            public void OnOrderDetailClick(ItemOrderBean.ItemOrderList data) {

            }

            @Override
            public void OnEvaluateClick() {
                // Does nothing until showEvaluateBanner has stored a bean.
                if(micEvaluateBean != null && mActivity != null){
                    new MicEvaluateDialog(mActivity, micEvaluateBean, "").show();
                }
            }
        });
    }

    private void showBottomSelDialog(ItemOrderBean.ItemOrderList item) {
        bottomSelDialog = new BottomSelDialog(mActivity, item, "1");
        bottomSelDialog.setOnClickBottomListener(new BottomSelDialog.OnClickBottomListener() {
            @Override
            public void onDeleteClick() {
                // The bottom sheet is closed before the delete confirmation opens, so the two
                // never show together.
                bottomSelDialog.dismiss();
                //弹出删除提示
                showDeleteDialog(item);
            }

            @Override
            public void onCommentShowClick2(List<CommentInfoBean> commentList, String commentOrderType, ItemOrderBean.ItemOrderList.CommentOutBean commentOutBean) {

            }

            @Override
            public void onRiskWarnClick() {
                bottomSelDialog.dismiss();
            }

            @Override
            public void onCommentShowClick(List<CommentInfoBean> comment,String commentOrderType) {
                bottomSelDialog.dismiss();
                // Only the first comment of the list is shown.
                if(comment != null){
                    showCommentDialog(comment.get(0),commentOrderType);
                }
            }

            @Override
            public void onComplainClick() {
                bottomSelDialog.dismiss();
                ActivityPreferenceUtils activityPreferenceUtils = new ActivityPreferenceUtils();
                // The complaint URL comes from the common config. When it is empty, nothing opens.
                String complainUrl = activityPreferenceUtils.getCommonConfigData().user_complaint_url;
                if (!TextUtils.isEmpty(complainUrl)) {
                    // Query joining: a URL ending in "?" gets "complain_position=2&order_code=…"
                    // appended directly, and any other URL gets "?" added before it.
                    if (complainUrl.endsWith("?")) {
                        WebViewActivity.start(mActivity, complainUrl + "complain_position=2&order_code=" + item.getOrder_code(), "投诉");
                    } else {
                        WebViewActivity.start(mActivity, complainUrl + "?complain_position=2&order_code=" + item.getOrder_code(), "投诉");
                    }
                }
            }
        });
        // The listener is attached before showing. The sheet is shown only while the hosting
        // activity is not destroyed.
        if(!CommonUtils.isDestroy(getActivity())){
            bottomSelDialog.show();
        }
    }

    private void showCommentDialog(CommentInfoBean comment,String commentOrderType) {
        // Clears the speech-comment-dialog preference, then shows the comment read-only.
        AppSpUtils.setIsShowSpeechCommentDialog(getActivity(),false);
        CommentDialogUtils.showCommentCheck(getActivity(),rootView,comment,commentOrderType);
    }

    /**
     * 获取咨询师信息
     * @param mCurrentAccount
     */
    private void getImMasterInfo(String mCurrentAccount) {
        // Only the counselor account is sent; the other three arguments are empty. The reply lands
        // in getImMasterInfoSuccess, which opens the chat.
        audioCallRecordPresenter.getImMasterInfo(mCurrentAccount,"","","");
    }

    /**
     * Audio 1 call path, reached when getAudio1CallStatusSuccess reports status "1". Once the
     * storage and microphone permissions are granted, it opens AVChatActivity. A recommend click
     * uses the recommended counselor; otherwise the call-back data stored by
     * getCallBackInfoSuccess is used. A denial does nothing.
     */
    public void callAudio1() {
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> permissionList) {
                if (isRecommendClick) {
                    //跳转到通话页
                    if (recommendCounselorBean != null) {
                        AVChatActivity.start(mActivity, false, recommendCounselorBean.getAstro_name(), recommendCounselorBean.getAstro_id(), recommendCounselorBean.getHeader_img(), messageTips,"speech_record_page");
                    }
                }else {
                    //这里是回拨
                    startAVChatActivity(selectCallCallBackDataBean);
                }
            }

            @Override
            public void onDeined(List<String> permissionsDeniedForever) {

            }
        }).requestPermission(getActivity(), "获取存储，麦克风", 6, PERMISSIONS);
    }

    private void getCallCallBackInfo(String masterId, String callId) {
        audioCallRecordPresenter.getCallBackInfo(userId, masterId, callId);
    }

    /**
     * 删除弹窗
     */
    private void showDeleteDialog(ItemOrderBean.ItemOrderList item) {
        // The dialog is kept in a field so both button handlers can dismiss it.
        deleteDialog = new CommonDialog(mActivity);
        deleteDialog.setTitle("提示").setSingle(false).setMessage("您确定要删除此条记录吗?").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // Accounts with a non-empty master id only get a toast. The dialog stays open
                // because dismiss runs only in the other branch.
                if (UserInfoManager.getInstance().getUserInfo() != null && !TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().getMasterId())) {
                    //咨询师账号无法删除历史记录
                    showToast("咨询师不允许删除此记录");
                } else {
                    audioCallRecordPresenter.deleteAudioCallRecord(item.getCall_id(), userId);
                    // Records which call id was deleted, so deleteRecordHistorySuccess can find
                    // the matching row.
                    callId = item.getCall_id();
                    deleteDialog.dismiss();
                }
            }

            @Override
            public void onNegtiveClick() {
                deleteDialog.dismiss();
            }
        }).show();
    }

    @Override
    public void getUserAudioCallRecordSuccess(ItemOrderBean data) {
        if (TextUtils.isEmpty(inviteTime)) {
            if (infoList != null) {
                infoList.clear();
            }
        }
        if(smartRefresh.isRefreshing()){
            // Ending a refresh also resets the no-more-data state, so load-more works again after
            // a page that ended paging.
            smartRefresh.finishRefresh(true);
            smartRefresh.setNoMoreData(false);
        }
        // Null entries are skipped. An empty page during load-more ends paging with no more data.
        if (data.getList() != null && data.getList().size() > 0) {
           for(ItemOrderBean.ItemOrderList infoBean: data.getList()){
               if(infoBean != null){
                   infoList.add(new CallRecordMultiItem(CallRecordMultiItem.CallRecordItemType.RECORD_CARD,infoBean));
               }
           }
            audioRecordAdapter.notifyDataSetChanged();
            if(smartRefresh.isLoading()){
                smartRefresh.finishLoadMore();
            }
        }else {
            if(smartRefresh.isLoading()){
                smartRefresh.finishLoadMoreWithNoMoreData();
            }
        }

        // Moves the cursor to the last row's invite time. Example: if the last record has invite
        // time T, the next onLoadMore requests records from T. A last row without raw data, such
        // as an evaluate card, leaves the cursor unchanged.
        if (infoList != null && infoList.size() > 0) {
            CallRecordMultiItem callRecordMultiItem = infoList.get(infoList.size() - 1);
            if (callRecordMultiItem != null && callRecordMultiItem.getRawData() != null) {
                inviteTime = callRecordMultiItem.getRawData().getInvite_time();
            }
        }

        // A fresh empty view is inflated and handed to the adapter on every response.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_view, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        audioRecordAdapter.setEmptyView(emptyView);
    }

    @Override
    public void getCounselorAudioCallRecordSuccess(ItemOrderBean data) {

    }

    @Override
    public void getMicBillingDetailSuccess(MicBillingDetailBean data) {

    }

    @Override
    public void deleteRecordHistorySuccess(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
        if (infoList != null && infoList.size() > 0) {
            for (int i = infoList.size() - 1; i >= 0; i--) {
                CallRecordMultiItem callRecordMultiItem = infoList.get(i);
                if (callRecordMultiItem != null && callRecordMultiItem.getRawData() != null && callId.equals(callRecordMultiItem.getRawData().getCall_id())) {
                    infoList.remove(i);
                    break;
                }
            }
            audioRecordAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getLiveV2HistoryMasterDetailSuccess(MicRecordDetailBean data) {

    }

    @Override
    public void counselorBlockUserSuccess(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    @Override
    public void getCallBackInfoSuccess(CallCallBackDataBean data) {
        // Stored before branching, so callAudio1 can call back with this data later.
        selectCallCallBackDataBean = data;
        if(data != null && UserInfoManager.getInstance().getUserInfo() != null){
            if ("0".equals(toDoAction)){
                masterAudioVersionPresenter.checkIsAudio2Available("", currentMasterId);
            }else if ("1".equals(toDoAction)){
                getImMasterInfo(data.getMaster_id());
            }
        }
    }

    /**
     * Fetches the IM account for the uid cached in ACache. If the helper is already logged in, the
     * call screen opens at once. Otherwise it logs in with the returned accid and token and opens
     * the screen on success. Errors from either step are shown as toasts.
     */
    private void startAVChatActivity(CallCallBackDataBean item) {
        NimAccoutHelper.getInstance().getNimAccout(ACache.get(mActivity).getAsString("uid"), new NimAccoutHelper.NimAccoutHeplerCallBack() {
            @Override
            public void loginSuccess() {

            }

            @Override
            public void accountInfo(NimAccoutBean bean) {
                if (NimAccoutHelper.getInstance().isLogin()) {
                    AVChatActivity.start(mActivity, false, item.getCalled_name(), item.getMaster_id(), item.getCalled_head(), messageTips,"speech_record_page");
                } else {
                    NimAccoutHelper.getInstance().login(bean.getAccid(), bean.getToken(), new NimAccoutHelper.NimAccoutHeplerCallBack() {
                        @Override
                        public void loginSuccess() {
                            AVChatActivity.start(mActivity, false, item.getCalled_name(), item.getMaster_id(), item.getCalled_head(), messageTips,"speech_record_page");
                        }

                        @Override
                        public void accountInfo(NimAccoutBean bean) {

                        }

                        @Override
                        public void error(String msg) {
                            showToast(msg);
                        }
                    });
                }
            }

            @Override
            public void error(String msg) {
                showToast(msg);
            }
        });
    }

    @Override
    public void getImMasterInfoSuccess(IMMasterInfoDataBean data) {
        if(data != null){
            // The master accid is passed for both of the first two account arguments.
            P2PMessageActivity.start2(mActivity, false, data.getMaster_accid(), data.getMaster_accid(), data.getHeader_img(), data.getAstro_name(), data.getLevel_tag(), data.getAstro_id(),"speech_record_list","audio_record_page");
        }
    }

    /***********************audio 1.0相关************************/

    @Override
    public void showBlockDialog() {

    }

    @Override
    public void showBlock2Dialog() {

    }

    /**
     * isNimLogin comes from the status observer. Offline, doLogin logs in first and then starts
     * the same intent. Online, the call screen opens directly with the init data, recommendTag and
     * "isCallOrAnswer" set to "1".
     */
    @Override
    public void audioInitSuccess(AudioCallInfoBean data) {
        if(!isNimLogin){
            doLogin(data);
        }else {
            //拨打音频
            Intent intent = new Intent(mActivity,AudioUserCallActivity.class);
            intent.putExtra("audioInitData", data);
            intent.putExtra("recommendFrom", recommendTag);
            intent.putExtra("isCallOrAnswer", "1");
            startActivity(intent);
        }
    }

    @Override
    public void isStreaming(String msg) {
        // Opens the counselor's stream room, passing the user id or an empty string when no user
        // info exists.
        EnterStreamRoomUtils enterStreamRoomUtils  = new EnterStreamRoomUtils(getContext(),"audio_record_page");
        enterStreamRoomUtils.enterRoom(UserInfoManager.getInstance().getUserInfo()!=null?UserInfoManager.getInstance().getUserInfo().getUserID():"",currentMasterId);
    }

    @Override
    public void isCalling(String currentCode) {
        // The busy and closed cases both hand the status code to the offline-counselor screen.
        exceptionJump(currentCode);
    }

    @Override
    public void isClosed(String currentCode) {
        exceptionJump(currentCode);
    }

    @Override
    public void toRecharge(String msg) {
        // A recharge prompt opens the wallet balance page.
        EnterManager.getInstance().getMyWalletBalance(mActivity,true);
    }

    @Override
    public void sutmitRiskWarnSuccess(String msg) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        // Also stops both the refresh and load-more animations, so a request that ends without a
        // list callback does not leave a spinner running.
        closeLoading();
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
    }

    @Override
    public void showMessage(String msg) {
        if(!TextUtils.isEmpty(msg)){
            showToast(msg);
        }
    }


    /**
     * Storage and microphone permissions requested by both callAudio1 and callAudioStart.
     */
    protected static final String[] PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};

    /**
     * Builds the offline-counselor screen from the counselor fields saved by the last item click.
     * The user's id, avatar and name are added only when user info exists.
     */
    private void exceptionJump(String currentCode) {
        Intent intent = new Intent(getContext(),AudioOffLineCounselorActivity.class);
        intent.putExtra("currentCode",currentCode);
        intent.putExtra("master_id",currentMasterId);
        intent.putExtra("master_name",currentMasterName);
        intent.putExtra("master_header",currentMasterHeader);
        if(UserInfoManager.getInstance().getUserInfo() != null){
            NewUserInfoBean userInfo = UserInfoManager.getInstance().getUserInfo();
            intent.putExtra("user_id",userInfo.getUserID());
            intent.putExtra("user_header",userInfo.getUserHeader());
            intent.putExtra("user_name",userInfo.getUserName());
        }
        startActivity(intent);
    }

    /**
     * 用于判断云信是否在线
     */
    private boolean isNimLogin = false;
    /**
     * Registered in initData and removed in onDestroy. It writes isNimLogin on each status event.
     */
    private Observer<StatusCode> nimOnlineStatusObserver;

    /**
     * Logs in to the IM service with the cached account, then opens the audio call screen with the
     * same extras as audioInitSuccess.
     */
    public void doLogin(AudioCallInfoBean data) {
        RequestCallback<LoginInfo> callback = new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                // Marks the helper as logged in, so startAVChatActivity later skips its own login.
                NimAccoutHelper.getInstance().setLogin(true);
                //拨打音频
                Intent intent = new Intent(mActivity,AudioUserCallActivity.class);
                intent.putExtra("audioInitData", data);
                intent.putExtra("recommendFrom", recommendTag);
                intent.putExtra("isCallOrAnswer", "1");
                startActivity(intent);
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        };
        // getLoginInfo returns null when no account is cached, and then no login is attempted. A
        // failed login reaches onFailed or onException, which do nothing, so the call screen
        // simply never opens.
        LoginInfo info = getLoginInfo();
        if (info == null) {
            return;
        }
        // Login runs asynchronously, and the result arrives in the callback above.
        NIMClient.getService(AuthService.class).login(info).setCallback(callback);
    }

    /**
     * Builds login credentials from the helper's cached account, or returns null when none is
     * cached.
     */
    private LoginInfo getLoginInfo() {
        NimAccoutBean nimAccoutBean = NimAccoutHelper.getInstance().getNimAccout();
        if (nimAccoutBean != null) {
            // The cached accounts are set before the login result is known; the login flag is set
            // only once the login succeeds.
            DemoCache.setAccount(nimAccoutBean.getAccid());
            NimUIKit.setAccount(nimAccoutBean.getAccid());
            return new LoginInfo(nimAccoutBean.getAccid(), nimAccoutBean.getToken());
        } else {
            return null;
        }
    }

    @Override
    public void getAudio1CallStatusSuccess(AstorlogerCallStatusBean astorlogerCallStatusBean) {
        // Only status "1" continues to callAudio1. "3", "0" and "-1" show a toast, and any other
        // value does nothing.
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
    public void checkAudio2Failure(String msg) {
        if(!TextUtils.isEmpty(msg)){
            showToast(msg);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the page after the current cursor, along with orderCode.
        audioCallRecordPresenter.getUserAudioCallRecord(userId, inviteTime,orderCode);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The cursor is cleared before the request, so the success handler treats the reply as a
        // first page and replaces the list.
        inviteTime = "";
        audioCallRecordPresenter.getUserAudioCallRecord(userId, "",orderCode);
    }

    @Override
    public void audio2AvailableSuccess(CheckAudioAvailableBean checkAudioAvailableBean) {
          if(checkAudioAvailableBean != null){
              // A disabled flag of "0" means audio 2 can be used, so the call starts. Any other
              // value falls back to the audio 1 status check. A null bean is ignored.
              if("0".equals(checkAudioAvailableBean.getMaster_audiochat2_disabled())){
                  callAudioStart(checkAudioAvailableBean);
              }else {
                  checkAudio1Available();
              }
          }
    }

    private void checkAudio1Available() {
        // The request carries the current time formatted by TimeUtils, together with the current
        // counselor and the user.
        String time = TimeUtils.getTime(System.currentTimeMillis());
        masterAudioVersionPresenter.getAstorlogerCallStatus(currentMasterId, userId, "1", time);
    }

    private void callAudioStart(CheckAudioAvailableBean checkAudioAvailableBean) {
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> permissionList) {
                // After the permissions are granted, audio 2 is initialised for the recommended
                // counselor or for the clicked one. The reply arrives in audioInitSuccess.
                if(isRecommendClick){
                    audioCallRecordPresenter.initAudioCallInfo(userId, audioMasterId, "1", "6");
                }else {
                    audioCallRecordPresenter.initAudioCallInfo(userId, currentMasterId, "1", "6");
                }
            }

            @Override
            public void onDeined(List<String> permissionsDeniedForever) {

            }
        }).requestPermission(mActivity, "获取存储，麦克风", 6, PERMISSIONS);
    }

    /**
     * Inserts one evaluate card in the middle of the visible rows. The bean is stored even when no
     * card is inserted. Nothing is inserted if a card already exists or if no row is visible.
     */
    public void showEvaluateBanner(MicEvaluateBean micEvaluateBean){
        this.micEvaluateBean = micEvaluateBean;
        if(infoList != null && audioRecordAdapter != null && rvAvchatRecord != null){
            boolean hasData = false;
            for(CallRecordMultiItem callRecordMultiItem : infoList){
                if(callRecordMultiItem!= null && callRecordMultiItem.getItemType() == CallRecordMultiItem.CallRecordItemType.EVALUATE_CARD.getType()){
                    hasData = true;
                    break;
                }
            }
            if(hasData){ //已经存在评价数据了
                return;
            }

            LinearLayoutManager layoutManager = (LinearLayoutManager) rvAvchatRecord.getLayoutManager();
            if(layoutManager != null){
                int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                if(firstVisiblePosition == -1 || lastVisiblePosition == -1){
                    return;
                }
                // Midpoint of the visible range. Example: rows 2 to 7 are visible, (2 + 7) / 2 =
                // 4, so the card goes in at index 4 and pushes that record down.
                int targetPosition = (firstVisiblePosition + lastVisiblePosition)/2;
                // An index equal to the list size is allowed, which appends the card at the end.
                if(targetPosition < 0 || targetPosition>infoList.size()){
                    return;
                }

                infoList.add(targetPosition,new CallRecordMultiItem(CallRecordMultiItem.CallRecordItemType.EVALUATE_CARD,null));
                audioRecordAdapter.notifyDataSetChanged();
            }
        }
    }
}
