/*
 * Declares a paged request for the likes a user has received, with page and page size passed as
 * strings, and the View callback that takes the resulting bean.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.InteractDataBean;

public interface MyReceiveLikeContract {

    interface View extends BaseView{

        void getMyReceiveLikeInfoOk(InteractDataBean bean);
    }

    interface Presenter extends BasePresenter{

        void getMyReceiveLikeInfo(String userId, String page, String pageNewSize);
    }
}
