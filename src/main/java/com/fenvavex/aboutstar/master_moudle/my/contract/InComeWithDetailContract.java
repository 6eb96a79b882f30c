/*
 * Declares a filtered, paged income-detail request and a separate income-type request, each
 * answered by its own view callback.
 */
package com.fenvavex.aboutstar.master_moudle.my.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.master_moudle.my.bean.InComeDetailTypeBean;
import com.fenvavex.aboutstar.master_moudle.my.bean.InComeWithDetailBean;

public interface InComeWithDetailContract {

    interface View extends BaseView {
        void getInComeDetailInfoSuccess(InComeWithDetailBean bean);
        void getInComeTypeInfoSuccess(InComeDetailTypeBean typeBean);
    }

    interface Presenter extends BasePresenter {
        /**
         * All five arguments are strings, so no numeric type checking happens at this boundary.
         */
        void getInComeDetailInfo(String type, String status, String createTime,String pageIndex,String pageSize);
        void getInComeTypeInfo();
    }
}
