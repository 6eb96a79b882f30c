// Stand-in for the NetEase live player SDK (neliveplayer, not served): com.netease.neliveplayer.sdk.model.NEAutoRetryConfig, how often the player retries a failed stream (-1: without end).
package com.netease.neliveplayer.sdk.model;

public class NEAutoRetryConfig {
    public int count;
    public long delayDefault = 2000;
}
