package com.fenvavex.aboutstar.newstar.live.ui;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newlive.helper.ChatRoomMemberCache;
import com.fenvavex.aboutstar.newstar.bean.CommonDialogInfoBean;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.adapter.StreamHotListAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.StreamActivityGetInfoBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamGetLotteryBean;
import com.fenvavex.aboutstar.newstar.live.contract.PullStreamContract;
import com.fenvavex.aboutstar.newstar.live.contract.StreamAskContract;
import com.fenvavex.aboutstar.newstar.live.player.LivePlayer;
import com.fenvavex.aboutstar.newstar.live.presenter.PullStreamPresenter;
import com.fenvavex.aboutstar.nimdemo.DemoCache;
import com.fenvavex.aboutstar.nimdemo.entertainment.InputActivity;
import com.fenvavex.aboutstar.nimdemo.entertainment.module.ChatRoomMsgListPanel;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.nimdemo.im.session.emoji.MoonUtil;
import com.fenvavex.aboutstar.nimdemo.im.session.input.InputConfig;
import com.fenvavex.aboutstar.nimdemo.im.session.input.InputPanel;
import com.fenvavex.aboutstar.services.StreamFloatService;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.AutoScrollLayout;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.dialog.DiceSendAnimDialog;
import com.fenvavex.aboutstar.widget.dialog.FuDaiGetPop;
import com.fenvavex.aboutstar.widget.dialog.FuDaiWinnerPop;
import com.fenvavex.aboutstar.widget.dialog.IMLiveEnterMicDialog;
import com.fenvavex.aboutstar.widget.popwindow.OnLineAskQuestionPop;
import com.zhouwei.mzbanner.MZBannerView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;

/**
 * 直播拉流页面
 */
@Deprecated
public class PullStreamLiveActivity2 extends StreamBaseActivity implements PullStreamContract.View, ModuleProxy, StreamAskContract.View {
    /**
     * Static, so it is shared by every instance; set true just before jumping out from the
     * lucky-bag winner popup and reset to false in onResume and onDestroy, so other code sees it
     * only while the user is away from the stream.
     */
    public static boolean returnStream = false;
    @BindView(R.id.activity_live_player)
    ConstraintLayout activityLivePlayer;

    //热门直播
    @BindView(R.id.drawer)
    public DrawerLayout mDrawerLayout;
    @BindView(R.id.drawer_list_view)
    public RecyclerView mDrawListView;
    private StreamHotListAdapter streamHotListAdapter;
    //聊天室是否被禁言
    private boolean isPunish = false;
    //连麦者头像
    private String micUserHeader = "";
    @BindView(R.id.mzb_banner)
    MZBannerView mzb_banner;
    //退出直播间
    private ChatRoomNotificationAttachment chatRoomNotificationAttachment = null;
    private String mMasterHead;
    private String mMasterId;
    private String mMasterName;
    private CommonDialog applyYearFortuneDialog;
    //通知
    @BindView(R.id.marquee_root)
    AutoScrollLayout marqueeRoot;
    @BindView(R.id.marquee_right_top)
    AutoScrollLayout marqueeRightTop;
    private String sourceFrom;
    private List<HomeStreamLiveBean.ListBean> moreStreamInfoList = new ArrayList<>();
    private int pageNo = 0;
    private String pageSize = "10";

    //是否由主题邀请
    private String extInviteTheme = "";

    private String accId;
    private String headPendantPic = ""; //头像挂件
    private String tagPendantPic = ""; //身份标签
    private String mIsFollow;
    private List<MicListInfoBean.ListBean> micUserList = new ArrayList<>();

    private DiceSendAnimDialog diceSendAnimDialog;

    private ChatRoomMember chatRoomMember;
    private CountDownTimer countDownTimer;
    private IMLiveEnterMicDialog imLiveEnterMicDialog;
    private String mLiveId;
    private String mRoomID;
    private String mUserId;
    private String masterUserId;
    private MediaPlayer mediaPlayer;
    private OnLineAskQuestionPop onLineAskQuestionPop;
    protected LivePlayer player;
    private PullStreamPresenter pullStreamPresenter;
    private boolean mIsClose = false;
    private boolean inviteByCounselor = false;
    //福袋是否可点击
    private boolean canClickFuDai = false;
    //快捷互动语
    private List<String> quickInteractShortList = new ArrayList<>();
    private boolean isCloseInteract = false;

