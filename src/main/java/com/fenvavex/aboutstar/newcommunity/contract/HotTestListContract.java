/*
 * Declares the hot-test drainage list pair: the View receives a List of HotTestDrainageInfoBean,
 * and the Presenter requests one page of it.
 */
package com.fenvavex.aboutstar.newcommunity.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newcommunity.bean.HotTestDrainageInfoBean;

import java.util.List;

/**
 * 描述：热门测试列表引流
 */
public interface HotTestListContract {

    interface View extends BaseView {

        /**
         * get 引流信息列表成功
         * @param list  引流信息列表
         */
        void getHotTestDrainageInfoSuccess(List<HotTestDrainageInfoBean> list);
    }


    interface Presenter extends BasePresenter {

        /**
         * 获取热门测试列表引流信息
         * @param pageNum   页码
         * @param pageSize  每页数量
         */
        void getHotTestListInfo(String pageNum, String pageSize);
    }
}
