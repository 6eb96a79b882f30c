/*
 * Defines the call-record screen contract. The Presenter loads user or counselor call histories,
 * deletes records, fetches call-back info and initialises an audio call. It also loads master
 * info, v2 room history and mic billing details, submits risk warnings and lets a counselor block
 * a user. Besides audioInitSuccess, the View has the message-only callbacks isCalling, toRecharge,
 * isClosed and isStreaming, which give the presenter separate channels for those states apart from
 * a plain success.
 */
package com.fenvavex.aboutstar.audio.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.bean.MicBillingDetailBean;
import com.fenvavex.aboutstar.bean.MicRecordDetailBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newmy.bean.CallCallBackDataBean;
import com.fenvavex.aboutstar.newmy.bean.ItemOrderBean;

public interface AudioCallRecordContract {

    /**
     * User and counselor histories arrive through separate callbacks but share ItemOrderBean, so
     * one list model serves both sides.
     */
    interface View extends BaseView {
        /**
         * 获取用户通话记录
         *
         * @param data
         */
        void getUserAudioCallRecordSuccess(ItemOrderBean data);

        /**
         * 获取星师通话记录
         *
         * @param data
         */
        void getCounselorAudioCallRecordSuccess(ItemOrderBean data);

        void deleteRecordHistorySuccess(String msg);

        void getCallBackInfoSuccess(CallCallBackDataBean callBackDataBean);

        void audioInitSuccess(AudioCallInfoBean audioCallInfoBean);

        void isCalling(String message);

        void toRecharge(String message);

        void isClosed(String message);

        void isStreaming(String message);

        void getImMasterInfoSuccess(IMMasterInfoDataBean imMasterInfoDataBean);

        void getLiveV2HistoryMasterDetailSuccess(MicRecordDetailBean bean);

        void getMicBillingDetailSuccess(MicBillingDetailBean bean);




        /**
         * showBlock2Dialog takes no argument, so the dialog is shown from what the View already
         * holds.
         */
        void showBlock2Dialog();
        void sutmitRiskWarnSuccess(String s);

        void counselorBlockUserSuccess(String message);
    }

    interface Presenter extends BasePresenter {

        //获取用户个人通话记录
        void getUserAudioCallRecord(String user_id, String user_type, String typeConsult);

        //获取星盘师通话记录
        void getCounselorAudioCallRecord(String master_no, String user_type, String typeConsult, String pics);

        void deleteAudioCallRecord(String user_id, String methods);

        void getCallBackInfo(String user_id, String accid, String master_id);

        /**
         * All four identifiers go out as Strings; audioInitSuccess is the View callback that
         * carries the resulting AudioCallInfoBean.
         */
        void initAudioCallInfo(String user_id, String source_type, String key, String master_id);

        void getImMasterInfo(String fromMasterId, String toAccountId, String toNickName, String healthy);

        void getLiveV2HistoryMasterDetail(String room_id, String current_user_id);

        /**
         * 获取v2语音通话计费信息
         * @param call_id
         * @param charge_id
         */
        void getMicBillingDetail(String call_id, String charge_id);




        /**
         * num is sent as a String next to content; the View's sutmitRiskWarnSuccess receives a
         * String in return.
         */
        void submitRiskWarnInfo(String user_id, String content, String num);

        void counselorBlockUserUpload(String user_id, String master_id, String reason);

    }
}
