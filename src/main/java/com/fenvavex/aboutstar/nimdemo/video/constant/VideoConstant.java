/*
 * Integer codes for video scaling modes, valued 0 through 4. The two fill modes share one doc
 * label but are distinct values, 2 and 3.
 */
package com.fenvavex.aboutstar.nimdemo.video.constant;

public class VideoConstant {
    /**
     * 缩放模式(不缩放)
     */
    public static final int VIDEO_SCALING_MODE_NONE = 0;

    /**
     * 缩放模式(适应)
     */
    public static final int VIDEO_SCALING_MODE_FIT = 1;

    /**
     * 缩放模式(填充)
     */
    public static final int VIDEO_SCALING_MODE_FILL_BLACK = 2;

    /**
     * 缩放模式(填充)
     */
    public static final int VIDEO_SCALING_MODE_FILL_SCALE = 3;

    /**
     * 缩放模式(PK模式)
     */
    public static final int VIDEO_SCALING_MODE_PK = 4;
}
