/*
 * Checks two on-device sun-sign lookups on birthday strings written year-month-day with dashes.
 * StarUtils.getStarName returns the sign's name and YunshimathUtils.get_star returns a mipmap
 * resource id. The cases cover a date followed by a time, an unpadded month and day, both sides of
 * several sign cutoffs including the one across the year change, and inputs that cannot be read.
 */
package com.fenvavex.aboutstar.utils;

import static org.junit.Assert.assertEquals;


import com.fenvavex.aboutstar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The sun sign computed on the device from a birth date (no server): StarUtils.getStarName, as the
 * fortune and profile screens call it with the stored birthday, and YunshimathUtils.get_star, the
 * sign picture of the legacy yearly fortune.
 */
@RunWith(RobolectricTestRunner.class)
public class SunSignTest {

    @Test
    public void storedBirthdayGivesItsSign() {
        // A time after the date does not stop the lookup.
        assertEquals("处女座", StarUtils.getStarName("1995-08-23 10:30:00"));
        // A one-digit month and day are padded before the lookup.
        assertEquals("双鱼座", StarUtils.getStarName("1990-3-5"));
    }

    @Test
    public void cutoffDaysBelongToTheLaterSign() {
        // The day before each cutoff stays with the earlier sign, across the year change too.
        assertEquals("摩羯座", StarUtils.getStarName("1990-01-19"));
        assertEquals("水瓶座", StarUtils.getStarName("1990-01-20"));
        assertEquals("天秤座", StarUtils.getStarName("1990-10-23"));
        assertEquals("天蝎座", StarUtils.getStarName("1990-10-24"));
        assertEquals("射手座", StarUtils.getStarName("1990-12-21"));
        assertEquals("摩羯座", StarUtils.getStarName("1990-12-22"));
    }

    @Test
    public void unusableBirthdayFallsBackToTheDefaultSign() {
        String fallback = com.fenvavex.aboutstar.newcommon.NewConstanst.starArray[2];
        // The empty string and a slash-separated date both give element 2 of
        // NewConstanst.starArray. A well-formed date with an impossible month gives an empty
        // string instead.
        assertEquals(fallback, StarUtils.getStarName(""));
        assertEquals(fallback, StarUtils.getStarName("1990/03/05"));
        // A month beyond 12 matches no sign at all.
        assertEquals("", StarUtils.getStarName("1990-13-05"));
    }

    @Test
    public void legacyYearlyFortunePictureFollowsTheBirthday() {
        // Each birthday maps to a fixed mipmap id, so the assertions compare resource ids rather
        // than drawn pictures.
        assertEquals(R.mipmap.astrolabe_cons_0, YunshimathUtils.get_star("1988-03-21"));
        assertEquals(R.mipmap.astrolabe_cons_8, YunshimathUtils.get_star("1988-12-21"));
        // From 12-22 to 01-19 no in-year range matches: the last branch takes the year change.
        assertEquals(R.mipmap.astrolabe_cons_11, YunshimathUtils.get_star("1988-12-22"));
        assertEquals(R.mipmap.astrolabe_cons_11, YunshimathUtils.get_star("1989-01-19"));
        // The slash-separated form gives -1 instead of a picture id.
        assertEquals(-1, YunshimathUtils.get_star("1988/03/21"));
    }
}
