/*
 * Defines the contract for a chart screen that works with yearly data. The presenter loads chart
 * info, per-year list data, the list of years and a configuration, each reported through its own
 * View callback. The chart info reuses AstrobaleInfoDataBean from AstrobaleContract.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.CXAstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.ExclusiveFortuneYearListBean;

public interface CXAstrobaleContract {

    interface View extends BaseView {
        void getCXAstrobaleInfoSuccess(AstrobaleInfoDataBean bean);

        void getCXAstrobaleListDataSuccess(CXAstrobaleAdDataBean bean);

        void getYearListInfoSuccess(ExclusiveFortuneYearListBean bean);

        void getCXAstrobaleConfigSuccess(String result, String nowTime);
    }

    interface Presenter extends BasePresenter {
        /**
         * Extends AstrobaleContract's seven-String chart request with a loadAll String placed
         * before isNewToken.
         */
        void getCXAstrobaleInfo(String type, String userId, String sex, String birthDay, String birthTime, String cityId, String loadAll, String isNewToken);

        /**
         * Takes a year String together with chartType, so each request covers a single year.
         */
        void getCXAstrobaleListData(String userId, String chartType, String year, String isNewToken);

        void getYearListInfo();

        void getCXAstrobaleConfig(String phoneCount);
    }
}
