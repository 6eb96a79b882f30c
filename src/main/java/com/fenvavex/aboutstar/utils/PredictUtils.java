package com.fenvavex.aboutstar.utils;

/**
 * Images of the peach-blossom reading. This build has no flower-count images, so no image is
 * found for any count (0: callers then leave the view as it is).
 */
public class PredictUtils {

    private PredictUtils() {
    }

    /** The image for a flower count, or 0 when there is none. */
    public static int getFlowerDrawablebyNum(String num) {
        // Always 0, whatever the count; 0 means no image.
        return 0;
    }
}
