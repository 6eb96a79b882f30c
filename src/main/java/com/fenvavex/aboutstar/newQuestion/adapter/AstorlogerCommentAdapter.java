/*
 * Renders user reviews of an astrologer: a shortened name, a circular avatar, a five-star rating,
 * a trimmed date and the review text. Each row is drawn from its ListBean in convert. The star
 * rating is parsed from a string. Every star is reset before any is lit because row views are
 * recycled between rows.
 */
package com.fenvavex.aboutstar.newQuestion.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCommentBean;
import com.fenvavex.aboutstar.utils.UtilToolsA;

import java.util.List;

public class AstorlogerCommentAdapter extends BaseQuickAdapter<AstorlogerCommentBean.ListBean, BaseViewHolder> {
    public AstorlogerCommentAdapter(int layoutResId, List<AstorlogerCommentBean.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Called by BaseQuickAdapter for each bound row; a null bean writes nothing, so the reused
     * view keeps its old content.
     */
    @Override
    protected void convert(BaseViewHolder helper, AstorlogerCommentBean.ListBean item) {
        if (item != null) {

            String name = item.getUser_name();
            // Names whose UtilToolsA.getLength exceeds 6 are cut to their first six characters
            // followed by "...".
            if (UtilToolsA.getLength(name) > 6.0) {
                name = name.substring(0, 6) + "...";
            }
            helper.setText(R.id.tv_name, name);
            ImageView imageView = helper.getView(R.id.iv_head);
            GlideImageLoader.loadCircleTransImg(mContext, item.getUser_img(), imageView);
            // Defaults to 5, so a star_num that cannot be parsed, including null, still shows a
            // full rating.
            int star = 5;
            // Any parse failure is swallowed and the default is kept. For example, "3" gives 3,
            // while "abc" keeps 5 and lights all five stars.
            try {
                star = Integer.valueOf(item.getStar_num());
            } catch (Exception e) {

            }
            // All stars are first set to the grey image, then stars up to the rating are set to
            // the yellow image; values outside 1 to 5 leave all stars grey.
            helper.setImageResource(R.id.iv_start_1, R.mipmap.pj_star_huise);
            helper.setImageResource(R.id.iv_start_2, R.mipmap.pj_star_huise);
            helper.setImageResource(R.id.iv_start_3, R.mipmap.pj_star_huise);
            helper.setImageResource(R.id.iv_start_4, R.mipmap.pj_star_huise);
            helper.setImageResource(R.id.iv_start_5, R.mipmap.pj_star_huise);
            // The grey reset matters because a recycled holder may still show yellow stars from an
            // earlier row. With star 3, stars one to three turn yellow and stars four and five
            // stay grey.
            switch (star) {
                case 1:
                    helper.setImageResource(R.id.iv_start_1, R.mipmap.pj_star_huangse);
                    break;
                case 2:
                    helper.setImageResource(R.id.iv_start_1, R.mipmap.pj_star_huangse);
                    helper.setImageResource(R.id.iv_start_2, R.mipmap.pj_star_huangse);
                    break;
                case 3:
                    helper.setImageResource(R.id.iv_start_1, R.mipmap.pj_star_huangse);
                    helper.setImageResource(R.id.iv_start_2, R.mipmap.pj_star_huangse);
                    helper.setImageResource(R.id.iv_start_3, R.mipmap.pj_star_huangse);
                    break;
                case 4:
                    helper.setImageResource(R.id.iv_start_1, R.mipmap.pj_star_huangse);
                    helper.setImageResource(R.id.iv_start_2, R.mipmap.pj_star_huangse);
                    helper.setImageResource(R.id.iv_start_3, R.mipmap.pj_star_huangse);
                    helper.setImageResource(R.id.iv_start_4, R.mipmap.pj_star_huangse);
                    break;
                case 5:
                    helper.setImageResource(R.id.iv_start_1, R.mipmap.pj_star_huangse);
                    helper.setImageResource(R.id.iv_start_2, R.mipmap.pj_star_huangse);
                    helper.setImageResource(R.id.iv_start_3, R.mipmap.pj_star_huangse);
                    helper.setImageResource(R.id.iv_start_4, R.mipmap.pj_star_huangse);
                    helper.setImageResource(R.id.iv_start_5, R.mipmap.pj_star_huangse);
                    break;
            }
            // Takes the first ten characters of ctime; an empty value, or one of ten characters or
            // fewer, leaves tv_time as previously set.
            if (!TextUtils.isEmpty(item.getCtime()) && item.getCtime().length() > 10) {
                helper.setText(R.id.tv_time, item.getCtime().substring(0, 10));
            }
            helper.setText(R.id.tv_content, item.getContent());
        }
    }
}
