/*
 * Declares a View callback that takes a list of CommunityHotSearchKeyBean and a Presenter request
 * with no arguments. Only the Presenter extends a base type.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.fenvavex.aboutstar.newcommunity.bean.CommunityHotSearchKeyBean;

import java.util.List;

public interface StreamListContract {

    interface View {
        //社区热搜关键词列表
        void getCommunitySearchKeywordListSuccess(List<CommunityHotSearchKeyBean> hotSearchKeyBeans);
    }

    interface Presenter extends BasePresenter {
        //社区热搜关键词列表获取
        void getCommunitySearchKeywordList();
    }


}
