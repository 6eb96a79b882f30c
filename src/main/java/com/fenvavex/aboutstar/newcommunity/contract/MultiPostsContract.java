/*
 * Declares the pair for the multi-post screen: the Presenter fetches a category banner and the
 * topic list, and the View receives a BannerDataBean and a List of TalkBean.
 */
package com.fenvavex.aboutstar.newcommunity.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;

import java.util.List;

public interface MultiPostsContract {

    interface View extends BaseView {

        //获取标题banner信息成功
        void getNewBannerInfoSuccess(BannerDataBean bannerDataBean);
        // 显示话题列表
        void showTalkList(List<TalkBean> list);

    }

    /**
     * getNewbannerInfo here takes a token and post type, while PostsContract's method of the same
     * name takes post type and page size.
     */
    interface Presenter extends BasePresenter {

        // 获取分类下的banner图
        void getNewbannerInfo(String token,String postType);
        // 显示话题列表
        void getTalkList();
    }

}
