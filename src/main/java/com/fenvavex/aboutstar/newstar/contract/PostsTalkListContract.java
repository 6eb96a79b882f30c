/*
 * Declares a request for the talks a user follows and a follow-or-cancel toggle keyed by talk id,
 * with View callbacks for the list bean and a message string.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.FollowTalkListBean;

public interface PostsTalkListContract {

    interface View extends BaseView{

        void userFollowedTalkListSuccess(FollowTalkListBean bean);

        void userFollowOrCancelTalkSuccess(String msg);
    }

    interface Presenter extends BasePresenter {

        void userFollowedTalkListInfo(String currentUserInfo);

        /**
         * The direction of the toggle is given as the cancelOrFollow string, not a boolean.
         */
        void UserFollowOrCancelTalk(String myUserId, String talkId, String cancelOrFollow);
    }

}
