package com.fenvavex.aboutstar.newstar.live.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.netease.nim.uikit.business.session.module.attchment.ApplyMicAttachment;
import com.netease.nim.uikit.business.session.module.attchment.ConnectedAttachment2;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.ManageUserBean;
import com.fenvavex.aboutstar.consultant.bean.StreamAskOrderBean;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.live.bean.VoiceStatusBean;
import com.fenvavex.aboutstar.newstar.live.contract.CounselorStreamContract;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.services.StreamFloatService;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.dialog.NewUserFuLiDialog;
import com.fenvavex.aboutstar.widget.dialog.OrderUserMicApplyDialog;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public class PushStreamLiveActivity extends PushBaseActivity
        implements ModuleProxy, CounselorStreamContract.View {

    private MyHandler myHandler;
    private StreamAskOrderBean mStreamAskData;
    private OrderUserMicApplyDialog orderUserMicApplyDialog;

    private boolean isAcceptingMic = false;
    private String applyMicUserID = "";
    private String orderUserApplyMicUserId = "";
    private List<StarDiscHistoryListBean> xingPanClickList = new ArrayList<>();
    private List<StarDiscHistoryListBean> hePanClickList = new ArrayList<>();

    private void updateIsMicOnUI() {
        //先关闭加载弹窗
        closeLoadingDialog();
        iv_middle_mic_on_view.setVisibility(View.VISIBLE);
        tv_middle_hang_up.setVisibility(View.VISIBLE);
        tv_middle_hang_up.setBackground(getResources().getDrawable(R.drawable.bg_f95554_shape_12dp));
        tv_middle_hang_up.setText("立即挂断");
        if (voiceStatusData != null) {
            GlideUtils.loadNormalImg(this, voiceStatusData.getHeader_img(), iv_middle_mic_on_view);
            updateAudienceRank(voiceStatusData.getUser_id(), "1");
        }
    }

    /**
     * Nothing is sent when voiceStatusData is null; otherwise the same apply value goes to the
     * attachment, to on_mic and to the local view.
     */
    private void sendMicOnOrHangNoticeView(String apply) {
        ConnectedAttachment2 attachment2 = new ConnectedAttachment2(apply);
        if (voiceStatusData != null) {
            attachment2.setUsername(voiceStatusData.getUsername());
            attachment2.setUser_id(voiceStatusData.getUser_id());
            attachment2.setBirthday(voiceStatusData.getBirthday());
            attachment2.setAvatar(voiceStatusData.getHeader_img());
            attachment2.setAccid(voiceStatusData.getAccid());
            attachment2.setNick(voiceStatusData.getUsername());
            attachment2.setOn_mic(apply);
            attachment2.setUid(voiceStatusData.getUser_id());
            final ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(chatRoomId, attachment2);
            setMemberType(message, voiceStatusData.getUser_id(), "", "");
            NIMClient.getService(ChatRoomService.class).sendMessage(message, false);
            sendMicOnView(message, apply);
        }
    }


    private void systemTipsMsgStatus(String content) {
        // voiceStatusData must be non-null here, as it is read without a check.
        if (TextUtils.isEmpty(voiceStatusData.getButton_title())) {
            //没有按钮标题,则表示单纯提示
            if (!TextUtils.isEmpty(voiceStatusData.getWindow_message())) {
                showToast(voiceStatusData.getWindow_message());
            }
        } else {
            //带取消按钮的弹窗
            if ("new_user_reward".equals(voiceStatusData.getLabel())) {
                //新用户回馈提示
                showNewUserFuLiDialog(voiceStatusData.getWindow_message());
                // The auto-dismiss timer is started only for the new-user reward dialog.
                tipDialogDismissAction(voiceStatusData);
            } else {
                showCommonTypeDialog("取消", "确定", true, voiceStatusData.getButton_title(), voiceStatusData.getWindow_message(), "6");
            }
        }
    }

    NewUserFuLiDialog newUserFuLiDialog;

    private void tipDialogDismissAction(VoiceStatusBean bean) {
        // An empty duration means the dialog is never auto-closed.
        if (bean == null || TextUtils.isEmpty(bean.getDuration())) {
            return;
        }
        String duration = bean.getDuration();
        // Seconds are turned into milliseconds, e.g. "5" gives 5000; a non-numeric duration throws
        // NumberFormatException, and zero or negative values schedule nothing.
        long runTime = Long.parseLong(duration) * 1000;
        if (runTime > 0) {
            // Message 1020 is posted after the duration has passed.
            myHandler.sendEmptyMessageDelayed(1020, runTime);
        }
    }


    private void showNewUserFuLiDialog(String content) {
        // The dialog is created once; later calls reuse it, so the content passed on later calls
        // is not applied.
        if (newUserFuLiDialog == null) {
            newUserFuLiDialog = new NewUserFuLiDialog(this, content);
        }
        newUserFuLiDialog.show();
    }


    /**
     * Order matters: flags and pending accept are cleared and dialogs closed before the mic status
     * goes back to "0" and the UI is reset; the mic list is then reloaded with the apply view
     * rehung.
     */
    private void userCancelMicApplyStatus() {
        isAcceptingMic = false;
        clearPendingAccept();
        closeLoadingDialog();
        dismissOrderUserMicApplyDialog();
        currentMicStatus = "0";
        SensorManager.getInstance().sensorCommonWithUserId("XDUserCancelMicApplyStatus", LoginUtils.getLoginUserId());
        updateHangMicUI();
        getMicListInfo(true);
        StreamStartManager.getInstance().dimissConnectDialog();
    }


    private void getMicListInfo(boolean reHangApplyView) {
        // The flag is stored on the instance so the mic list result can read it when the presenter
        // answers.
        this.reHangApplyView = reHangApplyView;
        ensureCounselorPresenter();
        counselorStreamPresenter.micListInfo(mLiveID);
    }


    /**
     * 获取总录音时间
     */
    private long getTotalRecordedTime() {
        // Total is the saved recordings plus the running segment, which is counted only while
        // recording is active.
        long countTime = getAllRecordTime(recordAudioFile);
        if (isStartRecording) {
            countTime += singleRecordingTime;
        }
        return countTime;
    }

    /**
     * Dismiss errors are swallowed and the field is always nulled, so a later show builds a fresh
     * dialog instead of reusing a stale one.
     */
    private void dismissOrderUserMicApplyDialog() {
        if (orderUserMicApplyDialog != null) {
            try {
                if (orderUserMicApplyDialog.isShowing()) {
                    orderUserMicApplyDialog.dismiss();
                }
            } catch (Exception e) {
            } finally {
                orderUserMicApplyDialog = null;
            }
        }
    }


    private void showOrderUserMicApplyDialog() {
        // Any earlier applicant dialog is closed first, so at most one is held at a time.
        dismissOrderUserMicApplyDialog();
        // No dialog is built once the activity is finishing.
        if (voiceStatusData != null && !isFinishing()) {
            // The voice and user ids are captured now, so answering later accepts the applicant
            // shown in this dialog even if voiceStatusData has changed since.
            final String displayedVoiceId = voiceStatusData.getVoice_id();
            final String displayedUserId = voiceStatusData.getUser_id();
            orderUserMicApplyDialog = new OrderUserMicApplyDialog(this, voiceStatusData.getUser_header(), voiceStatusData.getUsername());
            orderUserMicApplyDialog.setOnOrderMicActionListener(new OrderUserMicApplyDialog.OnOrderMicActionListener() {
                @Override
                public void onAnswer() {
                    acceptUserMicApply(displayedVoiceId, displayedUserId);
                }

                @Override
                public void onCancel() {

                }
            });
            orderUserMicApplyDialog.show();
        }
    }

    private void showOrderUserMicApplyDialog(VoiceStatusBean applicant) {
        dismissOrderUserMicApplyDialog();
        if (applicant != null && !isFinishing()) {
            orderUserMicApplyDialog = new OrderUserMicApplyDialog(this, applicant.getUser_header(), applicant.getUsername());
            orderUserMicApplyDialog.setOnOrderMicActionListener(new OrderUserMicApplyDialog.OnOrderMicActionListener() {
                @Override
                public void onAnswer() {
                    acceptUserMicApply(applicant);
                }

                @Override
                public void onCancel() {

                }
            });
            orderUserMicApplyDialog.show();
        }
    }

    /**
     * Handles order-user mic notifications; "1" marks an apply, "2" or "5" end the pending apply
     * and close the dialog only when the user id matches the one stored from the apply.
     */
    private void handleOrderUserApplyMicNotification(String voiceStatus, String userId) {
        if (TextUtils.isEmpty(voiceStatus)) {
            return;
        }
        if ("1".equals(voiceStatus)) {
            if (TextUtils.isEmpty(userId)) {
                return;
            }
            orderUserApplyMicUserId = userId;

            // The dialog is shown only while voiceStatusData holds a non-empty status for a
            // different user than the applicant; otherwise the applicant id is stored and the
            // method returns without UI.
            boolean otherUserHasVoiceStatus = (voiceStatusData != null
                    && !TextUtils.isEmpty(voiceStatusData.getUser_id())
                    && !TextUtils.isEmpty(voiceStatusData.getVoice_status())
                    && !userId.equals(voiceStatusData.getUser_id()));

            if (!otherUserHasVoiceStatus) {
                return;
            }

            // Only the asker of the current order may get the special dialog, and only while the
            // mic is not at status "2" and less than 60 of recorded time has accumulated.
            boolean canShowOrderUserApplyDialog = (isHaveStreamAskOrder && !TextUtils.isEmpty(askUserId) && askUserId.equals(orderUserApplyMicUserId));
            if (canShowOrderUserApplyDialog && !"2".equals(currentMicStatus) && getTotalRecordedTime() < 60) {
                showOrderUserMicApplyDialog(localApplyStatusBean);
            }
        } else if ("2".equals(voiceStatus) || "5".equals(voiceStatus)) {
            // Both ids must be non-empty and equal, so a status from another user never clears the
            // stored applicant or dismisses the dialog.
            if (!TextUtils.isEmpty(orderUserApplyMicUserId) && !TextUtils.isEmpty(userId) && orderUserApplyMicUserId.equals(userId)) {
                orderUserApplyMicUserId = "";
                dismissOrderUserMicApplyDialog();
            }
        }
    }


    private void userApplyMicStatus() {
        applyMicUserID = voiceStatusData.getUser_id();
        // Captured before any callback runs, so accepting from the floating dialog targets this
        // applicant and not a later value of voiceStatusData.
        final String displayedApplyVoiceId = voiceStatusData.getVoice_id();
        final String displayedApplyUserId = voiceStatusData.getUser_id();
        // An order asker who applies within the first 60 of recorded time gets the order dialog
        // path and returns early, skipping the consult-order and yearly-reading prompts below.
        boolean canShowOrderUserApplyDialog = (isHaveStreamAskOrder && !TextUtils.isEmpty(askUserId) && askUserId.equals(applyMicUserID));
        if (canShowOrderUserApplyDialog && getTotalRecordedTime() < 60) {
            playOnMic();
            updateApplyMicUI();
            sendMicOnMessage(voiceStatusData.getUser_id(), voiceStatusData.getUsername());
            showOrderUserMicApplyDialog();
            // When the room was sent to the background, the apply dialog is shown through
            // StreamStartManager and the activity is brought back with FLAG_ACTIVITY_NEW_TASK;
            // isTaskToBack is reset so this runs once per return.
            if (isTaskToBack) {
                StreamStartManager.getInstance().showApplyMicDialog(this, voiceStatusData.getUser_id(), voiceStatusData.getUser_header(), voiceStatusData.getUsername(), new StreamStartManager.OnMicApplyCallBack() {
                    @Override
                    public void onMicAccept() {
                        acceptUserMicApply(displayedApplyVoiceId, displayedApplyUserId);
                        dismissFloatingView();
                        StreamStartManager.getInstance().dimissConnectDialog();
                    }
                });
                Intent intent1 = new Intent(this, PushStreamLiveActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent1);
                dismissFloatingView();
                isTaskToBack = false;
            }
            return;
        }
        playOnMic();
        updateApplyMicUI();
        sendMicOnMessage(voiceStatusData.getUser_id(), voiceStatusData.getUsername());
        // The accept dialog with the "7" tag appears only when both a message and a consult order
        // id are present.
        if (!TextUtils.isEmpty(voiceStatusData.getMsg())
                && !TextUtils.isEmpty(voiceStatusData.getConsult_order_id())) {
            showCommonTypeDialog("取消", "接听", false, "提示", voiceStatusData.getMsg(), "7");
        }
        String nianYunApply = voiceStatusData.getNianyun_apply();
        // Nianyun_apply "1" adds a notice dialog; it can stack with the consult-order dialog
        // above.
        if ("1".equals(nianYunApply)) {
            showCommonTypeDialog("取消", "我已知晓", true, "提示", "当前申请者将咨询年运解读，请做好准备", "5");
        }
        if (isTaskToBack) {
            StreamStartManager.getInstance().showApplyMicDialog(this, voiceStatusData.getUser_id(), voiceStatusData.getUser_header(), voiceStatusData.getUsername(), new StreamStartManager.OnMicApplyCallBack() {
                @Override
                public void onMicAccept() {
                    acceptUserMicApply(displayedApplyVoiceId, displayedApplyUserId);
                    dismissFloatingView();
                    StreamStartManager.getInstance().dimissConnectDialog();

                }
            });
            Intent intent1 = new Intent(this, PushStreamLiveActivity.class);
            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent1);
            dismissFloatingView();
            isTaskToBack = false;
        }
    }


    private void updateApplyMicUI() {
        currentMicStatus = "1";
        iv_middle_mic_on_view.setVisibility(View.VISIBLE);
        iv_middle_mic_on_view.setImageResource(R.mipmap.counselor_answer_apply);
        tv_middle_hang_up.setVisibility(View.VISIBLE);
        tv_middle_hang_up.setBackground(getResources().getDrawable(R.drawable.bg_b1f4f9_0bc4d8_10dp));
        tv_middle_hang_up.setText("立即接听");
    }

    private void sendMicOnMessage(String apply, String userName) {
        // The broadcast goes out only while the floating service is running and the user name is
        // non-empty.
        if (StreamFloatService.isStart) {
            Intent intent = new Intent("action_show_user_enter_room");
            if (!TextUtils.isEmpty(userName)) {
                intent.putExtra("enterUserName", userName);
                intent.putExtra("actionType", "1");
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            }
        }
    }

    /**
     * True sends apply "2" and false sends "1"; without localApplyStatusBean the message carries
     * only the apply value and an empty member id.
     */
    private void sendApplyOrCancelMicMsg(boolean hublemic) {
        ApplyMicAttachment applyMicAttachment = new ApplyMicAttachment();
        if (hublemic) {
            applyMicAttachment.setApply("2");
        } else {
            applyMicAttachment.setApply("1");
        }
        if (localApplyStatusBean != null) {
            applyMicAttachment.setAvatar(localApplyStatusBean.getUser_header());
            applyMicAttachment.setNick(localApplyStatusBean.getUsername());
            applyMicAttachment.setUid(localApplyStatusBean.getUser_id());
            applyMicAttachment.setVoiceId(localApplyStatusBean.getVoice_id());
            // Any private value other than "1" is sent as "0".
            if ("1".equals(localApplyStatusBean.getIs_private())) {
                applyMicAttachment.setIs_mic_private(localApplyStatusBean.getIs_private());
            } else {
                applyMicAttachment.setIs_mic_private("0");
            }
        }
        final ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(chatRoomId, applyMicAttachment);
        setMemberType(message, localApplyStatusBean == null ? "" : localApplyStatusBean.getUser_id(), "", "");
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false);
    }


    /**
     * 接收事件消息
     */
    @Override
    public void getEventMessage(EventResult eventData) {
        if (eventData != null) {
            switch (eventData.getMessage()) {
                case "close_stream_tools_dialog":
                    DialogManager.getInstance().closeStreamToolsDialog();
                    break;
                case "stream_tools_switch_action": {
                    String switchType = eventData.getType();
                    String luckDate = eventData.getTag();
                    if (!TextUtils.isEmpty(switchType)) {
                        // With no date given, the current time is used.
                        if (TextUtils.isEmpty(luckDate)) {
                            luckDate = TimeUtils.getCurrentTimeInString();
                        }
                        // Star chart (3) reuses the last star chart list and sets the date on its
                        // first item; this assumes a star chart click has filled the list, since
                        // an empty list throws here.
                        if ("3".equals(getClickType(switchType))) {
                            xingPanClickList.get(0).setLuck_date(luckDate);
                            setChatMsgItemClick("3", null, xingPanClickList, "", switchType, false, mStreamAskData != null, mStreamAskData);
                            break;
                        }
                        if ("4".equals(getClickType(switchType))) {
                            // Synastry (4) needs both charts, so the list must hold at least two
                            // entries or indexing fails.
                            hePanClickList.get(0).setLuck_date(luckDate);
                            hePanClickList.get(1).setLuck_date(luckDate);
                            setChatMsgItemClick("4", null, hePanClickList, "", switchType, false, mStreamAskData != null, mStreamAskData);
                        }
                    }
                    break;
                }
                case "stream_tarot_item_click":
                    if (!TextUtils.isEmpty(eventData.getTag())) {
                        clickToolsFromUserID = eventData.getTag();
                    }
                    // While an ask order is active, tool clicks are refused with a toast and
                    // return at once; the clicked user id is still recorded first.
                    if (isHaveStreamAskOrder) {
                        showToast("回答用户问题后，再操作~");
                        return;
                    }

                    CreateQuestionResultBean bean = (CreateQuestionResultBean) eventData.getResult();
                    mStreamAskData = null;
                    clickChatRoomTaro(clickToolsFromUserID, bean, false, null);
                    break;
                case "stream_dice_item_click":
                    if (!TextUtils.isEmpty(eventData.getTag())) {
                        clickToolsFromUserID = eventData.getTag();
                    }
                    if (isHaveStreamAskOrder) {
                        showToast("回答用户问题后，再操作~");
                        return;
                    }
                    CreateQuestionResultBean diceBean = (CreateQuestionResultBean) eventData.getResult();
                    mStreamAskData = null;
                    clickChatRoomDice(clickToolsFromUserID, diceBean, false, null);
                    break;
                case "stream_xingpan_item_click":
                    // The love prophet question is reset on every star chart click so an earlier
                    // question is not carried over.
                    loveProphetQuestion = "";
                    if (!TextUtils.isEmpty(eventData.getTag())) {
                        clickToolsFromUserID = eventData.getTag();
                    }
                    if (!TextUtils.isEmpty(eventData.getType())) {
                        String loveProphetQuestionStr = eventData.getType();
                        if (!TextUtils.isEmpty(loveProphetQuestionStr)) {
                            loveProphetQuestion = loveProphetQuestionStr;
                        }
                    }

                    if (isHaveStreamAskOrder) {
                        showToast("回答用户问题后，再操作~");
                        return;
                    }
                    xingPanClickList = (List<StarDiscHistoryListBean>) eventData.getResult();
                    // Manual tool clicks clear the ask order data so the item is not linked to an
                    // order.
                    mStreamAskData = null;
                    // A question is attached only when both the question and a non-empty list are
                    // present; the first item is then marked with colour type "5".
                    if (!TextUtils.isEmpty(loveProphetQuestion) && xingPanClickList != null && xingPanClickList.size() > 0) {
                        xingPanClickList.get(0).setQuestion_str(loveProphetQuestion);
                        xingPanClickList.get(0).setColorType("5");
                    }
                    clickChatRoomXingPan(clickToolsFromUserID, xingPanClickList, false, null);
                    break;
                case "stream_hepan_item_click":
                    if (!TextUtils.isEmpty(eventData.getTag())) {
                        clickToolsFromUserID = eventData.getTag();
                    }
                    if (isHaveStreamAskOrder) {
                        showToast("回答用户问题后，再操作~");
                        return;
                    }
                    hePanClickList = (List<StarDiscHistoryListBean>) eventData.getResult();
                    mStreamAskData = null;
                    clickChatRoomHePan(clickToolsFromUserID, hePanClickList, false, null);
                    break;
                case "stream_image_item_click":
                    if (!TextUtils.isEmpty(eventData.getTag())) {
                        clickToolsFromUserID = eventData.getTag();
                    }
                    String imageUrl = (String) eventData.getResult();
                    mStreamAskData = null;
                    // Image clicks are not blocked by an active ask order, unlike the other tools.
                    setChatMsgItemClick("5", null, null, imageUrl, "", true, false, null);
                    break;
                case "live_room_show_user_chat_info_click":
                    ManageUserBean msgItem = (ManageUserBean) eventData.getResult();
                    if (msgItem != null) {
                        showChatRoomItemClickInfo(msgItem.is_master, msgItem.userId);
                    }
                    break;
                case "live_room_ask_order_info_click":
                    ManageUserBean askOrderInfo = (ManageUserBean) eventData.getResult();
                    // During an active order only that order's asker's info may be opened;
                    // order_user_id must be non-null or this throws.
                    if (isHaveStreamAskOrder && askOrderInfo != null && !askOrderInfo.order_user_id.equals(askUserId)) {
                        showToast("回答用户问题后，再操作~");
                        return;
                    }
                    if (askOrderInfo != null && !TextUtils.isEmpty(askOrderInfo.match_id)) {
                        getStreamAskOrderDetail(askOrderInfo.match_id, true);
                        sensorOrderLinkClick();
                    }
                    break;
            }
        }
    }


    private void sensorOrderLinkClick() {
        try {
            JSONObject eventObject = new JSONObject();
            eventObject.put("is_master", true);
            //咨询师id
            eventObject.put("astrologer_id", mMasterId);
            //提问用户id
            eventObject.put("userId", askUserId);
            SensorsDataAPI.sharedInstance().track("XDStreamOrderLinkClick", eventObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 塔罗
     */
    private void clickChatRoomTaro(String uid, CreateQuestionResultBean bean, boolean isSensor, StreamAskOrderBean orderDetailData) {
        if (bean != null) {
            setChatMsgItemClick("1", bean, null, "", "", true, isSensor, orderDetailData);
        }
    }

    /**
     * 骰子
     */
    private void clickChatRoomDice(String uid, CreateQuestionResultBean bean, boolean isSensor, StreamAskOrderBean orderDetailData) {
        if (bean != null) {
            setChatMsgItemClick("2", bean, null, "", "", true, isSensor, orderDetailData);
        }
    }

    /**
     * 合盘
     */
    private void clickChatRoomHePan(String uid, List<StarDiscHistoryListBean> hePanClickList, boolean isSensor, StreamAskOrderBean orderDetailData) {
        // Size above zero does not guarantee a second chart; a one-item list throws at index 1.
        if (hePanClickList != null && hePanClickList.size() > 0) {
            //手动添加对应的luck_Date
            hePanClickList.get(0).setLuck_date(TimeUtils.getCurrentTimeInString());
            hePanClickList.get(1).setLuck_date(TimeUtils.getCurrentTimeInString());
            setChatMsgItemClick("4", null, hePanClickList, "", "21", true, isSensor, orderDetailData);
        }
    }

    /**
     * 星盘
     */
    private void clickChatRoomXingPan(String uid, List<StarDiscHistoryListBean> xingPanClickList, boolean isSensor, StreamAskOrderBean orderDetailData) {
        if (xingPanClickList != null && xingPanClickList.size() > 0) {
            //手动添加对应的luck_Date
            xingPanClickList.get(0).setLuck_date(TimeUtils.getCurrentTimeInString());
            setChatMsgItemClick("3", null, xingPanClickList, "", "1", true, isSensor, orderDetailData);
        }
    }


    private String getClickType(String typeStr) {
        if (!TextUtils.isEmpty(typeStr)) {
            // Non-numeric input throws NumberFormatException; values below 9 map to star chart "3"
            // and all others to synastry "4", e.g. "8" gives "3" and "12" gives "4". Empty input
            // returns "".
            int type = Integer.parseInt(typeStr);
            if (type < 9) {
                //3 表示星盘
                return "3";
            } else {
                //4 表示合盘
                return "4";
            }
        }
        return "";
    }


}
