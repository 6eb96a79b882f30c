// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): MultiItemEntity, the row type
// that BaseMultiItemQuickAdapter asks each item for.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
