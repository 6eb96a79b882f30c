/*
 * Declares the pair for composing posts. The Presenter creates normal and excellent posts, reads
 * topics, excellent posters, an anonymous avatar and an STS accreditation, and checks an issue
 * result by question id. The View gets one callback per result, as a bean or a String.
 */
package com.fenvavex.aboutstar.newcommunity.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.AnonyMousInfoBean;
import com.fenvavex.aboutstar.newcommunity.bean.ExcellentTalkBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;

import java.util.List;

public interface SendPostsContract {

    interface View extends BaseView {

        // 发表帖子成功
        void createPostSuccess(String s);

        // 优秀帖主获取发帖结果
        void getIssueResultSuccess(CreateQuestionResultBean questionResultBean);

        // 获取优秀帖主
        void getExcellentTalkInfoSuccess(ExcellentTalkBean excellentTalkBean);

        // 获取STSToken
        void getStsNowTimeAccreditSuccess(STSNowTimeAccreditBean stsNowTimeAccredit);

        // 获取匿名头像
        void getAnonyMousInfo(AnonyMousInfoBean anonyMousInfoBean);

        // 发表优秀帖子成功
        void createExcellentPostsSuccess(String s);

        /**
         * Result of getCommunityTalkInfo, whose paging uses int page and size.
         */
        void getCommunityTalkInfoSuccess(List<TalkBean> list);

        /**
         * Delivers a created post as a full PostListBean, unlike createPostSuccess which gets a
         * String; no Presenter method here shares its name stem.
         */
        void createMixPostSuccess(PostsListBean.PostListBean postListBean);
    }

    /**
     * createPostsInfo takes seventeen String parameters and createExcellentPostInfo nine. Since
     * all share one type, argument order is the only guard against misplaced values.
     */
    interface Presenter extends BasePresenter {

        // 发表帖子
        void createPostsInfo(String userId, String title, String content, String loadingIds,
                             String contentText, String isTop,String isBroadcast, String previewTlag,
                             String talkId,String isAnonymous,String postType,String authorization,String coverLableId,String userName,String bgId,String type,
                             String extra);

        // 优秀帖主获取发帖结果
        void getIssueResult(String access_token, String questionId);

        // 获取优秀帖主
        void getExcellentTalkInfo();

        // 获取STSToken
        void getStsNowTimeAccreditInfo();

        // 获取匿名头像
        void getAnonyMousInfo();

        // 发送优秀帖
        void createExcellentPostInfo(String userId, String title, String content,
                                     String loadingIds, String contentText, String isTop,
                                     String previewTlag,String talkId,String lableId);

        // 获取话题
        void getCommunityTalkInfo(String accessToken, int page, int pageSize);
    }
}
