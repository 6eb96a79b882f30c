/*
 * Adds HomeDaRenWithEquityCompareFragment to a bare activity and checks that the static
 * getFragment() returns the very instance just added. It then feeds updateData with rows, each
 * pairing a talent text with a counselor text. The column helper reads one of the two
 * RecyclerViews after forcing a layout and turns every row's title into its string, or a dash when
 * the title is hidden.
 */
package com.fenvavex.aboutstar.daren_module.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Talent role home: the talent-vs-counselor rights comparison that HomeWithDaRenFragment
 * feeds through {@link HomeDaRenWithEquityCompareFragment#getFragment()}.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeDaRenWithEquityCompareFragmentTest {

    /**
     * The looper is idled first so that adapter updates posted by updateData are applied; rows
     * exist as children only after the measure and layout below.
     */
    private static List<String> column(View root, int listId, int textId) {
        ShadowLooper.idleMainLooper();
        RecyclerView list = root.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textId);
            // A dash stands for a title that is not visible, so a hidden cell can be told apart
            // from one that shows text.
            texts.add(text.getVisibility() == View.VISIBLE ? text.getText().toString() : "-");
        }
        return texts;
    }

    @Test
    public void pairedRowsFillBothColumnsAndAnEmptyListHidesTheBlock() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeDaRenWithEquityCompareFragment created = HomeDaRenWithEquityCompareFragment.newInstance();
        // commitNow attaches the fragment synchronously, so its view and getFragment() can be used
        // on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, created).commitNow();
        HomeDaRenWithEquityCompareFragment fragment = HomeDaRenWithEquityCompareFragment.getFragment();
        assertSame(created, fragment);

        List<List<String>> compare = new ArrayList<>();
        compare.add(Arrays.asList("Post daily", "Answer paid questions"));
        // The one-item row is dropped, so each column ends with two rows. In the last row the
        // empty talent text is hidden and reads as a dash, while its counselor text still shows.
        compare.add(Collections.singletonList("broken row"));
        compare.add(Arrays.asList("", "Live rooms"));
        fragment.updateData(compare);
        View root = fragment.getView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.const_home_daren_equity).getVisibility());
        assertEquals(Arrays.asList("Post daily", "-"),
                column(root, R.id.recycler_daren_equity, R.id.tv_daren_equity_title));
        assertEquals(Arrays.asList("Answer paid questions", "Live rooms"),
                column(root, R.id.recycler_master_equity, R.id.tv_master_equity_title));

        // An empty list hides the whole comparison block rather than leaving two empty columns.
        fragment.updateData(new ArrayList<>());
        assertEquals(View.GONE, root.findViewById(R.id.const_home_daren_equity).getVisibility());
    }
}
