/*
 * Declares the two kinds of hot-stream list item, each carrying a fixed integer code returned by
 * getType().
 */
package com.fenvavex.aboutstar.user_moudle.home.model;

public enum HotStreamItemType {
    /**
     * 直播卡片
     */
    LIVE_CARD(0),
    /**
     * 引流视频
     */
    LIVE_DRAINAGE(1);

    private final int type;

    HotStreamItemType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
