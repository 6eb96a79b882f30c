/*
 * Declares requests for chart configuration, for chart data from a birth date and time split into
 * string fields, and for ad list data styled by color and text arguments, each with a View
 * callback named after it.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;

public interface RFAstrobaleContract {

    interface View extends BaseView{

        void getRFAstrobaleConfigSuccess(String astrobaleType, String configContent);

        /**
         * Receives AstrobaleInfoDataBean, while RHAstrobaleContract's counterpart receives
         * XYAstrobaleInfoDataBean.
         */
        void getRFAstrobaleInfoSuccess(AstrobaleInfoDataBean bean);

        void getRFAstrobaleListDataSuccess(AstrobaleAdDataBean bean);
    }

    interface Presenter extends BasePresenter{

        //获取星盘配置信息
        void getRFAstrobaleConfig(String userId);

        //获取星盘信息
        void getRFAstrobaleInfo(String userId, String month, String day, String year, String hour, String minute, String value, String requestId);

        /**
         * Four positional strings, the same parameter list as getRHAstrobaleListData.
         */
        void getRFAstrobaleListData(String phoneNumber, String color, String text, String smallContentColor);



    }
}
