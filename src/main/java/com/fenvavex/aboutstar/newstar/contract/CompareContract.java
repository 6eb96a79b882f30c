/*
 * Groups both sides of one screen: the view extends BaseView with four result callbacks, and the
 * presenter extends BasePresenter with four request methods whose parameters are all strings.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;

/**
 * View and Presenter of Compare: the presenter makes the requests and hands the results to the
 * view through the callbacks below.
 */
public interface CompareContract {

    interface View extends BaseView {
        void getAstrobaleConfigSuccess(String result, String paramType);

        /**
         * A and B results arrive through separate callbacks with the same bean type, so the view
         * tells them apart by which callback fires, not by the data.
         */
        void getCompareASuccess(XYAstrobaleInfoDataBean mAstrobaleInfoDataBean);

        void getCompareBSuccess(XYAstrobaleInfoDataBean mAstrobaleInfoDataBean);

        void getHePanAdInfoSuccess(AstrobaleAdDataBean astrobaleAdDataBean);
    }

    interface Presenter extends BasePresenter {
        void getCompareAstrobaleInfo_A(String userDetailID, String masterDetailID, String compareType, String chartID, String coupleChartId, String couplePartner, String monzoolstar, String asid, String partnerName, String token, String match_user_staff_no);

        /**
         * Also takes eleven strings, but its seventh and ninth parameter names differ from the A
         * request, so arguments must follow this order exactly.
         */
        void getCompareAstrobaleInfo_B(String user_detail_id, String master_detail_id, String compareType, String chart_id, String couple_chart_id, String couple_partner, String matchUpType, String asid, String couplePartner, String token, String match_user_staff_no);

        void getAstrobaleConfig(String userDetailID);

        void getAstrobaleListData(String userDetailID, String master_detail_id, String page, String pageSize, String state);
    }
}
