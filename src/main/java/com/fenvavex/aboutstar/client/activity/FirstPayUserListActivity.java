/*
 * Lists first-paying customers in a pull-to-refresh list, filtered by service type and follow-up
 * status and paged by page number. initView builds the presenter, the filter rows and the list
 * adapter, and initData starts autoRefresh. Choosing an entry in either filter pop-up stores its
 * code, resets pageNo and refreshes. onRefresh and onLoadMore both call getFirstPayUserList, which
 * sends pageNo and the filters; getFeedBackUserListSuccess clears the list on page 1, appends the
 * rows and advances pageNo only when rows arrive. Chat and profile taps first pass through
 * EnterManager's unserviced-order check, and only its callback opens the target.
 */
package com.fenvavex.aboutstar.client.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.client.adapter.ClientPageAdapter;
import com.fenvavex.aboutstar.client.adapter.FirstPayUserListFilterAdapter;
import com.fenvavex.aboutstar.client.bean.ClientFilterKindBean;
import com.fenvavex.aboutstar.client.bean.CounselorCustomerListBean;
import com.fenvavex.aboutstar.client.contract.FirstPayUserListContract;
import com.fenvavex.aboutstar.client.presenter.FirstPayUserListPresenter;
import com.fenvavex.aboutstar.consultant.profile.helper.ProfileEntryHelper;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.BaseClientPopUpWindow;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 首句付费客户处理页
 */
public class FirstPayUserListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, FirstPayUserListContract.View {

