package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.HelpOtherAnalysisBean;

/**
 * Declares a paged list request and its callback. The request takes a page and a page size as
 * strings, and the result returns as a single bean.
 */
public interface HelpAnalysisContract {

    interface View extends BaseView {
        void getHelpAnalysisListSuccess(HelpOtherAnalysisBean analysisBean);
    }

    interface Presenter extends BasePresenter {
        /**
         * Both values are strings, so the implementation decides what page numbering starts from.
         */
        void getHelpAnalysisList(String page, String pageSize);
    }
}
