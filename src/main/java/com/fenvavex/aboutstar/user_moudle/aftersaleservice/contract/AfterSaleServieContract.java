/*
 * Defines the two sides of the after-sale application screen: the Presenter sends requests and the
 * View receives their results. Two requests have their own success callbacks, one for the current
 * time and authorization info and one for a page of the reason list, while all six submit methods
 * report back through the single upAfterSaleServiceReasonSuccess. Failures reach the view through
 * the showMessage it inherits from BaseView, since this View declares only the three success
 * callbacks.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleReasonDateBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.UpAfterSaleServiceReasonDataBean;

public interface AfterSaleServieContract {
    /**
     * Implemented by the screen; its callbacks carry only parsed data, so from
     * upAfterSaleServiceReasonSuccess alone a view cannot tell which of the six submit kinds
     * succeeded.
     */
    interface View extends BaseView {
        /**
         * 获取当前时间及授权信息成功
         *
         * @param sTSNowTimeAccreditBean
         */
        void getMomentTimeAccreditInfoSuccess(STSNowTimeAccreditBean sTSNowTimeAccreditBean);

        /**
         * 获取补申请原因列表成功
         *
         * @param data
         */
        void getAfterSaleReasonSuccess(AfterSaleReasonDateBean data);

        /**
         * 提交补申请成功
         */
        void upAfterSaleServiceReasonSuccess(UpAfterSaleServiceReasonDataBean bean);
    }

    /**
     * All six submit methods take the same order number, cause code, content, contact, phone and
     * image strings; only the order variant adds mobile_type and only the recharge variant adds
     * receipt_no. getAfterSaleReason takes page and pageLimit as strings, not numbers.
     */
    interface Presenter extends BasePresenter {
        /**
         * 获取当前时间及授权信息
         */
        void getMomentTimeAccreditInfo();


        /**
         * 上麦补申请
         */
        void upAfterSaleServiceOnMicReason(String order_no, String cause_code, String apply_content, String contact, String contact_phone, String upload_image);

        /**
         * 通话补申请
         */
        void upAfterSaleServiceCallReason(String order_no, String cause_code, String apply_content, String contact, String contact_phone, String upload_image);

        /**
         * 订单补申请
         */
        void upAfterSaleServiceAskReason(String order_no, String cause_code, String apply_content, String contact, String contact_phone, String upload_image, String mobile_type);

        /**
         * 充值补申请
         */
        void upAfterSaleServiceRechargeReason(String order_no, String cause_code, String apply_content, String contact, String contact_phone, String upload_image, String receipt_no);

        /**
         * 打赏补申请
         */
        void upAfterSaleServiceRewardReason(String order_no, String cause_code, String apply_content, String contact, String contact_phone, String upload_image);

        /**
         * 措施申诉
         */
        void upAfterSaleServiceMeasureReason(String order_no, String cause_code, String apply_content, String contact, String contact_phone, String upload_image);

        /**
         * 获取补申请原因列表
         */
        void getAfterSaleReason(String page, String pageLimit);
    }
}
