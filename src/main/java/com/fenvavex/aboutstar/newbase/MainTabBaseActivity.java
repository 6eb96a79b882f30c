package com.fenvavex.aboutstar.newbase;

import android.app.Activity;

/**
 * Base of the screens shown as tabs of the main container: the back key is handed to the host,
 * which decides whether to leave the app.
 */
public abstract class MainTabBaseActivity extends BaseActivity {

    @Override
    public void onBackPressed() {
        // getParent is non-null only when the screen is hosted in an ActivityGroup; a stand-alone
        // screen keeps the default back behaviour.
        Activity parent = getParent();
        if (parent != null) {
            parent.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
