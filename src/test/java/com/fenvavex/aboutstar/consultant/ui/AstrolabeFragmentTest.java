/*
 * Calls AstrolabeFragment.start from a plain activity with an archive named Lin and reads the
 * intent it started from the shadow activity. It checks that the intent targets AstrobaleActivity
 * and carries the archive in the serializable archives extra.
 */
package com.fenvavex.aboutstar.consultant.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.ui.AstrobaleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The chart page's start helper opens the chart screen of the archive it is given. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class AstrolabeFragmentTest {

    @Test
    public void startOpensTheChartScreenOfTheArchive() {
        // With checkActivities on, Robolectric fails a start whose target the manifest does not
        // declare, so the intent must name a registered screen.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        StarDiscHistoryListBean archives = new StarDiscHistoryListBean();
        archives.setName("Lin");

        AstrolabeFragment.start(from, archives);

        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(AstrobaleActivity.class.getName(), started.getComponent().getClassName());
        // The extra comes back as a StarDiscHistoryListBean that still has the name Lin.
        assertEquals("Lin", ((StarDiscHistoryListBean) started.getSerializableExtra("archives")).getName());
    }
}
