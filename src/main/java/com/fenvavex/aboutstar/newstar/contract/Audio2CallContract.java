/*
 * Pairs an audio call screen with a presenter that initialises the call, looks up a stream room by
 * channel and fetches a token for that channel. Besides the success callbacks, the View has four
 * outcomes that each carry a String tip: toRecharge, isCalling, isClosed and isStreaming.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;

public interface Audio2CallContract {
    interface View extends BaseView {
        void audioInitSuccess(AudioCallInfoBean callInfoBean);

        /**
         * The room bean arrives together with a switchFlag String.
         */
        void getStreamRoomInfoSuccess(AstroStreamLiveBean liveBean, String switchFlag);

        void getNerctTokenSuccess(AstroStreamTokenBean tokenBean);

        void toRecharge(String tip);

        void isCalling(String tip);

        void isClosed(String tip);

        void isStreaming(String tip);
    }

    interface Presenter extends BasePresenter {
        void initAudioCallInfo(String userId, String targetId, String userSex, String targetSex);

        void getStreamRoomInfo(String userId, String channelID);

        /**
         * The argument order is channelID then userId, the reverse of getStreamRoomInfo; since
         * both are Strings, a swap still compiles.
         */
        void getNerctToken(String channelID, String userId);
    }
}
