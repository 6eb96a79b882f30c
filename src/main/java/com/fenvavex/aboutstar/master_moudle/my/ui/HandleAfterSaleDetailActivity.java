/*
 * Shows one after-sale case's progress and lets the counselor submit a decision for it. The as_id
 * from the start intent is the key for every presenter call: initData, pull to refresh and each
 * successful submission request the detail again, and the success callback refills progressList in
 * place and sets the action area's visibility from the status. The complete button opens
 * HandleAfterSaleDialog, and the picked option's sale_id and typed money go to the presenter,
 * whose success callback shows its message and reloads.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.master_moudle.my.adapter.HandleAfterSaleDetailAdapter;
import com.fenvavex.aboutstar.master_moudle.my.bean.HandleAfterSaleDetailBean;
import com.fenvavex.aboutstar.master_moudle.my.bean.HandleAfterSaleDialogListBean;
import com.fenvavex.aboutstar.master_moudle.my.contract.HandleAfterSaleDetailContract;
import com.fenvavex.aboutstar.master_moudle.my.presenter.HandleAfterSaleDetailPresenter;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.dialog.HandleAfterSaleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One after-sale order of the counselor: its progress as the server answers it, and, while it
 * waits for the counselor (status "1"), the decision sent through the handle dialog.
 */
public class HandleAfterSaleDetailActivity extends BaseActivity implements HandleAfterSaleDetailContract.View {

    /**
     * Extra keys shared by startWithAsID and onCreate; changing only one side breaks the hand-off.
     */
    private static final String EXTRA_AS_ID = "as_id";
    private static final String EXTRA_ENTRY = "entry";

    private String asId;
    /**
     * Read from the intent in onCreate; startWithAsID sets it to "startWithAsID".
     */
    private String entry;

    private MytitleBar myTitleBar;
    private SmartRefreshLayout smartRefresh;
    private RecyclerView recyclerHandleProgress;
    private View linearHandleActionWrap;
    private View tvHandleComplete;

    /**
     * Shared with the adapter, so it is refilled in place and never reassigned.
     */
    private final List<HandleAfterSaleDetailBean.AsProgressBean> progressList = new ArrayList<>();
    private HandleAfterSaleDetailAdapter adapter;
    private HandleAfterSaleDetailPresenter presenter;

    public static void startWithAsID(Context context, String asId) {
        Intent intent = new Intent(context, HandleAfterSaleDetailActivity.class);
        intent.putExtra(EXTRA_AS_ID, asId);
        // Records the starting method's name as the entry extra.
        intent.putExtra(EXTRA_ENTRY, "startWithAsID");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra leaves asId null, and it is passed to the presenter unchanged.
        asId = getIntent().getStringExtra(EXTRA_AS_ID);
        entry = getIntent().getStringExtra(EXTRA_ENTRY);
        setContentView(R.layout.activity_handle_after_sale_detail);
    }

    @Override
    protected void initView() {
        myTitleBar = findViewById(R.id.myTitleBar);
        smartRefresh = findViewById(R.id.smart_refresh);
        recyclerHandleProgress = findViewById(R.id.recycler_handle_progress);
        linearHandleActionWrap = findViewById(R.id.linear_handle_action_wrap);
        tvHandleComplete = findViewById(R.id.tv_handle_complete);
        // Only refresh is used, because the progress arrives in one response.
        smartRefresh.setEnableLoadMore(false);
        recyclerHandleProgress.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HandleAfterSaleDetailAdapter(R.layout.item_handle_after_sale_progress, progressList);
        recyclerHandleProgress.setAdapter(adapter);
        // Hidden until a detail response arrives, so the action is not offered before the status
        // is known.
        linearHandleActionWrap.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // Takes this activity twice, once as the Context and once as the contract view.
        presenter = new HandleAfterSaleDetailPresenter(this, this);
        presenter.getHandleAfterSaleDetail(asId);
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
            }
        });
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads the same case; the spinner is stopped by the success callback or by
                // showMessage.
                presenter.getHandleAfterSaleDetail(asId);
            }
        });
        tvHandleComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog on each tap, with an empty second argument, so no earlier choice or
                // input carries over.
                HandleAfterSaleDialog dialog = new HandleAfterSaleDialog(HandleAfterSaleDetailActivity.this, "");
                dialog.setOnHandleAfterSaleSubmitListener(new HandleAfterSaleDialog.OnHandleAfterSaleSubmitListener() {
                    @Override
                    public void onSubmit(HandleAfterSaleDialogListBean bean, String inputMoney) {
                        // Sends this case's id, the chosen option's sale_id and the typed amount;
                        // inputMoney is passed through without checks here.
                        presenter.handleAfterSaleAction(asId, bean.getSale_id(), inputMoney);
                    }
                });
                dialog.show();
            }
        });
    }

    @Override
    public void getHandleAfterSaleDetailSuccess(HandleAfterSaleDetailBean bean) {
        // Ends the pull to refresh before refilling, whatever the bean holds.
        smartRefresh.finishRefresh();
        progressList.clear();
        if (bean != null && bean.getAs_progress() != null) {
            progressList.addAll(bean.getAs_progress());
        }
        adapter.notifyDataSetChanged();
        // A null bean or any status other than "1" hides the action area; with the literal on the
        // left, a null status does not throw.
        linearHandleActionWrap.setVisibility(bean != null && "1".equals(bean.getAs_status()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void handleAfterSaleSuccess(String message) {
        // After a successful decision the detail is fetched again, so the new progress, and with
        // it the action area's visibility, comes from the server.
        showToast(message);
        presenter.getHandleAfterSaleDetail(asId);
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    /**
     * Left empty, so no loading indicator is shown for this screen's requests.
     */
    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void closeLoadingDialog() {
    }

    @Override
    public void showMessage(String msg) {
        // Stops the refresh as well, so a message that ends a load does not leave the spinner
        // running.
        smartRefresh.finishRefresh();
        showToast(msg);
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