    @BindView(R.id.myTitleBar)
    MytitleBar mytitleBar;
    @BindView(R.id.linear_all_service)
    LinearLayout linearAllService;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.linear_all_status)
    LinearLayout linearAllStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.recycler_first_pay)
    RecyclerView recyclerFirstPay;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;


    private BaseClientPopUpWindow popUpWindow;
    private FirstPayUserListFilterAdapter firstPayUserListFilterAdapter;
    private ClientPageAdapter clientPageAdapter;
    private FirstPayUserListPresenter firstPayUserListPresenter;

    //页码
    private int pageNo = 1;
    //列表条目数量
    private String pageSize = "10";

    /**
     * Parallel to serviceTypeCodes: initFilterData pairs index i of each array, so both need the
     * same length. Index 0 has an empty code, meaning no filter.
     */
    private String[] serviceTypeNames = new String[]{"全部服务", "连麦", "语音", "赞赏"};
    private String[] serviceTypeCodes = new String[]{"", "1", "2", "3"};
    /**
     * Parallel to statusTypeCodes in the same way; index 0's empty code sends no status filter.
     */
    private String[] statusTypeNames = new String[]{"全部状态", "待跟进", "暂不跟进", "已计划跟进"};
    private String[] statusTypeCodes = new String[]{"", "0", "1", "2"};

    /**
     * Filled from the parallel arrays by initFilterData and handed to the pop-up adapter as its
     * rows.
     */
    private List<ClientFilterKindBean> serviceTypeList = new ArrayList<>();
    private List<ClientFilterKindBean> statusTypeList = new ArrayList<>();

    /**
     * An empty string means no filter. getFirstPayUserList sends these values as they are, with
     * null turned into "".
     */
    private String selectServiceType = "";
    private String selectStatusType = "";

    private List<CounselorCustomerListBean.ListBean> infoList = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, FirstPayUserListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_pay_user_list);
    }

    @Override
    protected void initData() {
        // autoRefresh leads to onRefresh and so to a request; getFirstPayUserList skips the
        // request if the presenter from initView is still null.
        smartRefresh.autoRefresh();
    }

    @Override
    protected void initView() {
        if (firstPayUserListPresenter == null) {
            firstPayUserListPresenter = new FirstPayUserListPresenter(this, this);
        }
        smartRefresh.setEnableLoadMore(true);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);

        initFilterData();
        recyclerFirstPay.setLayoutManager(new LinearLayoutManager(this));
        if (clientPageAdapter == null) {
            // The third argument is false for this list; clientPageAdapter is built only once, and
            // its item listener is attached later in initListener.
            clientPageAdapter = new ClientPageAdapter(R.layout.item_client_page, infoList, false);
        }
        recyclerFirstPay.setAdapter(clientPageAdapter);

        View emptyView = getLayoutInflater().inflate(R.layout.empty_view, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        clientPageAdapter.setEmptyView(emptyView);//列表空显示
    }

    private void initFilterData() {
        // Clearing first keeps repeated calls from duplicating rows; the four names produce four
        // beans, each holding the code from the same index.
        if (serviceTypeList != null) serviceTypeList.clear();
        for (int i = 0; i < serviceTypeNames.length; i++) {
            ClientFilterKindBean bean = new ClientFilterKindBean();
            bean.setKind_name(serviceTypeNames[i]);
            bean.setKind_type(serviceTypeCodes[i]);
            serviceTypeList.add(bean);
        }

        if (statusTypeList != null) statusTypeList.clear();
        for (int i = 0; i < statusTypeNames.length; i++) {
            ClientFilterKindBean bean = new ClientFilterKindBean();
            bean.setKind_name(statusTypeNames[i]);
            bean.setKind_type(statusTypeCodes[i]);
            statusTypeList.add(bean);
        }
        if (tvService != null) tvService.setText(serviceTypeNames[0]);
        if (tvStatus != null) tvStatus.setText(statusTypeNames[0]);
    }

    @Override
    protected void initListener() {
        //标题栏
        mytitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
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

        linearAllService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterPop(linearAllService, "1", serviceTypeList);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        linearAllStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterPop(linearAllStatus, "2", statusTypeList);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        if (clientPageAdapter != null) {
            clientPageAdapter.setOnClientItemClickListener(new ClientPageAdapter.ClientItemClickListener() {
                @Override
                public void onChatCustomerClick(CounselorCustomerListBean.ListBean listBean) {
                    // The chat opens only when EnterManager invokes orderData, so the check
                    // decides whether the tap leads anywhere.
                    EnterManager.getInstance().checkHaveUnServiceOrderCallBack(FirstPayUserListActivity.this, new EnterManager.UnServiceOrderCallBack() {
                        @Override
                        public void orderData() {
                            EnterManager.getInstance().chatWithUser(FirstPayUserListActivity.this, LoginUtils.getLoginMasterId(), listBean.getUser_id(), "1");
                        }
                    });
                }

                @Override
                public void onItemClientClick(String userid) {
                    EnterManager.getInstance().checkHaveUnServiceOrderCallBack(FirstPayUserListActivity.this, new EnterManager.UnServiceOrderCallBack() {
                        @Override
                        public void orderData() {
                            ProfileEntryHelper.start(FirstPayUserListActivity.this, userid, "首次付费用户",false,true );
                            // The analytics event is recorded only when the profile actually opens
                            // through the callback.
                            SensorManager.getInstance().sensorCommonWithMasterId("first_time_user_detail_view", LoginUtils.getLoginMasterId(), "");
                        }
                    });
                }

                @Override
                public void onCollectClick(String collect, String userId) {
                }

            });
        }
    }

    /**
     * popType "1" updates the service filter and "2" updates the status filter. The window object
     * is reused, but each opening inflates a new content view and builds a new adapter over
     * popData.
     */
    private void showFilterPop(LinearLayout linearLayout, String popType, List<ClientFilterKindBean> popData) {
        if (popUpWindow == null) {
            popUpWindow = new BaseClientPopUpWindow(this);
        }
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_client_float, null);
        popUpWindow.setContentView(popView);
        popUpWindow.showAsDropDown(linearLayout);
        RecyclerView recyclerClientPop = popView.findViewById(R.id.recycler_client_pop);
        recyclerClientPop.setLayoutManager(new LinearLayoutManager(this));
        firstPayUserListFilterAdapter = new FirstPayUserListFilterAdapter(R.layout.item_poplist, popData);
        recyclerClientPop.setAdapter(firstPayUserListFilterAdapter);

        //列表点击
        firstPayUserListFilterAdapter.setOnClientPopListItemClickListener(new FirstPayUserListFilterAdapter.OnClientPopListItemClickListener() {
            @Override
            public void onPopItemClick(ClientFilterKindBean bean) {
                if ("1".equals(popType)) {
                    selectServiceType = bean.getKind_type();
                    tvService.setText(bean.getKind_name());

                } else if ("2".equals(popType)) {
                    selectStatusType = bean.getKind_type();
                    tvStatus.setText(bean.getKind_name());
                }
                // pageNo is reset here as well as in onRefresh, so the new filters always start
                // from page 1.
                pageNo = 1;
                smartRefresh.autoRefresh();//选择完条件自动刷新

                if (popUpWindow != null) {
                    popUpWindow.dismiss();
                }

            }
        });


    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the current pageNo, which getFeedBackUserListSuccess already advanced after the
        // last non-empty page.
        getFirstPayUserList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        // Clears a previous end-of-list state so load-more works again after the refresh.
        smartRefresh.setNoMoreData(false);
        getFirstPayUserList();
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

    /**
     * Only shows a toast; the refresh and load-more indicators are finished in
     * getFeedBackUserListSuccess, not here.
     */
    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void getFeedBackUserListSuccess(CounselorCustomerListBean feedBackUserList) {
        List<CounselorCustomerListBean.ListBean> data = null;
        if (feedBackUserList != null) {
            data = feedBackUserList.getData();
        }
        // Example: page 1 returns 10 rows, so the list is replaced and pageNo becomes 2. The next
        // load-more sends "2". If page 2 is empty, load-more ends with no more data and pageNo
        // stays 2.
        boolean isRefresh = (pageNo == 1);
        //需要进行清空,刷新和切换条件
        if (isRefresh) {
            infoList.clear();
            if (smartRefresh != null) {
                if (smartRefresh.isRefreshing()) {
                    smartRefresh.finishRefresh(true);
                }
                //刷新推翻数据noData,防止为false无法加载
                smartRefresh.setNoMoreData(false);
            }
        }
        //加载更多
        if (data != null && data.size() > 0) {
            infoList.addAll(data);
            //加载更多
            if (smartRefresh != null) {
                if (smartRefresh.isLoading()) {
                    smartRefresh.finishLoadMore();
                }
            }
            //递增页码
            pageNo = pageNo + 1;

        } else {
            // An empty load-more page marks the end of the list. An empty first page ends the
            // refresh and also disables load-more until the next refresh.
            if (!isRefresh) {
                if (smartRefresh != null) {
                    smartRefresh.finishLoadMoreWithNoMoreData();
                }

            } else {
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh(true);
                    smartRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        }
        //刷新
        if (clientPageAdapter != null) {
            clientPageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getEventMessage(EventResult event) {
    }


    /**
     * 获取首句付费客户列表
     */
    public void getFirstPayUserList() {
        // TextUtils.isEmpty is true for null, so a null selection is sent as "" instead of null.
        String type = TextUtils.isEmpty(selectServiceType) ? "" : selectServiceType;
        String status = TextUtils.isEmpty(selectStatusType) ? "" : selectStatusType;
        if (firstPayUserListPresenter != null) {
            // pageNo is sent as a string, and the page size is always "10".
            firstPayUserListPresenter.getFeedBackUserList(LoginUtils.getLoginMasterId(), type, status, pageNo + "", pageSize);
        }
    }



}
