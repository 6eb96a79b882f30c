package com.fenvavex.aboutstar.daren_module.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.daren_module.bean.DaRenCreateTaskListBean;
import com.fenvavex.aboutstar.daren_module.bean.DaRenCreativeBean;
import java.util.List;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;

/**
 * View and Presenter of DaRenCreative: the presenter makes the requests and hands the results to the
 * view through the callbacks below.
 */
public interface DaRenCreativeContract {

    interface View extends BaseView {
        void getBannerListInfoSuccess(BannerDataBean bannerListBean);

        void getCreateTaskListSuccess(DaRenCreateTaskListBean daRenCreateTaskListBean);

        void getCreativeInfoSuccess(DaRenCreativeBean daRenCreativeBean);

        void getTalkListInfoSuccess(List<TalkBean> talkBeanList);
    }

    interface Presenter extends BasePresenter {
        void getCreativeInfo(String id);

        void getCreateTaskListInfo(String id);

        void getTalkListInfo();

        void getBannerList(String clientType, String type);
    }
}
