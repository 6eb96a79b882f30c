/*
 * Shows a paged list of entries with message type 5, fetched through MsgEquityListPresenter, with
 * pull-to-refresh and load-more. initView wires up the refresh layout, adapter and presenter, then
 * starts an automatic refresh; that calls onRefresh, which requests page 1, while onLoadMore
 * requests the next page. Results come back through the contract callbacks.
 * getMsgEquityListSuccess replaces or extends infoList, which the adapter shares, and showMessage
 * ends any running refresh or load and undoes the page step. Tapping an item records its id, asks
 * the presenter to mark it read if it is unread, and opens the target described by its hot tools
 * data.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.adapter.CommunityHelperAdapter;
import com.fenvavex.aboutstar.newstar.bean.MsgEquityListBean;
import com.fenvavex.aboutstar.newstar.contract.MsgEquityContract;
import com.fenvavex.aboutstar.newstar.presenter.MsgEquityListPresenter;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

public class CommunityHelperActivity extends BaseActivity implements MsgEquityContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler_community_helper)
    RecyclerView recycler_community_helper;

    /**
     * Created in initView. Every request path calls it, so initView must run before any refresh or
     * click.
     */
    private MsgEquityListPresenter msgEquityListPresenter;
    private final String msgType = "5";
    /**
     * page is the only paging state, shared by onRefresh, onLoadMore, the success callback and
     * showMessage. Both page and size go to the presenter as strings.
     */
    private int page = 1;
    private String size = "10";
    /**
     * Id of the most recently clicked entry; setIsReadSuccess reads it later to find which row to
     * mark.
     */
    private String messageId;
    /**
     * The adapter receives this same list object, so the list is cleared and filled in place and
     * never replaced. The adapter shows changes after notifyDataSetChanged.
     */
    private List<MsgEquityListBean.ListBean> infoList = new ArrayList<>();
    private CommunityHelperAdapter communityHelperAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_helper);
    }

    @Override
    protected void initView() {
        smartRefresh.setEnableLoadMore(true);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        if (msgEquityListPresenter == null) msgEquityListPresenter = new MsgEquityListPresenter(this, this);
        recycler_community_helper.setNestedScrollingEnabled(false);
        recycler_community_helper.setLayoutManager(new LinearLayoutManager(this));
        communityHelperAdapter = new CommunityHelperAdapter(R.layout.item_system_notice, infoList);
        recycler_community_helper.setAdapter(communityHelperAdapter);
        // Triggers onRefresh through the listener set above, so the first page loads without a
        // separate request here.
        smartRefresh.autoRefresh();
    }

    @Override
    protected void initListener() {
        communityHelperAdapter.setOnChildItemClickListener(new CommunityHelperAdapter.OnChildItemClickListener() {
            @Override
            public void OnChildItemClick(MsgEquityListBean.ListBean info) {
                messageId = info.getId();
                // Only an entry whose is_read is the string "0" sends the mark-read request. Any
                // other value, including null, skips it.
                if ("0".equals(info.getIs_read())) {
                    msgEquityListPresenter.setSystemNoticeIsRead(info.getId(), UserInfoManager.getInstance().getUserInfo().getUserID());
                }
                // Navigation runs whether or not a read request was sent, but only when hot tools
                // data is present. The analytics event below fires on every click.
                if (info.getHot_tools() != null) {
                    MsgEquityListBean.ListBean.HotToolsBean hotToolsBean = info.getHot_tools();
                    FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                    findItemJumpUtlis.initData(CommunityHelperActivity.this);
                    FindItemJumpUtlis.jumpType(CommunityHelperActivity.this, hotToolsBean.getCesuan_type(), hotToolsBean.getAdditional(), hotToolsBean.getFind_type(), hotToolsBean.getFind_url(), hotToolsBean.getFind_title(), "");
                }
                SensorManager.getInstance().sensorCommonData("CommunityHelperDetailClick");
            }

            @Override
            public void onItemClick(MsgEquityListBean.ListBean bean) {

            }
        });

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
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page advances before the request and is rolled back in showMessage on failure, so a
        // failed load-more retries that page on the next attempt.
        page++;
        msgEquityListPresenter.getMsgEquityListInfo(msgType, page + "", size);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        msgEquityListPresenter.getMsgEquityListInfo(msgType, page + "", size);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void getMsgEquityListSuccess(MsgEquityListBean data) {
        // When a load-more is in progress, both the refresh and the load-more are ended before the
        // page check.
        if (smartRefresh.isLoading()) {
            smartRefresh.finishRefresh(true);
            smartRefresh.finishLoadMore();
        }
        // Page 1 replaces the list. For example, a refresh returning 10 entries leaves exactly
        // those 10, and an empty or null reply leaves the list empty and shows a toast.
        if (page == 1) {
            if(infoList!=null){
                infoList.clear();
            }
            if (data != null && data.getList() != null && data.getList().size() > 0) {
                infoList.addAll(data.getList());
            } else {
                showToast("暂无数据~");
            }
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
        } else {
            if (smartRefresh.isRefreshing()) smartRefresh.finishRefresh();
            if (data != null && data.getList() != null && data.getList().size() > 0) {
                infoList.addAll(data.getList());
                smartRefresh.finishLoadMore();
                smartRefresh.finishRefresh();
            } else {
                if (smartRefresh.isLoading()) smartRefresh.finishLoadMoreWithNoMoreData();
            }
        }
        communityHelperAdapter.notifyDataSetChanged();
    }

    @Override
    public void setIsReadSuccess(String data) {
        if (infoList != null && infoList.size() > 0) {
            for (int i = 0; i < infoList.size(); i++) {
                if (infoList.get(i).getId().equals(messageId)) {
                    infoList.get(i).setIs_read("1");
                }
            }
        }
        communityHelperAdapter.update(messageId);
    }

    @Override
    public void getEventMessage(EventResult event) {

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
    public void showMessage(String content) {
        // Handles both errors and notices. Empty content shows no toast but still ends any running
        // refresh or load.
        if (!TextUtils.isEmpty(content)) {
            showToast(content);
        }
        if (smartRefresh.isRefreshing()) smartRefresh.finishRefresh(true);
        if (smartRefresh.isLoading()) {
            // For example, a failed request for page 3 sets page back to 2. page never drops below
            // 1.
            if (page > 1) page--;
            smartRefresh.finishLoadMore();
        }
    }
}
