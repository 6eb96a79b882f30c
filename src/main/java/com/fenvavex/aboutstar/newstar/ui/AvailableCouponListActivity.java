/*
 * Builds the coupon list once in onCreate from the intent extras and marks each coupon whose
 * record id matches detailId as selected. initView then shows that list through CouponListAdapter.
 * A tap goes to choose(), which uses the tapped coupon's selected flag to pick one of two result
 * extras and closes the screen with RESULT_OK.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newmy.adapter.CouponListAdapter;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the coupon for an order from the coupons the order page passes ("couponData"); the one
 * in use ("detailId", its record id) shows as selected. Choosing a coupon returns it as
 * "isUsedData"; choosing the one in use again returns "isCancel" to stop using it.
 */
public class AvailableCouponListActivity extends BaseActivity {

    /**
     * Filled in onCreate and handed to the adapter in initView, so the adapter shows these exact
     * entries, and choose() indexes into it by adapter position.
     */
    private final List<AvailableCouponBean.ListBean> coupons = new ArrayList<>();
    private CouponListAdapter adapter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object data = getIntent().getSerializableExtra("couponData");
        String detailId = getIntent().getStringExtra("detailId");
        // An extra that is not a List, or an element of another type, is dropped, so a missing
        // extra leaves the list empty.
        if (data instanceof List) {
            for (Object item : (List<Object>) data) {
                if (item instanceof AvailableCouponBean.ListBean) {
                    AvailableCouponBean.ListBean coupon = (AvailableCouponBean.ListBean) item;
                    // The record id is turned into a string before the comparison, so a detailId
                    // of "12" selects the coupon with record id 12; a missing detailId selects
                    // none.
                    coupon.setSelect(detailId != null && detailId.equals(String.valueOf(coupon.getRecord_id())));
                    coupons.add(coupon);
                }
            }
        }
        setContentView(R.layout.activity_available_coupon);
    }

    @Override
    protected void initView() {
        MytitleBar bar = findViewById(R.id.mybar);
        bar.setTitleText("可用优惠券");
        bar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                // Back and close finish without setResult, so the caller gets RESULT_CANCELED and
                // keeps its current coupon.
                finish();
            }

            @Override
            public void onClose(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
            }
        });
        RecyclerView list = findViewById(R.id.recycler_available_coupon);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CouponListAdapter(R.layout.couponsuser_list_item, coupons, 0);
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                choose(position);
            }
        });
    }

    private void choose(int position) {
        // A position outside the list returns nothing and leaves the screen open.
        if (position < 0 || position >= coupons.size()) {
            return;
        }
        AvailableCouponBean.ListBean coupon = coupons.get(position);
        Intent result = new Intent();
        // Tapping the coupon already in use sends only isCancel; any other coupon is sent whole as
        // isUsedData.
        if (coupon.isSelect()) {
            result.putExtra("isCancel", true);
        } else {
            result.putExtra("isUsedData", coupon);
        }
        setResult(RESULT_OK, result);
        finish();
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
