/*
 * Declares the counselor detail contract as two nested interfaces: a View that receives results
 * and a Presenter that issues requests. Every Presenter method returns void and every View method
 * takes the data to show. Results therefore come back as calls onto a View, not as return values.
 * The contract holds no state and fixes no call order, so which callback answers which request is
 * left to the implementations.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.bean.CounselorMisPkgDiscountBean;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCommentListBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterDetailCouponBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterDetailDialogBean;
import com.fenvavex.aboutstar.newQuestion.bean.QuestionAnswerBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newmy.bean.UserMedalNumBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorCallDetailBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorEssenceContentRequestBean;
import com.fenvavex.aboutstar.newstar.bean.DaRenCheckActionBean;

import java.util.List;

public interface CounselorDetailContract {

    /**
     * An implementation must also supply whatever BaseView declares. Every callback added here is
     * a success path, and none carries an error.
     */
    interface View extends BaseView {

        //获取达人主页数据信息成功
        void getCounselorDetailInfoSuccess(CounselorDetailInfoBean counselorInfodata);

        /**
         * Carries no payload. An implementation that needs the question text afterwards must keep
         * it itself.
         */
        void postCounselorInviteAskOK();

        /**
         * Same name and parameter type as showUserOwnPostsList in CounselorPostsContract.View.
         */
        void showUserOwnPostsList(PostsListBean postsListData);

        /**
         * Unlike most callbacks here, it receives a bare List rather than a wrapper bean, so the
         * implementation handles an empty result on the list itself.
         */
        void showAstrologerProduct(List<QuestionAnswerBean> answerList);

        void checkKAPrivilegeSuccess(KARightsStatusBean karstatusData);

        void getCounselorEssenceContentListSuccess(CounselorEssenceContentRequestBean essenceContentdata);

        void blackCounselorSuccess();

        void getCounselorMedalNumberInfoSuccess(UserMedalNumBean userMedalNumData);

        void checkCounselorIsTalentMasterSuccess(DaRenCheckActionBean checkActionData);

        void showAstorlogerCommentAndTag(AstorlogerCommentListBean commentListData);

        void getMasterDetailDialogSuccess(MasterDetailDialogBean detailDialogData);

        void getMasterDetailCouponInfoSuccess(MasterDetailCouponBean detailCouponData);

        /**
         * The outcome arrives only as a message String, with no bean to inspect.
         */
        void followAstroSuccess(String msg);

        void getAstorlogerCallStatusSeccess(AstorlogerCallStatusBean callStatusBean);

        void getCounselorMisPkgDiscountSuccess(CounselorMisPkgDiscountBean misPkgDiscountData);

        void getCounselorCallDetailSucces(CounselorCallDetailBean detailBean);
    }

    /**
     * An implementation must also satisfy BasePresenter. Each request here returns void, so its
     * outcome can only surface through the View or other side effects.
     */
    interface Presenter extends BasePresenter {

        //获取达人主页数据信息
        void getCounselorDetailInfo(String userId, String counselorId);

        void postCounselorInviteAsk(String question, String counselorId);

        /**
         * page is an int while pageSize is a String, so callers pass the two in different forms.
         * The order of the five parameters matches getUserOwnPostsList in CounselorPostsContract.
         */
        void getUserOwnPostsList(String actionType, int page, String statusType, String pageSize, String userId);

        void getAstrologerProduct(String counselorId);

        void checkKAPrivilege();

        /**
         * Here page and pageSize are both ints, unlike getUserOwnPostsList and
         * getAstrologerComment.
         */
        void getCounselorEssenceContentList(String counselorId, int page, int pageSize);

        void blackCounselor(String userId, String type, String counselorId);

        void getCounselorMedalNumberInfo(String configId);

        void checkCounselorIsTalentMaster(String configId);

        /**
         * page is passed as a String here.
         */
        void getAstrologerComment(String counselorId, String page);

        void getMasterDetailDialogInfo(String confiId);

        void getMasterDetailCouponInfo(String confiId, String couponId);

        void followAstroInfo(String consultantID, String followUserId, String otherType);

        /**
         * Takes the same first three parameters as followAstroInfo, plus fromType.
         */
        void getAstorlogerCallStatus(String consultantID, String followUserId, String otherType, String fromType);

        void getCounselorMisPkgDiscount(String coupId, String counId);

        void getCounselorCallDetail(String cocId);

        /**
         * No View callback in this contract is named for this request.
         */
        void withUserAutoReplyInfo(String coId, String wxName);
    }
}
