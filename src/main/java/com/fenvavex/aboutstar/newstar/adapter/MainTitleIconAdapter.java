/*
 * Binds each home icon entry to a cell with its image, its title and an optional corner badge.
 * Cell taps are reported to a host listener with the entry and its layout position. Whether the
 * title is visible depends on a saved setting that is read through GDTPreferencesUtils on every
 * bind.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.StarHomeInfoBean;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;

import java.util.List;

public class MainTitleIconAdapter extends BaseQuickAdapter<StarHomeInfoBean.HomeIconBean, BaseViewHolder> {


    public MainTitleIconAdapter(int layoutResId, List<StarHomeInfoBean.HomeIconBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StarHomeInfoBean.HomeIconBean item) {
        if (item != null) {
            TextView mTvHomeTitleName = helper.getView(R.id.tv_home_title_name);
            // Titles containing the given word are replaced with a fixed label; all other titles
            // are shown as received.
            if (item.getTitle().contains("塔罗")) {
                mTvHomeTitleName.setText("智慧卡");
            } else {
                mTvHomeTitleName.setText(item.getTitle());
            }

            // A new GDTPreferencesUtils is created for each bind. A pub_icontext of "0" sets the
            // title to GONE; any other value shows it.
            if ("0".equals(new GDTPreferencesUtils().getAdInfo().pub_icontext)) {
                mTvHomeTitleName.setVisibility(View.GONE);
            } else {
                mTvHomeTitleName.setVisibility(View.VISIBLE);
            }

            ImageView iconImage = helper.getView(R.id.iv_home_title_icon);
            GlideUtils.loadNormalImg(mContext, item.getImage(), iconImage);

            // Badge priority: a non-empty label word shows the text badge. Otherwise a non-empty
            // label icon shows the image badge, and otherwise both are hidden. For example, with
            // no word and an icon set, only the image badge appears. Every branch sets both views,
            // so a recycled cell carries no stale badge.
            if (!TextUtils.isEmpty(item.getLabel_word())) {
                helper.setVisible(R.id.tv_home_tips_text, true);
                helper.setVisible(R.id.iv_home_tips, false);
                helper.setText(R.id.tv_home_tips_text, item.getLabel_word());
            } else if (TextUtils.isEmpty(item.getLabel_word()) && !TextUtils.isEmpty(item.getLabel_icon())) {
                helper.setVisible(R.id.tv_home_tips_text, false);
                helper.setVisible(R.id.iv_home_tips, true);
                GlideUtils.loadNormalImg(mContext, item.getLabel_icon(),
                        (ImageView) helper.getView(R.id.iv_home_tips));
            } else {
                helper.setVisible(R.id.tv_home_tips_text, false);
                helper.setVisible(R.id.iv_home_tips, false);
            }

            helper.getView(R.id.rel_home_topicon_wrap).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTopIconClickListener != null) {
                        // The position is read at click time with getLayoutPosition, so it
                        // reflects the cell's current place rather than its place when it was
                        // bound.
                        onTopIconClickListener.OnTopIconClick(item, helper.getLayoutPosition());
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });


        }
    }

    public OnTopIconClickListener onTopIconClickListener;

    public void setOnTopIconClickListener(OnTopIconClickListener onTopIconClickListener) {
        this.onTopIconClickListener = onTopIconClickListener;
    }

    public interface OnTopIconClickListener {
        void OnTopIconClick(StarHomeInfoBean.HomeIconBean homeIconBean, int adapterPosition);
    }
}
