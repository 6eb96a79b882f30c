/*
 * Shows the credit score home screen, filling a score card, a recovery item list, an exam button
 * and a limit card through the contract's view callbacks, whose data comes from
 * CreditScorePresenter. Data is loaded on initData, again on every resume after the first, and
 * whenever a "credit_data_refresh" event arrives. examUrl is shared state: showExamEntry writes
 * it, and both the submit button and list item clicks read it. initView must run before
 * initListener, since the listeners use the adapter it creates. Every data callback except
 * showMessage returns early once the activity is finishing or destroyed.
 */
package com.fenvavex.aboutstar.creditscore_module.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.creditscore_module.adapter.CreditRecoverAdapter;
import com.fenvavex.aboutstar.creditscore_module.bean.CreditRecoverItemBean;
import com.fenvavex.aboutstar.creditscore_module.bean.CreditScoreBean;
import com.fenvavex.aboutstar.creditscore_module.contract.CreditScoreContract;
import com.fenvavex.aboutstar.creditscore_module.presenter.CreditScorePresenter;
import com.fenvavex.aboutstar.creditscore_module.util.CreditRouter;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 信用分主页。
 */
public class CreditScoreActivity extends BaseActivity implements CreditScoreContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.tv_score)
    MediumBoldTextView tvScore;
    @BindView(R.id.tv_score_level)
    MediumBoldTextView tvScoreLevel;
    @BindView(R.id.pb_score)
    ProgressBar pbScore;
    @BindView(R.id.tv_recover_total)
    MediumBoldTextView tvRecoverTotal;
    @BindView(R.id.rv_recover)
    RecyclerView rvRecover;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_quick_detail)
    View llQuickDetail;
    @BindView(R.id.ll_quick_punish)
    View llQuickPunish;
    @BindView(R.id.ll_quick_reserve)
    View llQuickReserve;
    /**
     * 限制条件卡片。
     */
    @BindView(R.id.const_limit_card)
    View constLimitCard;
    @BindView(R.id.tv_limit_title)
    MediumBoldTextView tvLimitTitle;
    @BindView(R.id.tv_limit_line1)
    TextView tvLimitLine1;
    @BindView(R.id.tv_limit_line2)
    TextView tvLimitLine2;

    /**
     * Created in initView and set to null in onDestroy; the null checks in the reload paths stop
     * requests after destruction.
     */
    private CreditScorePresenter presenter;
    /**
     * Starts empty; showRecoverList replaces its whole data set on each load.
     */
    private CreditRecoverAdapter adapter;
    /**
     * 管理规范考试链接（提交按钮点击时跳转）。
     */
    private String examUrl;
    /**
     * 是否是首次resume，用来跳过进入页面时的重复刷新。
     */
    private boolean isFirstResume = true;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CreditScoreActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_score);
    }

    @Override
    protected void initView() {
        presenter = new CreditScorePresenter(this, this);
        adapter = new CreditRecoverAdapter(new ArrayList<CreditRecoverItemBean>());
        rvRecover.setLayoutManager(new LinearLayoutManager(this));
        // Turns off nested scrolling so the list does not scroll on its own inside a parent scroll
        // container.
        rvRecover.setNestedScrollingEnabled(false);
        rvRecover.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        if (presenter != null) {
            presenter.loadCreditInfo();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 首次进入由 initData 触发，避免重复请求；之后每次回到页面时重新拉取总分与记录
        if (isFirstResume) {
            isFirstResume = false;
            return;
        }
        if (presenter != null) {
            presenter.loadCreditInfo();
        }
    }

    @Override
    protected void initListener() {
        // Each click listener does its action and then reports the click to the tracking helper.
        ivBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvRule.setOnClickListener(v -> {
            CreditRouter.openManagementRules(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvSubmit.setOnClickListener(v -> {
            // examUrl stays null until showExamEntry runs, so an early click is still tracked but
            // opens nothing.
            if (TextUtils.isEmpty(examUrl)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            CreditRouter.openExamEntry(this, examUrl);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Only items of type 1 whose status text is exactly "去考试" open the exam, preferring the
        // item's own jumpUrl and falling back to examUrl. If both are empty, openExamEntry does
        // nothing. These clicks are not tracked.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            Object obj = baseQuickAdapter.getItem(position);
            if (!(obj instanceof CreditRecoverItemBean)) {
                return;
            }
            CreditRecoverItemBean bean = (CreditRecoverItemBean) obj;
            if (bean.getType() == 1 && "去考试".equals(bean.getStatusText())) {
                String url = TextUtils.isEmpty(bean.getJumpUrl()) ? examUrl : bean.getJumpUrl();
                CreditRouter.openExamEntry(this, url);
            }
        });
        llQuickDetail.setOnClickListener(v -> {
            CreditDetailActivity.start(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        llQuickPunish.setOnClickListener(v -> {
            CreditPunishActivity.start(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        llQuickReserve.setOnClickListener(v -> {
            CreditReserveActivity.start(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void showScoreCard(CreditScoreBean score) {
        if (score == null || isFinishing() || isDestroyed()) {
            return;
        }
        tvScore.setText(String.valueOf(score.getScore()));
        // A total of zero or less falls back to 100. For example, score 80 with total 0 shows 80
        // out of 100 on the bar.
        int max = score.getTotal() > 0 ? score.getTotal() : 100;
        pbScore.setMax(max);
        pbScore.setProgress(score.getScore());
        // 分级文案在前，分数区间在后
        if (!TextUtils.isEmpty(score.getLevelText())) {
            String levelText = score.getLevelText();
            if (!TextUtils.isEmpty(score.getScore_range())) {
                levelText = levelText + " " + score.getScore_range();
            }
            tvScoreLevel.setText(levelText);
        }
        // An empty recovery text leaves whatever the label showed before.
        if (!TextUtils.isEmpty(score.getRecoverTotalText())) {
            tvRecoverTotal.setText(score.getRecoverTotalText());
        }
        // The limit card is rebound on every score update, so an empty line list hides a card
        // shown earlier.
        bindLimitCard(score.getLimitTitle(), score.getLimitLines());
    }

    @Override
    public void showRecoverList(List<CreditRecoverItemBean> items) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (adapter != null) {
            // A null list is passed on as is; what the adapter does with it is up to the adapter.
            adapter.setNewData(items);
        }
    }

    @Override
    public void showExamEntry(String url, boolean showLink) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // The URL is stored even when the button stays hidden, so item clicks can still fall back
        // to it.
        this.examUrl = url;
        // The button shows only when the flag is set and the URL is non-empty.
        tvSubmit.setVisibility(showLink && !TextUtils.isEmpty(url) ? View.VISIBLE : View.GONE);
    }

    /**
     * 把后台给出的标题和两行文案填到限制条件卡片上；文案为空时收起卡片。
     */
    private void bindLimitCard(String title, List<String> lines) {
        if (lines == null || lines.isEmpty()) {
            constLimitCard.setVisibility(View.GONE);
            return;
        }
        constLimitCard.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(title)) {
            tvLimitTitle.setText(title);
        }
        tvLimitLine1.setText(lines.get(0));
        if (lines.size() > 1) {
            tvLimitLine2.setVisibility(View.VISIBLE);
            tvLimitLine2.setText(lines.get(1));
        } else {
            tvLimitLine2.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMessage(String msg) {
        // Unlike the other callbacks, this checks only isFinishing, not isDestroyed.
        if (!TextUtils.isEmpty(msg) && !isFinishing()) {
            ToastUtils.showShort(CreditScoreActivity.this, msg);
        }
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        // 收到 credit_data_refresh 通知时刷新
        if (eventResult == null || !"credit_data_refresh".equals(eventResult.getMessage())) {
            return;
        }
        if (presenter != null) {
            presenter.loadCreditInfo();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is detached and then cleared so that later resume or event reloads skip
        // the request.
        if (presenter != null) {
            presenter.detach();
            presenter = null;
        }
    }
}
