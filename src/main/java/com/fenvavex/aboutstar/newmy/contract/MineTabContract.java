/*
 * Declares the data behind the mine tab: tool products, current user info, the star-coin red dot,
 * coupons, stream and speech permissions, discount coupon counts, the next task, equity scroll
 * items, mic unread counts and upcoming subscriptions. Each Presenter request has a View callback
 * named after it, which receives a bean, a list or a string. The View also declares
 * getCurrentUseInfoFailure with a code, and onError and loginFailure with no arguments; these are
 * its only failure-style callbacks.
 */
package com.fenvavex.aboutstar.newmy.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.bean.CouponTimeLongBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.model.StarscoinsModel;
import com.fenvavex.aboutstar.newfind.bean.HotToolsListBean;
import com.fenvavex.aboutstar.newmy.bean.MyCallUnreadCountDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.DiscountCouponNumBean;
import com.fenvavex.aboutstar.newstar.bean.EquityScrollListBean;
import com.fenvavex.aboutstar.newstar.bean.MineCouponBean;
import com.fenvavex.aboutstar.newstar.bean.SpeechPermissionBean;
import com.fenvavex.aboutstar.newstar.bean.StreamPermissionBean;
import com.fenvavex.aboutstar.newstar.bean.SusbcribeSoonDataBean;

import java.util.List;

public interface MineTabContract {
    interface Presenter extends BasePresenter {
        void getCeSuanToolsInfo(String type);

        void getCurrentUserInfo(String userId);

        void getStarCoinRedDot();

        /**
         * page and pageSize are passed as strings, so the caller formats paging values before the
         * call.
         */
        void getMineCouponInfo(String page, String pageSize, String masterId, String type);

        void getStreamLivePermission(String userId);

        /**
         * Its callback receives an AstroStreamLiveBean, a different type from the
         * StreamPermissionBean given to getStreamLivePermissionSuccess.
         */
        void streamCheckBefore(String userId);

        void getDiscountCouponNums(String userId);

        void getSpeechPermission(String userId);

        /**
         * Takes a status string in addition to the user and master ids; the result arrives as a
         * CouponTimeLongBean.
         */
        void getSpeechCouponTimeLong(String userId, String masterId, String status);

        /**
         * postSpeechSwitchSuccess declares the same isOpen string, so the View can apply the new
         * switch state on success.
         */
        void postSpeechSwitch(String userId, String isOpen);

        void getNextTaskInfo(String userId);

        /**
         * Like getStarCoinRedDot, this takes no id, unlike most requests in this Presenter.
         */
        void getEquityScrollData();

        void getMicUnReadNums(String masterId);

        void getSubscribeSoonData(String userId);
    }

    interface View extends BaseView {
        /**
         * Receives the nested HotToolsListBean.ProductBean items, not a whole HotToolsListBean.
         */
        void getCeSuanToolsSuccess(List<HotToolsListBean.ProductBean> productList);

        void getCurrentUseInfoSuccess(NewUserInfoBean newUserInfoBean);

        void getCurrentUseInfoFailure(String code);

        void onError();

        void loginFailure();

        void getStarCoinRedDotSuccess(String number);

        void getMineCouponSuccess(MineCouponBean mineCouponBean);

        void getStreamLivePermissionSuccess(StreamPermissionBean bean);

        void streamCheckBeforeSuccess(AstroStreamLiveBean bean);

        void getDiscountCouponNumSuccess(DiscountCouponNumBean bean);

        void getSpeechPermissionSuccess(SpeechPermissionBean bean);

        void getSpeechCouponTimeSuccess(CouponTimeLongBean bean);

        void postSpeechSwitchSuccess(String isOpen);

        /**
         * Receives the nested StarscoinsModel.DataBean.TaskBean for one next task, not a list.
         */
        void getNextTaskInfoSuccess(StarscoinsModel.DataBean.TaskBean taskBean);

        void getEquityScrollDataSuccess(List<EquityScrollListBean> scrollBeans);

        void getMicUnReadNumSuccess(MyCallUnreadCountDataBean bean);

        void getSubscribeSoonDataOk(SusbcribeSoonDataBean bean);
    }

}
