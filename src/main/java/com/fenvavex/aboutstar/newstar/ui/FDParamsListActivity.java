/*
 * Shows a list of FirDaInfoBean entries passed in the "paramsData" intent extra. onCreate copies
 * the extra into the activity's own list before setting the layout. initView gives that list to
 * FDParamsListAdapter inside a vertical LinearLayoutManager, and the title bar's left button
 * closes the page. A missing or non-list extra leaves the list, and so the screen, empty.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.fenvavex.aboutstar.newstar.adapter.FDParamsListAdapter;
import com.fenvavex.aboutstar.newstar.bean.FirDaInfoBean;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;

/**
 * 法达参数: the firdaria periods of a chart, handed over by the firdaria chart page as "paramsData".
 */
public class FDParamsListActivity extends BaseActivity {

    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.recycler_fd_out)
    RecyclerView recyclerFdOut;
    private final List<FirDaInfoBean> firDaInfoBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSerializableExtra returns null when the extra is absent; the instanceof test below is
        // false for null, so nothing is added.
        Object paramsData = getIntent().getSerializableExtra("paramsData");
        if (paramsData instanceof List) {
            // Only the List type is checked here; each element is taken to be a FirDaInfoBean
            // without a test.
            firDaInfoBeans.addAll((List<FirDaInfoBean>) paramsData);
        }
        setContentView(R.layout.activity_fd_params_layout);
    }

    @Override
    protected void initView() {
        recyclerFdOut.setLayoutManager(new LinearLayoutManager(this));
        // The same list object held in the field is passed in, together with the item layout used
        // for each row.
        recyclerFdOut.setAdapter(new FDParamsListAdapter(R.layout.item_fd_params_layout, firDaInfoBeans));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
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
    public void getEventMessage(EventResult eventResult) {
    }
}
