package com.fenvavex.aboutstar.wxlview;

import android.app.Activity;
import android.content.Context;

/**
 * Share sheet for the synastry screening result picture the page cached under "合盘截图_end".
 */
public class SieveinitshareDialog extends BitmapShareDialog {

    public SieveinitshareDialog(Context context, int type, Activity activity) {
        // This key must match the one the synastry page caches its screenshot under.
        super(context, activity, "合盘截图_end");
    }
}
