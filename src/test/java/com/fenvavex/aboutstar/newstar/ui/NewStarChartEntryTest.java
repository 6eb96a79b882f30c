/*
 * Checks that tapping the star page's chart entry starts AstrobaleActivity, passing the own
 * archive stored in the app's preferences as the "archives" extra. The archive is written before
 * the page is built, and the started intent's extra is read back to compare its name and astroId
 * with the stored JSON.
 */
package com.fenvavex.aboutstar.newstar.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.utils.AppSpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The star page's chart entry opens the chart screen (AstrobaleActivity) with the user's own
 * archive as kept from the last load.
 */
@RunWith(RobolectricTestRunner.class)
public class NewStarChartEntryTest {

    @Test
    public void chartEntryOpensTheChartOfTheOwnArchive() {
        // Stored before NewStarActivity is built, so the page has the archive when the entry is
        // tapped.
        AppSpUtils.setMyOwnArchives(ApplicationProvider.getApplicationContext(),
                "{\"name\":\"林小河\",\"astroId\":\"a-31\",\"relationship\":\"0\"}");
        NewStarActivity star = Robolectric.buildActivity(NewStarActivity.class).setup().get();
        star.findViewById(R.id.ll_astrolabe).performClick();
        Intent started = shadowOf(star).getNextStartedActivity();
        assertEquals(AstrobaleActivity.class.getName(), started.getComponent().getClassName());
        // The extra is a serialized StarDiscHistoryListBean built from the stored JSON.
        StarDiscHistoryListBean archives = (StarDiscHistoryListBean) started.getSerializableExtra("archives");
        assertEquals("林小河", archives.getName());
        assertEquals("a-31", archives.getAstroId());
    }
}
