/*
 * Shows the parameters of a phase chart drawn from two planet lists, above one or two archive
 * lines of name, birthday and birth place. The factories put the chart data into the shared
 * IntentPassValueHelper under one key and the archives into the arguments. onCreate takes the data
 * back out and clears the key, so a factory call must come right before that fragment is created,
 * or another call replaces the data. initView sizes the chart as a square and fills in the texts
 * and the chart. The back button posts a close event on EventBus.
 */
package com.fenvavex.aboutstar.newlive.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.IntentPassValueHelper;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.astrobale.XYPhaseChartView;

import org.greenrobot.eventbus.EventBus;

public class XYAstrolabeParamFragment extends BaseFragment {
    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.tv_archives)
    TextView tvArchives;
    @BindView(R.id.tv_archives2)
    TextView tvArchives2;
    @BindView(R.id.xy_phase_chart_view)
    XYPhaseChartView xyPhaseChartView;


    private StarDiscHistoryListBean mStarDiscHistoryListBean, mStarDiscHistoryListBean2;
    private XYAstrobaleInfoDataBean mAstrobaleInfoDataBean;
    /**
     * Static, so every instance shares it and the last factory called decides the title; only
     * newInstanceRiHu sets it true.
     */
    private static boolean isFromRH;

    /**
     * Single-archive form: no "starArchive2" is stored, so tvArchives2 is hidden in initView.
     */
    public static XYAstrolabeParamFragment newInstance(XYAstrobaleInfoDataBean rsultDataBean, StarDiscHistoryListBean archive) {
        isFromRH = false;
        IntentPassValueHelper.getInstance().put("astrobaleInfoDataBean", rsultDataBean);
        XYAstrolabeParamFragment fragment = new XYAstrolabeParamFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("starArchive", archive);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Two-archive form; the second archive fills tvArchives2.
     */
    public static XYAstrolabeParamFragment newInstance2(XYAstrobaleInfoDataBean rsultDataBean, StarDiscHistoryListBean archive, StarDiscHistoryListBean archive2) {
        isFromRH = false;
        IntentPassValueHelper.getInstance().put("astrobaleInfoDataBean", rsultDataBean);
        XYAstrolabeParamFragment fragment = new XYAstrolabeParamFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("starArchive", archive);
        bundle.putSerializable("starArchive2", archive2);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static XYAstrolabeParamFragment newInstanceRiHu(XYAstrobaleInfoDataBean rsultDataBean, StarDiscHistoryListBean archive) {
        isFromRH = true;
        IntentPassValueHelper.getInstance().put("astrobaleInfoDataBean", rsultDataBean);
        XYAstrolabeParamFragment fragment = new XYAstrolabeParamFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("starArchive", archive);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_x_y_astrobale_paramter, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mStarDiscHistoryListBean = (StarDiscHistoryListBean) getArguments().getSerializable("starArchive");
            mStarDiscHistoryListBean2 = (StarDiscHistoryListBean) getArguments().getSerializable("starArchive2");
            // Read only when arguments exist, which all three factories ensure. Clearing the key
            // afterwards keeps a later fragment from picking up the same data.
            if (IntentPassValueHelper.getInstance().get("astrobaleInfoDataBean") != null) {
                mAstrobaleInfoDataBean = (XYAstrobaleInfoDataBean) IntentPassValueHelper.getInstance().get("astrobaleInfoDataBean");
                IntentPassValueHelper.getInstance().put("astrobaleInfoDataBean", null);
            }
        }
    }

    @Override
    protected void initView() {
        if (isFromRH) {
            // Only the RiHu factory changes the title; otherwise the title bar keeps its own text.
            mybar.setTitleText("日弧盘参数");
        }
        // The chart is a square as wide as the screen minus the dp_30 dimension. For example, a
        // 1080 px screen with that dimension at 90 px gives 990 by 990.
        int ScreenWidth = ScreenUtils.getScreenWidth(mActivity) - getResources().getDimensionPixelOffset(R.dimen.dp_30);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) xyPhaseChartView.getLayoutParams();
        layoutParams.width = ScreenWidth;
        layoutParams.height = ScreenWidth;

        if (mStarDiscHistoryListBean != null) {
            String birthday;
            // Keeps at most the first 17 characters: a 19-character value loses its last two, and
            // a shorter one is kept whole.
            if (mStarDiscHistoryListBean.getBirthday().length() >= 17) {
                birthday = mStarDiscHistoryListBean.getBirthday().substring(0, 17);
            } else {
                birthday = mStarDiscHistoryListBean.getBirthday();
            }

            String birth_place;
            // Only the text after the last comma is shown, so "a,b,c" gives "c". String.split
            // drops trailing empty parts, so "a,b," gives "b".
            if (mStarDiscHistoryListBean.getBirth_place().contains(",")) {
                String[] split = mStarDiscHistoryListBean.getBirth_place().split(",");
                birth_place = split[split.length - 1];
            } else {
                birth_place = mStarDiscHistoryListBean.getBirth_place();
            }

            tvArchives.setText(mStarDiscHistoryListBean.getName() + " " + birthday + " 出生地：" + birth_place);
        }

        // Without a second archive, its line is set to GONE and takes no space.
        if (mStarDiscHistoryListBean2 != null) {
            String birthday2;
            if (mStarDiscHistoryListBean2.getBirthday().length() >= 17) {
                birthday2 = mStarDiscHistoryListBean2.getBirthday().substring(0, 17);
            } else {
                birthday2 = mStarDiscHistoryListBean2.getBirthday();
            }
            String birth_place2;
            if (mStarDiscHistoryListBean2.getBirth_place().contains(",")) {
                String[] split = mStarDiscHistoryListBean2.getBirth_place().split(",");
                birth_place2 = split[split.length - 1];
            } else {
                birth_place2 = mStarDiscHistoryListBean2.getBirth_place();
            }
            tvArchives2.setText(mStarDiscHistoryListBean2.getName() + " " + birthday2 + " 出生地：" + birth_place2);
        } else {
            tvArchives2.setVisibility(View.GONE);
        }

        if (mAstrobaleInfoDataBean != null) {
            // Each planet list is capped at 12 entries on its own before drawing. Sizes 14 and 10
            // give the first 12 of planets1 and all 10 of planets2. The phase list is passed
            // uncapped.
            if (mAstrobaleInfoDataBean.getPlanets1().size() > 12 && mAstrobaleInfoDataBean.getPlanets2().size() > 12) {
                xyPhaseChartView.upData(mAstrobaleInfoDataBean.getPlanets1().subList(0, 12), mAstrobaleInfoDataBean.getPlanets2().subList(0, 12), mAstrobaleInfoDataBean.getPhase());
            } else if (mAstrobaleInfoDataBean.getPlanets1().size() > 12 && mAstrobaleInfoDataBean.getPlanets2().size() <= 12) {
                xyPhaseChartView.upData(mAstrobaleInfoDataBean.getPlanets1().subList(0, 12), mAstrobaleInfoDataBean.getPlanets2(), mAstrobaleInfoDataBean.getPhase());
            } else if (mAstrobaleInfoDataBean.getPlanets1().size() <= 12 && mAstrobaleInfoDataBean.getPlanets2().size() > 12) {
                xyPhaseChartView.upData(mAstrobaleInfoDataBean.getPlanets1(), mAstrobaleInfoDataBean.getPlanets2().subList(0, 12), mAstrobaleInfoDataBean.getPhase());
            } else {
                xyPhaseChartView.upData(mAstrobaleInfoDataBean.getPlanets1(), mAstrobaleInfoDataBean.getPlanets2(), mAstrobaleInfoDataBean.getPhase());
            }
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                // Back finishes nothing here; it posts "close_stream_tools_dialog", and an
                // EventBus subscriber handles the closing.
                EventBus.getDefault().post(new EventResult("close_stream_tools_dialog"));
            }

            @Override
            public void onRightClick(View view) {

            }

            @Override
            public void onClose(View v) {

            }
        });
    }


    @Override
    public void getEventMessage(EventResult eventResult) {

    }
}
