/*
 * Loads price update entries by type and type id, then sends the user's agreement status with a
 * token and receives the upgraded grade bean.
 */
package com.fenvavex.aboutstar.consultant.contract;

import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.consultant.bean.PriceUpdateListBean;
import com.fenvavex.aboutstar.consultant.bean.UpPriceGradeBean;
import com.fenvavex.aboutstar.newavchat.ui.presenter.BasePresenter;

public interface PriceUpdateContract {

    public interface Presenter extends BasePresenter {

        void getPriceUpdateList(String type,String typeId);

        void agreeUpdateGradeInfo(String status, String token);

    }

    public interface View extends BaseView {

        void getPriceUpdateListSuccess(PriceUpdateListBean priceUpdateListBeans);

        void agreeUpdateSuccess(UpPriceGradeBean upPriceGradeBean);

    }

}
