/*
 * Formats an int with the DecimalFormat pattern "00", left-padding it to at least two digits: 5
 * gives "05", while 123 stays "123".
 */
package com.fenvavex.aboutstar.activity.view.CalendarDialogs.utils;

import java.text.DecimalFormat;

public class NumberHelper {
    public static String LeftPad_Tow_Zero(int number) {
        int digits = 2;

        StringBuilder zero = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            zero.append("0");
        }
        DecimalFormat df = new DecimalFormat(zero.toString());

        return df.format(number);
    }
}
