/*
 * A selectable option that implements the adapter library's MultiItemEntity, so multi-type list
 * adapters read getItemType to pick its view type.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

public class GuidePuzzleBean implements Serializable, MultiItemEntity {

    private String id;
    private int itemType;
    private boolean select;
    private String title;

    public String getId() {
        return id;
    }

    public int getItemType() {
        return itemType;
    }

    /**
     * itemType stays 0 until this is called, so set it before the adapter reads it.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getTitle() {
        return title;
    }
}
