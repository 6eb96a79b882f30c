/*
 * Declares requests and callbacks for ask products and orders tied to a stream. They cover listing
 * products, listing and reading orders, creating, paying for and updating orders, and adding or
 * removing consult products for a counselor. Every request takes String arguments. Most callbacks
 * receive beans for list and order data, while add, remove, create, detail and update answer with
 * bare strings.
 */
package com.fenvavex.aboutstar.newstar.live.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newmy.bean.OnLineAskOrderBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorTaskListBean;
import com.fenvavex.aboutstar.newstar.live.bean.IssueLiveAskProductBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveAskOrderListBean;
import com.fenvavex.aboutstar.newstar.live.bean.RealAskPayOrderBean;
import com.fenvavex.aboutstar.newstar.live.bean.RealAskProductListBean;

import java.util.List;

public interface StreamAskContract {

    interface Presenter extends BasePresenter {
        /**
         * Puts astroId last, whereas getRealAskProductListInfo puts it first. Both answer with a
         * RealAskProductListBean, through different callbacks.
         */
        void getAllRealAskProductListInfo(String pageNum,String num,String astroId);

        void getOnLineAskListInfo(String astroId,String pageNum,String pageSize,String type,String uid);

        void getRealAskProductListInfo(String astroId,String pageNum,String pageSize);

        void postRealAskPayOrderInfo(String payType,String uniqueId,String orderId,String money);

        void getCounselorTaskInfo(String astroId);

        void counselorAddConsultProductInfo(String astroId,String goodsId);

        void counselorRemoveConsultProductInfo(String goodsId,String id);

        void getIssueLiveAskProductInfo(String roomId, String astroId);

        /**
         * accId and accid are separate parameters that differ only in case, so argument order
         * matters. The result is just a result code string.
         */
        void postIssueLiveAskCreateOrderInfo(String goodsId, String accId, String accid, String money,
                                             String pay_type, String role, String status,String appGoodsId);

        /**
         * Takes the size first and the page last. getIssueLiveAskOrderListSuccess receives a
         * LiveAskOrderListBean under a parameter named resultCode.
         */
        void getIssueLiveAskOrderListInfo(String size, String id, String userId,  String page);

        /**
         * The detail arrives at getLiveAskOrderDetailSuccess as a plain String, not a bean.
         */
        void getIssueLiveAskOrderDetailInfo(String term, String userId);

        void updateLiveAskOrderInfo(String status, String id);
    }

    interface View extends BaseView {
        void getRealAskProductListInfoSuccess(RealAskProductListBean result);

        void getAllRealAskProductListInfoSuccess(  RealAskProductListBean result);

        void getOnLineAskListInfoSuccess(OnLineAskOrderBean result);

        void postRealAskPayOrderInfoSuccess(RealAskPayOrderBean result);

        void getCounselorTaskInfoSuccess(CounselorTaskListBean result);

        void counselorAddConsultProductInfoSuccess(String statusCode);

        void counselorRemoevConsultProductInfoSuccess(String statusCode);

        void getIssueLiveAskProductInfoSuccess(List<IssueLiveAskProductBean> result);

        void postLiveAskCreateOrderSuccess(String resultCode);

        void getIssueLiveAskOrderListSuccess(LiveAskOrderListBean resultCode);

        void getLiveAskOrderDetailSuccess(String resultCode);

        void updateLiveAskOrderStatusOk(String resultCode);
    }
}
