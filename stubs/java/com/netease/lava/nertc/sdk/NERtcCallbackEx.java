// Stand-in for the NetEase NERtc SDK (real-time audio/video, not served): com.netease.lava.nertc.sdk.NERtcCallbackEx, the engine's full event set (media, devices, network, recording, captions); the extra events default to doing nothing.
package com.netease.lava.nertc.sdk;

import android.graphics.Rect;

import com.netease.lava.nertc.sdk.audio.NERtcAudioStreamType;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;

import java.nio.ByteBuffer;

public interface NERtcCallbackEx extends NERtcCallback {
    default void onReJoinChannel(int result, long channelId) {
    }

    default void onReconnectingStart() {
    }

    default void onConnectionTypeChanged(int newConnectionType) {
    }

    default void onConnectionStateChanged(int state, int reason) {
    }

    default void onUserVideoStart(long uid, NERtcVideoStreamType streamType, int maxProfile) {
    }

    default void onUserVideoStop(long uid, NERtcVideoStreamType streamType) {
    }

    default void onUserVideoMute(long uid, boolean muted) {
    }

    default void onUserVideoMute(NERtcVideoStreamType streamType, long uid, boolean muted) {
    }

    default void onUserVideoProfileUpdate(long uid, int maxProfile) {
    }

    default void onUserAudioMute(long uid, boolean muted) {
    }

    default void onUserSubStreamVideoStart(long uid, int maxProfile) {
    }

    default void onUserSubStreamVideoStop(long uid) {
    }

    default void onUserSubStreamAudioStart(long uid) {
    }

    default void onUserSubStreamAudioStop(long uid) {
    }

    default void onUserSubStreamAudioMute(long uid, boolean muted) {
    }

    default void onUserDataStart(long uid) {
    }

    default void onUserDataStop(long uid) {
    }

    default void onUserDataStateChanged(long uid) {
    }

    default void onUserDataReceiveMessage(long uid, ByteBuffer bufferData, long bufferSize) {
    }

    default void onUserDataBufferedAmountChanged(long uid, long previousAmount) {
    }

    default void onMediaRightChange(boolean isAudioBanned, boolean isVideoBanned) {
    }

    default void onWarning(int warnCode) {
    }

    default void onError(int errCode) {
    }

    default void onApiCallExecuted(String apiName, int result, String message) {
    }

    default void onAudioDeviceStateChange(int deviceType, int deviceState) {
    }

    default void onAudioDeviceChanged(int selected) {
    }

    default void onVideoDeviceStageChange(int deviceState) {
    }

    default void onLocalAudioVolumeIndication(int volume) {
    }

    default void onLocalAudioVolumeIndication(int volume, boolean vadFlag) {
    }

    default void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] volumeArray, int totalVolume) {
    }

    default void onLocalVideoWatermarkState(NERtcVideoStreamType videoStreamType, int state) {
    }

    default void onLocalVideoRenderSizeChanged(NERtcVideoStreamType videoType, int width, int height) {
    }

    default void onRemoteVideoSizeChanged(long userId, NERtcVideoStreamType videoType, int width, int height) {
    }

    default void onLastmileQuality(int quality) {
    }

    default void onLastmileProbeResult(LastmileProbeResult result) {
    }

    default void onFirstVideoDataReceived(long uid) {
    }

    default void onFirstVideoDataReceived(NERtcVideoStreamType streamType, long uid) {
    }

    default void onFirstVideoFrameDecoded(long uid, int width, int height) {
    }

    default void onFirstVideoFrameDecoded(NERtcVideoStreamType streamType, long uid, int width, int height) {
    }

    default void onFirstVideoFrameRender(long uid, NERtcVideoStreamType streamType, int width, int height, long elapsedTime) {
    }

    default void onFirstAudioDataReceived(long uid) {
    }

    default void onFirstAudioFrameDecoded(long uid) {
    }

    default void onLocalAudioFirstPacketSent(NERtcAudioStreamType audioStreamType) {
    }

    default void onAudioMixingStateChanged(int reason) {
    }

    default void onAudioMixingTimestampUpdate(long timestampMs) {
    }

    default void onAudioEffectFinished(int effectId) {
    }

    default void onAudioEffectTimestampUpdate(long effectId, long timestampMs) {
    }

    default void onVirtualBackgroundSourceEnabled(boolean enabled, int reason) {
    }

    default void onPermissionKeyWillExpire() {
    }

    default void onUpdatePermissionKey(String key, int error, int timeout) {
    }

    default void onLiveStreamState(String taskId, String pushUrl, int liveState) {
    }

    default void onCameraFocusChanged(Rect rect) {
    }

    default void onCameraExposureChanged(Rect rect) {
    }

    default void onLabFeatureCallback(String key, Object param) {
    }

    default void onMediaRelayStatesChange(int state, String channelName) {
    }

    default void onMediaRelayReceiveEvent(int event, int code, String channelName) {
    }

    default void onLocalPublishFallbackToAudioOnly(boolean isFallback, NERtcVideoStreamType streamType) {
    }

    default void onRemoteSubscribeFallbackToAudioOnly(long uid, boolean isFallback, NERtcVideoStreamType streamType) {
    }

    default void onRecvSEIMsg(long userID, String seiMsg) {
    }

    default void onAudioRecording(int code, String filePath) {
    }

    default void onAsrCaptionStateChanged(int asrState, int code, String message) {
    }

    default void onAsrCaptionResult(NERtcAsrCaptionResult[] result, int resultCount) {
    }
}
