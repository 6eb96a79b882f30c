/*
 * Declares requests for a themed live list screen: the list, one room's info, a token, and
 * subscribing to a live. Its Presenter extends the BasePresenter from the newavchat ui presenter
 * package, not the common library one the other contracts use.
 */
package com.fenvavex.aboutstar.newstar.live.contract;

import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newavchat.ui.presenter.BasePresenter;
import com.fenvavex.aboutstar.newlive.bean.ThemeLiveInfoBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;

import java.util.List;

public interface ThemeLiveContract {

    interface Presenter extends BasePresenter {
        /**
         * Takes accId first, while the other contracts' getStreamRoomInfo takes accId second.
         */
        void getStreamRoomInfo(String accId, String roomId);

        void getThemeLiveListInfo();

        void getNerctToken(String accId, String roomId);

        void postSubScribeLive(String roomId, String liveId, String roomType, String liveStatus);
    }

    interface View extends BaseView {
        void getNerctTokenSuccess(AstroStreamTokenBean result);

        void getStreamRoomInfoSuccess(AstroStreamLiveBean result, String msg);

        void getThemeLiveInfoSuccess(List<ThemeLiveInfoBean> result);

        void postSubScribeLiveSuccess(String result);
    }

}
