/*
 * Defines the view and presenter roles for the counselor's customer management. This covers
 * listing customers, hosted customers and potential customers, loading details, editing aliases,
 * remarks and core-content notes, starring, follow status, feedback counts and consume rewards.
 * The presenter takes all arguments as strings. Results return through the view's success methods,
 * several of which carry only a message string.
 */
package com.fenvavex.aboutstar.client.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.client.bean.CounselorCustomerCollectListBean;
import com.fenvavex.aboutstar.client.bean.CounselorCustomerDetailBean;
import com.fenvavex.aboutstar.client.bean.CounselorCustomerListBean;
import com.fenvavex.aboutstar.client.bean.PotentialClientListBean;
import com.fenvavex.aboutstar.client.bean.PotentialTabsInfoBean;
import com.fenvavex.aboutstar.client.bean.ServiceFeedBackBean;

import java.util.List;

public interface CounselorClientContract {

    interface View extends BaseView {
        /**
         * getCustomerHostListSuccess reuses CounselorCustomerListBean.
         */
        void getCounselorClientListInfoSuccess(CounselorCustomerListBean data);
        void changeUserAliasInfoSuccess(String msg);
        void getCustomerHostListSuccess(CounselorCustomerListBean data);
        /**
         * Receives the count as a string, not a number.
         */
        void getCustomerHasHostSuccess(String loseCount);

        void getCounselorCustomerDetailInfoSuccess(CounselorCustomerDetailBean data);

        void editCoreContentRemarkSuccess(String msg);

        void counselorStarListInfoSuccess(CounselorCustomerCollectListBean bean);
        void counselorStarCustomerInfoSuccess(String msg);
        void setUserRemarkInfoSuccess(String msg);
        /**
         * Gets back the userId and status that were changed, instead of a message, so the result
         * can be tied to one customer.
         */
        void changeUserFollowStatusInfoSuccess(String userId, String status);
        void getUnReadFeedBackNumSuccess(ServiceFeedBackBean bean);
        void sendConsumeRewardSuccess(String bean);
        /**
         * Receives the potential client rows as a bare list, not wrapped in a paging bean.
         */
        void getCounselorPotentialListInfoSuccess(List<PotentialClientListBean> clientListBean);
        void getCounselorPotentialTabsInfoSuccess(PotentialTabsInfoBean bean);
        /**
         * Reuses the customer detail bean, so potential and regular customer details share one
         * shape.
         */
        void getCounselorPotentialDetailInfoSuccess(CounselorCustomerDetailBean bean);
    }

    interface Presenter extends BasePresenter {
        void getCounselorClientListInfo(String page, String pageSize, String sortField, String sortType, String frequency, String userType);
        void changeUserAliasInfo(String userid,String nickname);
        void getCustomerHostList(String page, String pageSize, String sortField);
        void getCustomerHasHost(String userid);
        void getCounselorCustomerDetailInfo(String userId, String bKeyId);
        void editCoreContentRemark(String coreId,String remark, String userId);
        void postCounselorStarCustomerInfo(String userId, String content, String starId);
        void postCounselorCustomerStarListInfo(String userId,String content);
        void postSetUserRemarkInfo(String userId, String remark, String nickname);
        void changeUserFollowStatusInfo(String userId, String header, String followStatus);
        void getUnReadFeedBackNum(String userId);
        void sendConsumeReward(String userId, String consumeLevel);
        /**
         * userIdList is passed as one string, not a list.
         */
        void getCounselorPotentialTabListInfo(String sortField,String sortType,String frequency,String userIdList);
        void getCounselorPotentialTabInfo();
        void getCounselorPotentialDetailInfo(String userIcon, String type);
    }
}
