/*
 * Groups both sides of one screen: the view extends BaseView with four result callbacks, and the
 * presenter extends BasePresenter with four requests taking only string parameters.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;

/**
 * View and Presenter of MaPanCiXian: the presenter makes the requests and hands the results to the
 * view through the callbacks below.
 */
public interface MaPanCiXianContract {

    interface View extends BaseView {
        void getAstrobaleConfigSuccess(String data, String type);

        void getHePanAdInfoSuccess(AstrobaleAdDataBean data);

        /**
         * A final modifier on an interface parameter does not bind implementers, so it sets no
         * rule for the view.
         */
        void getMaPanACiXianAstrobaleSuccess(final AstrobaleInfoDataBean bean);

        void getMaPanBCiXianAstrobaleSuccess(AstrobaleInfoDataBean bean);
    }

    interface Presenter extends BasePresenter {
        /**
         * Takes a birth date split into year, month and day plus a separate yearA, monthA and
         * dayA, all strings in this fixed order.
         */
        void getMaPanACiXianAstrobaleAInfo(String uuid, String sex, String year, String month, String day, String timeJi, String provice, String city, String yearA, String monthA, String dayA);

        void getMaPanBCiXianAstrobaleAInfo(String uuid, String sex, String year, String month, String day, String timeJi, String provice, String city, String yearA, String monthA, String dayA);

        void getAstrobaleConfig(String typeId);

        void getAstrobaleListData(String uid, String year, String month, String day, String timeJi);
    }
}
