package com.fenvavex.aboutstar.newstar.live.player;

import com.netease.neliveplayer.proxy.config.NEPlayerConfig;
import com.netease.neliveplayer.sdk.NELivePlayer;

/**
 * Set-up of the live player SDK: listeners for its data reports and decoder support, and its
 * private configuration.
 */
public class SDKOptions {

    /**
     * All fields are optional; init reads only supportDecodeListener, after a null check.
     */
    public NELivePlayer.OnDataUploadListener dataUploadListener;
    public NELivePlayer.OnSupportDecodeListener supportDecodeListener;
    public NEPlayerConfig privateConfig;
}
