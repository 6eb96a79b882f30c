/*
 * Shows each skill as a chip whose text and style follow the item's name and selected flag. Taps
 * on the chip are reported through the adapter's child-click listener, and each chip is widened to
 * a third of the space left after a fixed margin.
 */
package com.fenvavex.aboutstar.master_moudle.my.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.master_moudle.my.bean.MasterSkillInfoBean;

import java.util.List;

/**
 * Desc 我擅长的技能适配器
 */
public class MasterSkillAdapter extends BaseQuickAdapter<MasterSkillInfoBean.SkillInfoBean, BaseViewHolder> {
    public MasterSkillAdapter(int layoutResId, @Nullable List<MasterSkillInfoBean.SkillInfoBean> data) {
        super(layoutResId, data);
    }
    
    @Override
    protected void convert(BaseViewHolder helper, MasterSkillInfoBean.SkillInfoBean item) {
        if (item == null) return;
        TextView tvSkillName = helper.getView(R.id.tv_master_skill_name);
        tvSkillName.setText(item.getName());

        //是否选中
        if ("1".equals(item.getSwitchField())){
            tvSkillName.setTextColor(mContext.getResources().getColor(R.color.color_5988ff));
            tvSkillName.setBackgroundResource(R.drawable.border_5988ff_bg_dde7ff_12dp);
        }else {
            tvSkillName.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            tvSkillName.setBackgroundResource(R.drawable.border_eaeaea_12dp);
        }

        helper.addOnClickListener(R.id.tv_master_skill_name);
        //动态设置宽
        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        int imgSize = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_56);
        // Integer division drops the remainder: a 1080-pixel screen with dp_56 resolving to 168
        // pixels gives (1080 - 168) / 3 = 304 pixels.
        int imageWidth = ((screenWidth - imgSize) /3);
        tvSkillName.getLayoutParams().width = imageWidth;

    }
    
}
