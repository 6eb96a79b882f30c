/*
 * Keeps the shown posts in one list that the adapter reads directly, so every change is followed
 * by notifyDataSetChanged. onCreate resolves the user and creates the presenter, initView sets the
 * title and adapter, initData loads the first page, and initListener wires back, refresh, load
 * more and item taps. Each load records in loadingMore whether its answer should be appended.
 * showMyPostsList uses that flag and the page size to replace or extend the list and to end the
 * refresh or load-more state.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommunity.adapter.MyPostsListAdapter;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.contract.MyPostsListContract;
import com.fenvavex.aboutstar.newcommunity.presenter.MyPostsListPresenter;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Posts of one user: the logged-in user's own posts, or a counselor's when opened with the
 * counselor's user id and name. Pull down reloads, pulling up loads the posts after the last one
 * shown; a tap opens the post.
 */
public class MyPostsListActivity extends BaseActivity implements MyPostsListContract.View {

    private static final String EXTRA_USER_ID = "user_id";
    private static final String EXTRA_COUNSELOR_NAME = "counselor_name";
    /**
     * Sent as a string to the presenter and parsed back in showMyPostsList to tell a full page
     * from the last one.
     */
    private static final String PAGE_SIZE = "20";

    @BindView(R.id.iv_back_post_detail)
    ImageView iv_back_post_detail;
    @BindView(R.id.tv_post_title)
    MediumBoldTextView tv_post_title;
    @BindView(R.id.rv_my_posts)
    RecyclerView rvMyPosts;
    @BindView(R.id.srl_my_posts)
    SmartRefreshLayout srlMyPosts;
    @BindView(R.id.rootView)
    RelativeLayout rootView;
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    View vStatusBar;

    private String userId;
    private String counselorName;
    /**
     * The adapter's backing list, changed in place and never replaced, because the adapter was
     * given this instance.
     */
    private final List<PostsListBean.PostListBean> posts = new ArrayList<>();
    private MyPostsListAdapter adapter;
    private MyPostsListPresenter presenter;
    /**
     * Set by each load and read when its answer arrives: true appends, false replaces.
     */
    private boolean loadingMore;

    public static void start(Context context) {
        start(context, null, null);
    }

    public static void start(Context context, String userId, String counselorName) {
        Intent intent = new Intent(context, MyPostsListActivity.class);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_COUNSELOR_NAME, counselorName);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getIntent().getStringExtra(EXTRA_USER_ID);
        // No user id in the intent means the logged-in user's own posts.
        if (TextUtils.isEmpty(userId)) {
            userId = LoginUtils.getLoginUserId();
        }
        counselorName = getIntent().getStringExtra(EXTRA_COUNSELOR_NAME);
        presenter = new MyPostsListPresenter(this, this);
        setContentView(R.layout.activity_my_posts_list);
    }

    @Override
    protected void initView() {
        // An empty counselor name gives the own-posts title; otherwise the title is the name plus
        // a suffix.
        tv_post_title.setText(TextUtils.isEmpty(counselorName) ? "我的帖子" : counselorName + "的帖子");
        rvMyPosts.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyPostsListAdapter(R.layout.item_posts_list, posts);
        rvMyPosts.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        load(false);
    }

    @Override
    protected void initListener() {
        iv_back_post_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        srlMyPosts.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                load(false);
            }
        });
        srlMyPosts.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                load(true);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // Positions outside posts are ignored.
                if (position >= 0 && position < posts.size()) {
                    PostsDetailActivity.start(MyPostsListActivity.this, posts.get(position));
                }
            }
        });
    }

    /** The request pages by the id of the last post shown ("" for the first page). */
    private void load(boolean more) {
        loadingMore = more;
        // Example: if the last shown post has post_id "P9", load more sends "P9"; a refresh, or
        // load more on an empty list, sends "".
        String after = more && !posts.isEmpty() ? posts.get(posts.size() - 1).getPost_id() : "";
        presenter.getMyPostslist(userId, 0, after, PAGE_SIZE, "");
    }

    @Override
    public void showMyPostsList(List<PostsListBean.PostListBean> list) {
        // A refresh replaces the list; load more appends to it.
        if (!loadingMore) {
            posts.clear();
        }
        if (list != null) {
            posts.addAll(list);
        }
        adapter.notifyDataSetChanged();
        srlMyPosts.finishRefresh();
        // Example with PAGE_SIZE 20: a page of 20 posts keeps load more open, while 7 posts or a
        // null list marks the end of the data.
        if (list == null || list.size() < Integer.parseInt(PAGE_SIZE)) {
            srlMyPosts.finishLoadMoreWithNoMoreData();
        } else {
            srlMyPosts.finishLoadMore();
        }
    }

    @Override
    public void reportListeneOk() {
        showMessage("举报成功");
    }

    @Override
    public void deletePostsSuccess(String postId) {
        // Removes only the first post with this id; a null id or an unknown one changes nothing.
        for (int i = 0; i < posts.size(); i++) {
            if (postId != null && postId.equals(posts.get(i).getPost_id())) {
                posts.remove(i);
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
        // Also ends the pull-down animation, so it stops whenever the presenter closes the loading
        // dialog, not only when a list arrives.
        srlMyPosts.finishRefresh();
    }

    @Override
    public void showMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
