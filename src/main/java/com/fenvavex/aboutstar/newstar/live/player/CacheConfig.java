/*
 * Holds a cache on/off flag and a cache path, both public and mutable after construction.
 */
package com.fenvavex.aboutstar.newstar.live.player;

public class CacheConfig {
    public boolean isCache;
    public String cachePath;

    public CacheConfig(boolean isCache, String cachePath) {
        this.isCache = isCache;
        this.cachePath = cachePath;
    }
}
