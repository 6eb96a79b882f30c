/*
 * Pairs the view and presenter for reporting a call's start and end; the presenter sends the
 * reports and answers through the view callbacks below.
 */
package com.fenvavex.aboutstar.newAstrologer.avchat.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;

/**
 * Counsellor-side voice call: reporting the call's start and end to the backend.
 */
public interface AVChatWithAstrologerContract {

    interface View extends BaseView {
        void upStartCallSuccess();

        void upEndCallSuccess();

        /**
         * Only the end report has a failure callback.
         */
        void upEndCallFail();
    }

    interface Presenter extends BasePresenter {
        void upStartCall(String userID, String astrologerId, String callType, String rtcVersion, String isAudioOnly, String arg1, String charToken);

        void upEndCall(String userID, String astrologerId, String callId, String version);
    }
}
