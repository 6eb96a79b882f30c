/*
 * Lets a screen request another user's collected posts, paged by a String page index, and receive
 * them as an InteractDataBean.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.InteractDataBean;

public interface CollectPostsContract {
    interface View extends BaseView {
        void getOtherCollectPostOk(InteractDataBean bean);
    }

    interface Presenter extends BasePresenter {
        void getOtherCollectPostInfo(String userId, String targetId, String pageIndex);
    }
}
