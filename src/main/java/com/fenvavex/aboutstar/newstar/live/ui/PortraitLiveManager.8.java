package com.fenvavex.aboutstar.newstar.live.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.UrlUtils;
import com.netease.nim.uikit.business.session.module.attchment.GiftAttachment2;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.bean.StreamMicBean;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newlive.constant.LiveConstant;
import com.fenvavex.aboutstar.newlive.helper.ChatRoomMemberCache;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.adapter.LiveMemberAdapter;
import com.fenvavex.aboutstar.newstar.live.contract.UserStreamContract;
import com.fenvavex.aboutstar.newstar.live.listener.LivePlayListener;
import com.fenvavex.aboutstar.newstar.live.player.EnterChatRoomAnimation;
import com.fenvavex.aboutstar.newstar.live.player.UserMicOnAnimation;
import com.fenvavex.aboutstar.newstar.live.presenter.UserStreamPresenter;
import com.fenvavex.aboutstar.newstar.qasklive.QuickAskLiveFlowHandler;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PortraitLiveManager implements LivePlayListener, View.OnClickListener, ModuleProxy, UserStreamContract.View {

    private String isWelcome = "0";
    private boolean hasEnterChatRoomExStarted;

    private String joinChatRoomPendingRoomId;
    /**
     * 拉流信息 和房间信息
     */
    private AstroStreamLiveBean liveData;
    private ChatRoomInfo roomInfo;

    private String mLiveId;
    private String mRoomID;
    private String mMasterId;
    private String mMasterName;

    // 礼物区域
    private long liveTime;
    //上一条礼物的时间
    private long lastGiftMessageTiem;
    private long giftCombinTime;
    private long giftEndCombinTime;
    private int giftCombinNum;
    //记录上一条礼物
    private ChatRoomMessage lastGiftMessage;
    //当前礼物
    private ChatRoomMessage currentCombinGift;

    private Handler mHandler = new MyHandler(this);

    public PortraitLiveViewHolder ui;//ui页面

    private LiveMemberAdapter liveMemberAdapter;//聊天室用户列表

    private List<ChatRoomMemberProxy> chatRoomMemberList;

    private StreamMicBean streamMicBean;

    private UserMicOnAnimation userMicOnAnimation;

    private EnterChatRoomAnimation enterChatRoomAnim;

    private UserStreamPresenter userStreamPresenter;

    private static String chatRoomId;
    private String sourceFrom;
    private Activity mContext;
    private boolean isMicOn;
    private boolean isEnterStartMic;
    private ChatRoomMember chatRoomMember;
    private String isFree;

    // 用户个人信息
    private String liveTitle;
    private String liveTag;
    private String loginUserId;
    private String loginUserName;
    private String loginUserHeader;
    private String loginUserBirthDay;
    private String loginUserSVGAUrl;
    private String userAccId;

    private float micPrice;
    private String loveTitle;
    private String loveQuestion;

    private boolean hasRequestUserPendantIcon;
    private String headPendantPic;

    private String enterMatchID;


    /**
     * Cancelling and clearing listeners first keeps an earlier animation's end or cancel callback
     * from hiding the view while the new one plays. An empty URL, or a view that is not attached,
     * makes this a no-op.
     */
    private void startLottieEnterAnim(final String lottieUrl) {
        if (ui == null || ui.lottieEnterEffect == null || TextUtils.isEmpty(lottieUrl)) {
            return;
        }
        ui.lottieEnterEffect.cancelAnimation();
        ui.lottieEnterEffect.removeAllAnimatorListeners();
        LottieCompositionFactory.fromUrl(mContext, UrlUtils.toHttps(lottieUrl))
                .addListener(new LottieListener<LottieComposition>() {
                    @Override
                    public void onResult(LottieComposition composition) {
                        // The composition loads asynchronously, so the view may be gone by now.
                        // The null check is repeated here for that reason.
                        if (ui == null || ui.lottieEnterEffect == null || composition == null) {
                            return;
                        }
                        ui.lottieEnterEffect.setComposition(composition);
                        // Repeat count 0 plays the effect once, so onAnimationEnd fires and the
                        // view is hidden afterwards.
                        ui.lottieEnterEffect.setRepeatCount(0);
                        ui.lottieEnterEffect.setVisibility(View.VISIBLE);
                        ui.lottieEnterEffect.addAnimatorListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                hideLottieEnterEffect();
                            }

                            // cancelAnimation() from a later call lands here, so a cancelled
                            // effect is also hidden rather than left frozen on screen.
                            @Override
                            public void onAnimationCancel(Animator animation) {
                                hideLottieEnterEffect();
                            }
                        });
                        ui.lottieEnterEffect.playAnimation();
                    }
                })
                .addFailureListener(new LottieListener<Throwable>() {
                    @Override
                    public void onResult(Throwable result) {
                        // If the download or parse fails, the view is still put into its hidden,
                        // listener-free state.
                        hideLottieEnterEffect();
                    }
                });
    }


    /**
     * Listeners are removed before cancelling so that this cancel does not re-enter this method
     * through onAnimationCancel. Exceptions are swallowed so that a hide during teardown never
     * reaches the caller.
     */
    private void hideLottieEnterEffect() {
        try {
            if (ui != null && ui.lottieEnterEffect != null) {
                ui.lottieEnterEffect.removeAllAnimatorListeners();
                ui.lottieEnterEffect.cancelAnimation();
                ui.lottieEnterEffect.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * This throws MalformedURLException before any decoding starts if the URL, after its https
     * conversion, cannot be parsed. Playback starts from frame 0.
     */
    private void startSVGAAnim(String anim_url, String type) throws MalformedURLException {
        SVGAParser parser = new SVGAParser(mContext);
        parser.decodeFromURL(new URL(UrlUtils.toHttps(anim_url)), new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                if (ui.mSVGAImage != null) {
                    ui.mSVGAImage.setVideoItem(videoItem);
                    ui.mSVGAImage.stepToFrame(0, true);
                }
            }

            // A decode failure leaves the SVGA view as it was.
            @Override
            public void onError() {

            }
        });
    }

    /**
     * 显示连接麦正ui
     */
    private void sendMicOnView(final ChatRoomMessage data) {
        // Nothing happens without a mic-on animation holder. The mic list is fetched first so the
        // animation can show whether another user holds a private voice mic.
        if (userMicOnAnimation != null) {
            setMemberType(data, 0);
            StreamStartManager.getInstance().getMicListInfo(mContext, mLiveId, new StreamStartManager.OnMicListInfoCallBack() {
                @Override
                public void onMicListInfo(List<MicListInfoBean.ListBean> microDataList, String isPrivateMic) {
                    // A non-empty id means another user is on a private voice mic. It passes the
                    // flag "1" plus that user's id, and otherwise passes two empty strings.
                    if (!TextUtils.isEmpty(otherUserPrivateMic(microDataList))) {
                        userMicOnAnimation.showMicOnAnimation(data, "1", otherUserPrivateMic(microDataList));
                    } else {
                        userMicOnAnimation.showMicOnAnimation(data, "", "");
                    }
                }
            });
        }
    }

    /**
     * Returns the user id of a mic entry that is voice ("1"), private ("1") and not the logged-in
     * user. If several match, the last one in the list wins. A null or empty list, or no match,
     * gives "".
     */
    private String otherUserPrivateMic(List<MicListInfoBean.ListBean> microDataList) {
        String microName = "";
        if (microDataList != null && microDataList.size() > 0) {
            for (MicListInfoBean.ListBean data : microDataList) {
                if ("1".equals(data.getIs_voice()) && "1".equals(data.getIs_private()) && !data.getUser_id().equals(LoginUtils.getLoginUserId())) {
                    microName = data.getUser_id();
                }
            }
        }
        return microName;
    }

    private void sendEnterChatRoomView(final ChatRoomMessage data) {
        if (enterChatRoomAnim != null) {
            // The 500 ms delay runs on the Handler of the calling thread's looper. The heat count
            // is refreshed together with the animation.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    enterChatRoomAnim.showEnterAnimation(data, "", "");

                    //刷新热度
                    userStreamPresenter.getStreamHotNumInfo(mMasterId);

                }
            }, 500);
        }
    }

    /**
     * Groups consecutive identical gifts from the same sender into one display.
     */
    private void giftAttachmentInfo(ChatRoomMessage data, GiftAttachment2 attachment) {
        int type = ((GiftAttachment2) data.getAttachment()).getGiftType();
        long compareTime = liveTime - lastGiftMessageTiem;
        if (lastGiftMessage != null) {
            //如果是同一个人 并且在赠送礼物的连击时间内
            if (lastGiftMessage.getFromAccount().equals(data.getFromAccount()) && compareTime < giftCombinTime) {
                //如果相邻两次礼物是同一个礼物
                GiftAttachment2 attachmentFirst = (GiftAttachment2) lastGiftMessage.getAttachment();
                GiftAttachment2 attachmentSecond = (GiftAttachment2) data.getAttachment();
                if (attachmentFirst.getName().equals(attachmentSecond.getName())) {
                    giftCombinNum++;
                    giftEndCombinTime = liveTime;
                    currentCombinGift = data;
                } else {
                    if (currentCombinGift != null) {
                        ((GiftAttachment2) currentCombinGift.getAttachment()).setCount(giftCombinNum);
                        showGiftView(currentCombinGift);
                        currentCombinGift = null;
                    }
                    showGiftView(data);
                }
            } else {
                if (currentCombinGift != null) {
                    ((GiftAttachment2) currentCombinGift.getAttachment()).setCount(giftCombinNum);
                    showGiftView(currentCombinGift);
                    currentCombinGift = null;
                }
                showGiftView(data);
            }
        } else {
            showGiftView(data);
        }
        // The timestamp is updated on every gift. The combo window is therefore measured from the
        // previous gift, not from the start of the combo.
        lastGiftMessageTiem = liveTime;
    }

    /**
     * cc holds the account ids to fetch. The cached member for msgObj is stored before the
     * asynchronous fetch returns.
     */
    private void chatRoomMemberIn(ArrayList<String> cc, final String msgObj) {
        chatRoomMember = ChatRoomMemberCache.getInstance().getChatRoomMember(mRoomID, msgObj);
        NIMClient.getService(ChatRoomService.class).fetchRoomMembersByIds(mRoomID, cc).setCallback(new RequestCallbackWrapper<List<ChatRoomMember>>() {

            @Override
            public void onResult(int code, List<ChatRoomMember> members, Throwable exception) {
                // Only code 200 updates the list. Any other code leaves the adapter untouched.
                if (code == 200) {
                    String accountId = "";
                    // One matching account anywhere in the list marks the whole batch as present.
                    // In that case none of the fetched members is appended, so members are not
                    // duplicated.
                    boolean listIsContainMember = false;
                    // If the local list is null or empty, nothing is appended here. Only the
                    // adapter is refreshed.
                    if (chatRoomMemberList != null && chatRoomMemberList.size() > 0) {
                        for (ChatRoomMember m : members) {
                            for (ChatRoomMemberProxy proxy : chatRoomMemberList) {
                                if (proxy != null) {
                                    if (proxy.getChatRoomMember() != null) {
                                        // A proxy wraps either a chat room member or a user info
                                        // bean. The account id is taken from whichever is set.
                                        accountId = proxy.getChatRoomMember().getAccount();
                                    } else if (proxy.getUserInfoBean() != null) {
                                        accountId = proxy.getUserInfoBean().getUser_accid();
                                    }
                                }

                                if (m.getAccount().equals(accountId)) {
                                    listIsContainMember = true;
                                    break;
                                }
                            }
                        }
                        if (!listIsContainMember) {
                            for (ChatRoomMember m : members) {
                                chatRoomMemberList.add(new ChatRoomMemberProxy(m));
                            }
                        }
                    }
                    liveMemberAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void chatRoomMemberExit() {
        getChatRoomMemberList();
    }

    /**
     * 加入聊天室
     */
    private void joinChatRoom() {
        joinChatRoomPendingRoomId = mRoomID;
        hasEnterChatRoomExStarted = false;
        hasRequestUserPendantIcon = true;

        requestFirstMicPopIfNeeded();
        // 先取头像框，再进入聊天室
        StreamStartManager.getInstance().getUserFrameIconList(mContext, mMasterId, new StreamStartManager.OnUserFrameIconListCallBack() {
            @Override
            public void onUserIconListInfo(com.alibaba.fastjson.JSONObject response) {
                applyUserFrameIconFromApi(response);
                requestUserMedalIfNeeded();
                enterChatRoomIfNotYet();
            }
        });
    }

    /**
     * The entry is guarded so it happens at most once per joinChatRoom call. It is skipped when
     * the room id is empty, when the room has changed since the join began, or when the activity
     * is finishing.
     */
    private void enterChatRoomIfNotYet() {
        if (hasEnterChatRoomExStarted) {
            return;
        }
        if (TextUtils.isEmpty(mRoomID) || !TextUtils.equals(mRoomID, joinChatRoomPendingRoomId)) {
            return;
        }
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return;
        }
        // The flag is set before the SDK call, so a second callback during the request cannot
        // enter twice.
        hasEnterChatRoomExStarted = true;
        doEnterChatRoomEx();
    }

    private void doEnterChatRoomEx() {
        EnterChatRoomData data = new EnterChatRoomData(mRoomID);
        // The same map is used as both the member extension and the notify extension, so other
        // members receive these user fields on entry. head_pendant_pic is added only when it is
        // non-empty.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put(LiveConstant.ChatRoomMemberExtension.USER_ID, loginUserId);
        map.put(LiveConstant.ChatRoomMemberExtension.NICK_NAME, loginUserName);
        map.put(LiveConstant.ChatRoomMemberExtension.BIRTHDAY, loginUserBirthDay);
        map.put(LiveConstant.ChatRoomMemberExtension.USER_HEAD, loginUserHeader);
        map.put(LiveConstant.ChatRoomMemberExtension.USER_ACCID, userAccId);
        map.put(LiveConstant.ChatRoomMemberExtension.LIVE_ID, mLiveId);
        map.put(LiveConstant.ChatRoomMemberExtension.SVGA_ANIM_IMG_URL, loginUserSVGAUrl);
        if (!TextUtils.isEmpty(headPendantPic)) {
            map.put("head_pendant_pic", headPendantPic);
        }
        data.setExtension(map);
        data.setNotifyExtension(map);//设置通知扩展字段
        data.setNick(loginUserName); // 设置昵称
        data.setAvatar(loginUserHeader);// 设置头像

        NIMClient.getService(ChatRoomService.class).enterChatRoomEx(data, 3).setCallback(new RequestCallback<EnterChatRoomResultData>() {
            @Override
            public void onSuccess(EnterChatRoomResultData param) {
                LogUtils.i("NIM", "enterChatRoomEx onSuccess");
                // A success without result data is treated as a failure for the user. The overlay
                // is hidden and the user is asked to re-enter.
                if (param == null) {
                    hideLoadingAnim();
                    showToast("聊天室信息获取异常，请退出稍后尝试再次加入直播间");
                    return;
                }
                roomInfo = param.getRoomInfo();
                hideLoadingAnim();
                joinChatRoomSuccess(param, roomInfo);
                SensorManager.getInstance().sensorStreamException("liveExceptionReport", LoginUtils
                        .getLoginUserId(), mMasterId, mLiveId, "", "onJoinChatRoomSuccess()", mRoomID);
            }

            @Override
            public void onFailed(int code) {
                hideLoadingAnim();
                SensorManager.getInstance().sensorStreamException("liveExceptionReport", LoginUtils
                        .getLoginUserId(), mMasterId, mLiveId, "" + code, "onJoinChatRoomFailed()", mRoomID);
                LogUtils.i("NIM", "enterChatRoomEx onFailed, code is " + code);

                // Code 13003 is only logged under its own tag. Every failure code, and every
                // exception, then leaves the room through exitStreamRoom(true).
                if (code == 13003) {
                    LogUtils.e("TAG", "black_list_add");
                } else {
                    LogUtils.e("TAG", "add_chatroom_failure");
                }
                exitStreamRoom(true);
            }

            @Override
            public void onException(Throwable exception) {
                hideLoadingAnim();
                SensorManager.getInstance().sensorStreamException("liveExceptionReport", LoginUtils
                        .getLoginUserId(), mMasterId, mLiveId, "", "onJoinChatRoomException()" + exception.getMessage(), mRoomID);
                LogUtils.i("NIM", "enterChatRoomEx onException, " + exception);
                LogUtils.e("TAG", "add_chatroom_exception");
                exitStreamRoom(true);
            }
        });
    }

    private void hideLoadingAnim() {
        try {
            // The switch-room overlay lives on the static activity instance. Errors while hiding
            // it are ignored so the join flow continues.
            if (PullStreamLiveActivity.instance != null) {
                PullStreamLiveActivity.instance.hideSwitchRoomOverlay();
            }
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * 进入聊天室成功后缓存自身成员信息，拉取成员列表和历史消息，并展示直播间数据
     */
    private void joinChatRoomSuccess(EnterChatRoomResultData param, ChatRoomInfo roomInfo) {
        // Both must be non-null, because the self member and the room id come from them.
        if (param == null || roomInfo == null) {
            return;
        }

        ChatRoomMember selfMember = param.getMember();
        // The self member's room id is assigned from roomInfo before it is cached.
        selfMember.setRoomId(roomInfo.getRoomId());  // 手动赋值房间号
        ChatRoomMemberCache.getInstance().saveSelfMember(selfMember);

        chatRoomId = roomInfo.getRoomId();
        getChatRoomMemberList();//聊天室用户列表
        fetchChatRoomHistory();//聊天室云端历史
        reportUserJoinRoom();//汇报进入房间
        if (mHandler != null) {
            mHandler.sendEmptyMessage(1003);
        }
        getLiveServiceData();//直播间服务信息
        //埋点，进入拉流直播间
        try {
            // Integer.parseInt throws on a non-numeric master id. Only that event is skipped, and
            // the rest of the setup still runs.
            SensorManager.getInstance().liveShowEvent(mContext, Integer.parseInt(mMasterId), "1".equals(isFree) ? true : false, micPrice, mMasterName, liveTitle,
                    SourceUtils.getLiveShowSourcePage(sourceFrom, EnterManager.getInstance().isQaskLiveAutoEnter()), isMicOn, !TextUtils.isEmpty(liveTag), isThemeStream(),
                    liveData.getLive().getTheme_name(), isWelcome);
        } catch (NumberFormatException e1) {
            e1.printStackTrace();
        }


        setFreeStreamView();
        enterLiveActivityData();
        ui.messageListView.setDividerHeight((int) mContext.getResources().getDimensionPixelOffset(R.dimen.dp_4));
    }


    //接收直播间数据
    private void enterLiveActivityData() {
        if (isEnterStartMic) {
            checkBalanceAndShowConnectDialog();
        }
        // When a match id is present, the ask order message is sent after 1 s. Otherwise a pending
        // quick-ask reminder is shown instead.
        if (!TextUtils.isEmpty(enterMatchID)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    sendAskOrderMessage();

                }
            }, 1000);
        } else {
            QuickAskLiveFlowHandler.showPendingSilentReminderIfNeeded(mContext);
        }
        if (streamMicBean != null) {
            if (!TextUtils.isEmpty(streamMicBean.getShow_pop()) && "1".equals(streamMicBean.getShow_pop())) {//如果直播间pop为可显示
                if ("1".equals(streamMicBean.getShow_loveprophet_pop())) {
                    if (!TextUtils.isEmpty(streamMicBean.getQuestion())) {
                        loveQuestion = streamMicBean.getQuestion();
                    }
                    if (!TextUtils.isEmpty(streamMicBean.getTitle())) {
                        loveTitle = streamMicBean.getTitle();
                    }
                    showLoveEnterDialog();
                    return;
                }
                if ("1".equals(streamMicBean.getShow_free_onmic_pop())) {//如果显示免费连接麦正pop
                    // Scrolling between rooms is blocked while the coupon request runs, and
                    // re-enabled in the callback whatever its outcome.
                    EventBus.getDefault().post(new EventResult("stream_not_scroll_view"));
                    EnterManager.getInstance().getFreeOnmicCouponInfoWithRoomId(mContext, LoginUtils
                            .getLoginUserId(), liveData.getLive().getLive_id(), new EnterManager.OnFreeOnmicCouponCallBack() {
                        @Override
                        public void onFreeOnmicCouponInfo(AvailableCouponBean.ListBean listBean,
                                String roomId) {
                            // The dialog is shown only when a coupon record id exists and the
                            // returned room id still equals the current live id. This avoids
                            // showing it after switching rooms.
                            if (listBean != null && !TextUtils.isEmpty(listBean.getRecord_id()) && liveData != null && liveData
                                    .getLive() != null && roomId.equals(liveData.getLive().getLive_id())) {
                                showFreeOnmicDialog(listBean, liveData.getLive().getPrice(), liveData
                                        .getLive().getPrivate_price());
                            }
                            EventBus.getDefault().post(new EventResult("stream_can_scroll_view"));
                        }
                    });
                    return;
                }
                //审核模式下不显示一事一询
                if ("1".equals(streamMicBean.getShow_question_pop()) && !ChannelComplianceManager.isGreenPackage()) {
                    showOneThingOneAskDialog();
                    return;
                }
                if ("1".equals(streamMicBean.getShow_taro_tool_pop())) {//如果显示塔罗牌pop
                    taroToolsAction();
                    return;
                }
                if ("1".equals(streamMicBean.getShow_astor_tool_pop())) {//如果显示星盘pop
                    xingPanToolsAction();
                    return;
                }
            }
            if (!TextUtils.isEmpty(streamMicBean.getTarotCardImgPath())) {
                showMicSelectPop();
            }
            mHandler.sendEmptyMessageDelayed(1017, 1000);
        }

        mHandler.sendEmptyMessageDelayed(1016, 1500);
    }
}
