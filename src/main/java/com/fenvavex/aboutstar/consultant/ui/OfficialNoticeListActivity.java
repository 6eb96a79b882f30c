/*
 * Shows official notices in a pull-to-refresh list with load-more turned off. The list starts from
 * a List passed in the intent, or from a home-info request when none is passed; pulling down
 * refetches and replaces it. Tapping a notice opens its content. If its read flag is "0", the tap
 * also asks the presenter to mark it read and keeps the row in readPosition, so the success
 * callback can set that row to "1".
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.adapter.OfficialNoticeAdapter;
import com.fenvavex.aboutstar.consultant.bean.ConsultantHomeInfoBean;
import com.fenvavex.aboutstar.consultant.contract.NoticeContract;
import com.fenvavex.aboutstar.consultant.presenter.OfficialNoticePresenter;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The counselor's official notices: the list the mine tab passes under "noticeData", refreshed
 * from the consultant home info. Opening a notice marks it read and shows its content.
 */
public class OfficialNoticeListActivity extends BaseActivity implements NoticeContract.View {

    private MytitleBar myTitleBar;
    private SmartRefreshLayout smartRefresh;
    private RecyclerView recyclerOfficialNotice;

    /**
     * The adapter is built on this list. The code only changes it in place, then notifies the
     * adapter.
     */
    private final List<ConsultantHomeInfoBean.NoticeBean> noticeList = new ArrayList<>();
    private OfficialNoticeAdapter adapter;
    private OfficialNoticePresenter presenter;
    /**
     * The row waiting for a mark-read result, or -1 when none. Only one is tracked, so tapping
     * another unread row before the result arrives replaces it.
     */
    private int readPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_official_notice);
    }

    @Override
    protected void initView() {
        myTitleBar = findViewById(R.id.myTitleBar);
        smartRefresh = findViewById(R.id.smart_refresh);
        recyclerOfficialNotice = findViewById(R.id.recycler_official_notice);
        myTitleBar.setTitleText("公告");
        smartRefresh.setEnableLoadMore(false);
        recyclerOfficialNotice.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OfficialNoticeAdapter(R.layout.item_official_notice, noticeList);
        recyclerOfficialNotice.setAdapter(adapter);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initData() {
        presenter = new OfficialNoticePresenter(this, this);
        Object data = getIntent().getSerializableExtra("noticeData");
        // Anything other than a List, including a missing extra (null), falls back to the network
        // request.
        if (data instanceof List) {
            // The elements are not checked; the cast only assumes the list holds NoticeBean items.
            noticeList.addAll((List<ConsultantHomeInfoBean.NoticeBean>) data);
            adapter.notifyDataSetChanged();
        } else {
            presenter.getConsultantHomeInfo();
        }
    }

    @Override
    protected void initListener() {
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
                finish();
            }
        });
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getConsultantHomeInfo();
            }
        });
        adapter.setOnNoticeItemClickListener(new OfficialNoticeAdapter.OnNoticeItemClickListener() {
            @Override
            public void onNoticeItemClick(ConsultantHomeInfoBean.NoticeBean noticeBean, int position) {
                // A notice already marked read skips the request but still opens.
                if ("0".equals(noticeBean.getIs_read())) {
                    readPosition = position;
                    presenter.setCounselorIsRead(noticeBean.getId());
                }
                OfficialNoticeDetailActivity.start(OfficialNoticeListActivity.this, noticeBean.getNotice_content());
            }
        });
    }

    @Override
    public void getConsultantInfoSuccess(ConsultantHomeInfoBean consultantHomeInfoBean) {
        // Ends the pull-to-refresh indicator whether the load came from a pull or from initData.
        smartRefresh.finishRefresh();
        // The list is cleared before adding, so a refresh replaces the rows instead of appending.
        // A null bean or null notice list leaves the list empty.
        noticeList.clear();
        if (consultantHomeInfoBean != null && consultantHomeInfoBean.getNotice() != null) {
            noticeList.addAll(consultantHomeInfoBean.getNotice());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void isReadNoticeSuccess() {
        // The bounds check skips the update when a refresh shrank the list between tap and result,
        // for example readPosition 4 with only 3 rows.
        if (readPosition >= 0 && readPosition < noticeList.size()) {
            noticeList.get(readPosition).setIs_read("1");
            adapter.notifyItemChanged(readPosition);
        }
        // Reset on both success and error so a stale position is not used again.
        readPosition = -1;
    }

    @Override
    public void isReadNoticeError() {
        readPosition = -1;
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void closeLoadingDialog() {
    }

    @Override
    public void showMessage(String msg) {
        // Any message from the presenter also ends the refresh, so the indicator does not keep
        // running.
        smartRefresh.finishRefresh();
        showToast(msg);
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
