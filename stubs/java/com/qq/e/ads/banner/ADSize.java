// Stand-in for the Tencent GDT ad SDK (old BannerView API, not served): banner sizes.
package com.qq.e.ads.banner;

public enum ADSize {
    BANNER
}
