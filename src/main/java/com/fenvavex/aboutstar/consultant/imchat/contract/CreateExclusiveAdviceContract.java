/*
 * Pairs a view with a presenter for fetching a counselor's invite package info and for sending an
 * invite package message built from ids, content, product and price.
 */
package com.fenvavex.aboutstar.consultant.imchat.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.fenvavex.aboutstar.bean.CounselorInvitePkgInfoBean;

public interface CreateExclusiveAdviceContract {
    interface View {

        void getCounselorInvitePkgInfoSuccess(CounselorInvitePkgInfoBean infoBean);
        /**
         * The send callback takes no argument, so the view gets no result data back.
         */
        void sendCounselorInvitePkgMsgSuccess();
    }

    interface Presenter extends BasePresenter {

        void getCounselorInvitePkgInfo(String counselor_id);
        void sendCounselorInvitePkgMsg(String user_id, String counselor_id,
                                   String suggestion_id, String content,
                                   String product_id, String price);
    }
}
