/*
 * Declares one request keyed by user id and one callback that receives a list of followed-astro
 * beans. Presenter returns void, so the list reaches the screen only through the View.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.FollowAstroInfoBean;

import java.util.List;

public interface FollowAstroContract {

    interface View extends BaseView {
        /**
         * The list is handed over as a List, and what an empty result looks like is up to the
         * implementation.
         */
        void getAstroFollowListSuccess(List<FollowAstroInfoBean> followAstroInfoBeanList);
    }

    interface Presenter extends BasePresenter {
        void getAstroFollowListInfo(String userId);
    }

}
