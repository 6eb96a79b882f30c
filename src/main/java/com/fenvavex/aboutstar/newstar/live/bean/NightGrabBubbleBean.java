/*
 * Carries raw string settings for a bubble and turns them into two answers: whether it can be
 * shown and how long it lasts in milliseconds. canShow needs the flag text to pass
 * ServerFlagUtils.isTrue and both period and success-rate text to be non-empty. getDurationMillis
 * parses the seconds text, bounds it, and falls back to a default on bad input.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import android.text.TextUtils;

import com.fenvavex.aboutstar.utils.ServerFlagUtils;

public class NightGrabBubbleBean {
    private static final long DEFAULT_DURATION_MS = 5000L;
    private static final long MAX_DURATION_MS = 60 * 1000L;

    private String show_night_grab_bubble;
    private String night_grab_bubble_period;
    private String night_grab_bubble_success_rate;
    private String night_grab_bubble_duration_sec;

    /**
     * Returns false when either text is null or empty, whatever the flag says.
     */
    public boolean canShow() {
        return ServerFlagUtils.isTrue(show_night_grab_bubble)
                && !TextUtils.isEmpty(night_grab_bubble_period)
                && !TextUtils.isEmpty(night_grab_bubble_success_rate);
    }

    public long getDurationMillis() {
        try {
            // Parsing as float accepts fractional text, then the cast truncates toward zero, so
            // "2.7" becomes 2.
            long duration = (long) Float.parseFloat(night_grab_bubble_duration_sec);
            // Zero and negatives fall back to 5000 ms, including "0.5", which truncates to 0.
            if (duration <= 0) {
                return DEFAULT_DURATION_MS;
            }
            // Converts to milliseconds and caps the result, so "3" gives 3000 and "90" gives
            // 60000.
            return Math.min(duration * 1000L, MAX_DURATION_MS);
        } catch (Exception e) {
            // Null text (NullPointerException) or non-numeric text (NumberFormatException) ends
            // here and gives the 5000 ms default.
            return DEFAULT_DURATION_MS;
        }
    }

    public String getShow_night_grab_bubble() {
        return show_night_grab_bubble;
    }

    public void setShow_night_grab_bubble(String show_night_grab_bubble) {
        this.show_night_grab_bubble = show_night_grab_bubble;
    }

    public String getNight_grab_bubble_period() {
        return night_grab_bubble_period;
    }

    public void setNight_grab_bubble_period(String night_grab_bubble_period) {
        this.night_grab_bubble_period = night_grab_bubble_period;
    }

    public String getNight_grab_bubble_success_rate() {
        return night_grab_bubble_success_rate;
    }

    public void setNight_grab_bubble_success_rate(String night_grab_bubble_success_rate) {
        this.night_grab_bubble_success_rate = night_grab_bubble_success_rate;
    }

    public String getNight_grab_bubble_duration_sec() {
        return night_grab_bubble_duration_sec;
    }

    public void setNight_grab_bubble_duration_sec(String night_grab_bubble_duration_sec) {
        this.night_grab_bubble_duration_sec = night_grab_bubble_duration_sec;
    }
}
