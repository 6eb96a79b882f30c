/*
 * Declares two Presenter requests and, on View, a success callback named after each.
 * getStreamRoomInfoSuccess takes the roomId beside the AstroStreamLiveBean, so the room id travels
 * with the result.
 */
package com.fenvavex.aboutstar.nactivity.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;

public interface EnterStreamRoomContract {
    interface Presenter extends BasePresenter {
        void getStreamRoomInfo(String roomId, String userIdStr);

        void getNerctToken(String nimAccid, String name);
    }

    interface View extends BaseView {
        void getStreamRoomInfoSuccess(AstroStreamLiveBean result,String roomId);

        void getNerctTokenSuccess(AstroStreamTokenBean result);
    }
}
