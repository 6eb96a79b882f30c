/*
 * Shows the counselor's starred-customer list in a pull-to-refresh list that pages by the last
 * row's serve time rather than by a page number. initView creates the presenter, wires the refresh
 * layout and calls autoRefresh. onRefresh clears the cursor and onLoadMore sends it, and the
 * presenter answers through counselorStarListInfoSuccess, which either replaces or extends
 * infoList. Tapping a row's star posts the opposite star value, and
 * counselorStarCustomerInfoSuccess then flips that row locally using the remembered itemUserId.
 * Many of the contract's other view callbacks are left empty here.
 */
package com.fenvavex.aboutstar.client.activity;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.fenvavex.aboutstar.client.adapter.CollectClientPageAdapter;
import com.fenvavex.aboutstar.client.bean.CounselorCustomerCollectListBean;
import com.fenvavex.aboutstar.client.bean.CounselorCustomerDetailBean;
import com.fenvavex.aboutstar.client.bean.CounselorCustomerListBean;
import com.fenvavex.aboutstar.client.bean.PotentialClientListBean;
import com.fenvavex.aboutstar.client.bean.PotentialTabsInfoBean;
import com.fenvavex.aboutstar.client.bean.ServiceFeedBackBean;
import com.fenvavex.aboutstar.client.contract.CounselorClientContract;
import com.fenvavex.aboutstar.client.presenter.CounselorClientPresenter;
import com.fenvavex.aboutstar.consultant.profile.helper.ProfileEntryHelper;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏客户列表页
 */
