/*
 * Pairs a View for an XYAstrobaleInfoDataBean, config Strings, ad list data and a
 * StarOwnFortuneDetailBean with a Presenter of four String-only requests. Unlike the SX, TX, YF
 * and single contracts, its info result is an XYAstrobaleInfoDataBean rather than an
 * AstrobaleInfoDataBean.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.StarOwnFortuneDetailBean;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;

public interface XYAstrobaleContract {

    interface View extends BaseView {

        void getAstrobaleInfoSuccess(XYAstrobaleInfoDataBean xyAstrobaleInfoDataBean);
        void getAstrobaleConfigSuccess(String xyHaveShowAdv,String xyIsShowAstrolabeAdv);
        void getAstrobaleListDataSuccess(AstrobaleAdDataBean bean);
        void showExclusiveFortuneSuccess(StarOwnFortuneDetailBean bean);

    }

    interface Presenter extends BasePresenter {
        void getAstrobaleInfo(String userName, String userGender, String userBirthDate, String userBirthTime, String userBirthPlace, String userCountry, String userProvinces, String deblockingCode);

        void getAstrobaleConfig(String configNames);

        /**
         * The list request takes userId, pageCode, pageSize and channel, a different parameter set
         * from the SX and YF list requests.
         */
        void getAstrobaleListData(String userId, String pageCode,String pageSize,String channel);

        /**
         * Identifies the fortune detail with six Strings, including recommendType, operationCode
         * and messageId.
         */
        void getExclusiveFortuneDetailInfo(String recommendType,String pageCode,String operationCode,String userId,String messageId,String channel);
    }


}
