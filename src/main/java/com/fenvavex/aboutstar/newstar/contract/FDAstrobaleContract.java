/*
 * Declares the View callbacks and Presenter requests for an astrolabe screen that loads a list,
 * chart data and a config. Presenter methods return void and take strings, so results can reach
 * the screen only through the View calls.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.FDAstrobaleInfoDataBean;

public interface FDAstrobaleContract {

    interface View extends BaseView {

        void getFDAstrobaleListDataSuccess(AstrobaleAdDataBean adDataBean);

        void getFDAstrobaleInfoSuccess(FDAstrobaleInfoDataBean fdAstrobaleInfoDataBean);

        void getFDAstrobaleConfigSuccess(String clickExplain, String shareWechat);
    }

    interface Presenter extends BasePresenter {

        void getFDAstrobaleListData(String userId, String cateId, String pageNo, String pageSize);

        /**
         * Takes eight strings by position. They match the first eight parameters of the
         * eleven-string shape in the group contracts, ending at buokiname.
         */
        void getFDAstrobaleInfo(String ora, String type, String sex, String guokiname, String guogasiname, String guo, String guodata, String buokiname);

        void getFDAstrobaleConfig(String key);

    }
}
