/*
 * Shows a two-column staggered grid of free-test posts that pages through the presenter, tracks
 * likes, and patches items when events report changes made elsewhere. initView builds the adapter
 * on mPostListBeanList. initListener then wires refresh, load-more and clicks to that adapter, and
 * initData creates the presenter and asks for page 1. The presenter answers through the View
 * callbacks, which edit the same list and notify the adapter. newInstance records the newest
 * instance in a static weak reference that getFragment reads and onDestroyView clears.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommunity.adapter.FreeTestPostsListAdapter;
import com.fenvavex.aboutstar.newcommunity.bean.FreeTestPostsListDataBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.contract.FreeTestPostsContract;
import com.fenvavex.aboutstar.newcommunity.presenter.FreeTestPostsPresenter;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 免费查询的列表
 */
public class FreeTestPostsFragment extends BaseFragment implements FreeTestPostsContract.View {

    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;
    @BindView(R.id.rv_list)
    RecyclerView reList;
    @BindView(R.id.tv_recommend_content_title)
    MediumBoldTextView tv_recommend_content_title;

    /**
     * Next page to fetch. It starts at 1, and getFreeTestPostListSuccess raises it only after a
     * non-empty page, so an empty or failed load asks for the same page again.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    private FreeTestPostsPresenter mFreeTestPostsPresenter;
    private FreeTestPostsListAdapter mFreeTestPostsListAdapter;

    /**
     * Backing list shared with the adapter built in initView. Click handlers index it by adapter
     * position, and every callback edits its items in place before notifying the adapter.
     */
    private List<PostsListBean.PostListBean> mPostListBeanList = new ArrayList<>();
    /**
     * Entry-point tag read from the "source" argument, which initView uses to pick the title and
     * paging behaviour. It stays empty without arguments and becomes null if the arguments lack
     * the key; both cases fall to the default branch.
     */
    private String sourceFrom="";
    public FreeTestPostsFragment() {
        // Required empty public constructor
    }


    /**
     * Newest instance made by newInstance, held weakly so this static field does not keep a
     * destroyed fragment alive.
     */
    private static WeakReference<FreeTestPostsFragment> sFragmentRef;

    public static FreeTestPostsFragment newInstance(String source) {
        FreeTestPostsFragment freeTestPostsFragment = new FreeTestPostsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("source",source);
        freeTestPostsFragment.setArguments(bundle);
        // Each call overwrites the reference. getFragment therefore returns only the most recent
        // instance, or null once that instance is collected or its view is destroyed.
        sFragmentRef = new WeakReference<>(freeTestPostsFragment);
        return freeTestPostsFragment;
    }

