/*
 * Declares a request for a user's relation birthday list by a pageDate string, with View callbacks
 * for the list and for an error that carries no details.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.RelationBirthdayInfo;

import java.util.List;

public interface RelationBirthdayListContract {

    interface View extends BaseView{
        /**
         * Receives a plain List rather than a wrapper bean.
         */
        void getRelationBirthdayListSuccess(List<RelationBirthdayInfo> list);

        void getRelationBirthdayListError();
    }

    interface Presenter extends BasePresenter{

        void getRelationBirthdayList(String myUserId, String pageDate);
    }
}
