/*
 * Shows one after-sale case: an order fragment picked by the service type code fills
 * R.id.fl_order, and a progress list below it is filled from a
 * "get_after_asle_service_progress_success" EventResult. Pull-to-refresh posts a refresh event on
 * EventBus. When the success event comes back, it updates the list, stores the detail id that
 * cancelAfterSale needs, and sets the cancel, to-do and wallet views. A cancel is confirmed in a
 * dialog and then sent through EnterManager; if it succeeds, an "up_after_sale_reason_success"
 * event carrying the type code is posted and the screen closes. The to-do row and the service icon
 * both go to a service page through toService.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newmy.ui.WalletActivity;
import com.fenvavex.aboutstar.newstar.bean.HomeAstroProductBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.adapter.AfterSaleServiceProgressListAdapter;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceDatailBaseBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceProgressBean;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AfterSaleServiceDetailActivity extends BaseActivity {


    @BindView(R.id.mybar)
    MytitleBar mytitleBar;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.rv_progress)
    RecyclerView rvProgress;
    @BindView(R.id.tv_cancel_after_sale)
    TextView tv_cancel_after_sale;
    @BindView(R.id.cl_to_do)
    ConstraintLayout clTodo;
    @BindView(R.id.iv_service)
    ImageView ivService;
    @BindView(R.id.cl_to_wallet)
    ConstraintLayout clToWallet;


    /**
     * Case code passed to each detail fragment built in initView; asID is passed only to the QA
     * fragment.
     */
    private String mAsCode;
    private String asID;
    /**
     * Type code from "1" to "6" that picks the detail fragment; it is also the payload of the
     * event posted after a successful cancel.
     */
    private String mAfterSaleServiceType;
    private AfterSaleServiceProgressListAdapter mAfterSaleServiceProgressListAdapter;
    private List<AfterSaleServiceProgressBean> mAfterSaleServiceProgressList = new ArrayList<>();

    /**
     * Id that arrives with the progress event and is sent when cancelling; it stays empty until
     * that event arrives.
     */
    private String detailAsID = "";

    /**
     * Opens the screen without asID, so getStringExtra returns null for it and a type "3" QA
     * fragment receives null.
     */
    public static void start(Context context, String as_code, String asServiceType) {
        Intent starter = new Intent(context, AfterSaleServiceDetailActivity.class);
        starter.putExtra("asCode", as_code);
        starter.putExtra("afterSaleServiveType", asServiceType);
        context.startActivity(starter);
    }

    public static void startWithAsID(Context context, String as_code, String asID, String asServiceType) {
        Intent starter = new Intent(context, AfterSaleServiceDetailActivity.class);
        starter.putExtra("asCode", as_code);
        starter.putExtra("asID", asID);
        starter.putExtra("afterSaleServiveType", asServiceType);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (getIntent() != null) {
            mAsCode = getIntent().getStringExtra("asCode");
            asID = getIntent().getStringExtra("asID");
            mAfterSaleServiceType = getIntent().getStringExtra("afterSaleServiveType");
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale_service_detail);
    }


    @Override
    public void getEventMessage(EventResult result) {
        if (result == null) {
            return;
        }
        // Only the progress-success message is handled; other messages fall through unchanged.
        switch (result.getMessage()) {
            case "get_after_asle_service_progress_success":
                // Stops the pull-to-refresh spinner, since onRefresh only posts an event and does
                // not end the refresh itself.
                smartRefresh.finishRefresh();
                AfterSaleServiceDatailBaseBean asdbb = (AfterSaleServiceDatailBaseBean) result.getResult();
                detailAsID = result.getId();
                if ("1".equals(asdbb.getAs_cancel()))
                    tv_cancel_after_sale.setVisibility(View.VISIBLE);
                else
                    tv_cancel_after_sale.setVisibility(View.GONE);

                // With a null or empty progress list, the old rows and the to-do and wallet rows
                // are left as they were.
                if (asdbb.getAs_progress() != null && asdbb.getAs_progress().size() > 0) {
                    mAfterSaleServiceProgressList.clear();
                    mAfterSaleServiceProgressList.addAll(asdbb.getAs_progress());
                    // Status "1" or "2" adds a local closing step that has only a name; for
                    // example two server steps with status "2" give three rows, the last one being
                    // this added step.
                    if ("1".equals(asdbb.getProgress_status()) || "2".equals(asdbb.getProgress_status())) {
                        AfterSaleServiceProgressBean bean = new AfterSaleServiceProgressBean();
                        bean.setProgress_name("受理完成");
                        mAfterSaleServiceProgressList.add(bean);
                    }
                    // The to-do and wallet rows are only ever made visible here; a later refresh
                    // never hides them again.
                    if ("3".equals(asdbb.getProgress_status()))
                        clTodo.setVisibility(View.VISIBLE);
                    if ("1".equals(asdbb.getIs_starstone_refund()))
                        clToWallet.setVisibility(View.VISIBLE);

                    // The status is handed to the adapter before notifyDataSetChanged, so the
                    // redraw uses the current value.
                    mAfterSaleServiceProgressListAdapter.setProgress_status(asdbb.getProgress_status());

                    mAfterSaleServiceProgressListAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Pull-to-refresh is on and load-more is off, so the progress list has no paging.
        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableLoadMore(false);

        // A switch on a null String throws NullPointerException, so the type extra is required; a
        // code outside "1" to "6" adds no fragment, and the progress list is still set up.
        switch (mAfterSaleServiceType) {
            case "1":
            case "2":
                getSupportFragmentManager().beginTransaction().add(R.id.fl_order, AfterSaleServiceDetailWithMicOrCallFragment.newInstance(mAsCode, mAfterSaleServiceType)).commit();
                break;
            case "3":
                getSupportFragmentManager().beginTransaction().add(R.id.fl_order, AfterSaleServiceDetailWithQAFragment.newInstance(mAsCode, asID)).commit();
                break;
            case "4":
                getSupportFragmentManager().beginTransaction().add(R.id.fl_order, AfterSaleServiceDetailWithRechargeFragment.newInstance(mAsCode)).commit();
                break;
            case "5":
                getSupportFragmentManager().beginTransaction().add(R.id.fl_order, AfterSaleServiceDetailWithChatAppreciateFragment.newInstance(mAsCode)).commit();
                break;
            case "6":
                getSupportFragmentManager().beginTransaction().add(R.id.fl_order, AfterSaleServiceDetailWithEvaluationFragment.newInstance(mAsCode)).commit();
                break;
        }

        rvProgress.setLayoutManager(new LinearLayoutManager(this));
        mAfterSaleServiceProgressListAdapter = new AfterSaleServiceProgressListAdapter(R.layout.item_after_sale_service_progress_list, mAfterSaleServiceProgressList);
        rvProgress.setAdapter(mAfterSaleServiceProgressListAdapter);

    }

    @Override
    protected void initListener() {
        tv_cancel_after_sale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirmation dialog; only the positive button sends the cancel request, and the
                // negative callback does nothing.
                CommonDialog dialog = new CommonDialog(AfterSaleServiceDetailActivity.this);
                dialog.setTitle("撤销投诉");
                dialog.setMessage("确定撤销该笔售后?");
                dialog.setSingle(true);
                dialog.setPositive("确定撤销");
                dialog.show();
                dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        cancelAfterSale();
                    }

                    @Override
                    public void onNegtiveClick() {

                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh is requested by broadcast; this activity ends it in getEventMessage when
                // the success event comes back.
                EventBus.getDefault().post(new EventResult("after_sale_service_detail_refresh_event"));
            }
        });

        mytitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                AfterSaleServiceDetailActivity.this.finish();
            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onClose(View v) {

            }
        });
        clTodo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toService();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ivService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toService();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        clToWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the wallet with an empty first argument and a source label naming this
                // screen.
                WalletActivity.start(AfterSaleServiceDetailActivity.this,"","after_sale_service_detail");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Returns at once while detailAsID is empty, so a cancel before the first progress event sends
     * nothing. A failed call with an empty message shows no toast.
     */
    private void cancelAfterSale() {
        if (TextUtils.isEmpty(detailAsID))
            return;
        EnterManager.getInstance().cancelAfterSale(this, detailAsID, new EnterManager.OnCancelAfterSaleCallBack() {
            @Override
            public void onResult(boolean isSuccess, String msg) {
                if (isSuccess) {
                    EventResult result = new EventResult("up_after_sale_reason_success");
                    result.setResult(mAfterSaleServiceType);
                    EventBus.getDefault().post(result);
                    AfterSaleServiceDetailActivity.this.finish();
                } else {
                    if (!TextUtils.isEmpty(msg))
                        showToast(msg);
                }
            }
        });
    }

    /**
     * Builds a product bean flagged is_service "1", turns it into JSON with Gson, and hands it to
     * the jump helper with type "37" and empty remaining arguments.
     */
    private void toService(){
        HomeAstroProductBean bean = new HomeAstroProductBean();
        bean.setIs_service("1");
        FindItemJumpUtlis.jumpType(AfterSaleServiceDetailActivity.this, "37", JsonUtils.GsonString(bean),  "", "", "", "");
    }
}
