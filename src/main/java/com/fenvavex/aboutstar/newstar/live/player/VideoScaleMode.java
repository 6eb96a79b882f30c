package com.fenvavex.aboutstar.newstar.live.player;

/**
 * 视频缩放模式
 */

public enum VideoScaleMode {
    /**
     * 不缩放
     */
    NONE,
    /**
     * 根据宽高比缩放，以图片内容优先。窗口会有黑边
     */
    FIT,
    /**
     * 填充窗口时，会进行裁剪
     */
    FILL,
    /**
     * 铺满窗口
     */
    FULL
}
