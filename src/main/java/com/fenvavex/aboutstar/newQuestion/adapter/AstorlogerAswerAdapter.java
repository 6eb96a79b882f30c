/*
 * Lists an astrologer's answered questions, each with asker name, question, date, a voice-answer
 * duration and an avatar. The screen sets masterHeadUrl, which convert uses as the avatar whenever
 * an answer lacks its own header image, so it should be set before rows are bound.
 */
package com.fenvavex.aboutstar.newQuestion.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.AstorLogerAnswerBean;

import java.util.List;

public class AstorlogerAswerAdapter extends BaseQuickAdapter<AstorLogerAnswerBean.ListBean, BaseViewHolder> {

    private String masterHeadUrl;

    public AstorlogerAswerAdapter(int layoutResId, List<AstorLogerAnswerBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AstorLogerAnswerBean.ListBean item) {
        if (item != null) {
            helper.setText(R.id.tv_name, item.getUser_name());
            helper.setText(R.id.tv_question, item.getQuestion());
            // Shows only the first ten characters of order_date; an empty value, or one of ten
            // characters or fewer, leaves tv_time untouched.
            if (!TextUtils.isEmpty(item.getOrder_date()) && item.getOrder_date().length() > 10) {
                helper.setText(R.id.tv_time, item.getOrder_date().substring(0, 10));
            }
            // Registers yingping_rel as a child view, so taps on it go to the adapter's item-child
            // click listener rather than to the row click.
            helper.addOnClickListener(R.id.yingping_rel);
            // A duration of 42 is shown as "42s".
            helper.setText(R.id.yingping_time, item.getVodeo_time() + "s");
            ImageView imageView = helper.getView(R.id.iv_master_head);
            if (!TextUtils.isEmpty(item.getHeader_img())) {
                GlideImageLoader.loadNormalImg(mContext, item.getHeader_img(), imageView);
            } else {
                GlideImageLoader.loadNormalImg(mContext, masterHeadUrl, imageView);
            }
        }
    }

    public String getMasterHeadUrl() {
        return masterHeadUrl;
    }

    public void setMasterHeadUrl(String masterHeadUrl) {
        this.masterHeadUrl = masterHeadUrl;
    }

}
