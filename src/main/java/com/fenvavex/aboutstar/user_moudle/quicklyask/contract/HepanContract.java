/*
 * Declares the presenter requests and view callbacks for loading the user's own archives, archive
 * details and radar scores, then creating a record and fetching its report. Each presenter call
 * has one success callback in View. The usage string given to getArchiveInfoSuccess is not among
 * getArchiveInfo's parameters.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.nactivity.bean.CreateHePanRecordBean;
import com.fenvavex.aboutstar.nactivity.bean.HePanReportBean;
import com.fenvavex.aboutstar.nactivity.bean.RadarResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;

public interface HepanContract {
    interface Presenter extends BasePresenter {

        void getMyOwnArchives(String userId);
        void getArchiveInfo(String userInfo);
        void getRadarScoreData(String uId, String index, String permanent_id);

        void createHePanRecord(String orderCode, String isFreeOrder);
        /**
         * Needs both the order code and a record id to look up a report.
         */
        void getHePanReportInfo(String orderCode, String recordId);

    }


    interface View extends BaseView {
        void getMyOwnArchivesSuccess(StarDiscHistoryListBean archivesBean);
        void getArchiveInfoSuccess(StarDiscHistoryListBean result, String usage);
        void getRadarScoreSuccess(RadarResultBean payInfo);

        void createHePanRecordSuccess(CreateHePanRecordBean record);
        void getHePanReportInfoSuccess(HePanReportBean report);
    }
}
