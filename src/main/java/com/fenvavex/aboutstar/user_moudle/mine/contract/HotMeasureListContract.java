/*
 * Declares four presenter requests and four view callbacks, covering the hot-measure list, the KA
 * privilege check, a show-price switch and the measure types.
 */
package com.fenvavex.aboutstar.user_moudle.mine.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.newfind.bean.EvaluationListDataBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.MeasureTypeData;

public interface HotMeasureListContract {

    interface Presenter extends BasePresenter {
        /**
         * Declared in addition to BasePresenter's members, so every implementation has to provide
         * it.
         */
        void detach();

        void getHotMeasureList(String level);

        void checkKAPrivilege();

        void getMeasureListShowPrice();

        void getMeasureTypeList();

    }

    interface View extends BaseView {

        void getHotMeasureListSuccess(EvaluationListDataBean model);

        void checkKAPrivilegeSuccess(KARightsStatusBean data);

        /**
         * Only a boolean reaches the view, so showing prices is an on/off choice.
         */
        void getMeasureListShowPriceSuccess(boolean showPrice);

        void getMeasureTypeListSuccess(MeasureTypeData model);
    }
}
