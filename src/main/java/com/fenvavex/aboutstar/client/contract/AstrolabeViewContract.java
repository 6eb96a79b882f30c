/*
 * Pairs the astrolabe screen with its presenter: the presenter requests a single chart, a
 * two-person chart or chart settings, and the view receives each result through the matching
 * success method. Birth time and coordinates travel as strings; only the settings request and its
 * result use an int type.
 */
package com.fenvavex.aboutstar.client.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;

public interface AstrolabeViewContract {

    interface View extends BaseView {
        void getAstrobaleInfoSuccess(AstrobaleInfoDataBean bean);
        void getXYAstrobaleInfoSuccess(XYAstrobaleInfoDataBean bean);
        void getAstrobaleConfigSuccess(String interpretMethod, String transitFavorable, int lagType);
    }

    interface Presenter extends BasePresenter {
        void getAstrobaleInfo(String way,String birthDateTime,String longitude,String latitude,String queryUserId,String interpretMethod,String transitFavorable);
        void getXYAstrobaleInfo(String way, String birthDateTime, String longitude, String latitude, String queryBirthDateTime, String queryLongitude, String queryLatitude, String queryUserId);
        void getAstrobaleConfig(String interpretMethod,int type);
    }
}
