/*
 * Declares consultant face identity verification through three presenter requests. The first loads
 * the current identity info. The second submits name, ID number, phone, certify id, nonce and a
 * debug flag to get certify data. The third posts result fields such as bizId and whiteList to
 * receive the outcome. Each request answers on its own view callback.
 */
package com.fenvavex.aboutstar.consultant.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.consultant.bean.CertifyDataBean;
import com.fenvavex.aboutstar.consultant.bean.CounselorIdentifyBean;
import com.fenvavex.aboutstar.consultant.bean.IdentifyResultBean;

public interface IdentifyFaceContract {

    public interface Presenter extends BasePresenter {

        void getCounselorIdentifyInfo();

        void postIdentifyFaceInfo(String name, String idNum, String phone,String certifyId, String nonce, String debug);

        void postIdentifyFaceResultInfo(String ext, String checkFlag, String special,String bizId,String sustain, String whiteList);

    }

    public interface View extends BaseView {

        void getCounselorIdentifyInfoSuccess(CounselorIdentifyBean bean);

        void postIdentifyFaceInfoSuccess(CertifyDataBean data);

        void postIdentifyFaceResultOk(IdentifyResultBean identifyResultBean);

    }

}
