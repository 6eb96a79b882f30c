/*
 * Declares the two sides of an audio-call screen contract: a Presenter issues requests and the
 * View receives their outcomes. The requests cover reporting a finished call, creating an order,
 * reading the wallet, fetching recommended counselors, getting a StarDrill pay sign and checking
 * its state, and loading master, busy-recommendation, consume-level and pay-goods data. Every
 * argument crosses the boundary as a String, so callers format durations, amounts and counts
 * themselves.
 */
package com.fenvavex.aboutstar.audio.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.audio.bean.AudioRecommendCounselorBean;
import com.fenvavex.aboutstar.bean.CounselorKaMasterBusyRecommendBean;
import com.fenvavex.aboutstar.bean.UserConsumeLevelBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newmy.bean.LiveGoodsBean;

import java.util.List;

public interface AudioCallContract {
    /**
     * Most callbacks carry only a success payload; getAudioRecommendCounselorFailure is the only
     * explicit failure callback in this View.
     */
    interface View extends BaseView {
        void callExceptionSuccess(String result);

        void reportAudioCallSuccess(String result);

        void createOrderSuccess(String order_code);

        void getMyWalletInfoSuccess(String money);

        void getAudioRecommendCounselorSuccess(List<AudioRecommendCounselorBean> data);

        void getAudioRecommendCounselorFailure();

        void getStarDridllPaySignSuccess(String orderCode, String body);

        void checkStarDrillPayStatesSuccess(String status, String message);

        void getImMasterInfoSuccess(IMMasterInfoDataBean imMasterInfoDataBean);

        void getCounselorKaMasterBusyRecommendSuccess(CounselorKaMasterBusyRecommendBean bean);

        void getCounselorKaMasterBusyOpSuccess();

        void getUserConsumeLevelInfoSuccess(UserConsumeLevelBean userConsumeLevelBean);

        void getPayGoodsSuccess(List<LiveGoodsBean> liveGoodsBeanList);
    }

    interface Presenter extends BasePresenter {

        void callException(String type);

        void reportAudioCall(String order_code, String room_id, String user_id, String duration);

        void createOrder(String type, String card, String num, String phone);

        void getWalletInfo(String user_id);

        void getAudioRecommendCounselor(String master_id);

        /**
         * checkStarDrillPayStates takes an order code plus an outOrderCode. The View gets the
         * pay-sign result as an orderCode and body, and the status check answers with a status and
         * a message.
         */
        void getStarDrillPaySign(String orderCode, String total);

        void checkStarDrillPayStates(String orderCode, String outOrderCode);

        void getImMasterInfo(String fromMasterId, String toAccountId, String toNickName, String healthy);

        void getCounselorKaMasterBusyRecommend(String fromMasterId, String masterSign, String masterAge, String masterSex);

        void getCounselorKaMasterBusyOp(String masterNo, String waitTimes, String hours, String nickname);

        void getUserConsumeLevelInfo(String fromTag);

        void getPayGoods(String userId, String payChannel, String payPlatform);
    }
}
