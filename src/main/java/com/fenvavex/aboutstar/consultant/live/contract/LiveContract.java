/*
 * Declares the two sides of the start-live screen. The presenter fetches the tag list and submits
 * the room settings together with a file. The view receives the tags and the started LiveRoomBean.
 */
package com.fenvavex.aboutstar.consultant.live.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.consultant.live.bean.LiveRoomBean;
import com.fenvavex.aboutstar.consultant.live.bean.LiveRoomTagBean;

import java.io.File;
import java.util.List;

public interface LiveContract {
    interface View extends BaseView {
        void showLiveRoomTagList(List<LiveRoomTagBean> list);

        void startLiveRoomSuccess(LiveRoomBean liveRoomBean);
    }

    interface Presenter extends BasePresenter {
        void getLiveRoomTag();

        void startLiveRoom(String title, String tagId, String desc, String roomId
                , String livePermission, String chatPermission,String questionPermission,String liveProject, File file);
    }
}
