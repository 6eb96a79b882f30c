/*
 * Declares the presenter call that loads every record of one order for a given user, and the view
 * callback that receives them as a list bean.
 */
package com.fenvavex.aboutstar.consultant.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.consultant.bean.AstroWholeOrderListBean;

//某一订单的所有记录页面
public interface AstroWholeOrderContract {

    public interface Presenter extends BasePresenter {

        void getWholeOrderInfo(String orderId, String userId);

    }

    public interface View extends BaseView {

        void getWholeOrderSuccess(AstroWholeOrderListBean bean);

    }

}
