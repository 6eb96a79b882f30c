/*
 * Inflates activity_client_page and declares @BindView references for a banner, a pull-to-refresh
 * container, a client list, three filter rows (time, value, service) with their labels, an
 * empty-state view, an error image container, and a search field with its start button. The
 * view-setup, data and listener hooks and the event callback required by BaseActivity all have
 * empty bodies. As a result, the screen only sets its layout; it loads no data and attaches no
 * listener.
 */
package com.fenvavex.aboutstar.client.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.BindView;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Screen ClientPageActivity.
 */
public class ClientPageActivity extends BaseActivity {

    /**
     * ButterKnife fills these fields only when it binds this activity to its view. Until then each
     * one holds null.
     */
    @BindView(R.id.mzb_banner)
    MZBannerView mzBannerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @BindView(R.id.recycler_client_list)
    RecyclerView recycler_client_list;
    @BindView(R.id.linear_client_all_time)
    LinearLayout linear_client_all_time;
    @BindView(R.id.linear_client_all_value)
    LinearLayout linear_client_all_value;
    @BindView(R.id.linear_client_all_service)
    LinearLayout linear_client_all_service;
    @BindView(R.id.tv_client_alltime)
    TextView tv_client_alltime;
    @BindView(R.id.tv_client_allvalue)
    TextView tv_client_allvalue;
    @BindView(R.id.tv_client_allserve)
    TextView tv_client_allserve;
    @BindView(R.id.emptyView)
    LinearLayout emptyView;
    @BindView(R.id.iv_potential_customer_icon)
    ImageView iv_potential_customer_icon;
    @BindView(R.id.linear_errorimageview)
    RelativeLayout linear_errorimageview;
    @BindView(R.id.edit_master_search)
    EditText edit_master_search;
    @BindView(R.id.tv_start_search)
    TextView tv_start_search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any binding or view lookup, because every field below
        // refers to an id inside it.
        setContentView(R.layout.activity_client_page);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
