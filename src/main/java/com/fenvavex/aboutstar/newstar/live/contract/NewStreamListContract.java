/*
 * Declares the View and Presenter pair for a stream list screen. It has one whole-list request and
 * one paged, filtered request. The View has three success callbacks: one for the whole bean and
 * two for separate free and hot lists of the same item type.
 */
package com.fenvavex.aboutstar.newstar.live.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.bean.NewStreamListBean;

import java.util.List;

public interface NewStreamListContract {
    interface View extends BaseView{
        void getStreamListInfoSuccess(NewStreamListBean newStreamListBean);

        void getStremListFreeSuccess(List<HomeStreamLiveBean.ListBean> free_live_list);

        void getStremListHotSuccess(List<HomeStreamLiveBean.ListBean> hot_live_list);
    }
    interface Presenter extends BasePresenter{
        void getStreamListInfo(String userId);

        /**
         * Six String parameters for paging, sort and area and tag filters; keep this order because
         * swapped values still compile.
         */
        void getMoreStreamList(String page,String pageSize,String sort,String city_id,String county_id, String tag_id);
    }
}
