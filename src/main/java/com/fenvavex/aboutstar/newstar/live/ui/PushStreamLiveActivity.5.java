package com.fenvavex.aboutstar.newstar.live.ui;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomUpdateInfo;
import com.fenvavex.aboutstar.bean.UserConsumeLevelBean;
import com.fenvavex.aboutstar.consultant.bean.StreamAskOrderBean;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newlive.constant.LiveType;
import com.fenvavex.aboutstar.newlive.helper.ChatRoomMemberCache;
import com.fenvavex.aboutstar.newstar.live.adapter.MasterStreamAudienceTopListAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.GiveCouponTipTextBean;
import com.fenvavex.aboutstar.newstar.live.bean.ServerTimeStampBean;
import com.fenvavex.aboutstar.newstar.live.contract.CounselorStreamContract;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.sharehelper.utils.BitmpUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.ClearScreenLayout;
import com.fenvavex.aboutstar.widget.DragLinearLayout;
import com.fenvavex.aboutstar.widget.dialog.UnacceptedOrderPromptDialog;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 开启直播页面
 */
public class PushStreamLiveActivity extends PushBaseActivity implements ModuleProxy, CounselorStreamContract.View {

    private MasterStreamAudienceTopListAdapter masterStreamAudienceTopListAdapter;

    private MyHandler myHandler;

    private DragLinearLayout dllStreamQaskFloat;

    private String localSaveImgPath = "";

    // 星盘/合盘结果数据源
    private List<StarDiscHistoryListBean> xingPanClickList = new ArrayList<>();
    private List<StarDiscHistoryListBean> hePanClickList = new ArrayList<>();

    private StreamAskOrderBean mStreamAskData;


    public void getStreamAskOrderDetail(String orderCode, boolean isClickLink) {
        // The previous order state is cleared before the async request, so a failed or empty reply
        // leaves no stale order in mStreamAskData.
        isHaveStreamAskOrder = false;
        mStreamAskData = null;
        StreamStartManager.getInstance().getStreamAskOrderDetailInfo(this, orderCode, new StreamStartManager.OnStreamAskOrderDetailCallBack() {
            @Override
            public void onDetailData(StreamAskOrderBean orderBean) {
                if (orderBean != null && !TextUtils.isEmpty(orderBean.getOrder_code())) {
                    mStreamAskData = orderBean;
                    if (isClickLink) {
                        if ("1".equals(orderBean.getIs_complete())) {
                            // 订单已完成
                            linearAskOrderRecordingWrap.setVisibility(View.GONE);
                            isHaveStreamAskOrder = false;
                        } else {
                            isHaveStreamAskOrder = true;
                            linearAskOrderRecordingWrap.setVisibility(View.GONE);
                        }
                        // The order's user id is stored before the card is shown, and every card
                        // below is attributed to it.
                        clickToolsFromUserID = orderBean.getUser_id();
                        switch (orderBean.getProduct_type()) {
                            case "合盘":
                                StreamAskOrderBean.HPResultBean hp_result = orderBean.getHp_result();
                                // Both partners' info must be present, because the synastry card
                                // is always built from exactly two entries in A, B order.
                                if (hp_result != null && hp_result.getResult().getA_info() != null && hp_result.getResult().getB_info() != null) {
                                    if (hePanClickList != null) {
                                        hePanClickList.clear();
                                        hePanClickList.add(hp_result.getResult().getA_info());
                                        hePanClickList.add(hp_result.getResult().getB_info());
                                    }
                                    // 显示聊天记录中的合盘大卡片
                                    clickChatRoomHePan(clickToolsFromUserID, hePanClickList, true, orderBean);

                                }
                                break;
                            case "塔罗":
                                StreamAskOrderBean.TaroResultBean taluo_result = orderBean.getTaluo_result();
                                if (taluo_result != null && taluo_result.getResult() != null) {
                                    CreateQuestionResultBean taroResultBean = new CreateQuestionResultBean();
                                    taroResultBean.setQuestion(orderBean.getQuestion());
                                    CreateQuestionResultBean.TaluoResultBean resultBean = new CreateQuestionResultBean.TaluoResultBean();
                                    resultBean.setHead(taluo_result.getHead());
                                    resultBean.setContent(taluo_result.getResult());
                                    taroResultBean.setTaluo_result(resultBean);
                                    // The tarot type is taken from the order's own result, while
                                    // dice cards always use type "2".
                                    taroResultBean.setType(orderBean.getTaluo_result().getTarot_type());

                                    clickChatRoomTaro(clickToolsFromUserID, taroResultBean, true, orderBean);
                                }
                                break;
                            case "星盘":
                                StreamAskOrderBean.XPResultBean xp_result = orderBean.getXp_result();
                                // Unlike the other types, xp_result and its result are not
                                // null-checked before use.
                                if (xingPanClickList != null) {
                                    xingPanClickList.clear();
                                    xingPanClickList.add(xp_result.getResult().getA_info());
                                }
                                // 显示聊天记录中的星盘大卡片
                                clickChatRoomXingPan(clickToolsFromUserID, xingPanClickList, true, orderBean);
                                break;
                            case "骰子":
                                StreamAskOrderBean.DiceResultBean dice_result = orderBean.getDice_result();
                                if (dice_result != null && dice_result.getResult() != null) {
                                    CreateQuestionResultBean diceResultBean = new CreateQuestionResultBean();
                                    diceResultBean.setQuestion(orderBean.getQuestion());
                                    CreateQuestionResultBean.DiceResultBean diceBean = new CreateQuestionResultBean.DiceResultBean();
                                    diceBean.setHead(dice_result.getHead());
                                    diceBean.setContent(dice_result.getResult());
                                    diceResultBean.setDice_result(diceBean);
                                    diceResultBean.setType("2");
                                    // 显示聊天记录中的骰子大卡片
                                    clickChatRoomDice(clickToolsFromUserID, diceResultBean, true, orderBean);
                                }
                                break;
                        }
                    } else {
                        // 自动答疑的提示弹框提示
                        maybeShowQaskAnswerDialog(orderBean);
                    }
                } else {
                    // For an automatic (non-click) lookup that returns no usable order, the busy
                    // flag is released here. Otherwise the ask-order flow would stay locked with
                    // nothing to answer.
                    if (isAskOrderBusy && !isClickLink) {
                        // 未取到订单信息：兜底解锁
                        unlockAskOrderBusy();
                    }
                }
            }
        });
    }


