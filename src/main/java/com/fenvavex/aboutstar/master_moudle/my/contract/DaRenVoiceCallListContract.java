/*
 * Declares a paged call-order list request whose view callback receives the parsed list of
 * DaRenCallListBean.
 */
package com.fenvavex.aboutstar.master_moudle.my.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.master_moudle.my.bean.DaRenCallListBean;

import java.util.List;

public interface DaRenVoiceCallListContract {

    interface View extends BaseView {
        /**
         * Receives the list directly; the presenter unwraps it from the result bean.
         */
        void getInComeDetailInfoSuccess(List<DaRenCallListBean> dataBeans);
    }

    interface Presenter extends BasePresenter {
        void getInComeDetailInfo(String pageIndex, String pageSize);
    }
}
