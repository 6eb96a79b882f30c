/*
 * Hosts one fragment per launch: intent() stores a tab key in the "tab" extra, and onCreate builds
 * a bare FrameLayout as the whole content view and puts the fragment that createFragment picks for
 * that key into it. Back presses go to the parent activity when this screen runs embedded inside
 * one.
 */
package com.fenvavex.aboutstar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenvavex.aboutstar.daren_module.ui.CreativeWithDaRenFragment;
import com.fenvavex.aboutstar.daren_module.ui.HomeWithDaRenFragment;
import com.fenvavex.aboutstar.daren_module.ui.InteractWithDaRenFragment;
import com.fenvavex.aboutstar.master_moudle.my.ui.MineTabWithMasterFragment;
import com.fenvavex.aboutstar.newQuestion.ui.CounselorListFragment;
import com.fenvavex.aboutstar.newcommunity.ui.PostListFragment;
import com.fenvavex.aboutstar.newstar.ui.ChatListFragment;

/**
 * A tab of {@link IndexGroup} whose page exists only as a fragment: this screen holds that
 * fragment, chosen by the "tab" extra.
 */
public class IndexTabActivity extends FragmentActivity {

    /**
     * Keys compared with the "tab" extra in createFragment; TAB_MASTER_MINE is not tested there
     * and reaches the mine fragment only through the fallback.
     */
    static final String TAB_CONSULT = "consult";
    static final String TAB_COMMUNITY = "community";
    static final String TAB_MASTER_MINE = "master_mine";
    static final String TAB_DAREN_HOME = "daren_home";
    static final String TAB_DAREN_INTERACT = "daren_interact";
    static final String TAB_DAREN_CREATIVE = "daren_creative";
    static final String TAB_MESSAGE = "message";

    /**
     * Builds the launch intent; tab should be one of the TAB_ constants, and any other value, null
     * included, ends at the fallback fragment.
     */
    static Intent intent(Context context, String tab) {
        Intent intent = new Intent(context, IndexTabActivity.class);
        intent.putExtra("tab", tab);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The container is built in code, and its id is set so the transaction below and the
        // fragment manager's restore after recreation can both find it.
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.fl_content);
        setContentView(content);
        // After recreation the fragment manager puts the earlier fragment back into fl_content
        // itself, so replacing only on first creation avoids a second instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_content, createFragment(getIntent().getStringExtra("tab")))
                    .commit();
        }
    }

    /**
     * Tests the keys in order with equals called on the constant, so a null tab cannot throw; for
     * example "message" gives ChatListFragment, while "master_mine", an unknown key or null gives
     * MineTabWithMasterFragment.
     */
    private static Fragment createFragment(String tab) {
        if (TAB_CONSULT.equals(tab)) {
            return CounselorListFragment.newInstance();
        } else if (TAB_COMMUNITY.equals(tab)) {
            // Passes null as the single argument; what that means is up to PostListFragment.
            return PostListFragment.newInstance(null);
        } else if (TAB_DAREN_HOME.equals(tab)) {
            return HomeWithDaRenFragment.newInstance();
        } else if (TAB_DAREN_INTERACT.equals(tab)) {
            return InteractWithDaRenFragment.newInstance();
        } else if (TAB_DAREN_CREATIVE.equals(tab)) {
            return CreativeWithDaRenFragment.newInstance(false);
        } else if (TAB_MESSAGE.equals(tab)) {
            return ChatListFragment.newInstance();
        }
        return MineTabWithMasterFragment.newInstance();
    }

    @Override
    public void onBackPressed() {
        // getParent is non-null only when this activity is embedded in another, and back then goes
        // to that container instead of finishing just this tab.
        Activity parent = getParent();
        if (parent != null) {
            parent.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
