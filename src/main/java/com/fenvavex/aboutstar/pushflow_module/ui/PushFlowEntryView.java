/*
 * A card that shows push-flow progress and opens PushFlowActivity when tapped anywhere on it. The
 * constructor inflates the layout into the card and caches five child views once. bind() then
 * fills them from a PushFlowRewardResp: the day text, the bar ratio, the income, an optional
 * next-target line and the coupon count. The two private builders return span-styled text. They
 * read colors and pixel sizes through the color and size helpers. bind can be called again at any
 * time, and each call overwrites what the previous one set.
 */
package com.fenvavex.aboutstar.pushflow_module.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.pushflow_module.bean.PushFlowFormat;
import com.fenvavex.aboutstar.pushflow_module.bean.resp.PushFlowRewardResp;
import com.fenvavex.aboutstar.pushflow_module.widget.PushFlowProgressBar;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * 推流入口卡片控件，展示推流进度、收益、可用流量券数量
 * 和下一目标，点击跳转到推流页面
 */
public class PushFlowEntryView extends ConstraintLayout {

    private TextView tvDay;
    private PushFlowProgressBar progressBar;
    private MediumBoldTextView tvIncome;
    private TextView tvRemaining;
    private TextView tvCount;

    public PushFlowEntryView(Context context) {
        this(context, null);
    }

    public PushFlowEntryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PushFlowEntryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 使用 inflate 方式加载布局，使子视图被当前视图管理
        LayoutInflater.from(context).inflate(R.layout.view_push_flow_entry, this, true);
        setBackgroundResource(R.drawable.bg_pushflow_card_white);
        // These lookups find the child views because inflate was called with attachToRoot true,
        // which makes the layout's views children of this card.
        tvDay = findViewById(R.id.tv_push_flow_day);
        progressBar = findViewById(R.id.pb_push_flow);
        tvIncome = findViewById(R.id.tv_push_flow_income);
        tvRemaining = findViewById(R.id.tv_push_flow_remaining);
        tvCount = findViewById(R.id.tv_push_flow_count);
        // The whole card is the click target. It navigates first and then reports the click to the
        // analytics helper.
        setOnClickListener(v -> {
            PushFlowActivity.start(getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 填充 {@link PushFlowRewardResp} 数据，刷新各文本、进度条与目标信息的展示状态
     */
    public void bind(PushFlowRewardResp data) {
        // Null data returns early, so the card keeps whatever an earlier bind showed.
        if (data == null) {
            return;
        }
        tvDay.setText(PushFlowFormat.dayProgressText(data));
        progressBar.setProgress(PushFlowFormat.progressRatio(data));
        tvIncome.setText("¥" + PushFlowFormat.displayAmount(data.income));
        boolean hasTarget = PushFlowFormat.hasNextTarget(data);
        // Visibility is set on every call, so a target line shown by an earlier bind is hidden
        // when the new data has no target.
        tvRemaining.setVisibility(hasTarget ? VISIBLE : GONE);
        if (hasTarget) {
            // The text is rebuilt only when the line is visible. If hasNextTarget is true while
            // next_target is null, buildRemaining returns an empty string.
            tvRemaining.setText(buildRemaining(data.next_target));
        }
        tvCount.setText(buildCount(data.available_coupon_count));
    }

    /**
     * 构建下一目标与剩余差额的文本，目标金额使用灰色，差额使用橙色强调
     */
    private CharSequence buildRemaining(PushFlowRewardResp.NextTarget target) {
        if (target == null) {
            return "";
        }
        // For example, with target "100" and remaining "20", the result is "距 ¥100 还差 ¥20". The
        // first span covers only the first part, and the second starts at gap.length(), which is
        // where diff's leading space sits.
        String gap = "距 ¥" + PushFlowFormat.displayAmount(target.target_income);
        String diff = " 还差 ¥" + PushFlowFormat.displayAmount(target.remaining_income);
        SpannableStringBuilder builder = new SpannableStringBuilder(gap).append(diff);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps each color from spreading to text inserted at its edges.
        builder.setSpan(new ForegroundColorSpan(color(R.color.color_838691)),
                0, gap.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(color(R.color.color_ff9338)),
                gap.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * 构建可用流量券数量文本，数字使用大号橙色字体，单位使用小号灰色字体
     */
    private CharSequence buildCount(int count) {
        // For example, count 3 gives "3张": index 0 gets the large number style and index 1 gets
        // the small unit style. With a negative count such as -1, both characters of "-1" get the
        // number style.
        String num = String.valueOf(count);
        String text = num + "张";
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new AbsoluteSizeSpan(size(R.dimen.text_size_18)), 0, num.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(color(R.color.color_ff5d2f)), 0, num.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(size(R.dimen.text_size_10)), num.length(), text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(color(R.color.color_838691)), num.length(), text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    private int color(int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }

    private int size(int resId) {
        return getResources().getDimensionPixelSize(resId);
    }
}
