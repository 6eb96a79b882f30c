/*
 * Repeats the search part of AnalysisSearchResultContract for a counselor screen: the same search,
 * load-more and error callbacks, without the praise or collect actions.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newcommunity.bean.ContentSearchResultBean;

public interface CounselorContentSearchResultContract {
    interface View extends BaseView {
        void searchContentByKeywordSuccess(ContentSearchResultBean bean);

        void searchContentByKeywordLoadMoreSuccess(ContentSearchResultBean bean);

        void searchContentByKeywordError();
    }

    interface Presenter extends BasePresenter {
        void searchContentByKeyword(String content, String page);

        /**
         * As in AnalysisSearchResultContract, the page is given both as a String and as an int
         * loadPage.
         */
        void searchContentByKeywordLoadMore(String content, String page, int loadPage);
    }
}
