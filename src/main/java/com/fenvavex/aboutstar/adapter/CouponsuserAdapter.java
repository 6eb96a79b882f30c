/*
 * Binds coupon list rows: it inflates one row layout for every position and fills each row's title
 * and validity-time text from a CouponsModel list bean.
 */
package com.fenvavex.aboutstar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.model.CouponsModel;
import com.fenvavex.aboutstar.wxladapter.YuanTaskBaseAdapter;

import java.util.ArrayList;

public class CouponsuserAdapter extends YuanTaskBaseAdapter {

    private final Context mcontext;
    private View view;

    /**
     * Keeps the context for later use; the items in the array must be
     * CouponsModel.DataBean.ListBean, because bindData casts each item to that type.
     */
    public CouponsuserAdapter(ArrayList array,Context context, int[] layoutResIds, int defaultLayoutId) {
        super(array, context, layoutResIds, defaultLayoutId);
        this.mcontext=context;

    }

    /**
     * Each position is reported as its own item type, but bindview inflates the same layout
     * whatever type it receives.
     */
    @Override
    public int bindmoretype(int position) {
        return position;
    }

    @Override
    public View bindview(LayoutInflater inflater, int itemType, int[] layoutResIds, ViewGroup parent) {
         view = inflater.inflate(R.layout.couponsuser_list_item, parent,false);
        return view;
    }

    @Override
    public void bindData(ViewHolder holder, Object item, int code, View convertView) {
        // An item of any other type throws ClassCastException here.
        CouponsModel.DataBean.ListBean model= (CouponsModel.DataBean.ListBean) item;
        TextView title = (TextView) holder.getView(R.id.title);
        TextView youxiaoqi = (TextView) holder.getView(R.id.youxiaoqi);
        title.setText(model.getCoupon_title());
        youxiaoqi.setText(model.getCoupon_effective_time());

        model.getCoupon_type();
    }
}
