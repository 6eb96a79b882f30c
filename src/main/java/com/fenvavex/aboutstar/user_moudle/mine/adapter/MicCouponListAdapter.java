/*
 * Renders consultation-minute coupons as cards in one of three styles: unused, in use or used up.
 * The style comes from the remaining and total minutes parsed from text fields. convert resolves
 * the style once. bindCardStyle then sets drawables, colors and the used-up label, and
 * bindCardContent fills the numbers, the progress, the status text and the go button. Both the
 * style check and the content binding parse the same two fields in the same way, so a card's look
 * and numbers agree.
 */
package com.fenvavex.aboutstar.user_moudle.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.DiscountCouponListBean;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 咨询券包列表适配器
 */
public class MicCouponListAdapter extends BaseQuickAdapter<DiscountCouponListBean.ListBean, BaseViewHolder> {

    /** 未使用 */
    public static final int STYLE_UNUSED = 1;
    /** 使用中 */
    public static final int STYLE_USING = 2;
    /** 已用完 */
    public static final int STYLE_USED_UP = 3;

    /**
     * May be null. In that case the go button only reports the click to Sensors analytics.
     */
    private OnGoMicClickListener onGoMicClickListener;

    public interface OnGoMicClickListener {
        void onGoMicClick(DiscountCouponListBean.ListBean item);
    }

