package com.fenvavex.aboutstar.newcommunity.model;

/**
 * Row types of the community post list. PostAdapter registers each layout under getType() and
 * reads the row type back with values()[viewType], so getType() is the ordinal.
 */
public enum PostItemType {

    /**
     * getType() is the ordinal, so reordering or inserting a constant changes the view type of
     * every row after it.
     */
    VIDEO_POST,
    IMAGE_TEXT_POST,
    QA_POST,
    EVERYONE_WATCHES,
    HOT_TOPIC,
    BANNER_AD,
    LIVE_POST,
    TEST_POST,
    NEW_LIVE_POST;

    public int getType() {
        return ordinal();
    }
}