@Deprecated
public class CollectClientPageActivity extends BaseActivity implements CounselorClientContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.recycler_collect_client)
    RecyclerView recycler_collect_client;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;

    private CollectClientPageAdapter collectClientPageAdapter;
    /**
     * Never reassigned: it is cleared, filled and edited in place, and each change is followed by
     * notifyDataSetChanged on the adapter it was given to.
     */
    private List<CounselorCustomerCollectListBean.ListBean> infoList = new ArrayList<>();
    private CounselorClientPresenter counselorClientPresenter;
    //加载更多时间
    private String serviceTime = "";
    /**
     * Holds only the most recently tapped id, so if two star taps go out before the first reply
     * arrives, both replies toggle the second tapped row.
     */
    private String itemUserId = "";//请求当前收藏/取消收藏对应的客户id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect_client);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Created once; autoRefresh below leads to onRefresh, which calls this presenter, so it
        // must exist before that call.
        if (counselorClientPresenter == null) {
            counselorClientPresenter = new CounselorClientPresenter(this, this);
        }
        //设置收藏客户列表
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        smartRefresh.setEnableLoadMore(true);
        smartRefresh.autoRefresh();

        recycler_collect_client.setLayoutManager(new LinearLayoutManager(this));
        collectClientPageAdapter = new CollectClientPageAdapter(R.layout.item_client_page, infoList);

        // Inflated without a parent, so the layout params are set by hand; MATCH_PARENT lets the
        // empty view fill the list area when infoList has no rows.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_view, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        collectClientPageAdapter.setEmptyView(emptyView);

        recycler_collect_client.setAdapter(collectClientPageAdapter);
    }

    @Override
    protected void initListener() {
        collectClientPageAdapter.setOnCollectClientClickListener(new CollectClientPageAdapter.OnCollectClientClickListener() {
            @Override
            public void onCollectClick(String collect, String userId) {
                itemUserId = userId;
                // A collect value of "1" means the row is starred, so "0" is posted to unstar; any
                // other value, including null, posts "1" to star.
                if ("1".equals(collect)) {
                    counselorClientPresenter.postCounselorStarCustomerInfo(LoginUtils.getLoginMasterId(), userId, "0");
                } else {
                    counselorClientPresenter.postCounselorStarCustomerInfo(LoginUtils.getLoginMasterId(), userId, "1");
                }

            }

            //聊天跳转
            @Override
            public void onChatWithUserClick(CounselorCustomerCollectListBean.ListBean bean) {
                // Activation status "3" or "4" opens chat through the source-aware entry with an
                // extra "1" argument; every other status, null included, uses the plain
                // chatWithUser entry.
                if ("3".equals(bean.getActivate_status()) || "4".equals(bean.getActivate_status())) {
                    EnterManager.getInstance().chatWithUserBySource(CollectClientPageActivity.this, LoginUtils.getLoginMasterId(), bean.getUser_id(), "1", "1");
                } else {
                    EnterManager.getInstance().chatWithUser(CollectClientPageActivity.this, LoginUtils.getLoginMasterId(), bean.getUser_id(), "1");
                }
            }

            @Override
            public void onItemClientClick(String userid) {
                ProfileEntryHelper.start(CollectClientPageActivity.this, userid, "收藏客户列表页",false,true );
            }

        });
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onClose(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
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
    }

    //返回结果
    @Override
    public void showMessage(String message) {
        // Besides toasting a non-empty message, this ends both the refresh and load-more
        // animations, so any message routed here stops the spinners; the star-result callback also
        // reuses it for its toast.
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
        if (smartRefresh != null) {
            smartRefresh.finishLoadMore();
            smartRefresh.finishRefresh();
        }
    }

    @Override
    public void getCounselorClientListInfoSuccess(CounselorCustomerListBean bean) {

    }

    @Override
    public void getCounselorCustomerDetailInfoSuccess(CounselorCustomerDetailBean bean) {

    }



    @Override
    public void getCounselorPotentialListInfoSuccess(List<PotentialClientListBean> beans) {

    }

    //更新用户联系方式返回
    @Override
    public void editCoreContentRemarkSuccess(String content) {

    }


    @Override
    public void getCounselorPotentialTabsInfoSuccess(PotentialTabsInfoBean bean) {

    }

    @Override
    public void getCounselorPotentialDetailInfoSuccess(CounselorCustomerDetailBean bean) {

    }

    @Override
    public void getCustomerHostListSuccess(CounselorCustomerListBean bean) {

    }


    @Override
    public void getCustomerHasHostSuccess(String result) {

    }

    @Override
    public void getUnReadFeedBackNumSuccess(ServiceFeedBackBean bean) {

    }

    @Override
    public void changeUserFollowStatusInfoSuccess(String callbackSourceType, String followStatus) {

    }

    @Override
    public void changeUserAliasInfoSuccess(String alias) {

    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    @Override
    public void counselorStarCustomerInfoSuccess(String data) {
        showMessage(data);
        // Toggles the first row whose user_id equals itemUserId: "1" becomes "0", and any other
        // value becomes "1". If no row matches, no row changes, but the adapter is still notified.
        for (CounselorCustomerCollectListBean.ListBean listBean : infoList) {
            if (listBean.getUser_id().equals(itemUserId)) {
                if ("1".equals(listBean.getStar())) {
                    listBean.setStar("0");
                } else {
                    listBean.setStar("1");
                }
                break;
            }
        }
        collectClientPageAdapter.notifyDataSetChanged();
    }

    //设置客户备注
    @Override
    public void setUserRemarkInfoSuccess(String message) {

    }

    //返回收藏客户列表
    @Override
    public void counselorStarListInfoSuccess(CounselorCustomerCollectListBean bean) {
        // An empty serviceTime means this reply answers onRefresh, so the list is replaced and
        // no-more-data is reset. Otherwise the reply is appended, and a null or empty page ends
        // load-more with no more data.
        if (TextUtils.isEmpty(serviceTime)) {
            if (infoList != null) {
                infoList.clear();
                if (bean != null && bean.getList() != null) {
                    infoList.addAll(bean.getList());
                }
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                smartRefresh.setNoMoreData(false);
                smartRefresh.setEnableLoadMore(true);
            }
        } else {
            if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                infoList.addAll(bean.getList());
                smartRefresh.finishLoadMore();
            } else {
                smartRefresh.finishLoadMoreWithNoMoreData();
            }
        }


        // The new cursor is the last row's serve time. For example, after rows A, B and C load,
        // C's last_serve_time is sent by the next onLoadMore. An empty list leaves the cursor
        // unchanged.
        if (infoList != null && infoList.size() > 0) {
            serviceTime = infoList.get(infoList.size() - 1).getLast_serve_time();
        }

        collectClientPageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Sends the cursor taken from the last loaded row; the reply comes back through
        // counselorStarListInfoSuccess.
        counselorClientPresenter.postCounselorCustomerStarListInfo(LoginUtils.getLoginMasterId(), serviceTime);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing the cursor first is what makes counselorStarListInfoSuccess treat the reply as
        // a full replacement instead of an appended page.
        serviceTime = "";
        counselorClientPresenter.postCounselorCustomerStarListInfo(LoginUtils.getLoginMasterId(), serviceTime);


    }

    @Override
    public void sendConsumeRewardSuccess(String mesage) {

    }


}
