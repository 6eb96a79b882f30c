/*
 * Declares the same requests and callbacks as MaPanAContract, including a chart method with the
 * same name, getMaPanAstrobaleAInfo.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;

public interface MaPanBContract {

    interface View extends BaseView {
        void getMaPanAstrobaleSuccess(AstrobaleInfoDataBean mapanAstrobaleInfoDataBean);
        void getHePanAdInfoSuccess(AstrobaleAdDataBean astrobaleAdDataBean);
        void getAstrobaleConfigSuccess(String clickExplain, String shareWechat);
    }

    interface Presenter extends BasePresenter {
        /**
         * Has the same name and eleven-string order as the method in MaPanAContract, so callers of
         * either contract pass arguments identically.
         */
        void getMaPanAstrobaleAInfo(String ora, String type, String sex, String guokiname, String guogasiname, String guo, String guodata, String buokiname, String buogasiname, String buo, String buodata);

        /**
         * Paging parameters are strings, and the implementation decides how to parse them.
         */
        void getAstrobaleListData(String type, String pageNo, String pageSize,String lang,String isVip);

        void getAstrobaleConfig(String key);
    }
}
