// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): DensityUtil, dp to px
// with the system display density.
package com.scwang.smartrefresh.layout.util;

import android.content.res.Resources;

public class DensityUtil {

    public static int dp2px(float dpValue) {
        return (int) (0.5f + dpValue * Resources.getSystem().getDisplayMetrics().density);
    }
}
