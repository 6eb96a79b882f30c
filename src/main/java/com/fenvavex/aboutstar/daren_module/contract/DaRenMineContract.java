package com.fenvavex.aboutstar.daren_module.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.consultant.bean.ConsultantHomeInfoBean;
import com.fenvavex.aboutstar.master_moudle.my.bean.CounselorDataBean;
import com.fenvavex.aboutstar.daren_module.bean.DaRenHomeLabelBean;
import com.fenvavex.aboutstar.newmy.bean.MyCallUnreadCountDataBean;
import com.fenvavex.aboutstar.consultant.bean.QuickResponseBean;
import com.fenvavex.aboutstar.consultant.bean.QuickResponseBeforeBean;
import com.fenvavex.aboutstar.newstar.bean.SpeechPermissionBean;
import com.fenvavex.aboutstar.newstar.bean.StreamPermissionBean;
import com.fenvavex.aboutstar.consultant.bean.UnFinishOrderNumBean;

/**
 * View and Presenter of DaRenMine: the presenter makes the requests and hands the results to the
 * view through the callbacks below.
 */
public interface DaRenMineContract {

    interface View extends BaseView {
        void getAstorlogerCallStatusSeccess(AstorlogerCallStatusBean astorlogerCallStatusBean);

        void getCallPermissionSuccess(SpeechPermissionBean speechPermissionBean);

        void getConsultantInfoSuccess(ConsultantHomeInfoBean consultantHomeInfoBean);

        void getCounselorDataInfoSuccess(CounselorDataBean counselorDataBean);

        void getDaRenLabelInfoSuccess(DaRenHomeLabelBean daRenHomeLabelBean);

        void getLivePermissionSuccess(StreamPermissionBean streamPermissionBean);

        void getMicUnReadNumSuccess(MyCallUnreadCountDataBean myCallUnreadCountDataBean);

        void getNewBannerInfoSuccess(BannerDataBean bannerDataBean);

        void getQuickResponseBeforeDataSuccess(QuickResponseBeforeBean quickResponseBeforeBean);

        void getQuickResponseDataSuccess(QuickResponseBean quickResponseBean);

        void getUnFinishOrderNumSuccess(UnFinishOrderNumBean unFinishOrderNumBean);

        void postSpeechSwitchSuccess(String msg);

        void showTakeNoOrderMessage(String msg);

        void showTakeOrderBeforeMsg(String msg);

        void showTakeOrderMessage(String msg);

        void streamCheckBeforeSuccess(AstroStreamLiveBean data);
    }

    interface Presenter extends BasePresenter {
        void getLivePermission(String consultantId);

        void getCallPermission(String consultantId);

        void getAstorlogerCallStatus(String token, String userId, String callType, String astorLogerId);

        void getNewbannerInfo(String clientType, String type);

        void getConsultantHomeInfo();

        void getUnFinishOrderNums();

        void postSpeechSwitch(String salonId, String switchStatus);

        void getQuickResponseBeforeData();

        void getQuickResponseData();

        void streamCheckBefore(String salonId);

        void getMicUnReadNums(String userId);

        void getDaRenLabelInfo(String id);

        void getCounselorDataInfo();
    }
}
