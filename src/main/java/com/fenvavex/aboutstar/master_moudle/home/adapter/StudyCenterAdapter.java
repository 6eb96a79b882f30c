/*
 * Fills a study centre card: texts, a background image loaded with Glide, and an optional badge
 * image. is_more picks which of two wrap layouts is visible. Every view is set on each bind, so a
 * recycled card never keeps state from its previous item.
 */
package com.fenvavex.aboutstar.master_moudle.home.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.master_moudle.home.bean.CounselorStudyCenterBean;

import java.util.List;

/**
 * Study centre cards of the counselor home: background image, title, subtitle and tag; the card
 * (const_study_center_wrap) reports its click through the item child listener.
 */
public class StudyCenterAdapter extends BaseQuickAdapter<CounselorStudyCenterBean, BaseViewHolder> {

    public StudyCenterAdapter(int layoutResId, @Nullable List<CounselorStudyCenterBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CounselorStudyCenterBean item) {
        // is_more of 1 or "1" means the more layout; any other value, null included, means the
        // normal one.
        boolean more = "1".equals(String.valueOf(item.getIs_more()));
        helper.setText(R.id.tv_first_study_title, item.getName())
                .setText(R.id.tv_second_study_title, item.getSub_title())
                .setText(R.id.tv_study_center_label, item.getTop_tag() == null ? "" : String.valueOf(item.getTop_tag()))
                .setGone(R.id.linear_more_study_wrap, more)
                .setGone(R.id.linear_normal_study_wrap, !more)
                .addOnClickListener(R.id.const_study_center_wrap);
        // Uses the adapter's context, which ties the load to that context's lifecycle.
        Glide.with(mContext).load(item.getImage()).into((ImageView) helper.getView(R.id.iv_study_center_bg));
        Object badge = item.getBadge();
        // The badge view is hidden when the badge is null or its string form is empty, and an
        // image is loaded only when it is shown.
        helper.setGone(R.id.iv_study_center_badge, badge != null && !"".equals(String.valueOf(badge)));
        if (badge != null && !"".equals(String.valueOf(badge))) {
            Glide.with(mContext).load(String.valueOf(badge)).into((ImageView) helper.getView(R.id.iv_study_center_badge));
        }
    }
}
