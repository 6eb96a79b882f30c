/*
 * Declares a single request and a single callback for explanation content. The request takes
 * category, symbol and lang, and the content returns to the view as one bean.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.FdExplainContentBean;

public interface FdExplainContract {

    interface View extends BaseView {
        void getFdExplainContentInfoSuccess(FdExplainContentBean contentBean);
    }

    interface Presenter extends BasePresenter {
        /**
         * All three keys are strings, so any allowed values are checked by the implementation.
         */
        void getFdExplainContentInfo(String category, String symbol, String lang);
    }

}
