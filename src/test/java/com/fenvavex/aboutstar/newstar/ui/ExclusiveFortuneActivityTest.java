/*
 * Checks that the exclusive fortune page (专属运势) can be started from another activity. Its static
 * starter is called with an empty string, and the test takes the intent from the Robolectric
 * shadow. It then builds the page from that intent and expects its day strip to have an adapter,
 * which shows that setup populated it.
 */
package com.fenvavex.aboutstar.newstar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 专属运势: the exclusive fortune page opens with its day strip. */
@RunWith(RobolectricTestRunner.class)
public class ExclusiveFortuneActivityTest {

    @Test
    public void exclusiveFortuneOpens() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ExclusiveFortuneActivity.star(from, "");
        // The starter does not launch anything under Robolectric; the shadow only records the
        // intent, which is then built by hand below.
        Intent open = shadowOf(from).getNextStartedActivity();
        assertEquals(ExclusiveFortuneActivity.class.getName(), open.getComponent().getClassName());
        ExclusiveFortuneActivity page = Robolectric.buildActivity(ExclusiveFortuneActivity.class, open).setup().get();
        assertNotNull(((RecyclerView) page.findViewById(R.id.rv_days)).getAdapter());
    }
}
