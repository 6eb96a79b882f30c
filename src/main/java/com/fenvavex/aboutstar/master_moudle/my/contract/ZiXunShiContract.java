/*
 * Declares a wide presenter and view contract with 24 request methods and 29 view callbacks. The
 * interfaces do not bind a request to a callback; which callback answers which request is left to
 * the implementing presenter, and the names do not always pair up, as with getMasterButtonInfo and
 * getHomeButtonInfoSuccess. Most callbacks receive one parsed bean. A few receive only a message
 * string or a list, and some, such as loginFailure and onSettleError, carry no data at all.
 */
package com.fenvavex.aboutstar.master_moudle.my.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.bean.CounselorHighLevelRecommendBean;
import com.fenvavex.aboutstar.consultant.bean.ConsultantHomeInfoBean;
import com.fenvavex.aboutstar.consultant.bean.CounselorSettlePopBean;
import com.fenvavex.aboutstar.consultant.bean.QuickResponseBean;
import com.fenvavex.aboutstar.consultant.bean.QuickResponseBeforeBean;
import com.fenvavex.aboutstar.consultant.bean.SusbcribeCounselorSoonDataBean;
import com.fenvavex.aboutstar.consultant.bean.UnFinishOrderNumBean;
import com.fenvavex.aboutstar.consultant.bean.UnReadLicenseBean;
import com.fenvavex.aboutstar.master_moudle.my.bean.AfterSaleUnReadCountBean;
import com.fenvavex.aboutstar.master_moudle.my.bean.CounselorDataBean;
import com.fenvavex.aboutstar.master_moudle.my.bean.HomeButtonInfoBean;
import com.fenvavex.aboutstar.master_moudle.my.bean.SwitchStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newmy.bean.CounselorSwitchBean;
import com.fenvavex.aboutstar.newmy.bean.MyCallUnreadCountDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.InteractUnReadNumBean;
import com.fenvavex.aboutstar.newstar.bean.MineTabBannerBean;
import com.fenvavex.aboutstar.newstar.bean.SpeechPermissionBean;
import com.fenvavex.aboutstar.newstar.bean.StreamPermissionBean;

import java.util.List;

public interface ZiXunShiContract {
    interface View extends BaseView {
        /**
         * Takes no data; no presenter method here shares its name, so the implementer decides when
         * it fires.
         */
        void loginFailure();
        void getHomeButtonInfoSuccess(HomeButtonInfoBean contentBean);
        void getQuickResponseDataSuccess(QuickResponseBean contentBean);
        void getQuickResponseBeforeDataSuccess(QuickResponseBeforeBean contentBean);
        void getUnReadLicenseAgreeMentNumSuccess(UnReadLicenseBean contentBean);
        void onSettleError();
        void getNewBannerInfoSuccess(BannerDataBean contentBean);

        void getSubscribeSoonDataOk(SusbcribeCounselorSoonDataBean contentBean);

        void getStreamLivePermissionSuccess(StreamPermissionBean contentBean);

        void getCommunityUnReadNumOk(InteractUnReadNumBean contentBean);

        void getCounselorDataInfoSuccess(CounselorDataBean resultBean);

        void streamCheckBeforeSuccess(AstroStreamLiveBean resultBean);

        void getCounselorSwitchInfoSuccess(CounselorSwitchBean resultBean);

        void getCounselorNewUserSwitchInfoSuccess(SwitchStatusBean resultBean);

        /**
         * Gets only a message string, so the new switch state is not returned;
         * getCounselorNewUserSwitchInfo reads it again.
         */
        void changeCounselorNewUserSwitchInfoSuccess(String message);

        void getConsultantInfoSuccess(ConsultantHomeInfoBean consultantHomeInfoBean);

        void getSpeechPermissionSuccess(SpeechPermissionBean speechPermissionBean);

        void postSpeechSwitchSuccess(String string);

        void getCounselorHighLevelRecommendSuccess(CounselorHighLevelRecommendBean recommendBean);

        void getCounselorHighLevelRecommendSwitchSuccess(String message);

        void getMicUnReadNumSuccess(MyCallUnreadCountDataBean countDataBean);

        /**
         * The only callback in this contract that takes a List.
         */
        void getMineTabBannerSuccess(List<MineTabBannerBean> bannerBeanList);

        void getUnFinishOrderNumSuccess(UnFinishOrderNumBean unFinishOrderNumBean);

        void getAstorlogerCallStatusSeccess(AstorlogerCallStatusBean statusBean);

        void getUnReadAfterSaleCountSuccess(AfterSaleUnReadCountBean unReadCountBean);

        void getCounselorSettlePopInfoSuccess(CounselorSettlePopBean popBean);

        /**
         * These three order-taking callbacks take plain text, and no request method here matches
         * them by name.
         */
        void showTakeOrderMessage(String s);

        void showTakeOrderBeforeMsg(String s);

        void showTakeNoOrderMessage(String message);
    }

    interface Presenter extends BasePresenter {
        void getQuickResponseData();
        void getQuickResponseBeforeData();
        void getLicenseAgreeMentUnReadNum(String userId);
        /**
         * Takes a banner type and a banner position, both as strings.
         */
        void getNewbannerInfo(String type,String banner_position);

        void getSubscribeSoonData(String userId);

        void getStreamLivePermission(String instaCode);

        void getCommunityInteractUnReadNum(String userId);

        /**
         * Like several requests below, this takes no arguments, so any user context must come from
         * outside this interface.
         */
        void getCounselorDataInfo();

        void streamCheckBefore(String liveId);

        void getCounselorSwitchInfo();
        void getCounselorNewUserSwitchInfo();
        void changeCounselorNewUserSwitchInfo(String status);

        void getConsultantHomeInfo();

        void getSpeechPermission(String userId);

        /**
         * The argument order is status then userId, the reverse of
         * getCounselorHighLevelRecommendSwitch, which takes userId then open.
         */
        void postSpeechSwitch(String status,String userId);

        /**
         * Takes only the open flag and no userId, unlike the switch method below.
         */
        void getCounselorHighLevelRecommend(String isOpen);

        void getCounselorHighLevelRecommendSwitch(String userId,String open);

        void getMasterButtonInfo();

        void getMicUnReadNums(String userId);

        void getMineTabBannerInfo();

        void getUnFinishOrderNums();
        /**
         * All four arguments are Strings, so swapping astorlogerId and userId would not be caught
         * by the compiler.
         */
        void getAstorlogerCallStatus(String astorlogerId,String userId,String callType,String operateChannel);
        void getUnReadAfterSaleCount();
        void getCounselorIncomeSettlePopInfo();
    }
}
