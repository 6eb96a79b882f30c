/*
 * Each presenter request has a matching View callback: getAnonyMousInfo with getAnonyMousInfo,
 * getCommunityTalkInfo with getCommunityTalkInfoSuccess, createPostsInfo with createPostSuccess,
 * and getStsNowTimeAccreditInfo with getStsNowTimeAccreditSuccess.
 */
package com.fenvavex.aboutstar.newcommunity.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newcommunity.bean.AnonyMousInfoBean;
import java.util.List;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;

/**
 * View and Presenter of SendVideoPost: the presenter makes the requests and hands the results to the
 * view through the callbacks below.
 */
public interface SendVideoPostContract {

    interface View extends BaseView {
        void createPostSuccess(PostsListBean.PostListBean postListBean);

        void getAnonyMousInfo(AnonyMousInfoBean anonyMousInfoBean);

        void getCommunityTalkInfoSuccess(List<TalkBean> talkBean);

        void getStsNowTimeAccreditSuccess(STSNowTimeAccreditBean stsNowTimeAccreditBean);
    }

    interface Presenter extends BasePresenter {
        void getAnonyMousInfo();

        /**
         * page and masterType are ints, while provinceId is a string.
         */
        void getCommunityTalkInfo(String provinceId, int page, int masterType);

        /**
         * All seventeen parameters are Strings, including the video width, height and duration, so
         * numeric values must be turned into text by the caller.
         */
        void createPostsInfo(String contents, String topicId, String topicTitle, String walkroundId, String userCurLocation, String userPosition, String postsGo, String posterPic, String file_id, String oriVideoWidth, String oriVideoHeight, String videoDuration, String large_cover, String large_url, String small_cover, String small_url, String anonyname);

        void getStsNowTimeAccreditInfo();
    }
}
