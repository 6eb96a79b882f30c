/*
 * onCreate sets the layout, initView binds to its root, and initData starts the overview request;
 * initView must run before initData and initListener, which both use binding. A successful
 * overview is kept in overviewBean and drawn as a radar chart, a row of metric pills and a
 * diagnosis text block, and then the first metric is selected. Each selection fills the big name,
 * value and subtitle and fires a trend request whose reply replaces the trend block. Overview
 * failures show a toast and the retry button; trend failures only show a toast.
 */
package com.fenvavex.aboutstar.consultant.incomediagnosis.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.incomediagnosis.bean.IncomeOverviewBean;
import com.fenvavex.aboutstar.consultant.incomediagnosis.bean.IncomeTrendBean;
import com.fenvavex.aboutstar.databinding.ActivityIncomeDiagnosisBinding;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.RadarChartView;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 收入诊断：总览请求给出各项指标（雷达图与指标标签）、诊断结论和总体说明；选中一项指标显示它的数值，
 * 并按趋势请求列出它每天的值。
 */
public class IncomeDiagnosisActivity extends BaseActivity {

    /**
     * Bound in initView to the first child of the content frame, which is the root inflated by
     * setContentView in onCreate.
     */
    private ActivityIncomeDiagnosisBinding binding;
    /**
     * The last overview shown; it is null until a load succeeds, so the overall-description button
     * does nothing before then.
     */
    private IncomeOverviewBean overviewBean;
    /**
     * One pill per metric, in metric order; every showOverview rebuilds it and selectMetric
     * recolours it.
     */
    private final List<TextView> pills = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, IncomeDiagnosisActivity.class);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_diagnosis);
    }

    @Override
    protected void initView() {
        binding = ActivityIncomeDiagnosisBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
    }

    @Override
    protected void initData() {
        getOverview();
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvRetry.setOnClickListener(v -> getOverview());
        binding.btnOverallQ.setOnClickListener(v -> {
            if (overviewBean != null && !TextUtils.isEmpty(overviewBean.overall_description)) {
                showToast(overviewBean.overall_description);
            }
        });
    }

    private void getOverview() {
        // Loading shows and retry hides at the start of each attempt; every outcome below hides
        // loading, and each failure shows retry again.
        binding.pbLoading.setVisibility(View.VISIBLE);
        binding.tvRetry.setVisibility(View.GONE);
        NetWorkRequestApi.getIncomeDiagnosisOverview(this, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onSuccess(int id, String response) {
                binding.pbLoading.setVisibility(View.GONE);
                try {
                    RequestResultBean<IncomeOverviewBean> resultBean = JsonUtils.gsonToResultBean(response, IncomeOverviewBean.class);
                    // A success code with null data also counts as a failure.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg()) || resultBean.getData() == null) {
                        showToast(resultBean.getMsg());
                        binding.tvRetry.setVisibility(View.VISIBLE);
                        return;
                    }
                    showOverview(resultBean.getData());
                } catch (Exception e) {
                    showToast(getString(R.string.parse_failed));
                    binding.tvRetry.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(int id, String errorMsg) {
                binding.pbLoading.setVisibility(View.GONE);
                binding.tvRetry.setVisibility(View.VISIBLE);
                showToast(errorMsg);
            }
        });
    }

    private void showOverview(IncomeOverviewBean bean) {
        overviewBean = bean;
        binding.svContent.setVisibility(View.VISIBLE);
        binding.tvUpdate.setText(bean.data_updated_at);
        // Null metrics become an empty list: an empty radar, no pills, and no selection or trend
        // request.
        List<IncomeOverviewBean.Metric> metrics = bean.metrics == null ? new ArrayList<>() : bean.metrics;

        // 雷达图：各指标的 radar_ratio（0~1）按百分制画出
        List<String> names = new ArrayList<>();
        List<Integer> ratios = new ArrayList<>();
        for (IncomeOverviewBean.Metric metric : metrics) {
            names.add(metric.name);
            // A radar_ratio of 0.734 becomes 73.4 and rounds to 73; a null ratio draws as 0.
            ratios.add(metric.radar_ratio == null ? 0 : (int) Math.round(metric.radar_ratio * 100));
        }
        // A new chart replaces the old one on each load instead of being updated.
        RadarChartView radarChartView = new RadarChartView(this);
        radarChartView.setFunction(names, "");
        radarChartView.setData(ratios);
        binding.flRadar.removeAllViews();
        binding.flRadar.addView(radarChartView);

        // 指标标签，点选后显示该指标并加载它的趋势
        LinearLayout pillRow = new LinearLayout(this);
        pills.clear();
        for (int i = 0; i < metrics.size(); i++) {
            final IncomeOverviewBean.Metric metric = metrics.get(i);
            TextView pill = new TextView(this);
            pill.setText(metric.name);
            pill.setPadding(16, 8, 16, 8);
            // Each pill captures its own metric, so a tap selects that metric directly.
            pill.setOnClickListener(v -> selectMetric(metric));
            pills.add(pill);
            pillRow.addView(pill);
        }
        binding.flPills.removeAllViews();
        binding.flPills.addView(pillRow);
        // Auto-selecting the first metric also fires its trend request.
        if (!metrics.isEmpty()) {
            selectMetric(metrics.get(0));
        }

        binding.flDiagnosis.removeAllViews();
        binding.flDiagnosis.addView(textBlock(diagnosisText(bean.diagnosis)));
    }

    /**
     * Builds the text: null gives an empty string, and all_empty gives empty_message alone.
     * Otherwise it gives the excellent block, a blank line, then the improvement block with one
     * entry per other metric. Example with both blocks and one other metric: "E title\nE desc\n\nI
     * title\nI desc\nO title：value\nO desc".
     */
    private static String diagnosisText(IncomeOverviewBean.Result diagnosis) {
        if (diagnosis == null) {
            return "";
        }
        if (diagnosis.all_empty) {
            return diagnosis.empty_message;
        }
        StringBuilder text = new StringBuilder();
        if (diagnosis.excellent != null) {
            text.append(diagnosis.excellent.title).append('\n').append(diagnosis.excellent.description);
        }
        if (diagnosis.improvement != null) {
            // The blank line is added only when an excellent block came first, so an improvement
            // block on its own has no leading gap.
            if (text.length() > 0) {
                text.append("\n\n");
            }
            text.append(diagnosis.improvement.title).append('\n').append(diagnosis.improvement.description);
            if (diagnosis.improvement.other_metrics != null) {
                for (IncomeOverviewBean.OtherMetric other : diagnosis.improvement.other_metrics) {
                    text.append('\n').append(other.title).append("：").append(other.display_value).append('\n').append(other.description);
                }
            }
        }
        return text.toString();
    }

    private TextView textBlock(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(Color.parseColor("#1E1F24"));
        return view;
    }

    private void selectMetric(IncomeOverviewBean.Metric metric) {
        for (TextView pill : pills) {
            // Highlights by name, so if two metrics share a name, both pills get the selected
            // colour.
            pill.setTextColor(Color.parseColor(metric.name != null && metric.name.contentEquals(pill.getText()) ? "#5074FE" : "#848691"));
        }
        binding.tvBigName.setText(metric.name);
        // Without data, the value line shows empty_reason instead of display_value; the subtitle
        // uses sample_hint only for a small sample with a non-empty hint, and description
        // otherwise.
        binding.tvBigValue.setText(metric.has_data ? metric.display_value : metric.empty_reason);
        binding.tvBigSubtitle.setText(metric.is_small_sample && !TextUtils.isEmpty(metric.sample_hint)
                ? metric.sample_hint : metric.description);
        // Clearing before the request keeps the previous metric's trend from showing while this
        // one loads.
        binding.flTrend.removeAllViews();
        NetWorkRequestApi.getIncomeDiagnosisTrend(this, metric.code, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<IncomeTrendBean> resultBean = JsonUtils.gsonToResultBean(response, IncomeTrendBean.class);
                    // A failure code or null data leaves the trend block empty with no toast,
                    // unlike the overview request.
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg()) && resultBean.getData() != null) {
                        showTrend(resultBean.getData());
                    }
                } catch (Exception e) {
                    showToast(getString(R.string.parse_failed));
                }
            }

            @Override
            public void onError(int id, String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    /** 趋势：窗口说明，然后每天一行“日期 数值”，无值的日期显示“--” */
    private void showTrend(IncomeTrendBean trend) {
        StringBuilder text = new StringBuilder(TextUtils.isEmpty(trend.window_label) ? "" : trend.window_label);
        if (trend.points != null) {
            for (IncomeTrendBean.Point point : trend.points) {
                // A newline is added only after existing text, so with no label the first point
                // starts the block. Example: label L, points (d1, null value) and (d2, display
                // "12") give "L\nd1  --\nd2  12".
                if (text.length() > 0) {
                    text.append('\n');
                }
                // The null check is on value, but the text shown is display_value.
                text.append(point.date).append("  ").append(point.value == null ? "--" : point.display_value);
            }
        }
        binding.flTrend.removeAllViews();
        binding.flTrend.addView(textBlock(text.toString()));
    }

    /**
     * No event messages are handled here.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
