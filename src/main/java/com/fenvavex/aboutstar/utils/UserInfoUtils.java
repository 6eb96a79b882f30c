package com.fenvavex.aboutstar.utils;

import android.text.TextUtils;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;

/**
 * The user level badge: "N级" on the background for its range (1–3, 4–6, 7 and above).
 */
public class UserInfoUtils {

    private UserInfoUtils() {
    }

    public static void setLevel(String level, TextView view) {
        if (view == null || TextUtils.isEmpty(level)) {
            return;
        }
        try {
            // Surrounding spaces are allowed, so " 12" sets level 12.
            setLevel(Integer.parseInt(level.trim()), view);
        } catch (NumberFormatException ignore) {
            // not a level number: leave the badge as it is
        }
    }

    public static void setLevel(int level, TextView view) {
        if (view == null) {
            return;
        }
        view.setText(level + "级");
        // Zero and negative levels also get the 1–3 background. Any level from 7 up, however high,
        // gets the 7–9 one.
        if (level < 4) {
            view.setBackgroundResource(R.mipmap.lv_1_3);
        } else if (level < 7) {
            view.setBackgroundResource(R.mipmap.lv_4_6);
        } else {
            view.setBackgroundResource(R.mipmap.lv_7_9);
        }
    }
}
