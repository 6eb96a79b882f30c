package com.fenvavex.aboutstar.newstar.live.ui;
import android.os.Handler;
import android.view.Gravity;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newmy.ui.MyArchiveListActivity;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.CommonDialogInfoBean;
import com.fenvavex.aboutstar.newstar.live.contract.PullStreamContract;
import com.fenvavex.aboutstar.newstar.live.contract.StreamAskContract;
import com.fenvavex.aboutstar.newstar.live.presenter.PullStreamPresenter;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.utils.CommonUtils;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.GlideEngine;
import com.fenvavex.aboutstar.utils.LiveStreamUserPermissionHelper;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.dialog.DiceSendAnimDialog;
import com.fenvavex.aboutstar.widget.dialog.HePanToolsDialog;
import com.fenvavex.aboutstar.widget.dialog.LiveRoomNoOnMicTipDialog;
import com.fenvavex.aboutstar.widget.dialog.WebRulePop;
import com.fenvavex.aboutstar.widget.popwindow.SendCustomMessagePop;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class PullStreamLiveActivity2 extends StreamBaseActivity implements PullStreamContract.View, ModuleProxy, StreamAskContract.View {
    @BindView(R.id.activity_live_player)
    ConstraintLayout activityLivePlayer;
    /**
     * This static flag is shared by every instance and outlives this activity; it is set whenever
     * the user leaves for another screen from a tool.
     */
    public static boolean returnStream = false;
    private PullStreamPresenter pullStreamPresenter;
    private SendCustomMessagePop mSendCustomMessagePop;
    private AstroStreamLiveBean astroStreamLiveBean;
    private AstrolabePopDialog astrolabePopDialog;
    private HePanToolsDialog hePanToolsDialog;
    private DiceSendAnimDialog diceSendAnimDialog;
    private String mMasterId;
    private LiveRoomNoOnMicTipDialog liveRoomNoOnMicTipDialog;
    private boolean isMicOn = false; // 用户是否上麦
    private List<StarDiscHistoryListBean> themeArchiveList = new ArrayList<>();
    private String extInviteTheme = "";
    List<StarDiscHistoryListBean> hePanArchivesList = new ArrayList<>();
    private WebRulePop webRuleDialog;

    /**
     * 发送自定义消息弹框
     */
    private void showSendCustomMessagePop() {
        // The popup is built once with the astroStreamLiveBean value held at that moment; later
        // changes to the field do not reach the existing popup.
        if (mSendCustomMessagePop == null) {
            mSendCustomMessagePop = new SendCustomMessagePop(this, false, astroStreamLiveBean);
            mSendCustomMessagePop.setSendCustomMessageListener(new SendCustomMessagePop.SendCustomMessageListener() {
                @Override
                public void onSendStar() {
                    mSendCustomMessagePop.dismiss();
                    sendAstroInfo("");
                    sensorLiveToolsClick(1);
                }

                @Override
                public void onSendHePan() {
                    mSendCustomMessagePop.dismiss();
                    sendHepanPop("");
                    sensorLiveToolsClick(2);
                }

                @Override
                public void onSendImg() {
                    // Sending an image requires being on the mic. Otherwise the popup closes and
                    // the on-mic tip dialog opens with type "1" in place of the gallery.
                    if (isMicOn){
                        mSendCustomMessagePop.dismiss();
                        sendImgMessage();
                    }else {
                        mSendCustomMessagePop.dismiss();
                        showNoOnMicDialog("1");
                    }
                    try {
                        // Integer.parseInt throws NumberFormatException when mMasterId is null or
                        // not numeric; the catch only skips this analytics call, so the dismiss
                        // and image flow above have already run.
                        SensorManager.getInstance().sensorStreamToolData("livetool-pic", Integer.parseInt(mMasterId), isMicOn);
                    }catch (NumberFormatException e){
                        e.printStackTrace();
                    }
                    sensorLiveToolsClick(3);
                }

                @Override
                public void onSendTouzi() {
                    mSendCustomMessagePop.dismiss();
                    sensorLiveToolsClick(4);
                    sendTouZiPop("");
                }

                @Override
                public void onSendTaLuo() {
                    mSendCustomMessagePop.dismiss();
                    sensorLiveToolsClick(5);
                    showTaroExplain("");
                }

                @Override
                public void onGiveCoupon() {
                }
            });
        }
        mSendCustomMessagePop.showAtLocation(activityLivePlayer, Gravity.BOTTOM, 0, 0);
    }
    /**
     * type tells the bottom tools apart: 1 chart, 2 synastry, 3 image, 4 dice, 5 tarot.
     */
    private void sensorLiveToolsClick(int type){
        SensorManager.getInstance().sensorStreamBottomTools("LiveAudienceToolClick",type, LoginUtils.getLoginUserId());
    }
    /* 掷骰子
     */
    private void sendTouZiPop(String isInviteByTheme) {
        // extInviteTheme is overwritten by every tool entry point, so it always holds the flag of
        // the most recently opened tool, not of the message being sent.
        extInviteTheme = isInviteByTheme;
        if ("1".equals(isInviteByTheme)) {
            // With the theme invitation flag the request goes out at once, with no animation
            // dialog and no delay.
            pullStreamPresenter.createDiceQuestion("", "0", "1", "", "", "2", LoginUtils.getLoginUserId(), "", "");
        } else {
            diceSendAnimDialog = new DiceSendAnimDialog(this);
            diceSendAnimDialog.show();
            // The 3000 ms delay lets the dice animation play before the request is sent. The
            // Handler is not kept or cancelled, so the runnable still fires if the activity closes
            // during those three seconds.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    pullStreamPresenter.createDiceQuestion("", "0", "1", "", "", "2", LoginUtils.getLoginUserId(), "", "");
                    // diceSendAnimDialog is replaced on each non-theme dice send, so this
                    // dismisses whichever dialog is current when the delay ends, which may not be
                    // the one created in this call.
                    if (diceSendAnimDialog != null) {
                        diceSendAnimDialog.dismiss();
                    }
                }
            }, 3000);
        }
        sensorToolsData("livingroom_audience_selectcraps", isInviteByTheme);
    }
    /*
     * 发送图片消息
     * */
    private void sendImagePop(String isInviteByTheme) {
        extInviteTheme = isInviteByTheme;
        sendImgMessage();
    }
    /**
     * 合盘
     */
    private void sendHepanPop(String isInviteByTheme) {
        extInviteTheme = isInviteByTheme;
        if ("1".equals(isInviteByTheme)) {
            astrolabePopDialog = new AstrolabePopDialog(this, "4");
            astrolabePopDialog.showAtLocation(activityLivePlayer, Gravity.BOTTOM, 0, 0);
            astrolabePopDialog.setOnChildViewClick(new AstrolabePopDialog.OnChildViewClick() {
                @Override
                public void onClick(List<StarDiscHistoryListBean> starDiscHistoryListBeans) {
                    // A theme-invited synastry needs exactly two archives; any other count, null
                    // included, keeps the popup open and shows a toast.
                    if (starDiscHistoryListBeans == null || starDiscHistoryListBeans.size() != 2) {
                        showToast("请选择两个档案");
                    } else {
                        astrolabePopDialog.dismiss();
                        if (themeArchiveList != null) {
                            themeArchiveList.clear();
                            themeArchiveList.addAll(starDiscHistoryListBeans);
                            // This check always passes here, because the list was just filled from
                            // a list of size two.
                            if (themeArchiveList != null && themeArchiveList.size() > 0) {
                                String json = JsonUtils.GsonString(themeArchiveList);
                                sendArchivesMessage(json, isInviteByTheme);
                                sensorToolsData("livingroom_audience_hepanarchive_send", isInviteByTheme);
                            }
                        }
                    }
                }

                @Override
                public void onCancel() {
                    astrolabePopDialog.dismiss();
                }

                @Override
                public void onAddArchive() {
                    // returnStream is set before leaving for the archive list, so the live room
                    // can tell it was left on purpose to pick an archive.
                    returnStream = true;
                    MyArchiveListActivity.start(PullStreamLiveActivity2.this, "stream_xingpan_add_archive", "stream_live_room");
                }
            });
        } else {
            // The synastry tools dialog is created once and reused. The listener is set again on
            // every open, so its callbacks use the isInviteByTheme of the latest call.
            if (hePanToolsDialog == null) {
                hePanToolsDialog = new HePanToolsDialog(this);
            }
            hePanToolsDialog.setOnActionClickListener(new HePanToolsDialog.OnActionClickListener() {
                @Override
                public void onFirstItemClick() {
                    returnStream = true;
                    MyArchiveListActivity.start(PullStreamLiveActivity2.this, "hepan_first_archive", "stream_live_room");

                }

                @Override
                public void onSecondItemClick() {

                    returnStream = true;
                    MyArchiveListActivity.start(PullStreamLiveActivity2.this, "hepan_second_archive", "stream_live_room");

                }

                @Override
                public void onSendHePanMsg(StarDiscHistoryListBean name, StarDiscHistoryListBean manName) {
                    if (hePanToolsDialog != null) {
                        hePanToolsDialog.dismiss();
                    }
                    if (hePanArchivesList != null) {
                        hePanArchivesList.clear();
                    }
                    // Both archives are added even if either is null, and the message is always
                    // sent with an empty theme flag, even though the tracking event below reports
                    // isInviteByTheme.
                    hePanArchivesList.add(name);
                    hePanArchivesList.add(manName);
                    // After the two adds the size is always 2, so this branch always runs.
                    if (hePanArchivesList != null && hePanArchivesList.size() > 0) {
                        String json = JsonUtils.GsonString(hePanArchivesList);
                        sendArchivesMessage(json, "");
                    }
                    sensorToolsData("livingroom_audience_hepanarchive_send", isInviteByTheme);
                }

                @Override
                public void onSendHePanMsg2(StarDiscHistoryListBean name, StarDiscHistoryListBean manName) {
                    if (hePanToolsDialog != null) {
                        hePanToolsDialog.dismiss();
                    }
                    if (hePanArchivesList != null) {
                        hePanArchivesList.clear();
                    }
                    // Same body as onSendHePanMsg: the list is rebuilt with exactly the two given
                    // archives and sent without the theme flag.
                    hePanArchivesList.add(name);
                    hePanArchivesList.add(manName);
                    if (hePanArchivesList != null && hePanArchivesList.size() > 0) {
                        String json = JsonUtils.GsonString(hePanArchivesList);
                        sendArchivesMessage(json, "");
                    }
                    sensorToolsData("livingroom_audience_hepanarchive_send", isInviteByTheme);
                }
            });
            hePanToolsDialog.showAtLocation(activityLivePlayer, Gravity.BOTTOM, 0, 0);
            sensorToolsData("livingroom_audience_selecthepanarchive", isInviteByTheme);
        }
    }

    /**
     * 工具埋点
     */
    private void sensorToolsData(String toolsName, String isInviteByTheme) {
        try{
            org.json.JSONObject properties = new org.json.JSONObject();
            properties.put("userId", LoginUtils.getLoginUserId());
            // is_invitation is 1 only for the exact string "1"; an empty or null flag reports 0.
            if ("1".equals(isInviteByTheme)){
                properties.put("is_invitation",1);
            }else {
                properties.put("is_invitation",0);
            }
            SensorsDataAPI.sharedInstance().track(toolsName, properties);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 发送星盘档案
     */
    private void sendAstroInfo(String isInviteByTheme) {
        extInviteTheme = isInviteByTheme;
        if ("1".equals(isInviteByTheme)) {
            astrolabePopDialog = new AstrolabePopDialog(this, "3");
            astrolabePopDialog.showAtLocation(activityLivePlayer, Gravity.BOTTOM, 0, 0);
            astrolabePopDialog.setOnChildViewClick(new AstrolabePopDialog.OnChildViewClick() {
                @Override
                public void onClick(List<StarDiscHistoryListBean> starDiscHistoryListBeans) {
                    // A theme-invited chart send accepts exactly one archive; zero, several or
                    // null keep the popup open.
                    if (starDiscHistoryListBeans == null || starDiscHistoryListBeans.size() != 1) {
                        showToast("请选择1个档案");
                    } else {
                        astrolabePopDialog.dismiss();
                        //传过来但一条星盘数据
                        if (starDiscHistoryListBeans != null) {
                            if (themeArchiveList != null) {
                                themeArchiveList.clear();
                                themeArchiveList.addAll(starDiscHistoryListBeans);
                                if (themeArchiveList != null && themeArchiveList.size() > 0) {
                                    String json = JsonUtils.GsonString(themeArchiveList);
                                    sendArchivesMessage(json, isInviteByTheme);
                                    sensorToolsData("livingroom_audience_archive_send", isInviteByTheme);
                                }
                            }

                        }
                    }
                }

                @Override
                public void onCancel() {
                    astrolabePopDialog.dismiss();
                }

                @Override
                public void onAddArchive() {
                    returnStream = true;
                    MyArchiveListActivity.start(PullStreamLiveActivity2.this, "stream_xingpan_add_archive", "stream_live_room");
                }
            });
        } else {
            //不是主题
            astrolabePopDialog = new AstrolabePopDialog(this, "");
            astrolabePopDialog.showAtLocation(activityLivePlayer, Gravity.BOTTOM, 0, 0);
            astrolabePopDialog.setOnChildViewClick(new AstrolabePopDialog.OnChildViewClick() {
                @Override
                public void onClick(List<StarDiscHistoryListBean> starDiscHistoryListBeans) {
                    // Unlike the theme path, this popup is dismissed before the selection is
                    // checked, so an empty or null pick closes it and only shows the error toast.
                    SensorsDataAPI.sharedInstance().track("livingroom_audience_selectarchive_send");
                    astrolabePopDialog.dismiss();
                    if (starDiscHistoryListBeans != null && starDiscHistoryListBeans.size() > 0) {
                        String json = JsonUtils.GsonString(starDiscHistoryListBeans);
                        sendArchivesMessage(json, "");
                        // The tracking event name here is the synastry one, even though this is
                        // the single-chart send.
                        sensorToolsData("livingroom_audience_hepanarchive_send", isInviteByTheme);
                    } else {
                        showToast("数据异常，请稍后再试！");
                    }

                }

                @Override
                public void onCancel() {
                    astrolabePopDialog.dismiss();

                }

                @Override
                public void onAddArchive() {
                    returnStream = true;
                    MyArchiveListActivity.start(PullStreamLiveActivity2.this, "stream_xingpan_add_archive", "stream_live_room");
                }
            });
        }
        // This runs as soon as the popup is shown, before any archive is chosen, whichever branch
        // was taken.
        sensorToolsData("livingroom_audience_selectarchive", isInviteByTheme);
        try {
            // Same guard as the image tool: a null or non-numeric mMasterId only drops this
            // tracking event, after the archive popup has already been shown.
            SensorManager.getInstance().sensorStreamToolData("livetool-astro", Integer.parseInt(mMasterId), isMicOn);
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
    }

    /***
     * 提醒没有上麦的dialog
     */
    private void showNoOnMicDialog(String type) {
        // The tip dialog is built once. Later calls only change its style through setTipStyle, and
        // the onMic listener keeps the one set on first creation.
        if (liveRoomNoOnMicTipDialog == null) {
            liveRoomNoOnMicTipDialog = new LiveRoomNoOnMicTipDialog(this, type);
            liveRoomNoOnMicTipDialog.setNoOnMicLinster(new LiveRoomNoOnMicTipDialog.NoOnMicLinster() {
                @Override
                public void onMic() {
                    requestLivePerminssion(0);
                    // The mic permission request is made before the dialog is dismissed.
                    liveRoomNoOnMicTipDialog.dismiss();
                }
            });
        } else {
            liveRoomNoOnMicTipDialog.setTipStyle(type);
        }
        // Showing a dialog on a destroyed activity would fail, so the show call is skipped then;
        // the dialog object is still created or updated.
        if (!CommonUtils.isDestroy(this)) {
            liveRoomNoOnMicTipDialog.show();
        }
    }
    //发送图片
    private void sendImgMessage() {

        LiveStreamUserPermissionHelper.request(this, LiveStreamUserPermissionHelper.Feature.MEDIA_GALLERY, new LiveStreamUserPermissionHelper.Callback() {
            @Override
            public void onGranted() {
                choiceFromAlbum();
            }
        });
    }
    public void choiceFromAlbum() {
        // returnStream is set before opening the gallery, since picking an image leaves this
        // activity until the result comes back.
        returnStream = true;
        int chooseMode =  PictureMimeType.ofImage();//图片
        PictureSelector.create(this)
                .openGallery(chooseMode)
                .selectionMode(1)
                .compress(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(188);
    }
    /**
     * 跳转到福袋
     */
    public void fuDaiDialogJump(CommonDialogInfoBean.PopupWindowBean.TouchInfoBean.HotToolsBean info) {
        // Only entries where showType and cesuan_type are both "1" open in an in-room web popup.
        // Every other entry goes through the generic jump, which also finishes StreamCoverActivity
        // if one is alive.
        if ("1".equals(info.getShowType()) && "1".equals(info.getCesuan_type())) {
            showWebDialog(info.getFindUrl(), "");
        } else {
            FindItemJumpUtlis jump = new FindItemJumpUtlis();
            jump.initData(this);
            FindItemJumpUtlis.jumpType(this, info.getCesuan_type(), info.getAdditional(), "url", info.getFindUrl(),
                    info.getFindTitle(), "");
            // mInstance is a static reference, so a null check is the only guard before finishing
            // it.
            if (StreamCoverActivity.mInstance != null) {
                StreamCoverActivity.mInstance.finish();
            }
            returnStream = true;
        }
    }
    /***
     * webDialog
     */
    private void showWebDialog(String findUrl, String useCouponTime) {
        webRuleDialog = new WebRulePop(this, findUrl, useCouponTime);
        // The WebRulePop is created and kept in webRuleDialog even when the activity is destroyed;
        // only showing it is skipped.
        if (!CommonUtils.isDestroy(this)) {
            webRuleDialog.showAtLocation(activityLivePlayer, Gravity.BOTTOM, 0, 0);
        }
    }
}
