/*
 * Declares requests for a chart, a consult bean, a post list and a config, each with one success
 * callback. Presenter returns void, so results arrive only through the View.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.MarriageConsultBean;

public interface MarriageAstrologyContract {

    interface View extends BaseView {
        void getAstrobaleInfoSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean);

        void getMarriageConsultSuccess(MarriageConsultBean marriageConsultBean);

        void getMarriagePostListSuccess(PostsListBean postsListBean);

        void getAstrobaleConfigSuccess(String clickExplain, String shareWechat);

    }

    interface Presenter extends BasePresenter {
        /**
         * Takes seven strings, a different set from the eleven-string chart methods: xingzuo,
         * type, name, sex and three guo-prefixed values.
         */
        void getAstrobaleInfo(String xingzuo, String type, String name, String sex, String guokiname, String guogasiname, String guoname);

        /**
         * getMarriageConsult and getMarriagePostList each take only a cateId.
         */
        void getMarriageConsult(String cateId);

        void getMarriagePostList(String cateId);

        /**
         * The config parameter is named type here, while other contracts call it key. It still
         * returns two strings through getAstrobaleConfigSuccess.
         */
        void getAstrobaleConfig(String type);

    }

}
