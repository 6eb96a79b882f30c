/*
 * Defines the view and presenter roles for the counselor's client page. The presenter issues
 * requests for the banner, client list, blocking, frame icons, starring, service records, callback
 * and IM info, and user detail. The view receives each outcome through its own success method.
 */
package com.fenvavex.aboutstar.client.contract;

import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.client.bean.CounselorClientBannerBean;
import com.fenvavex.aboutstar.client.bean.CounselorClientServiceRecordBean;
import com.fenvavex.aboutstar.client.bean.CounselorClientUserDetailBean;
import com.fenvavex.aboutstar.client.bean.CounselorClientUserListBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newmy.bean.CallCallBackDataBean;

public interface ClientPageContact {

    interface View extends BaseView {
        void getCounselorClientBannerSuccess(CounselorClientBannerBean bean);
        void getCounselorClientUserListSuccess(CounselorClientUserListBean bean);
        void counselorBlockUserSuccess(String msg);
        /**
         * Receives a raw fastjson JSONObject rather than a typed bean, so fields must be read by
         * key.
         */
        void getUserFrameIconListOk(JSONObject bean);
        void counselorClientStarUserSuccess(String data);
        void getCounselorClientServiceRecordSuccess(CounselorClientServiceRecordBean bean);
        /**
         * Takes the same bean type as the first service-record callback but is a separate method,
         * so V2 results can be told apart.
         */
        void getCounselorClientServiceRecordV2Success(CounselorClientServiceRecordBean bean);
        void getCallBackInfoSuccess(CallCallBackDataBean bean);
        void getImMasterInfoSuccess(IMMasterInfoDataBean bean);
        void getCounselorClientUserDetailSuccess(CounselorClientUserDetailBean bean);
    }

    interface Presenter extends BasePresenter {
        void getCounselorClientBanner();
        void getCounselorClientUserList(String sortField, String sortType, String frequency, String userType, String userLevel, String userId);
        void counselorBlockUserUpload(String status, String userId, String clientType);
        void getUserFrameIconList(String userId);
        void counselorClientStarUserInfo(String clientId,String content,String starId);
        void getCounselorClientServiceRecordInfo(String userId,String phoneType,String page,String pageSize);
        /**
         * Unlike the first record query, this one takes an explicit time range and two int
         * filters, agree and returnFee, and has no phoneType.
         */
        void serviceRecordInfoV2(String userId, String page, String rows, String beginTime, String endTime, int agree, int returnFee);
        void getCallBackInfo(String userId, String source, String timeLimit);
        void getImMasterInfo(String userId, String masterId, String type, String source);
        void getCounselorClientUserDetail(String userId, String master_id);
    }
}
