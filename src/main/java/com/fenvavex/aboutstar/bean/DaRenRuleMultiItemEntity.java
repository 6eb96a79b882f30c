/*
 * Pairs a display string with a view type, so a multi-type adapter from the
 * BaseRecyclerViewAdapterHelper library can pick each row's layout through getItemType.
 */
package com.fenvavex.aboutstar.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DaRenRuleMultiItemEntity implements MultiItemEntity {

    public final static int VIEW_TYPE_ITEM_TITLE = 1;
    public final static int VIEW_TYPE_ITEM_CONTENT = 2;

    private int viewType;

    private String data;

    /**
     * viewType is stored unchecked and has no setter, so any int passed here is kept as-is for the
     * item's whole life.
     */
    public DaRenRuleMultiItemEntity(String data, int viewType) {
        this.data = data;
        this.viewType = viewType;
    }

    @Override
    public int getItemType() {
        return viewType;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
