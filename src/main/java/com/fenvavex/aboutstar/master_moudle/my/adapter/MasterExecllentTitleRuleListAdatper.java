/*
 * Binds each rule row of the excellent-master title description: the text from getConntent goes
 * into tv_title and the icon URL is loaded into iv_img through GlideUtils.
 */
package com.fenvavex.aboutstar.master_moudle.my.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.master_moudle.my.bean.MasterExecllentTitleIntroduceBean;

import java.util.List;

/**
 * desc: 优秀大师称号规则
 */

public class MasterExecllentTitleRuleListAdatper extends BaseQuickAdapter<MasterExecllentTitleIntroduceBean.RuleBean, BaseViewHolder> {
    public MasterExecllentTitleRuleListAdatper(int layoutResId, @Nullable List<MasterExecllentTitleIntroduceBean.RuleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MasterExecllentTitleIntroduceBean.RuleBean item) {
        if (item!=null){
            helper.setText(R.id.tv_title, item.getConntent());

            ImageView iv_img = helper.getView(R.id.iv_img);
            // The icon is loaded with no placeholder given here, so any fallback depends on
            // GlideUtils.loadNormalImg.
            GlideUtils.loadNormalImg(mContext, item.getIcon(), iv_img);
        }
    }
}
