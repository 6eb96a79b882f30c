/*
 * Wraps one recommended post as a multi-type list entry, exposing its item type through
 * MultiItemEntity so the adapter library can choose a layout for each entry.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AstrobaleRecoPostListMultiipleItem implements MultiItemEntity {


    /**
     * POSTS is 0, POSTS_HOT is 1 and POSTS_ALL_SEE is 2. The constructor stores any int without
     * checking it against these values.
     */
    public static final int POSTS_HOT = 1;
    public static final int POSTS_ALL_SEE = 2;
    public static final int POSTS = 0;
    private int itemType;
    public AstrobaleRecoPostListDataBean.AstrobaleRecoPostListBean postListInfoBean;

    @Override
    public int getItemType() {
        return itemType;
    }

    public AstrobaleRecoPostListMultiipleItem(int type, AstrobaleRecoPostListDataBean.AstrobaleRecoPostListBean postListInfoBean) {
        this.itemType = type;
        this.postListInfoBean = postListInfoBean;
    }

}
