/*
 * Receives NERtc engine callbacks and forwards the ones it handles to whichever call or
 * live-stream screen is open, reaching each through a static instance field that is checked for
 * null first. Routing splits by role: isMaster reads the masterId of the UserInfoManager user,
 * while device, volume, SEI and recording callbacks instead test LoginUtils.getLoginMasterId. Host
 * events go to the counselor call, push and stream-start screens, and viewer events go to the user
 * call and pull screens; if several are open, each one is notified. When a peer leaves or the
 * connection drops during a one-to-one audio call, the call screen is force-finished and
 * requestLeaveChannel queues leaveChannel on the main thread. Most other callbacks are empty
 * bodies that NERtcCallbackEx requires.
 */
package com.fenvavex.aboutstar.newlive.ui;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.lava.nertc.sdk.LastmileProbeResult;
import com.netease.lava.nertc.sdk.NERtcAsrCaptionResult;
import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo;
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo;
import com.netease.lava.nertc.sdk.audio.NERtcAudioStreamType;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.fenvavex.aboutstar.audio.view.AudioCounselorCallActivity;
import com.fenvavex.aboutstar.audio.view.AudioUserCallActivity;
import com.fenvavex.aboutstar.master_moudle.my.ui.AudioStartStreamFragment;
import com.fenvavex.aboutstar.consultant.live.ui.LiveStreamFragment;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.live.ui.PullStreamLiveActivity;
import com.fenvavex.aboutstar.newstar.live.ui.PushBaseActivity;
import com.fenvavex.aboutstar.newstar.live.ui.PushStreamLiveActivity;
import com.fenvavex.aboutstar.newstar.live.ui.StreamCoverActivity;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.nio.ByteBuffer;

/**
 * @Description 网易云直播回调监听
 */
public class YunXinStreamCallBack implements NERtcCallbackEx {
    /**
     * Bound to the main looper, so a leave posted from any callback thread runs on the UI thread;
     * it is final and created with the object.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Cleared in onLeaveChannel whatever result the engine reports; the shown code never sets it
     * to true or reads it.
     */
    private volatile boolean isLeavingChannel = false;

