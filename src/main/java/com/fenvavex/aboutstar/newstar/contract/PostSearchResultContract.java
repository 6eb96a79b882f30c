/*
 * Declares a keyword search over content with a first-page request and a load-more request, plus
 * separate View callbacks for first results, appended results and errors.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newcommunity.bean.ContentSearchResultBean;

public interface PostSearchResultContract {

    interface View extends BaseView {

        void searchContentByKeywordSuccess(ContentSearchResultBean bean);

        void searchContentByKeywordLoadMoreSuccess(ContentSearchResultBean bean);

        void searchContentByKeywordError();
    }

    interface Presenter extends BasePresenter {

        void searchContentByKeyword(String searchKey, String userId);

        /**
         * The page is an int here, while the other paged requests in these contracts take it as a
         * String.
         */
        void searchContentByKeywordLoadMore(String searchKey, String userId, int page);

    }
}