    public static FreeTestPostsFragment getFragment() {
        return sFragmentRef != null ? sFragmentRef.get() : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            sourceFrom = getArguments().getString("source");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_free_test_post, container, false);
    }


    @Override
    protected void initListener() {
        srlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing and notifying before the request empties the grid at once. pageNo
                // returns to 1 so page 1 is appended to an empty list, and setNoMoreData(false)
                // re-enables load-more after an earlier empty page.
                mPostListBeanList.clear();
                mFreeTestPostsListAdapter.notifyDataSetChanged();
                pageNo = 1;
                mFreeTestPostsPresenter.getFreeTestPostList(pageNo, pageSize);
                srlList.setNoMoreData(false);
            }
        });
        srlList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests pageNo unchanged; the counter only moves when the result arrives with
                // rows.
                mFreeTestPostsPresenter.getFreeTestPostList(pageNo, pageSize);
            }
        });

        // This call dereferences the adapter at registration time, so initView must already have
        // created it when initListener runs.
        mFreeTestPostsListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_praise:
                    case R.id.tv_praise_num:
                        // The heart icon and the count both send the same request, passing the
                        // item's current like flag.
                        praisePosts(mPostListBeanList.get(position).getPost_id(), mPostListBeanList.get(position).getIs_like());
                        break;
                    default:
                        break;
                }
            }
        });
        mFreeTestPostsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen for the tapped post, then reports the card click to
                // analytics with the same post id.
                PostsDetailActivity.start(mActivity, mPostListBeanList.get(position).getPost_id());

                //神策埋点 免费测试列表卡片点击事件
                SensorManager.getInstance().senorFreeTestListItemClick(mPostListBeanList.get(position).getPost_id());
            }
        });
    }

    @Override
    protected void initData() {
        mFreeTestPostsPresenter = new FreeTestPostsPresenter(mActivity, this);
        // The presenter must exist before any refresh, load-more or like callback fires, because
        // those handlers call it directly.
        mFreeTestPostsPresenter.getFreeTestPostList(pageNo, pageSize);
    }

    @Override
    protected void initView() {
        srlList.setEnableRefresh(true);
        srlList.setEnableLoadMore(true);
        // Both listed sources show the recommendation title, and "home_nonage_user_age" also turns
        // off pull-to-refresh and load-more, so that list keeps whatever page 1 returns. Any other
        // source, including empty or null, hides the title.
        if("help_analysis_list_page".equals(sourceFrom)||"home_nonage_user_age".equals(sourceFrom)){
            tv_recommend_content_title.setVisibility(View.VISIBLE);
            if("home_nonage_user_age".equals(sourceFrom)){
                srlList.setEnableRefresh(false);
                srlList.setEnableLoadMore(false);
            }
        }else{
            tv_recommend_content_title.setVisibility(View.GONE);
        }
        reList.setNestedScrollingEnabled(false);
        reList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The adapter receives mPostListBeanList itself, so items change through addAll or clear
        // on that list followed by notifyDataSetChanged.
        mFreeTestPostsListAdapter = new FreeTestPostsListAdapter(R.layout.item_free_test_posts_list, mPostListBeanList);
        reList.setAdapter(mFreeTestPostsListAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only if it still points to this fragment, so destroying an
        // older instance does not drop a newer one.
        if (sFragmentRef != null && sFragmentRef.get() == this) {
            sFragmentRef.clear();
        }
    }

    @Override
    public void getEventMessage(EventResult event) {
        if (event != null) {
            // Collect change: copies the collect flag and count onto the first item with the same
            // post id. A null payload ends handling early, and the adapter is notified even when
            // no item matched.
            if (EventTypeConstanst.POST_COLLECT_OR_CANCEL_SUCCESS.equals(event.getMessage())) {
                PostsListBean.PostListBean postStation = (PostsListBean.PostListBean) event.getResult();
                if (postStation == null) {
                    return;
                }
                //收藏或者取消收藏的帖子
                if (mPostListBeanList != null) {
                    for (int i = 0; i < mPostListBeanList.size(); i++) {
                        if (mPostListBeanList.get(i).getPost_id().equals(postStation.getPost_id())) {
                            mPostListBeanList.get(i).setIs_collect(postStation.getIs_collect());
                            mPostListBeanList.get(i).setCollect_count(postStation.getCollect_count());
                            break;
                        }
                    }
                }
                if (mFreeTestPostsListAdapter != null) {
                    mFreeTestPostsListAdapter.notifyDataSetChanged();
                }
            } else if (EventTypeConstanst.UP_POSTS_INFO.equals(event.getMessage())) {//更新帖子（在帖子详情操作后，返回到帖子此列表时，需要更新）
                PostsListBean.PostListBean postListBeanInfo = (PostsListBean.PostListBean) event.getResult();
                for (int i = 0; i < mPostListBeanList.size(); i++) {
                    if (postListBeanInfo.getPost_id().equals(mPostListBeanList.get(i).getPost_id())) {
                        mPostListBeanList.get(i).setGood_count(postListBeanInfo.getGood_count());//设置点赞数量
                        mPostListBeanList.get(i).setIs_like(postListBeanInfo.getIs_like());//设置是否已点赞
                        mPostListBeanList.get(i).setComment_count(postListBeanInfo.getComment_count());//设置评论
                        mFreeTestPostsListAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }else if("up_free_test_posts_info".equals(event.getMessage())){
                // This payload is a post id string. A non-empty id triggers a fetch whose result
                // arrives in getFreeTestPostsInfoSuccess.
                String postId = (String) event.getResult();
                if (!TextUtils.isEmpty(postId)) {
                    //查询免费测试帖子信息
                    mFreeTestPostsPresenter.getFreeTestPostsInfo(postId);
                }
            }
        }
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void getFreeTestPostListSuccess(FreeTestPostsListDataBean freeTestPostsListDataBean) {
        // Ends a running pull-to-refresh; the load-more indicator is settled further down.
        if (srlList.isRefreshing()) {
            srlList.finishRefresh();
        }

        // Other listeners learn the outcome from this event. Its type is "1" when the page came
        // back empty, "2" when it had rows, and unset when the response itself was null; it is
        // posted in all three cases.
        final EventResult eventResult = new EventResult("load_free_test_data_info");
        if (freeTestPostsListDataBean != null) {

            if (freeTestPostsListDataBean.getList() != null && freeTestPostsListDataBean.getList().size() > 0) {
                mPostListBeanList.addAll(freeTestPostsListDataBean.getList());
                mFreeTestPostsListAdapter.notifyDataSetChanged();
                // Example: requesting pageNo 1 returns 10 posts, which are appended, and pageNo
                // becomes 2 for the next load-more.
                pageNo++;
            }
            // An empty or missing list marks the end, so load-more stays finished until a refresh
            // calls setNoMoreData(false).
            if (freeTestPostsListDataBean.getList() == null || freeTestPostsListDataBean.getList().size() == 0) {
                srlList.finishLoadMoreWithNoMoreData();
                eventResult.setType("1");
            } else {
                srlList.finishLoadMore();
                eventResult.setType("2");
            }
        }
        EventBus.getDefault().post(eventResult);
    }

    @Override
    public void praisePostsSuccess(String postId, String isLike, String goodCount, String isExcellent) {
        // Updates the first item with this post id: isLike "1" is stored as "0" and any other
        // value as "1". The count and excellent flag change only when goodCount is non-empty, and
        // a non-numeric goodCount throws NumberFormatException. An empty postId matches nothing.
        for (PostsListBean.PostListBean itemBean : mPostListBeanList) {
            if (!TextUtils.isEmpty(postId) && postId.equals(itemBean.getPost_id())) {
                if ("1".equals(isLike)) {
                    itemBean.setIs_like("0");
                } else {
                    itemBean.setIs_like("1");
                }
                if (!TextUtils.isEmpty(goodCount)) {
                    itemBean.setGood_count(Integer.valueOf(goodCount));
                    itemBean.setIs_excellent(isExcellent);
                }
                mFreeTestPostsListAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void collectOrCancelPostsSuccess(String postId) {

    }

    private void praisePosts(String postId, String isPraise) {
        // Sends "1" when the item is currently liked and "0" otherwise; the last argument is
        // always empty.
        if ("1".equals(isPraise)) {
            mFreeTestPostsPresenter.praisePosts(LoginUtils.getLoginUserId(), postId, "1", "");
        } else {
            mFreeTestPostsPresenter.praisePosts(LoginUtils.getLoginUserId(), postId, "0", "");

        }

    }

    /**
     * 查询免费测试帖子信息，更新当前页面的免费测试帖子的参与人数
     */
    @Override
    public void getFreeTestPostsInfoSuccess(PostsListBean.PostListBean getFreeTestPostsInfo) {
        if (getFreeTestPostsInfo != null) {
            for (PostsListBean.PostListBean freeTestPostsListDataBean : mPostListBeanList) {
                // Only the participant count is copied, and the adapter is notified even when no
                // item matched.
                if (freeTestPostsListDataBean.getPost_id().equals(getFreeTestPostsInfo.getPost_id())) {
                    freeTestPostsListDataBean.setJoin_num(getFreeTestPostsInfo.getJoin_num());
                    break;
                }
            }
            mFreeTestPostsListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same steps as the pull-to-refresh listener, for callers that hold this fragment directly.
     */
    public void onRefresh() {
        mPostListBeanList.clear();
        mFreeTestPostsListAdapter.notifyDataSetChanged();
        pageNo = 1;
        mFreeTestPostsPresenter.getFreeTestPostList(1, pageSize);
        srlList.setNoMoreData(false);
    }

    public void onLoadMore() {
        // Same as the load-more listener: requests pageNo without advancing it.
        mFreeTestPostsPresenter.getFreeTestPostList(pageNo, pageSize);
    }
}
