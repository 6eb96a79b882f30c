/*
 * Checks the gift list's tab strip with no backend: it builds MineGiftListActivity, reads the two
 * title views from the CommonNavigator and asserts their text, color and typeface as the selection
 * moves. A tap on the second title must turn the pager to page 1, and setting the pager back to
 * page 0 must move the selected look back. settle() pumps the looper and the pager's scroller
 * between steps, so each page change has landed before the checks.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fenvavex.aboutstar.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The gift list's two tabs (MagicIndicator with a CommonNavigator over the ViewPager): the titles
 * are shown, a tapped title turns the pager, and the pager's page marks its title as selected.
 */
@RunWith(RobolectricTestRunner.class)
public class MineGiftListActivityTest {

    /**
     * Colors are ARGB ints compared with getCurrentTextColor(); the leading FF is full alpha,
     * matching what parseColor returns for the six-digit form below.
     */
    private static final int SELECTED = 0xFF5074FE;
    private static final int NORMAL = Color.parseColor("#848691");

    @Test
    public void titlesFollowThePagerAndTurnIt() {
        MineGiftListActivity activity = Robolectric.buildActivity(MineGiftListActivity.class).setup().get();
        MagicIndicator indicator = activity.findViewById(R.id.tab_gift);
        ViewPager pager = activity.findViewById(R.id.vp_content);
        CommonNavigator navigator = (CommonNavigator) indicator.getNavigator();
        TextView waiting = (TextView) navigator.getPagerTitleView(0);
        TextView sent = (TextView) navigator.getPagerTitleView(1);
        assertEquals("待发货", waiting.getText().toString());
        assertEquals("已发货", sent.getText().toString());
        // Page 0 is current right after setup, so the first title starts selected and the second
        // normal.
        assertEquals(SELECTED, waiting.getCurrentTextColor());
        assertEquals(NORMAL, sent.getCurrentTextColor());

        sent.performClick();
        settle(pager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(SELECTED, sent.getCurrentTextColor());
        assertEquals(NORMAL, waiting.getCurrentTextColor());

        // false turns the page without smooth scrolling; settle still idles the looper so posted
        // work finishes before the checks.
        pager.setCurrentItem(0, false);
        settle(pager);
        assertEquals(SELECTED, waiting.getCurrentTextColor());
        assertEquals(NORMAL, sent.getCurrentTextColor());
        assertSame("the selected title is bold", Typeface.DEFAULT_BOLD, waiting.getTypeface());
        assertSame(Typeface.DEFAULT, sent.getTypeface());
    }

    /** Lets the pager's smooth scroll run to its end (its scroller advances frame by frame). */
    private static void settle(ViewPager pager) {
        // Sixty frames of 16 ms give about 960 ms of looper time; each step idles one slice and
        // then calls computeScroll so the scroller's new position is applied to the pager.
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            pager.computeScroll();
        }
        // A final idle runs anything the last frame posted, such as the page-selected callback.
        ShadowLooper.idleMainLooper();
    }
}
