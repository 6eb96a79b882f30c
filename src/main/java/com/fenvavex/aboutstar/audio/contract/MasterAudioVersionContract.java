/*
 * Declares requests for a user and master pair: one for the version-1 call status and one for
 * whether version 2 is available. The View receives the status bean, the availability bean, a
 * failure message or a prompt to show a block dialog.
 */
package com.fenvavex.aboutstar.audio.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.audio.bean.CheckAudioAvailableBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;

public interface MasterAudioVersionContract {
    interface View extends BaseView{
        void getAudio1CallStatusSuccess(AstorlogerCallStatusBean astorlogerCallStatusBean);
        void showBlockDialog();
        void audio2AvailableSuccess(CheckAudioAvailableBean checkAudioAvailableBean);
        void checkAudio2Failure(String message);
    }

    interface Presenter extends BasePresenter{
        void getAstorlogerCallStatus(String user_id, String master_id, String master_identity, String source);

        void checkIsAudio2Available(String userId, String masterId);
    }
}
