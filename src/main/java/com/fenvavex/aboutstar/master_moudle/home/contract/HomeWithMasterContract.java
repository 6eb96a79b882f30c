/*
 * Defines the view and presenter pair for the master home page. The Presenter issues requests for
 * notices, the counselor protocol, stream pre-checks and permission, reporting a push registration
 * id, home buttons and quick-response data. The View gets results through named callbacks:
 * bean-typed success methods, one success and error pair for the notice read state, and three
 * take-order callbacks that carry only a message string.
 */
package com.fenvavex.aboutstar.master_moudle.home.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.consultant.bean.QuickResponseBean;
import com.fenvavex.aboutstar.consultant.bean.QuickResponseBeforeBean;
import com.fenvavex.aboutstar.master_moudle.my.bean.HomeButtonInfoBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorNoticeBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorProtocolBean;
import com.fenvavex.aboutstar.newstar.bean.StreamPermissionBean;

import java.util.List;

public class HomeWithMasterContract {


    public interface View extends BaseView {
        void isReadNoticeSuccess();

        void isReadNoticeError();

        /**
         * Receives the notices as a list; the contract sets no rule for an empty list.
         */
        void showNoticeDialogSuccess(List<CounselorNoticeBean> data);

        void counselorProtocolShowDialog(CounselorProtocolBean bean);

        void streamCheckBeforeSuccess(AstroStreamLiveBean bean);

        /**
         * Gets the reported id back as a string, so the view can tell which id was accepted.
         */
        void reportJPushRegisterIdOK(String registerId);

        void getHomeButtonInfoSuccess(HomeButtonInfoBean bean);

        void getQuickResponseDataSuccess(QuickResponseBean bean);

        void getQuickResponseBeforeDataSuccess(QuickResponseBeforeBean bean);

        void getStreamLivePermissionSuccess(StreamPermissionBean bean);

        /**
         * These three take-order callbacks pass display text only, with no bean or status code.
         */
        void showTakeOrderMessage(String message);

        void showTakeOrderBeforeMsg(String message);

        void showTakeNoOrderMessage(String message);

    }

    public interface Presenter extends BasePresenter {

        void setCounselorIsRead(String counselorId);

        void showCounselorDialog();

        void getCounselorProtocolInfo();

        void streamCheckBefore(String masterId);

        void reportJPushRegisterId(String registerId);

        void getMasterButtonInfo();

        void getQuickResponseData();

        void getQuickResponseBeforeData();

        void getStreamLivePermission(String masterId);

    }
}
