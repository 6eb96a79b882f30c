/*
 * Declares Presenter requests for paged follow and fans lists, following and unfollowing a user,
 * and sending a gift, with a View success callback for each. The list results arrive as
 * List<UserFollowListBean> and List<UserFansListBean>. The other three results are plain strings.
 */
package com.fenvavex.aboutstar.nactivity.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.nactivity.bean.UserFansListBean;
import com.fenvavex.aboutstar.nactivity.bean.UserFollowListBean;

import java.util.List;

public interface UserFollowFansContract {
    interface Presenter extends BasePresenter {
        /**
         * Page and size are strings, so paging numbers are formatted by the caller.
         */
        void getUserFollowListInfo(String userIdStr, String page, String size);

        void getUserFansListInfo(String id, String page, String size);

        void followUserInfo(String userIdStr);

        void cancelFollowInfo(String userIdStr);

        void sendGiftInfo(String userIdStr, String id);
    }

    interface View extends BaseView {
        void getUserFollowListSuccess(List<UserFollowListBean> result);

        void getUserFansListSuccess(List<UserFansListBean> result);

        void followSuccess(String result);

        void cancelFollowSuccess(String result);

        void sendGiftSuccess(String demoVoices);
    }
}
