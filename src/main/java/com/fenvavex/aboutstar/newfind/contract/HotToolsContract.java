/*
 * Contract for a screen with a top banner and a tool list. The presenter fetches each part
 * separately, and the view gets each result through its own show method.
 */
package com.fenvavex.aboutstar.newfind.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newfind.bean.HotToolsListBean;
import com.fenvavex.aboutstar.newfind.bean.TopBannerBean;

import java.util.List;

public interface HotToolsContract {

    interface View extends BaseView{
        void showHotToolsTopBanner(List<TopBannerBean> mBannerData);

        void showHotToolsList(List<HotToolsListBean> mIconList);
    }

    interface Presenter extends BasePresenter{
        void getHotToolsTopBanner();

        void getHotToolsList();
    }

}
