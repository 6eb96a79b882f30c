package com.fenvavex.aboutstar.newstar.live.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.adapter.UserViewInfo;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newlive.ui.WaitMicListActivity;
import com.fenvavex.aboutstar.newmy.contract.ChangeUserRemarkContract;
import com.fenvavex.aboutstar.newstar.bean.CounselorTaskListBean;
import com.fenvavex.aboutstar.newstar.live.adapter.MasterStreamAudienceTopListAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.BannerListBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamChatRoomInfoBean;
import com.fenvavex.aboutstar.newstar.live.contract.StreamAskContract;
import com.fenvavex.aboutstar.newstar.live.contract.StreamLiveContract;
import com.fenvavex.aboutstar.newstar.live.presenter.StreamAskPresenter;
import com.fenvavex.aboutstar.newstar.live.presenter.StreamLivePresenter;
import com.fenvavex.aboutstar.newstar.ui.UpdateGradeActivity;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.services.StreamFloatService;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.ShareUtils;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.dialog.LiveTaskDialog;
import com.fenvavex.aboutstar.widget.popwindow.InteractionQueuePop;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

@Deprecated
public class PushStreamLiveActivity2 extends NetBaseActivity2 implements ModuleProxy, InteractionQueuePop.InteractionMemberLinkListener, StreamLiveContract.View, ChangeUserRemarkContract.View, NERtcCallbackEx, StreamAskContract.View {

    public static boolean returnStream = false;
    @BindView(R.id.iv_theme_image)
    ImageView ivThemeImage;
    @BindView(R.id.view_astrolabe_top_bg)
    View viewAstrolabeTopBg;
    @BindView(R.id.frame_layout_container)
    FrameLayout frame_layout_container;
    @BindView(R.id.activity_live_room)
    public ConstraintLayout activityLiveRoom;
    @BindView(R.id.iv_mic_num)
    ImageView ivMicNum;
    @BindView(R.id.cl_mic_time)
    ConstraintLayout clMicTime;
    @BindView(R.id.linear_add_tools_wrap)
    LinearLayout linearAddToolsWrap;
    @BindView(R.id.frame_layout_container_taro)
    FrameLayout frame_layout_container_taro;

    @BindView(R.id.iv_taro_dice_logo)
    ImageView iv_taro_dice_logo;
    @BindView(R.id.const_invite_user_layout)
    ConstraintLayout const_invite_user_layout;
    private String liveId;
    private MasterStreamAudienceTopListAdapter masterStreamAudienceTopListAdapter;
    private StreamChatRoomInfoBean streamChatRoomInfoBean;
    private boolean isApply = false;

    private boolean isShowTask = false;
    private LiveTaskDialog liveTaskDialog;
    private CounselorTaskListBean counselorTaskListBean;
    private XingPanPopDialog xingPanPopDialog;

    private CommonDialog clearToolsDialog;

    private boolean isAllowMicDown = true;//是否允许切换麦克风
    private boolean isMicOn = true;//是否开启麦克风，默认已开启
    private boolean isCurrentMicOn = false;//是否已经上麦（oncall状态）
    private List<CounselorTaskListBean.ListBean> counselorListBean;

