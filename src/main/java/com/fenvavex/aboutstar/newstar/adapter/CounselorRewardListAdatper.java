/*
 * Renders reward goods on a counselor's page. Each row's label, icon and gradient background are
 * picked from product_type, the same way CounselorDirectListAdapter does for direct goods. Only
 * codes "1" to "4" are handled.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;

import java.util.List;

public class CounselorRewardListAdatper extends BaseQuickAdapter<CounselorDetailInfoBean.RewardGoodsBean, BaseViewHolder> {
    public CounselorRewardListAdatper(int layoutResId, List<CounselorDetailInfoBean.RewardGoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CounselorDetailInfoBean.RewardGoodsBean item) {
        if (item != null){
            //        R.id.iv_counselor_direct_icon   图标
//                R.id.sv_bg   shapeView 背景

            ImageView ivIcon = helper.getView(R.id.iv_counselor_direct_icon);
            // The view under sv_bg must be a ShapeView, since getView's result is cast to the
            // declared type.
            ShapeView svBg = helper.getView(R.id.sv_bg);

//            "product_type":"1",//商品类型 1:塔罗 2:测吉凶 3:命盘 4:测合盘

            switch (item.getProduct_type()){
                // A code outside "1" to "4" sets nothing, so a recycled row keeps its earlier
                // label, icon and background.
                case "1":
                    helper.setText(R.id.tv_name,"智慧卡");
                    ivIcon.setImageResource(R.mipmap.ic_counselor_details_taluo_tips);
                    // Builds a gradient from the first colour to the second and applies it as
                    // svBg's background.
                    svBg.getShapeDrawableBuilder().setSolidGradientColors(Color.parseColor("#F0F1FF"),Color.parseColor("#FCFCFF")).intoBackground();
                    break;
                case"2":
                    helper.setText(R.id.tv_name,"骰子");
                    ivIcon.setImageResource(R.mipmap.ic_counselor_details_shaizi_tips);
                    svBg.getShapeDrawableBuilder().setSolidGradientColors(Color.parseColor("#EAFFFE"),Color.parseColor("#F8FFFF")).intoBackground();

                    break;
                case"3":
                    helper.setText(R.id.tv_name,"星图");
                    ivIcon.setImageResource(R.mipmap.ic_counselor_details_xingpan_tips);
                    svBg.getShapeDrawableBuilder().setSolidGradientColors(Color.parseColor("#EAEFFF"),Color.parseColor("#FBFCFF")).intoBackground();

                    break;
                case"4":
                    helper.setText(R.id.tv_name,"恋爱盘");
                    ivIcon.setImageResource(R.mipmap.ic_counselor_details_hepan_tips);
                    svBg.getShapeDrawableBuilder().setSolidGradientColors(Color.parseColor("#FDF2FD"),Color.parseColor("#FFFAFF")).intoBackground();

                    break;
            }


        }
    }
}
