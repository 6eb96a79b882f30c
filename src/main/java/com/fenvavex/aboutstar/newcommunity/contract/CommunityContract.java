/*
 * Declares the MVP pair for community unread state: the Presenter has two no-argument requests,
 * fetching the followed-posts unread count and clearing all unread marks, and the View has a
 * matching callback for each.
 */
package com.fenvavex.aboutstar.newcommunity.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newcommunity.bean.FollowPostUnReadBean;

public interface CommunityContract {

    interface View extends BaseView {

        // 获取未读数
        void getFollowPostUnReadNumSuccess(FollowPostUnReadBean unReadBean);

        // 设置全部已读
        void setUnReadClearSuccess(String isSuccess);
    }

    interface Presenter extends BasePresenter {

        // 获取未读数
        void getFollowPostUnReadNum();

        // 设置全部已读
        void setUnReadClear();

    }

}
