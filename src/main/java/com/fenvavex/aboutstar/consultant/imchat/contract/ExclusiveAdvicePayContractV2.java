/*
 * Adds package lookups to the pay flow: the presenter fetches text and voice invite package info,
 * and it creates orders that also carry a body and a session id.
 */
package com.fenvavex.aboutstar.consultant.imchat.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.fenvavex.aboutstar.bean.CounselorInvitePkgInfoBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;

public interface ExclusiveAdvicePayContractV2 {
    interface View {

        void getCounselorInvitePkgInfoSuccess(CounselorInvitePkgInfoBean infoBean);
        void getCounselorVoiceInvitePkgInfoSuccess(CounselorInvitePkgInfoBean infoBean);
        void createOrderSuccess(CreateOrderResultBean bean);
        void checkPayStatusSuccess(String status);
        void getWxPaySignSuccess(PullPayBean pullPayBean, String body);
        void getAliPaySignSuccess(String order);
        void showMessage(String message);
    }

    interface Presenter extends BasePresenter {

        /**
         * Only the text variant takes a session id; the voice one needs just the counselor id.
         */
        void getCounselorInvitePkgInfo(String counselor_id, String sessionId);
        void getCounselorVoiceInvitePkgInfo(String counselor_id);
        /**
         * Order creation takes the body and the session id along with the ids and the pay type.
         */
        void createOrder(String info_id, String pay_type, String counselor_id, String body, String sessionId);
        void checkPayStatus(String order_id, String pay_type);
        void getPaySign(String body, String payType);
    }
}
