/*
 * Declares three requests for a stream list screen: a token, the list for a type, and one room's
 * info, with a View callback receiving each result.
 */
package com.fenvavex.aboutstar.newstar.live.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamListBean;

public interface StreamListContract {

    interface Presenter extends BasePresenter {

        void getNerctToken(String userId, String roomId);

        /**
         * Takes only a type string, and the result arrives at getStreamListSuccess as a
         * StreamListBean.
         */
        void getStreamListInfo(String type);

        void getStreamRoomInfo(String roomName, String accId);
    }

    interface View extends BaseView {

        void getNerctTokenSuccess(AstroStreamTokenBean bean);

        void getStreamListSuccess(StreamListBean result);

        void getStreamRoomInfoSuccess(AstroStreamLiveBean result, String type);

    }
}
