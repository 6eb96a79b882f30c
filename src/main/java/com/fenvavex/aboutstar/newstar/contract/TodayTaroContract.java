/*
 * Pairs a View that receives a TodayTaroDataBean and share data as a HotToolsJumpBean with a
 * Presenter whose two requests each take only a userId String.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.HotToolsJumpBean;
import com.fenvavex.aboutstar.newstar.bean.TodayTaroDataBean;

public interface TodayTaroContract {

    interface View extends BaseView {
        void getTodayTaroSuccess(TodayTaroDataBean todayTaroDataBean);
        void getTodayTaroShareDataSuccess(HotToolsJumpBean hotToolsJumpBean);
    }

    interface Presenter extends BasePresenter {
        void getTodayTaroData(String userId);
        void getTodayTaroShareData(String userId);
    }


}
