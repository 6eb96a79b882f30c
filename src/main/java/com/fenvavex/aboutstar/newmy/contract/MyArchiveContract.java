/*
 * Lists a user's archives by page and pageSize and deletes one by id and userId;
 * deleteArchiveSuccess receives that id, so the View can match the deleted entry.
 */
package com.fenvavex.aboutstar.newmy.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.MyStarDiscHistoryListBean;

public interface MyArchiveContract {
    interface Presenter extends BasePresenter {
        void getMyArchiveListInfo(String userId, String page, String pageSize);

        void deleteArchiveInfo(String id,String userId);
    }

    interface View extends BaseView {
        void getMyArchiveListInfoSuccess(MyStarDiscHistoryListBean bean);

        void deleteArchiveSuccess(String id);
    }
}
