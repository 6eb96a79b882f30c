/*
 * Declares the requests for preparing to go live: fetching stream labels, a title list and a
 * replay switch setting, getting a token, and starting the stream. The View adds onRequestError,
 * which takes a message string.
 */
package com.fenvavex.aboutstar.newstar.live.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.consultant.live.bean.LiveRoomTagBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveTitleInfoBean;

import java.util.List;

public interface StreamStartContract {

    interface Presenter extends BasePresenter {
        void getStreamLabel(String roomName);

        /**
         * Takes seven Strings. The result arrives at astroStartStreamSuccess as an
         * AstroStreamLiveBean with a type string.
         */
        void startLiveStream(String roomId, String styleImg, String type, String label, String time, String roomName, String from);

        /**
         * Takes roomId and roomName, whereas the other contracts' getNerctToken takes a user or
         * account id first.
         */
        void getNerctToken(String roomId, String roomName);

        void getCounselorReplaySwitch();

        void getLiveTitleList(String astroId);

    }

    interface View extends BaseView {

        void getStreamLabelSuccess(List<LiveRoomTagBean> result);

        void onRequestError(String msg);

        void getNerctTokenSuccess(AstroStreamTokenBean result);

        void astroStartStreamSuccess(AstroStreamLiveBean result, String type);

        void getCounselorReplaySwitchSuccess(String result);

        void getLiveTitleListSuccess(LiveTitleInfoBean result);
    }
}
