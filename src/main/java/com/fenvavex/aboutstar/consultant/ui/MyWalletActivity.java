/*
 * Lists the user's wallet records as a paged list grouped under date headers. initData requests
 * the first page with an empty lastTime cursor, and the load-more listener of the refresh layout
 * requests later pages with the cursor saved from the previous response; pull-to-refresh is off.
 * Both requests report back to this activity through MyStringCallback, where onSuccess flattens
 * each response into header and detail items appended to one list shared with the adapter. The
 * loadingMore flag ties a response to the load-more gesture, so the layout's loading state is
 * finished only for requests the layout started.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.adapter.MyPayDetailMultiItemAdapter;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newmy.bean.MyPayDetailDataBean;
import com.fenvavex.aboutstar.newmy.bean.MyPayDetailMultiItem;
import com.fenvavex.aboutstar.newmy.bean.MyWalletDataBean;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MyWalletActivity extends BaseActivity implements MyStringCallback {
    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.rv_record_list)
    RecyclerView rvRecordList;
    @BindView(R.id.srl_record_list)
    SmartRefreshLayout srlRecordList;
    private MyPayDetailMultiItemAdapter myPayDetailMultiItemAdapter;
    private List<MyWalletDataBean.DetailBean> recordList = new ArrayList<>();

    /**
     * Cursor sent with each request: empty for the first page, then the time of the last detail
     * item appended, so each load-more continues after the rows already shown.
     */
    private String lastTime = "";
    /**
     * Date of the most recent header added. It is kept across pages, so a page that starts on the
     * same date the previous page ended on does not add a second header for that date.
     */
    private String lastHeadStr = "";
    /**
     * Flat list of header items (type 1) and detail items (type 2); it is given to the adapter in
     * initView and appended to by onSuccess.
     */
    private List<MyPayDetailMultiItem> myPayDetailMultiItemList = new ArrayList<>();
    /**
     * True while a load-more request started by the refresh layout is pending.
     */
    private boolean loadingMore = false;

    /**
     * 页面跳转
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyWalletActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wallet);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        rvRecordList.setLayoutManager(new LinearLayoutManager(this));
        myPayDetailMultiItemAdapter = new MyPayDetailMultiItemAdapter(myPayDetailMultiItemList);
        rvRecordList.setAdapter(myPayDetailMultiItemAdapter);
        // 日期头部吸顶
        rvRecordList.addItemDecoration(new PinnedHeaderItemDecoration.Builder(1).create());
        // Only load-more paging is used; pull-to-refresh is disabled, and no code here clears the
        // list.
        srlRecordList.setEnableRefresh(false);
    }

    @Override
    protected void initData() {
        // Without user info no request is sent and the list stays empty.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            NetWorkRequestApi.getMyPayDetail(this, UserInfoManager.getInstance().getUserInfo().getUserID(),
                    UserInfoManager.getInstance().getUserInfo().getMasterId(), "", "", lastTime, this);
        }
    }

    @Override
    protected void initListener() {
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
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
        srlRecordList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Like initData, nothing is requested without user info.
                if (UserInfoManager.getInstance().getUserInfo() == null) {
                    refreshLayout.finishLoadMore(false);
                    return;
                }
                // Marks the next response as belonging to this gesture, so onSuccess or onError
                // finishes its loading state.
                loadingMore = true;
                NetWorkRequestApi.getMyPayDetail(MyWalletActivity.this, UserInfoManager.getInstance().getUserInfo().getUserID(),
                        UserInfoManager.getInstance().getUserInfo().getMasterId(), "", "", lastTime, MyWalletActivity.this);
            }
        });
    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    @Override
    public void onBefore(int requestCode) {
        // showLoading here and closeLoading in onAfter bracket every request, for the first page
        // and for load-more alike.
        showLoading();
    }

    @Override
    public void onSuccess(int requestCode, String result) {
        // Only responses for request code 80120 are handled; all others are ignored.
        if (requestCode == 80120) {
            try {
                RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(result, MyPayDetailDataBean.class);
                // On a failed status the message is shown, any pending load-more is finished as
                // failed, and no items are appended.
                if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                    showToast(requestResultBean.getMsg());
                    if (loadingMore) {
                        loadingMore = false;
                        srlRecordList.finishLoadMore(false);
                    }
                    return;
                } else {
                    // Load-more state is only finished for a load-more request, because the first
                    // page was not started by the refresh layout.
                    if (loadingMore) {
                        loadingMore = false;
                        // 加载更多时处理
                        if (((MyPayDetailDataBean) requestResultBean.getData()).getDetail() == null || ((MyPayDetailDataBean) requestResultBean.getData()).getDetail().size() <= 0) {
                            // An empty or missing page ends paging: the layout is told there is no
                            // more data.
                            srlRecordList.finishLoadMoreWithNoMoreData();
                        } else {
                            srlRecordList.finishLoadMore();
                        }
                    }
                    // 成功获取数据后，遍历数据列表，并转为日期头部和明细两级列表
                    for (MyPayDetailDataBean.DetailBeanX detailBeanX : ((MyPayDetailDataBean) requestResultBean.getData()).getDetail()) {
                        // Example: if the previous page ended on date D and this page holds D and
                        // then E, the D items join the existing D header, and only E gets a new
                        // header carrying E's revenue.
                        if (!detailBeanX.getDate().equals(lastHeadStr)) {
                            // 不是同一个日期时，添加一个章节头，并保存该日期的总收益
                            MyPayDetailMultiItem myPayDetailMultiItem1 = new MyPayDetailMultiItem(1, detailBeanX.getDate(), detailBeanX.getRevenue());
                            myPayDetailMultiItemList.add(myPayDetailMultiItem1);
                            // 保存最后一个日期
                            lastHeadStr = detailBeanX.getDate();
                        }
                        // 添加该日期下的每一条明细
                        for (MyPayDetailDataBean.DetailBeanX.DetailBean detailBean : detailBeanX.getDetail()) {
                            MyPayDetailMultiItem myPayDetailMultiItem = new MyPayDetailMultiItem(2, detailBean);
                            myPayDetailMultiItemList.add(myPayDetailMultiItem);
                            // 保存最后一个时间，交给下次加载使用
                            lastTime = detailBean.getTime();
                        }
                    }
                }
                // 刷新数据
                myPayDetailMultiItemAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                // Parse or data errors are only printed; no toast is shown and
                // notifyDataSetChanged is skipped.
                e.printStackTrace();
            }

        }
    }


    @Override
    public void onError(int requestCode, String ex) {
        showToast(ex);
        // A network error finishes a pending load-more as failed and clears the flag.
        if (loadingMore) {
            loadingMore = false;
            srlRecordList.finishLoadMore(false);
        }
    }

    @Override
    public void onAfter(int requestCode) {
        closeLoading();
    }


}
