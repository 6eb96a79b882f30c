/*
 * Shows one counselor's featured posts as a paged list with pull-to-refresh and load-more, and
 * opens a post's detail page on tap. The counselor id comes from the launching intent and is sent
 * with pageNo and pageSize on each request. A successful page is appended to a list that the
 * adapter shares, and pageNo then advances. Refresh resets pageNo to 1, but the old rows are
 * cleared only when the new page arrives. Failures end the refresh or load-more indicator, and a
 * server-reported error also shows the server's message.
 */
package com.fenvavex.aboutstar.user_moudle.live.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.ui.PostsDetailActivity;
import com.fenvavex.aboutstar.newstar.bean.CounselorEssenceContentRequestBean;
import com.fenvavex.aboutstar.user_moudle.live.adatper.CounselorSelectedContentListAdapter;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 咨询师丨精华内容列表
 */
public class CounselorSelectedContentListActivity extends BaseActivity {

    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.mybar)
    MytitleBar mytitleBar;
    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;
    @BindView(R.id.rv_content_list)
    RecyclerView rvContentList;
    /**
     * Counselor id read from the "masterId" extra; it stays null if the extra is absent.
     */
    private String masterId;
    /**
     * The same list instance is given to the adapter, so adding or clearing here changes what the
     * adapter shows once notifyDataSetChanged runs.
     */
    private List<PostsListBean.PostListBean> mCounselorSelectedContentList = new ArrayList<>();
    private CounselorSelectedContentListAdapter mCounselorSelectedContentListAdapter;
    /**
     * Next page to request, starting at 1. Only a successful page with a non-null list advances
     * it.
     */
    private int pageNo = 1;
    /**
     * Also the last-page threshold: a page with fewer items than this ends load-more.
     */
    private int pageSize = 10;

    /**
     * Puts the counselor id under "masterId", the same key onCreate reads back.
     */
    public static void start(Context context, String masterId) {
        Intent intent = new Intent(context, CounselorSelectedContentListActivity.class);
        intent.putExtra("masterId", masterId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the id before the layout is set. A missing intent or extra leaves masterId null,
        // and it is then passed to the request as null.
        if (getIntent() != null) {
            masterId = getIntent().getStringExtra("masterId");
        }
        setContentView(R.layout.activity_counselor_selected_content_list);
        setStatusBarView(CounselorSelectedContentListActivity.this, R.color.transparent, false);
    }

    @Override
    protected void initView() {
        // Sizes the placeholder view to the status bar height, to go with the transparent status
        // bar set in onCreate.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        mytitleBar.setBackgroundColor(Color.TRANSPARENT);
        rvContentList.setNestedScrollingEnabled(false);
        rvContentList.setLayoutManager(new LinearLayoutManager(this));
        // initListener attaches a click listener to this adapter, so this method must have run
        // before initListener.
        mCounselorSelectedContentListAdapter = new CounselorSelectedContentListAdapter(R.layout.item_counselor_selected_content_list, mCounselorSelectedContentList);
        rvContentList.setAdapter(mCounselorSelectedContentListAdapter);
    }

    @Override
    protected void initData() {
        getSelectedContentList();
    }

    @Override
    protected void initListener() {
        // Only the left button does anything: it closes the screen.
        mytitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onClose(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        srlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarts paging at page 1 and re-enables load-more after an earlier short page
                // turned it off. The list is cleared later, in
                // getCounselorEssenceContentListSuccess, and only if the layout is still
                // refreshing.
                pageNo = 1;
                srlList.setNoMoreData(false);
                getSelectedContentList();
            }
        });

        srlList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the current pageNo, which the last successful page already advanced.
                getSelectedContentList();
            }
        });

        mCounselorSelectedContentListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the shared list directly, because the adapter holds the
                // same list.
                PostsDetailActivity.start(CounselorSelectedContentListActivity.this, mCounselorSelectedContentList.get(position).getPost_id());
            }
        });
    }

    @Override
    public void getEventMessage(EventResult event) {

    }

    /**
     * 获取咨询师精华内容
     */
    private void getSelectedContentList() {
        // Refresh, load-more and the first load all go through this one request. The outcome is
        // handled in the callbacks below.
        NetWorkRequestApi.getCounselorEssenceContentList(this, pageNo, pageSize, masterId, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int id, String response) {
                // Calling both finish methods covers whichever gesture started the request. pageNo
                // is unchanged, so a retry asks for the same page.
                srlList.finishRefresh(false);
                srlList.finishLoadMore(false);
            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<CounselorEssenceContentRequestBean> resultBean = JsonUtils.gsonToResultBean(response, CounselorEssenceContentRequestBean.class);
                    // On a non-success code, both indicators end, the server message is toasted
                    // and pageNo is not advanced.
                    boolean isSuccess = StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg());
                    if (isSuccess) {
                        getCounselorEssenceContentListSuccess(resultBean.getData());
                    } else {
                        srlList.finishRefresh(false);
                        srlList.finishLoadMore(false);
                        ToastUtils.showShort(CounselorSelectedContentListActivity.this, resultBean.getMsg());
                    }
                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Exception E) {
                    }
                }
            }
        });
    }

    /**
     * Applies one successful page to the shared list and the paging state.
     */
    public void getCounselorEssenceContentListSuccess(CounselorEssenceContentRequestBean bean) {
        // The list is cleared only when a refresh was in progress, so load-more pages append.
        // During a refresh, the old rows stay visible until the reply arrives.
        if (srlList.isRefreshing()) {
            srlList.finishRefresh();
            mCounselorSelectedContentList.clear();
        }
        // A missing body or list ends paging without advancing pageNo, and after a refresh it
        // notifies the adapter of the cleared list.
        if (bean == null || bean.getList() == null) {
            mCounselorSelectedContentListAdapter.notifyDataSetChanged();
            srlList.finishLoadMoreWithNoMoreData();
            return;
        }
        // With pageSize 10, a page of 10 keeps load-more open and a page of 7 marks no more data.
        // A full final page therefore leads to one more request, which returns a short or missing
        // list.
        if (bean.getList().size() < pageSize) {
            srlList.finishLoadMoreWithNoMoreData();
        } else {
            srlList.finishLoadMore();
        }
        mCounselorSelectedContentList.addAll(bean.getList());
        mCounselorSelectedContentListAdapter.notifyDataSetChanged();
        // Advances after every applied page, including a short last one. Only a refresh sets it
        // back to 1.
        pageNo++;
    }

}
