/*
 * Gathers the calls of the consultant home screen: quick response data and its earlier variant,
 * home info, banners, unfinished order counts, live stream and speech permissions with a speech
 * switch, upcoming subscription data, astrologer call status reports, a pre-stream check, mine tab
 * banners, the unread license count and the income settlement popup. Each request has one success
 * callback on the view. The view also has string message callbacks, a login failure callback and a
 * settlement error callback that carry no bean.
 */
package com.fenvavex.aboutstar.consultant.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.consultant.bean.ConsultantHomeInfoBean;
import com.fenvavex.aboutstar.consultant.bean.CounselorSettlePopBean;
import com.fenvavex.aboutstar.consultant.bean.QuickResponseBean;
import com.fenvavex.aboutstar.consultant.bean.QuickResponseBeforeBean;
import com.fenvavex.aboutstar.consultant.bean.SusbcribeCounselorSoonDataBean;
import com.fenvavex.aboutstar.consultant.bean.UnFinishOrderNumBean;
import com.fenvavex.aboutstar.consultant.bean.UnReadLicenseBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.MineTabBannerBean;
import com.fenvavex.aboutstar.newstar.bean.SpeechPermissionBean;
import com.fenvavex.aboutstar.newstar.bean.StreamPermissionBean;

import java.util.List;

public interface ZiXunShiContract {

    public interface Presenter extends BasePresenter {

        void getQuickResponseData();

        void getQuickResponseBeforeData();

        void getConsultantHomeInfo();

        void getNewbannerInfo(String userId, String type);

        void getUnFinishOrderNums();

        void getStreamLivePermission(String userId);

        void getSubscribeSoonData(String subscribeId);

        void getSpeechPermission(String userId);

        void postSpeechSwitch(String userId, String status);

        /**
         * The call state goes up as four strings: subscription id, call id, status and an error
         * code.
         */
        void getAstorlogerCallStatus(String subscribeId, String callId, String status,String errorCode);

        void streamCheckBefore(String userId);

        void getMineTabBannerInfo();

        /**
         * This is the only request in this contract that takes the token explicitly.
         */
        void getLicenseAgreeMentUnReadNum(String token);

        void getCounselorIncomeSettlePopInfo();
    }

    public interface View extends BaseView {

        void getQuickResponseDataSuccess(QuickResponseBean quickResponseBean);

        void getQuickResponseBeforeDataSuccess(QuickResponseBeforeBean beforeBean);

        void getConsultantInfoSuccess(ConsultantHomeInfoBean consultantHomeInfoBean);

        /**
         * This and the two message callbacks below pass plain strings for taking orders, for not
         * taking them, and for the state before taking them.
         */
        void showTakeOrderMessage(String msg);

        void showTakeNoOrderMessage(String msg);

        void getNewBannerInfoSuccess(BannerDataBean bannerDataBean);

        void showTakeOrderBeforeMsg(String msg);

        void getUnFinishOrderNumSuccess(UnFinishOrderNumBean unFinishOrderNumBean);

        void getStreamLivePermissionSuccess(StreamPermissionBean streamPermissionBean);

        /**
         * Takes no arguments, so the view gets no reason for the failure.
         */
        void loginFailure();

        void getSubscribeSoonDataOk(SusbcribeCounselorSoonDataBean susbcribeCounselorSoonDataBean);

        void getSpeechPermissionSuccess(SpeechPermissionBean speechPermissionBean);

        void postSpeechSwitchSuccess(String msg);

        void getAstorlogerCallStatusSeccess(AstorlogerCallStatusBean bean);

        void streamCheckBeforeSuccess(AstroStreamLiveBean streamLiveBean);

        void getMineTabBannerSuccess(List<MineTabBannerBean> tabBannerBeans);

        void getUnReadLicenseAgreeMentNumSuccess(UnReadLicenseBean unReadLicenseBean);

        void getCounselorSettlePopInfoSuccess(CounselorSettlePopBean counselorSettlePopBean);

        /**
         * The counterpart to getCounselorSettlePopInfoSuccess, with no error details passed.
         */
        void onSettleError();

    }
}