    /**
     * Queues NERtcEx leaveChannel on the main thread instead of calling it inside the callback
     * that triggered it, and swallows any Throwable so a failing leave cannot crash the callback
     * path. The else branch makes the same call directly on the calling thread.
     */
    private void requestLeaveChannel() {
        if (mainHandler != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        NERtcEx.getInstance().leaveChannel();
                    } catch (Throwable throwable) {

                    }

                }
            });
        } else {
            try {
                NERtcEx.getInstance().leaveChannel();
            } catch (Throwable throwable) {

            }

        }

    }
    @Override
    public void onJoinChannel(int result, long channelId, long elapsed, long uid) {
        // A result of 0 is success and any other value is failure. The two branches reach
        // different screens: a host success notifies the counselor call, stream-start fragment,
        // live fragment and PushBaseActivity, but a host failure goes only to the counselor call
        // and PushStreamLiveActivity.
        if (result == 0){
            if (isMaster()){
                if (AudioCounselorCallActivity.instance != null){
                    AudioCounselorCallActivity.instance.joinChannelSuccess();
                }
                if (AudioStartStreamFragment.instance != null){
                    AudioStartStreamFragment.instance.joinChannelSuccess();
                }
                if (LiveStreamFragment.instance != null){
                    LiveStreamFragment.instance.joinChannelSuccess();
                }
                if (PushBaseActivity.instance != null){
                    // PushBaseActivity gets the raw engine arguments, while the call screens and
                    // fragments only get a no-argument success notice.
                    PushBaseActivity.instance.onJoinChannel(result, channelId, elapsed,  uid);
                }
            }else {
                if (AudioUserCallActivity.instance != null){
                    AudioUserCallActivity.instance.joinChannelSuccess();
                }
                if (PullStreamLiveActivity.instance != null){
                    PullStreamLiveActivity.instance.onJoinChannelSuccess(result, channelId, elapsed,  uid);
                }
            }
        }else {
            // Failure codes are passed through unchanged only to the push and pull activities; the
            // call screens get a bare failure notice.
            if (isMaster()){
                if (AudioCounselorCallActivity.instance != null){
                    AudioCounselorCallActivity.instance.joinChannelFailure();
                }
                if (PushStreamLiveActivity.instance != null){
                    PushStreamLiveActivity.instance.joinChannelFailure(result, channelId, elapsed,  uid);
                }
            }else {
                if (AudioUserCallActivity.instance != null){
                    AudioUserCallActivity.instance.joinChannelFailure();
                }
                if (PullStreamLiveActivity.instance != null){
                    PullStreamLiveActivity.instance.onJoinChannelFailure(result, channelId, elapsed,  uid);
                }
            }

        }
    }

    /**
     * Rejoin results are not forwarded, so screens hear nothing after an automatic rejoin.
     */
    @Override
    public void onReJoinChannel(int result, long channelId) {

    }

    @Override
    public void onLeaveChannel(int result) {
        // Reset before the result check so it is cleared on failure as well as on success.
        isLeavingChannel = false;
        // Only the call screens and the host's PushBaseActivity learn about leave results; the
        // pull screen and fragments are not told, and a failure reaches just the call screens.
        if (result == 0){
            if (isMaster()){
                if (AudioCounselorCallActivity.instance != null){
                    AudioCounselorCallActivity.instance.leaveChannelSuccess();
                }
                if (PushBaseActivity.instance != null){
                    PushBaseActivity.instance.onLeaveChannel(result);
                }
            }else {
                if (AudioUserCallActivity.instance != null){
                    AudioUserCallActivity.instance.leaveChannelSuccess();
                }
            }
        }else {

            if (isMaster()){
                if (AudioCounselorCallActivity.instance != null){
                    AudioCounselorCallActivity.instance.leaveChannelFailure();
                }
            }else {
                if (AudioUserCallActivity.instance != null){
                    AudioUserCallActivity.instance.leaveChannelFailure();
                }
            }
        }
    }

    @Override
    public void onUserJoined(long accId) {

    }

    @Override
    public void onUserJoined(long accId, NERtcUserJoinExtraInfo ne) {
        // Skips the local user's own join by comparing the numeric accId as a string with the
        // stored userID; for accId 1001 and userID "1001" nothing is forwarded. With no user info
        // getUserId returns "", which never equals String.valueOf of a long, so every join passes.
        if (!getUserId().equals(String.valueOf(accId))){
            if (isMaster()){
                if (AudioCounselorCallActivity.instance != null){
                    AudioCounselorCallActivity.instance.onUserJoined();
                }
            }else {
                if (AudioUserCallActivity.instance != null){
                    AudioUserCallActivity.instance.onUserJoined();
                }
            }
        }
    }

    @Override
    public void onUserLeave(long accId, int reason) {

    }

    @Override
    public void onUserLeave(long accId, int reason, NERtcUserLeaveExtraInfo neRtcUserLeaveExtraInfo) {
        // Any remote leave ends an open one-to-one call. The leave is requested only when a call
        // screen is open, so the push and pull screens stay in the channel and handle the
        // departure themselves.
        if (isMaster()){
            if (PushBaseActivity.instance != null){
                PushBaseActivity.instance.onUserLeave(accId, reason);
            }
            if (AudioCounselorCallActivity.instance != null){
                // The call screen is finished before the leave is queued; since the leave is
                // posted, it runs after this callback returns.
                AudioCounselorCallActivity.instance.forceFinishChannel();
                requestLeaveChannel();
            }
        }else {
            if (AudioUserCallActivity.instance != null){
                // Unlike the host side, the user call screen receives the departing accId and
                // reason.
                AudioUserCallActivity.instance.forceFinishChannel(accId,reason);
                requestLeaveChannel();
            }
            if (PullStreamLiveActivity.instance != null){
                PullStreamLiveActivity.instance.onUserLeave(accId,reason,neRtcUserLeaveExtraInfo);
            }
        }
    }

    @Override
    public void onUserVideoStart(long uid, NERtcVideoStreamType type, int maxProfile) {

    }

    @Override
    public void onUserAudioStart(long userId) {
        // Forwarded without a role check, so it acts only when a push screen is open.
        if (PushBaseActivity.instance != null){
            PushBaseActivity.instance.onUserAudioStart(userId);
        }
    }

    @Override
    public void onUserSubStreamVideoStart(long uid, int maxProfile) {

    }

    @Override
    public void onUserAudioStop(long uid) {

    }

    @Override
    public void onUserVideoStop(long uid, NERtcVideoStreamType type) {

    }

    @Override
    public void onUserVideoMute(NERtcVideoStreamType type, long uid, boolean mute) {

    }

    @Override
    public void onUserSubStreamVideoStop(long uid) {

    }

    @Override
    public void onUserVideoProfileUpdate(long uid, int maxProfile) {

    }

    @Override
    public void onAudioEffectTimestampUpdate(long id, long timestampMs) {

    }

    @Override
    public void onUserSubStreamAudioStart(long uid) {

    }

    @Override
    public void onUserSubStreamAudioStop(long uid) {

    }

    @Override
    public void onUserSubStreamAudioMute(long uid, boolean mute) {

    }

    @Override
    public void onDisconnect(int reason) {
        // A disconnect tears down an open call on either side and stops the host's live stream
        // with the engine reason code.
        if (isMaster()){
            if (AudioCounselorCallActivity.instance != null){
                AudioCounselorCallActivity.instance.forceFinishChannel();
                requestLeaveChannel();
            }
            if (PushStreamLiveActivity.instance != null){
                PushStreamLiveActivity.instance.stopLiveStream(reason);
            }
        }else {
            if (AudioUserCallActivity.instance != null){
                // Passes 0 as the user id because a disconnect is not tied to any one peer.
                AudioUserCallActivity.instance.forceFinishChannel(0,reason);
                requestLeaveChannel();
            }else if (StreamCoverActivity.mInstance != null){
                StreamCoverActivity.mInstance.finish();
            }
            if (PullStreamLiveActivity.instance != null){
                PullStreamLiveActivity.instance.onDisconnect();
            }
        }
    }

    @Override
    public void onUserAudioMute(long uid, boolean muted) {

    }

    @Override
    public void onUserVideoMute(long uid, boolean muted) {

    }

    /**
     * Reconnect attempts are not surfaced; only onDisconnect ends calls or streams.
     */
    @Override
    public void onReconnectingStart() {

    }

    @Override
    public void onMediaRightChange(boolean isAudioBanned, boolean isVideoBanned) {

    }

    @Override
    public void onClientRoleChange(int oldRole, int newRole) {

    }

    @Override
    public void onWarning(int code) {

    }

    /**
     * Engine errors and warnings are ignored here; no screen is told about them.
     */
    @Override
    public void onError(int code) {

    }

    @Override
    public void onUserDataStart(long uid) {

    }

    @Override
    public void onUserDataStop(long uid) {

    }

    @Override
    public void onUserDataStateChanged(long uid) {

    }

    @Override
    public void onUserDataReceiveMessage(long uid, ByteBuffer data, long length) {

    }

    @Override
    public void onUserDataBufferedAmountChanged(long uid, long previousAmount) {

    }

    @Override
    public void onAudioDeviceStateChange(int deviceType, int deviceState) {

    }

    /**
     * 音频设备改变的回调
     * @param deviceType 音频设备类型
     */
    @Override
    public void onAudioDeviceChanged(int deviceType) {

        // The role comes from LoginUtils rather than isMaster, so it can differ from the other
        // callbacks if the two sources disagree. A null or empty master id counts as a viewer,
        // since TextUtils.isEmpty treats null as empty.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
            if (PushStreamLiveActivity.instance != null){
                PushStreamLiveActivity.instance.onAudioDeviceChanged(deviceType);
            }
            if (AudioCounselorCallActivity.instance != null){
                AudioCounselorCallActivity.instance.onAudioDeviceChanged(deviceType);
            }
        }else {
            if (PullStreamLiveActivity.instance != null){
                PullStreamLiveActivity.instance.onAudioDeviceChanged(deviceType);
            }
            if (AudioUserCallActivity.instance != null){
                AudioUserCallActivity.instance.onAudioDeviceChanged(deviceType);
            }
        }

    }

    /**
     * Only the two-argument overload below forwards anything.
     */
    @Override
    public void onLocalAudioVolumeIndication(int volume) {

    }

    /**
     * 本地音频能量回调
     * @param volume 本地音频音量
     */
    @Override
    public void onLocalAudioVolumeIndication(int volume, boolean vadSilence) {
        // The vadSilence flag is dropped, so screens get the volume level alone.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
            if (PushStreamLiveActivity.instance != null){
                PushStreamLiveActivity.instance.onLocalAudioVolumeIndication(volume);
            }
        }else {
            if (PullStreamLiveActivity.instance != null){
                PullStreamLiveActivity.instance.onLocalAudioVolumeIndication(volume);
            }
        }
    }

    /**
     * 远端音频音量回调
     * @param totalVolume 音量总值
     * @param volumeArray 远端用户的音量信息
     */
    @Override
    public void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] volumeArray, int totalVolume) {
        // On the host side only the push screen gets remote volumes; on the viewer side both the
        // pull screen and the user call screen do, each with the same array.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
            if (PushStreamLiveActivity.instance != null){
                PushStreamLiveActivity.instance.onRemoteAudioVolumeIndication(volumeArray,totalVolume);
            }
        }else {
            if (PullStreamLiveActivity.instance != null){
                PullStreamLiveActivity.instance.onRemoteAudioVolumeIndication(volumeArray,totalVolume);
            }
            if (AudioUserCallActivity.instance != null){
                AudioUserCallActivity.instance.onRemoteAudioVolumeIndication(volumeArray,totalVolume);
            }
        }
    }


    @Override
    public void onLocalVideoWatermarkState(NERtcVideoStreamType type, int stateCode) {

    }

    @Override
    public void onLocalVideoRenderSizeChanged(NERtcVideoStreamType type, int width, int height) {

    }

    @Override
    public void onLastmileQuality(int quality) {

    }

    @Override
    public void onLastmileProbeResult(LastmileProbeResult lastmileProbeResult) {

    }

    @Override
    public void onFirstVideoDataReceived(long uid) {

    }

    @Override
    public void onFirstVideoDataReceived(NERtcVideoStreamType type, long uid) {

    }

    @Override
    public void onFirstVideoFrameDecoded(long uid, int width, int height) {

    }

    @Override
    public void onFirstVideoFrameDecoded(NERtcVideoStreamType type, long uid, int width, int height) {

    }

    @Override
    public void onFirstAudioFrameDecoded(long uid) {

    }

    @Override
    public void onLocalAudioFirstPacketSent(NERtcAudioStreamType audioStreamType) {

    }

    @Override
    public void onFirstVideoFrameRender(long uid, NERtcVideoStreamType type, int width, int height, long elapsed) {

    }

    @Override
    public void onFirstAudioDataReceived(long uid) {

    }

    @Override
    public void onVideoDeviceStageChange(int state) {

    }

    @Override
    public void onConnectionTypeChanged(int currentType) {

    }

    @Override
    public void onConnectionStateChanged(int state, int reason) {

    }

    @Override
    public void onAudioMixingStateChanged(int reason) {

    }

    @Override
    public void onAudioMixingTimestampUpdate(long timestampMs) {

    }

    @Override
    public void onAudioEffectFinished(int effectId) {

    }

    @Override
    public void onVirtualBackgroundSourceEnabled(boolean enabled, int reason) {

    }

    @Override
    public void onRemoteVideoSizeChanged(long uid, NERtcVideoStreamType type, int width, int height) {

    }

    @Override
    public void onPermissionKeyWillExpire() {

    }

    @Override
    public void onUpdatePermissionKey(String key, int error, int timeout) {

    }

    @Override
    public void onUserVideoStop(long uid) {

    }

    /**
     * Only this overload is forwarded; the overload that also carries a stream type is empty, so
     * the screen learns of video only through whichever one the engine calls.
     */
    @Override
    public void onUserVideoStart(long uid, int maxProfile) {
        if (PushBaseActivity.instance != null){
            PushBaseActivity.instance.onUserVideoStart(uid, maxProfile);
        }
    }

    @Override
    public void onLiveStreamState(String taskId, String pushUrl, int state) {
        // Only the state code is forwarded; the task id and push URL are dropped.
        if (AudioStartStreamFragment.instance != null){
            AudioStartStreamFragment.instance.liveStreamStateInfo(state);
        }
    }

    @Override
    public void onCameraFocusChanged(Rect rect) {

    }

    @Override
    public void onCameraExposureChanged(Rect rect) {

    }

    /**
     * True only when user info exists and its masterId is non-empty. It is read afresh on each
     * callback, so a change of user takes effect from the next event.
     */
    public boolean isMaster() {
        return UserInfoManager.getInstance().getUserInfo() != null
                && !TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().getMasterId());
    }

    /**
     * Returns "" instead of null when no user is stored, so the equals call in onUserJoined does
     * not fail for want of user info.
     */
    public String getUserId(){
        if (UserInfoManager.getInstance().getUserInfo() != null){
            return UserInfoManager.getInstance().getUserInfo().getUserID();
        }else {
            return "";
        }
    }

    @Override
    public void onLabFeatureCallback(String featureKey, Object result) {

    }

    @Override
    public void onMediaRelayStatesChange(int state, String channelName) {

    }

    @Override
    public void onMediaRelayReceiveEvent(int event, int fromChannelId, String channelName) {

    }

    @Override
    public void onLocalPublishFallbackToAudioOnly(boolean isFallback, NERtcVideoStreamType streamType) {

    }

    @Override
    public void onRemoteSubscribeFallbackToAudioOnly(long uid, boolean isFallback, NERtcVideoStreamType streamType) {

    }

    @Override
    public void onRecvSEIMsg(long uid, String seiMessage) {
        // SEI messages go only to the pull screen; on the host side, as judged by LoginUtils, they
        // are discarded.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){

        }else {
            if (PullStreamLiveActivity.instance != null){
                PullStreamLiveActivity.instance.onRecvSEIMsg(uid,seiMessage);
            }
        }

    }

    @Override
    public void onAudioRecording(int code, String filePath) {
        // Recording results go only to the host's push screen; on the viewer side they are
        // dropped.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
            if (PushStreamLiveActivity.instance != null){
                PushStreamLiveActivity.instance.onAudioRecording(code,filePath);
            }
        }else {

        }
    }

    @Override
    public void onAsrCaptionStateChanged(int state, int asrErrorCode, String message) {

    }

    @Override
    public void onAsrCaptionResult(NERtcAsrCaptionResult[] nertcAsrCaptions, int vendor) {

    }

    @Override
    public void onApiCallExecuted(String s, int i, String s1) {

    }
}
