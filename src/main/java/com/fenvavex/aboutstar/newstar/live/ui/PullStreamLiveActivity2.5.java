package com.fenvavex.aboutstar.newstar.live.ui;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newlive.constant.LiveType;
import com.fenvavex.aboutstar.newlive.helper.ChatRoomMemberCache;
import com.fenvavex.aboutstar.newlive.helper.SimpleCallback;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.adapter.StreamAudienceTopListAdapter;
import com.fenvavex.aboutstar.newstar.live.adapter.ThemeStreamAudienceListAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.CouponReceiveBean;
import com.fenvavex.aboutstar.newstar.live.contract.PullStreamContract;
import com.fenvavex.aboutstar.newstar.live.contract.StreamAskContract;
import com.fenvavex.aboutstar.newstar.live.presenter.PullStreamPresenter;
import com.fenvavex.aboutstar.newstar.live.receiver.Observer;
import com.fenvavex.aboutstar.nimdemo.entertainment.module.ChatRoomMsgListPanel;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.FastBlurUtil;
import com.fenvavex.aboutstar.utils.IToast;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@Deprecated
public class PullStreamLiveActivity2 extends StreamBaseActivity implements PullStreamContract.View, ModuleProxy, StreamAskContract.View {
    CommonDialog couponReceiveDialog;

    @BindView(R.id.activity_live_player) ConstraintLayout activityLivePlayer;
    @BindView(R.id.iv_common_float_window) ImageView ivCommonFloatWindow;
    @BindView(R.id.iv_theme_user_header) CircleImageView iv_theme_user_header;
    @BindView(R.id.iv_theme_mic_time_bg) ImageView iv_theme_mic_time_bg;
    @BindView(R.id.tv_stream_audience_nums) TextView tv_stream_audience_nums;//观众数量
    @BindView(R.id.tv_mic_middle_status_tip) TextView tv_mic_middle_status_tip;//麦上状态
    @BindView(android.R.id.progress) ImageView progress;
    @BindView(R.id.tv_theme_mic_time) TextView tv_theme_mic_time;
    @BindView(R.id.tv_theme_mic_action) TextView tv_theme_mic_action;
    @BindView(R.id.iv_middle_mic_on_view) CircleImageView iv_middle_mic_on_view;//中间背景
    @BindView(R.id.tv_middle_hang_up) MediumBoldTextView tv_middle_hang_up;//中间挂掉按钮
    @BindView(R.id.rel_stream_user_mic_on_layout) RelativeLayout relStreamUserMicOnLayout;
    @BindView(R.id.tv_theme_master_name)TextView tvThemeMasterName;
    @BindView(R.id.iv_theme_mic_icon_master)ImageView ivThemeMicIconMaster;

    private PullStreamPresenter pullStreamPresenter;
    private String mRoomID;
    private List<ChatRoomMemberProxy> chatRoomMemberList = new ArrayList<>();
    private StreamAudienceTopListAdapter streamAudienceTopListAdapter;//顶部用户列表
    private ThemeStreamAudienceListAdapter themeStreamAudienceListAdapter;//听众列表
    private boolean isApply=false;
    protected ChatRoomMsgListPanel messageListPanel;
    private boolean isFromIm=false;
    private final Handler myHandler=new MyHandler(this);
    protected String meetingName, meetingUid;
    private LiveType liveType;
    private AstroStreamLiveBean astroStreamLiveBean;
    private String mLiveId;
    private String isPrivate="";//"1"为私密连麦
    private Bitmap blurBitmap;
    private String micUserHeader = "";
    private int currentProgress = 0;
    private String privateMicHeaderImg = "";

