/*
 * Shows the name analysis result by hosting a NameExpResultFragment in frame_container, under a
 * title bar coloured white by inittab. The fragment is added only when savedInstanceState is null.
 * After the activity is recreated, the FragmentManager restores the fragment, and mFragment stays
 * null in that case.
 */
package com.fenvavex.aboutstar.nactivity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.base.BasisaappActivity;
import com.fenvavex.aboutstar.wxlfragments.NameExpResultFragment;

public class NameExplainResultActivity extends BasisaappActivity {

    private static final String TAG = "NameExplainResultActivity";

    private NameExpResultFragment mFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.default_frame_container);

        inittab("#ffffff");

        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            mFragment = new NameExpResultFragment();
            fragmentTransaction.replace(R.id.frame_container, mFragment);
            fragmentTransaction.commit();
        }

    }

    @Override
    public void reBackToActivity(EventResult eventResult) {

    }
}