    @Override
    protected void initListener() {
        masterStreamAudienceTopListAdapter.setOnChatItemUserClickListener(new MasterStreamAudienceTopListAdapter.OnChatItemUserClickListener() {
            @Override
            public void onItemClick(ChatRoomMemberProxy chatRoomMember) {
                if (chatRoomMember != null && chatRoomMember.getChatRoomMember() != null) {
                    itemUserAccId = chatRoomMember.getChatRoomMember().getAccount();
                    getcurrentUserInfo(chatRoomMember.getChatRoomMember());
                }
            }
        });

        clMicTime.setOnClickListener(v -> {
            // The on-call flag is cleared before the end request is sent, so isMic() reports false
            // straight away.
            isCurrentMicOn = false;
            streamLivePresenter.endMicInfo(micAccId, liveId, "1", applyVoiceId);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        ivMicNum.setOnClickListener(v -> {
            // liveId is refreshed from liveData on every tap, and the old list is cleared first so
            // stale entries are not mixed with the new response.
            if (liveData != null && liveData.getLive() != null) {
                liveId = liveData.getLive().getLive_id();
            }

            if (micListInfo != null) {
                micListInfo.clear();
            }
            streamLivePresenter.micListInfo(liveId);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void getcurrentUserInfo(ChatRoomMember member) {
        Map<String, Object> map = member.getExtension();
        // Only a String user_id in the member extension is used; a missing key or any other type
        // leaves the tap without effect.
        if (null != map && map.containsKey("user_id")) {
            if (map.get("user_id") instanceof String) {
                String userId = (String) map.get("user_id");
                streamLivePresenter.getUserInfo(userId);
            }
        }
    }

    @OnClick({2131306887, 2131299300, 2131299307, 2131299329, 2131299252, 2131298599, 2131303989, 2131299222,
            2131299768, 2131302274, 2131298606, 2131305887, 2131300603, 2131300261, 2131307554, 2131298609, 2131299901,
            2131307454, 2131298586, 2131299395})
    public void onClick(View v) {
        // liveId is filled lazily from liveData the first time any bound view is clicked, so every
        // branch below works with the same id.
        if (TextUtils.isEmpty(liveId) && liveData != null && liveData.getLive() != null) {
            liveId = liveData.getLive().getLive_id();
        }
        switch (v.getId()) {
            case R.id.tv_theme_mic_action:
            case R.id.tv_middle_hang_up:
                // The same button either accepts a pending mic application (isApply) or hangs up
                // the current call, which clears the on-call flag before the request goes out.
                if (isApply) {
                    streamLivePresenter.startMicInfo(applyVoiceId, liveId, consultProjectJson);
                } else {
                    isCurrentMicOn = false;
                    streamLivePresenter.endMicInfo(micAccId, liveId, "1", applyVoiceId);
                }
                break;
            case R.id.iv_middle_mic_on_view:
                if (isApply) {
                    streamLivePresenter.startMicInfo(applyVoiceId, liveId, consultProjectJson);
                }
                break;
            case R.id.iv_stream_shink_btn:  //切换小屏按钮
                startStreamService();
                break;
            case R.id.iv_close_explain_talk: {    //关闭解说消息
                closeExplainTalk();
                break;
            }
            case R.id.rel_counselor_explain_talk_wrap: { //解说消息弹窗
                showExplainTalkDialog();
                break;
            }
            case R.id.linear_author_task_wrap: {    //开课任务
                isShowTask = true;
                streamAskPresenter.getCounselorTaskInfo(mMasterId);
                break;
            }
            case R.id.linear_mic_rank_layout:
                // returnStream is set before leaving for another screen, marking that the stream
                // should be resumed when the user comes back.
                returnStream = true;
                WaitMicListActivity.start(this, liveId, micAccId);
                break;
            case R.id.iv_more:
                // The more button opens the message pop in normal mode, unlike the plus button,
                // which opens it in theme-tools mode and resets themeToolsType.
                isThemeToolsClick = false;
                isThemeToolsClear = false;
                showSendCustomMessagePop();
                break;
            case R.id.tv_send_msg: {    //聊天输入框
                startInputActivity();
                break;
            }
            case R.id.tv_back: {   //退出直播间

                finish();
                break;
            }
            case R.id.iv_live_share:
                toShare();
                break;
            case R.id.tv_to_invite_user:
                //邀请至麦上的专家列表
                streamLivePresenter.getInviteUserListInfo(mMasterId, "", "1");

                SensorManager.getInstance().sensorCommonWithMasterId("LivingroomAnchorPopInviteButtonClick",
                        LoginUtils.getLoginMasterId(), "");

                break;
            case R.id.iv_open_theme_icon:
                showLargeThemeView();
                break;
            case R.id.iv_close_invite_icon:
                const_invite_user_layout.setVisibility(View.GONE);
                break;
            case R.id.iv_theme_add_icon: //加号按钮
                isThemeToolsClick = true;
                isThemeToolsClear = false;
                themeToolsType = "";
                showSendCustomMessagePop();
                break;
            case R.id.iv_mic_status:
                // Muting is only toggled while switching is allowed; when isAllowMicDown is false,
                // taps leave both the icon and the volume unchanged.
                if (isAllowMicDown) {
                    if (isMicOn) {//如果麦克风为开启状态，点击该按钮即为关闭
                        iv_mic_status.setImageResource(R.mipmap.close_mic_status);
                        // Volume 0 silences the recorded signal without stopping capture, so
                        // unmuting only needs to restore 100, the unscaled level.
                        NERtcEx.getInstance().adjustRecordingSignalVolume(0);
                        isMicOn = false;
                    } else {//如果麦克风为关闭状态，点击该按钮即为开启
                        iv_mic_status.setImageResource(R.mipmap.open_mic_status);
                        NERtcEx.getInstance().adjustRecordingSignalVolume(100);
                        isMicOn = true;
                    }
                }
                break;
            case R.id.iv_clear_theme_icon:
                //清空主题相关弹窗
                showClearThemeToolsDialog();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // 大图主题展示
    private void showLargeThemeView() {
        // Astrolabe ("3") and tarot ("4") share the same large view built from themeArchiveList;
        // an image ("5") is shown only when a URL exists, and any other type does nothing.
        switch (themeToolsType) {
            case "3": //星盘
                showAstroLargeView();
                break;
            case "4": //塔罗
                showAstroLargeView();
                break;
            case "5":  //图片
                if (!TextUtils.isEmpty(remoteImageUrl)) {
                    showLargeImage(remoteImageUrl);
                }
                break;
        }
    }

    private void showAstroLargeView() {
        // A new dialog is built on every call so it always shows the current archive list.
        xingPanPopDialog = new XingPanPopDialog(this, themeArchiveList);
        xingPanPopDialog.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
    }

    private void showLargeImage(String img) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_photo_entry, null);
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        ImageView iv = (ImageView) view.findViewById(R.id.large_image);
        GlideUtils.loadNormalImg(this, img, iv);
        dialog.setView(view);
        dialog.show();
        // The window is only set to a transparent background after show(), and tapping anywhere on
        // the image closes the dialog.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);//透明背景
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private ArrayList<UserViewInfo> getImgList() {
        ArrayList<UserViewInfo> list = new ArrayList<>();
        list.add(new UserViewInfo(remoteImageUrl));
        return list;
    }

    /**
     * 清空当前主题相关内容数据
     */
    private void showClearThemeToolsDialog() {
        // The dialog is created once and reused; texts and listener are set again on every call.
        if (clearToolsDialog == null) {
            clearToolsDialog = new CommonDialog(this);
        }
        clearToolsDialog.setTitle("提示");
        clearToolsDialog.setMessage("确定清除当前内容？");
        clearToolsDialog.setNegtive("取消");
        clearToolsDialog.setPositive("确定");
        clearToolsDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                clearToolsDialog.dismiss();
                confirmClearTools();
            }

            @Override
            public void onNegtiveClick() {
                clearToolsDialog.dismiss();
            }
        });
        clearToolsDialog.show();
    }

    private void confirmClearTools() {
        // Clearing resets the local flags and views, then publishes an empty theme to the chat
        // room so other viewers clear as well.
        isThemeBoardVisible = false;
        isThemeToolsClear = true;
        isThemeToolsClick = false;
        frame_layout_container.removeAllViews();
        frame_layout_container_taro.removeAllViews();
        // A bean is created if none was received yet, so the clear update is always sent.
        if (streamChatRoomInfoBean == null) {
            streamChatRoomInfoBean = new StreamChatRoomInfoBean();
        }
        remoteImageUrl = "";
        ivThemeImage.setVisibility(View.GONE);
        streamChatRoomInfoBean.setInfo2(null);
        streamChatRoomInfoBean.setInfo1(null);
        streamChatRoomInfoBean.setTarot(null);
        streamChatRoomInfoBean.setCraps(null);
        streamChatRoomInfoBean.setImage_url("");
        streamChatRoomInfoBean.setToolType("");
        streamChatRoomInfoBean.setChatroomId(chatRoomId);
        // The update time is the current time in milliseconds as a string, for example
        // "1700000000000", so each clear counts as a new theme change.
        streamChatRoomInfoBean.setUpdate_theme_time(System.currentTimeMillis() + "");
        // The bean has to be serialized after all fields are reset, because updateChatRoomInfo
        // sends themeJsonData.
        themeJsonData = JsonUtils.GsonString(streamChatRoomInfoBean);
        updateChatRoomInfo();
        // The add-tools entry is shown again, so a new theme can be picked once the board is
        // empty.
        linearAddToolsWrap.setVisibility(View.VISIBLE);
        iv_taro_dice_logo.setVisibility(View.INVISIBLE);
        viewAstrolabeTopBg.setVisibility(View.INVISIBLE);
        if (themeArchiveList != null) {
            themeArchiveList.clear();
        }
    }

    /**
     * 显示任务弹窗
     */
    private void showTaskDialog() {
        // The dialog is built from the latest task data each time it is shown.
        liveTaskDialog = new LiveTaskDialog(this, counselorTaskListBean, counselorListBean);
        liveTaskDialog.setOnLiveTaskClickListener(new LiveTaskDialog.OnLiveTaskClickListener() {
            @Override
            public void onBannerClick(BannerListBean.ListBean listBean) {
                // A null banner is ignored; otherwise returnStream is set before jumping, so
                // coming back resumes the stream.
                if (listBean != null) {
                    returnStream = true;
                    FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                    findItemJumpUtlis.initData(PushStreamLiveActivity2.this);
                    FindItemJumpUtlis.jumpType(PushStreamLiveActivity2.this, listBean.getCesuan_type(), listBean.getAdditional(),
                            listBean.getFindType(), listBean.getFindUrl(), listBean.getFindTitle(), "");
                }
            }

            @Override
            public void onEnterTaskCenter() {
                returnStream = true;
                UpdateGradeActivity.start(PushStreamLiveActivity2.this);
            }
        });
        liveTaskDialog.show();
    }

    /**
     * 分享
     */
    private void toShare() {
        //分享面板埋点
        try {
            org.json.JSONObject information = new org.json.JSONObject();
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                information.put("userId", UserInfoManager.getInstance().getUserInfo().getUserID());
            }
            information.put("source", ShareUtils.getShareFromSource("stream_master_page"));
            SensorsDataAPI.sharedInstance().track("Horoscope_Share_PanelShow", information);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sharing starts only after storage permission is granted; a denial ends the action
        // silently.
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onDeined(List<String> permission) {
            }

            @Override
            public void onGranted(List<String> permission) {
                ShareHelper.getInstance()
                        .builder(PushStreamLiveActivity2.this)
                        .setShareType(100)
                        .setSource("stream_live_room")
                        .setWebUrl("https://onelink.example/share")
                        .setTitle(liveData.getLive().getLive_title())
                        .setDesc(liveData.getLive().getLive_tag())
                        .setShareDialog(new ShareDialog(PushStreamLiveActivity2.this))
                        .setOnShareListener(new OnShareListener() {
                            @Override
                            public void onCancelClick() {
                            }

                            @Override
                            public void onShareSuccess(int requestCode, int shareType) {
                            }

                            @Override
                            public void onShareFailed(int requestCode, int errorCode, String errorMsg) {
                            }

                            @Override
                            public void onCancleShare(int requestCode, int errorCode, String logMsg) {
                            }
                        }).share();
                // returnStream is set after the share has been started, because the share screen
                // takes the user away from the room.
                returnStream = true;
            }
        }).requestPermission(this, "存储空间",
                8, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 切换小窗悬浮模式
     */
    private void startStreamService() {
        // From Android 6.0 the floating window needs the overlay permission; without it the
        // settings screen is opened and nothing else happens, so the user has to tap the shrink
        // button again after granting it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(this)) {// Android 6.0 以上
                showFloatingView();
                // The task goes to the background only once the floating view has been requested,
                // so the stream stays visible in the small window.
                moveTaskToBack(true);
            } else { // 动态申请Settings。ACTION_MANAGE_OVERLAY_PERMISSION 悬浮窗权限
                Intent permissionIntent = new Intent();
                permissionIntent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                permissionIntent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(permissionIntent);
            }
        } else { // 6.0以下无需申请悬浮窗权限，直接启动悬浮窗服务
            showFloatingView();
            moveTaskToBack(true);
        }
    }

    private void showFloatingView() {
        // If the float service is already running, a local broadcast asks it to show itself again
        // instead of starting a second instance.
        if (StreamFloatService.isStart) {
            //已经开启了
            Intent intent = new Intent("action_show_floating");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        } else {
            try {
                Intent intent = new Intent(this, StreamFloatService.class);
                // API 26 and above require startForegroundService for a service started this way;
                // older versions use startService.
                if (Build.VERSION.SDK_INT >= 26) {
                    startForegroundService(intent);
                } else {
                    startService(intent);
                }
            } catch (Throwable e) {
                LogUtils.e("StreamFloat", "startForegroundService failed: " + e.getMessage());
            }
        }
    }

    /**
     * Reports whether the user is currently on the mic (on-call), not whether the microphone is
     * muted.
     */
    public boolean isMic() {
        return isCurrentMicOn;
    }

    private void dismissFloatingView() {
        // The dismiss broadcast is sent only while the service runs; otherwise there is no window
        // to remove.
        if (StreamFloatService.isStart) {
            Intent intent = new Intent("action_dismiss_floating");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }

    private String itemUserAccId;
    private String micAccId;
    private StreamLivePresenter streamLivePresenter;
    private StreamAskPresenter streamAskPresenter;
    /**
     * Starts empty rather than null, so it can be cleared before each refresh without a null
     * check.
     */
    private List<MicListInfoBean.ListBean> micListInfo = new ArrayList<>();

    private List<StarDiscHistoryListBean> themeArchiveList;

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Sent with both start and end mic requests, so it must stay the id of the current application
     * until the call ends.
     */
    private String applyVoiceId; //连麦申请的id
    private String consultProjectJson; //咨询项目的返回json数据

    /**
     * Cleared to false when the theme content is cleared.
     */
    private boolean isThemeBoardVisible;
    private boolean isThemeToolsClick;

    /**
     * Set to true only by confirmClearTools, and reset whenever a tools pop is opened.
     */
    private boolean isThemeToolsClear;
    private String themeToolsType;
    private String remoteImageUrl;

    private String themeJsonData;
}
