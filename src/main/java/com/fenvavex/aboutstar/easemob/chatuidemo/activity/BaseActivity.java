package com.fenvavex.aboutstar.easemob.chatuidemo.activity;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the old Easemob chat pages: a plain FragmentActivity whose title bar back button
 * (android:onClick="back" in their layouts) closes the page.
 */
public class BaseActivity extends FragmentActivity {

    /**
     * The layouts call this through android:onClick, so it must stay public and take one View.
     */
    public void back(View view) {
        finish();
    }
}
