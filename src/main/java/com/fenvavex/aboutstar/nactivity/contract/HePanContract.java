/*
 * Declares one Presenter request, getRadarScoreData, which takes a user id string and two ids. It
 * also declares one View callback, getRadarScoreSuccess, which receives a RadarResultBean.
 */
package com.fenvavex.aboutstar.nactivity.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.nactivity.bean.RadarResultBean;

public interface HePanContract {
    interface Presenter extends BasePresenter {
        void getRadarScoreData(String userIdStr, String aId, String bId);
    }

    interface View extends BaseView {
        void getRadarScoreSuccess(RadarResultBean result);
    }
}
