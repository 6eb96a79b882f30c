/*
 * Declares the view and presenter interfaces for loading the equity page as a whole
 * StarryStarEquityBean and loading one equity's detail by id.
 */
package com.fenvavex.aboutstar.equity.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.equity.bean.EquityDetailBean;
import com.fenvavex.aboutstar.equity.bean.StarryStarEquityBean;

public interface StarryStarContract {
    interface View extends BaseView {
        void getClientEquityPageSuccess(StarryStarEquityBean EquityBean);

        void getEquityDetailSuccess(EquityDetailBean EquityDetailBean);
    }

    interface Presenter extends BasePresenter {
        void getClientEquityPageInfo();

        /**
         * Its result arrives through the view's getEquityDetailSuccess as an EquityDetailBean.
         */
        void getUserEquityDetailInfo(String equityId);
    }
}
