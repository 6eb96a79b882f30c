/*
 * Declares consultant sign-in: the presenter takes an account and password, and the view gets the
 * login bean on success.
 */
package com.fenvavex.aboutstar.consultant.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.consultant.bean.ConsultantLoginBean;

public interface ConsultantLoginContract {

    public interface Presenter extends BasePresenter {

        void consultantLogin(String account, String pwd);

    }

    public interface View extends BaseView {

        void consultantLoginSuccess(ConsultantLoginBean consultantLoginBean);

    }

}
