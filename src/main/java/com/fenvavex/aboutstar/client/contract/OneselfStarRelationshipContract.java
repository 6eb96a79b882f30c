/*
 * Links the personal star profile screen to its presenter: two separate requests keyed by user id,
 * one for the star profile bean and one for the user's own chart archives, each answered by its
 * own success callback.
 */
package com.fenvavex.aboutstar.client.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.client.bean.OneselfStarRelationshipBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;

public interface OneselfStarRelationshipContract {

    interface View extends BaseView {
        void getOneselfStarRelationshipSuccess(OneselfStarRelationshipBean model);
        void getMyOwnArchivesSuccess(StarDiscHistoryListBean model);
    }

    interface Presenter extends BasePresenter {
        void getOneselfStarRelationship(String userId);
        void getMyOwnArchives(String userId);
    }
}