    /**
     * 年运专用弹窗
     */
    private void applyYearFortuneMic() {
        // A new dialog is built on every call; the field keeps only the latest, which the click
        // handlers dismiss.
        applyYearFortuneDialog = new CommonDialog(this);
        applyYearFortuneDialog.setTitle("提示");
        applyYearFortuneDialog.setMessage("你将申请连麦，进入年运解析状态");
        applyYearFortuneDialog.setNegtive("取消");
        applyYearFortuneDialog.setPositive("确定");
        applyYearFortuneDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                //申请连麦
                requestLivePerminssion(2);
                applyYearFortuneDialog.dismiss();
                SensorManager.getInstance().sensorYearFortuneDialogData("确定");
            }

            @Override
            public void onNegtiveClick() {
                applyYearFortuneDialog.dismiss();
                SensorManager.getInstance().sensorYearFortuneDialogData("取消");
            }
        });
        applyYearFortuneDialog.show();
    }

    //直播福袋开奖
    private FuDaiWinnerPop fuDaiWinnerPop;

    private void showFuDaiWinnerDialog(StreamGetLotteryBean fuDaiResultData) {
        fuDaiWinnerPop = new FuDaiWinnerPop(this, fuDaiResultData.getWinning_info());
        fuDaiWinnerPop.showAtLocation(activityLivePlayer, Gravity.CENTER, 0, 0);
        fuDaiWinnerPop.setOnUseClickListener(new FuDaiWinnerPop.OnUseClickListener() {
            @Override
            public void onUseClick(StreamGetLotteryBean.WinningInfoBean.TouchinfoBean touchinfoBean) {
                if (touchinfoBean == null) return;
                String hot_tools = touchinfoBean.getHot_tools();
                if (TextUtils.isEmpty(hot_tools)) return;
                CommonDialogInfoBean.PopupWindowBean.TouchInfoBean.HotToolsBean touchinfo =
                        JsonUtils.GsonToBean(hot_tools, CommonDialogInfoBean.PopupWindowBean.TouchInfoBean.HotToolsBean.class);
                // A hot_tools string that does not parse to a bean closes the popup without any
                // jump.
                if (touchinfo == null) {
                    if (fuDaiWinnerPop != null) {
                        fuDaiWinnerPop.dismiss();
                    }
                    return;
                }
                if (fuDaiWinnerPop != null) {
                    fuDaiWinnerPop.dismiss();
                }
                // Set before jumping away so the stream page knows the user left from the lucky
                // bag; onResume clears it again.
                PullStreamLiveActivity2.returnStream = true;
                // initData must run before the static jumpType call that uses the same context.
                new FindItemJumpUtlis().initData(PullStreamLiveActivity2.this);
                FindItemJumpUtlis.jumpType(PullStreamLiveActivity2.this, touchinfo.getCesuan_type(),
                        touchinfo.getAdditional(), "url",
                        touchinfo.getFindUrl(), touchinfo.getFindTitle(), "");
            }
        });

    }

    //福袋弹窗中是否点击了关注
    private boolean isFuDaiFollow = false;

    //直播福袋倒计时弹窗
    private FuDaiGetPop fuDaiGetPop;

    private void showFuDaiCountDownDialog(StreamActivityGetInfoBean fuDaiData) {
        // Reset per popup so a follow tap from an earlier lucky bag is not carried over.
        isFuDaiFollow = false;
        fuDaiGetPop = new FuDaiGetPop(this, fuDaiData, mMasterHead, mMasterName, mIsFollow, canClickFuDai);
        fuDaiGetPop.showAtLocation(activityLivePlayer, Gravity.CENTER, 0, 0);
        fuDaiGetPop.setOnQiangFuDaiClickListener(new FuDaiGetPop.OnQiangFuDaiClickListener() {
            @Override
            public void onQiangFuDaiClick() {
                if (fuDaiGetPop != null) {
                    fuDaiGetPop.dismiss();
                }
                // The popup is dismissed first; the lottery request is sent only when a raffle id
                // exists, so a tap with no id just closes it.
                if (fuDaiData != null &&
                        !TextUtils.isEmpty(fuDaiData.getRaffle_id())) {
                    pullStreamPresenter.postStreamActivityLotteryInfo(fuDaiData.getRaffle_id());
                }
            }

            @Override
            public void onFollowAstroClick() {
                isFuDaiFollow = true;
                pullStreamPresenter.followAstroInfo(mUserId, mMasterId, "1");
            }
        });
        //直播福袋展示
        sensorFuDaiData("activity_luckybag_prizeshow");
    }

    //直播福袋展示
    private void sensorFuDaiData(String eventName) {
        // Catches every exception so an analytics failure never interrupts the popup that called
        // it.
        try {
            org.json.JSONObject sensorObj = new org.json.JSONObject();
            sensorObj.put("userId", getUserId_2());
            SensorsDataAPI.sharedInstance().track(eventName, sensorObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getUserId_2() {
        String loginUserId = LoginUtils.getLoginUserId();
        return loginUserId;
    }

    /**
     * Tracks the event with the given user id, then separately records a "livemoreView" tool event
     * for the current master.
     */
    private void sensorData(String eventName, String userId) {
        try {
            org.json.JSONObject sensorObj = new org.json.JSONObject();
            sensorObj.put("userId", userId);
            SensorsDataAPI.sharedInstance().track(eventName, sensorObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // Throws NumberFormatException when mMasterId is not numeric or is null; caught so the
            // first tracking event above still counts.
            SensorManager.getInstance().sensorStreamToolData("livemoreView", Integer.parseInt(mMasterId), false);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    //点击更多打开直播间列表
    private void openDrawer() {
        // Reuses the list already loaded and opens the drawer at once; otherwise asks the
        // presenter for page pageNo, and the drawer is opened elsewhere once data arrives.
        if (moreStreamInfoList != null && moreStreamInfoList.size() > 0) {
            mDrawerLayout.openDrawer(Gravity.RIGHT);
            initMoreStreamData(moreStreamInfoList);
            return;
        }
        pullStreamPresenter.getMoreStreamList(getUserId_2(), "2", pageNo + "", pageSize, mLiveId, mMasterId);
    }

    private void initMoreStreamData(List<HomeStreamLiveBean.ListBean> dataList) {
        // The adapter is built once with the first list; later calls only reattach it, so a new
        // dataList passed here is not swapped in.
        if (streamHotListAdapter == null) {
            streamHotListAdapter = new StreamHotListAdapter(R.layout.item_stream_hot_layout_more, dataList, true);
        }
        mDrawListView.setAdapter(streamHotListAdapter);

    }

    @Override
    public boolean sendMessage(IMMessage msg) {
        // While muted the message is neither sent nor added to the list, yet true is returned so
        // the input panel treats it as handled.
        if (isPunish) {
            ToastUtils.showShort(this, "操作失败！错误代码999");
            return true;
        }
        //设置扩展字段
        ChatRoomMessage chatRoomMessage = (ChatRoomMessage) msg;
        Map<String, Object> map = new HashMap<String, Object>();
        chatRoomMember = ChatRoomMemberCache.getInstance().getChatRoomMember(mRoomID, DemoCache.getAccount());
        // Without a cached member or member type no remote extension is set, and the message goes
        // out with no liveId, nickname or pendant fields.
        if (chatRoomMember != null && chatRoomMember.getMemberType() != null) {
            map.put("liveId", mLiveId);
            map.put("type", chatRoomMember.getMemberType().getValue());
            //用户accid
            map.put("user_accid", accId);
            map.put("master_id", mMasterId);
            //直播标签皮肤
            map.put("tag_pendant_pic", tagPendantPic);
            map.put("head_pendant_pic", headPendantPic);
            // Only the literal "1" marks a theme invitation; any other value, including the empty
            // default, leaves the key out of the extension.
            if ("1".equals(extInviteTheme)) {
                map.put("inviteByTheme", extInviteTheme);
            }
            // Compares the logged-in user with the room's master user; throws if mUserId is still
            // null when a message is sent.
            if (mUserId.equals(masterUserId)) {
                map.put("is_anchor", true);
                map.put("nickname", "主播");
            } else {
                map.put("user_id", mUserId);
                if (UserInfoManager.getInstance().getUserInfo() != null) {
                    map.put("nickname", UserInfoManager.getInstance().getUserInfo().getUserName());
                    String birthday = UserInfoManager.getInstance().getUserInfo().getBirthday();
                    if (!TextUtils.isEmpty(birthday) && birthday.length() > 0) {
                        map.put("birthday", birthday);
                    }
                }
            }
            chatRoomMessage.setRemoteExtension(map);
        }
        // Anti-spam is turned on for every outgoing chat room message, whatever branch built the
        // extension.
        NIMAntiSpamOption antiSpamOption = new NIMAntiSpamOption();
        antiSpamOption.enable = true;
        chatRoomMessage.setNIMAntiSpamOption(antiSpamOption);
        NIMClient.getService(ChatRoomService.class).sendMessage(chatRoomMessage, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
            }

            @Override
            public void onFailed(int code) {
                // 13004 is reported to the user as being muted; every other failure code is shown
                // raw in the toast.
                if (code == 13004) {
                    showToast("用户被禁言");
                } else {
                    showToast("消息发送失败：code:" + code);
                }
            }

            @Override
            public void onException(Throwable exception) {
                showToast("消息发送失败！");
            }
        });
        // The message is appended locally right after the send call, before the callback, so it
        // shows even if sending later fails.
        messageListPanel.onMsgSend(chatRoomMessage);
        return true;
    }


    @Override
    public void shouldCollapseInputPanel() {
        inputPanel.collapse(false);
    }

    private final Handler myHandler = new MyHandler(this);
    private boolean isDestroyed = false;

    @Override
    protected void onResume() {
        super.onResume();
        marqueeRoot.startTimer();
        marqueeRightTop.startTimer();
        if (messageListPanel != null) {
            messageListPanel.onResume();
        }
        if (mzb_banner != null) {
            mzb_banner.start();
        }
        if (player != null) {
            player.onActivityResume(true);
        }
        // Returning to the page closes any floating stream window so the stream does not play in
        // two places.
        dismissFloatingView();
        // Cleared on every return to the page, including after coming back from a lucky-bag jump.
        returnStream = false;
    }

    private void dismissFloatingView() {
        //悬浮窗已开启时通知其关闭
        if (StreamFloatService.isStart) {
            //发送广播
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("action_dismiss_floating"));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ActivityUtils.onPause();
        marqueeRoot.stopTimer();
        marqueeRightTop.stopTimer();
        if (mzb_banner != null) {
            mzb_banner.pause();
        }
        if (diceSendAnimDialog != null) {
            diceSendAnimDialog.dismiss();
        }
    }

    //带连麦的前台悬浮
    private String firstApplyMicUser = "";
    private String applyUserCount = "";

    /**
     * The floating window shows the current mic user's avatar if known, else the first
     * applicant's, else none; the count stays at its last value when micUserList is null.
     */
    private void showFloatingView() {
        if (!TextUtils.isEmpty(micUserHeader)) {
            firstApplyMicUser = micUserHeader;
        } else {
            if (micUserList != null && micUserList.size() > 0) {
                firstApplyMicUser = micUserList.get(0).getHeader_img();
            } else {
                firstApplyMicUser = "";
            }
        }
        //申请连麦的数量
        if (micUserList != null) {
            applyUserCount = String.valueOf(micUserList.size());
        }
        //如果已有开启，则更新数据
        if (StreamFloatService.isStart) {
            Intent intent = new Intent("action_show_floating");
            intent.putExtra("masterHeader", mMasterHead);
            intent.putExtra("userHeader", firstApplyMicUser);
            intent.putExtra("micApplyCount", applyUserCount);
            //发送广播
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        } else {
            Intent intent = new Intent(this, StreamFloatService.class);
            intent.putExtra("masterHeader", mMasterHead);
            intent.putExtra("userHeader", firstApplyMicUser);
            intent.putExtra("micApplyCount", applyUserCount);
            // API 26 and above needs startForegroundService for a service started while the app
            // goes to the background.
            if (Build.VERSION.SDK_INT >= 26) {
                startForegroundService(intent);

            } else {
                startService(intent);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set early so callbacks arriving during teardown can see that the page is gone.
        isDestroyed = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        stopTimer();
        inviteByCounselor = false;
        imLiveEnterMicDialog = null;
        returnStream = false;
        // Observers are removed before the exit notice is handled and the player released, so no
        // further chat room events reach a dying activity.
        registerObservers(false);
        if (chatRoomNotificationAttachment != null) {
            chatRoomMemberExit(chatRoomNotificationAttachment);
        }
        unRegisterHomeKey(this);
        releasePlayer();
        if (inputPanel != null) {
            inputPanel.collapse(true);
        }
        if (messageListPanel != null) {
            messageListPanel.onBackPressed();
        }
        // Clears every pending message and runnable on the handler so none runs after destroy.
        myHandler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        mIsClose = true;
        // Stops the floating service as well, since it has nothing to show once this page is gone.
        StreamFloatService.toStopSelf();
    }

    /**
     * super.onBackPressed is not called, so back only releases the player and collapses panels and
     * does not finish the page here.
     */
    @Override
    public void onBackPressed() {
        releasePlayer();
        if (inputPanel != null) {
            inputPanel.collapse(true);
        }
        if (messageListPanel != null) {
            messageListPanel.onBackPressed();
        }


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && data != null) {
            // 20 is the text input screen result: the text is rendered with emoji spans, the
            // cursor moved to its end, then mode 1 opens the emoji panel and mode 2 the action
            // panel.
            if (requestCode == 20) {
                String text = data.getStringExtra("EXTRA_TEXT");
                MoonUtil.identifyFaceExpression(DemoCache.getContext(), messageEditText, text,
                        ImageSpan.ALIGN_BOTTOM);
                if (!TextUtils.isEmpty(text)) {
                    messageEditText.setSelection(text.length());
                }
                inputPanel.hideInputPanel();
                int mode = data.getIntExtra("EXTRA_MODE", 0);
                if (mode == 1) {
                    inputPanel.toggleEmojiLayout();
                } else if (mode == 2) {
                    inputPanel.toggleActionPanelLayout();
                }
            } else if (requestCode == 188) {
                //图片选择回调，可直接发送
                List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                // Only the first picked image is compressed and sent.
                if (medias != null && medias.size() > 0) {
                    compressImg(medias.get(0).getCompressPath(), requestCode);
                }
            } else if (requestCode == 1001) {
                // Always true here because the outer check already requires RESULT_OK.
                if (resultCode == RESULT_OK) {
                    if (onLineAskQuestionPop != null) {
                        onLineAskQuestionPop.onActivityResult(data);
                    }
                }
            }
        }
    }


    //#################################input panel###################################

    private EditText messageEditText;
    protected InputPanel inputPanel;
    // 聊天面板
    protected ChatRoomMsgListPanel messageListPanel;
    private InputConfig inputConfig = new InputConfig(false, false, false);

    private void startStreamService() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The floating window needs overlay permission on API 23 and above; without it the
            // user is sent to the settings page and the activity is not moved back.
            if (Settings.canDrawOverlays(this)) {
                showFloatingView();
                moveTaskToBack(true);
            } else {
                //没有悬浮窗权限时跳转到系统设置
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            }
        } else {
            showFloatingView();
            moveTaskToBack(true);
        }
    }

    private void startInputActivity() {
        // Sent text is routed back through the input panel together with the master id and source,
        // so messages from the input screen carry the same context.
        InputActivity.startActivityForResult(this, messageEditText.getText().toString(),
                inputConfig, content -> inputPanel.onTextMessageSendButtonPressed(content,
                        mMasterId, sourceFrom), quickInteractShortList, isCloseInteract);
    }

}
