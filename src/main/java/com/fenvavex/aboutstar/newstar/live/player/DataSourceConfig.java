/*
 * Groups optional decryption and cache settings; both fields stay null until assigned.
 */
package com.fenvavex.aboutstar.newstar.live.player;

public class DataSourceConfig {
    public DecryptionConfig decryptionConfig;
    public CacheConfig cacheConfig;
}
