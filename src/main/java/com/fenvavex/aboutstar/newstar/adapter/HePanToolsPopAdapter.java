/*
 * Binds pair-record rows that show two people's names and a zodiac icon derived from each
 * birthday. For each side (A and B) that is present, the first ten characters of the birthday are
 * split on "-" and the month and day are zero-padded. StarUtils.getStarImg then maps them to a
 * drawable. Birthdays without "-", or that fail to parse, fall back to a fixed mipmap. Empty or
 * short birthdays leave the drawable id at 0. Row taps go to a listener set through
 * setOnHePanRecordItemClickListener and are then reported to SensorsDataAutoTrackHelper.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nactivity.bean.HePanHistoryListBean;
import com.fenvavex.aboutstar.utils.StarUtils;

import java.util.List;

public class HePanToolsPopAdapter extends BaseQuickAdapter<HePanHistoryListBean, BaseViewHolder> {

    /**
     * Nullable. While unset, a row tap is only reported to the tracker.
     */
    public OnHePanRecordItemClickListener onHePanRecordItemClickListener;

    public HePanToolsPopAdapter(int layoutResId, @Nullable List<HePanHistoryListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final HePanHistoryListBean item) {
        if (item != null) {
            RelativeLayout hePanRecordWrap = helper.getView(R.id.rel_hepan_record_wrap);

            ImageView ivFirstNameHeader = helper.getView(R.id.iv_first_hepan_header);
            TextView tvFirstName = helper.getView(R.id.tv_first_hepan_header);

            ImageView ivSecondHeader = helper.getView(R.id.iv_second_hepan_header);
            TextView tvSecondName = helper.getView(R.id.tv_second_hepan_header);

            if (item.getA_info() != null) {
                // Stays 0 when the birthday is empty or shorter than ten characters, and that 0 is
                // passed to the image loader as the resource id.
                int drawable = 0;
                if (!TextUtils.isEmpty(item.getA_info().getBirthday()) && item.getA_info().getBirthday().length() >= 10) {
                    // Example: "1995-03-07 08:30" is cut to "1995-03-07", which splits into month
                    // "03" and day "07". A one-digit part such as "3" is padded to "03" before the
                    // lookup.
                    String birthday = item.getA_info().getBirthday().substring(0, 10);
                    // A ten-character string with fewer than three "-" parts, such as
                    // "1995-03/07", makes split[2] throw. The catch then picks the fallback
                    // mipmap, as it does for any exception from getStarImg.
                    try {
                        if (birthday.contains("-")) {
                            String[] split = birthday.split("-");
                            String month = split[1];
                            String day = split[2];
                            if (month.length() <= 1) {
                                month = "0" + month;
                            }
                            if (day.length() <= 1) {
                                day = "0" + day;
                            }
                            drawable = StarUtils.getStarImg(month, day);
                        } else {
                            drawable = R.mipmap.craps_cons_mojie;
                        }
                    } catch (Exception e) {
                        drawable = R.mipmap.craps_cons_mojie;
                    }
                }

                tvFirstName.setText(item.getA_info().getName());
                GlideUtils.loadNormalImg(mContext, drawable, ivFirstNameHeader);
            }
            // The same derivation as side A, run independently, so one side can show a fallback
            // icon while the other shows its sign.
            if (item.getB_info() != null) {
                int drawable = 0;
                if (!TextUtils.isEmpty(item.getB_info().getBirthday()) && item.getB_info().getBirthday().length() >= 10) {
                    String birthday = item.getB_info().getBirthday().substring(0, 10);
                    try {
                        if (birthday.contains("-")) {
                            String[] split = birthday.split("-");
                            String month = split[1];
                            String day = split[2];
                            if (month.length() <= 1) {
                                month = "0" + month;
                            }
                            if (day.length() <= 1) {
                                day = "0" + day;
                            }
                            drawable = StarUtils.getStarImg(month, day);
                        } else {
                            drawable = R.mipmap.craps_cons_mojie;
                        }
                    } catch (Exception e) {
                        drawable = R.mipmap.craps_cons_mojie;
                    }
                }

                tvSecondName.setText(item.getB_info().getName());
                GlideUtils.loadNormalImg(mContext, drawable, ivSecondHeader);
            }
            // A new listener is attached on every bind and captures the final item, so a recycled
            // row always reports the bean it is currently showing.
            hePanRecordWrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onHePanRecordItemClickListener != null) {
                        onHePanRecordItemClickListener.onHePanRecordItemClick(item);
                    }
                    // Runs after the callback on every click, whether or not a listener is set.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Can be called before or after binding, because the field is read at click time, not at bind
     * time.
     */
    public void setOnHePanRecordItemClickListener(OnHePanRecordItemClickListener onHePanRecordItemClickListener) {
        this.onHePanRecordItemClickListener = onHePanRecordItemClickListener;
    }

    public interface OnHePanRecordItemClickListener {
        void onHePanRecordItemClick(HePanHistoryListBean item);
    }
}
