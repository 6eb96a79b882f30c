/*
 * Pairs a View for consult info and an order-post message with a Presenter that fetches consult
 * info by consultationId and posts a subscription order.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.SubscribeConsultInfoBean;

public interface SubscribeConrtact {

    interface View extends BaseView{
        void getSubscribeInfoSuccess(SubscribeConsultInfoBean subscribeConsultInfoBean);
        void postSubscribeOrderOk(String message);
    }

    interface Presenter extends BasePresenter{
        void getSubscribeConsultInfo(String consultationId);
        /**
         * Passes all nine order fields, including phone, visit_time and sex, as separate Strings
         * with no structured type.
         */
        void postSubscribeOrderInfo(String consultationId ,String counselorId ,String counselorName,String phone,String visit_time
        ,String sex,String problem,String device,String from);
    }


}
