/*
 * Lists user comments page by page with pull-to-refresh and load-more. pageNo tracks the last page
 * asked for: onRefresh resets it to 1, and onLoadMore raises it before each request.
 * getCommentListSuccess replaces the list for page 1 and appends for later pages, then notifies
 * the adapter. showMessage is the path that stops the spinners and shows a toast.
 * commentListInfoBeans is the list given to the adapter, and it is only changed in place.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.adapter.CommentContentAdapter;
import com.fenvavex.aboutstar.consultant.bean.CommentListInfoBean;
import com.fenvavex.aboutstar.consultant.contract.CommentContract;
import com.fenvavex.aboutstar.consultant.presenter.CommentContentPresenter;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 *     用户评论
 * */
public class AllCommentsActivity extends BaseActivity implements CommentContract.View,OnRefreshListener,OnLoadMoreListener {

    @BindView(R.id.myTitleBar) MytitleBar myTitleBar;
    @BindView(R.id.recycler_all_comments) RecyclerView recycler_all_comments;
    @BindView(R.id.smart_refresh) SmartRefreshLayout smart_refresh;
    private CommentContentPresenter commentContentPresenter;
    /**
     * The first page is 1. With pageSize 20, page 3 asks for comments 41 to 60.
     */
    private int pageNo=1;
    private final int pageSize=20;
    private List<CommentListInfoBean> commentListInfoBeans=new ArrayList<>();
    private CommentContentAdapter commentContentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_comments_layout);
    }

    @Override
    protected void initView() {
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }

            @Override
            public void onClose(View view) {

            }
        });
        recycler_all_comments.setNestedScrollingEnabled(false);
        recycler_all_comments.setLayoutManager(new LinearLayoutManager(this));
        recycler_all_comments.setNestedScrollingEnabled(false);
        // The adapter gets commentListInfoBeans itself, so later changes go through that same
        // field followed by notifyDataSetChanged.
        commentContentAdapter = new CommentContentAdapter(R.layout.item_comment_content, commentListInfoBeans);
        recycler_all_comments.setAdapter(commentContentAdapter);
        smart_refresh.setEnableLoadMore(true);
        smart_refresh.setOnRefreshListener(this);
        smart_refresh.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        // The presenter is created once, and the first request is always for page 1 with the
        // current pageNo.
        if(commentContentPresenter==null){
            commentContentPresenter=new CommentContentPresenter(this, this);
        }
        commentContentPresenter.getCommentList(pageNo,pageSize);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    @Override
    public void setPresenter(Object obj) {

    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    //评论列表
    @Override public void getCommentListSuccess(List<CommentListInfoBean> body) {
        if (smart_refresh.isLoading()) {
            //下拉刷新取消提示
            smart_refresh.finishRefresh(true);
            //上拉加载取消加载
            smart_refresh.finishLoadMore();
        }
        // A null body changes nothing. Page 1 replaces all rows. A later page with no items marks
        // the end of the data and keeps the rows already shown. For example, a reply with 0 items
        // on page 3 keeps pages 1 and 2 and stops load-more.
        if(body!=null){
            if(pageNo==1){
                commentListInfoBeans.clear();
                commentListInfoBeans.addAll(body);
                commentContentAdapter.notifyDataSetChanged();
                smart_refresh.finishRefresh();
                smart_refresh.finishLoadMore();
            } else {
                if (smart_refresh.isRefreshing()) {
                    smart_refresh.finishRefresh();
                }
                if (body == null || (body != null && body.size() == 0)) {
                    smart_refresh.finishLoadMoreWithNoMoreData();
                } else {
                    commentListInfoBeans.addAll(body);
                    if (smart_refresh.isLoading()) {
                        smart_refresh.finishLoadMore();
                    }
                }
                commentContentAdapter.notifyDataSetChanged();
            }
        }
        // A new empty view is inflated and set after each reply, and the adapter shows it while
        // the list has no rows.
        View view = getLayoutInflater().inflate(R.layout.empty_view, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        commentContentAdapter.setEmptyView(view);
    }

    @Override
    public void showMessage(String message) {
        // Closes the loading dialog and stops any refresh or load-more spinner, so the list can be
        // pulled again after an error message.
        closeLoading();
        showToast(message);
        if (smart_refresh.isRefreshing()) {
            smart_refresh.finishRefresh(true);
        }

        if (smart_refresh.isLoading()) {
            smart_refresh.finishLoadMore();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageNo is raised before the request, so the reply is handled as a later page and goes to
        // the append branch. For example, from page 1 it asks for page 2.
        pageNo=pageNo+1;
        commentContentPresenter.getCommentList(pageNo,pageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Rows are cleared at once, so the list stays empty until page 1 arrives. Resetting pageNo
        // sends that reply to the replace branch.
        commentListInfoBeans.clear();
        commentContentAdapter.notifyDataSetChanged();
        pageNo=1;
        commentContentPresenter.getCommentList(pageNo,pageSize);
    }
}
