/*
 * Declares the view and presenter pair for consult order pages: the presenter methods take a uid
 * (plus a login user id or a status where needed), and the view receives a ZxsConsultOrderBean for
 * the two order-detail results and a message string after a status update.
 */
package com.fenvavex.aboutstar.newstar.live.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.live.bean.ZxsConsultOrderBean;

public interface ZxsConsultOrderContract {


    interface View extends BaseView {
        void getSubscribeOrderDetailOk(ZxsConsultOrderBean bean);
        void getLiveAskOrderDetailSuccess(ZxsConsultOrderBean bean);
        /**
         * Receives only a message string, unlike the two detail callbacks, so no refreshed order
         * bean comes back with a status update.
         */
        void updateLiveAskOrderStatusOk(String msg);
    }


    interface Presenter extends BasePresenter {
        /**
         * 咨询师预约服务类型的预约页面获取订单详情
         * @param uid uid信息
         */
        void getSubscribeOrderDetailInfo(String uid);

        /**
         * 获取问答类型订单下单之后订单支付页面的数据接口
         * @param uid uid 信息
         * @param login_user_id 登录用户id信息
         */
        void getIssueLiveAskOrderDetailInfo(String uid, String login_user_id);

        /**
         * 更新问答订单状态的接口
         * @param uid uid信息
         * @param status 更新状态
         */
        void updateLiveAskOrderInfo(String uid, String status);
    }
}
