/*
 * Shows a parameter screen with one or two archive lines and a phase grid built from a chart bean.
 * Callers use a static start method, which puts the chart bean in IntentPassValueHelper, passes
 * the archives as Serializable extras and sets the static isFromRH flag. onCreate takes the chart
 * from the helper and puts null under that key. On recreation it instead reads the copy that
 * onSaveInstanceState keeps, and onDestroy puts null there once the activity is finishing.
 * initView sizes the chart square, formats the archive text and hands the planet lists to
 * XYPhaseChartView.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.IntentPassValueHelper;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.astrobale.XYPhaseChartView;

public class XYAstrobaleParamterActivity extends BaseActivity {

    /**
     * The flag is static, so every instance reads the value set by the most recent start call.
     * Only startFromRiHu sets it to true.
     */
    private static boolean isFromRH;

    /** Helper key under which onSaveInstanceState keeps the chart for a recreated activity. */
    private static final String KEY_SAVED_CHART = "XYAstrobaleParamterActivity.savedChart";

    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.xy_phase_chart_view)
    XYPhaseChartView xyPhaseChartView;
    @BindView(R.id.tv_archives)
    TextView tvArchives;
    @BindView(R.id.tv_archives2)
    TextView tvArchives2;
    private StarDiscHistoryListBean mStarDiscHistoryListBean;
    private StarDiscHistoryListBean mStarDiscHistoryListBean2;
    private XYAstrobaleInfoDataBean mAstrobaleInfoDataBean;

    public static void start(Context context, XYAstrobaleInfoDataBean astrobaleInfoDataBean, StarDiscHistoryListBean starArchive) {
        isFromRH = false;
        IntentPassValueHelper.getInstance().put("astrobaleInfoDataBean",astrobaleInfoDataBean);
        Intent intent = new Intent(context, XYAstrobaleParamterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("starArchive", starArchive);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * This is the only entry that passes starArchive2, which is what makes tvArchives2 visible.
     */
    public static void startFromHePan(Context context, XYAstrobaleInfoDataBean astrobaleInfoDataBean,
                                      StarDiscHistoryListBean starArchive, StarDiscHistoryListBean starArchive2) {
        isFromRH = false;
        IntentPassValueHelper.getInstance().put("astrobaleInfoDataBean",astrobaleInfoDataBean);
        Intent intent = new Intent(context, XYAstrobaleParamterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("starArchive", starArchive);
        bundle.putSerializable("starArchive2", starArchive2);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void startFromRiHu(Context context, XYAstrobaleInfoDataBean astrobaleInfoDataBean,
                                     StarDiscHistoryListBean starArchive) {
        //日弧盘参数
        isFromRH = true;
        IntentPassValueHelper.getInstance().put("astrobaleInfoDataBean",astrobaleInfoDataBean);
        Intent intent = new Intent(context, XYAstrobaleParamterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("starArchive", starArchive);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            // The extras are read on every onCreate because the intent survives recreation.
            // starArchive2 stays null unless startFromHePan launched the activity.
            mStarDiscHistoryListBean = (StarDiscHistoryListBean) getIntent().getSerializableExtra("starArchive");
            mStarDiscHistoryListBean2 = (StarDiscHistoryListBean) getIntent().getSerializableExtra("starArchive2");
            if (savedInstanceState != null) {
                // A second onCreate, for example after a rotation, takes the chart that
                // onSaveInstanceState kept under this activity's own key.
                mAstrobaleInfoDataBean = (XYAstrobaleInfoDataBean) IntentPassValueHelper.getInstance().get(KEY_SAVED_CHART);
            } else if (IntentPassValueHelper.getInstance().get("astrobaleInfoDataBean") != null) {
                mAstrobaleInfoDataBean = (XYAstrobaleInfoDataBean) IntentPassValueHelper.getInstance().get("astrobaleInfoDataBean");
                // The helper entry is cleared after reading.
                IntentPassValueHelper.getInstance().put("astrobaleInfoDataBean",null);
            }
        }
        // initView uses the bound fields, so it depends on setContentView and ButterKnife.bind
        // having run first.
        setContentView(R.layout.activity_x_y_astrobale_paramter);
        ButterKnife.bind(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The chart goes into the helper instead of outState, so it survives only while this
        // process does.
        IntentPassValueHelper.getInstance().put(KEY_SAVED_CHART, mAstrobaleInfoDataBean);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // isFinishing is false during a configuration change, so the saved copy stays for the next
        // onCreate. It is cleared only on a real exit.
        if (isFinishing()) {
            IntentPassValueHelper.getInstance().put(KEY_SAVED_CHART, null);
        }
    }

    @Override
    protected void initView() {
        // Without this flag the title text set by the layout stays unchanged.
        if (isFromRH) {
            mybar.setTitleText("日弧盘参数");
        }
        // The chart is a square as wide as the screen minus the dp_30 margin. For example, a 1080
        // px screen with dp_30 at 90 px gives a 990 by 990 chart.
        int windowWidth = ScreenUtils.getScreenWidth(this) - getResources().getDimensionPixelOffset(R.dimen.dp_30);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) xyPhaseChartView.getLayoutParams();
        lp.height = windowWidth;
        lp.width = windowWidth;

        if (mStarDiscHistoryListBean != null) {
            String birthday;
            // Keeps only the first 17 characters of the birthday. A 20-character value is cut to
            // 17, and a 10-character value is shown whole.
            if (mStarDiscHistoryListBean.getBirthday().length() >= 17) {
                birthday = mStarDiscHistoryListBean.
                        getBirthday().substring(0, 17);
            } else {
                birthday = mStarDiscHistoryListBean.getBirthday();
            }
            String address;
            // Only the last comma-separated part is shown, so "A,B,C" shows "C". split drops
            // trailing empty strings, so "A,B," shows "B".
            if (mStarDiscHistoryListBean.getBirth_place().contains(",")) {
                String[] split = mStarDiscHistoryListBean.getBirth_place().split(",");
                address = split[split.length - 1];
            } else {
                address = mStarDiscHistoryListBean.getBirth_place();
            }
            // The result is the name, a space, the trimmed birthday, then the birthplace label and
            // the address.
            String showDate = mStarDiscHistoryListBean.getName() + " " + birthday + " 出生地：" + address;
            tvArchives.setText(showDate);
        }
        if (mStarDiscHistoryListBean2 != null) {
            String birthday;
            if (mStarDiscHistoryListBean2.getBirthday().length() >= 17) {
                birthday = mStarDiscHistoryListBean2.
                        getBirthday().substring(0, 17);
            } else {
                birthday = mStarDiscHistoryListBean2.getBirthday();
            }
            String address;
            if (mStarDiscHistoryListBean2.getBirth_place().contains(",")) {
                String[] split = mStarDiscHistoryListBean2.getBirth_place().split(",");
                address = split[split.length - 1];
            } else {
                address = mStarDiscHistoryListBean2.getBirth_place();
            }
            String showDate = mStarDiscHistoryListBean2.getName() + " " + birthday + " 出生地：" + address;
            tvArchives2.setText(showDate);
        } else {
            // Without a second archive the second line is hidden instead of left empty.
            tvArchives2.setVisibility(View.GONE);
        }

        // Each side is cut on its own. For example, 15 planets in list 1 and 10 in list 2 means
        // list 1 is cut to 12 and list 2 is passed as it is.
        if (mAstrobaleInfoDataBean != null) {
            // the chart shows at most 12 planets per side
            if (mAstrobaleInfoDataBean.getPlanets1().size() > 12
                    && mAstrobaleInfoDataBean.getPlanets2().size() > 12) {
                // subList returns a view over the bean's own list, not a copy, so the chart gets
                // the first 12 items of each list.
                xyPhaseChartView.upData(mAstrobaleInfoDataBean.getPlanets1().subList(0, 12),
                        mAstrobaleInfoDataBean.getPlanets2().subList(0, 12), mAstrobaleInfoDataBean.getPhase());
            } else if (mAstrobaleInfoDataBean.getPlanets1().size() > 12
            ) {
                xyPhaseChartView.upData(mAstrobaleInfoDataBean.getPlanets1().subList(0, 12),
                        mAstrobaleInfoDataBean.getPlanets2(), mAstrobaleInfoDataBean.getPhase());
            } else if (mAstrobaleInfoDataBean.getPlanets2().size() > 12
            ) {
                xyPhaseChartView.upData(mAstrobaleInfoDataBean.getPlanets1(),
                        mAstrobaleInfoDataBean.getPlanets2().subList(0, 12), mAstrobaleInfoDataBean.getPhase());
            } else {
                xyPhaseChartView.upData(mAstrobaleInfoDataBean.getPlanets1(),
                        mAstrobaleInfoDataBean.getPlanets2(), mAstrobaleInfoDataBean.getPhase());
            }
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // Only the left button acts, by closing this screen. The right and close callbacks do
        // nothing.
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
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
    }

    /**
     * This screen takes no action on events.
     */
    @Override
    public void getEventMessage(EventResult event) {

    }

}
