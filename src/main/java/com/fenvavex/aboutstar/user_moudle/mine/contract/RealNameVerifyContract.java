/*
 * Declares three real-name settlement requests: a check of name, ID number and phone, a bank card
 * signing, and an update of the settled record. Each success hands the view a result plus one
 * extra String.
 */
package com.fenvavex.aboutstar.user_moudle.mine.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.user_moudle.mine.bean.RealNameVerifyBean;

public interface RealNameVerifyContract {

    interface View extends BaseView {

        void threeMajorVerifySuccess(RealNameVerifyBean model, String resultCode);

        void signBankInfoSuccess(RealNameVerifyBean model, String msg);

        /**
         * Carries two ids rather than a bean.
         */
        void updateRealNameSettledInfoSuccess(String realNameId, String TPC_Pro_SimuNo);
    }

    interface Presenter extends BasePresenter {

        void threeMajorVerify(String name, String idNum, String phone);

        void signBankInfo(String bankCode, String bankCardNum, String openAccountName,
                          String bankNum, String cardTypeId);

        void updateRealNameSettledInfo(String realNameId, String TPC_Pro_SimuNo, String realName,
                                       String bankOpeningPlace, String bankResidence);

    }
}
