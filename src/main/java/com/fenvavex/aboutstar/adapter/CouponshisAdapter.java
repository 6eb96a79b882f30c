/*
 * Fills coupon rows with the coupon title and effective-time text, using the base adapter's hooks:
 * inflate a row in bindview, then fill it in bindData.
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

public class CouponshisAdapter extends YuanTaskBaseAdapter {
    private final Context mcontext;
    private View view;

    public CouponshisAdapter(ArrayList listData, Context context, int[] itemIds, int viewType) {
        super(listData, context, itemIds, viewType);
        this.mcontext=context;
    }

    @Override
    public View bindview(LayoutInflater inflater, int type, int[] itemIds, ViewGroup parent) {
        // The field keeps only the most recently inflated row; each call returns a new view.
        view=inflater.inflate(R.layout.couponshis_list_item, parent, false);
        return  view;
    }

    @Override
    public void bindData(ViewHolder viewHolder, Object item, int position, View convertView) {
        // Every item must be a coupon list bean, or this cast throws ClassCastException.
        CouponsModel.DataBean.ListBean listBean= (CouponsModel.DataBean.ListBean) item;
        TextView title = (TextView) viewHolder.getView(R.id.title);
        TextView youxiaoqi = (TextView) viewHolder.getView(R.id.youxiaoqi);
        title.setText(listBean.getCoupon_title());
        youxiaoqi.setText(listBean.getCoupon_effective_time());
    }
    @Override
    public int bindmoretype(int position) {
        return position;
    }
}
