/*
 * Shows a searchable, paged list of talks with pull-to-refresh and load-more, fetched through
 * TalkSquarePresenter. Requests start from initData, the refresh and load-more listeners, and the
 * search box watcher. Each one first records its page in askedPage, and
 * getCommunityTalkListSuccess uses that value to decide whether to replace or extend talkBeanList
 * and to set the next pageNo. The adapter shares talkBeanList, so the list is changed in place and
 * each change is followed by notifyDataSetChanged. A skeleton covers the list until a page-1
 * result or any message arrives.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.hjq.shape.view.ShapeEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommunity.adapter.TalkSquareListAdapter;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.newcommunity.contract.TalkSquareContract;
import com.fenvavex.aboutstar.newcommunity.presenter.TalkSquarePresenter;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.KeybordS;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子广场页面
 */
public class TalkSquareActivity extends BaseActivity implements TalkSquareContract.View {

    @BindView(R.id.iv_back_post_detail)
    ImageView iv_back_post_detail;
    @BindView(R.id.edt_keywords)
    ShapeEditText edtKeywords;
    @BindView(R.id.iv_search_tips)
    ImageView ivSearchTips;
    @BindView(R.id.rv_talk_list)
    RecyclerView rvTalkList;
    @BindView(R.id.srl_talk_list)
    SmartRefreshLayout srlTalkList;
    @BindView(R.id.iv_clear_key)
    ImageView ivClearKey;
    @BindView(R.id.v_status_bar)
    View vStatusBar;

    private TalkSquarePresenter talkSquarePresenter;
    private TalkSquareListAdapter talkSquareListAdapter;
    /**
     * The same list instance is handed to the adapter in initView, so it must not be reassigned;
     * clear and addAll keep the adapter in sync.
     */
    private List<TalkBean> talkBeanList =new ArrayList<>();
    /**
     * Next page to ask for. It only advances after a non-empty result; for example, a full first
     * page of 20 moves it from 1 to 2.
     */
    private int pageNo = 1;
    /** The page last asked for; several first-page searches may be pending at once. */
    private int askedPage = 1;
    /**
     * Sent with every request and also used to detect the last page: a load-more result shorter
     * than this ends paging.
     */
    private int pageSize = 20;
    private RecyclerViewSkeletonScreen postListSkeletonScreen;
    /**
     * Current search text. Empty or null means the unfiltered list is requested instead of a
     * search.
     */
    private String keyWords;
    /**
     * Read from the source extra. "home_page", together with the channel check, makes leaving this
     * screen reopen IndexGroup.
     */
    private String sourceFrom = "";

    public static void start(Context context,String source) {
        Intent intent = new Intent(context, TalkSquareActivity.class);
        intent.putExtra("source",source);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talk_square);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
        //绑定黄油刀
        ButterKnife.bind(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 收起键盘
        KeybordS.hideInput(this);
    }

    @Override
    protected void initView() {
        if (getIntent()!=null){
            sourceFrom = getIntent().getStringExtra("source");
        }
        // Gives the spacer exactly the status bar's height, so the content stays below the
        // transparent bar set in onCreate.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        rvTalkList.setLayoutManager(new LinearLayoutManager(this));
        talkSquareListAdapter = new TalkSquareListAdapter(R.layout.item_talk_square_list, talkBeanList);
        // Until hideSkeleton runs, the list shows ten rows of the loading layout instead of real
        // items; the adapter passed here is the one shown once the skeleton is hidden.
        postListSkeletonScreen = Skeleton.bind(rvTalkList)
                .adapter(talkSquareListAdapter)
                .shimmer(false)
                .angle(20)
                .frozen(true)
                .duration(1000)
                .color(R.color.shimmer_color)
                .count(10)
                .load(R.layout.item_talk_squard_loading)
                .show();
    }

    @Override
    protected void initData() {
        // Loads page 1 of the unfiltered list at startup. askedPage is still 1, so the result
        // replaces the empty list.
        talkSquarePresenter = new TalkSquarePresenter(this, this);
        //获取圈子列表
        talkSquarePresenter.getCommunityTalkList("2", pageNo, pageSize);

    }

