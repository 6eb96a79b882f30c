/*
 * Shows the push-flow reward page: a coupon card, an income progress card with milestones, and a
 * rule card, all filled from one PushFlowRewardResp that PushFlowPresenter delivers through the
 * PushFlowContract.View callbacks. initView creates the presenter and initData starts the first
 * load with a loading indicator. Later resumes, retry taps and successful claims load it again.
 * The last good response is kept in mData, which decides whether a later failure replaces the page
 * with the error panel or only shows a toast, and what the two config buttons open. Each callback
 * first checks that the activity is still alive, since responses can arrive after it starts
 * closing.
 */
package com.fenvavex.aboutstar.pushflow_module.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.master_moudle.my.ui.FlowCouponListActivity;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.pushflow_module.bean.PushFlowFormat;
import com.fenvavex.aboutstar.pushflow_module.bean.resp.PushFlowClaimResp;
import com.fenvavex.aboutstar.pushflow_module.bean.resp.PushFlowRewardResp;
import com.fenvavex.aboutstar.pushflow_module.contract.PushFlowContract;
import com.fenvavex.aboutstar.pushflow_module.presenter.PushFlowPresenter;
import com.fenvavex.aboutstar.pushflow_module.widget.PushFlowClaimSuccessDialog;
import com.fenvavex.aboutstar.pushflow_module.widget.PushFlowMilestoneListView;
import com.fenvavex.aboutstar.pushflow_module.widget.PushFlowProgressBar;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PushFlowActivity extends BaseActivity implements PushFlowContract.View {
    /**
     * Sections are split at this count: the first RULE_SECTION_MAX - 1 become stacked rows, and
     * the section at index RULE_SECTION_MAX - 1 goes into the separate tag area.
     */
    private static final int RULE_SECTION_MAX = 3;
    /**
     * Matches yen amounts with optional thousands commas and decimals, such as ¥1,200.50, and
     * whole counts followed by the 张 counter, such as "3 张" or "3张"; highlight colors each match.
     */
    private static final Pattern HIGHLIGHT = Pattern.compile("¥[0-9][0-9,]*(\\.[0-9]+)?|[0-9]+\\s*张");

    @BindView(R.id.mybar)
    MytitleBar myTitleBar;
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    @BindView(R.id.ll_error)
    View llError;
    @BindView(R.id.tv_retry)
    View tvRetry;
    @BindView(R.id.ll_ended)
    View llEnded;
    @BindView(R.id.tv_ended_coupon)
    View tvEndedCoupon;
    @BindView(R.id.tv_coupon_count)
    MediumBoldTextView tvCouponCount;
    @BindView(R.id.tv_coupon_valid)
    TextView tvCouponValid;
    @BindView(R.id.tv_card_config)
    MediumBoldTextView tvCardConfig;
    @BindView(R.id.tv_progress_scope)
    TextView tvProgressScope;
    @BindView(R.id.tv_progress_income)
    MediumBoldTextView tvProgressIncome;
    @BindView(R.id.tv_progress_remaining)
    TextView tvProgressRemaining;
    @BindView(R.id.pb_progress)
    PushFlowProgressBar pbProgress;
    @BindView(R.id.tv_progress_next)
    TextView tvProgressNext;
    @BindView(R.id.view_milestone_list)
    PushFlowMilestoneListView milestoneListView;
    @BindView(R.id.tv_rule_title)
    MediumBoldTextView tvRuleTitle;
    @BindView(R.id.tv_rule_scope)
    TextView tvRuleScope;
    @BindView(R.id.tv_rule_subtitle)
    TextView tvRuleSubtitle;
    @BindView(R.id.ll_rule_card)
    View llRuleCard;
    @BindView(R.id.ll_rule_sections)
    LinearLayout llRuleSections;
    @BindView(R.id.ll_rule_tag_section)
    LinearLayout llRuleTagSection;
    @BindView(R.id.tv_rule_tag)
    MediumBoldTextView tvRuleTag;
    @BindView(R.id.tv_rule_tag_content)
    TextView tvRuleTagContent;
    @BindView(R.id.tv_bottom_config)
    MediumBoldTextView tvBottomConfig;

    /**
     * Created in initView and detached in onDestroy; the null checks guard calls that could come
     * before creation.
     */
    private PushFlowPresenter presenter;
    /**
     * The last non-null response passed to showReward; it stays null until the first success, and
     * while it is null a load failure shows the full error panel.
     */
    private PushFlowRewardResp mData;
    /**
     * At most one success dialog is kept, so a new claim replaces the one on screen and onDestroy
     * can dismiss it.
     */
    private PushFlowClaimSuccessDialog mClaimDialog;
    private boolean isFirstResume = true;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PushFlowActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_flow);
    }

    @Override
    protected void initView() {
        presenter = new PushFlowPresenter(this, this);
    }

    @Override
    protected void initData() {
        if (presenter != null) {
            showLoading();
            presenter.loadReward();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume is skipped so the page is not loaded twice on opening; the initial load
        // is the one initData starts with a loading indicator. Later resumes, such as returning
        // from the coupon list, reload without the indicator.
        if (isFirstResume) {
            isFirstResume = false;
            return;
        }
        if (presenter != null) {
            presenter.loadReward();
        }
    }

    @Override
    protected void initListener() {
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
            }

            @Override
            public void onClose(View view) {
            }
        });
        // Retry hides the error panel and reloads with the indicator; if the load fails again
        // while nothing has loaded yet, showRewardError brings the panel back.
        tvRetry.setOnClickListener(v -> {
            llError.setVisibility(View.GONE);
            if (presenter != null) {
                showLoading();
                presenter.loadReward();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Both config buttons share onConfigClick, so what a tap does depends on the latest mData.
        tvCardConfig.setOnClickListener(v -> {
            onConfigClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvBottomConfig.setOnClickListener(v -> {
            onConfigClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvEndedCoupon.setOnClickListener(v -> {
            FlowCouponListActivity.start(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // A claim sends the milestone's milestone value to the presenter; the outcome comes back
        // through the view callbacks, such as showClaimSuccess.
        milestoneListView.setOnMilestoneClaimListener(milestone -> {
            if (presenter != null && milestone != null) {
                showLoading();
                presenter.claim(milestone.milestone);
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detach();
        }
        // A showing dialog is dismissed before the activity goes away, since a dialog still
        // attached to a destroyed activity's window is reported as leaked.
        if (mClaimDialog != null && mClaimDialog.isShowing()) {
            mClaimDialog.dismiss();
        }
        mClaimDialog = null;
        super.onDestroy();
    }

    @Override
    public void showReward(PushFlowRewardResp data) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        closeLoading();
        // A null response is treated as a load failure with an empty message. With earlier data on
        // screen, showMessage then shows no toast and the old content stays.
        if (data == null) {
            showRewardError("");
            return;
        }
        mData = data;
        llError.setVisibility(View.GONE);
        // Only visible == 1 shows the content. Any other value, such as 0, shows the ended panel
        // and skips binding, so the hidden cards keep their previous content.
        boolean visible = data.visible == 1;
        llEnded.setVisibility(visible ? View.GONE : View.VISIBLE);
        nsvContent.setVisibility(visible ? View.VISIBLE : View.GONE);
        tvBottomConfig.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (!visible) {
            return;
        }
        bindCouponCard(data);
        bindProgressCard(data);
        bindRuleCard(data.rules);
    }

    @Override
    public void showRewardError(String message) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        closeLoading();
        // When a page is already shown, a failed refresh keeps it and only toasts the message; the
        // full error panel appears only when nothing has loaded yet.
        if (mData != null) {
            showMessage(message);
            return;
        }
        nsvContent.setVisibility(View.GONE);
        tvBottomConfig.setVisibility(View.GONE);
        llEnded.setVisibility(View.GONE);
        llError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showClaimSuccess(PushFlowClaimResp data) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        closeLoading();
        // The reward is reloaded so the coupon count and milestone states reflect the claim, while
        // the dialog shows the claim result.
        if (presenter != null) {
            presenter.loadReward();
        }
        if (mClaimDialog != null && mClaimDialog.isShowing()) {
            mClaimDialog.dismiss();
        }
        mClaimDialog = new PushFlowClaimSuccessDialog(this, data);
        mClaimDialog.show();
    }

    @Override
    public void showMessage(String message) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        closeLoading();
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtils.showShort(this, message);
    }

    private void bindCouponCard(PushFlowRewardResp data) {
        // The text before the count holds no digits, so indexOf finds the count itself; for count
        // 12 the span covers just "12".
        int count = data.available_coupon_count;
        String text = "已获得 " + count + " 张流量券";
        SpannableString span = new SpannableString(text);
        int index = text.indexOf(String.valueOf(count));
        if (index >= 0) {
            span.setSpan(new ForegroundColorSpan(color(R.color.color_f32f2e)), index,
                    index + String.valueOf(count).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvCouponCount.setText(span);
        // Missing rules or zero days leave the validity text empty.
        int validDays = data.rules == null ? 0 : data.rules.coupon_valid_days;
        tvCouponValid.setText(validDays > 0 ? validDays + "天内有效" : "");
        // Only the background changes with the count; the buttons stay clickable, and
        // onConfigClick decides what a tap does.
        boolean enabled = count > 0;
        tvCardConfig.setBackgroundResource(enabled ? R.drawable.bg_pushflow_small_btn_enable
                : R.drawable.bg_pushflow_small_btn_disable);
        tvBottomConfig.setBackgroundResource(enabled ? R.drawable.bg_pushflow_btn_enable
                : R.drawable.bg_pushflow_btn_disable);
    }

    private void bindProgressCard(PushFlowRewardResp data) {
        tvProgressScope.setText("当前分成后收入");
        tvProgressIncome.setText("¥" + PushFlowFormat.displayAmount(data.income));
        pbProgress.setProgress(PushFlowFormat.progressRatio(data));
        // The remaining and next-target lines are shown only when PushFlowFormat reports a next
        // target; otherwise both are hidden and keep their old text.
        boolean hasNext = PushFlowFormat.hasNextTarget(data);
        tvProgressRemaining.setVisibility(hasNext ? View.VISIBLE : View.GONE);
        tvProgressNext.setVisibility(hasNext ? View.VISIBLE : View.GONE);
        if (hasNext) {
            tvProgressRemaining.setText(buildRemaining(data.next_target));
            tvProgressNext.setText("¥" + PushFlowFormat.displayAmount(data.next_target.target_income)
                    + "（下一个目标）");
        }
        milestoneListView.bind(data.milestones);
    }

    private void bindRuleCard(PushFlowRewardResp.Rules rules) {
        // Rows and both section areas are reset first because the card is rebound on every reload;
        // without removeAllViews each refresh would append duplicate rows.
        llRuleSections.removeAllViews();
        llRuleSections.setVisibility(View.GONE);
        llRuleTagSection.setVisibility(View.GONE);
        if (rules == null) {
            llRuleCard.setVisibility(View.GONE);
            return;
        }
        llRuleCard.setVisibility(View.VISIBLE);
        tvRuleTitle.setText(rules.title == null ? "" : rules.title);
        tvRuleScope.setText(rules.income_scope == null ? "" : rules.income_scope);
        tvRuleSubtitle.setText(rules.subtitle == null ? "" : rules.subtitle);

        List<PushFlowRewardResp.Section> sections = rules.sections;
        if (sections == null || sections.isEmpty()) {
            return;
        }
        // With a max of 3, at most two rows are built. Five sections give rows for indices 0 and
        // 1, index 2 goes to the tag area, and indices 3 and 4 are not shown; one section gives
        // one row and no tag.
        int count = Math.min(sections.size(), RULE_SECTION_MAX - 1);
        llRuleSections.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < count; i++) {
            // A divider goes only between rows, so two rows get one divider.
            if (i > 0) {
                llRuleSections.addView(buildDivider());
            }
            PushFlowRewardResp.Section section = sections.get(i);
            // Inflated against the container but not attached, so its layout params come from the
            // container and addView attaches it once.
            View itemView = inflater.inflate(R.layout.item_push_flow_rule_section, llRuleSections, false);
            ((TextView) itemView.findViewById(R.id.tv_section_label))
                    .setText(section.label == null ? "" : section.label);
            ((TextView) itemView.findViewById(R.id.tv_section_content))
                    .setText(highlight(section.content));
            llRuleSections.addView(itemView);
        }
        // Exactly the section at index 2 fills the tag area; the loop never builds a row for it,
        // so no section appears twice.
        if (sections.size() >= RULE_SECTION_MAX) {
            PushFlowRewardResp.Section third = sections.get(RULE_SECTION_MAX - 1);
            llRuleTagSection.setVisibility(View.VISIBLE);
            tvRuleTag.setText(third.label == null ? "" : third.label);
            tvRuleTagContent.setText(highlight(third.content));
        } else {
            llRuleTagSection.setVisibility(View.GONE);
        }
    }

    private View buildDivider() {
        View divider = new View(this);
        // A full-width line dp_1 tall, inset by dp_13 on each side.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, size(R.dimen.dp_1));
        params.leftMargin = size(R.dimen.dp_13);
        params.rightMargin = size(R.dimen.dp_13);
        divider.setLayoutParams(params);
        divider.setBackgroundColor(color(R.color.white));
        return divider;
    }

    private CharSequence buildRemaining(PushFlowRewardResp.NextTarget target) {
        if (target == null) {
            return "";
        }
        // The text has two parts, the target and then the shortfall. color_838691 covers 0 to
        // low.length() and color_ff9338 covers the rest, so the split follows the length of low.
        String low = "距 ¥" + PushFlowFormat.displayAmount(target.target_income);
        String high = " 还差 ¥" + PushFlowFormat.displayAmount(target.remaining_income);
        SpannableStringBuilder builder = new SpannableStringBuilder(low).append(high);
        builder.setSpan(new ForegroundColorSpan(color(R.color.color_838691)), 0, low.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(color(R.color.color_ff9338)), low.length(),
                builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    private CharSequence highlight(String content) {
        // Null or empty content gives an empty string rather than a span.
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        SpannableString span = new SpannableString(content);
        Matcher matcher = HIGHLIGHT.matcher(content);
        // Each match is colored separately; content holding both ¥100 and 2 张 gets both pieces in
        // color_ff9338.
        while (matcher.find()) {
            span.setSpan(new ForegroundColorSpan(color(R.color.color_ff9338)), matcher.start(),
                    matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    private void onConfigClick() {
        // Does nothing until a response has loaded.
        if (mData == null) {
            return;
        }
        // Order matters: available coupons open the coupon list even in the claim_grace phase.
        // Only with no coupons does claim_grace open the ended page, and any other phase shows a
        // no-coupons toast.
        if (mData.available_coupon_count > 0) {
            FlowCouponListActivity.start(this);
            return;
        }
        if ("claim_grace".equals(mData.phase)) {
            PushFlowEndedActivity.start(this);
            return;
        }
        ToastUtils.showShort(this, "暂无可用流量券");
    }

    private int color(int colorRes) {
        return ContextCompat.getColor(this, colorRes);
    }

    /**
     * getDimensionPixelSize rounds the dimension to whole pixels, giving at least 1 for a nonzero
     * value.
     */
    private int size(int dimenRes) {
        return getResources().getDimensionPixelSize(dimenRes);
    }

    /**
     * Event messages are ignored on this page.
     */
    @Override
    public void getEventMessage(EventResult event) {
    }
}
