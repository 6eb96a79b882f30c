/*
 * Declares the View and Presenter pair for the home stream list. The Presenter has five request
 * methods: recommended streams, the hot list with paging and filters, filter options, a top
 * banner, and a new-user entry. The View has callbacks for their results, with one general onError
 * and a separate no-argument getLiveNewUserEnterError.
 */
package com.fenvavex.aboutstar.newstar.live.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.bean.MasterFilterOptions;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.bean.HomeRecommendStreamBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveNewUserEnterBean;
import com.fenvavex.aboutstar.newstar.live.bean.OnLineTopBannerDataBean;

import java.util.List;

public interface HomeStreamListContract {
    interface View extends BaseView{
        void getRecommendStreamListSuccess(List<HomeRecommendStreamBean> data);

        void getStreamListInfoSuccess(List<HomeStreamLiveBean.ListBean> data);

        void getLiveV2FilterOptionsSuccess(List<MasterFilterOptions> data);

        void getOnLineTopBannerDataSuccess(OnLineTopBannerDataBean data);

        /**
         * Has no parameters, so no error detail reaches the view through this callback.
         */
        void getLiveNewUserEnterError();

        void getLiveNewUserEnterSuccess(LiveNewUserEnterBean data);

        void onError();
    }
    interface Presenter extends BasePresenter{
        void getRecommendStreamList(String user_id);

        /**
         * Five Strings in a row, including paging and a server time value; keep this order because
         * the compiler cannot catch swaps.
         */
        void getHotStreamList(String page,String pageSize,String tag_id,String server_time,String sort);

        void getLiveV2FilterOptions();

        void getOnLineTopBannerData(String page);

        void getLiveNewUserEnter();
    }
}
