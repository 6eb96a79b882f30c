/*
 * Measures and lays out a SearchFlowLayout that holds three fixed-size plain views, at an exact
 * 300px width and an unspecified height. It then checks the total height and where the wrapped
 * child starts.
 */
package com.fenvavex.aboutstar.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Search tag rows (SearchFlowLayout): children fill a row left to right and wrap to the next. */
@RunWith(RobolectricTestRunner.class)
public class SearchFlowLayoutTest {

    @Test
    public void wrappedRowStartsBelowThePreviousRowAndCountsInTheHeight() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SearchFlowLayout layout = new SearchFlowLayout(activity);
        int[][] sizes = {{100, 40}, {150, 40}, {120, 60}};
        for (int[] size : sizes) {
            layout.addView(new View(activity), new ViewGroup.MarginLayoutParams(size[0], size[1]));
        }

        // In a scrolling parent the height is UNSPECIFIED; the third tag does not fit beside the
        // first two (100 + 150 + 120 > 300).
        layout.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());

        // Row one is 40px tall because 100 + 150 fit in 300, and row two holds the 60px tag, so
        // the height is 40 + 60 = 100.
        assertEquals(100, layout.getMeasuredHeight());
        // The third child starts at y 40, the bottom of the first row.
        assertEquals(40, layout.getChildAt(2).getTop());
    }
}