    @Override
    protected void initListener() {
        iv_back_post_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving goes back through IndexGroup only outside the green package and only
                // when opened from the home page; in every case the screen finishes.
                if (!ChannelComplianceManager.isGreenPackage()){
                    if ("home_page".equals(sourceFrom)){
                        Intent intent = new Intent(TalkSquareActivity.this, IndexGroup.class);
                        intent.putExtra("flag", "fortune_detail");
                        intent.putExtra("mPos", "0");
                        startActivity(intent);
                    }
                }
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        srlTalkList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Records which page this request is for, because a refresh or a new search may
                // reset pageNo before the answer arrives.
                askedPage = pageNo;
                if (TextUtils.isEmpty(keyWords)) {
                    //获取圈子列表
                    talkSquarePresenter.getCommunityTalkList("2", pageNo, pageSize);
                } else {
                    talkSquarePresenter.getCommunityTalkSearchInfo(keyWords, pageNo, pageSize);
                }
            }
        });

        srlTalkList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 and re-enables load-more, which an earlier short
                // page may have turned off.
                pageNo = 1;
                askedPage = 1;
                srlTalkList.setNoMoreData(false);
                if (TextUtils.isEmpty(keyWords)) {
                    //获取圈子列表
                    talkSquarePresenter.getCommunityTalkList("2", pageNo, pageSize);
                } else {
                    talkSquarePresenter.getCommunityTalkSearchInfo(keyWords, pageNo, pageSize);
                }
            }

        });

        edtKeywords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Every keystroke starts a new page-1 request, so several may be pending at once.
                // keyWords also tells later refresh and load-more calls which request to make.
                keyWords = charSequence.toString();
                talkSquareListAdapter.setKeyWord(keyWords);
                //实时去搜索
                pageNo = 1;
                askedPage = 1;
                srlTalkList.setNoMoreData(false);
                // An emptied box, including one emptied by the clear button, falls back to the
                // unfiltered list and hides the clear button.
                if (TextUtils.isEmpty(charSequence)) {
                    //获取圈子列表
                    talkSquarePresenter.getCommunityTalkList("2", pageNo, pageSize);
                    ivClearKey.setVisibility(View.GONE);
                } else {
                    talkSquarePresenter.getCommunityTalkSearchInfo(charSequence.toString(), pageNo, pageSize);
                    ivClearKey.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //adapter item点击事件
        talkSquareListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes talkBeanList directly because the adapter displays that same
                // list; the detail screen is told it was opened from this page.
                TalkDetailActivity.start(TalkSquareActivity.this, talkBeanList.get(position).getId(),"talk_square_page");
            }
        });

    }

    @Override
    public void getEventMessage(EventResult eventMessage) {
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void closeLoadingDialog() {
    }

    @Override
    public void showMessage(String s) {
        // The message text is ignored. Receiving one only stops the skeleton and both loading
        // indicators, so the list is not left spinning.
        hideSkeleton();
        srlTalkList.finishRefresh();
        srlTalkList.finishLoadMore();
    }

    @Override
    public void setPresenter(Object o) {
    }

    @OnClick({R.id.iv_clear_key})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_clear_key) {
            // setText fires the TextWatcher, which resets paging and reloads the unfiltered list;
            // the following lines repeat its state changes and close the keyboard.
            edtKeywords.setText("");
            keyWords = "";
            ivClearKey.setVisibility(View.GONE);
            KeybordS.hideInput(this);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void hideSkeleton() {
        if (postListSkeletonScreen != null) {
            postListSkeletonScreen.hide();
        }
    }

    @Override
    public void getCommunityTalkListSuccess(List<TalkBean> data) {
        // A page-1 answer, whether from startup, refresh or a new search, replaces the list: the
        // list is cleared, the refresh spinner stops and the skeleton goes away.
        if (askedPage == 1) {
            talkBeanList.clear();
            talkSquareListAdapter.notifyDataSetChanged();
            if (srlTalkList.isRefreshing()) {
                srlTalkList.finishRefresh();
            }
            hideSkeleton();
        }
        // A non-empty page is appended. During load-more, fewer than pageSize rows marks the end:
        // for example, 7 rows with a size of 20 stop further loading, while a full 20 only
        // finishes this load.
        if (null != data && data.size() > 0) {
            //关闭刷新加载中
            if (data.size() < pageSize && srlTalkList.isLoading()) {
                //没有更多数据了。
                srlTalkList.finishLoadMoreWithNoMoreData();
            } else {
                srlTalkList.finishLoadMore();
            }
            talkBeanList.addAll(data);
            talkSquareListAdapter.notifyDataSetChanged();

            // Derived from askedPage rather than incremented, so the next load-more asks for the
            // page after the one that answered; page 2 answering sets pageNo to 3.
            pageNo = askedPage + 1;
        } else {
            // An empty page during load-more also means the end, while an empty page 1 just leaves
            // the cleared list empty.
            if (srlTalkList.isLoading()) {
                //没有更多数据了。
                srlTalkList.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Matches the title-bar back button: the channel and source checks decide whether
        // IndexGroup is opened before finishing.
        super.onBackPressed();
        if (!ChannelComplianceManager.isGreenPackage()){
            if ("home_page".equals(sourceFrom)){
                Intent intent = new Intent(TalkSquareActivity.this, IndexGroup.class);
                intent.putExtra("flag", "fortune_detail");
                intent.putExtra("mPos", "0");
                startActivity(intent);
            }
        }
        finish();
    }

}
