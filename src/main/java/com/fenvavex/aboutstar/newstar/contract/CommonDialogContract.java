/*
 * Gathers the requests behind shared dialogs into one contract. They cover counselor info, audio
 * call setup and status, recommended counselors, a HePan report, stream rooms and tokens,
 * call-back info, chart info, dialog configuration, quick products, coupons, the user's archives
 * and an audio availability check. Every presenter call returns void, and each result or state
 * reaches the View through its own callback. The callbacks include the four String-tip call
 * outcomes plus streamClose. Because this View has so many methods, an implementing screen must
 * define all of them, even if it uses only a few dialogs.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.audio.bean.CheckAudioAvailableBean;
import com.fenvavex.aboutstar.model.AskingproductlistModel;
import com.fenvavex.aboutstar.nactivity.bean.HePanReportBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newmy.bean.CallCallBackDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.CommonDialogInfoBean;
import com.fenvavex.aboutstar.newstar.bean.RecommendCounselorDialogBean;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledLoginBean;

import java.util.List;

public interface CommonDialogContract {

    interface View extends BaseView {
        void getImMasterInfoSuccess(IMMasterInfoDataBean imMasterInfoDataBean);

        void audioInitSuccess(AudioCallInfoBean callInfoBean);

        void getAudio1CallStatusSuccess(AstorlogerCallStatusBean bean);

        void getRecommendCounselorDialogSuccess(RecommendCounselorDialogBean bean);

        void getHePanReportInfoSuccess(HePanReportBean bean);

        void getStreamRoomInfoSuccess(AstroStreamLiveBean liveBean, String switchFlag);

        void getNerctTokenSuccess(AstroStreamTokenBean tokenBean);

        void toRecharge(String tip);

        void isCalling(String tip);

        void isClosed(String tip);

        void isStreaming(String tip);

        /**
         * Unlike isClosed, this callback carries no tip.
         */
        void streamClose();

        void getCallBackInfoSuccess(CallCallBackDataBean callCallBackDataBean);

        void getSettledLoginInfoSuccess(SettledLoginBean settledLoginBean);

        void getAstrobaleInfoSuccess(AstrobaleInfoDataBean bean);

        void getCommonDialogSuccess(CommonDialogInfoBean commonDialogInfoBean);

        void getQuickProductListSuccess(List<AskingproductlistModel.DataBean> results);

        /**
         * Carries a type String, while userReceiveCouponSuccess carries nothing. receCouponMessage
         * is a separate callback for coupon message text.
         */
        void receiveCommonCouponSuccess(String type);

        void userReceiveCouponSuccess();

        void showMyOwnArchives(StarDiscHistoryListBean starDiscHistoryListBean);

        void audio2AvailableSuccess(CheckAudioAvailableBean infoBean);

        void receCouponMessage(String msg);
    }

    interface Presenter extends BasePresenter {
        /**
         * The parameter order differs from ChatListContract.getImMasterInfo: here userId comes
         * first, then counselorId, iMUserId and a query_need_types String.
         */
        void getImMasterInfo(String userId, String counselorId, String iMUserId, String query_need_types);

        void initAudioCallInfo(String userId, String targetId, String userSex, String targetSex);

        void getAstorlogerCallStatus(String userId, String accId, String type, String statUs);

        void getRecommendCounselorDialog(String user_id, String query_need_types, String query_astolog_id);

        void getHePanReportInfo(String user_id, String chartId);

        void getStreamRoomInfo(String userId, String channelID);

        /**
         * The order is channelID then userId, as in Audio2CallContract.
         */
        void getNerctToken(String channelID,String userId);

        void getCallBackInfo(String user_id, String second_user_id, String order_id);

        /**
         * The six-argument form, without the isNewToken flag that AstrobaleContract's version
         * takes.
         */
        void getAstrobaleInfo(String type, String userId, String sex, String birthDay, String birthTime, String cityId);

        /**
         * All six arguments are Strings, so swapping showLocation and targetId, for example, still
         * compiles.
         */
        void getCommonDialogInfo(String userId, String levelId, String showLocation,String targetId,String packageType,String sku);

        void getSettledLoginInfo();

        void getQuickProductList(String userId);

        void receiveCommonCouponInfo(String couponCode);

        void userReceiveCouponInfo(String userId,String type,String couponId);

        void getMyOwnArchives(String reId);

        void checkIsAudio2Available(String userId, String counselorId);
    }
}
