/*
 * Declares a smaller audio call contract. The presenter initialises call info and queries a
 * counselor's call status; the View receives the call info, the status bean and the same four
 * String-tip outcomes as Audio2CallContract. Its Presenter extends the BasePresenter from the
 * newavchat.ui.presenter package, not the common library one the other contracts use.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newavchat.ui.presenter.BasePresenter;

public interface AuduoCallNeedContract {
    interface View extends BaseView {
        void audioInitSuccess(AudioCallInfoBean callInfoBean);

        void toRecharge(String tip);

        void isCalling(String tip);

        void isClosed(String tip);

        void isStreaming(String tip);

        void getAstorlogerCallStatusSeccess(AstorlogerCallStatusBean bean);
    }

    interface Presenter extends BasePresenter {
        void initAudioCallInfo(String userId, String targetId, String userSex, String targetSex);

        /**
         * All four parameters are Strings, the last spelled statUs, so the compiler does not check
         * their order.
         */
        void getAstorlogerCallStatus(String userId, String accId, String type, String statUs);
    }
}
