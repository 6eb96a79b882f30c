/*
 * Binds news-list rows: the cover image through GlideImageLoader, the title, a formatted publish
 * time, the praise count, and a hits value shown in units of ten thousand.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.StarInfomationListBean;
import com.fenvavex.aboutstar.utils.UtilToolsA;

import java.util.List;

public class StarConsultationAdapter extends BaseQuickAdapter<StarInfomationListBean.ListBean, BaseViewHolder> {
    Typeface typeface;

    public StarConsultationAdapter(int layoutResId, List<StarInfomationListBean.ListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, StarInfomationListBean.ListBean item) {
        if (item != null) {
            RoundedImageView riv = helper.getView(R.id.riv_img);
            GlideImageLoader.loadNormalImg(mContext, item.getWxslt(), riv);

            TextView tvTitle = helper.getView(R.id.tv_title);
            tvTitle.setText(item.getTitle());

            // UtilToolsA.makeTimeUtils turns getPTime into the display text.
            helper.setText(R.id.tv_time, UtilToolsA.makeTimeUtils(item.getPTime()));

            helper.setText(R.id.tv_praise_num, "" + item.getGoodCount());

            // Hits are parsed as a double and divided by 10000 to one decimal place before "万" is
            // added, so "12345" shows about 1.2万. A non-numeric value makes Double.valueOf throw,
            // and an empty one sets nothing, so a recycled row keeps its text.
            if (!TextUtils.isEmpty(item.getHits())) {
                helper.setText(R.id.tv_comment_num, MathExtendUtils.divide(Double.valueOf(item.getHits()), 10000.0, 1) + "万");
            }

        }

    }
}