    @Override
    public void submitOrderReplySuccess() {
        // 回复成功
        submitDoneView(true);
    }

    private void submitDoneView(boolean success) {
        SensorManager.getInstance().sensorFqLiveOrderSubmit(success);
        closeLoading();
        if (!TextUtils.isEmpty(recordFilePath)) {
            // The parent folder of the recording is deleted, not only the file itself. A path with
            // no "/" gives -1, and substring then throws.
            int lastIndexOf = recordFilePath.lastIndexOf("/");
            String str1 = recordFilePath.substring(0, lastIndexOf);
            if (!TextUtils.isEmpty(str1)) {
                deleteLocalFile(str1);
            }
        }

        //初始化录音视图
        initRecordingStatus();
        // The recorded duration is reset together with the recording view, so the next order
        // starts from 0.
        recordingTime = 0;
        if (success) {
            sendTextMessage("很高兴为您服务，您的快问问题已解答", "2");
        }
        exitToolsExplainCheck();
        // The guide-to-mic dialog appears only after a successful reply, and only while the asking
        // user is still in the room.
        if (userIsExist(askUserId) && success) {
            DialogManager.getInstance().showGuideToMicDialog(PushStreamLiveActivity.this);
        }
        if (!success) {
            showToast("订单信息异常，提交失败，请前往问答订单列表中回复");
        }
    }

    @Override
    public void getStreamHotNumInfoSuccess(String hotNum) {
        if (!TextUtils.isEmpty(hotNum)) {
            // hotNum must be a plain integer string, or parseInt throws. The same value feeds the
            // viewer count on the end screen.
            livePresonNum = Integer.parseInt(hotNum);
            tvHotNum.setText(hotNum);
        }
    }

    @Override
    public void getServerTimeStampInfoSuccess(ServerTimeStampBean bean) {
        if (bean != null) {
            serverMicBeginTime = bean.getBegin_time();
            serverCurrentTime = bean.getServer_time();
            // Message 1019 is scheduled 120 s (120,000 ms) after the server times arrive. Every
            // successful call schedules another one without removing the pending message.
            myHandler.sendEmptyMessageDelayed(1019, 1000 * 120);
        }
    }

    @Override
    public void uploadScreenShotSuccess() {
        // 删除本地保存的截图
        if (!TextUtils.isEmpty(localSaveImgPath)) {
            BitmpUtils.deleteLocalBitmap(localSaveImgPath);
        }
    }

