/*
 * Declares three requests for the settlement guide: common questions, a phone-and-code login, and
 * the check status, each answered by one view callback. The login result is the same
 * SettledLoginBean type that the mine page's view receives.
 */
package com.fenvavex.aboutstar.user_moudle.mine.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.user_moudle.mine.bean.MasterSettledCheckStatusBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledCommonQuestionBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledLoginBean;

import java.util.List;

public interface SettledPlatFormGuideContract {

    interface View extends BaseView {

        void getSettledQuestionSuccess(List<SettledCommonQuestionBean> model);

        void loginSettledInfoSuccess(SettledLoginBean model);

        void getSettledCheckStatusSuccess(MasterSettledCheckStatusBean data);
    }

    interface Presenter extends BasePresenter {

        void getSettledQuestion();

        void loginSettledInfo(String phone, String code);

        void getSettledCheckStatus();
    }
}
