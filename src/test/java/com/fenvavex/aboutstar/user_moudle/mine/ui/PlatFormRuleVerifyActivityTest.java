/*
 * Starts the rule screen through its static start from a plain host activity, then rebuilds the
 * screen from the intent that start recorded, in a 360x800dp window. Each of the three rows' study
 * buttons is clicked in row order, and the page it opens is checked for its class, url and
 * settled_tag extras.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.newcommon.NewConstanst;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Each rule of the sign-up's rule step opens its own page, tagged so that reading it marks the
 * rule as learned.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class PlatFormRuleVerifyActivityTest {

    @Test
    public void eachRuleOpensItsOwnPage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PlatFormRuleVerifyActivity.start(host);
        // getNextStartedActivity pops the intent start recorded on the host, so the screen gets
        // the extras that start itself puts in.
        PlatFormRuleVerifyActivity screen = Robolectric.buildActivity(PlatFormRuleVerifyActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().visible().get();
        // Drains pending main-looper work so anything the screen posts after setup has run before
        // the rows are read.
        ShadowLooper.idleMainLooper();
        RecyclerView rules = screen.findViewById(R.id.recycler_platform_rule);
        String[] pages = {NewConstanst.COUNSELOR_ENTER_FENCHENG_RULES, NewConstanst.COUNSELOR_ENTER_TEAMWORK_AGREEMENT,
                NewConstanst.COUNSELOR_ENTER_BASIC_ACTION_AGREEMENT};
        String[] tags = {"fencheng_rule_tag", "teamwork_agreement_tag", "basic_action_agreement_tag"};
        // The count covers only attached rows, so it also checks that all three rows fit in the
        // window.
        assertEquals(3, rules.getChildCount());
        for (int i = 0; i < 3; i++) {
            rules.getChildAt(i).findViewById(R.id.to_study).performClick();
            // Each click's intent is popped right away, so the next pass reads its own click's
            // intent and not a leftover one.
            Intent page = shadowOf(screen).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            // The arrays pair with rows by index: the second row must carry the teamwork agreement
            // page and teamwork_agreement_tag.
            assertEquals(pages[i], page.getStringExtra("url"));
            assertEquals(tags[i], page.getStringExtra("settled_tag"));
        }
    }
}
