package com.fenvavex.aboutstar.wxlview;

import android.app.Activity;
import android.content.Context;

/**
 * Share sheet for the year fortune result picture the page cached under "年运结果_".
 */
public class YearyunshiDialog extends BitmapShareDialog {

    public YearyunshiDialog(Context context, int type, Activity activity) {
        // This key must match the one the year-fortune page caches its result under.
        super(context, activity, "年运结果_");
    }
}
