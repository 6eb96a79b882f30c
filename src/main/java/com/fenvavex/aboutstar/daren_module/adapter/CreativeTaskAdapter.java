/*
 * Fills each row of a creative-task list from a task item: a heading on the first row only, the
 * task's labels, content text with phrases highlighted, and a read-only progress bar with a
 * floating value label. The heading text comes from taskTitle, which only updateData changes, and
 * updateData then redraws every row. convert parses cur_value and total_value as integers for the
 * bar's max and progress. currentProgressIsMore decides whether the value label is hidden and how
 * the bar is padded. Taps on the action button are forwarded through the base adapter's
 * child-click mechanism.
 */
package com.fenvavex.aboutstar.daren_module.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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

public class CreativeTaskAdapter extends BaseQuickAdapter<DaRenCreateTaskListBean.PostEssenceBean, BaseViewHolder> {

    /**
     * Heading shown above row 0; starts empty until updateData stores a title.
     */
    private String taskTitle = "";

    public CreativeTaskAdapter(int layoutResId, List<DaRenCreateTaskListBean.PostEssenceBean> data, String title) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DaRenCreateTaskListBean.PostEssenceBean item) {
        if (item != null) {
            // Rows are recycled, so every row other than position 0 must collapse the heading
            // explicitly, or a reused first-row view would keep showing it.
            if (helper.getLayoutPosition() == 0) {
                helper.setVisible(R.id.tv_creative_task_list_title, true);
                helper.setText(R.id.tv_creative_task_list_title, taskTitle);
            } else {
                helper.setGone(R.id.tv_creative_task_list_title, false);
            }

            helper.setText(R.id.tv_create_task_type, item.getTitle());
            helper.setText(R.id.tv_create_task_nums, item.getTitle_backup());
            helper.setText(R.id.tv_creative_task_to_do, item.getButton_title());

            List<String> blackContent = item.getBlack_content();
            // Each listed phrase is tinted at every non-overlapping occurrence in the content; for
            // content "abab" and phrase "ab", spans cover 0–2 and 2–4.
            if (blackContent != null && blackContent.size() > 0) {
                SpannableStringBuilder spannableString = new SpannableStringBuilder(item.getContent());
                for (String s : blackContent) {
                    int index = 0;
                    while (index != -1) {
                        index = item.getContent().indexOf(s, index);
                        if (index != -1) {//存在
                            int startIndex = index;
                            int lastIndex = startIndex + s.length();
                            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_1e1f24)), startIndex, lastIndex,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // Resuming the search at the end of the match moves indexOf past it;
                            // without this the same index would be found forever.
                            index = lastIndex;
                        }
                    }
                }

                helper.setText(R.id.tv_create_task_content, spannableString);
            } else {
                helper.setText(R.id.tv_create_task_content, item.getContent());
            }

            helper.setText(R.id.tv_create_task_units, item.getTotal_value());
            helper.setText(R.id.tv_create_task_units_unit, item.getSub_title());

            IndicatorSeekBar seekBar = helper.getView(R.id.seek_bar_beauty);
            TextView tvIndicator = helper.getView(R.id.tv_indicator);

            // A finished task hides the value label and gives the bar extra right padding; an
            // unfinished task at "0" gets extra left padding instead, otherwise 12dp on both
            // sides.
            if (currentProgressIsMore(item)) {
                tvIndicator.setVisibility(View.INVISIBLE);
                seekBar.setPadding(ScreenUtil.dip2px(12), 0, ScreenUtil.dip2px(24), 0);
            } else {
                tvIndicator.setVisibility(View.VISIBLE);
                if ("0".equals(item.getCur_value())) {
                    seekBar.setPadding(ScreenUtil.dip2px(24), 0, ScreenUtil.dip2px(12), 0);
                } else {
                    seekBar.setPadding(ScreenUtil.dip2px(12), 0, ScreenUtil.dip2px(12), 0);
                }
            }

            // The cast requires the label's parent to be a LinearLayout; the listener below moves
            // the label by editing these same params.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvIndicator.getLayoutParams();

            seekBar.setOnSeekBarChangeListener(new IndicatorSeekBar.OnIndicatorSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, float progressFloat) {
                    String curValue = item.getCur_value();
                    tvIndicator.setText(curValue);

                    // The label flips side near the end of the bar: with total "10" and progress
                    // 9, 0.9 > 0.8 puts the label 20dp left of progressFloat, while progress 5
                    // puts it 18dp right. An empty total gives 0, so the label stays on the right.
                    float perNum = TextUtils.isEmpty(item.getTotal_value()) ? 0 : progress / Float.parseFloat(item.getTotal_value());
                    if (perNum > 0.8) {
                        params.leftMargin = (int) progressFloat - ScreenUtil.dip2px(20);
                    } else {
                        params.leftMargin = (int) progressFloat + ScreenUtil.dip2px(18);
                    }

                    tvIndicator.setLayoutParams(params);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    tvIndicator.setVisibility(View.VISIBLE);
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    tvIndicator.setVisibility(View.VISIBLE);
                }
            });
            // Disabled so the bar only displays progress and cannot be dragged; the listener is
            // attached before max and progress are set, so callbacks those calls raise reach it.
            seekBar.setEnabled(false);
            // An empty value leaves the bar's existing max or progress unchanged; a non-numeric
            // value makes parseInt throw.
            if (!TextUtils.isEmpty(item.getTotal_value())) {
                seekBar.setMax(Integer.parseInt(item.getTotal_value()));
            }
            if (!TextUtils.isEmpty(item.getCur_value())) {
                seekBar.setProgress(Integer.parseInt(item.getCur_value()));
            }

            helper.addOnClickListener(R.id.tv_creative_task_to_do);
        }
    }

    /**
     * Missing values count as 0, so a task with both values empty counts as finished (0 >= 0); cur
     * "5" with total "10" gives false.
     */
    private boolean currentProgressIsMore(DaRenCreateTaskListBean.PostEssenceBean item) {
        int currentProgress = !TextUtils.isEmpty(item.getCur_value()) ? Integer.parseInt(item.getCur_value()) : 0;
        int totalPro = !TextUtils.isEmpty(item.getTotal_value()) ? Integer.parseInt(item.getTotal_value()) : 0;

        return currentProgress >= totalPro;
    }

    /**
     * Stores the heading for row 0 and redraws every row.
     */
    public void updateData(List<DaRenCreateTaskListBean.PostEssenceBean> data, String title) {
        this.taskTitle = title;
        this.notifyDataSetChanged();
    }

}
