/*
 * Sits between the viewer's live screen and PortraitLiveManager: almost every call is passed
 * straight to the manager, which owns the room, its RTC channel and its views. The proxy keeps one
 * value of its own, the elapsedRealtime moment the current room was entered. onAdd sets that
 * moment, onRemove clears it, and getWatchLiveSeconds derives the watched time from it. The proxy
 * also changes the activity's requested orientation itself. The screen is expected to route its
 * lifecycle callbacks, RTC callbacks and page-drag events through here so the manager sees them.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.SystemClock;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.bean.StreamMicBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.listener.OnStreamViewClickListener;
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;

/**
 * The viewer's side of a live room as the pull-stream screen sees it: hands the screen's
 * lifecycle and RTC events to the room manager, and adds what the screen needs on top (how long
 * the current room has been watched, its orientation, the cover while pages are dragged).
 */
public class LiveUserProxy {

    private final Activity activity;
    private final PortraitLiveManager manager;
    /**
     * Milliseconds of SystemClock.elapsedRealtime at the last onAdd; 0 means no room is entered.
     * elapsedRealtime keeps counting in deep sleep and ignores wall-clock changes, so the watched
     * time is not thrown off by the user changing the device clock.
     */
    private long roomEnteredAt;

    public LiveUserProxy(Activity activity, PortraitLiveManager manager) {
        this.activity = activity;
        this.manager = manager;
    }

    public void onAdd(AstroStreamLiveBean bean, FragmentManager fragmentManager, boolean isFromAudio, boolean isFromIm,
                      String sourceFrom, boolean isStartMic, String subscribeOrderCode, String subscribeOrderId,
                      boolean isEnterSwitchStream, String matchId, StreamMicBean micBean, boolean isPrivateMic) {
        // Stamped before the manager starts the room, so the watched time includes the room's own
        // setup; a second onAdd without onRemove restarts the count.
        roomEnteredAt = SystemClock.elapsedRealtime();
        manager.onAdd(bean, fragmentManager, isFromAudio, isFromIm, sourceFrom, isStartMic, subscribeOrderCode,
                subscribeOrderId, isEnterSwitchStream, matchId, micBean, isPrivateMic);
    }

    public void onRemove() {
        // Cleared before the manager is told, so getWatchLiveSeconds reads 0 from here on.
        roomEnteredAt = 0;
        manager.onRemove();
    }

    /** Seconds since the current room was entered, 0 when none is. */
    public long getWatchLiveSeconds() {
        // Whole seconds, rounded down by integer division: a room entered at 10 000 ms and asked
        // about at 75 500 ms gives 65 500 / 1000 = 65.
        return roomEnteredAt == 0 ? 0 : (SystemClock.elapsedRealtime() - roomEnteredAt) / 1000;
    }

    /** Keeps the screen upright (portrait) or lets it turn to landscape. */
    public void setPortrait(boolean portrait) {
        // SENSOR_LANDSCAPE lets the sensor pick either landscape direction, while portrait fixes
        // the normal upright orientation.
        activity.setRequestedOrientation(portrait ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    /** False while the user drags to another room, true when the page settles. */
    public void onCoverCanShow(boolean canShow) {
        manager.showCoverView(canShow);
    }

    public boolean getReturnStreamStatus() {
        return manager.getReturnStream();
    }

    public ViewGroup getRootView() {
        return manager.getRootView();
    }

    public void onStreamListener(OnStreamViewClickListener listener) {
        manager.onStreamListener(listener);
    }

    /**
     * From here on, each method forwards its arguments unchanged to the manager and adds nothing,
     * so their order and timing are whatever the screen calls.
     */
    public void getEventMessage(EventResult event) {
        manager.getEventMessage(event);
    }

    public void onJoinChannelFailure(int result, long connectId, long mediaId, long channelId) {
        manager.onJoinChannelFailure(result, connectId, mediaId, channelId);
    }

    public void onJoinChannelSuccess(int result, long connectId, long mediaId, long channelId) {
        manager.onJoinChannelSuccess(result, connectId, mediaId, channelId);
    }

    public void onAudioDeviceChanged(int selected) {
        manager.onAudioDeviceChanged(selected);
    }

    public void onLocalAudioVolumeIndication(int volume) {
        manager.onLocalAudioVolumeIndication(volume);
    }

    public void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] speakers, int totalVolume) {
        manager.onRemoteAudioVolumeIndication(speakers, totalVolume);
    }

    public void onUserLeave(long uid, int reason, NERtcUserLeaveExtraInfo info) {
        manager.onUserLeave(uid, reason, info);
    }

    public void onDisconnect() {
        manager.onDisconnect();
    }

    public void onRecoverActivityData() {
        manager.onRecoverActivityData();
    }

    public void onRecvSEIMsg(long uid, String data) {
        manager.onRecvSEIMsg(uid, data);
    }

    public void onCancelApplyMic() {
        manager.onCancelApplyMic();
    }

    public void onCloseLiveRoom() {
        manager.onCloseLiveRoom();
    }

    public void onPageDestroyCancelMic(String status) {
        manager.onPageDestroyCancelMic(status);
    }

    public void onShinkStream() {
        manager.onShinkStream();
    }

    public void toExitLive() {
        manager.toExitLive();
    }

    public void onNetChange(boolean isNetConnect) {
        manager.onNetChange(isNetConnect);
    }

    public void onBackPressed() {
        manager.onBackPressed();
    }

    public void onConfigurationChanged(Configuration newConfig) {
        manager.onConfigurationChanged(newConfig);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        manager.onActivityResult(requestCode, resultCode, data);
    }

    public void onNewIntent(Intent intent) {
        manager.onNewIntent(intent);
    }

    public void onRestart() {
        manager.onRestart();
    }

    public void onStart() {
        manager.onStart();
    }

    public void onResume() {
        manager.onResume();
    }

    public void onPause() {
        manager.onPause();
    }

    public void onStop() {
        manager.onStop();
    }

    public void onDestroy() {
        manager.onDestroy();
    }
}
