/*
 * Binds recharge options as fixed-size tiles, three to a row: name, price, an optional label, a
 * highlight for the default option and an optional bonus line. Whether an empty bonus line is GONE
 * or only INVISIBLE depends on a scan of the whole data list. When any tile has a bonus, the
 * others keep their space, so all tiles stay the same height.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.LiveGoodsBean;

import java.util.ArrayList;
import java.util.List;

public class LiveGoodsAdapter extends BaseQuickAdapter<LiveGoodsBean, BaseViewHolder> {

    private List<LiveGoodsBean> liveGoodsBeans = new ArrayList<>();
    private boolean isHaveGift;

    public LiveGoodsAdapter(int layoutResId, @Nullable List<LiveGoodsBean> data) {
        super(layoutResId, data);
        liveGoodsBeans  = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveGoodsBean item) {
        if (item != null){

            helper.setText(R.id.tv_star_drill_num, item.getName());
            helper.setText(R.id.tv_price, item.getPrice());
            View viewRechargeBg = helper.getView(R.id.view_recharge_bg);
            if (!TextUtils.isEmpty(item.getLabel())){
                helper.setVisible(R.id.tv_recharge_left_tip, true);
                helper.setText(R.id.tv_recharge_left_tip, item.getLabel());
            }else {
                helper.setVisible(R.id.tv_recharge_left_tip, false);
            }

            //是否默认选中
            if ("1".equals(item.getIs_default())){
                helper.setBackgroundRes(R.id.view_recharge_bg,R.drawable.border_5074fe_bg_10percent_8dp);
                helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.color_ff5d2f));
                helper.setTextColor(R.id.tv_price_unit, mContext.getResources().getColor(R.color.color_ff5d2f));
            }else {
                helper.setBackgroundRes(R.id.view_recharge_bg,R.drawable.bg_f5f6f7_8dp);
                helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.color_1e1f24));
                helper.setTextColor(R.id.tv_price_unit, mContext.getResources().getColor(R.color.color_1e1f24));
            }
            helper.setText(R.id.tv_recharge_gifts, item.getExtra_name());
            if (!TextUtils.isEmpty(item.getExtra_name())){
                helper.setVisible(R.id.tv_recharge_gifts, true);
            }else {
                // For an empty bonus, INVISIBLE keeps the line's space when any item has a bonus,
                // and GONE removes it when none do. For example, with A having a bonus and B
                // empty, B's line is invisible; with both empty, both lines are gone.
                if (getIsHaveGift(getData())){
                    helper.setVisible(R.id.tv_recharge_gifts, false);
                }else {
                    helper.setGone(R.id.tv_recharge_gifts, false);
                }
            }

            //按钮宽度为(屏宽-64)/3，高度为82
            int screenWidth = ScreenUtils.getScreenWidth(mContext);
            // This uses integer division. If dp_64 resolves to 192px, a 1080px screen gives (1080
            // - 192) / 3 = 296px per tile.
            viewRechargeBg.getLayoutParams().width = (screenWidth - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_64)) / 3 ;
            viewRechargeBg.getLayoutParams().height = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_82);
        }
    }

    /**
     * Scans the list on each bind and stops at the first non-empty extra name; an empty list
     * returns false. When a bonus is found, it also sets isHaveGift to true.
     */
    private boolean getIsHaveGift(List<LiveGoodsBean> data) {
        for (int i = 0; i < data.size(); i++){
            if (!TextUtils.isEmpty(data.get(i).getExtra_name())){
                isHaveGift = true;
                return true;
            }
        }
        return false;
    }
}
