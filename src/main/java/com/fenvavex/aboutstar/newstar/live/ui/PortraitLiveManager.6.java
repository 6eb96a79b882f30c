package com.fenvavex.aboutstar.newstar.live.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.netease.nim.uikit.business.session.module.attchment.DiceSendAttachment;
import com.netease.nim.uikit.business.session.module.attchment.TaroSendAttachment;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.StreamAskOrderBean;
import com.fenvavex.aboutstar.consultant.presenter.StreamDialogManager;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newmy.ui.AddUserArchiveActivity;
import com.fenvavex.aboutstar.newstar.live.bean.VoiceStatusBean;
import com.fenvavex.aboutstar.newstar.live.contract.UserStreamContract;
import com.fenvavex.aboutstar.newstar.live.helper.LiveInteractionReporter;
import com.fenvavex.aboutstar.newstar.live.listener.LivePlayListener;
import com.fenvavex.aboutstar.newstar.live.listener.OnDiceToolsConfirmListener;
import com.fenvavex.aboutstar.newstar.live.listener.OnInputQuestionClickListener;
import com.fenvavex.aboutstar.newstar.live.listener.OnTarotConfirmListener;
import com.fenvavex.aboutstar.newstar.live.presenter.UserStreamPresenter;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.GlideEngine;
import com.fenvavex.aboutstar.utils.LiveStreamUserPermissionHelper;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.dialog.LiveRoomNoOnMicTipDialog;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 直播间的管理类
 */
public class PortraitLiveManager implements LivePlayListener, View.OnClickListener, ModuleProxy, UserStreamContract.View {

    public static boolean currentIsApplyMic;
    public static String currentMicStatus= "0";// "0":未上麦  "2":已上麦
    public static boolean returnStream;

    private Activity mContext;
    private Handler mHandler = new MyHandler(this);
    public PortraitLiveViewHolder ui;
    private String mLiveId;
    private String mMasterId;
    private String micActivityType;
    private String voiceID;
    private VoiceStatusBean voiceStatusData;
    private String inviteToolsType;

    private List<StarDiscHistoryListBean> xingPanClickList;
    private boolean isPrivateApply;
    protected Fragment lastFragment;
    private String mRoomID;
    private boolean canScollBottom;
    private String loveSendJson;
    private List<CreateQuestionResultBean.DiceResultBean.HeadBean> diceResultBean;
    private String diceJsonData;
    private List<StarDiscHistoryListBean> xingPanArchiveList;
    private String XDLiveToolsFromUserId;
    private CommonDialog commonDialog;
    private boolean isEndStream;
    private LiveRoomNoOnMicTipDialog liveRoomNoOnMicTipDialog;
    private boolean hasFreeOnmicCoupon;
    private FragmentManager supportFragmentManager;
    private UserStreamPresenter userStreamPresenter;

    /**
     * Resets every piece of apply state at once: shared mic status, the static apply flag, the
     * pending message 1002 and other screens through the reset event. The final call notifies the
     * room that the application was withdrawn.
     */
    private void cancelApplyMicStatus() {
        setMicStatus("0");
        currentIsApplyMic = false;
        refreshPhoneCallOccupiedTip();
        showToast("连麦申请已取消");
        // The icon shown depends on which entry was used: the private apply button, the coupon GIF
        // when a free mic coupon is held, or the plain apply image.
        if (isPrivateApply) {
            GlideUtils.loadGif(mContext, R.mipmap.apply_mic_view_private, ui.ivOnMicPrivate);
        } else {
            if (hasFreeOnmicCoupon) {
                GlideUtils.loadGif(mContext, R.drawable.ic_pullactivity_onmic, ui.ivOnMic);
            } else {
                GlideUtils.loadNormalImg(mContext, R.mipmap.apply_mic_view, ui.ivOnMic);
            }
        }
        // Message 1002 is dropped so a pending delayed action from the apply does not fire after
        // cancelling.
        mHandler.removeMessages(1002);

        EventBus.getDefault().post(new EventResult("reset_mic_or_apply_status"));
        applyOrCancelSendMsg(true);
    }

