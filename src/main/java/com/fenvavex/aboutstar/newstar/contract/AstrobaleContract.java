/*
 * Defines the contract between a chart home screen and its presenter. The presenter fetches chart
 * info, ad list data, recommended posts, community talk topics, hot posts and a configuration, and
 * each result has its own View callback. Every request returns void, so data reaches the screen
 * only through those View methods.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleRecoPostListDataBean;
import com.fenvavex.aboutstar.user_moudle.home.bean.HomeHotViewPostBean;

import java.util.List;

public interface AstrobaleContract {

    interface View extends BaseView {
        void getAstrobaleInfoSuccess(AstrobaleInfoDataBean bean);

        void getAstrobaleListDataSuccess(AstrobaleAdDataBean bean);

        void getAstrobaleRecoPostListSuccess(List<AstrobaleRecoPostListDataBean.AstrobaleRecoPostListBean> bean);

        void getCommunityTalkListInfoSuccess(List<TalkBean> talkList, String hideType);

        void getHotPostListInfoSuccess(List<HomeHotViewPostBean> bean);

        /**
         * The configuration and the current time both arrive as raw Strings, and the View does any
         * parsing.
         */
        void getAstrobaleConfigSuccess(String result, String nowTime);
    }

    interface Presenter extends BasePresenter {
        /**
         * Takes seven Strings: type, user id, sex, birth day, birth time, city id and an
         * isNewToken flag. Every argument has the same type, so a swapped pair still compiles.
         */
        void getAstrobaleInfo(String type, String userId, String sex, String birthDay, String birthTime, String cityId, String isNewToken);

        void getAstrobaleListData(String userId, String isNewToken);

        /**
         * Paging here is an int index, where the search contracts use String pages.
         */
        void getAstrobaleRecoPostList(int pageIndex);

        /**
         * Takes an int page size next to its int page index.
         */
        void getCommunityTalkListInfo(String user_id, int pageindex, int pagesize);

        void getAstrobaleConfig(String phoneCount);

        void getHomeHotPostInfo();
    }
}
