/*
 * Declares the pair for topic selection: the Presenter lists, searches and creates topics, and the
 * View shows a List of TalkBean or the single created TalkBean.
 */
package com.fenvavex.aboutstar.newcommunity.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;

import java.util.List;

public interface SelectTalkContract {
    interface View extends BaseView {
        void showTalkList(List<TalkBean> talkBeanList);

        void createSuccess(TalkBean talkBean);
    }

    /**
     * The search request takes only token and paging, with no query text, and the list request
     * carries a fourth String named string.
     */
    interface Presenter extends BasePresenter {
        //获取话题列表
        void getCommunityTalkList(String accessToken, int page, int pageSize, String string);

        //搜索话题列表
        void getCommunityTalkSearchInfo(String accessToken, int page, int pageSize);

        // 创建话题
        void createCommunityTalkInfo(String name,String description);

    }

}
