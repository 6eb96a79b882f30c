/*
 * Wraps any row object with a PostItemType so that a multi-type list adapter can ask each row for
 * its int view type.
 */
package com.fenvavex.aboutstar.newcommunity.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvavex.aboutstar.newcommunity.model.PostItemType;

/**
 * 项目数据包装类
 */

public class PostListMultiItem implements MultiItemEntity{

    private final PostItemType itemType;
    private final Object rawData;

    public PostListMultiItem(PostItemType itemType, Object rawData) {
        this.itemType = itemType;
        this.rawData = rawData;

    }

    @Override
    public int getItemType() {
        return itemType.getType();
    }


    /**
     * Performs an unchecked cast to whatever type the caller expects. A mismatch fails with
     * ClassCastException only where the result is used.
     */
    public <T> T getRawData() {
        return (T) rawData;
    }
}
