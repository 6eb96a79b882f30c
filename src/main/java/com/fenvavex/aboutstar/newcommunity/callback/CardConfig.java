package com.fenvavex.aboutstar.newcommunity.callback;

import android.content.Context;
import android.util.TypedValue;

/**
 * Geometry of the stacked card list of excellent posts: how many cards show, how much each card
 * below the top one shrinks and how far it is lifted. initConfig sets the lift from the screen
 * density; it must run before the stack is laid out.
 */
public class CardConfig {

    /** Cards drawn at once: the top one plus the ones peeking out below it. */
    public static int MAX_SHOW_COUNT;
    /** Scale lost per level below the top card. */
    public static float SCALE_GAP;
    /** Upward shift per level below the top card, in pixels. */
    public static int TRANS_Y_GAP;

    /**
     * All values are fixed except the lift: 15dp converted to pixels, e.g. 45 px at density 3.0,
     * which is why a Context is needed. Until this runs, all three are 0.
     */
    public static void initConfig(Context context) {
        MAX_SHOW_COUNT = 4;
        SCALE_GAP = 0.05f;
        TRANS_Y_GAP = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15,
                context.getResources().getDisplayMetrics());
    }
}
