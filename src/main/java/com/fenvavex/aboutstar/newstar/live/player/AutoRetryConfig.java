/*
 * Empty subclass of NEAutoRetryConfig; every setting comes from the SDK parent.
 */
package com.fenvavex.aboutstar.newstar.live.player;

import com.netease.neliveplayer.sdk.model.NEAutoRetryConfig;

public class AutoRetryConfig extends NEAutoRetryConfig {
}
