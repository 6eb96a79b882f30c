/*
 * Lists the counselor's fans with pull-to-refresh and load-more paging. The activity is the view
 * side of CounselorFansListContract. initView() sets up the refresh layout and the adapter over
 * infoList, initData() creates CounselorFansListPresenter and requests page 1, and
 * getCounselorFansListSuccess() merges each returned page into infoList. initListener() uses the
 * adapter, so initView() has to run before it. pageNo and loadingPageNo together track the last
 * page shown and the page requested, and tapping a fan's avatar opens a profile.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.profile.helper.ProfileEntryHelper;
import com.fenvavex.aboutstar.master_moudle.my.adapter.CounselorFansListAdapter;
import com.fenvavex.aboutstar.master_moudle.my.bean.CounselorFansBean;
import com.fenvavex.aboutstar.master_moudle.my.contract.CounselorFansListContract;
import com.fenvavex.aboutstar.master_moudle.my.presenter.CounselorFansListPresenter;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newmy.ui.UserInfoCenterActivity;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe: 粉丝列表
 */
public class CounselorFansListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener,
        CounselorFansListContract.View {

    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler_fans)
    RecyclerView recyclerFans;

    private CounselorFansListAdapter counselorFansListAdapter;

    /**
     * Pages are 1-based: refresh resets to 1, and a load-more advances it only once its page arrives.
     */
    private int pageNo = 1;
    /**
     * Page number sent with the latest request; the success handler copies it into pageNo.
     */
    private int loadingPageNo = 1;
    /**
     * Sent as a string, like the page number, which is why both are concatenated onto an empty
     * string before each request.
     */
    private String pageSize = "10";

    private CounselorFansListPresenter counselorFansListPresenter;

    /**
     * Passed to the adapter at creation; the success handler edits it in place and then calls
     * notifyDataSetChanged().
     */
    private List<CounselorFansBean.ListBean> infoList = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, CounselorFansListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void getEventMessage(EventResult event) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counselor_fans_list);
    }

    @Override
    protected void initView() {
        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableLoadMore(true);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        recyclerFans.setLayoutManager(new LinearLayoutManager(this));
        counselorFansListAdapter = new CounselorFansListAdapter(R.layout.item_fan_list, infoList);
        recyclerFans.setAdapter(counselorFansListAdapter);
        // Shown by the adapter when the list has no entries.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_view, null);
        // Inflating with a null parent drops the root's layout params, so match-parent is set here
        // by hand.
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        counselorFansListAdapter.setEmptyView(emptyView);
    }

    @Override
    protected void initData() {
        // If initData() runs again, the existing presenter is reused.
        if (counselorFansListPresenter == null) {
            counselorFansListPresenter = new CounselorFansListPresenter(this, this);
        }
        counselorFansListPresenter.getCounselorFansList("" + pageNo, pageSize);
    }

    @Override
    protected void initListener() {
        counselorFansListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only avatar taps are handled; other child clicks do nothing.
                if (view.getId() == R.id.iv_head) {
                    // Only role "1" entries can be opened; any other role gets a no-permission
                    // toast.
                    if ("1".equals(infoList.get(position).getRole())) {
                        if ("1".equals(LoginUtils.getIsDaRen())){
                            //当前用户时大师，直接进入自己的用户中心
                            UserInfoCenterActivity.start(CounselorFansListActivity.this,LoginUtils.getLoginUserId()
                                    ,"fans_list_page");
                        }else{
                            // Opens the tapped fan's profile by user_id.
                            ProfileEntryHelper.start(CounselorFansListActivity.this,infoList.get(position).getUser_id(),"其他",true,false);
                        }
                    } else {
                        showToast("无查看权限");
                    }
                }
            }
        });
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onClose(View v) {

            }
        });
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageNo only moves to the requested page when that page arrives, so a failed load-more
        // asks for the same page again on the next try.
        loadingPageNo = pageNo + 1;
        counselorFansListPresenter.getCounselorFansList("" + loadingPageNo, pageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Both counters reset so the answer is handled as page 1 and replaces the list instead of
        // being appended to it.
        pageNo = 1;
        loadingPageNo = 1;
        counselorFansListPresenter.getCounselorFansList("" + pageNo, pageSize);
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
    public void showMessage(String msgContent) {
        // Null or empty messages are dropped, so no blank toast appears.
        if (!TextUtils.isEmpty(msgContent)) {
            showToast(msgContent);
        }
    }

    @Override
    public void getCounselorFansListSuccess(CounselorFansBean fansBean) {
        // Example: with pageNo 2, a load-more sets loadingPageNo to 3. A non-empty page 3 is
        // appended and pageNo becomes 3. An empty list also sets pageNo to 3 but ends loading with
        // no more data. A null bean or a null list changes nothing.
        if (fansBean != null) {
            if (fansBean.getList() != null) {
                pageNo = loadingPageNo;
                // Page 1 may answer either the first load or a refresh. So both indicators are
                // finished, the no-more-data state left from earlier paging is reset, and the list
                // is replaced.
                if (pageNo == 1) {
                    smartRefresh.finishRefresh();
                    smartRefresh.finishLoadMore();
                    smartRefresh.setNoMoreData(false);
                    infoList.clear();
                    infoList.addAll(fansBean.getList());
                } else {
                    smartRefresh.finishRefresh();
                    if (fansBean.getList() != null && fansBean.getList().size() > 0) {
                        infoList.addAll(fansBean.getList());
                        smartRefresh.finishLoadMore();

                    } else {
                        smartRefresh.finishLoadMoreWithNoMoreData();
                    }

                }
                counselorFansListAdapter.notifyDataSetChanged();
            }
        }
    }
}
