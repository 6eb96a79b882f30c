/*
 * Declares four Presenter requests on HePan records: a paged history list, creating a record,
 * fetching a report and deleting a record. View declares a success callback for each, carrying the
 * matching bean type or, after a delete, a plain string. No failure callback is declared in this
 * interface.
 */
package com.fenvavex.aboutstar.nactivity.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.nactivity.bean.CreateHePanRecordBean;
import com.fenvavex.aboutstar.nactivity.bean.HePanHistoryListBean;
import com.fenvavex.aboutstar.nactivity.bean.HePanReportBean;

import java.util.List;

public interface HePanReportContract {
    interface Presenter extends BasePresenter {
        /**
         * Page and size travel as strings, so the caller formats the numbers before calling.
         */
        void getHePanHistoryListInfo(String userIdStr, String page, String size);

        void createHePanRecord(String userIdStr, String webBasic);

        void getHePanReportInfo(String demoInt, String userIdStr);

        void deleteHePanRecordInfo(String id, String userIdStr);
    }

    interface View extends BaseView {
        void getHePanHistoryListSuccess(List<HePanHistoryListBean> result);

        void createHePanRecordSuccess(CreateHePanRecordBean result);

        void getHePanReportInfoSuccess(HePanReportBean result);

        void deleteHePanRecordInfoSuccess(String result);
    }
}
