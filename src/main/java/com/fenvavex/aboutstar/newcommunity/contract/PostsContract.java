/*
 * Declares the largest pair, for the main community feed. The Presenter loads tabs, banners,
 * topics and several kinds of post lists, and performs likes, collects, deletes, reports, shields,
 * bans and follows. The View receives tab, banner, topic and post data and the per-action results.
 * Many payloads are raw fastjson JSONObjects or bare Strings rather than typed beans.
 */
package com.fenvavex.aboutstar.newcommunity.contract;

import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newcommunity.bean.PostTabTypeBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsBannerBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.ShareDataBean;

import java.util.List;

public interface PostsContract {

    interface View extends BaseView {

        // 获取tab信息
        void getCommunityTabTypeListInfoSuccess(PostTabTypeBean tabTypeBean);

        //获取标题banner信息成功
        void getNewBannerInfoSuccess(BannerDataBean bannerDataBean);

        //获取头部信息
        void getHeadBannerInfoSuccess(BannerDataBean bannerDataBean);

        // 显示顶部banner图
        void showBannerInfo(List<PostsBannerBean> bannerInfoList);

        //用户是否是会员判断
        void showZhiHuiYunTips();

        // 显示话题列表
        void showTalkList(List<TalkBean> list);

        /**
         * Medal and frame lookups come back as JSONObject, so the view picks fields by key rather
         * than through a bean.
         */
        void getMasterMedalOk(JSONObject jsonObject);

        void deletePostsSuccess(String s);

        void praisePostsSuccess(String userId, String postsId, String type,String item);

        /**
         * Receives the extracted list together with the whole PostsListBean, as
         * MasterOnlineHelpContract also does.
         */
        void showPostsList(List<PostsListBean.PostListBean> postListBeanList,PostsListBean postsListBean);

        void reportListeneOk();

        void postShieldPostSuccess(String s);

        // 收藏文章成功
        void collectOrCancelPostsSuccess(String isSuccess);

        /**
         * Result of getSinglePostsInfo, delivering one PostListBean rather than a list.
         */
        void getSinglePostsInfoOK(PostsListBean.PostListBean postListBean);

        void getUserMedalOk(JSONObject jsonObject);

        void setBannedUserOk(String s);

        void getShareDataSuccess(ShareDataBean shareDataBean);

        /**
         * No-argument error callback, so it cannot say which of the many requests failed.
         */
        void onError();

        void getUserFrameIconListOk(JSONObject jsonObject);

        void upFollowCunselorStatus(String msg);
    }

    /**
     * The two banner requests share the same comment but differ. getBannerInfo takes an access
     * token and post type, while getNewbannerInfo takes post type and page size. getPostsList
     * takes eight Strings, two of them tokens.
     */
    interface Presenter extends BasePresenter {

        //请求tab信息
        void getCommunityTabTypeListInfo();

        // 获取分类下的banner图
        void getBannerInfo(String accessToken,String postType);

        // 获取分类下的banner图
        void getNewbannerInfo(String postType,String pageSize);

        //获取头部信息
        void getHeadBannerInfo(String pageSize);

        // 获取帖子列表
        void getPostsList(String userId, String userToken, String pageNum, String pageSize,
                          String type,String topicId,String token,String iconList);

        // 获取关注贴列表
        void getFollowPostListInfo(String access_token, String loadingIds, String pageNum);

        // 获取话题帖子列表
        void getPostsListByTalkId(String userId, String userToken, String pageNum, String pageSize);

        // 帖子点赞
        void praisePosts(String userId, String postsId, String remark, String postsInfoBeanId);

        // 删除帖子
        void deletePosts(String userId, String postId);

        /**
         * Medal lookups are split by role, masters here and users in getMedalUsersInfo, with
         * results in getMasterMedalOk and getUserMedalOk.
         */
        void getMedalMastersInfo(String loadingIds);

        void reportPosts(String postId, String content,String userId);

        void postShieldPostsInfo(String id, String userId);

        void postAskListenReport(String userToken, String userId, String postsInfoBeanId);

        // 收藏文章
        void collectOrCancelPosts(String forumPostsInfoBeanId, String userAccessToken, String access_token, String postsInfoBeanId);

        /**
         * Pairs with getSinglePostsInfoOK on the View.
         */
        void getSinglePostsInfo(String postsInfoBeanId, String forumAccessToken);

        void getTalkList();

        void getMedalUsersInfo(String userIds);

        void communityBannedUserInfo(String masterId, String loadingIds);

        void getUserFrameIconList(String ids);

        /**
         * Six Strings with userId first; PostDetailCommentListContract's praiseComment orders its
         * arguments differently.
         */
        void praiseComment(String userId, String postsInfoBeanId, String remark, String commentId, String loadingIds, String isMaster);

        void upFollowCunselorStatus(String status, String consultantId, String userId);

        void getShareData(String postId);
    }

}
