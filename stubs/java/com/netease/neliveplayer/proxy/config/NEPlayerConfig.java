// Stand-in for the NetEase live player SDK (neliveplayer, not served): com.netease.neliveplayer.proxy.config.NEPlayerConfig, private (proxy) options of the player SDK; the app sets none.
package com.netease.neliveplayer.proxy.config;

public class NEPlayerConfig {
}
