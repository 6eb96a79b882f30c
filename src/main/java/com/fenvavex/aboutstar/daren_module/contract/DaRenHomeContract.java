package com.fenvavex.aboutstar.daren_module.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.CounselorNoticeBean;
import com.fenvavex.aboutstar.daren_module.bean.DaRenHomeLabelBean;
import com.fenvavex.aboutstar.daren_module.bean.DaRenUpdateTaskBean;
import java.util.List;

/**
 * View and Presenter of DaRenHome: the presenter makes the requests and hands the results to the
 * view through the callbacks below.
 */
public interface DaRenHomeContract {

    interface View extends BaseView {
        void getCompareInfoSuccess(List<List<String>> compare_list);

        void getDaRenLabelInfoSuccess(DaRenHomeLabelBean daRenHomeLabelBean);

        void getUpdateTaskSuccess(List<DaRenUpdateTaskBean> resultBean);

        void isReadNoticeSuccess();

        void showNoticeDialogSuccess(List<CounselorNoticeBean> list);
    }

    interface Presenter extends BasePresenter {
        void getCompareInfo();

        void getDaRenUpdateTaskInfo();

        void getDaRenLabelInfo(String id);

        void showCounselorDialog();

        void setCounselorIsRead(String counselorId);
    }
}
