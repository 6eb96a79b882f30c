/*
 * Pairs a search entry screen with a presenter that loads hot content and suggested keywords and
 * keeps the search history. loadHistoryKeywordsFromSp is the only method in these contracts that
 * returns a value: history is read directly, while hot content and keywords come through View
 * callbacks.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newcommunity.bean.CommunityHotSearchContentBean;
import com.fenvavex.aboutstar.newcommunity.bean.CommunityHotSearchKeyBean;

import java.util.List;

public interface ContentSearchContract {

    interface View extends BaseView{
        void getCommunitySearchKeywordListSuccess(List<CommunityHotSearchKeyBean> bean);
        void getCommunitySearchHotContentSuccess(List<CommunityHotSearchContentBean> bean);
    }

    interface Presenter extends BasePresenter{
        void getCommunitySearchHotContent();
        void getCommunitySearchKeywordList();
        List<String> loadHistoryKeywordsFromSp();
        /**
         * Takes one keyword at a time.
         */
        void saveSearchHistory(String keyword);
    }
}
