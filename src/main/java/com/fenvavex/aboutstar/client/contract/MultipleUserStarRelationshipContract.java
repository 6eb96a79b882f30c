/*
 * Links the multi-user star relationship screen to its presenter: one request keyed by counselor
 * and user id, answered by one success callback carrying the relationship bean.
 */
package com.fenvavex.aboutstar.client.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.client.bean.MultiUserStarRelationshipBean;

public interface MultipleUserStarRelationshipContract {

    interface View extends BaseView {
        void getStarRelationshipSuccess(MultiUserStarRelationshipBean model);
    }

    interface Presenter extends BasePresenter {
        void getStarRelationship(String counselorId, String userId);
    }
}
