/*
 * Declares chart, ad list and config requests for a group chart screen. Its View has the same
 * three callbacks as GroupContract, GroupSXContract and the two MaPan contracts.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;

public interface GroupCXContract {

    interface View extends BaseView {

        void getGroupAstrobaleSuccess(AstrobaleInfoDataBean groupAstrobaleInfoDataBean);
        void getHePanAdInfoSuccess(AstrobaleAdDataBean astrobaleAdDataBean);
        /**
         * The config comes back as two separate strings rather than a bean, so the view gets only
         * these two values.
         */
        void getAstrobaleConfigSuccess(String clickExplain, String shareWechat);
    }

    interface Presenter extends BasePresenter {

        /**
         * Takes eleven strings by position: ora, type and sex, then four guo-prefixed values, then
         * four buo-prefixed values. All are strings, so a misordered call still compiles.
         */
        void getGroupCXAstrobaleInfo(String ora, String type, String sex, String guokiname, String guogasiname, String guo, String guodata, String buokiname, String buogasiname, String buo, String buodata);

        /**
         * Paging values and isVip are strings, so any conversion to numbers or booleans happens in
         * the implementation.
         */
        void getAstrobaleListData(String type, String pageNo, String pageSize, String lang, String isVip);

        void getAstrobaleConfig(String key);

    }
}
