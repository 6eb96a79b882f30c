package com.fenvavex.aboutstar.newQuestion.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;

/**
 * View and Presenter of Constulation: the presenter makes the requests and hands the results to the
 * view through the callbacks below.
 */
public interface ConstulationContract {

    interface View extends BaseView {
        void createExpertsOrderSuccess(CreateOrderResultBean bean);

        void createExpertsQuestionSuccess(final CreateQuestionResultBean createTaroQuestionResultBean);
    }

    interface Presenter extends BasePresenter {
        /**
         * All arguments are Strings, including coordinates and dates. The order is positional, so
         * swapping two of them still compiles.
         */
        void createExpertsQuestion(String user_id, String book_id, String user_name, String card_id, String user_gender, String birth_date, String consult_date, String user_longitude, String user_latitude, String problem_content);

        /**
         * amount and coupon_id are Strings too. The outcome comes back through
         * View.createExpertsOrderSuccess.
         */
        void createExpertsOrder(String user_id, String animal, String problem_id, String amount, String coupon_id, String pay_type, String trade_type, String dateStr);
    }
}
