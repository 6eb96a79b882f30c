/*
 * Fills each dice result row from a head entry: the entry's picture goes into the dice icon
 * through GlideUtils and its title into the explanation text. Rows follow the order of the list
 * passed to the constructor, and a null entry binds nothing.
 */
package com.fenvavex.aboutstar.newlive.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;

import java.util.List;

public class LiveOrderDetailDiceAdapter extends BaseQuickAdapter<CreateQuestionResultBean.DiceResultBean.HeadBean, BaseViewHolder> {
    public LiveOrderDetailDiceAdapter(int layoutResId, List<CreateQuestionResultBean.DiceResultBean.HeadBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateQuestionResultBean.DiceResultBean.HeadBean item) {
        if (item != null) {
            GlideUtils.loadNormalImg(mContext, item.getPic(), (ImageView) helper.getView(R.id.iv_dice_icon));
            helper.setText(R.id.tv_touzi_explain_str, item.getTitle());
        }
    }
}
