/*
 * Renders astrologer review rows from the same ListBean type as the review list adapter in this
 * package, differing only in how long names are cut. convert fills in the name, circular avatar,
 * stars, date and content for each row. It resets the stars first because row views are reused.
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

public class AstorlogerHomeCommentAdapter extends BaseQuickAdapter<AstorlogerCommentBean.ListBean, BaseViewHolder> {
    public AstorlogerHomeCommentAdapter(int layoutResId, List<AstorlogerCommentBean.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Invoked for each bound row; when the bean is null nothing is written, so the reused view
     * keeps its old content.
     */
    @Override
    protected void convert(BaseViewHolder helper, AstorlogerCommentBean.ListBean item) {
        if (item != null) {
            String name = item.getUser_name();
            // When UtilToolsA.getLength reports more than 6, only the first five characters are
            // kept before "...", so the shortened name shows five characters plus the ellipsis.
            if (UtilToolsA.getLength(name) > 6.0) {
                name = name.substring(0, 5) + "...";
            }
            helper.setText(R.id.tv_name, name);
            ImageView imageView = helper.getView(R.id.iv_head);
            GlideImageLoader.loadCircleTransImg(mContext, item.getUser_img(), imageView);
            // Starting at 5 means a missing or non-numeric star_num displays as a full rating.
            int star = 5;
            // Integer.valueOf throws NumberFormatException for null or for text such as "4.5"; the
            // empty catch keeps the default 5.
            try{
                star = Integer.valueOf(item.getStar_num());
            }catch (Exception e){

            }
            // Sets all stars to the grey image, then fills stars one through the rating with the
            // yellow image; ratings outside 1 to 5 leave all stars grey.
            helper.setImageResource(R.id.iv_start_1, R.mipmap.pj_star_huise);
            helper.setImageResource(R.id.iv_start_2, R.mipmap.pj_star_huise);
            helper.setImageResource(R.id.iv_start_3, R.mipmap.pj_star_huise);
            helper.setImageResource(R.id.iv_start_4, R.mipmap.pj_star_huise);
            helper.setImageResource(R.id.iv_start_5, R.mipmap.pj_star_huise);
            // Because holders are recycled, the grey reset above is what clears yellow stars left
            // from an earlier row. With star 4, stars one to four turn yellow and the fifth stays
            // grey.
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
            // Only the first ten characters of ctime are shown. An empty ctime, or one of ten
            // characters or fewer, skips the update, and tv_time keeps whatever it showed before.
            if (!TextUtils.isEmpty(item.getCtime()) && item.getCtime().length() > 10) {
                helper.setText(R.id.tv_time, item.getCtime().substring(0, 10));
            }
            helper.setText(R.id.tv_content, item.getContent());
        }
    }
}
