/*
 * Landscape live-room handler for the LivePlayListener callbacks. It inflates
 * layout_landscape_live as the root view that getRootView returns. It records the orientation from
 * onConfigurationChanged and uses it to decide what the back key does. Most lifecycle and RTC
 * callbacks have empty bodies. A handler message with what equal to HIDE_ANIMATOR routes to
 * showOrHideControllerView(false).
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.example.personal_library.basisaction.EventResult;
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.StreamMicBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.listener.LivePlayListener;
import com.fenvavex.aboutstar.newstar.live.listener.OnStreamViewClickListener;

public class LandscapeLiveManager implements LivePlayListener, View.OnClickListener{

    private ViewGroup mRootContainer;
    private TextView mTvInputMessage;

    private Activity mContext;
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * 1 means portrait and 0 means landscape, as set in onConfigurationChanged. It starts at 1, so
     * a back press before any configuration change finishes the activity.
     */
    private int mCurrentRenderRotation = 1;
    private boolean mOpenDanmu = false;//弹幕开关是否打开
    private boolean mIsLandScape = false;//是不是横屏
    private boolean mIsShowing = true;//底部常用语展示

    public LandscapeLiveManager(Activity context){
        this.mContext = context;
        initView();
    }

    @Override
    public ViewGroup getRootView() {
        return mRootContainer;
    }

    @Override
    public void onBackPressed() {
        // In landscape (value 0), back first requests portrait and stays in the activity. The
        // resulting configuration change sets the value to 1, so the next back press finishes the
        // activity.
        if(mCurrentRenderRotation == 0){
            mContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }else{
            mContext.finish();
        }
    }

    @Override
    public void onRestart() {

    }

    @Override
    public void onAdd(AstroStreamLiveBean dataBean, FragmentManager manager, boolean isShowMessageView, boolean isHost, String roomId, boolean isMic, String micStatus, String liveId, boolean isHor, String dressModel, StreamMicBean streamMicBean, boolean isOpenDanmu) {

    }

    @Override
    public void onRemove() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Any orientation other than portrait, including undefined, is treated as landscape.
        if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){
            mIsLandScape = false;
            mCurrentRenderRotation = 1;
            changeOrientation(false);
        }else{
            mIsLandScape = true;
            mCurrentRenderRotation = 0;
            changeOrientation(true);
        }
    }

    //横竖屏切换
    private void changeOrientation(boolean isLandscape){
    }

    public void onCancelApplyMic() {

    }

    @Override
    public void onFinishPageShow(int banType) {

    }

    public void onPageDestroyCancelMic(String liveId) {

    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    /**
     * The no-argument Handler constructor binds to the Looper of the constructing thread and
     * throws if that thread has none, so the manager must be created on a thread that has a
     * Looper, such as the main thread.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == HIDE_ANIMATOR) {
                showOrHideControllerView(false);
            }
        }
    };

    private static final int HIDE_DELAY = 3000;
    /**
     * Message what-code that handleMessage maps to hiding the controller views.
     */
    private static final int HIDE_ANIMATOR = 0;

    public void onJoinChannelSuccess(int uid) {

    }

    public void onJoinChannelFailure(int errorCode) {

    }

    public void onDisconnect() {

    }

    public void onRecvSEIMsg(long uid, String streamType) {

    }

    public void onUserLeave(long uid, int reason, NERtcUserLeaveExtraInfo info) {

    }

    public void onShinkStream() {

    }

    public void onNetChange(boolean isNetwork) {

    }

    public void onCloseLiveRoom() {

    }

    public void onLocalAudioVolumeIndication(int volume) {

    }

    public void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] volumeInfos, int totalVolume) {

    }

    public void onAudioDeviceChanged(int code) {

    }

    public void onRecoverActivityData() {

    }

    @Override
    public void onStreamListener(OnStreamViewClickListener listener) {

    }

    public void toExitLive() {

    }

    @Override
    public void onClick(View view) {
        // The only action on click is reporting the view to the Sensors auto-track helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void getEventMessage(EventResult result) {



    }

    /**
     * 取消动画
     */
    private void clearAnimator() {
        // Each set is null-checked because either one may not have been created when cancelling.
        if (showAnimatorSet != null) {
            showAnimatorSet.cancel();
        }
        if (hideAnimatorSet != null) {
            hideAnimatorSet.cancel();
        }
    }

    private void initView(){
        // With a null parent, the root element's layout_ attributes are not applied until a caller
        // adds the view to a container.
        mRootContainer = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.layout_landscape_live, null);

    }

    private void clickLockScreen(){
    }

    public void showCoverView(boolean isShow){
    }

    private AnimatorSet hideAnimatorSet, showAnimatorSet;

    private void showOrHideControllerView(boolean show){
    }

    public void showTopGuide() {
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {

    }

    private void handleWarnMessage()
    {
    }

}
