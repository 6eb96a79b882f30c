/*
 * Shows video posts as full-screen vertical pages, starting from the post passed in through the
 * arguments. The presenter supplies more post IDs, once when the views are built and again on each
 * load-more, and these are appended to videoList as bare entries. When a page is selected, its
 * post is played at once if its details are known; otherwise they are requested, and
 * onPostDetailGetSuccess fills them in and plays the post if that page is still current. The
 * snapped view holder receives playback, resume, pause and activity results. Jzvd's static player
 * is released on page release, on detach of the playing item and on destroy.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommunity.adapter.PostDetailVideoAdapter;
import com.fenvavex.aboutstar.newcommunity.bean.PostDetailData;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.contract.PostDetailVideoContract;
import com.fenvavex.aboutstar.newcommunity.presenter.PostDetailVideoPresenter;
import com.fenvavex.aboutstar.newcommunity.ui.player.OnViewPagerListener;
import com.fenvavex.aboutstar.newcommunity.ui.player.ViewPagerLayoutManager;
import com.fenvavex.aboutstar.newcommunity.viewholder.AbsPostDetailVideoViewHolder;
import com.fenvavex.aboutstar.newcommunity.viewholder.PostDetailVideoViewHolder;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PostDetailVideoFragment extends BaseFragment implements PostDetailVideoContract.View,View.OnClickListener, OnLoadMoreListener {

    private View rootView;
    //竖直方向viewpager
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    /**
     * The adapter holds this same list, so every add or remove here must be followed by an adapter
     * notify call. Index 0 is the entry post when arguments are present.
     */
    private final List<PostDetailData> videoList = new ArrayList<>();
    private ViewPagerLayoutManager layoutManager;
    private PostDetailVideoAdapter adapter;
    private LinearLayout backLayout;
    private ImageView backImageView;
    private static final String tag = "PostDetailVideoFragment";

    private PostDetailVideoPresenter presenter;

    //上一页面带过来的数据部分
    private PostsListBean.PostListBean entryPostInfoBean;
    private String category;// 放二级分类（如果是综合默认0）
    private String sourceFrom;//记录来源
    private String hePanType;//用来区分几盘
    private SharedPreferences preference;//是否登录
    /**
     * The keys stored here are the ones initArguments reads back.
     */
    public static PostDetailVideoFragment newInstance(PostsListBean.PostListBean postListBean, String category,String hePanType, String sourceFrom) {
        PostDetailVideoFragment fragment = new PostDetailVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("postListBean", postListBean);
        bundle.putString("category", category);
        bundle.putString("hePanType", hePanType);
        bundle.putString("sourceFrom", sourceFrom);
        fragment.setArguments(bundle);
        return fragment;
    }
    //当前recyclerView的播放位置
    private int currentPosition = -1;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_post_detail_video, container, false);
        StatusBarUtils.setFragmentStatusBar(this, rootView, R.id.status_bar_view, R.color.transparent);
        // Arguments are read before the views are built, so the entry post is already in videoList
        // when the adapter is created.
        initArguments();
        initViews();
        return rootView;
    }

    @Override
    public void getEventMessage(EventResult result) {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    //页面带过来的参数
    private void initArguments() {
        // With no arguments, videoList stays empty until the first ID list arrives.
        Bundle bundle = getArguments();
        if (bundle != null) {
            //获取帖子的信息
            if (getArguments().getSerializable("postListBean") instanceof PostsListBean.PostListBean) {
                entryPostInfoBean = (PostsListBean.PostListBean) getArguments().getSerializable("postListBean");
            }
            category = getArguments().getString("category");
            hePanType = getArguments().getString("hePanType");

            sourceFrom = getArguments().getString("sourceFrom");
            //再弄一个bean添加进去
            PostDetailData postDetailData = new PostDetailData();
            // The entry item already carries postInfo, so selecting page 0 plays it directly and
            // needs no detail request.
            postDetailData.postInfo = entryPostInfoBean;
            postDetailData.postId = entryPostInfoBean.getPost_id();
            postDetailData.category = category;
            postDetailData.sourceFrom = sourceFrom;
            postDetailData.hePanType = hePanType;
            videoList.add(postDetailData);
        }
    }

    private void initViews() {
        refreshLayout = rootView.findViewById(R.id.refresh_layout);
        recyclerView = rootView.findViewById(R.id.rv_videos);
        backLayout = rootView.findViewById(R.id.ll_back);
        backImageView = rootView.findViewById(R.id.iv_back);

        // isLogin reads the login state from these preferences.
        preference = mActivity.getSharedPreferences("weiboprefer", Activity.MODE_PRIVATE);


        presenter = new PostDetailVideoPresenter(mActivity, this);

        layoutManager = new ViewPagerLayoutManager(mActivity, OrientationHelper.VERTICAL);
        adapter = new PostDetailVideoAdapter(mActivity, videoList, callback);


        layoutManager.setOnViewPagerListener(onViewPagerListener);
        // attachStateChangeListener stops playback when the playing item's view is detached.
        recyclerView.addOnChildAttachStateChangeListener(attachStateChangeListener);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        backLayout.setOnClickListener(this);
        backImageView.setOnClickListener(this);

        //禁用下拉刷新
        refreshLayout.setEnableRefresh(false);
        //允许加载更多
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(this);
        // This is the first ID request; onIdListGetSuccess appends its results after the entry
        // post.
        presenter.getPostIDList();
    }


    @Override
    public void onClick(View v) {
        if (v != null) {
            // Only the back image id finishes the activity. Any other id falls through to default.
            switch (v.getId()) {
                case R.id.iv_back:
                    if (mActivity != null) {
                        mActivity.finish();
                    }
                    break;
                default:
                    break;
            }
        }
        // Every click is reported to the analytics helper after it is handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (presenter != null) {
            // Load-more repeats the same ID request, and its results are appended again.
            presenter.getPostIDList();
        }
    }

    @Override
    public void finishLoadMore(boolean hasMoreData) {
        // The early returns leave the footer untouched when no load-more is in progress.
        if (refreshLayout == null) {
            return;
        }
        if (!refreshLayout.isLoading()) {
            return;
        }
        // When there is no more data, the footer switches to its no-more-data state instead of
        // simply finishing.
        if (hasMoreData) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override

    public void onIdListGetSuccess(List<String> postIds) {
        // A null or empty result leaves the list unchanged.
        if (postIds == null || postIds.isEmpty()) {
            return;
        }
        // IDs are appended without checking whether they are already present, so a repeated ID
        // becomes another page with its own index.
        for (int i = 0; i < postIds.size(); i++) {
            PostDetailData postDetailData = new PostDetailData();
            postDetailData.postId = postIds.get(i);
            postDetailData.category = category;
            postDetailData.sourceFrom = sourceFrom;
            postDetailData.hePanType = hePanType;
            videoList.add(postDetailData);

            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onPostDetailGetSuccess(PostsListBean.PostListBean postListBean) {
        try {
            // A bean without a post_id is ignored.
            if (postListBean != null && !TextUtils.isEmpty(postListBean.getPost_id())) {
                int position = -1;
                // Every entry with a matching postId gets the bean. With duplicates, position ends
                // at the last match: matches at 0 and 3 give 3.
                for (int i = 0; i < videoList.size(); i++) {
                    PostDetailData postDetailData = videoList.get(i);
                    if (!TextUtils.isEmpty(postDetailData.postId) && postListBean.getPost_id().equals(postDetailData.postId)) {
                        postDetailData.postInfo = postListBean;
                        position = i;
                    }
                }
                // The page is rendered and played only if it is still the selected one. A late
                // response for a page already left just caches postInfo, and onPageSelected plays
                // it directly when that page is selected again.
                if (position >= 0 && position == currentPosition) {
                    AbsPostDetailVideoViewHolder viewHolder = getCurrentViewHolder();
                    if (viewHolder != null) {
                        viewHolder.render(videoList.get(currentPosition));
                    }
                    //如果慢了一步，才走到此代码，就要去播放视频
                    autoPlayVideo(currentPosition);
                }
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public void showMessage(String message) {
        // Empty messages and messages containing the success phrase are not shown as toasts.
        if (TextUtils.isEmpty(message)) return;
        if (message.contains("操作成功")) {
            return;
        } else {
            showToast(message);
        }
    }

    /**
     * Acts as a login gate. When the stored state says the user is logged out, it opens
     * LoginActivity and returns false. With no preferences it returns true.
     */
    private boolean isLogin() {
        if (preference != null) {
            if (!UtilTools.checkLogin(preference)) {
                Intent intent = new Intent(mActivity, LoginActivity.class);
                startActivity(intent);
                return false;
            } else {
                return true;
            }
        }
        return true;
    }

    //第一次初始化之后,都适用此处调用播放
    private void autoPlayVideo(int position) {
        // Starts the holder that is currently snapped into view. Exceptions are swallowed, so a
        // missing holder or player just skips playback.
        try {
            AbsPostDetailVideoViewHolder viewHolder = getCurrentViewHolder();
            if (viewHolder != null) {
                viewHolder.startPlay();
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Activity results go only to the holder currently on screen.
        AbsPostDetailVideoViewHolder viewHolder = getCurrentViewHolder();
        if (viewHolder != null) {
            viewHolder.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * 获取当前view holder
     */
    private AbsPostDetailVideoViewHolder getCurrentViewHolder() {
        try {
            // The snap view is the page filling the screen. A missing view, a holder of another
            // type or any exception all yield null.
            View view = layoutManager.getPagerSnapHelper().findSnapView(recyclerView.getLayoutManager());
            if (view != null) {
                RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
                if (viewHolder instanceof AbsPostDetailVideoViewHolder) {
                    return (AbsPostDetailVideoViewHolder) viewHolder;
                }
            }
        } catch (Throwable e) {
        }
        return null;
    }

    //页面生命周期
    @Override
    public void onResume() {
        super.onResume();
        // Resume and pause reach only the visible page's holder.
        AbsPostDetailVideoViewHolder viewHolder = getCurrentViewHolder();
        if (viewHolder != null) {
            viewHolder.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        AbsPostDetailVideoViewHolder viewHolder = getCurrentViewHolder();
        if (viewHolder != null) {
            viewHolder.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Releasing every Jzvd player stops playback once the fragment is gone.
            Jzvd.releaseAllVideos();
        } catch (Throwable e) {
        }
    }

    //滚动监听
    private final OnViewPagerListener onViewPagerListener = new OnViewPagerListener() {

        @Override
        public void onInitComplete() {
            // Runs after the first layout, when page 0 holds the entry post whose details are
            // already known.
            autoPlayVideo(0);
        }

        @Override
        public void onPageRelease(boolean isNext, int position) {
            // Playback stops only when the released page is the current one, so releasing any
            // other page leaves the playing video alone.
            if (currentPosition == position) {
                Jzvd.releaseAllVideos();
            }
        }

        @Override
        public void onPageSelected(int position, boolean bottom) {
            // Reselecting the same page is ignored. currentPosition is updated before the bounds
            // check, so even an out-of-range index is recorded.
            if (currentPosition == position) {
                return;
            }
            currentPosition = position;
            if (position < 0 || videoList.size() <= position || videoList.get(position) == null) {
                return;
            }
            // Entries that came from the ID list have no postInfo yet. Their details are fetched,
            // and onPostDetailGetSuccess plays the post if currentPosition still equals this
            // position.
            if (videoList.get(position).postInfo != null) {
                //滑动播放
                autoPlayVideo(position);
            } else {
                if (presenter == null) {
                    return;
                }
                presenter.getPostsDetailInfo(videoList.get(position).postId, LoginUtils.getLoginUserId(), hePanType);
            }
        }
    };

    private final RecyclerView.OnChildAttachStateChangeListener attachStateChangeListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            Jzvd jzvd = view.findViewById(R.id.video_player);
            // Playback is released only when the detached item's player holds the URL now playing.
            // Fullscreen is excluded so fullscreen playback survives the item scrolling away.
            if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                    Jzvd.releaseAllVideos();
                }
            }
        }
    };


    private final PostDetailVideoViewHolder.PostDetailVideoCallback callback = new PostDetailVideoViewHolder.PostDetailVideoCallback() {
        @Override
        public boolean isUserLogin() {
            // Item views use this to gate actions behind login, which may open the login screen.
            return isLogin();
        }

        @Override
        public void onDeletePost(String postId) {
            try {
                // Finds the index of the first entry with this postId. An entry with a null postId
                // would throw here, and the catch below ends the removal.
                int position = -1;
                for (int i = 0; i < videoList.size(); i++) {
                    PostDetailData postDetailData = videoList.get(i);
                    if (postDetailData.postId.equals(postId)) {
                        position = i;
                        break;
                    }
                }
                //1、遍历集合删除此帖子
                Iterator<PostDetailData> it = videoList.iterator();
                // Removes the same first match found above.
                while(it.hasNext()){
                    PostDetailData i = it.next();
                    if(i.postId.equals(postId)){
                        it.remove();
                        break;
                    }
                }
                //2、刷新列表索引
                if (position >= 0) {
                    // After the removal, the next post moves into this index. Resetting
                    // currentPosition lets the next onPageSelected for that index get past the
                    // equality check: deleting the current page 2 moves page 3 to 2, and selecting
                    // 2 then plays it.
                    if (position == currentPosition) {
                        currentPosition = -1;
                    }
                    // The adapter is notified only when the post was found.
                    adapter.notifyItemRemoved(position);
                }
            } catch (Throwable e) {
            }
        }
    };
}
