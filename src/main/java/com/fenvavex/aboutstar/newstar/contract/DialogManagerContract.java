/*
 * Declares a contract for dialogs, pop-up lists and customer tags. The Presenter sends requests
 * with String arguments and returns void. The View receives the beans, plus one failure signal for
 * the common pop list and a message after a tag is set.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.CommentTagSatisfactionBean;
import com.fenvavex.aboutstar.newstar.bean.CommonPopListBean;
import com.fenvavex.aboutstar.newstar.bean.ServiceCustomerTagListBean;

public interface DialogManagerContract {

    interface View extends BaseView {

        /**
         * getFloatDialogSuccess, getFloatPopListInfoSuccess and getCommonPopListInfoSuccess all
         * take a CommonPopListBean.
         */
        void getFloatDialogSuccess(CommonPopListBean popListData);

        void getFloatPopListInfoSuccess(CommonPopListBean floatPopListData);

        /**
         * The only success callback here whose name lacks a Success or Ok suffix.
         */
        void getCommentTagSatisfaction(CommentTagSatisfactionBean satisfactionData);

        void getCommonPopListInfoSuccess(CommonPopListBean commonPopListData);

        /**
         * The only failure callback in this contract. It carries no reason, so the implementation
         * can only react generically.
         */
        void getCommonPopListInfoFailure();

        void getCounselorCustomerTagListSuccess(ServiceCustomerTagListBean customerTagListData);

        void counselorCustomerSetTagSuccess(String msg);
    }

    interface Presenter extends BasePresenter {

        void getFloatDialogInfo(String currentUserId, String textType, String userSign, String useType);

        /**
         * pageIndex is a String, so any paging arithmetic happens outside this signature.
         */
        void getCommonPopListInfo(String type,String userId, String pageIndex, String useType);

        void getCommentTagSatisfactionInfo(String text);

        /**
         * back2 is the first of three String arguments.
         */
        void getCounselorCustomerTagListInfo(String back2,String consultantID, String customerId);

        /**
         * Five String arguments. isYq is passed as a String, not a boolean.
         */
        void postCounselorCustomerSetTagInfo(String consultantCustomerId,String customerId,
                                             String tagName,String consultantID,String isYq);
    }
}