    public void setOnGoMicClickListener(OnGoMicClickListener listener) {
        this.onGoMicClickListener = listener;
    }
    public MicCouponListAdapter(List<DiscountCouponListBean.ListBean> data) {
        super(R.layout.item_mic_coupon_pack, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountCouponListBean.ListBean item) {
        if (item == null) {
            return;
        }
        // Resolved before both binders, because the colors, progress value and status text all
        // depend on it.
        int style = resolveCardStyle(item);
        bindCardStyle(helper, style);
        bindCardContent(helper, item, style);
    }

    /**
     * 根据 amount / total_amount 判定卡片样式。
     * amount <= 0                              =》 已用完
     * total_amount > 0 && amount < total_amount =》 使用中（已消耗）
     * 其它                                      =》 未使用
     */
    private int resolveCardStyle(DiscountCouponListBean.ListBean item) {
        // Examples: amount "0" gives used up; amount "30" with total "60" gives in use; amount
        // "60" with total "60" gives unused. A total without digits parses to 0, so any remaining
        // amount above 0 counts as unused.
        int remain = parseMinutes(item.getAmount());
        int total = parseMinutes(item.getTotal_amount());
        if (remain <= 0) {
            return STYLE_USED_UP;
        }
        if (total > 0 && remain < total) {
            return STYLE_USING;
        }
        return STYLE_UNUSED;
    }

    private void bindCardStyle(BaseViewHolder helper, int style) {
        LinearLayout leftWrap = helper.getView(R.id.const_mic_coupon_left_wrap);
        TextView goBtn = helper.getView(R.id.tv_mic_coupon_go_btn);
        View usedUpLabelWrap = helper.getView(R.id.fl_mic_coupon_used_up_label_wrap);
        ProgressBar pb = helper.getView(R.id.pb_mic_coupon_progress);
        TextView statusLeft = helper.getView(R.id.tv_mic_coupon_status_left);

        // Set before the switch so every style resets the label, not only the used-up one.
        usedUpLabelWrap.setVisibility(style == STYLE_USED_UP ? View.VISIBLE : View.GONE);
        switch (style) {
            case STYLE_USING:
                leftWrap.setBackgroundResource(R.drawable.bg_mic_coupon_pack_blue);
                goBtn.setBackgroundResource(R.drawable.bg_mic_coupon_go_blue);
                // The progress drawable and the left status color change together for each style.
                pb.setProgressDrawable(helper.itemView.getResources()
                        .getDrawable(R.drawable.mic_coupon_progress_bar_blue));
                statusLeft.setTextColor(helper.itemView.getResources()
                        .getColor(R.color.color_5074fe));
                break;
            case STYLE_USED_UP:
                leftWrap.setBackgroundResource(R.drawable.bg_mic_coupon_pack_gray);
                goBtn.setBackgroundResource(R.drawable.bg_mic_coupon_go_gray);
                pb.setProgressDrawable(helper.itemView.getResources()
                        .getDrawable(R.drawable.mic_coupon_progress_bar_gray));
                statusLeft.setTextColor(helper.itemView.getResources()
                        .getColor(R.color.color_848691));
                break;
            case STYLE_UNUSED:
            // Any unknown style value falls back to the orange unused look.
            default:
                leftWrap.setBackgroundResource(R.drawable.bg_mic_coupon_pack_orange);
                goBtn.setBackgroundResource(R.drawable.bg_mic_coupon_go_orange);
                pb.setProgressDrawable(helper.itemView.getResources()
                        .getDrawable(R.drawable.mic_coupon_progress_bar));
                statusLeft.setTextColor(helper.itemView.getResources()
                        .getColor(R.color.color_ff4d3a));
                break;
        }
    }

    private void bindCardContent(BaseViewHolder helper,
                                 DiscountCouponListBean.ListBean item,
                                 int style) {
        int remain = parseMinutes(item.getAmount());
        int total = parseMinutes(item.getTotal_amount());
        // Clamped at 0: remain 70 with total 60 gives 0 consumed, not -10.
        int consumed = Math.max(0, total - remain);

        int progress = resolveProgressPercent(total, consumed, style);

        helper.setText(R.id.tv_mic_coupon_remain_num, String.valueOf(remain));
        helper.setText(R.id.tv_mic_coupon_total_amount, "总面额" + total + "分钟");

        if (!TextUtils.isEmpty(item.getCoupon_title())) {
            helper.setText(R.id.tv_mic_coupon_title, item.getCoupon_title());
        }
        if (!TextUtils.isEmpty(item.getInstruction())) {
            helper.setText(R.id.tv_mic_coupon_scope, item.getInstruction());
        }

        // Shows the parsed number, so "30 min" and "30" both display as 30.
        helper.setText(R.id.tv_mic_coupon_status_right, "剩余" + remain + "分钟");
        ProgressBar pb = helper.getView(R.id.pb_mic_coupon_progress);
        pb.setProgress(progress);

        TextView statusLeft = helper.getView(R.id.tv_mic_coupon_status_left);
        // Only the used-up text adds a percent. An in-use card shows consumed minutes alone, while
        // its bar shows the percentage.
        if (style == STYLE_UNUSED) {
            statusLeft.setText("全新未使用");
        } else if (style == STYLE_USED_UP) {
            statusLeft.setText("已消耗" + consumed + "分钟（100%）");
        } else {
            statusLeft.setText("已消耗" + consumed + "分钟");
        }

        TextView goBtn = helper.getView(R.id.tv_mic_coupon_go_btn);
        // A used-up button is only dimmed. It keeps its click listener and still calls
        // onGoMicClickListener.
        if (style == STYLE_USED_UP) {
            goBtn.setAlpha(0.6f);
        } else {
            goBtn.setAlpha(1.0f);
        }
        // Each bind sets a new listener that captures this row's item, so a recycled view reports
        // the item it was bound to last.
        goBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != onGoMicClickListener) {
                    onGoMicClickListener.onGoMicClick(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * A percentage is computed only for in-use cards: 20 consumed of 60 gives round(33.33) = 33.
     * Unused is always 0 and used up is always 100. The total <= 0 check avoids dividing by zero.
     */
    private int resolveProgressPercent(int total, int consumed, int style) {
        if (style == STYLE_UNUSED) {
            return 0;
        }
        if (style == STYLE_USED_UP) {
            return 100;
        }
        if (total <= 0) {
            return 0;
        }
        return Math.max(0, Math.min(100, Math.round(consumed * 100f / total)));
    }

    /**
     * Takes the first run of digits anywhere in the text. "120 min" gives 120, "1.5" gives 1 and
     * "-5" gives 5, since the minus sign is not matched. Empty text, text without digits, or
     * digits beyond the int range all give 0.
     */
    private int parseMinutes(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        Matcher matcher = Pattern.compile("(\\d+)").matcher(text);
        if (matcher.find()) {
            try {
                return Integer.parseInt(matcher.group(1));
            } catch (NumberFormatException ignored) {
                return 0;
            }
        }
        return 0;
    }

}
