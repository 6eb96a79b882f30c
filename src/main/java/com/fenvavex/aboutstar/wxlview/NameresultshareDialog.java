package com.fenvavex.aboutstar.wxlview;

import android.app.Activity;
import android.content.Context;

/**
 * Share sheet for the name-test result picture the page cached under "解名_end".
 */
public class NameresultshareDialog extends BitmapShareDialog {

    public NameresultshareDialog(Context context, Activity activity) {
        // This key must match the one the name-test page caches its picture under.
        super(context, activity, "解名_end");
    }
}
