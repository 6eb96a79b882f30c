/*
 * Binds background-skin rows: each row shows the item's image and name, plus a status button whose
 * colours and label follow the status string. Status "1" is the only state drawn in the
 * highlighted colours, with the dress-up label. Statuses "0", "2" and "3" use the muted colours,
 * with labels for not obtained, undress and expired. Clicks on the status, animation and
 * background child views go to the adapter's item-child click listener.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.DressingCenterBgList;

import java.util.List;

public class DressingListBgAdapter extends BaseQuickAdapter<DressingCenterBgList, BaseViewHolder> {

    public DressingListBgAdapter(int layoutResId, @Nullable List<DressingCenterBgList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DressingCenterBgList item) {
        if (item != null){
            ImageView ivImg =  helper.getView(R.id.iv_img);
            ShapeTextView statusView =  helper.getView(R.id.stv_status);
            GlideImageLoader.loadNormalImg(mContext, item.getBg_pic(), ivImg);
            helper.setText(R.id.tv_name, item.getBg_name());
            // The empty-or-null check comes before the switch because switching on a null String
            // throws NullPointerException. An empty or unknown status leaves the status view as it
            // was last bound.
            if (!TextUtils.isEmpty(item.getStatus())){
                switch (item.getStatus()){
                    case "0":
                        statusView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F7F7")).intoBackground();
                        statusView.setTextColor(Color.parseColor("#B7B9C1"));
                        statusView.setText("未获得");
                        break;
                    case "1":
                        statusView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E9EDFA")).intoBackground();
                        statusView.setTextColor(Color.parseColor("#5074FE"));
                        statusView.setText("一键装扮");
                        break;
                    case "2":
                        statusView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F7F7")).intoBackground();
                        statusView.setTextColor(Color.parseColor("#B7B9C1"));
                        statusView.setText("取消装扮");
                        break;
                    case "3":
                        statusView.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F7F7")).intoBackground();
                        statusView.setTextColor(Color.parseColor("#B7B9C1"));
                        statusView.setText("已过期");
                }
            }
        }
        // These are registered even for a null item, because they sit outside the null check.
        helper.addOnClickListener(R.id.stv_status);
        helper.addOnClickListener(R.id.svg_img);
        helper.addOnClickListener(R.id.sv_top_bg);
    }
}
