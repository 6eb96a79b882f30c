/*
 * Declares one no-argument list request and its callback. The request takes no user or paging
 * input, so any such input must come from the implementation.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.HuoDongNoticeBean;

public interface HuoDongNoticeContract {

    interface View extends BaseView {
        void getHuoDongListInfoSuccess(HuoDongNoticeBean huoDongNoticeBean);
    }

    interface Presenter extends BasePresenter {
        void getHuoDongListInfo();
    }

}
