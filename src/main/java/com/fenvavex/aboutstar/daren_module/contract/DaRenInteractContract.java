package com.fenvavex.aboutstar.daren_module.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.daren_module.bean.DaRenInteractBean;
import com.fenvavex.aboutstar.daren_module.bean.DaRenRegularScoreBean;
import java.util.List;
import com.fenvavex.aboutstar.daren_module.bean.TalentInteractScoreDetailBean;

/**
 * View and Presenter of DaRenInteract: the presenter makes the requests and hands the results to the
 * view through the callbacks below.
 */
public interface DaRenInteractContract {

    interface View extends BaseView {
        void getDaRenInteractInfoSuccess(DaRenInteractBean bean);

        void getDaRenRegularInfoSuccess(DaRenRegularScoreBean bean);

        void getInteractScoreDetailSuccess(List<TalentInteractScoreDetailBean> infoList);
    }

    interface Presenter extends BasePresenter {
        void getDaRenInteractInfo(String id);

        void getInteractScoreDetail(String id);

        void getDaRenRegularInfo();
    }
}
