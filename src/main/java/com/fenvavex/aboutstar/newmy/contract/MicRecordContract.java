/*
 * Declares call-record and mic-order operations: starting an audio call, reading billing and
 * history details, deleting records, fetching callback and IM master info, and submitting
 * comments, risk warnings and block reports. Each Presenter method has a View callback named after
 * it. Besides these callbacks, the View declares toRecharge, isCalling, isStreaming and isClosed,
 * which carry only a message string.
 */
package com.fenvavex.aboutstar.newmy.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.bean.MicBillingDetailBean;
import com.fenvavex.aboutstar.bean.MicRecordDetailBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newmy.bean.CallCallBackDataBean;

public interface MicRecordContract {

    interface Prsenter extends BasePresenter {
        /**
         * All four arguments, including the reject flag, are strings; the success callback
         * audioInitSuccess receives an AudioCallInfoBean.
         */
        void initAudioCallInfo(String tag, String code, String type, String reject);

        void getMicBillingDetail(String orderId, String type);

        void deleteAudioCallRecord(String orderId,String type);

        void getCallBackInfo(String type,String callCode,String callTime);

        void getImMasterInfo(String type,String orderNo,String orderType,String masterId);

        /**
         * This is the only call in this Presenter that takes a token explicitly, and it also
         * carries consumeTime and callType alongside the order and master ids.
         */
        void submitMicComment(String token,String masterId,String orderId,String cate,String label,
                              String desc,String isAnonymous,String consumeTime,String callType);

        /**
         * submitRiskWarnInfo and counselorBlockUserUpload share the same type, orderId and remark
         * parameters, and each of their View callbacks receives a message string.
         */
        void submitRiskWarnInfo(String type,String orderId,String remark);

        void counselorBlockUserUpload(String type,String orderId,String remark);

        void getLiveV2HistoryMasterDetail(String orderId,String type);
    }

    interface View extends BaseView {
        void audioInitSuccess(AudioCallInfoBean bean);

        void toRecharge(String message);

        void isCalling(String message);

        void getMicBillingDetailSuccess(MicBillingDetailBean bean);

        /**
         * Carries only an orderId string rather than a bean.
         */
        void deleteRecordHistorySuccess(String orderId);

        void getCallBackInfoSuccess(CallCallBackDataBean bean);

        void getImMasterInfoSuccess(IMMasterInfoDataBean bean);

        void submitMicCommentSuccess(String msg);

        void sutmitRiskWarnSuccess(String msg);

        void counselorBlockUserSuccess(String msg);

        /**
         * History master detail arrives as a MicRecordDetailBean, a different type from the
         * MicBillingDetailBean used for billing detail.
         */
        void getLiveV2HistoryMasterDetailSuccess(MicRecordDetailBean bean);

        void isStreaming(String message);

        void isClosed(String message);
    }
}
