/*
 * Sets out the mine page's presenter and view: thirteen presenter requests and thirteen view
 * success callbacks, each callback receiving one typed result. Eight requests take a user id, the
 * settled-login, privilege and equity-card requests take none, the measure-list request takes a
 * level, and the speech-coupon request takes a time range and status. Callback names do not always
 * follow request names, for example getCurrentUseInfoSuccess beside getCurrentUserInfo and
 * getCommunityUnReadNumOk beside getCommunityInteractUnReadNum.
 */
package com.fenvavex.aboutstar.user_moudle.mine.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.bean.CouponTimeLongBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.model.StarscoinsModel;
import com.fenvavex.aboutstar.newfind.bean.CesuanListDataBean;
import com.fenvavex.aboutstar.newmy.bean.MyCallUnreadCountDataBean;
import com.fenvavex.aboutstar.newstar.bean.InteractUnReadNumBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.CouponNotUseCountBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.IssueGrabNotReplyBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.KaLaRelatedUserBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledLoginBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.UnReadIssueOrderCountBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.UserEquityInfoBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.UserPrivilegeInfoBean;

public interface MineWithUserContact {

    interface View extends BaseView {

        void getCurrentUseInfoSuccess(NewUserInfoBean model);

        void getDiscountCouponNumSuccess(CouponNotUseCountBean model);

        void getMicUnReadNumSuccess(MyCallUnreadCountDataBean data);

        void getCommunityUnReadNumOk(InteractUnReadNumBean result);

        void getKaLaRelatedUserSuccess(KaLaRelatedUserBean model);

        void getUnReadIssueOrderCountSuccess(UnReadIssueOrderCountBean data);

        void getIssueGrabNotReplyOrderSuccess(IssueGrabNotReplyBean data);

        void getSettledLoginInfoSuccess(SettledLoginBean data);

        /**
         * Receives only the nested TaskBean, not a whole StarscoinsModel.
         */
        void getNextTaskInfoSuccess(StarscoinsModel.DataBean.TaskBean task);

        void getSpeechCouponTimeSuccess(CouponTimeLongBean data);

        void getMineMeasureListInfoSuccess(CesuanListDataBean data);

        /**
         * Privilege and equity-card results arrive through separate callbacks even though their
         * beans share seven field names, and nothing declared here sets an order between them.
         */
        void getUserPrivilegeInfoSuccess(UserPrivilegeInfoBean data);

        void getUserEquityCardInfoSuccess(UserEquityInfoBean data);
    }

    interface Presenter extends BasePresenter {

        void getCurrentUserInfo(String uId);

        void getDiscountCouponNums(String uId);

        void getMicUnReadNums(String uId);

        void getCommunityInteractUnReadNum(String userId);

        void getKaLaRelatedUser(String userId);

        void getUnReadIssueOrderCount(String userId);

        void getIssueGrabNotReplyOrder(String userId);

        void getSettledLoginInfo();

        void getNextTaskInfo(String userId);

        /**
         * Takes no user id, only a start time, an end time and a status, all as Strings.
         */
        void getSpeechCouponTimeLong(String startTime, String endTime, String status);

        void getMineMeasureListInfo(String level);

        void getUserPrivilegeInfo();

        void getUserEquityCardInfo();
    }
}
