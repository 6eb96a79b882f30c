package com.fenvavex.aboutstar.newstar.live.ui;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.UrlUtils;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nim.uikit.business.session.module.attchment.FollowAttachment;
import com.netease.nim.uikit.business.session.module.attchment.GiftAttachment2;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newlive.helper.ChatRoomMemberCache;
import com.fenvavex.aboutstar.newmy.bean.MyWalletDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.bean.ApplyMicBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveStreamGiftBean;
import com.fenvavex.aboutstar.newstar.live.contract.PullStreamContract;
import com.fenvavex.aboutstar.newstar.live.contract.StreamAskContract;
import com.fenvavex.aboutstar.newstar.live.presenter.PullStreamPresenter;
import com.fenvavex.aboutstar.nimdemo.DemoCache;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.services.StreamFloatService;
import com.fenvavex.aboutstar.utils.CommonUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.MyTimeTask;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.LiveCommentDialog;
import com.fenvavex.aboutstar.widget.dialog.ConnectCounselorDialog;
import com.fenvavex.aboutstar.widget.dialog.FuDaiGetPop;
import com.fenvavex.aboutstar.widget.popwindow.SendGiftPop2;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;

@Deprecated
public class PullStreamLiveActivity2 extends StreamBaseActivity implements PullStreamContract.View,
        ModuleProxy, StreamAskContract.View {

    @BindView(R.id.activity_live_player)
    ConstraintLayout activityLivePlayer;

    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.iv_on_mic)
    ImageView iv_on_mic;
    @BindView(R.id.iv_on_mic_private)
    ImageView iv_on_mic_private;

    @BindView(R.id.mSVGAKninghtood)
    SVGAImageView mSVGAImage;

    private PullStreamPresenter pullStreamPresenter;

    private ChatRoomMessage lastSendGiftMessage;
    private long lastSendGiftMessageTiem;
    private long liveTime;
    private String mLiveId;
    private String userInOutId;
    private FuDaiGetPop fuDaiGetPop;
    private String mUserId, accId, mRoomID, mMasterId, masterUserId;
    private ConnectCounselorDialog connectCounselorDialog;
    private LiveCommentDialog liveCommentDialog;
    private ChatRoomMember chatRoomMember;
    private String mMasterHead;
    private SendGiftPop2 mSendGiftPop;
    private long sendGiftCombinTime = 1;
    private long sendGiftEndCombinTime;
    private int sendGiftCombinNum = 0;
    private ChatRoomMessage currentSendCombinGift;
    private double allWalletNums;
    private MyWalletDataBean mMyWalletDataBean;

    private boolean isFollowExit = false;
    private boolean isMicOn = false;
    private String isPrivate = "";
    private boolean isApplyMicOn = false;
    private boolean isApply = false;
    private List<LiveStreamGiftBean.ListBean> liveRoomGiftBeanList = new ArrayList<>();
    private int mGiftPos = -1;
    private boolean isYearFortuneApply = false;

    private AstroStreamLiveBean astroStreamLiveBean;
    private boolean isFromAudio;
    private boolean isEnterStartMic = false;
    private boolean isAudioEnterFrom = false;
    private String applyMicVoiceId;
    private int localWaitMicTime = 0;
    private String micUserHeader = "";
    private ChatRoomNotificationAttachment chatRoomNotificationAttachment = null;
    private boolean isCancelMicApply = false;

    @Override
    public void gifeGiftSuccess(String giftPostion) {
        // mGiftPos starts at -1, so a success callback that arrives before any gift was chosen
        // sends nothing and leaves the balance untouched.
        if (mGiftPos < 0) {
            return;
        }
        if (mSendGiftPop != null) {
            try {
                // Deducts the price of the gift at mGiftPos from the locally cached balance so the
                // pop shows the new figure without refetching the wallet; a non-numeric price
                // leaves the balance unchanged.
                allWalletNums -= Double.parseDouble(liveRoomGiftBeanList.get(mGiftPos).getPrice());
                mSendGiftPop.upStarBrill(String.valueOf(allWalletNums));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        // The gift type string must parse as an int; a non-numeric type throws here, after the
        // balance has already been reduced.
        GiftAttachment2 gift = new GiftAttachment2(
                Integer.parseInt(liveRoomGiftBeanList.get(mGiftPos).getType()), 1);
        gift.setGolds(liveRoomGiftBeanList.get(mGiftPos).getPrice());
        gift.setName(liveRoomGiftBeanList.get(mGiftPos).getName());
        gift.setIcon(liveRoomGiftBeanList.get(mGiftPos).getImage());
        gift.setUser_name(LoginUtils.getLoginUserName());
        gift.setUser_id(LoginUtils.getLoginUserId());


        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(mRoomID, gift);
        // Attaches sender and gift details as a remote extension; setMemberType adds nothing when
        // the sender is not yet in the member cache.
        setMemberType(message, mGiftPos, "");
        NIMAntiSpamOption antiSpamOption = new NIMAntiSpamOption();
        antiSpamOption.enable = true;
        message.setNIMAntiSpamOption(antiSpamOption);
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false);

        // Identical gifts sent within the combine interval are merged into one display
        long currentGiftTime = liveTime - lastSendGiftMessageTiem;
        if (lastSendGiftMessage != null) {
            if (currentGiftTime < sendGiftCombinTime) {
                GiftAttachment2 lastGift = (GiftAttachment2) lastSendGiftMessage.getAttachment();
                GiftAttachment2 currentGift = (GiftAttachment2) message.getAttachment();
                // Same-named gifts within the interval only bump the counter and remember the
                // newest message; nothing is shown until the combo ends.
                if (lastGift.getName().equals(currentGift.getName())) {
                    sendGiftCombinNum++;
                    sendGiftEndCombinTime = liveTime;
                    currentSendCombinGift = message;
                } else {
                    if (currentSendCombinGift != null) {
                        // The count is written onto the new gift, not onto the pending combo
                        // message, before the pending message is shown.
                        gift.setCount(sendGiftCombinNum);
                        showSendGiftView(currentSendCombinGift);
                        currentSendCombinGift = null;
                    }
                    showSendGiftView(message);
                }
            } else {
                if (currentSendCombinGift != null) {
                    gift.setCount(sendGiftCombinNum);
                    showSendGiftView(currentSendCombinGift);
                    currentSendCombinGift = null;
                }
                showSendGiftView(message);
            }
        } else {
            showSendGiftView(message);
        }

        // Recorded after the combine decision so the next send measures its gap from this one.
        lastSendGiftMessageTiem = liveTime;

        if (mSendGiftPop != null) {
            mSendGiftPop.dismiss();
        }
    }

    private void startSVGAAnim(String url, String name) throws MalformedURLException {
        SVGAParser parser = new SVGAParser(this);
        URL svgautl = new URL(UrlUtils.toHttps(url));
        parser.decodeFromURL(svgautl, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                if (mSVGAImage != null) {
                    mSVGAImage.setVideoItem(videoItem);
                    mSVGAImage.stepToFrame(0, true);
                }
            }

            @Override
            public void onError() {
            }
        });
    }

    private void setMemberType(ChatRoomMessage message, int giftPos, String byTheme) {
        Map<String, Object> map = new HashMap<>();
        // Refreshed on every call, so the field always reflects the cache for the current account
        // in this room.
        chatRoomMember = ChatRoomMemberCache.getInstance().getChatRoomMember(mRoomID,
                DemoCache.getAccount());
        if (chatRoomMember != null && chatRoomMember.getMemberType() != null) {
            map.put("type", chatRoomMember.getMemberType().getValue());
            map.put("master_id", mMasterId);
            // mUserId must be non-null here or this throws.
            if (mUserId.equals(masterUserId)) {
                map.put("is_anchor", true);
            }
            // Sender profile and gift data are added only when the gift list holds more than one
            // entry; giftPos must then be a valid index, so a negative position throws.
            if (liveRoomGiftBeanList != null && liveRoomGiftBeanList.size() > 1) {
                map.put("user_id", mUserId);
                if (UserInfoManager.getInstance().getUserInfo() != null) {
                    map.put("nickname", UserInfoManager.getInstance().getUserInfo().getUserName());
                    map.put("avatar", UserInfoManager.getInstance().getUserInfo().getUserHeader());
                    map.put("birthday", UserInfoManager.getInstance().getUserInfo().getBirthday());
                }
                map.put("data", JsonUtils.GsonString(liveRoomGiftBeanList.get(giftPos)));
            }

            // Only the exact string "1" marks a themed invite; any other value, including empty,
            // omits the key.
            if ("1".equals(byTheme)) {
                map.put("inviteByTheme", byTheme);
            }
            message.setRemoteExtension(map);
        }
    }

    @Override
    public void getMyWalletData(MyWalletDataBean data) {
        if (data != null) {
            mMyWalletDataBean = data;
            try {
                // On a non-numeric balance allWalletNums keeps its previous value, which then
                // drives the dialog check below.
                allWalletNums = Double.parseDouble(data.getBalance());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (mSendGiftPop != null) {
                mSendGiftPop.upStarBrill(mMyWalletDataBean.getBalance());
            }

            // The connect dialog opens automatically only when arriving from audio with a positive
            // balance and no mic already started on entry.
            if (isFromAudio && allWalletNums > 0 && !isEnterStartMic) {
                showConnectMicDialog();
            }
        }
    }

    private void showConnectMicDialog() {
        if (connectCounselorDialog == null) {
            connectCounselorDialog = new ConnectCounselorDialog(PullStreamLiveActivity2.this
                    , astroStreamLiveBean);
        }
        // The listener is reset on each call because the dialog instance is reused across calls.
        connectCounselorDialog.setOnClickBottomListener(new ConnectCounselorDialog.OnClickBottomListener() {
            @Override
            public void onHangUpClick() {
                pullStreamPresenter.cancelMicInfo(applyMicVoiceId, accId);
                connectCounselorDialog.dismiss();
            }
        });
        // Showing a popup on a destroyed activity would fail, but the permission request below
        // still runs.
        if (!CommonUtils.isDestroy(PullStreamLiveActivity2.this)) {
            connectCounselorDialog.showAtLocation(activityLivePlayer, Gravity.CENTER, 0, 0);
        }

        // Audio entries report their own event and request permission mode 1; all others use mode
        // 0.
        if (isAudioEnterFrom) {
            SensorManager.getInstance().sensorCommonData("AudioEnterApplyMicEvent");
            requestLivePerminssion(1);
        } else {
            requestLivePerminssion(0);
        }
    }

    @Override
    public void followAstroSuccess(String result) {
        // The follow message is sent before any exit so the room sees it while still joined.
        sendFollowMsg();
        if (chatRoomNotificationAttachment != null) {
            chatRoomMemberExit(chatRoomNotificationAttachment);
        }
        // When the follow was triggered while leaving, the room is exited and the departure is
        // reported; otherwise only the follow button hides.
        if (isFollowExit) {
            tvFollow.setVisibility(View.GONE);
            NIMClient.getService(ChatRoomService.class).exitChatRoom(mRoomID);
            clearChatRoom();
            if (pullStreamPresenter != null) {
                pullStreamPresenter.userOutStreamReport(mUserId, mLiveId, userInOutId);
            }
        } else {
            tvFollow.setVisibility(View.GONE);
            // The lucky-bag popup is told only when the follow came from that popup.
            if (isFuDaiFollow && fuDaiGetPop != null) {
                fuDaiGetPop.followSuccess();
            }
        }
    }

    private void sendFollowMsg() {
        FollowAttachment followAttachment = new FollowAttachment();
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            followAttachment.setAvatar(UserInfoManager.getInstance().getUserInfo().getUserHeader());
            followAttachment.setNickname(UserInfoManager.getInstance().getUserInfo().getUserName());
        }
        followAttachment.setUser_accid(accId);
        followAttachment.setUser_id(mUserId);
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(mRoomID, followAttachment);
        setMemberType2(message);
        NIMAntiSpamOption antiSpamOption = new NIMAntiSpamOption();
        antiSpamOption.enable = true;
        message.setNIMAntiSpamOption(antiSpamOption);
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false);
    }

    @Override
    public void applyMicSuccess(ApplyMicBean data) {
        isApply = true;
        if (data != null) {
            applyMicVoiceId = data.getVoice_id();
        }
        // isPrivate is a string flag; only "1" selects the private mic button.
        if ("1".equals(isPrivate)) {
            iv_on_mic_private.setImageResource(R.mipmap.cancel_stream_mic_icon);
        } else {
            iv_on_mic.setImageResource(R.mipmap.cancel_stream_mic_icon);
        }
        isApplyMicOn = true;
        // showType "1" makes the list callback toast the queue position.
        getMicListInfo("1");

        // The wait timer runs only when a positive local wait time is set.
        if (localWaitMicTime > 0) {
            startTimer();
        }
    }

    @BindView(R.id.tv_mic_rank_num)
    TextView tvMicRankNum;
    private int onMicWaitTime = 0;


    MyTimeTask myTimeTask = null;
    private List<MicListInfoBean.ListBean> micUserList = new ArrayList<>();
    private boolean isMicListOn = false;
    private boolean isFuDaiFollow = false;
    private String firstApplyMicUser = "";
    private String applyUserCount = "";

    private void getMicListInfo(final String showType) {
        // Falls back to the live id from the stream bean when none was passed in.
        if (TextUtils.isEmpty(mLiveId)) {
            if (astroStreamLiveBean != null && astroStreamLiveBean.getLive() != null) {
                mLiveId = astroStreamLiveBean.getLive().getLive_id();
            }
        }
        NetWorkRequestApi.micListInfo(this, mLiveId, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onError(int id, String msg) {
            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<MicListInfoBean> requestResultBean = JsonUtils.gsonToResultBean(response,
                            MicListInfoBean.class);
                    if (requestResultBean == null) {
                        return;
                    }

                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        MicListInfoBean data = requestResultBean.getData();
                        if (data != null) {
                            // Replaced in place rather than reassigned so other holders of the
                            // list see the update; a null list from the response would throw and
                            // be caught below.
                            if (micUserList != null) {
                                micUserList.clear();
                                micUserList.addAll(data.getList());
                            }

                            if (!TextUtils.isEmpty(data.getCount())) {
                                if ("1".equals(showType)) {
                                    // count must be numeric; a parse failure is caught by the
                                    // outer handler and the rank text stays stale.
                                    int userCount = Integer.parseInt(data.getCount());
                                    if (userCount >= 2) {
                                        // With two or more queued, the count includes this user,
                                        // so the others waiting are count minus one, e.g. 3 queued
                                        // shows 2.
                                        showToast("已申请连麦，" + (userCount - 1) + "人同时在等");
                                    } else {
                                        showToast("已申请连麦，进入排队中，等待主播接受");
                                    }
                                    tvMicRankNum.setText(data.getCount());
                                } else if ("2".equals(showType)) {
                                    int userCount = Integer.parseInt(data.getCount());
                                    if (isMicListOn) {
                                        // The enter-mic prompt is shown only for one or two queued
                                        // users while the mic list is open and this user is not on
                                        // the mic.
                                        if (userCount >= 1 && userCount <= 2) {
                                            if (!isMicOn) {
                                                shoePushEnterMicDialog(userCount);
                                            }
                                        }
                                    }
                                } else if ("3".equals(showType)) {
                                    // A header pushed through micUserHeader takes precedence over
                                    // the first entry in the fetched list.
                                    if (!TextUtils.isEmpty(micUserHeader)) {
                                        firstApplyMicUser = micUserHeader;
                                    } else {
                                        if (micUserList != null && micUserList.size() > 0) {
                                            firstApplyMicUser = micUserList.get(0).getHeader_img();
                                        } else {
                                            applyUserCount = "0";
                                            firstApplyMicUser = "";
                                        }
                                    }

                                    // Overwrites the "0" set above with the real list size
                                    // whenever the list exists.
                                    if (micUserList != null) {
                                        applyUserCount = String.valueOf(micUserList.size());
                                    }
                                    // The floating window receives the queue update only while its
                                    // service is running.
                                    if (StreamFloatService.isStart) {
                                        Intent changeIcon = new Intent("action_user_mic_info");
                                        changeIcon.putExtra("masterHeader", mMasterHead);
                                        changeIcon.putExtra("userHeader", firstApplyMicUser);
                                        changeIcon.putExtra("micApplyCount", applyUserCount);
                                        LocalBroadcastManager.getInstance(PullStreamLiveActivity2.this)
                                                .sendBroadcast(changeIcon);
                                    }
                                    tvMicRankNum.setText(data.getCount());
                                } else {
                                    tvMicRankNum.setText(data.getCount());
                                }
                            } else {
                                tvMicRankNum.setText("0");
                            }
                        } else {
                            tvMicRankNum.setText("0");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
    }

    private void startTimer() {
        // Reset so each wait starts counting from zero.
        onMicWaitTime = 0;
        myTimeTask = new MyTimeTask(1000, new TimerTask() {
            @Override
            public void run() {
                // The timer thread only posts a message; all UI work happens on the handler's
                // thread.
                myHandler.sendEmptyMessage(999);
            }
        });
        myTimeTask.start();
    }

    public void stopTimer() {
        if (myTimeTask != null) {
            myTimeTask.stop();
        }
        onMicWaitTime = 0;
        // Pending ticks are removed so a tick queued before stopping cannot update the UI
        // afterwards.
        myHandler.removeMessages(999);
    }

    private final Handler myHandler = new MyHandler(this);

    @Override
    public void cancelMicSuccess(String result) {
        showToast("取消连麦成功");
        // showType "0" only refreshes the rank text, without any toast.
        getMicListInfo("0");
        isApplyMicOn = false;
        if ("1".equals(isPrivate)) {
            GlideUtils.loadGif(this, R.mipmap.apply_mic_view_private, iv_on_mic_private);
        } else {
            GlideUtils.loadGif(this, R.mipmap.apply_mic_view, iv_on_mic);
        }

        // A cancel issued while leaving completes the exit here, after the server confirms the
        // cancel.
        if (isCancelMicApply) {
            isCancelMicApply = false;
            exitStream();
        }

        if (isYearFortuneApply) {
            SensorManager.getInstance().sensorCommonWithUserId("XDLivingroomYearluckPopCancelApply", LoginUtils.getLoginUserId());
            isYearFortuneApply = false;
        }
    }

    @Override
    public void endMicInfoSuccess(String result) {
        if (!TextUtils.isEmpty(result)) {
            showToast(result);
        }
        endMicOn();
    }

    @Override
    public void submitMicCommentSuccess(String message) {
        showToast(message);
        if (liveCommentDialog != null) {
            liveCommentDialog.dismiss();
        }
    }

    @Override
    public void startMicInfoSuccess(String result) {
        if (!TextUtils.isEmpty(result)) {
            showToast(result);
        }
        // Restores full microphone capture volume when the mic session starts.
        NERtcEx.getInstance().adjustRecordingSignalVolume(100);

        isMicOn = true;
        // isMicOn is set before requesting the token so later list refreshes do not prompt this
        // user to go on the mic again.
        pullStreamPresenter.getNerctToken(mUserId, accId);

    }
}
