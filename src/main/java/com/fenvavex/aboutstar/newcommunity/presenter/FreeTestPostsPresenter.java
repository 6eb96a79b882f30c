/*
 * Sends the list and single-post requests through CommunityRequests and the praise and collect
 * requests through NetWorkRequestApi, and reports results to the contract view. List, info and
 * collect responses share this presenter's own MyStringCallback methods and are told apart by
 * request id in onSuccess. Praise has its own anonymous callback, which reads the post id and
 * praise flag back from the request params. Parse failures are silent, and transport errors always
 * reach showMessage.
 */
package com.fenvavex.aboutstar.newcommunity.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.FreeTestPostsListDataBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.bean.PraisePostsDataBean;
import com.fenvavex.aboutstar.newcommunity.contract.FreeTestPostsContract;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.lzy.okgo.model.HttpParams;

import java.util.Map;

/**
 * Free online test posts of the community: the paged list, a single post (to refresh one row
 * after the test was taken), praise and collect.
 */
public class FreeTestPostsPresenter implements FreeTestPostsContract.Presenter, MyStringCallback {

    /**
     * ID_LIST and ID_INFO tag the requests sent through CommunityRequests.get, and onSuccess
     * switches on them to choose which bean type to parse.
     */
    private static final int ID_LIST = 91601;
    private static final int ID_INFO = 91602;
    private static final int ID_COLLECT = 91603;

    private final Context mContext;
    private final FreeTestPostsContract.View mView;

    public FreeTestPostsPresenter(Context context, FreeTestPostsContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {
    }

    @Override
    public void getFreeTestPostList(int pageNum, int pageSize) {
        // Sends the logged-in user's id with the page number and page size; the response comes
        // back to onSuccess under ID_LIST.
        HttpParams params = CommunityRequests.commonParams(mContext);
        params.put("user_id", LoginUtils.getLoginUserId());
        params.put("page", pageNum);
        params.put("page_size", pageSize);
        CommunityRequests.get(mContext, ID_LIST, NetWorkUrlConstants.URL_GET_FREE_TEST_POST_LIST, params, this);
    }

    @Override
    public void getFreeTestPostsInfo(String postsId) {
        // The response is parsed as a single PostListBean in onSuccess under ID_INFO.
        HttpParams params = CommunityRequests.commonParams(mContext);
        params.put("user_id", LoginUtils.getLoginUserId());
        params.put("post_id", postsId);
        CommunityRequests.get(mContext, ID_INFO, NetWorkUrlConstants.URL_GET_FREE_TEST_POST_INFO, params, this);
    }

    /**
     * @param userId  the praising user
     * @param postsId the post
     * @param type    "1" to praise, "0" to take the praise back (sent as "cancle")
     * @param item    the post type the praise counts for
     */
    @Override
    public void praisePosts(String userId, String postsId, String type, String item) {
        NetWorkRequestApi.setCommunityPostsLikeInfo(mContext, userId, postsId, type, item, new MyStringCallbackWithOutParams() {
            @Override
            public void onBefore(int requestCode, Map params) {
            }

            @Override
            public void onSuccess(int requestCode, String json, Map params) {
                try {
                    RequestResultBean<PraisePostsDataBean> bean = JsonUtils.gsonToResultBean(json, PraisePostsDataBean.class);
                    // A response that cannot be parsed is dropped without any message.
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    // post_id and cancle are read back from the request params, so the view learns
                    // which post and which direction the result belongs to; with no params or no
                    // data nothing is reported.
                    if (params == null || bean.getData() == null) {
                        return;
                    }
                    // A param value of another type throws ClassCastException, which the catch
                    // below prints and swallows.
                    mView.praisePostsSuccess((String) params.get("post_id"), (String) params.get("cancle"),
                            bean.getData().getGood_count(), bean.getData().getIs_excellent());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int requestCode, String msg, Map params) {
                mView.showMessage(msg);
            }

            @Override
            public void onAfter(int requestCode, Map params) {
            }
        });
    }

    @Override
    public void collectOrCancelPosts(String postsInfoBeanId, String userId, String userToken, String type) {
        // Passes this presenter as the callback, so the response arrives in onSuccess and falls to
        // the default branch unless its id matches ID_LIST or ID_INFO.
        NetWorkRequestApi.collectOrCancelPostInfo(mContext, userId, postsInfoBeanId, type, userToken, this);
    }

    @Override
    public void onBefore(int id) {
    }

    @Override
    public void onAfter(int id) {
    }

    @Override
    public void onSuccess(int id, String json) {
        // Any exception during parsing or view calls is printed and swallowed, so a malformed
        // response never reaches the view.
        try {
            switch (id) {
                case ID_LIST: {
                    RequestResultBean<FreeTestPostsListDataBean> bean = JsonUtils.gsonToResultBean(json, FreeTestPostsListDataBean.class);
                    if (bean != null && StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        // The data is passed on without a null check.
                        mView.getFreeTestPostListSuccess(bean.getData());
                    } else if (bean != null) {
                        // A parsed response with a failed status shows the server message; an
                        // unparseable one shows nothing.
                        mView.showMessage(bean.getMsg());
                    }
                    break;
                }
                case ID_INFO: {
                    RequestResultBean<PostsListBean.PostListBean> bean = JsonUtils.gsonToResultBean(json, PostsListBean.PostListBean.class);
                    if (bean != null && StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        // Only a successful response updates the row; a failed status here is not
                        // shown to the user.
                        mView.getFreeTestPostsInfoSuccess(bean.getData());
                    }
                    break;
                }
                default: {
                    // Reached by the collect request and by any other id. Only the server message
                    // is used, so the data is parsed as Object.
                    RequestResultBean<Object> bean = JsonUtils.gsonToResultBean(json, Object.class);
                    if (bean != null && StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.collectOrCancelPostsSuccess(bean.getMsg());
                    }
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(int id, String errorMsg) {
        // Each transport error from list, info or collect is shown, whatever the request id.
        mView.showMessage(errorMsg);
    }
}
