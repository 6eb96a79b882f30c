/*
 * Binds medal series entries to rows that each show an icon, a name and a "light" button, and
 * forwards taps to an optional listener. The icon's look follows the series status. The button
 * appears only when the entry is activatable and MedalUtils.canEdit allows it for the user id,
 * master id and medal type fixed at construction. Every tap is recorded for analytics whether or
 * not a listener is set, so taps made before setOnMedalSeriesItemClickListener only reach
 * tracking.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.MedalSeriesInfoBean;
import com.fenvavex.aboutstar.utils.MedalUtils;

import java.util.List;

public class MedalSeriesAdapter extends BaseQuickAdapter<MedalSeriesInfoBean.ListBean, BaseViewHolder> {

    public OnMedalSeriesItemClickListener onMedalSeriesItemClickListener;
    /**
     * Set once in the constructor and read only by canEdit, so every row gets the same permission
     * result.
     */
    private String userId = "";
    private String masterId = "";
    private int medalType = 0;

    public MedalSeriesAdapter(int layoutResId, List<MedalSeriesInfoBean.ListBean> data,
                              String userId, String masterId, int medalType) {
        super(layoutResId, data);
        this.userId = userId;
        this.masterId = masterId;
        this.medalType = medalType;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final MedalSeriesInfoBean.ListBean listBean) {
        if (listBean != null) {
            final TextView tvLightMedalBtn = baseViewHolder.getView(R.id.tv_light_medal_btn);
            ImageView ivIcon = baseViewHolder.getView(R.id.iv_medal_icon);
            // Only status "1" shows the icon in its normal look. Any other value, null included,
            // grays it. The image load is the same in both branches; only the tint call differs.
            if ("1".equals(listBean.getSeries_status())) {
                GlideUtils.loadNormalImg(mContext, listBean.getSeries_img(), ivIcon);
                MedalUtils.setBack(ivIcon);
            } else {
                GlideUtils.loadNormalImg(mContext, listBean.getSeries_img(), ivIcon);
                MedalUtils.setToGray(ivIcon);
            }
            baseViewHolder.setText(R.id.tv_medal_series_name, listBean.getSeries_name());

            // A new listener is attached on each bind and captures this row's bean. A tap
            // therefore reports the entry shown now, not one a recycled view held before.
            ivIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onMedalSeriesItemClickListener != null) {
                        onMedalSeriesItemClickListener.onSeriesItemClick(listBean);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // Both conditions must hold: activatable must be exactly "0" and canEdit must return
            // true. Otherwise the button is made INVISIBLE, which hides it but keeps its space in
            // the row layout.
            if ("0".equals(listBean.getActivatable()) &&
                    MedalUtils.canEdit(userId, masterId, medalType)) {
                tvLightMedalBtn.setVisibility(View.VISIBLE);
                tvLightMedalBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onMedalSeriesItemClickListener != null) {
                            onMedalSeriesItemClickListener.onMedalSeriesLight(listBean);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else {
                tvLightMedalBtn.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Replaces any earlier listener. Passing null stops callbacks, but taps are still tracked.
     */
    public void setOnMedalSeriesItemClickListener(OnMedalSeriesItemClickListener onMedalSeriesItemClickListener) {
        this.onMedalSeriesItemClickListener = onMedalSeriesItemClickListener;
    }

    /**
     * onMedalSeriesLight fires from the light button and onSeriesItemClick from the icon. Both
     * receive the bound bean.
     */
    public interface OnMedalSeriesItemClickListener {
        void onMedalSeriesLight(MedalSeriesInfoBean.ListBean listBean);

        void onSeriesItemClick(MedalSeriesInfoBean.ListBean listBean);
    }
}
