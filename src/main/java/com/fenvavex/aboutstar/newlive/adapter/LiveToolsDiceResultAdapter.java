/*
 * Shows dice tool results by pairing each content bean with the head bean at the same position in
 * a second list, taking the icon and name from the head and the text from the content.
 */
package com.fenvavex.aboutstar.newlive.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.ArrayList;
import java.util.List;

public class LiveToolsDiceResultAdapter extends BaseQuickAdapter<CreateQuestionResultBean.DiceResultBean.ContentBean, BaseViewHolder> {
    /**
     * The two lists are linked only by index, so headList must hold at least as many entries as
     * data, in the same order; a shorter list makes get throw IndexOutOfBoundsException when that
     * row binds.
     */
    public LiveToolsDiceResultAdapter(int layoutResId, List<CreateQuestionResultBean.DiceResultBean.ContentBean> data, List<CreateQuestionResultBean.DiceResultBean.HeadBean> headList) {
        super(layoutResId, data);
        this.headList = headList;
    }

    /**
     * The empty list initializer runs before the constructor body, which then replaces it with the
     * given list.
     */
    private List<CreateQuestionResultBean.DiceResultBean.HeadBean> headList = new ArrayList<>();

    @Override
    protected void convert(BaseViewHolder helper, CreateQuestionResultBean.DiceResultBean.ContentBean item) {
        if (item != null) {
            ImageView ivdicesIcon = helper.getView(R.id.iv_dice_tools_icon);
            MediumBoldTextView tvdicename = helper.getView(R.id.tv_dice_tools_name);
            GlideUtils.loadNormalImg(mContext, headList.get(helper.getLayoutPosition()).getPic(), ivdicesIcon);
            tvdicename.setText(headList.get(helper.getLayoutPosition()).getTitle());
            helper.setText(R.id.tv_dice_tools_content, item.getContent());
        }
    }
}
