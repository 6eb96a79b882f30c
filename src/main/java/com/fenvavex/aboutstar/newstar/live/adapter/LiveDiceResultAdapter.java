/*
 * Binds dice result rows. Title and content come from each content item, while the left icon comes
 * from a separate head list supplied through updateIcon. The two lists are paired by index, so row
 * n shows head n's picture beside content n.
 */
package com.fenvavex.aboutstar.newstar.live.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.ArrayList;
import java.util.List;

public class LiveDiceResultAdapter extends BaseQuickAdapter<CreateQuestionResultBean.DiceResultBean.ContentBean, BaseViewHolder> {


    /**
     * Starts empty. Because convert indexes this list by layout position, it must hold at least as
     * many entries as there are rows before any row is bound.
     */
    private List<CreateQuestionResultBean.DiceResultBean.HeadBean> headList = new ArrayList<>();

    public LiveDiceResultAdapter(int layoutResId, List<CreateQuestionResultBean.DiceResultBean.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateQuestionResultBean.DiceResultBean.ContentBean item) {
        if (item != null) {
            ImageView ivDiceIconLeft = helper.getView(R.id.iv_dice_icon_left);

            MediumBoldTextView tvDiceResultTitle = helper.getView(R.id.tv_dice_result_title);


            TextView tvDiceResultContent = helper.getView(R.id.tv_dice_result_content);
            TextView tvDiceKeyword = helper.getView(R.id.tv_dice_keyword);


            GlideUtils.loadNormalImg(mContext, headList.get(helper.getLayoutPosition()).getPic(), ivDiceIconLeft);
            tvDiceResultTitle.setText(item.getTitle());
            tvDiceResultContent.setText(item.getContent());

        }
    }


    /**
     * Stores the given list reference itself, without copying it, and rebinds every row so the
     * icons match it.
     */
    public void updateIcon(List<CreateQuestionResultBean.DiceResultBean.HeadBean> head) {
        this.headList = head;
        notifyDataSetChanged();
    }

}
