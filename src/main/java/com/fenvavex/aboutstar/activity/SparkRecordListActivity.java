/*
 * Shows one user's spark value log as a vertical list with pull-to-refresh and load-more. initData
 * reads the master id, user id and avatar from the launching intent and sends the first request.
 * Both swipe gestures send the same SparkManager request. On success, the shared infoList is
 * cleared and refilled and the adapter is told to redraw. On failure, only the refresh animations
 * are stopped and the message is shown as a toast. infoList is final and is the list handed to the
 * adapter, so every update changes it in place.
 */
package com.fenvavex.aboutstar.activity;

import android.content.Context;
import android.content.Intent;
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
import com.fenvavex.aboutstar.activity.adapter.SpartRecordListAdapter;
import com.fenvavex.aboutstar.bean.SparkRecordListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.utils.SparkManager;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

public class SparkRecordListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Backing list for the adapter. It is never reassigned, only cleared and refilled in
     * getScoreListSuccess.
     */
    private final List<SparkRecordListBean.SparkValueLogItemBean> infoList = new ArrayList<>();

    private String masterId = "";

    private String userId = "";

    private String userAvatar = "";

    private static final String EXTRA_MASTER_ID = "extra_master_id";

    private static final String EXTRA_USER_ID = "extra_user_id";

    private static final String EXTRA_USER_AVATAR = "extra_user_avatar";

    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    @BindView(R.id.rv_income)
    RecyclerView rv_income;

    private SpartRecordListAdapter adapter;

    /**
     * Does nothing when context is null. Any of the three strings may be null; they travel as
     * extras and are read back in initData.
     */
    public static void start(Context context, String masterId, String targetUserId, String userAvatar) {
        if (context != null) {
            Intent intent = new Intent(context, SparkRecordListActivity.class);
            intent.putExtra(EXTRA_MASTER_ID, masterId);
            intent.putExtra(EXTRA_USER_ID, targetUserId);
            intent.putExtra(EXTRA_USER_AVATAR, userAvatar);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spark_record_list);
    }

    @Override
    protected void initView() {
        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableLoadMore(true);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);

        rv_income.setNestedScrollingEnabled(false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        rv_income.setLayoutManager(mLayoutManager);
        // The avatar is passed once, at construction, so the adapter gets whatever userAvatar
        // holds when initView runs; initData is where that field is filled from the intent.
        adapter = new SpartRecordListAdapter(infoList, userAvatar);
        rv_income.setAdapter(adapter);

        // Inflated with a null parent, so fill-parent layout params are set by hand before it is
        // registered as the adapter's empty view.
        View view_empty = getLayoutInflater().inflate(R.layout.empty_view, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view_empty.setLayoutParams(layoutParams);
        adapter.setEmptyView(view_empty);
    }

    @Override
    protected void initData() {
        // The ternaries only cover a missing intent; getStringExtra returns null for an absent
        // key, so these fields can still end up null.
        masterId = getIntent() == null ? "" : getIntent().getStringExtra(EXTRA_MASTER_ID);
        userId = getIntent() == null ? "" : getIntent().getStringExtra(EXTRA_USER_ID);
        userAvatar = getIntent() == null ? "" : getIntent().getStringExtra(EXTRA_USER_AVATAR);

        requestSparkRecordList();
    }

    @Override
    protected void initListener() {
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

    /**
     * Load-more sends the same request with no page or offset, and the success handler clears the
     * list first, so it reloads the full list rather than appending to it.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        requestSparkRecordList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        requestSparkRecordList();
    }

    /*****************************************商业逻辑代码*****************************************/

    public void showMessage(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }

        showToast(msg);
    }

    /**
     * Ends both the refresh and load-more states, because either gesture may have started the
     * request. A null bean or a null or empty list leaves infoList empty, which lets the
     * registered empty view show.
     */
    public void getScoreListSuccess(SparkRecordListBean bean) {
        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
        }

        infoList.clear();

        if (bean != null && bean.getList() != null && !bean.getList().isEmpty()) {
            infoList.addAll(bean.getList());
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void requestSparkRecordList() {
        SparkManager.getSparkValueLog(this, userId, masterId, new SparkManager.OnSparkValueLogListener() {
            @Override
            public void onSuccess(SparkRecordListBean bean) {
                getScoreListSuccess(bean);
            }

            @Override
            public void onFailed(String msg) {
                if (smartRefresh != null) {
                    // Passing false ends both animations as failed, unlike the success path.
                    smartRefresh.finishRefresh(false);
                    smartRefresh.finishLoadMore(false);
                }
                showMessage(msg);
            }
        });
    }

    @Override
    public void getEventMessage(EventResult event) {

    }
}
