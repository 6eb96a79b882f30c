// Stand-in for the Tencent GDT ad SDK (old NativeAD API, not served): one native ad. The stand-in
// never loads one.
package com.qq.e.ads.nativ;

import android.view.View;

public interface NativeADDataRef {

    String getTitle();

    String getDesc();

    String getImgUrl();

    String getIconUrl();

    int getAPPScore();

    boolean isAPP();

    void onClicked(View view);

    void onExposured(View view);
}
