/*
 * Wraps one live-stream list entry for a BaseQuickAdapter multi-type list. A HotStreamItemType is
 * paired with each entry and supplies the view-type int that the adapter uses to pick a layout.
 */
package com.fenvavex.aboutstar.user_moudle.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.user_moudle.home.model.HotStreamItemType;

/**
 * 热门直播间 BaseQuickAdapter 多类型条目
 */
public class HotStreamMultiItem implements MultiItemEntity {

    /**
     * itemType and rawData are fixed by the constructor, while firstCoverBean stays null until
     * setFirstCoverBean is called.
     */
    private final HotStreamItemType itemType;
    private final HomeStreamLiveBean.ListBean rawData;
    private HomeStreamLiveBean.FirstCoverBean firstCoverBean;

    public HotStreamMultiItem(HotStreamItemType itemType, HomeStreamLiveBean.ListBean rawData) {
        this.itemType = itemType;
        this.rawData = rawData;
    }

    @Override
    public int getItemType() {
        return itemType.getType();
    }

    public HomeStreamLiveBean.ListBean getData() {
        return rawData;
    }

    public HomeStreamLiveBean.FirstCoverBean getFirstCoverBean() {
        return firstCoverBean;
    }

    public void setFirstCoverBean(HomeStreamLiveBean.FirstCoverBean firstCoverBean) {
        this.firstCoverBean = firstCoverBean;
    }
}
