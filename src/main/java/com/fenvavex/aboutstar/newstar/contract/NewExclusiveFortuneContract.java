/*
 * Declares one request for a user's new-user window data keyed by user id, plus View success and
 * failure callbacks, the failure one taking an error string.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.NewUserWindowInfoBean;

public interface NewExclusiveFortuneContract {

    interface View extends BaseView {

        void getNewUserWindowInfoSuccess(NewUserWindowInfoBean bean);
        /**
         * NewStarContract.View declares the same pair with identical signatures.
         */
        void getNewUserWinfowInfoFailure(String err);

    }

    interface Presenter extends BasePresenter {
        //getNewUserWindowInfo
        void getNewUserWindowInfo(String userId);
    }
}
