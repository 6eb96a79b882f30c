package com.fenvavex.aboutstar.newstar.live.ui;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo;
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.bean.ReportItem;
import com.fenvavex.aboutstar.newQuestion.bean.QuestionAnswerBean;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newmy.bean.OnLineAskOrderBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorTaskListBean;
import com.fenvavex.aboutstar.newstar.live.bean.BannerListBean;
import com.fenvavex.aboutstar.newstar.live.bean.CounselorReceivedGiftRecoredBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveAskOrderListBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveStreamGiftBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveThemeInfoBean;
import com.fenvavex.aboutstar.newstar.live.bean.RealAskProductListBean;
import com.fenvavex.aboutstar.newstar.live.bean.SelKillProductListBean;
import com.fenvavex.aboutstar.newstar.live.contract.PullStreamContract;
import com.fenvavex.aboutstar.newstar.live.contract.StreamAskContract;
import com.fenvavex.aboutstar.newstar.live.presenter.PullStreamPresenter;
import com.fenvavex.aboutstar.newstar.live.presenter.StreamAskPresenter;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.widget.dialog.ReportPostsDialog;
import com.fenvavex.aboutstar.widget.dialog.WebRulePop;
import com.fenvavex.aboutstar.widget.popwindow.RealConsultConfirmDialog;
import com.fenvavex.aboutstar.widget.popwindow.RealPersonConsultPop;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class PullStreamLiveActivity2 extends StreamBaseActivity
        implements PullStreamContract.View, ModuleProxy, StreamAskContract.View {

    private HomeWatcherReceiver mHomeKeyReceiver;

    public static boolean returnStream;
    public static String bannerPayMicTime = "";
    private String userOpenTalkUrl;
    private String talkShowMethod;
    private String userSendTalkUrl;
    private String currentTalkId = "";

    @BindView(R.id.activity_live_player)
    ConstraintLayout activityLivePlayer;

    private String mLiveId;
    private String mMasterId;
    private String mRoomID;
    private AstroStreamLiveBean astroStreamLiveBean;
    private PullStreamPresenter pullStreamPresenter;
    private StreamAskPresenter streamAskPresenter;

    private String mBgImgPath;
    private boolean isShowSendGiftPop;
    private boolean isApplyMicOn = false;//是否申请了连麦
    private boolean inviteByCounselor = false;
    private List<LiveStreamGiftBean.ListBean> liveRoomGiftBeanList = new ArrayList<>();

    private RealPersonConsultPop realPersonConsultPop;
    private RealConsultConfirmDialog realConsultConfirmDialog;
    private ReportPostsDialog reportPostsDialog;
    private WebRulePop webRuleDialog;
    private String consultProjectId="";
    private String applyMicVoiceId;
    private String micAccId;
    private String accId;
    private boolean isCancelMicApply = false;

    /**
     * A new pop is built on every call and replaces the field reference. The consult click
     * listener closes it before opening the order confirmation.
     */
    private void showRealConsultDialog(List<RealAskProductListBean.ListBean> realProductList){
        realPersonConsultPop = new RealPersonConsultPop(this, realProductList,mMasterId);
        realPersonConsultPop.setRealConsultClickListener(new RealPersonConsultPop.RealConsultClickListener() {
            @Override
            public void onConsultPayOrder(RealAskProductListBean.ListBean productListBean) {
                if(realPersonConsultPop!=null){
                    realPersonConsultPop.dismiss();
                }
                showConfirmOrderDialog(productListBean);
            }
        });
        realPersonConsultPop.showAtLocation(activityLivePlayer, Gravity.BOTTOM,0,0);
        //直播间咨询操作埋点
        SensorManager.getInstance().liveAskSensorData("LiveStreamRealConsultClick",LoginUtils.getLoginUserId());
    }
    //弹出确认订单的dialog
    private void showConfirmOrderDialog(RealAskProductListBean.ListBean productListBean){
        realConsultConfirmDialog = new RealConsultConfirmDialog(this,productListBean);
        realConsultConfirmDialog.setConsultConfirmPayClickListener(new RealConsultConfirmDialog.ConsultConfirmPayClickListener() {
            @Override
            public void consultConfirmPay(RealAskProductListBean.ListBean productListBean) {
               if(realConsultConfirmDialog!=null){
                   realConsultConfirmDialog.dismiss();
               }
                //直播间咨询操作埋点
                SensorManager.getInstance().liveAskSensorData("LiveStreamConfirmPayClick",LoginUtils.getLoginUserId());
                // The product id is stored as a string so the order request can be issued with it.
                // The live id is refreshed from astroStreamLiveBean when one is present; otherwise
                // the last known mLiveId is used.
                consultProjectId=productListBean.getId()+"";
                // Both the bean and its live part are checked, because either may still be null
                // when the user pays.
                if(astroStreamLiveBean!=null&& astroStreamLiveBean.getLive()!=null){
                    mLiveId=astroStreamLiveBean.getLive().getLive_id();
                }
                streamAskPresenter.postRealAskPayOrderInfo(mMasterId,consultProjectId,LoginUtils.getLoginUserId(),mLiveId);
            }
        });
        realConsultConfirmDialog.showAtLocation(activityLivePlayer, Gravity.BOTTOM,0,0);
    }
    //直播间分享的埋点
    private void liveShareSensor(int type){
        String platform = getSharePlatForm(type);
        try {
            // mMasterId is parsed as an integer for the share event. A null or non-numeric id
            // throws NumberFormatException, which is caught, so the event is skipped and the share
            // goes on.
            SensorManager.getInstance().sensorLiveShare("liveShare",Integer.parseInt(mMasterId),platform);
        }catch (NumberFormatException exception){
            exception.printStackTrace();
        }
    }


    //举报
    private void reportStream() {
        // The dialog and its click listener are built only once and then reused. The room id is
        // set again on every call so a changed mRoomID is reported.
        if (null == reportPostsDialog) {
            reportPostsDialog = new ReportPostsDialog(this);
            reportPostsDialog.setPostsId(mRoomID);
            reportPostsDialog.setOnCustomItemsClick(new ReportPostsDialog.OnReportPostsItemsClick() {
                @Override
                public void onClick(ReportItem item, String content) {
                    // Reporting needs a login, checked against the "weiboprefer" preferences. A
                    // logged-out user is sent to LoginActivity instead of seeing the acceptance
                    // toast.
                    if (UtilTools.checkLogin(getSharedPreferences("weiboprefer", Context.MODE_PRIVATE))) {
                        showToast("举报已受理，请等待客服联系您~");
                    } else {
                        //去登录
                        Intent intent = new Intent(PullStreamLiveActivity2.this, LoginActivity.class);
                        startActivity(intent);
                    }

                }
            });
            reportPostsDialog.show();
        } else {
            reportPostsDialog.setPostsId(mRoomID);
            reportPostsDialog.show();
        }
        // The title is set after show() on both paths.
        reportPostsDialog.setTitle("举报此咨询师");
    }

    private void moreUserTalkDialog(){
        if(!TextUtils.isEmpty(userOpenTalkUrl)){
            // Appends live_id, talk_id and master_id, adding "&" unless the URL already ends in
            // "?". The result is written back to the field, so each call stacks another copy of
            // the parameters onto the URL built by earlier calls.
            if(userOpenTalkUrl.endsWith("?")){
                userOpenTalkUrl=userOpenTalkUrl+"live_id="+mLiveId+"&talk_id="+currentTalkId + "&master_id="+ mMasterId;
            }else {
                userOpenTalkUrl=userOpenTalkUrl+"&live_id="+mLiveId+"&talk_id="+currentTalkId+ "&master_id="+ mMasterId;
            }
            // A talkShowMethod of "1" opens the URL in the in-app WebViewActivity. Any other
            // value, including null, passes the URL and the method on to showWebDialog.
            if("1".equals(talkShowMethod)){
                // 跳转内部
                WebViewActivity.start(this, userOpenTalkUrl, "");
            } else {
                showWebDialog(userOpenTalkUrl,talkShowMethod);
            }

        }
    }
    private void qingSuDialog(){
        if(!TextUtils.isEmpty(userSendTalkUrl)){
            // Builds the URL the same way as moreUserTalkDialog and also writes it back to
            // userSendTalkUrl, so repeated calls append the live, talk and master ids again each
            // time.
            if(userSendTalkUrl.endsWith("?")){
                userSendTalkUrl=userSendTalkUrl+"live_id="+mLiveId+"&talk_id="+currentTalkId + "&master_id="+ mMasterId;
            }else {
                userSendTalkUrl=userSendTalkUrl+"&live_id="+mLiveId+"&talk_id="+currentTalkId+ "&master_id="+ mMasterId;
            }
            if("1".equals(talkShowMethod)){
                // 跳转内部
                WebViewActivity.start(this, userSendTalkUrl, "");
            } else {
                showWebDialog(userSendTalkUrl,talkShowMethod);
            }

        }
    }

    @Override
    public boolean isLongClickEnabled() {
        return false;
    }

    /**
     * 发送图片消息
     */
    private void compressImg(String path, int requestCode) {
        File compressedImageFile = new File(path);
        mBgImgPath = compressedImageFile.getAbsolutePath();

        IMMessage message = null;
        // Only request code 188 builds an image message. For any other code the message stays null
        // and is still passed to sendMessage.
        if (requestCode == 188) {
            message = ChatRoomMessageBuilder.createChatRoomImageMessage(mRoomID, compressedImageFile, "", "nim_default_im");
        }
        sendMessage(message);

        // The event records "1" when the user was invited by the counselor and "0" otherwise.
        sensorToolsData("livingroom_audience_image_send", inviteByCounselor ? "1" : "0");

    }

    public void addServiceMessage(){
        pullStreamPresenter.addToMessageNotification(LoginUtils.getLoginUserId(),mMasterId,"1","1");
    }

    public void showRecommendLiveDialog() {
        // Showing the recommend dialog only stops the timer here.
        stopTimer();
    }


    //注册Home键广播
    public void registerHomeKey(Context context){
        // A new receiver is created on every call. Calling this twice without unRegisterHomeKey
        // would leave the first receiver registered and no longer reachable.
        mHomeKeyReceiver = new HomeWatcherReceiver();
        IntentFilter homeFilter=new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        context.registerReceiver(mHomeKeyReceiver, homeFilter);

    }



    /**
     * Holds the activity only through a WeakReference, so a handler outliving the activity does
     * not keep it in memory.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<PullStreamLiveActivity2> liveActivityWeakReference;

        public MyHandler(PullStreamLiveActivity2 liveActivity) {
            liveActivityWeakReference = new WeakReference<>(liveActivity);
        }
    }


    @Override
    public void counselorRemoevConsultProductInfoSuccess(String productName) {

    }

    @Override
    public void counselorAddConsultProductInfoSuccess(String productName) {

    }

    @Override
    public void getAllRealAskProductListInfoSuccess(RealAskProductListBean bean) {

    }

    @Override
    public void getSelKillProductListSuccess(SelKillProductListBean selKillProductListBean) {

    }


    @Override
    public void getCounselorTaskInfoSuccess(CounselorTaskListBean bean) {

    }

    @Override
    public void getAstorlogerProductListSuccess(List<QuestionAnswerBean> mList) {

    }

    @Override
    public void getOnLineAskListInfoSuccess(OnLineAskOrderBean onLineAskOrderBean) {

    }

    @Override
    public void userOutStreamReportSuccess(String status) {

    }

    @Override
    public void getIssueLiveAskOrderListSuccess(LiveAskOrderListBean bean) {

    }

    @Override
    public void getLiveAskOrderDetailSuccess(String status) {

    }

    @Override
    public void updateLiveAskOrderStatusOk(String status) {

    }

    @Override
    public void getLiveThemeSuccess(LiveThemeInfoBean liveThemeInfoBean) {

    }

    @Override
    public void showCounselorReceivedGiftRecordInfo(CounselorReceivedGiftRecoredBean bean) {

    }

    @Override
    public void freePriceJumpSuccess() {

    }



    private class HomeWatcherReceiver extends BroadcastReceiver
    {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action=intent.getAction();
            // action is dereferenced before the comparison, so a broadcast without an action would
            // throw here. The cover activity is finished for any close-system-dialogs broadcast,
            // whatever its reason.
            if(action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
            {
                if(StreamCoverActivity.mInstance!=null){
                    StreamCoverActivity.mInstance.finish();
                }
                String reason=intent.getStringExtra("reason");
                // Both the home key and the recent-apps key set the static returnStream flag, so a
                // later screen can tell the user left the live room this way.
                if("homekey".equals(reason))
                {
                    returnStream = true;
                }
                else if("recentapps".equals(reason))
                {
                    returnStream = true;
                }
            }
        }

    }

    public void startMicOn(){
        try {
            // Runs on the UI thread, so it can be called from other threads, such as a web page
            // bridge. The rule dialog is closed before the mic permission request.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (webRuleDialog!=null){
                        webRuleDialog.dismiss();
                    }
                    requestLivePerminssion(0);
                }
            });
        }catch (Exception exception){
            exception.printStackTrace();
        }

    }

    public void showGiftDialog(){
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (webRuleDialog!=null){
                        webRuleDialog.dismiss();
                    }
                    // Uses the cached gift list when it has entries. Otherwise it sets
                    // isShowSendGiftPop and fetches the gifts, so the pop can be shown once the
                    // data arrives.
                    if(liveRoomGiftBeanList!=null&& liveRoomGiftBeanList.size()>0){
                        showSendGiftPop();
                    }else {
                        isShowSendGiftPop = true;
                        pullStreamPresenter.getStreamGiftInfo();
                    }
                }
            });
        }catch (Exception exception){
            exception.printStackTrace();
        }

    }

    //注销Home键广播
    public void unRegisterHomeKey(Context context){
        // Unregistering is skipped when registerHomeKey was never called. The receiver reference
        // is not cleared afterwards.
        if(null != mHomeKeyReceiver)
            context.unregisterReceiver(mHomeKeyReceiver);
    }

    public void applyMic() {
        requestLivePerminssion(0);
    }

    public boolean isApplyMic(){
        return isApplyMicOn;
    }

    public void closeStream(boolean isApply) {
        // The flag is cleared first so it stays true only for a close that goes through
        // cancelMicInfo. Without an apply it exits directly, and no cancel request is sent.
        isCancelMicApply=false;
        if(isApply){
            isCancelMicApply=true;
            pullStreamPresenter.cancelMicInfo(applyMicVoiceId,accId);
        }else {
            exitStream();
        }
    }

    public void cancelMicApply() {
        pullStreamPresenter.cancelMicInfo(applyMicVoiceId,accId);
    }

    public void hangUpMic() {
        pullStreamPresenter.endMicInfo(micAccId,mLiveId,"2",applyMicVoiceId);
    }

    @Override
    public void onInputPanelExpand() {

    }

    @Override
    public void setPresenter(Object o) {

    }

    @Override
    public void onJoinChannel(int result, long channelId, long elapsed, long uid) {

    }

    @Override
    public void onLeaveChannel(int result) {

    }

    @Override
    public void onUserAudioStart(long userId) {

    }

    @Override
    public void onUserAudioStop(long userId) {

    }

    @Override
    public void onUserVideoStart(long userId, int maxProfile) {

    }

    @Override
    public void onUserVideoStop(long userId) {

    }

    @Override
    public void onClientRoleChange(int oldRole, int newRole) {

    }

    @Override
    public void onDisconnect(int reason) {

    }

    @Override
    public void onUserJoined(long userId) {

    }

    @Override
    public void onUserJoined(long elapsed, NERtcUserJoinExtraInfo info) {

    }

    @Override
    public void onUserLeave(long userId, int reason) {

    }

    @Override
    public void onUserLeave(long elapsed, int reason, NERtcUserLeaveExtraInfo info) {

    }


    private String getSharePlatForm(int type){

        // Maps share type codes to platform names for analytics. 1 and 2 are QQ targets, 3 and 4
        // are WeChat targets, and 8 means saved locally. Any other code falls back to "微信".
        if (1 == type){
            return  "QQ";
        } else if (2 == type){
            return "QQ空间";
        } else if (3 == type){
            return "微信";
        } else if (4 == type){
            return "微信朋友圈";
        }else if (8 == type){
            return "保存到本地";
        }else {
            return "微信";
        }
    }
    /**
     * banner位置
     */
    public enum BannerPosition {
        no_limit,
        home,
        counselor_list
    }

    public static class BannerViewHolder implements MZViewHolder<BannerListBean.ListBean> {
        private RoundedImageView mImageView;
        private TextView tv_banner_bottom_time;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner_home, null);
            mImageView = (RoundedImageView) view.findViewById(R.id.iv_img);
            tv_banner_bottom_time= (TextView) view.findViewById(R.id.tv_banner_bottom_time);
            return view;
        }


        @Override
        public void onBind(Context context, int position, BannerListBean.ListBean bean) {
            // 数据绑定
            GlideImageLoader.loadRoundedCornersImg(context, bean.getFindImage(),
                    mImageView, 10);
            // The duration label is shown only when the static bannerPayMicTime is non-empty and
            // the banner's show_voice_duration is "1". Otherwise it is hidden, so a recycled view
            // does not keep old text.
            if(!TextUtils.isEmpty(bannerPayMicTime)&&"1".equals(bean.getShow_voice_duration())){
                tv_banner_bottom_time.setVisibility(View.VISIBLE);
                tv_banner_bottom_time.setText(bannerPayMicTime);
            }else{
                tv_banner_bottom_time.setVisibility(View.GONE);
            }

        }


    }
    public static class BottomToolsBannerViewHolder implements MZViewHolder<Integer> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.item_bottom_tools_view, null);
            mImageView = (ImageView) view.findViewById(R.id.iv_img);
            return view;
        }


        @Override
        public void onBind(Context context, int position, Integer resId) {
            // 数据绑定
            GlideImageLoader.loadNormalImg(context, resId.intValue(), mImageView);

        }


    }
}