    /**
     * 展示dialog
     * 1：上麦邀请dialog
     * 3：领取上麦券dialog
     * 4：邀请使用工具dialog
     * 5：申请上麦dialog
     * */
    private void showCommonTypeDialog(boolean isTip, String negText, String posText, final String noticeText, final String dialogType) {
        // A new dialog replaces the field on every call, so the click listeners dismiss whichever
        // dialog is current, not always the one they were created with.
        commonDialog = new CommonDialog(mContext);
        commonDialog.setSingle(isTip);
        commonDialog.setTitle("提示");
        commonDialog.setNegtive(negText);
        commonDialog.setPositive(posText);
        commonDialog.setMessage(noticeText);
        commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }
                dialogConfirmAction(dialogType);
            }

            @Override
            public void onNegtiveClick() {
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }
                dialogRejectAction(dialogType);
            }
        });
        // No dialog is shown after the stream has ended, but the field is still replaced.
        if (!isEndStream) {
            commonDialog.show();
        }
    }

    /**
     * The dialog is dismissed again here, so the action runs safely no matter which path triggered
     * it.
     */
    private void dialogRejectAction(String dialogType) {
        if (commonDialog != null) {
            commonDialog.dismiss();
        }
        switch (dialogType) {
            case "1":// 拒绝上麦邀请
                // Only type "1" (mic invite) tells the server about a rejection; type "5" only
                // clears the pending activity type and records the choice.
                userStreamPresenter.rejectMicInfo(voiceID);
                break;
            case "5":// 取消上麦
                SensorManager.getInstance().sensorYearFortuneDialogData("取消");
                micActivityType = "";
                break;
            default:
                break;
        }
    }

    private void dialogConfirmAction(String dialogType) {
        if (commonDialog != null) {
            commonDialog.dismiss();
        }
        switch (dialogType) {
            case "1":
                // 更改用户状态
                userStreamPresenter.startMicInfo(voiceID, mLiveId);
                break;
            case "3":
                // The coupon request needs the voice status data received earlier; without it
                // confirming does nothing.
                if (voiceStatusData != null) {
                    userStreamPresenter.receiveStreamCoupon(LoginUtils.getLoginUserId(), voiceStatusData.getMaster_id(),
                            voiceStatusData.getMethod(), voiceStatusData.getOption_id(), voiceStatusData.getCtype());
                }
                break;
            case "5":
                startApplyMic(isPrivateApply, "");
                SensorManager.getInstance().sensorYearFortuneDialogData("确定");
                break;
            case "4":
                showInviteToolsInfo();
                break;
            default:
                break;
        }
    }

    private void showInviteToolsInfo() {
        // inviteToolsType must be set before a type "4" dialog is confirmed; a switch on a null
        // String throws NullPointerException.
        switch (inviteToolsType) {
            case "1":// 塔罗
                taroToolsAction();
                break;
            case "2":// 星体
                diceToolsAction();
                break;
            case "3":// 星盘
                xingPanToolsAction();
                break;
            case "4":// 合盘
                hePanToolsAction();
                break;
            case "5":// 图片
                imageToolsAction();
                break;
            default:
                break;
        }
    }

    private void imageToolsAction() {
        LiveStreamUserPermissionHelper.request(mContext, LiveStreamUserPermissionHelper.Feature.MEDIA_GALLERY,
                new LiveStreamUserPermissionHelper.Callback() {
                    @Override
                    public void onGranted() {
                        // Set before the gallery opens, so returning from the picker is treated as
                        // a return to the stream.
                        returnStream = true;
                        PictureSelector.create(mContext)
                                .openGallery(PictureMimeType.ofImage())
                                .selectionMode(PictureConfig.SINGLE)
                                .compress(true)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }
                });
    }

    // 塔罗牌功能
    private void taroToolsAction() {
        showTaroToolsDialog();
    }

    /** 塔罗工具弹窗*/
    private void showTaroToolsDialog() {
        StreamDialogManager.getInstance().showTaroToolsDialog(mContext, supportFragmentManager, new OnTarotConfirmListener() {
            @Override
            public void onTaroConfirm(String type, String recordID, CreateQuestionResultBean createQuestionResultBean) {
                if ("1".equals(type)) {
                    StreamStartManager.getInstance().showInputQuestionResultDialog(mContext, supportFragmentManager, "1", new OnInputQuestionClickListener() {
                        @Override
                        public void onTaroConfirmClick(CreateQuestionResultBean createQuestionResultBean) {
                            sendTaroCustomMessage(createQuestionResultBean);
                            // Sending a tarot result also files a mic application without the
                            // private flag.
                            applyToMic(false, "");
                            if (createQuestionResultBean != null) {
                                StreamStartManager.getInstance().reportStreamToolUse(mContext, "1", createQuestionResultBean.getQuestion_id());// 1 塔罗，2 星体
                            }
                        }

                        @Override
                        public void onDiceConfirmClick(CreateQuestionResultBean createQuestionResultBean) {

                        }
                    }, createQuestionResultBean, null);
                } else {
                    StreamDialogManager.getInstance().showTaroCardResultDialog(mContext, type, recordID, createQuestionResultBean, supportFragmentManager);
                }
            }
        }, mMasterId);
    }

    // 星体功能
    private void diceToolsAction() {
        showDiceToolsDialog();
    }

    private void showDiceToolsDialog() {
        StreamDialogManager.getInstance().showDiceToolsDialog(mContext, supportFragmentManager, new OnDiceToolsConfirmListener() {
            @Override
            public void onDiceConfirm(CreateQuestionResultBean createQuestionResultBean) {
                if (createQuestionResultBean != null && createQuestionResultBean.getDice_result() != null) {
                    StreamStartManager.getInstance().showInputQuestionResultDialog(mContext, supportFragmentManager, "2", new OnInputQuestionClickListener() {
                        @Override
                        public void onTaroConfirmClick(CreateQuestionResultBean createQuestionResultBean) {

                        }

                        @Override
                        public void onDiceConfirmClick(CreateQuestionResultBean createQuestionResultBean) {
                            diceJsonData = JsonUtils.GsonString(createQuestionResultBean);

                            List<CreateQuestionResultBean.DiceResultBean.HeadBean> head = createQuestionResultBean.getDice_result().getHead();
                            // A dice result is only sent when exactly three heads are present;
                            // diceResultBean is refilled only if the list already exists, since it
                            // is never created here.
                            if (head != null && head.size() == 3) {
                                if (diceResultBean != null) {
                                    diceResultBean.clear();
                                    diceResultBean.addAll(head);
                                }
                                sendDiceCustomMessage();
                            }
                            // This null check comes after createQuestionResultBean has already
                            // been used on the lines above.
                            if (createQuestionResultBean != null) {
                                StreamStartManager.getInstance().reportStreamToolUse(mContext, "2", createQuestionResultBean.getQuestion_id());// 1 塔罗，2 星体
                            }
                            applyToMic(false, "");
                        }
                    }, createQuestionResultBean, null);
                }
            }
        }, mMasterId);
    }

    /** 发送塔罗牌自定义消息*/
    private void sendTaroCustomMessage(CreateQuestionResultBean createQuestionResultBean) {
        String createQuestionJson = JsonUtils.GsonString(createQuestionResultBean);
        sendTaroMessage(createQuestionJson);
    }

    private void sendTaroMessage(String resultJson) {
        // 32 is the custom attachment type for tarot and 31 for dice; the receiving side tells
        // them apart by this number.
        TaroSendAttachment attachment = new TaroSendAttachment(32, resultJson);
        IMMessage newMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(mRoomID, attachment);
        sendMessage(newMessage);
        // mMasterId must be a decimal integer string, or Integer.parseInt throws
        // NumberFormatException and the later reports are skipped, though the message has already
        // been sent.
        SensorManager.getInstance().liveTarotToolUseEvent(Integer.parseInt(mMasterId));
        maybeReportLiveToolMicUse("1", pickQuestionFromResultJson(resultJson), "", "");// 1 塔罗，2 星体
        LiveInteractionReporter.reportToolUsage(mContext, mLiveId, "2", "1", mMasterId);
    }

    private void sendDiceCustomMessage() {
        DiceSendAttachment attachment = new DiceSendAttachment(31, diceJsonData);
        IMMessage newMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(mRoomID, attachment);
        sendMessage(newMessage);
        SensorManager.getInstance().liveDiceToolUseEvent(Integer.parseInt(mMasterId));
        maybeReportLiveToolMicUse("2", pickQuestionFromResultJson(diceJsonData), "", "");// 1 塔罗，2 星体
        LiveInteractionReporter.reportToolUsage(mContext, mLiveId, "2", "2", mMasterId);
    }

    private void photoToolsAction() {
        // Only a user already on mic ("2") may pick a photo; anyone else is shown the prompt to
        // apply.
        if ("2".equals(currentMicStatus)) {
            requestImgPermission();
        } else {
            showNoOnMicDialog("");
        }
    }

    private void requestImgPermission() {
        LiveStreamUserPermissionHelper.request(mContext, LiveStreamUserPermissionHelper.Feature.MEDIA_GALLERY,
                new LiveStreamUserPermissionHelper.Callback() {
                    @Override
                    public void onGranted() {
                        choiceFromAlbum();
                    }
                });
    }

    private void showNoOnMicDialog(String text) {
        // The tip dialog is built once and reused; later calls only change its tip text.
        if (liveRoomNoOnMicTipDialog == null) {
            liveRoomNoOnMicTipDialog = new LiveRoomNoOnMicTipDialog(mContext, text);
            liveRoomNoOnMicTipDialog.setNoOnMicLinster(new LiveRoomNoOnMicTipDialog.NoOnMicLinster() {
                @Override
                public void onMic() {
                    applyToMic(false, "");
                    liveRoomNoOnMicTipDialog.dismiss();
                }
            });
        } else {
            liveRoomNoOnMicTipDialog.setTipStyle(text);
        }

        if (!isEndStream) {
            liveRoomNoOnMicTipDialog.show();
        }
    }

    //选择照片
    public void choiceFromAlbum() {
        returnStream = true;
        PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .compress(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void hePanToolsAction() {
        showArchiveListDialog();

        sensorToolsData("livingroom_audience_selecthepanarchive");//选择合盘档案页点击
    }

    // 星盘功能
    private void xingPanToolsAction() {
        EnterManager.getInstance().getMyArchiveInfo(mContext, LoginUtils.getLoginUserId(), new EnterManager.OnMyOwnArchiveInfo() {
            @Override
            public void onMyArchiveInfo(StarDiscHistoryListBean archivesBean) {
                // An existing archive with a non-empty id goes straight to the chart; otherwise
                // the user is shown the archive list to choose or create one.
                if (archivesBean != null && !TextUtils.isEmpty(archivesBean.getArchives_id())) {
                    // xingPanClickList must be created before this runs; it is cleared so that
                    // only the user's own archive is passed on.
                    xingPanClickList.clear();
                    xingPanClickList.add(archivesBean);
                    showXingPanOrHePanDialog(xingPanClickList, true);
                } else {
                    showArchiveListDialog();
                }
            }
        });
    }

    private void showArchiveListDialog() {
        // Any open tool dialog is closed first so that two stacked dialogs never appear.
        StreamStartManager.getInstance().dismissDialog();
        StreamStartManager.getInstance().showInviteToolsDialog(mContext, inviteToolsType, new StreamStartManager.OnToolsClickCallBack() {
            @Override
            public void onXingPanConfirm(List<StarDiscHistoryListBean> clickList) {
                if (clickList != null && clickList.size() > 0) {
                    showXingPanOrHePanDialog(clickList, true);
                }
            }

            @Override
            public void onAddArchivePage() {
                returnStream = true;
                EnterManager.getInstance().getMyArchiveInfo(mContext, LoginUtils.getLoginUserId(), new EnterManager.OnMyOwnArchiveInfo() {
                    @Override
                    public void onMyArchiveInfo(StarDiscHistoryListBean archivesBean) {
                        if (archivesBean != null && !TextUtils.isEmpty(archivesBean.getArchives_id())) {
                            // "0" is passed when the user has no archive of their own yet, and an
                            // empty string when one exists.
                            AddUserArchiveActivity.start(mContext, "", "stream_xingpan_add_archive", "stream_live_room");
                        } else {
                            AddUserArchiveActivity.start(mContext, "0", "stream_xingpan_add_archive", "stream_live_room");
                        }
                    }
                });
            }
        });
    }

    /**显示底部塔罗界面*/
    private void showBottomTaroView(String tarotJson, StreamAskOrderBean askOrderBean) {
        // Scrolling is allowed by default; only the order branch below turns it off. An empty
        // tarotJson leaves the flag true but changes no fragment and posts no event.
        canScollBottom = true;
        if (!TextUtils.isEmpty(tarotJson)) {
            try {
                CreateQuestionResultBean createResultBean = JsonUtils.GsonToBean(tarotJson, CreateQuestionResultBean.class);
                // The old explain fragment is removed before a new one is added to
                // framelayout_user_container, so at most one sits in the container;
                // commitAllowingStateLoss lets this run even after the activity has saved its
                // state.
                if (lastFragment != null) {
                    supportFragmentManager.beginTransaction().remove(lastFragment).commitAllowingStateLoss();
                }
                // A detailed panel with an order only appears when the tool result was sent by the
                // logged-in user and an order code is present; results from anyone else always get
                // the plain user fragment with white buttons.
                if (!TextUtils.isEmpty(XDLiveToolsFromUserId) && XDLiveToolsFromUserId.equals(LoginUtils.getLoginUserId())) {
                    if (createResultBean != null) {
                        if (askOrderBean == null || TextUtils.isEmpty(askOrderBean.getOrder_code())) {
                            lastFragment = UserTaroExplainFragment.newInstance(createResultBean);
                            supportFragmentManager.beginTransaction().add(R.id.framelayout_user_container, lastFragment).commitAllowingStateLoss();
                            actionButtonWhite();
                        } else {
                            // With an order attached the bottom view must not scroll, so the flag
                            // set to true at the top of the method is turned back off here.
                            canScollBottom = false;
                            lastFragment = TaroExplainFragment.newInstance(createResultBean, askOrderBean);
                            supportFragmentManager.beginTransaction().add(R.id.framelayout_user_container, lastFragment).commitAllowingStateLoss();
                            actionButtonBlack();
                        }
                    }
                } else {
                    lastFragment = UserTaroExplainFragment.newInstance(createResultBean);
                    supportFragmentManager.beginTransaction().add(R.id.framelayout_user_container, lastFragment).commitAllowingStateLoss();
                    actionButtonWhite();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This event is posted even when parsing threw, so listeners always learn that the
            // bottom area changed once a non-empty JSON arrives.
            EventBus.getDefault().post(new EventResult("stream_can_scroll_view"));
        }
    }

    /**显示底部星体界面*/
    private void showBottomDiceView(String diceJson, StreamAskOrderBean askOrderBean) {
        // Same rule as the tarot view: scrollable unless the result came from this user together
        // with an order code.
        canScollBottom = true;
        if (!TextUtils.isEmpty(diceJson)) {
            try {
                CreateQuestionResultBean createResultBean = JsonUtils.GsonToBean(diceJson, CreateQuestionResultBean.class);
                if (lastFragment != null) {
                    supportFragmentManager.beginTransaction().remove(lastFragment).commitAllowingStateLoss();
                }
                // Unlike the tarot view, a null parse result here adds no fragment in either
                // branch, leaving the container empty after the removal above.
                if (createResultBean != null) {
                    if (!TextUtils.isEmpty(XDLiveToolsFromUserId) && XDLiveToolsFromUserId.equals(LoginUtils.getLoginUserId())) {
                        if (askOrderBean == null || TextUtils.isEmpty(askOrderBean.getOrder_code())) {
                            lastFragment = UserDiceExplainFragment.newInstance(createResultBean);
                            supportFragmentManager.beginTransaction().add(R.id.framelayout_user_container, lastFragment).commitAllowingStateLoss();
                            actionButtonWhite();
                        } else {
                            canScollBottom = false;
                            lastFragment = DiceExplainFragment.newInstance(createResultBean, askOrderBean);
                            supportFragmentManager.beginTransaction().add(R.id.framelayout_user_container, lastFragment).commitAllowingStateLoss();
                            actionButtonBlack();
                        }
                    } else {
                        lastFragment = UserDiceExplainFragment.newInstance(createResultBean);
                        supportFragmentManager.beginTransaction().add(R.id.framelayout_user_container, lastFragment).commitAllowingStateLoss();
                        actionButtonWhite();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            EventBus.getDefault().post(new EventResult("stream_can_scroll_view"));
        }
    }

    private void actionButtonWhite() {
        ui.ivStreamShinkBtn.setColorFilter(Color.parseColor("#ffffff"));
        ui.userPlayerExit.setColorFilter(Color.parseColor("#ffffff"));
        ui.iv_top_share.setColorFilter(Color.parseColor("#ffffff"));
    }

    private void actionButtonBlack() {
        ui.ivStreamShinkBtn.setColorFilter(Color.parseColor("#000000"));
        ui.userPlayerExit.setColorFilter(Color.parseColor("#000000"));
        ui.iv_top_share.setColorFilter(Color.parseColor("#000000"));
    }

    /**显示底部星盘界面*/
    private void showBottomXingPanView(String jsonString, String beforeTitle, StreamAskOrderBean askOrderBean) {
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                xingPanArchiveList = JsonUtils.jsonToList(jsonString, StarDiscHistoryListBean.class);
                if (lastFragment != null) {
                    supportFragmentManager.beginTransaction().remove(lastFragment).commitAllowingStateLoss();
                }
                // An empty archive list still removes the old fragment and turns the buttons
                // black, so the container is left empty.
                if (xingPanArchiveList.size() > 0) {
                    // A pending question text is attached only to the first archive, and
                    // loveSendJson is cleared so it is used by one chart only.
                    if (!TextUtils.isEmpty(loveSendJson)) {
                        CreateQuestionResultBean resultBean = JsonUtils.GsonToBean(loveSendJson, CreateQuestionResultBean.class);
                        // resultBean is not checked for null; a parse that yields null throws here
                        // and is swallowed by the catch below, skipping the fragment.
                        if (!TextUtils.isEmpty(resultBean.getQuestion())) {
                            xingPanArchiveList.get(0).setQuestion_str(resultBean.getQuestion());
                            xingPanArchiveList.get(0).setColorType("5");
                        }
                        loveSendJson = "";
                    }
                    lastFragment = XingPanFragment.newInstance(xingPanArchiveList.get(0), true, beforeTitle, false, askOrderBean, false);
                    supportFragmentManager.beginTransaction().add(R.id.framelayout_user_container, lastFragment).commitAllowingStateLoss();
                }
                actionButtonBlack();
            } catch (Exception e) {
                e.printStackTrace();
            }
            EventBus.getDefault().post(new EventResult("stream_can_scroll_view"));
        }
    }

    /**显示底部合盘界面*/
    private void showBottomHePanView(String xingPanJson, String beforeTitle, StreamAskOrderBean askOrderBean) {
        if (!TextUtils.isEmpty(xingPanJson)) {
            try {
                // Every archive in the list is passed to the fragment, while the chart view above
                // uses only the first one.
                List<StarDiscHistoryListBean> xingPanBeanList = JsonUtils.jsonToList(xingPanJson, StarDiscHistoryListBean.class);
                if (lastFragment != null) {
                    supportFragmentManager.beginTransaction().remove(lastFragment).commitAllowingStateLoss();
                }
                if (xingPanBeanList.size() > 0) {
                    lastFragment = HePanExplainFragment.newInstance(xingPanBeanList, true, beforeTitle, false, askOrderBean);
                    supportFragmentManager.beginTransaction().add(R.id.framelayout_user_container, lastFragment).commitAllowingStateLoss();
                }
                actionButtonBlack();
            } catch (Exception e) {
                e.printStackTrace();
            }
            EventBus.getDefault().post(new EventResult("stream_can_scroll_view"));
        }
    }

}
