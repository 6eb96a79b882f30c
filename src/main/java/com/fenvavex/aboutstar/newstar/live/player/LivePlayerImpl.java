/*
 * A concrete player on AdvanceLivePlayer; both constructors only forward a play URL or an
 * NEMediaDataSource, plus video options, to the superclass.
 */
package com.fenvavex.aboutstar.newstar.live.player;

import android.content.Context;

import com.netease.neliveplayer.sdk.NEMediaDataSource;

public class LivePlayerImpl extends AdvanceLivePlayer {

    /**
     * 网易播放器初始化
     */
    public LivePlayerImpl(Context context, String playUrl, VideoOptions options) {
        super(context, playUrl, options);
    }

    public LivePlayerImpl(Context context, NEMediaDataSource dataSource,VideoOptions options) {
        super(context, dataSource, options);
    }

}
