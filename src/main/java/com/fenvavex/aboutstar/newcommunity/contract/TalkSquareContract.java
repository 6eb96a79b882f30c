/*
 * Declares the pair for the topic square: the Presenter pages or searches topics with a token and
 * int paging, and the View receives a List of TalkBean.
 */
package com.fenvavex.aboutstar.newcommunity.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;

import java.util.List;

public interface TalkSquareContract {

    interface View extends BaseView {

        // 获取话题列表成功
        void getCommunityTalkListSuccess(List<TalkBean> list);

    }

    /**
     * Unlike SelectTalkContract, the list request here has no fourth String argument.
     */
    interface Presenter extends BasePresenter {

        //获取话题列表
        void getCommunityTalkList(String accessToken, int page, int pageSize);

        //搜索话题列表
        void getCommunityTalkSearchInfo(String accessToken, int page, int pageSize);

    }

}
