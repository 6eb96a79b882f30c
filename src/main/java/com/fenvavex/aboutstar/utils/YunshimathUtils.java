/*
 * Maps a yyyy-MM-dd birthday to one of twelve sign image resource ids by comparing its timestamp
 * with date windows built in the birthday's own year; getTimer parses every boundary.
 */
package com.fenvavex.aboutstar.utils;

import com.fenvavex.aboutstar.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class YunshimathUtils {

    /**
     * 根据生日判断星座
     */
    public static int get_star(String birthday) {

        // The first four characters are taken as the year, so the boundaries fall in the same year
        // as the birthday; a string shorter than four characters throws
        // StringIndexOutOfBoundsException.
        String year = birthday.substring(0, 4);
        int rt = 1;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        try {
            long timer_brith = sdf.parse(birthday).getTime();

            // Both bounds are inclusive and all values are midnights in the default time zone, so
            // each window covers whole days.
            if (timer_brith >= getTimer(year + "-03-21") && timer_brith <= getTimer(year + "-04-19")) {
                rt = R.mipmap.astrolabe_cons_0;
            } else if (timer_brith >= getTimer(year + "-04-20") && timer_brith <= getTimer(year + "-05-20")) {
                rt = R.mipmap.astrolabe_cons_1;
            } else if (timer_brith >= getTimer(year + "-05-21") && timer_brith <= getTimer(year + "-06-20")) {
                rt = R.mipmap.astrolabe_cons_2;
            } else if (timer_brith >= getTimer(year + "-06-21") && timer_brith <= getTimer(year + "-07-21")) {
                rt = R.mipmap.astrolabe_cons_3;
            } else if (timer_brith >= getTimer(year + "-07-22") && timer_brith <= getTimer(year + "-08-22")) {
                rt = R.mipmap.astrolabe_cons_4;
            } else if (timer_brith >= getTimer(year + "-08-23") && timer_brith <= getTimer(year + "-09-22")) {
                rt = R.mipmap.astrolabe_cons_5;
            } else if (timer_brith >= getTimer(year + "-09-23") && timer_brith <= getTimer(year + "-10-22")) {
                rt = R.mipmap.astrolabe_cons_6;
            } else if (timer_brith >= getTimer(year + "-10-23") && timer_brith <= getTimer(year + "-11-21")) {
                rt = R.mipmap.astrolabe_cons_7;
            } else if (timer_brith >= getTimer(year + "-11-22") && timer_brith <= getTimer(year + "-12-21")) {
                rt = R.mipmap.astrolabe_cons_8;
            } else if (timer_brith >= getTimer(year + "-01-20") && timer_brith <= getTimer(year + "-02-18")) {
                rt = R.mipmap.astrolabe_cons_9;
            } else if (timer_brith >= getTimer(year + "-02-19") && timer_brith <= getTimer(year + "-03-20")) {
                rt = R.mipmap.astrolabe_cons_10;
            } else {
                // No window spans the year end, so dates from 12-22 to 01-19 land here; for
                // example, 1990-01-05 matches nothing above and gets astrolabe_cons_11.
                rt = R.mipmap.astrolabe_cons_11;
            }

            return rt;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Only reached when the birthday cannot be parsed; callers must treat -1 as an invalid
        // resource id.
        return -1;
    }

    public static long getTimer(String time) throws ParseException {
        // Parses a yyyy-MM-dd string into epoch milliseconds at local midnight; a new formatter is
        // created on each call, so no formatter state is shared between callers.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        return sdf.parse(time).getTime();
    }
}
