/*
 * Declares the calls for an audio card and a welcome voice: uploading a File, registering uploaded
 * audio by duration and url, reading it back and deleting it, each with its own View callback.
 * Both register calls take a url string of the same kind that uploadAudioFileOk receives, so an
 * upload result can be passed into uploadAudioCard or uploadWelcomeVoice.
 */
package com.fenvavex.aboutstar.newmy.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newmy.bean.AudioCardInfoBean;
import com.fenvavex.aboutstar.newmy.bean.StreamWelcomeVoiceBean;

import java.io.File;

public interface AudioIntroduceContract {

    interface Presenter extends BasePresenter {
        /**
         * uploadAudioFileOk declares the same tag parameter next to the url, so a View can tell
         * which upload a result belongs to.
         */
        void upLoadAudioFile(File file, String tag);

        void uploadAudioCard(String duration, String url);

        void getAudioCardInfo();

        void deleteAudioCardInfo(String url);

        void uploadWelcomeVoice(String duration,String url);

        void getWelcomeVoice(String userId);

        /**
         * Welcome audio is deleted by voiceCode and a remark, whereas the audio card is deleted by
         * url alone.
         */
        void deleteWelcomeAudio(String voiceCode,String remark);
    }

    interface View extends BaseView {
        void uploadAudioFileOk(String url, String tag);

        void uploadAudioCardOk(String url);

        void getAudioCardInfoSuccess(AudioCardInfoBean bean);

        void deleteAudioCardOk(String cardId);

        void uploadWelcomeVoiceSuccess(String code);

        void getWelcomeVoiceSuccess(StreamWelcomeVoiceBean dataBean);

        void deleteWelcomeAudioSuccess(String code);
    }
}
