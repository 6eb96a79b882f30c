/*
 * Declares four order-list queries, split by user versus master and by online-ask versus
 * real-consult; each takes a tag, a code and a string page.
 */
package com.fenvavex.aboutstar.newmy.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newmy.bean.OnLineAskOrderBean;
import com.fenvavex.aboutstar.newmy.bean.RealConsultOrderBean;

import java.util.List;

public interface StreamOrderListContract {

    interface Presenter extends BasePresenter {

        void getUserOnLineAskList(String tag, String code, String page);

        void getUserRealConsultList(String tag, String code, String page);

        /**
         * Only this query takes realName and typeCode, and its callback receives the whole
         * OnLineAskOrderBean instead of a list.
         */
        void getMasterOnLineAskList(String tag, String code, String page, String realName, String typeCode);

        void getMasterRealConsultList(String tag, String code, String page);

    }

    interface View extends BaseView {
        /**
         * The user online-ask callback receives only the nested OnLineDataBean list, while both
         * real-consult callbacks receive RealConsultOrderBean lists.
         */
        void getUserOnLineAskListOk(List<OnLineAskOrderBean.OnLineDataBean> list);

        void getUserRealConsultListOk(List<RealConsultOrderBean> list);

        void getMasterOnLineAskListOk(OnLineAskOrderBean bean);

        void getMasterRealConsultListOk(List<RealConsultOrderBean> list);
    }

}