    @Override
    public void getLiveGiveCouponTipTextSuccess(GiveCouponTipTextBean giveGiftTipTextBean, String giveType, String giveCount, String remarkText) {
        // 直播间提示框
        if (giveGiftTipTextBean != null && !TextUtils.isEmpty(giveGiftTipTextBean.getShow_time())) {
            long now = System.currentTimeMillis();
            String anchorLast = AppSpUtils.getInteractTipAnchorLastTs(this, String.valueOf(mMasterId));
            // The user key is the text after the last underscore of remarkText. For "abc_123" it
            // is "123". A null text, no underscore, or an underscore as the last character all
            // give an empty key, so such users share one 24-hour slot.
            int idx = (remarkText == null) ? -1 : remarkText.lastIndexOf('_');
            String userIdKey = idx >= 0 && idx + 1 < remarkText.length() ? remarkText.substring(idx + 1) : "";
            String userLast = AppSpUtils.getInteractTipUserLastTs(this, String.valueOf(mMasterId), userIdKey);
            long anchorLastTs = 0L;
            if (!TextUtils.isEmpty(anchorLast)) {
                try { anchorLastTs = Long.parseLong(anchorLast); } catch (Exception ignore) {}
            }
            long userLastTs = 0L;
            if (!TextUtils.isEmpty(userLast)) {
                try { userLastTs = Long.parseLong(userLast); } catch (Exception ignore) {}
            }
            // Cooldowns are per anchor and per user: no tip within 30 minutes of the last tip in
            // this room (1,800,000 ms), and none within 24 hours for the same user key (86,400,000
            // ms). A stored time of 0, an empty value or one that fails to parse counts as "never
            // shown".
            boolean underAnchorCooldown = (anchorLastTs > 0) && (now - anchorLastTs) < (30 * 60 * 1000L);
            boolean underUserCooldown = (userLastTs > 0) && (now - userLastTs) < (24 * 60 * 60 * 1000L);
            if (underAnchorCooldown || underUserCooldown) {
                return;
            }
            shapeInteractTipWrap.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(giveGiftTipTextBean.getShow_time())) {
                // show_time has already been checked as non-empty above, so the fallback of 5
                // seconds is only reached if that check changes. A non-numeric value throws here.
                giveCouponDuration = Integer.parseInt(giveGiftTipTextBean.getShow_time());
            } else {
                giveCouponDuration = 5;
            }
            if (myHandler != null) {
                // Any pending hide message is removed first, so a new tip gets its full show time
                // and is not hidden early by the timer of the previous tip.
                try { myHandler.removeMessages(16724); } catch (Exception ignore) {}
                try { myHandler.sendEmptyMessageDelayed(16724, giveCouponDuration * 1000L); } catch (Exception ignore) {}
            }
            // Both timestamps are written only after the tip is shown. A suppressed call leaves
            // the cooldown windows unchanged.
            AppSpUtils.setInteractTipAnchorLastTs(this, String.valueOf(mMasterId), now);
            AppSpUtils.setInteractTipUserLastTs(this, String.valueOf(mMasterId), userIdKey, now);
            if ("1".equals(giveType)) {
                stvInteractTip.setText(giveGiftTipTextBean.getWatch());
            } else if ("2".equals(giveType)) {
                stvInteractTip.setText(giveGiftTipTextBean.getInteract());
            }
        }
    }

    @Override
    public void getUserConsumeLevelInfoSuccess(UserConsumeLevelBean levelBean) {
        if (levelBean != null && !TextUtils.isEmpty(levelBean.getLevel_name())) {
            tv_user_consume_level.setVisibility(View.VISIBLE);
            tv_user_consume_level.setText(levelBean.getLevel_name());
        } else {
            tv_user_consume_level.setVisibility(View.GONE);
        }
    }

    @Override
    public void getCounselorRemindPopupSuccess(String remindText) {
        if (!TextUtils.isEmpty(remindText)) {
            SensorManager.getInstance().sensorLimitDispatch(remindText);
            new UnacceptedOrderPromptDialog(this, remindText).show();
        }
    }

    /**
     * 重新申请连麦
     */
    private void reHangApplyAction(MicListInfoBean.ListBean listBean, MicListInfoBean listInfoBean) {
        initCustomNotyBean(listBean,"1");
        if (!TextUtils.isEmpty(voiceStatus)) {
            changeVoiceStatus();
        }
    }

    /**
     * 显示直播结束页面
     */
    private void showStreamEndView() {
        if (dllStreamQaskFloat != null) {
            dllStreamQaskFloat.setVisibility(View.GONE);
        }
        dismissStreamQaskSetDialog();
        myHandler.removeMessages(1002);
        myHandler.removeMessages(1003);
        // Clearing every message and callback also stops the timers 1002 and 1003, so nothing
        // updates the live UI after it ends.
        myHandler.removeCallbacksAndMessages(null);
        // Live time is kept in seconds. For example, 754 s / 60 = 12.5667, which the int cast
        // turns into 12 minutes.
        String liveTimeText = (int) MathExtendUtils.divide(liveTime, 60.0, 0, 4) + "分钟";
        tvLiveTime.setText(liveTimeText);
        tvOnMicNum.setText(String.valueOf(onMicNum));
        tvLivePresonNum.setText(String.valueOf(livePresonNum));
        tvLiveFansNum.setText(String.valueOf(followNum));
        ivStreamShinkBtn.setVisibility(View.GONE);
        clLiveEnd.setVisibility(View.VISIBLE);
        showLiveEndProfileCardIfNeeded();
    }

    /**
     * 清空IM缓存
     */
    private void clearChatRoom() {
        ChatRoomMemberCache.getInstance().clearRoomCache(chatRoomId);
    }

    // 重置聊天室直播状态
    private void resetChatRoomLiveType() {
        // 更新直播状态
        ChatRoomUpdateInfo chatRoomUpdateInfo = new ChatRoomUpdateInfo();
        // The same one-entry map is passed as the room extension and as the notify extension, so
        // members are told the room is no longer live.
        Map<String, Object> map = new HashMap<>(1);
        map.put("type", LiveType.NOT_ONLINE.getValue());
        chatRoomUpdateInfo.setExtension(map);
        // A null callback means the result of the update is ignored. A failure leaves the room's
        // live type unchanged.
        NIMClient.getService(ChatRoomService.class).updateRoomInfo(chatRoomId, chatRoomUpdateInfo, true, map).setCallback(null);
    }

    @Override
    protected void initListener() {
        rvChatRoomMember.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            private float initialX;

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Once a horizontal move starts on the member list, clearLayout is told not to
                // intercept it. This keeps the list's scroll from triggering the clear-screen
                // drag. Returning false leaves the event to the RecyclerView.
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    initialX = e.getX();
                } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
                    e.getX();
                    clearLayout.requestDisallowInterceptTouchEvent(true);
                }
                // 返回 false，这样不影响其他交互
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });
        linear_back_to_screen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restoring the screen reopens the cleared layout and hides the restore button and
                // the new-message dot. The drag-out listener does the opposite.
                clearLayout.setVisibility(View.VISIBLE);
                clearLayout.open();
                linear_back_to_screen.setVisibility(View.GONE);
                tvBackToScreen.setText("返回");
                viewRedDotNewMsg.setVisibility(View.GONE);
            }
        });
        clearLayout.addDragListener(new ClearScreenLayout.DragListener() {

            @Override
            public void onDragStateChanged(int state) {
            }

            @Override
            public void onDragToOut(View view) {
                clearLayout.setVisibility(View.GONE);
                linear_back_to_screen.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDragToIn(View view) {
                clearLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDragging(View view, float fraction) {
            }

        });
        // 直播间 人员列表点击
        masterStreamAudienceTopListAdapter.setOnChatItemUserClickListener(new MasterStreamAudienceTopListAdapter.OnChatItemUserClickListener() {
            @Override
            public void onItemClick(ChatRoomMemberProxy member) {
                if (member.getUserInfoBean() != null) {
                    itemUserID = member.getUserInfoBean().getUserID();
                } else {
                    itemUserID = "";
                }
                // If the profile has no id, the id is taken from the "user_id" key of the member's
                // chat-room extension. String.valueOf turns a null stored value into the text
                // "null", which is not empty.
                if (TextUtils.isEmpty(itemUserID)) {
                    Map<String, Object> memberExt = member.getChatRoomMember().getExtension();
                    if (memberExt != null) {
                        if (memberExt.containsKey("user_id")) {
                            Object objUserId = memberExt.get("user_id");
                            itemUserID = String.valueOf(objUserId);
                        }
                    }
                }
                if (!TextUtils.isEmpty(itemUserID)) {
                    showChatRoomItemClickInfo("", itemUserID);
                } else {
                    showToast("数据异常，暂无法查看用户信息");
                }
            }
        });
    }


    /**
     * 显示个人/大师详情
     *
     * @param type 1为大师，其他为用户
     */
    private void showChatRoomItemClickInfo(String type, String uId) {
        // Any type other than "1", including "", loads a user profile. Both branches parse
        // mMasterId as an int, so a non-numeric id throws.
        if ("1".equals(type)) {
            getMasterInfo();
            // 主播昵称点击
            SensorManager.getInstance().liveMasterNickClickEvent(Integer.parseInt(mMasterId), "", "", "", "");
        } else {
            if (counselorStreamPresenter != null) {
                counselorStreamPresenter.getUserInfo(uId);
            }
            // 用户昵称点击
            SensorManager.getInstance().liveUserNickClickEvent(Integer.parseInt(mMasterId), "", "", "", "");
        }
    }

    /**
     * 获取大师详情
     */
    private void getMasterInfo() {
        if (counselorStreamPresenter != null) {
            counselorStreamPresenter.getCounselorDetailInfo(mMasterId, LoginUtils.getLoginUserId());
        }
    }
}
