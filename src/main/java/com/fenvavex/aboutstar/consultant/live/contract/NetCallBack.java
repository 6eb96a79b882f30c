/*
 * Listens to NERtc engine events and only logs the results of joining and leaving a channel. Every
 * other callback has an empty body, so disconnects, role changes, and remote users' joins, leaves
 * and audio or video changes are ignored.
 */
package com.fenvavex.aboutstar.consultant.live.contract;

import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.netease.lava.nertc.sdk.NERtcCallback;
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo;
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo;

public class NetCallBack implements NERtcCallback {

    @Override
    public void onJoinChannel(int result, long channelId, long elapsed, long uid) {
        // All four values go into one message, with the join result first, so a failed join can be
        // read straight from the log.
        LogUtils.e("TAG111---", "onJoinChannel-"+result+"--"+channelId+"--"+elapsed+"--"+uid);
    }

    @Override
    public void onLeaveChannel(int result) {
        LogUtils.e("TAG111---" + "onLeaveChannel--" + result);
    }

    @Override
    public void onDisconnect(int i) {

    }

    @Override
    public void onClientRoleChange(int i, int i1) {

    }

    @Override
    public void onUserJoined(long l) {

    }

    @Override
    public void onUserJoined(long l, NERtcUserJoinExtraInfo nErtcUserJoinExtraInfo) {

    }

    @Override
    public void onUserLeave(long l, int i) {

    }

    @Override
    public void onUserLeave(long l, int i, NERtcUserLeaveExtraInfo nErtcUserLeaveExtraInfo) {

    }

    @Override
    public void onUserAudioStart(long l) {

    }

    @Override
    public void onUserAudioStop(long l) {

    }

    @Override
    public void onUserVideoStart(long l, int i) {

    }

    @Override
    public void onUserVideoStop(long l) {

    }
}
