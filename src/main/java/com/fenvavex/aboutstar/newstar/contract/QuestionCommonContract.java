/*
 * Groups both sides of question and report actions: the presenter extends BasePresenter with four
 * requests, and the view extends BaseView with three result callbacks.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.nactivity.bean.CreateHePanRecordBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.nactivity.bean.HePanReportBean;

/**
 * View and Presenter of QuestionCommon: the presenter makes the requests and hands the results to the
 * view through the callbacks below.
 */
public interface QuestionCommonContract {

    interface View extends BaseView {
        void createHePanRecordSuccess(CreateHePanRecordBean createHePanRecordBean);

        void createQuestionSuccess(CreateQuestionResultBean bean);

        void getHePanReportInfoSuccess(HePanReportBean bean);
    }

    interface Presenter extends BasePresenter {
        /**
         * All ten arguments are strings passed by position, token last; of the four requests, only
         * createHePanRecord takes no token.
         */
        void createQuestionInfo(String userId, String userSchoolHash, String questionInfo, String questionCategoryId, String hashId, String sources, String tags, String imgUpload, String replyUserId, String token);

        void getHePanReportInfo(String recordHash, String token);

        void createHePanRecord(String recordHash, String userId);

        /**
         * The view declares no callback named for this request.
         */
        void createTaroQuestionInfo(String userId, String userSchoolHash, String relateSchoolHashArray, String questionInfo, String questionSourcesId, String questionTagsIdArray, String uploadArray, String theme, String replyUserId, String token);
    }
}
