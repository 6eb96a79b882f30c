// Stand-in for OkGo 3.x (com.lzy.net:okgo, not served): the cache modes. This stand-in keeps no
// response cache, so every mode sends the request over the network.
package com.lzy.okgo.cache;

/**
 * OkGo also has DEFAULT and cache-reading modes; only NO_CACHE exists here.
 */
public enum CacheMode {
    /** Always ask the network; nothing is cached. */
    NO_CACHE
}
