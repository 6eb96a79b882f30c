/*
 * MVP contract for the tarot card screen. The screen implements View and calls the Presenter's
 * request methods; each request, on success, ends in the matching View callback with parsed data.
 * Failures reach the View through showMessage inherited from BaseView, so a View must handle both
 * paths.
 */
package com.fenvavex.aboutstar.user_moudle.tarotcard.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.RecommendQuestionBean;
import com.fenvavex.aboutstar.user_moudle.tarotcard.bean.MasterInfoBean;
import com.fenvavex.aboutstar.user_moudle.tarotcard.bean.TarotCardArrayListBean;
import com.fenvavex.aboutstar.user_moudle.tarotcard.bean.TarotCardRecommendMasterListBean;

import java.util.List;

public interface TarotCardContract {
    interface View extends BaseView{

        void getTarotCardArrayListSuccess(List<TarotCardArrayListBean> list);

        void getTaroRecommendMasterListSuccess(List<TarotCardRecommendMasterListBean> list);

        void createQuestionSuccess(CreateQuestionResultBean createQuestionResultBean);

        void getRecommendQuestionInfoSuccess(List<RecommendQuestionBean> list);

        void getTarotArrayRecommendMasterInfoSuccess(MasterInfoBean result);
    }

    interface Presenter extends BasePresenter{
        void getTarotCardArrayList();

        void getTaroRecommendMasterList(String tarotType);

        /**
         * Only these three values come from the caller; the presenter fills the other request
         * fields with fixed literals. Success arrives in createQuestionSuccess.
         */
        void createTaroQuestionInfo(String mQuestId,String mMasterId,String tarotType);

        void getRecommendQuestionInfo();

        void getTarotArrayRecommendMasterInfo(String masterId);
    }
}
