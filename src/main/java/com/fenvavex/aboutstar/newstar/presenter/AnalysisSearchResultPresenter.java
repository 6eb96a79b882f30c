/*
 * Drives a content search screen and two post actions for its view. Search and load-more requests
 * use this presenter as their callback, and onSuccess and onError route each reply back to the
 * view by request code. The page field is the only shared state: it is written before each search
 * request and read when the reply arrives, so it decides whether results replace the list (page 1)
 * or are appended (above 1). Like requests reply through an anonymous callback that reads the post
 * id and "cancle" value back from the request params, while collect requests come back through
 * onSuccess.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.ContentSearchResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.PraisePostsDataBean;
import com.fenvavex.aboutstar.newstar.contract.AnalysisSearchResultContract;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.Map;

public class AnalysisSearchResultPresenter implements AnalysisSearchResultContract.Presenter , MyStringCallback {

    /**
     * Sent with every search request, so the first search and each load-more ask for the same
     * number of items.
     */
    private static final int PAGE_SIZE = 20;
    private AnalysisSearchResultContract.View mView;
    private Context mContext;
    /**
     * Both search methods set this before sending. Replies are matched only by request code, so a
     * reply is judged against the page of the latest call, not necessarily the call that sent it.
     */
    private int page;//加载更多的时候  分页数据

    public AnalysisSearchResultPresenter(Context mContext,AnalysisSearchResultContract.View view) {
        this.mContext = mContext;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onSuccess(int requestCode, String t) {

        // Replies with code 90152 are parsed as ContentSearchResultBean. A null parse, a failed
        // state code and any exception all end in the same searchContentByKeywordError call, so
        // the view has a single error path.
        if(requestCode == 90152){
            try {
                RequestResultBean<ContentSearchResultBean> resultBean
                        = JsonUtils.gsonToResultBean(t, ContentSearchResultBean.class);
                if (resultBean == null) {
                    mView.searchContentByKeywordError();
                    return;
                }
                if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())) {
                    mView.searchContentByKeywordError();
                    return;
                }
                // Example: searchContentByKeyword sets page to 1, so its reply goes to
                // searchContentByKeywordSuccess. searchContentByKeywordLoadMore(..., 3) sets page
                // to 3, so its reply goes to searchContentByKeywordLoadMoreSuccess.
                if(page > 1){
                    mView.searchContentByKeywordLoadMoreSuccess(resultBean.getData());
                }else{
                    mView.searchContentByKeywordSuccess(resultBean.getData());
                }
            } catch (Exception e) {
                mView.searchContentByKeywordError();
            }
        }else if(requestCode == 80579){
            try {
                RequestResultBean<String> resultBean
                        = JsonUtils.gsonToResultBean(t, String.class);
                if (resultBean == null) return;
                if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())) {
                    return;
                }
                mView.collectOrCancelPostsSuccess(resultBean.getMsg());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void onError(int requestCode, String errorMsg) {
        // Only 90152 errors reach the view; network errors for any other request code are dropped.
        if(requestCode == 90152){
            mView.searchContentByKeywordError();
        }
    }

    @Override
    public void searchContentByKeyword(String keyword, String tagId) {

        // Reset before sending so the reply is routed as a fresh result; the literal "1" in the
        // request matches this value.
        this.page = 1;

        NetWorkRequestApi.getCommunitySearchContent(mContext,keyword,tagId,"1", String.valueOf(PAGE_SIZE),this);

    }

    /**
     * 此方法用于加载更多
     * @param keyword 搜索关键字
     * @param page 页数
     */
    @Override
    public void searchContentByKeywordLoadMore(String keyword, String tagId,int page) {

        // Stored before the request so that onSuccess can tell a load-more reply from a first
        // page.
        this.page = page;

        NetWorkRequestApi.getCommunitySearchContent(mContext,keyword,tagId
                ,String.valueOf(page), String.valueOf(PAGE_SIZE),this);

    }

    @Override
    public void praisePosts(String userId,String postId, String type, final String status) {

        // The userId argument is not passed on; the login user id from LoginUtils is sent instead.
        NetWorkRequestApi.setCommunityPostsLikeInfo(mContext, LoginUtils.getLoginUserId(),
                postId, type, status, new MyStringCallbackWithOutParams() {
                    @Override
                    public void onSuccess(int requestCode, String t, Map params) {

                        try {
                            RequestResultBean<PraisePostsDataBean> resultBean
                                    = JsonUtils.gsonToResultBean(t, PraisePostsDataBean.class);
                            if (resultBean == null) return;
                            if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())) {
                                mView.showMessage(resultBean.getMsg());
                                return;
                            }
                            // The post id and "cancle" value come from the request params rather
                            // than the response, so the view can match the new good count and
                            // excellent flag to the right post. With null params nothing is
                            // reported.
                            if(params != null){
                                String postsId = (String) params.get("post_id");
                                String cancel = (String) params.get("cancle");
                                mView.praisePostsSuccess(postsId,cancel
                                        ,resultBean.getData().getGood_count()
                                        ,resultBean.getData().getIs_excellent());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onBefore(int requestCode,Map params) {

                    }

                    @Override
                    public void onAfter(int requestCode,Map params) {

                    }

                    @Override
                    public void onError(int requestCode, String errorMsg, Map params) {

                    }
                });
    }

    @Override
    public void collectOrCancelPosts(String userId ,String postId, String type, final String status) {

        // Uses this presenter as the callback, so the reply is handled by the 80579 branch of
        // onSuccess only if it carries that code.
        NetWorkRequestApi.collectOrCancelPostInfo(mContext,userId,postId
                ,type,status,this);

    }
}
