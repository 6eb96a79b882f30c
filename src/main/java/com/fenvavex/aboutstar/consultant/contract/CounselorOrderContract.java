/*
 * Declares the consultant order workflow between presenter and view. It covers listing orders by
 * type and status, opening one order's detail, submitting a reply, fetching the STS accreditation
 * bean, uploading and deleting reply audio, giving up an order with a chosen reason, and checking
 * whether talent authorisation is needed. Each presenter request has a success callback on the
 * view. The view also has a callback for a repeated audio upload and an after-sale callback that
 * no request here matches.
 */
package com.fenvavex.aboutstar.consultant.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.consultant.bean.CounselorOrderDetailBean;
import com.fenvavex.aboutstar.consultant.bean.CounselorOrderListBean;
import com.fenvavex.aboutstar.consultant.bean.GiveUpReasonListBean;
import com.fenvavex.aboutstar.consultant.bean.OssFileListBean;
import com.fenvavex.aboutstar.consultant.bean.TalentNeedAuthBean;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;

import java.io.File;
import java.util.List;

public interface CounselorOrderContract {

    public interface Presenter extends BasePresenter {

        void getCounselorOrderList(String type, String status);

        void getCounselorOrderDetail(String orderId, String type, String isRead);

        void submitReplyStatus(String orderId, String replyStatus, String replyContent, String type);

        /**
         * One call takes both local audio files and a list of OSS file entries, together with the
         * order id, the service order id and a token.
         */
        void uploadBatchAudioInfo(String orderId, String quest, String audioType, List<File> files,String service_order_id,List<OssFileListBean> ossAudioList,String token);

        void getStsNowTimeAccreditInfo();

        void deleteAudio(String orderId,String audioId);

        void giveUpReasonInfo(String oder_id);
        void postGiveUpResponse(String oder_id,String reason_id,String reason_content);

        void checkTalentNeedAuth();
    }

    public interface View extends BaseView {

        void getCounselorOrderListSuccess(CounselorOrderListBean bean);

        void getCounselorOrderDetailSuccess(CounselorOrderDetailBean bean);

        void submitReplyStatusSuccess(String msg);

        void getStsNowTimeAccreditSuccess(STSNowTimeAccreditBean bean);

        void uploadBatchAudioInfoSuccess(String msg);

        void audioUploadRepeat(String msg);

        void deleteAudioSuccess(String msg);

        void getGiveUpReasonSuccess(GiveUpReasonListBean giveUpReasonListBean);

        void giveUpResponseSuccess(String message);

        void talentNeedAuthSuccess(TalentNeedAuthBean bean);

        void orderAfterSaleSevice();

    }

}