    /**
     * Incoming direct messages are observed but ignored on this screen.
     */
    com.netease.nimlib.sdk.Observer<List<IMMessage>> incomingMessageObserver = new com.netease.nimlib.sdk.Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {

        }
    };

    com.netease.nimlib.sdk.Observer<ChatRoomStatusChangeData> chatRoomOnlineStatusObserver = data -> LogUtils.i(TAG,
            "chat room online status:" + data.status.name());

    com.netease.nimlib.sdk.Observer<StatusCode> loginStatusObserver = code -> {
        LogUtils.i(TAG, "user login status:" + StatusCode.typeOfValue(code.getValue()).name());
        // The status is compared by enum name. A kick-out ends the live the same way a chat room
        // kick-out does.
        if ("KICKOUT".equals(StatusCode.typeOfValue(code.getValue()).name())) {
            streamLiveEnd();
        }
    };

    /**
     * Being removed from the chat room ends the live on this screen.
     */
    com.netease.nimlib.sdk.Observer<ChatRoomKickOutEvent> chatRoomKickOutObserver = event -> streamLiveEnd();

    private void getMemberListInfo() {
        // Fetches only the first page of guests: offset 0, size 20.
        ChatRoomMemberCache.getInstance().fetchRoomMembers(mRoomID, MemberQueryType.GUEST, 0, 20, new SimpleCallback<List<ChatRoomMember>>() {
            @Override
            public void onResult(boolean success, List<ChatRoomMember> members) {
                if(success){
                    try {
                        // An empty or null result keeps the previous list and count on screen.
                        if(members!=null&&members.size()>0){
                            if(chatRoomMemberList!=null){
                                chatRoomMemberList.clear();
                                for(ChatRoomMember chatRoomMember:members){
                                    chatRoomMemberList.add(new ChatRoomMemberProxy(chatRoomMember));
                                }
                            }

                            streamAudienceTopListAdapter.notifyDataSetChanged();
                            themeStreamAudienceListAdapter.notifyDataSetChanged();
                            // The count is the size of this page, so it never shows more than 20.
                            tv_stream_audience_nums.setText(members.size() + "人");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The mic list is refreshed after every successful member fetch, even if
                    // updating the list threw. It is not refreshed when the fetch fails.
                    fetchMicListWhenAudioAudience();
                }
            }
        });
    }

    private void fetchChatRoomHistory() {
        long time = System.currentTimeMillis();
        // Pulls at most 20 messages older than the current time.
        NIMClient.getService(ChatRoomService.class).pullMessageHistoryEx(mRoomID, time, 20, QueryDirectionEnum.QUERY_OLD)
                .setCallback(new RequestCallback<List<ChatRoomMessage>>() {
                    @Override
                    public void onSuccess(List<ChatRoomMessage> messages) {
                        if(messages!=null&&messages.size()>0){
                            if(messageListPanel!=null){
                                // The history query runs from now toward older messages. Reversing
                                // puts them oldest first before they reach the panel. The list is
                                // reversed in place.
                                Collections.reverse(messages);
                                messageListPanel.onIncomingMessage(messages);
                                messageListPanel.refreshMessageList();
                            }
                        }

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
     * The configuration key depends on whether the screen was opened from IM.
     */
    private void showActivityData() {
        SingleConfigSetBean currentActivityData = null;
        if (isFromIm) {
            currentActivityData = ActivityDataManager.getInstance().getCurrentActivityData("astro/message/user/im/chat/stream/live");
        } else {
            currentActivityData = ActivityDataManager.getInstance().getCurrentActivityData("astro/message/user/stream/live");
        }
        if (currentActivityData != null) {
            if (currentActivityData.getSuspensions() != null && currentActivityData.getSuspensions().size() > 0) {
                List<SingleConfigSetBean.FloatWindowListBean> suspensions = currentActivityData.getSuspensions();
                ActivityUtils.showCommonFloatWindow(this, ivCommonFloatWindow, suspensions, activityLivePlayer);
            }
            // Popups are skipped while the activity is finishing, so no dialog is attached to a
            // closing window.
            if (currentActivityData.getPopups() != null && currentActivityData.getPopups().size() > 0 && !isFinishing()) {
                ActivityUtils.showCommonDialog(this, currentActivityData.getPopups(), currentActivityData.getPopup_conflict(), activityLivePlayer);
            }
            if (currentActivityData.getRed_dots() != null) {
                int size = currentActivityData.getRed_dots().size();
            }

        }
    }

    /**
     * 创建系统消息
     */
    private void createSysMessage() {
        // These tip messages are only added to the local panel before any history arrives.
        // messageListPanel must already exist.
        IMMessage tipMessage = ChatRoomMessageBuilder.createTipMessage(mRoomID);
        tipMessage.setContent("欢迎大家进入直播间，请勿线下与其他用户或主播有联系或交易行为，由此产生的的损失示例平台概不负责。");
        messageListPanel.saveMessage(tipMessage, false);
        IMMessage message2 = ChatRoomMessageBuilder.createTipMessage(mRoomID);
        message2.setContent("与主播连麦即可咨询问题～");
        messageListPanel.saveMessage(message2, false);
    }

    /**
     * Uses the live id from astroStreamLiveBean only when mLiveId is still empty. After that, the
     * first value found is kept.
     */
    private void fetchMicListWhenAudioAudience() {

        if(TextUtils.isEmpty(mLiveId)){
            if(astroStreamLiveBean!=null){
                if(astroStreamLiveBean.getLive()!=null){
                    mLiveId=astroStreamLiveBean.getLive().getLive_id();
                }
            }
        }
        // The request is made even when no live id could be found.
        pullStreamPresenter.micListInfo(mLiveId);
    }

    /**
     * Swaps the member whose account matches with the entry at index and sets its on-mic flag. If
     * several entries match, the last one is used. If none matches, the list order stays the same
     * but the adapters and the count still refresh. index must be a valid position in
     * chatRoomMemberList.
     */
    private void changeChatRoomMemberIndex(String account, int index,boolean hasOnMic) {
        ChatRoomMemberProxy tempMember=null;
        int tempIndex=-1;
        for(int i=0;i<chatRoomMemberList.size();i++){
            if(account.equals(chatRoomMemberList.get(i).getChatRoomMember().getAccount())){
                tempMember=chatRoomMemberList.get(i);
                tempIndex=i;
            }
        }
        if(tempMember!=null){
            tempMember.setOnMic(hasOnMic);
            // The displaced entry is read before it is overwritten, so the two entries trade
            // places and none is lost.
            chatRoomMemberList.set(tempIndex,chatRoomMemberList.get(index));
            chatRoomMemberList.set(index,tempMember);
        }

        streamAudienceTopListAdapter.notifyDataSetChanged();
        themeStreamAudienceListAdapter.notifyDataSetChanged();
        tv_stream_audience_nums.setText(chatRoomMemberList.size() + "人");
    }

    /**
     * Reads room metadata from the chat room extension map. A missing map is ignored.
     */
    protected void parseChatRoomExt(Map<String, Object> ext) {
        if (ext == null) {
            LogUtils.i(TAG, "parseChatRoomExt , ext is null  ");
            return;
        }
        LogUtils.i(TAG, "parseChatRoomExt ext : " + ext);
        if (ext.containsKey("meetingName")) {
            String newName = (String)ext.get("meetingName");
            LogUtils.i(TAG, "meetingName :" + meetingName + ",newName : " + newName);
            // The first meetingName seen is only recorded. A later, different name means the room
            // was reused, so the screen closes instead of staying in the wrong live.
            if (meetingName != null && !TextUtils.equals(meetingName, newName)) {
                Toast.makeText(this, "房间信息已变更，直播已结束", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            meetingName = newName;
        }
        if (ext.containsKey("type")) {
             // The "type" value is cast to Integer before mapping it to a LiveType.
             liveType= LiveType.typeOfValue((Integer) ext.get("type"));
        }
        if (ext.containsKey("meetingUid")) {
            // String.valueOf accepts any value type here, including numbers.
            meetingUid = String.valueOf(ext.get("meetingUid"));
        }
    }

    /**
     * The same flag registers or unregisters every observer, so call it with true on entry and
     * false on exit.
     */
    private void registerObservers(boolean register) {
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(chatRoomMsgObserver, register);
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(chatRoomOnlineStatusObserver, register);
        NIMClient.getService(ChatRoomServiceObserver.class).observeKickOutEvent(chatRoomKickOutObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, register);
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(loginStatusObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, register);
        NIMClient.getService(ChatRoomServiceObserver.class).observeMsgStatus(new com.netease.nimlib.sdk.Observer<ChatRoomMessage>() {
            @Override
            public void onEvent(ChatRoomMessage chatRoomMessage) {
                // A non-empty anti-spam result marks the sent message as failed. The user is told,
                // and the list is redrawn to show the failed state.
                if (!TextUtils.isEmpty(chatRoomMessage.getYidunAntiSpamRes())) {
                    chatRoomMessage.setStatus(MsgStatusEnum.fail);
                    IToast.show("内容涉嫌违规哦~");
                    messageListPanel.refreshMessageList();
                }
            }
        }, register);

    }

    private void showCouponReceiveDialog(CouponReceiveBean couponReceiveBean) {
        couponReceiveDialog = new CommonDialog(this);
        couponReceiveDialog.setTitle("提示");
        couponReceiveDialog.setMessage(couponReceiveBean.getContent());
        couponReceiveDialog.setSingle(true);
        couponReceiveDialog.setPositive(couponReceiveBean.getButton_title());
        couponReceiveDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // The dialog is dismissed before the claim request, so repeated taps on the same
                // dialog cannot send the request again.
                couponReceiveDialog.dismiss();
                pullStreamPresenter.receiveStreamCoupon(LoginUtils.getLoginUserId(), couponReceiveBean.getMaster_id(), couponReceiveBean.getMethod(), couponReceiveBean.getOption_id(), couponReceiveBean.getCtype());

            }

            @Override
            public void onNegtiveClick() {

            }
        }).show();
    }
    /**
     * 中间麦上按钮提示状态
     */
    private void middleMicStatus(String status) {
        if(status.equals("1")){
            initMiddleStatus();
        }else if(status.equals("2")){
            initMiddleStatus();
        }else if(status.equals("4")){
            showLoadingDialog();
        }else if(status.equals("5")){
            initMiddleStatus();
        } else if (status.equals("6")) {
            changeMiddleMicOn();
        } else if (!status.equals("7") && !status.equals("3") && !status.equals("8")) {
            initMiddleStatus();
        }

    }

    public String getMicUserHeader() {
        return micUserHeader;
    }

    /**
     * Shows another user's mic state in the middle area. A null bean changes nothing.
     */
    public void middleOtherMicStatus(MicListInfoBean.ListBean listBean) {
        if (listBean != null) {
            // In a private session, the private header image is shown blurred instead of the
            // user's own avatar.
            if ("1".equals(listBean.getIs_private())) {
                micUserHeader = privateMicHeaderImg;
                iv_middle_mic_on_view.setVisibility(View.VISIBLE);
                iv_theme_user_header.setVisibility(View.VISIBLE);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The blurred bitmap is created once, on a background thread, and reused
                        // afterward. The image is downloaded and blurred there, and the views are
                        // only updated on the UI thread.
                        if (blurBitmap == null) {
                            blurBitmap = FastBlurUtil.GetUrlBitmap(privateMicHeaderImg, 4);
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    iv_middle_mic_on_view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    iv_theme_user_header.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    // If the download or blur produced nothing, the views keep
                                    // their current images.
                                    if (blurBitmap != null) {
                                        iv_middle_mic_on_view.setImageBitmap(blurBitmap);
                                        iv_theme_user_header.setImageBitmap(blurBitmap);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        });
                    }
                }).start();
                tv_mic_middle_status_tip.setText("私密连麦中");
                tv_theme_mic_action.setText("连麦中");
            } else {
                // In a public session, the user's own header image is loaded into both views.
                micUserHeader = listBean.getHeader_img();
                iv_middle_mic_on_view.setVisibility(View.VISIBLE);
                iv_theme_user_header.setVisibility(View.VISIBLE);
                tv_mic_middle_status_tip.setText("公开连麦中");
                tv_theme_mic_action.setText("连麦中");
                GlideUtils.loadNormalImg(this, listBean.getHeader_img(), iv_middle_mic_on_view);
                GlideUtils.loadNormalImg(this, listBean.getHeader_img(), iv_theme_user_header);
            }
        }
    }

    /**
     * Switches the middle area to "on mic". The application flag is cleared and loading is closed
     * first, so the pending-request state does not remain.
     */
    private void changeMiddleMicOn() {
        isApply = false;
        closeLoadingDialog();
        // isPrivate "1" marks a private session. Any other value, including the initial empty
        // string, shows the public text.
        if ("1".equals(isPrivate)) {
            tv_mic_middle_status_tip.setText("私密连麦中");
        } else {
            tv_mic_middle_status_tip.setText("公开连麦中");
        }
        tv_middle_hang_up.setVisibility(View.VISIBLE);
        relStreamUserMicOnLayout.setVisibility(View.VISIBLE);
        updateMiddleMicIcon(true);
        iv_theme_mic_time_bg.setVisibility(View.VISIBLE);
        tv_theme_mic_time.setVisibility(View.VISIBLE);
        tv_theme_mic_action.setVisibility(View.VISIBLE);
        tv_theme_mic_action.setText("立即挂断");
        tv_theme_mic_action.setBackgroundResource(R.drawable.bg_black_30_percent_10dp);
        iv_theme_user_header.setVisibility(View.VISIBLE);
        ivThemeMicIconMaster.setVisibility(View.VISIBLE);
        tvThemeMasterName.setVisibility(View.INVISIBLE);
    }

    private void updateMiddleMicIcon(boolean isShow) {
        if (isShow) {
            myHandler.sendEmptyMessageDelayed(1008, 200);
            progress.getDrawable().setLevel(currentProgress * 100);
            currentProgress++;
            if (currentProgress > 5) {
                currentProgress = 0;
            }
        } else {
            myHandler.removeMessages(1008);
        }
    }

    private void initMiddleStatus() {
        isApply=false;
        // Each member is passed with its own index, so the swap puts it back in the same slot. The
        // only effect is clearing every on-mic flag.
        if(chatRoomMemberList!=null&&chatRoomMemberList.size()>0){
            for(int i=0;i<chatRoomMemberList.size();i++){
                if(chatRoomMemberList.get(i).getChatRoomMember()!=null){
                    changeChatRoomMemberIndex(chatRoomMemberList.get(i).getChatRoomMember().getAccount(),i, false);
                }
            }
        }
        // Clearing micUserHeader means getMicUserHeader returns "" while nobody is on the mic.
        micUserHeader = "";
        closeLoadingDialog();
        tv_mic_middle_status_tip.setText("连麦解惑");
        tv_middle_hang_up.setVisibility(View.GONE);
        iv_middle_mic_on_view.setVisibility(View.GONE);
        relStreamUserMicOnLayout.setVisibility(View.GONE);
        tv_theme_mic_action.setText("申请连麦");
        // Resource 0 removes the background that was set while on the mic.
        tv_theme_mic_action.setBackgroundResource(0);
        GlideUtils.loadNormalImg(this, R.mipmap.mic_apply_icon, iv_theme_user_header);
        iv_theme_mic_time_bg.setVisibility(View.INVISIBLE);
        tv_theme_mic_time.setVisibility(View.INVISIBLE);
        ivThemeMicIconMaster.setVisibility(View.INVISIBLE);
        tvThemeMasterName.setVisibility(View.VISIBLE);
        // Stops the on-mic icon animation started in changeMiddleMicOn.
        updateMiddleMicIcon(false);
    }
}
