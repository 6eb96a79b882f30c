/*
 * Declares a counselor search contract: one Presenter request carrying the search and filter
 * values, and one View callback that receives the matching astrologers as a list.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newQuestion.bean.NewAstorLogerListBean;

import java.util.List;

public interface CounselorSearchResultContract {

    interface View extends BaseView {
        /**
         * The elements are a type nested two levels inside NewAstorLogerListBean, so callers
         * import and qualify that outer bean.
         */
        void getCounselorSearchListSuccess(List<NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean> searList);
    }

    interface Presenter extends BasePresenter {
        /**
         * All eight arguments, including the paging values, are Strings. Keywords keeps its
         * capitalised name.
         */
        void getCounselorSearchList(String pageSize,String page,String type,String Keywords,
                                    String astrocharacter,String astrotopic,String astroduty,String showfilter);
    }
}
