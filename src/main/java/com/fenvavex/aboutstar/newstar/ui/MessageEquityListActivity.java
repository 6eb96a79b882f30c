/*
 * Shows a paged list of equity messages with pull-to-refresh and load-more. initView wires the
 * refresh layout to this activity, creates the presenter, and hands the adapter the shared
 * infoList. It then starts an automatic refresh. onRefresh requests page 1 and onLoadMore requests
 * the next page. getMsgEquityListSuccess and showMessage then close the refresh and load
 * indicators and update the list. The page field is shared by these callbacks. Item clicks and the
 * bottom button send an analytics event before they navigate.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.adapter.MsgEquityListAdapter;
import com.fenvavex.aboutstar.newstar.bean.MsgEquityListBean;
import com.fenvavex.aboutstar.newstar.contract.MsgEquityContract;
import com.fenvavex.aboutstar.newstar.presenter.MsgEquityListPresenter;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MessageEquityListActivity extends BaseActivity
        implements MsgEquityContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.recycler_message_equity)
    RecyclerView recyclerMessageEquity;
    @BindView(R.id.tv_msg_equity_btn)
    TextView tv_msg_equity_btn;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    private MsgEquityListPresenter msgEquityListPresenter;
    /**
     * A fixed type value sent with every list request.
     */
    private final String msgType = "4";
    /**
     * The one-based page number of the last request. onRefresh resets it, onLoadMore raises it,
     * and showMessage lowers it again after a failed load.
     */
    private int page = 1;
    /**
     * The page size, kept as a string because the presenter call takes string arguments.
     */
    private String size = "10";
    private MsgEquityListAdapter msgEquityListAdapter;
    /**
     * This is the same list instance the adapter reads. It is only cleared or appended to, never
     * replaced, so notifyDataSetChanged is enough to show new contents.
     */
    private List<MsgEquityListBean.ListBean> infoList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_equity);
    }

    @Override
    protected void initView() {
        smartRefresh.setEnableLoadMore(true);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        // The presenter is created only once; if initView runs again, the existing presenter is
        // kept.
        if (null == msgEquityListPresenter) {
            msgEquityListPresenter = new MsgEquityListPresenter(this, this);
        }
        //区分拦截滚动处理 ，交给RecyclerView单独处理
        recyclerMessageEquity.setNestedScrollingEnabled(false);
        recyclerMessageEquity.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built over infoList itself, so later changes to that list drive what the
        // list shows.
        msgEquityListAdapter = new MsgEquityListAdapter(R.layout.item_msg_equity_layout, infoList);
        recyclerMessageEquity.setAdapter(msgEquityListAdapter);
        //默认启动自动加载数据
        smartRefresh.autoRefresh(200);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        msgEquityListAdapter.setOnEquityCheckClickListener(new MsgEquityListAdapter.OnEquityCheckClickListener() {
            @Override
            public void onCheckClick(MsgEquityListBean.ListBean dataBean) {
                // Items without hot_tools are ignored entirely, and no analytics event is sent for
                // them.
                if (null == dataBean || null == dataBean.getHot_tools()) {
                    return;
                }
                // A failure while building or sending the analytics event is caught so that the
                // jump below still happens.
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("userId", LoginUtils.getLoginUserId());
                    obj.put("message_id", dataBean.getId());
                    SensorsDataAPI.sharedInstance().track("message_starrights_listclick", obj);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                MsgEquityListBean.ListBean.HotToolsBean hotToolsBean = dataBean.getHot_tools();
                // initData is run on a new FindItemJumpUtlis instance before the static jumpType
                // call. Title and URL come from hot_tools, and the last argument is an empty
                // string.
                new FindItemJumpUtlis().initData(MessageEquityListActivity.this);
                FindItemJumpUtlis.jumpType(MessageEquityListActivity.this,
                        hotToolsBean.getCesuan_type(),
                        hotToolsBean.getAdditional(),//附属参数
                        hotToolsBean.getFind_type(),
                        hotToolsBean.getFind_url(), //链接
                        hotToolsBean.getFind_title(),//标题
                        "");
            }
        });

        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                // Only the left title-bar button acts; it closes this screen.
                finish();
            }

            @Override
            public void onRightClick(View view) {
            }

            @Override
            public void onClose(View view) {
            }
        });
        //跳转权益页
        tv_msg_equity_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("userId", LoginUtils.getLoginUserId());
                    SensorsDataAPI.sharedInstance().track("message_starrights_bottomclick", obj);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // 我的权益
                String personEquityUrl = new ActivityPreferenceUtils().getCommonConfigData().person_equity_url;
                // The target URL is read from the common config each time the button is clicked,
                // and the page opens in a web view titled "我的权益".
                WebViewActivity.start(MessageEquityListActivity.this, personEquityUrl, "我的权益");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }


    @Override
    public void getMsgEquityListSuccess(MsgEquityListBean homeInfoBean) {
        // If a load-more is still running when the result arrives, both indicators are closed
        // first.
        if (smartRefresh.isLoading()) {
            smartRefresh.finishRefresh(true);
            smartRefresh.finishLoadMore();
        }
        // For page 1 the list is replaced. An empty or missing result leaves the list empty and
        // shows a toast.
        if (page == 1) {
            if (null != infoList) {
                infoList.clear();
            }
            if (homeInfoBean != null && homeInfoBean.getList() != null && homeInfoBean.getList().size() > 0) {
                infoList.addAll(homeInfoBean.getList());
            } else {
                showToast("暂无数据~");
            }
            //结束两个控件刷新
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
        } else {
            // For later pages, the items are appended after the existing ones. An empty page ends
            // loading with the "no more data" state, and page keeps its raised value.
            if (smartRefresh.isRefreshing()) {
                smartRefresh.finishRefresh();
            }
            if (homeInfoBean != null && homeInfoBean.getList() != null && homeInfoBean.getList().size() > 0) {
                infoList.addAll(homeInfoBean.getList());
                smartRefresh.finishLoadMore();
                smartRefresh.finishRefresh();
            } else {
                //结束刷新 展示无更多数据
                if (smartRefresh.isLoading()) {
                    smartRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        }
        // Runs in every branch, so the adapter redraws the whole list after each successful
        // response.
        msgEquityListAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void setIsReadSuccess(String isReadResultBean) {

    }

    @Override
    public void showMessage(String tips) {
        // An empty message skips the toast, but the indicators below are still closed.
        if (!TextUtils.isEmpty(tips)) {
            showToast(tips);
        }
        //结束两个控件刷新
        if (smartRefresh.isRefreshing()) {
            smartRefresh.finishRefresh(true);
        }
        if (smartRefresh.isLoading()) {
            // The guard keeps page from going below 1. For example, if onLoadMore raised page from
            // 2 to 3 and the request failed, page drops back to 2.
            if (page > 1) {
                page--;
            }
            smartRefresh.finishLoadMore();
        }
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is raised before the request and is rolled back in showMessage on failure, so a
        // failed load-more retries that page next time.
        page++;
        // The page number is sent as a string, along with the fixed type and size.
        msgEquityListPresenter.getMsgEquityListInfo(msgType, page + "", size);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always restarts at page 1; the success callback then clears infoList before it
        // adds the new items.
        page = 1;
        msgEquityListPresenter.getMsgEquityListInfo(msgType, page + "", size);
    }

    @Override
    public void getEventMessage(EventResult result) {

    }
}
