/*
 * Shows the tarot cards of a paid question's detail by parsing a result from JSON with Gson and
 * adding TaroViewFragment built from it to a bare FragmentActivity. show() commits synchronously
 * and idles the main looper, so posted layout work is done before the tests look up views by id.
 * One test checks that a type "1" result fills the card array with each label under its slot. The
 * other checks that a type "2" result with five cards fills the fixed spread, and that four cards
 * leave it empty.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.ProblemResultDataBean;
import com.bumptech.glide.request.target.ViewTarget;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

/**
 * Paid question, order detail: the tarot cards drawn for a question, as
 * QuestionNewDetailActivity shows them (TaroViewFragment.newInstance(result) added to its
 * container). Newer spread types are drawn in a card-array layout, older ones in their fixed
 * spread.
 */
@RunWith(RobolectricTestRunner.class)
public class TaroViewFragmentTest {

    private static View show(String result) {
        // Each call builds a fresh activity, so the second show() in a test reads a separate
        // window.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Gson fills the bean from the JSON keys, so a key spelled differently from the bean's
        // field stays unset.
        ProblemResultDataBean.QuestionBean.TaluoResultBean taluo =
                new Gson().fromJson(result, ProblemResultDataBean.QuestionBean.TaluoResultBean.class);
        // commitNow, unlike commit, runs the transaction at once, so the fragment's views exist
        // when show() returns.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, TaroViewFragment.newInstance(taluo)).commitNow();
        // Runs anything the fragment posted to the main looper while it was being created.
        ShadowLooper.idleMainLooper();
        // Returns the content frame, so every lookup is limited to the fragment's views.
        return activity.findViewById(android.R.id.content);
    }

    private static String text(View root, int id) {
        // Casts without checking, so an id that belongs to a view other than a TextView throws a
        // ClassCastException instead of failing an assertion.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * XDApplication.onCreate sets Glide's view tag id, which Glide refuses after its first request;
     * Robolectric runs onCreate again for each test in the same class loader, so the mark is reset.
     */
    @After
    public void releaseGlideTagId() throws Exception {
        // The field is static, hence the null target when setBoolean clears it.
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    @Test
    public void threeCardSpreadIsDrawnInTheCardArray() {
        View root = show("{\"tarot_type\":\"1\",\"head\":["
                + "{\"title\":\"过去：愚者\"},{\"title\":\"现在：魔术师\"},{\"title\":\"未来：女祭司\"}]}");
        ViewGroup array = root.findViewById(R.id.cl_tarot_card_view_array);
        // One child means the three cards sit in a single inflated layout, not in one view per
        // card.
        assertEquals(1, array.getChildCount());
        assertEquals("过去：愚者", text(array, R.id.tv_card_1));
        assertEquals("未来：女祭司", text(array, R.id.tv_card_3));
        // Each label sits under its drawn card slot, apart from the next label in the row.
        View slot1 = array.findViewById(R.id.iv_card_1);
        View label1 = array.findViewById(R.id.tv_card_1);
        int[] at1 = new int[2];
        int[] at2 = new int[2];
        label1.getLocationInWindow(at1);
        array.findViewById(R.id.tv_card_2).getLocationInWindow(at2);
        // A non-null background shows that the slot was drawn; the label's top at or below the
        // slot's bottom places it under the card.
        assertTrue(slot1.getBackground() != null && label1.getTop() >= slot1.getBottom());
        // The second label must start right of the first label's right edge. For example, if the
        // first label starts at x 20 and is 80 wide, the second must start past 100.
        assertTrue(at2[0] > at1[0] + label1.getWidth());
    }

    @Test
    public void olderSpreadUsesItsFixedLayoutOnlyWithTheRightCardCount() {
        View root = show("{\"tarot_type\":\"2\",\"head\":[{\"title\":\"a\"},{\"title\":\"b\"},{\"title\":\"c\"},"
                + "{\"title\":\"d\"},{\"title\":\"e\"}]}");
        assertEquals(View.VISIBLE, root.findViewById(R.id.rel_aiqing_shizi).getVisibility());
        assertEquals("a", text(root, R.id.tv_aiqingshizi_one));
        assertEquals("e", text(root, R.id.tv_aiqingshizi_five));
        // Zero children in the card array proves the older type did not also draw there.
        assertEquals(0, ((ViewGroup) root.findViewById(R.id.cl_tarot_card_view_array)).getChildCount());

        // A love-cross spread needs five cards: with four the frame shows but stays empty.
        View short4 = show("{\"tarot_type\":\"2\",\"head\":[{\"title\":\"a\"},{\"title\":\"b\"},{\"title\":\"c\"},"
                + "{\"title\":\"d\"}]}");
        assertEquals(View.VISIBLE, short4.findViewById(R.id.rel_aiqing_shizi).getVisibility());
        // An empty string, not "a", proves the four titles were not bound to the spread at all.
        assertEquals("", text(short4, R.id.tv_aiqingshizi_one));
    }
}
