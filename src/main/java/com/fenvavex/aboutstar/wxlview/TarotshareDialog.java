package com.fenvavex.aboutstar.wxlview;

import android.app.Activity;
import android.content.Context;

/**
 * Share sheet for the tarot analysis picture the page cached under "塔罗分析_end".
 */
public class TarotshareDialog extends BitmapShareDialog {

    public TarotshareDialog(Context context, int type, Activity activity) {
        // This key must match the one the tarot page caches its picture under.
        super(context, activity, "塔罗分析_end");
    }
}
