/*
 * Pairs presenter and view for the answer rules screen. The presenter fetches rule details by type
 * and reports a protocol as read by agreement id, and the view has a success callback for each
 * request.
 */
package com.fenvavex.aboutstar.consultant.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.consultant.bean.AnswerRuleDetailBean;

public interface AnswerRulesContract {

    public interface Presenter extends BasePresenter {

        void getAnswerRulesDetail(String type);

        void postReadReportProtocol(String agreementId);

    }

    public interface View extends BaseView {

        void getAnswerRulesDetailSuccess(AnswerRuleDetailBean answerRuleDetailBean);

        void postReadReportProtocolSuccess(String msg);

    }

}
