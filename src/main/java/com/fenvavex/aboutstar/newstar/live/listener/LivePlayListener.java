/*
 * Extends the lifecycle callbacks into a contract for a live-room component: onAdd hands it the
 * room bean, a FragmentManager and room flags, onRemove takes it out, and getRootView exposes its
 * view. Room and audio events are default methods with empty bodies, so an implementer overrides
 * only those it needs.
 */
package com.fenvavex.aboutstar.newstar.live.listener;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.fenvavex.aboutstar.bean.StreamMicBean;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;

public interface LivePlayListener extends LiveActivityLifeCallback {

    /**
     * Receives every setup value in one call; the interface itself sets no order between onAdd,
     * onStreamListener and onRemove.
     */
    void onAdd(AstroStreamLiveBean mBean, FragmentManager manager, boolean isNetworkEnable, boolean isAnchor, String currentAppAccount, boolean isCabinet, String svgaUrl, String name, boolean isAstroMic, String astroName, StreamMicBean mStreamMic, boolean isFloatAnchorMic
    );

    void onRemove();

    void onStreamListener(OnStreamViewClickListener mOnStreamViewClickListener);

    ViewGroup getRootView();

    /*
     * Room events of the portrait live manager; a component that has no use for one keeps the
     * empty default.
     */

    default void onJoinChannelFailure(int joinResult, long channelId, long elapsed, long uid) {
    }

    default void onJoinChannelSuccess(int joinResult, long channelId, long elapsed, long uid) {
    }

    default void onCancelApplyMic() {
    }

    default void onPageDestroyCancelMic(String status) {
    }

    default void onCloseLiveRoom() {
    }

    default void onAudioDeviceChanged(int selected) {
    }

    default void onLocalAudioVolumeIndication(int volume) {
    }

    default void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] speakers, int totalVolume) {
    }

    /**
     * Unlike the other defaults this returns a value, false unless overridden.
     */
    default boolean getReturnStream() {
        return false;
    }

    default void onShinkStream() {
    }

    default void toExitLive() {
    }

    default void showCoverView(boolean actionBar) {
    }

    default void showTopGuide() {
    }

    default void onNetChange(boolean isNetConnect) {
    }

    default void onRecoverActivityData() {
    }
}
