/*
 * Sets out how a calendar screen and its presenter exchange data. The presenter loads a month's
 * calendar, a date's ephemeris, paged posts, lucky data, user labels, the user's own archive and
 * relation birthdays, and each result has a matching View method. Post paging is split into a
 * first-page request and a following-page request.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newstar.bean.AstrolabeCalendarBean;
import com.fenvavex.aboutstar.newstar.bean.AstrolabeCalendarEphemerisBean;
import com.fenvavex.aboutstar.newstar.bean.RelationBirthdayInfo;
import com.fenvavex.aboutstar.newstar.bean.UserLabelInfo;

import java.util.List;

public interface AstrolabeCalendarContract {

    interface View extends BaseView {
        void showAstrolabeCalencarInfo(AstrolabeCalendarBean bean);

        void getAstrolabeCalendarEphemerisSuccess(AstrolabeCalendarEphemerisBean bean);

        /**
         * The first page and later pages of posts have separate callbacks.
         */
        void getFirstPostListPageSuccess(List<PostsListBean.PostListBean> beanList);

        void getNextPostListPageSuccess(List<PostsListBean.PostListBean> beanList);

        /**
         * The only error callback in this View; it carries just a message String.
         */
        void getPostListPageError(String errorMsg);

        void getLuckyDataListSuccess(List<String> luckInfoList);

        void getUserCalendarLabelListSuccess(List<UserLabelInfo> labelInfoList);

        /**
         * Has the same name as the presenter's no-argument getMyArchiveInfo; this View version
         * receives the StarDiscHistoryListBean.
         */
        void getMyArchiveInfo(StarDiscHistoryListBean bean);

        void getRelationBirthDaysSuccess(List<RelationBirthdayInfo> beanList);
    }


    interface Presenter extends BasePresenter {
        void getAstrolabeCalendarInfo(String token, String month);

        void getAstrolabeCalendarEphemeris(String date);

        void getFirstPostListPage(String typeID);

        /**
         * The caller supplies the pageIndex on each call, along with the same typeID that
         * getFirstPostListPage takes.
         */
        void getNextPostListPage(int pageIndex, String typeID);

        void getLuckyDataList(String date, String type);

        void getUserCalendarLabelList();

        /**
         * No View method here is dedicated to the result of adding a label.
         */
        void addCalendarLabel(String labelID);

        void getMyArchiveInfo();

        void getRelationBirthDays();
    }
}
