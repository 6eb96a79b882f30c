/*
 * Binds each creation-task row: title, content, button, total and unit texts, a click hook on the
 * button, and a read-only IndicatorSeekBar with a floating label showing current progress against
 * the total. The listener set on each bind moves the label tv_indicator by editing its
 * LinearLayout margins as progress changes. It is attached before setMax and setProgress update
 * the bar. Total and current values arrive as strings and are parsed into numbers for the bar's
 * range and position.
 */
package com.fenvavex.aboutstar.daren_module.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.daren_module.bean.DaRenCreateTaskListBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.widget.IndicatorSeekBar;

import java.util.List;

public class CreativePostAdapter extends BaseQuickAdapter<DaRenCreateTaskListBean.PostCreateBean, BaseViewHolder> {


    public CreativePostAdapter(int layoutResId, List<DaRenCreateTaskListBean.PostCreateBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DaRenCreateTaskListBean.PostCreateBean item) {
        if (item!=null){

            TextView tv_creative_task_to_do = (TextView) helper.getView(R.id.tv_creative_task_to_do);
            IndicatorSeekBar seek_bar_beauty = (IndicatorSeekBar)helper.getView(R.id.seek_bar_beauty);
            TextView tv_indicator = (TextView) helper.getView(R.id.tv_indicator);

            helper.setText(R.id.tv_create_post_task_title,item.getTitle())
                    .setText(R.id.tv_create_post_task_subtitle,item.getContent())
                    .setText(R.id.tv_creative_task_to_do,item.getButton_title())
                    .setText(R.id.tv_create_post_task_all,item.getTotal_value())
                    .setText(R.id.tv_create_post_task_unit,item.getSub_title());

            // Routes button clicks to the adapter's item-child click listener, which the hosting
            // screen sets.
            helper.addOnClickListener(R.id.tv_creative_task_to_do);

            // Compared null-safely. A finished task hides the label and widens the
            // right padding to 24dp.
            if (TextUtils.equals(item.getTotal_value(), item.getCur_value())){
                tv_indicator.setVisibility(View.INVISIBLE);
                seek_bar_beauty.setPadding(ScreenUtil.dip2px(12),0,ScreenUtil.dip2px(24),0);
            }else {
                tv_indicator.setVisibility(View.VISIBLE);
                seek_bar_beauty.setPadding(ScreenUtil.dip2px(12),0,ScreenUtil.dip2px(12),0);
            }

            // The listener captures this params object and changes it in place, so each change
            // needs setLayoutParams to take effect.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv_indicator.getLayoutParams();

            // A new listener replaces the one from the row's previous binding, and it reads this
            // bind's item, so a recycled row reports the new item's values.
            seek_bar_beauty.setOnSeekBarChangeListener(new IndicatorSeekBar.OnIndicatorSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, float progressFloat) {
                    String cur_value = item.getCur_value();
                    tv_indicator.setText(cur_value);

                    if (!TextUtils.isEmpty(item.getTotal_value())){
                        // Past 80% of the total the label sits 20dp before progressFloat,
                        // otherwise 11dp after it. For example, a total of 10 with progress 9
                        // gives 0.9 and takes the first branch.
                        if (progress / Float.parseFloat(item.getTotal_value())>0.8){
                            params.leftMargin = (int)progressFloat - ScreenUtil.dip2px(20);
                        }else {
                            params.leftMargin = (int)progressFloat + ScreenUtil.dip2px(11);
                        }

                    }else {
                        // Without a total, the same 80% rule uses 30, matching the fallback max
                        // below: progress 25 gives 0.83, so the label shifts back.
                        if (progress / 30f>0.8){
                            params.leftMargin = (int)progressFloat - ScreenUtil.dip2px(20);
                        }else {
                            params.leftMargin = (int)progressFloat + ScreenUtil.dip2px(11);
                        }
                    }

                    tv_indicator.setLayoutParams(params);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    tv_indicator.setVisibility(View.VISIBLE);
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    tv_indicator.setVisibility(View.VISIBLE);
                }
            });

            // Unlike parseFloat above, Integer.parseInt needs a whole-number total here; an empty
            // total falls back to a max of 30.
            if (!TextUtils.isEmpty(item.getTotal_value())){
                seek_bar_beauty.setMax(Integer.parseInt(item.getTotal_value()));
            }else {
                seek_bar_beauty.setMax(30);
            }

            // With no current value the progress is left unset, so the bar keeps the progress its
            // recycled view already had.
            if (!TextUtils.isEmpty(item.getCur_value())) {
                seek_bar_beauty.setProgress(Integer.parseInt(item.getCur_value()));
            }
            // Disabling after the progress is set keeps the bar display-only, so users cannot drag
            // it.
            seek_bar_beauty.setEnabled(false);

        }
    }
}
