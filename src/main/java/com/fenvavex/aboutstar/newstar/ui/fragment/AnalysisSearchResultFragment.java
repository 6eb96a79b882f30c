/*
 * Shows keyword search results for content type "2" in a list that can load further pages but not
 * pull to refresh. The search key comes from the fragment arguments; initData asks the presenter
 * for the first page, and load-more asks for the next page and appends it. Like and collect taps
 * go through the presenter. Their success callbacks, and EventResult broadcasts from other
 * screens, change the matching beans in dataList in place and then refresh the adapter. dataList
 * is the one list the adapter was built with, so it is only ever cleared and refilled, never
 * replaced.
 */
package com.fenvavex.aboutstar.newstar.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.AnalysisSearchResultAdapter;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.bean.ContentSearchResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.ui.PostsDetailActivity;
import com.fenvavex.aboutstar.newstar.contract.AnalysisSearchResultContract;
import com.fenvavex.aboutstar.newstar.presenter.AnalysisSearchResultPresenter;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalysisSearchResultFragment extends BaseFragment implements AnalysisSearchResultContract.View,
        OnLoadMoreListener {

    /**
     * Bundle key under which newInstance stores the search key and onCreate reads it back.
     */
    private static final String ARG_SEARCH_KEY = "search_key";
    /** 搜索内容类型：2=解读 */
    public static final String TAB_TYPE = "2";

    private String searchKey;
    private AnalysisSearchResultAdapter adapter;
    /**
     * Same list instance is handed to the adapter in initView, so any clear or addAll here shows
     * on screen once notifyDataSetChanged runs.
     */
    private final List<PostsListBean.PostListBean> dataList = new ArrayList<>();
    private AnalysisSearchResultPresenter presenter;
    /**
     * Number of the last page requested; the first-page search counts as page 1, and each
     * load-more asks for currentPage + 1.
     */
    private int currentPage = 1;
    /**
     * Blocks a second load-more while one is in flight; it is set in onLoadMore and cleared by the
     * load-more success and error callbacks.
     */
    private boolean isLoadingMore = false;
    /**
     * Status last sent by setCollectStatus ("0" cancels, "1" collects);
     * collectOrCancelPostsSuccess reads it to know which way to adjust the item.
     */
    private String collectType = "";
    /**
     * Position of the item whose collect button was tapped, saved before the request so the
     * success callback can find it; that callback checks the bounds again because the list may
     * have changed meanwhile.
     */
    private int collectPos = 0;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @BindView(R.id.rv_search_result)
    RecyclerView rv_search_result;
    @BindView(R.id.v_empty)
    View v_empty;

    public static AnalysisSearchResultFragment newInstance(String searchKey) {
        AnalysisSearchResultFragment fragment = new AnalysisSearchResultFragment();
        Bundle bundle = new Bundle();
        // A null key is stored as "", so searchKey is never null after onCreate reads it.
        bundle.putString(ARG_SEARCH_KEY, searchKey == null ? "" : searchKey);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            searchKey = getArguments().getString(ARG_SEARCH_KEY, "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_analysis_search_result, container, false);
    }

    @Override
    protected void initView() {
        rv_search_result.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AnalysisSearchResultAdapter(dataList);
        rv_search_result.setAdapter(adapter);
        // Pull-to-refresh is turned off; the only SmartRefresh action here is loading more at the
        // bottom.
        smart_refresh.setEnableRefresh(false);
        smart_refresh.setEnableLoadMore(true);
        smart_refresh.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        // The presenter is only created here, so it is null until initData runs; praisePosts,
        // setCollectStatus and onLoadMore each check for null before using it.
        presenter = new AnalysisSearchResultPresenter(mActivity, this);
        currentPage = 1;
        isLoadingMore = false;
        presenter.searchContentByKeyword(searchKey, TAB_TYPE);
    }

    @Override
    protected void initListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores clicks whose position is past the end of the list, or that arrive after
                // the fragment has lost its activity.
                if (position >= dataList.size() || mActivity == null) {
                    return;
                }
                PostsListBean.PostListBean bean = dataList.get(position);
                switch (view.getId()) {
                    case R.id.ll_praise:
                        if (!isLogin()) {
                            return;
                        }
                        praisePosts(position);
                        break;
                    case R.id.ll_comment:
                        PostsDetailActivity.start(mActivity, bean);
                        break;
                    case R.id.ll_collect:
                        if (!isLogin()) {
                            return;
                        }
                        collectPos = position;
                        // Toggles the collect state: an item marked "1" sends "0" (cancel), and
                        // any other value, null included, sends "1".
                        if ("1".equals(bean.getIs_collect())) {
                            setCollectStatus(bean.getPost_id(), "0");
                        } else {
                            setCollectStatus(bean.getPost_id(), "1");
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position < dataList.size() && mActivity != null) {
                    PostsDetailActivity.start(mActivity, dataList.get(position));
                }
            }
        });
    }

    private boolean isLogin() {
        return LoginUtils.isLogin();
    }

    /**
     * Sends the item's current like state rather than the target state: "1" means it is liked now,
     * and praisePostsSuccess flips the flag based on that same value.
     */
    private void praisePosts(int position) {
        if (dataList.size() <= position || position < 0) {
            return;
        }
        if (dataList.get(position) == null) {
            return;
        }
        if (presenter == null) {
            return;
        }
        PostsListBean.PostListBean bean = dataList.get(position);
        if ("1".equals(bean.getIs_like())) {
            presenter.praisePosts(TAB_TYPE, bean.getPost_id(), "1", "");
        } else {
            presenter.praisePosts(TAB_TYPE, bean.getPost_id(), "0", "");
        }
    }

    private void setCollectStatus(String postId, String status) {
        // collectType is recorded even when postId is empty and no request goes out.
        collectType = status;
        if (!TextUtils.isEmpty(postId) && presenter != null) {
            presenter.collectOrCancelPosts(postId, LoginUtils.getLoginUserId(), status, "");
        }
    }

    /**
     * Handles three broadcasts that carry a PostListBean. Each one copies the counts and flags
     * onto the first item in dataList with the same post_id; items that don't match are left as
     * they are.
     */
    @Override
    public void getEventMessage(EventResult result) {
        if (result == null) {
            return;
        }
        if (EventTypeConstanst.UP_POSTS_INFO.equals(result.getMessage())) {
            PostsListBean.PostListBean bean = (PostsListBean.PostListBean) result.getResult();
            if (bean == null) {
                return;
            }
            for (int i = 0; i < dataList.size(); i++) {
                if (bean.getPost_id().equals(dataList.get(i).getPost_id())) {
                    dataList.get(i).setGood_count(bean.getGood_count());
                    dataList.get(i).setIs_like(bean.getIs_like());
                    dataList.get(i).setComment_count(bean.getComment_count());
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    break;
                }
            }
        } else if (EventTypeConstanst.POST_COLLECT_OR_CANCEL_SUCCESS.equals(result.getMessage())) {
            PostsListBean.PostListBean bean = (PostsListBean.PostListBean) result.getResult();
            if (bean == null) {
                return;
            }
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).getPost_id().equals(bean.getPost_id())) {
                    dataList.get(i).setIs_collect(bean.getIs_collect());
                    dataList.get(i).setCollect_count(bean.getCollect_count());
                    break;
                }
            }
            // Refreshes the list even when no item matched the broadcast post.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else if (EventTypeConstanst.POST_LIKE_GOOD_SUCCESS.equals(result.getMessage())) {
            PostsListBean.PostListBean bean = (PostsListBean.PostListBean) result.getResult();
            if (bean == null) {
                return;
            }
            for (int i = 0; i < dataList.size(); i++) {
                if (bean.getPost_id().equals(dataList.get(i).getPost_id())) {
                    dataList.get(i).setGood_count(bean.getGood_count());
                    dataList.get(i).setIs_like(bean.getIs_like());
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    @Override
    public void showMessage(String message) {
        // Empty messages are dropped, so no blank toast is shown.
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void closeLoadingDialog() {
    }

    @Override
    public void searchContentByKeywordSuccess(ContentSearchResultBean resultBean) {
        // A null result, or one with no results of this type, empties the list and shows the empty
        // view.
        if (resultBean != null) {
            updateList(resultBean.getJie_read());
        } else {
            updateList(null);
        }
        finishRefreshLoadMore();
    }

    @Override
    public void searchContentByKeywordLoadMoreSuccess(ContentSearchResultBean resultBean) {
        isLoadingMore = false;
        // An empty page appends nothing and leaves currentPage as it is. For example, if page 3
        // comes back empty, the next scroll to the bottom asks for page 4.
        if (resultBean != null && resultBean.getJie_read() != null && !resultBean.getJie_read().isEmpty()) {
            appendList(resultBean.getJie_read());
        }
        finishRefreshLoadMore();
    }

    @Override
    public void searchContentByKeywordError() {
        // Only a failed load-more rolls the page back. For example, with currentPage at 2,
        // onLoadMore sends page 3; on error it returns to 2, so page 3 is asked for again. A
        // failed first search leaves the page untouched.
        if (isLoadingMore) {
            currentPage--;
        }
        isLoadingMore = false;
        finishRefreshLoadMore();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (isLoadingMore || presenter == null) {
            return;
        }
        isLoadingMore = true;
        // Increments the page before sending the request; a failed load-more steps it back so
        // that page is requested again next time.
        presenter.searchContentByKeywordLoadMore(searchKey, TAB_TYPE, ++currentPage);
    }

    /**
     * Replaces the whole list with list, showing the empty view for null or empty input and hiding
     * it otherwise.
     */
    private void updateList(List<PostsListBean.PostListBean> list) {
        // adapter is null until initView runs, so results that arrive before that are dropped.
        if (adapter == null) {
            return;
        }
        dataList.clear();
        if (list != null && !list.isEmpty()) {
            dataList.addAll(list);
            if (v_empty != null) {
                v_empty.setVisibility(View.GONE);
            }
        } else {
            if (v_empty != null) {
                v_empty.setVisibility(View.VISIBLE);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Adds one loaded page to the end of the list without touching the empty view.
     */
    private void appendList(List<PostsListBean.PostListBean> list) {
        if (adapter == null || list == null) {
            return;
        }
        dataList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    private void finishRefreshLoadMore() {
        // Calls finishLoadMore only while the load-more indicator is running. The first-page
        // search never starts that indicator, because refresh is disabled.
        if (smart_refresh != null && smart_refresh.isLoading()) {
            smart_refresh.finishLoadMore();
        }
    }

    @Override
    public void collectOrCancelPostsSuccess(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
        if (collectPos >= 0 && collectPos < dataList.size()) {
            PostsListBean.PostListBean bean = dataList.get(collectPos);
            if ("0".equals(collectType)) {
                bean.setIs_collect("0");
                String collectCount = bean.getCollect_count();
                if (!TextUtils.isEmpty(collectCount)) {
                    try {
                        int count = Integer.parseInt(collectCount);
                        if (count > 0) {
                            bean.setCollect_count(String.valueOf(count - 1));
                        }
                    } catch (NumberFormatException e) {
                        bean.setCollect_count("0");
                    }
                }
            } else {
                bean.setIs_collect("1");
                String collectCount = bean.getCollect_count();
                if (!TextUtils.isEmpty(collectCount)) {
                    try {
                        int count = Integer.parseInt(collectCount);
                        bean.setCollect_count(String.valueOf(count + 1));
                    } catch (NumberFormatException e) {
                        bean.setCollect_count("1");
                    }
                } else {
                    bean.setCollect_count("1");
                }
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * praiseStatus is the state that was sent, so "1" (it was liked) now sets is_like to "0", and
     * anything else sets it to "1". A non-empty commentCount is parsed and stored as the item's
     * good_count along with isExcellent. Only the first item with the same post_id is changed.
     */
    @Override
    public void praisePostsSuccess(String postId, String praiseStatus, String commentCount, String isExcellent) {
        for (int i = 0; i < dataList.size(); i++) {
            PostsListBean.PostListBean bean = dataList.get(i);
            if (TextUtils.isEmpty(postId) || !postId.equals(bean.getPost_id())) {
                continue;
            }
            if ("1".equals(praiseStatus)) {
                bean.setIs_like("0");
            } else {
                bean.setIs_like("1");
            }
            if (!TextUtils.isEmpty(commentCount)) {
                bean.setGood_count(Integer.valueOf(commentCount));
                bean.setIs_excellent(isExcellent);
            }
            // Sends a "postLike" analytics event. The user id and name are added only when user
            // info is present, and the topic only when the post has a talk.
            try {
                JSONObject properties = new JSONObject();
                if (UserInfoManager.getInstance().getUserInfo() != null) {
                    properties.put("id", UserInfoManager.getInstance().getUserInfo().getUserID());
                    properties.put("name", UserInfoManager.getInstance().getUserInfo().getUserName());
                }
                properties.put("post_id", bean.getPost_id());
                properties.put("content", bean.getContent());
                if (bean.getTalk() != null) {
                    properties.put("topic", bean.getTalk().getContent());
                }
                SensorsDataAPI.sharedInstance().track("postLike", properties);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            break;
        }
    }
}
