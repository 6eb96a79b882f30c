/*
 * Pairs a view and presenter for a tab-based list: the presenter's void requests, for a page by
 * pid and pageIndex or for a call status, answer through the two View callbacks.
 */
package com.fenvavex.aboutstar.newQuestion.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerListDataBean;

public interface AstorlogerListContract {

    interface View extends BaseView {

        void showAstorlogerTabListSuccess(AstorlogerListDataBean dataBean);

        void getAstorlogerCallStatusSuccess(String msg);
    }

    interface Presenter extends BasePresenter{

        void getAstorlogerListByTab(String pid, String pageIndex);

        void getAstorlogerCallStatus(String pid, String producdId, String callType,String channleId);
    }
}
