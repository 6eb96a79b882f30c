/*
 * Shows dice results as a list, loading each result's picture into the dice icon and its title
 * into the explanation text.
 */
package com.fenvavex.aboutstar.newstar.live.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;

import java.util.List;

public class DiceResultViewAdapter extends BaseQuickAdapter<CreateQuestionResultBean.DiceResultBean.HeadBean, BaseViewHolder> {
    public DiceResultViewAdapter(int layoutResId, List<CreateQuestionResultBean.DiceResultBean.HeadBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateQuestionResultBean.DiceResultBean.HeadBean item) {
        // Null items are skipped, so a reused row keeps the picture and title it last showed.
        if(item != null){
            GlideUtils.loadNormalImg(mContext, item.getPic(), (ImageView) helper.getView(R.id.iv_dice_icon));
            helper.setText(R.id.tv_touzi_explain_str, item.getTitle());
        }
    }

}
