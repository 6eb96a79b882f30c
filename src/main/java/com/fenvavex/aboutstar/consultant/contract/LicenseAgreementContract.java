/*
 * Lists license agreements of a given type and confirms one by id and type. The view gets the
 * list, and after confirmation it gets a message string.
 */
package com.fenvavex.aboutstar.consultant.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.consultant.bean.LicenseAgreementListBean;

import java.util.List;

public interface LicenseAgreementContract {

    public interface Presenter extends BasePresenter {

        void getLicenseAgreementListInfo(String type);

        void agreeLicenseConfirm(String id, String type);

    }

    public interface View extends BaseView {

        void getLicenseAgreementListSuccess(List<LicenseAgreementListBean> list);

        void confirmLicenseSuccess(String message);

    }

}
