/*
 * Sets a remark for a given masterId; the View's success callback receives the remark string
 * rather than an id or a bean.
 */
package com.fenvavex.aboutstar.newmy.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;

public interface ChangeUserRemarkContract {

    interface Presenter extends BasePresenter {
        void changeUserRemark(String masterId, String remark);
    }

    interface View extends BaseView {
        void changeUserRemarkSuccess(String remark);
    }
}
