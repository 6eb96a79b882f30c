/*
 * Builds a page of chart parameters: one or two archive labels, a phase chart view, and lists of
 * planets, minor planets, houses and phases, with each section hidden when its data is empty. A
 * factory stores the chart data and archives in the fragment arguments, and onCreate reads them
 * back into fields. initView then formats the labels, splits the planet list by its flag into two
 * lists, sizes the chart and creates one adapter per section. initListener attaches click handlers
 * only to adapters that initView has already created, so it must run after initView to have any
 * effect. initData waits two seconds before showing any float window or popup configured for this
 * page.
 */
package com.fenvavex.aboutstar.newlive.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.adapter.NatalDiskPalaceParamterAdapter;
import com.fenvavex.aboutstar.newstar.adapter.NatalDiskPhaseParamterAdapter;
import com.fenvavex.aboutstar.newstar.adapter.NatalDiskPlanetParamterAdapter;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.PlanetsBean;
import com.fenvavex.aboutstar.newstar.ui.NewNatalDiskPlanetParamterExpainActivity;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.astrobale.PhaseChartView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 星盘参数
 */
public class AstrolabeParamFragment extends BaseFragment {
    /**
     * ButterKnife fills these fields from the view ids once binding runs; they are null before
     * then, so they must not be touched in onCreate.
     */
    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.tv_archives)
    TextView tvArchives;
    @BindView(R.id.tv_archives2)
    TextView tvArchives2;
    @BindView(R.id.tv_phase_chart_view)
    TextView tvPhaseChartView;
    @BindView(R.id.phase_chart_view)
    PhaseChartView phaseChartView;
    @BindView(R.id.tianding_bg)
    ImageView tiandingBg;
    @BindView(R.id.dianding_img)
    ImageView diandingImg;
    @BindView(R.id.tianding_text)
    TextView tiandingText;
    @BindView(R.id.diandi_img)
    ImageView diandiImg;
    @BindView(R.id.tiandi_text)
    TextView tiandiText;
    @BindView(R.id.shangsheng_img)
    ImageView shangshengImg;
    @BindView(R.id.shangsheng_text)
    TextView shangshengText;
    @BindView(R.id.xiajiang_img)
    ImageView xiajiangImg;
    @BindView(R.id.xiajiang_text)
    TextView xiajiangText;
    @BindView(R.id.rl_point)
    RelativeLayout rlPoint;
    @BindView(R.id.rv_planet_explain)
    RecyclerView rvPlanetExplain;
    @BindView(R.id.rv_small_planet_explain)
    RecyclerView rvSmallPlanetExplain;
    @BindView(R.id.rv_phase_explain)
    RecyclerView rvPhaseExplain;
    @BindView(R.id.rv_palace_explain)
    RecyclerView rvPalaceExplain;
    @BindView(R.id.cl_phase_info)
    ConstraintLayout clPhaseInfo;
    @BindView(R.id.tv_planet_info)
    TextView tvPlanetInfo;
    @BindView(R.id.tv_small_planet_info)
    TextView tvSmallPlanetInfo;
    @BindView(R.id.tv_palace_info)
    TextView tvPalaceInfo;
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    @BindView(R.id.rootView)
    ConstraintLayout rootView;


    private String archivesName;
    private StarDiscHistoryListBean mStarDiscHistoryListBean;
    private StarDiscHistoryListBean mStarDiscHistoryListBean2;
    /**
     * Source of planets, phases, houses and new_explain. When it is null, initView skips every
     * list and the chart, and those views keep the visibility the layout gives them.
     */
    private AstrobaleInfoDataBean mAstrobaleInfoDataBean;
    private NatalDiskPlanetParamterAdapter mNatalDiskPlanetParamterAdapter;
    private NatalDiskPlanetParamterAdapter mNatalDiskSmallPlanetParamterAdapter;
    private NatalDiskPhaseParamterAdapter mNatalDiskPhaseParamterAdapter;
    private NatalDiskPalaceParamterAdapter mNatalDiskPalaceParamterAdapter;

    /**
     * Filled by initView from entries whose flag is "planets" and passed to the planet adapter as
     * is, so a click position on that list indexes into this same list. It is appended to and
     * never cleared, so it is filled once per initView call.
     */
    private List<PlanetsBean> planetsBeans = new ArrayList<>();
    /**
     * Receives every entry whose flag is not "planets", including entries whose flag is null.
     */
    private List<PlanetsBean> smallPlanetsBeans = new ArrayList<>(); //小行星

    /**
     * Puts the chart data into the arguments with the archive, so a recreated fragment reads it
     * again. Only the primary archive goes into the arguments, so the secondary label is hidden.
     */
    public static AstrolabeParamFragment newInstance(AstrobaleInfoDataBean astrobaleInfoDataBean, StarDiscHistoryListBean starDiscHistoryListBean) {
        AstrolabeParamFragment fragment = new AstrolabeParamFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("astrobaleInfoDataBean", astrobaleInfoDataBean);
        bundle.putSerializable("starArchive", starDiscHistoryListBean);//个人星盘
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Stores both archives. The secondary one goes under "starArchive2", and its presence is what
     * makes initView show the second label.
     */
    public static AstrolabeParamFragment newInstance2(AstrobaleInfoDataBean astrobaleInfoDataBean, StarDiscHistoryListBean starDiscHistoryListBean, StarDiscHistoryListBean starDiscHistoryListBean2) {
        AstrolabeParamFragment fragment = new AstrolabeParamFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("astrobaleInfoDataBean", astrobaleInfoDataBean);
        bundle.putSerializable("starArchive", starDiscHistoryListBean); //正星盘
        bundle.putSerializable("starArchive2", starDiscHistoryListBean2); //副星盘
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without being attached, because the fragment's container attaches
        // the returned view itself.
        return inflater.inflate(R.layout.activity_new_natal_disk_parameter, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getSerializable returns null for a missing key, so after newInstance the secondary
            // archive field is null.
            mStarDiscHistoryListBean = (StarDiscHistoryListBean) getArguments().getSerializable("starArchive");
            mStarDiscHistoryListBean2 = (StarDiscHistoryListBean) getArguments().getSerializable("starArchive2");
            mAstrobaleInfoDataBean = (AstrobaleInfoDataBean) getArguments().getSerializable("astrobaleInfoDataBean");
        }

    }

    @Override
    protected void initView() {
        // With no primary archive, the label keeps whatever text the layout gives it.
        if (mStarDiscHistoryListBean != null) {
            String birthday = "";
            // Only the first 17 characters are kept, so a 19-character value loses its last two; a
            // shorter value is used unchanged.
            if (mStarDiscHistoryListBean.getBirthday() != null && mStarDiscHistoryListBean.getBirthday().length() >= 17) {
                birthday = mStarDiscHistoryListBean.getBirthday().substring(0, 17);
            } else {
                birthday = mStarDiscHistoryListBean.getBirthday();
            }

            String places = "";
            // Only the text after the last comma is shown: "A,B,C" gives "C". A value without a
            // comma is used whole.
            if (mStarDiscHistoryListBean.getBirth_place() != null && mStarDiscHistoryListBean.getBirth_place().contains(",")) {
                String[] split = mStarDiscHistoryListBean.getBirth_place().split(",");
                places = split[split.length - 1];
            } else {
                places = mStarDiscHistoryListBean.getBirth_place();
            }
            tvArchives.setText(mStarDiscHistoryListBean.getName() + " " + birthday + " 出生地：" + places);
        }

        //判断是否有副星盘
        if (mStarDiscHistoryListBean2 != null) {
            // The same birthday and place formatting as the primary label, applied to the second
            // label.
            String birthday = "";
            if (mStarDiscHistoryListBean2.getBirthday() != null && mStarDiscHistoryListBean2.getBirthday().length() >= 17) {
                birthday = mStarDiscHistoryListBean2.getBirthday().substring(0, 17);
            } else {
                birthday = mStarDiscHistoryListBean2.getBirthday();
            }

            String places = "";
            if (mStarDiscHistoryListBean2.getBirth_place() != null && mStarDiscHistoryListBean2.getBirth_place().contains(",")) {
                String[] split = mStarDiscHistoryListBean2.getBirth_place().split(",");
                places = split[split.length - 1];
            } else {
                places = mStarDiscHistoryListBean2.getBirth_place();
            }
            tvArchives2.setText(mStarDiscHistoryListBean2.getName() + " " + birthday + " 出生地：" + places);
        } else {
            // Without a secondary archive, its label is removed from layout so only one line
            // shows.
            tvArchives2.setVisibility(View.GONE);
        }


        if (mAstrobaleInfoDataBean != null) {
            if (mAstrobaleInfoDataBean.getPlanets() != null) {
                // Partitions the planets by flag into the two lists. "planets".equals is used so
                // that a null flag does not throw and simply lands in the minor-planet list.
                for (int i = 0; i < mAstrobaleInfoDataBean.getPlanets().size(); i++) {
                    if ("planets".equals(mAstrobaleInfoDataBean.getPlanets().get(i).getFlag())) {
                        planetsBeans.add(mAstrobaleInfoDataBean.getPlanets().get(i));
                    } else {
                        smallPlanetsBeans.add(mAstrobaleInfoDataBean.getPlanets().get(i));
                    }
                }

                // An empty list hides both the list and its title, so no header appears with no
                // rows under it.
                if (planetsBeans.size() == 0) {
                    rvPlanetExplain.setVisibility(View.GONE);
                    tvPlanetInfo.setVisibility(View.GONE);
                } else {
                    rvPlanetExplain.setVisibility(View.VISIBLE);
                    tvPlanetInfo.setVisibility(View.VISIBLE);
                }


                // Nested scrolling is turned off so the list does not scroll on its own inside the
                // page; the lists are sized by their content instead.
                rvPlanetExplain.setNestedScrollingEnabled(false);
                rvPlanetExplain.setLayoutManager(new LinearLayoutManager(mActivity));
                mNatalDiskPlanetParamterAdapter = new NatalDiskPlanetParamterAdapter(R.layout.item_natal_disk_paramter_list, planetsBeans);
                rvPlanetExplain.setAdapter(mNatalDiskPlanetParamterAdapter);
                // getHeadView inflates a new view on every call, which is required because one
                // header view cannot have two parents, and the minor-planet list gets its own.
                mNatalDiskPlanetParamterAdapter.addHeaderView(getHeadView());


                if (smallPlanetsBeans.size() == 0) {
                    rvSmallPlanetExplain.setVisibility(View.GONE);
                    tvSmallPlanetInfo.setVisibility(View.GONE);
                } else {
                    rvSmallPlanetExplain.setVisibility(View.VISIBLE);
                    tvSmallPlanetInfo.setVisibility(View.VISIBLE);
                }
                rvSmallPlanetExplain.setNestedScrollingEnabled(false);
                rvSmallPlanetExplain.setLayoutManager(new LinearLayoutManager(mActivity));
                mNatalDiskSmallPlanetParamterAdapter = new NatalDiskPlanetParamterAdapter(R.layout.item_natal_disk_paramter_list, smallPlanetsBeans);
                rvSmallPlanetExplain.setAdapter(mNatalDiskSmallPlanetParamterAdapter);
                mNatalDiskSmallPlanetParamterAdapter.addHeaderView(getHeadView());

            } else {
                // A null planet list hides both planet sections together.
                rvSmallPlanetExplain.setVisibility(View.GONE);
                tvSmallPlanetInfo.setVisibility(View.GONE);

                rvPlanetExplain.setVisibility(View.GONE);
                tvPlanetInfo.setVisibility(View.GONE);
            }

            // The chart is only given data when both planets and phases exist; otherwise it keeps
            // its layout size and receives no data.
            if (mAstrobaleInfoDataBean.getPlanets() != null && mAstrobaleInfoDataBean.getPhase() != null) {
                // Available width is the screen width minus the dp_34 offset; the chart is made
                // this wide and slightly less tall.
                int width = ScreenUtils.getScreenWidth(mActivity) - getResources().getDimensionPixelOffset(R.dimen.dp_34);
                // Only the first 12 planets are drawn. Height is width minus width/13: for a width
                // of 1000 that gives 1000 - 76 = 924. This matches the formula below for exactly
                // 12 planets, so the divisor never exceeds 13.
                if (mAstrobaleInfoDataBean.getPlanets().size() > 12) {
                    phaseChartView.upData(mAstrobaleInfoDataBean.getPlanets().subList(0, 12), mAstrobaleInfoDataBean.getPhase());
                    ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) phaseChartView.getLayoutParams();
                    lp.width = width;
                    lp.height = width - width / 13;
                    phaseChartView.setLayoutParams(lp);
                } else {
                    phaseChartView.upData(mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
                    ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) phaseChartView.getLayoutParams();
                    lp.width = width;
                    if (mAstrobaleInfoDataBean.getPlanets() != null && mAstrobaleInfoDataBean.getPlanets().size() > 0) {
                        // Height shrinks by one (n+1)th of the width. With 10 planets and a width
                        // of 1000 it is 1000 - 1000/11 = 1000 - 90 = 910, using integer division.
                        lp.height = width - width / (mAstrobaleInfoDataBean.getPlanets().size() + 1);
                    } else {
                        // An empty list would give width - width/1 = 0, so the height falls back
                        // to the full width, which makes the chart square.
                        lp.height = width;
                    }
                    phaseChartView.setLayoutParams(lp);

                }

            }

            // The house list gets a header from a separate layout and no click listener.
            if (mAstrobaleInfoDataBean.getHouses() != null && mAstrobaleInfoDataBean.getHouses().size() > 0) {
                tvPalaceInfo.setVisibility(View.VISIBLE);
                rvPalaceExplain.setVisibility(View.VISIBLE);
                rvPalaceExplain.setNestedScrollingEnabled(false);
                rvPalaceExplain.setLayoutManager(new LinearLayoutManager(mActivity));
                mNatalDiskPalaceParamterAdapter = new NatalDiskPalaceParamterAdapter(R.layout.item_natal_disk_palace_paramter_list, mAstrobaleInfoDataBean.getHouses());
                rvPalaceExplain.setAdapter(mNatalDiskPalaceParamterAdapter);
                mNatalDiskPalaceParamterAdapter.addHeaderView(getPalaceHeadView());
            } else {
                tvPalaceInfo.setVisibility(View.GONE);
                rvPalaceExplain.setVisibility(View.GONE);
            }

            // The phase section toggles the whole clPhaseInfo block along with its list, and this
            // list gets no header view.
            if (mAstrobaleInfoDataBean.getPhase() != null && mAstrobaleInfoDataBean.getPhase().size() > 0) {
                clPhaseInfo.setVisibility(View.VISIBLE);
                rvPhaseExplain.setVisibility(View.VISIBLE);
                rvPhaseExplain.setLayoutManager(new LinearLayoutManager(mActivity));
                rvPhaseExplain.setNestedScrollingEnabled(false);
                mNatalDiskPhaseParamterAdapter = new NatalDiskPhaseParamterAdapter(R.layout.item_natal_disk_phase_paramter_list, mAstrobaleInfoDataBean.getPhase());
                rvPhaseExplain.setAdapter(mNatalDiskPhaseParamterAdapter);
            } else {
                clPhaseInfo.setVisibility(View.GONE);
                rvPhaseExplain.setVisibility(View.GONE);

            }
        }

    }


    @Override
    protected void initData() {
        // Runs showActivityData once, 2000 ms later, on the thread's Looper. The page's views are
        // in place well before it runs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showActivityData();
            }
        }, 2000);
    }

    private void showActivityData() {
        // The page is looked up by this fixed key. A null result means nothing is configured, and
        // nothing is shown.
        SingleConfigSetBean dotsDataBean = ActivityDataManager.getInstance().getCurrentActivityData("astro/astrolabe/parameter");
        if (dotsDataBean != null) {
            //显示悬浮窗数据
            if (dotsDataBean.getSuspensions() != null && dotsDataBean.getSuspensions().size() > 0) {
                List<SingleConfigSetBean.FloatWindowListBean> floatWindowListBeanList = dotsDataBean.getSuspensions();
                // The float window is drawn into ivCommonFloatWindow, with rootView passed along
                // to the helper.
                ActivityUtils.showCommonFloatWindow(mActivity, ivCommonFloatWindow, floatWindowListBeanList, rootView);
            }
            //显示弹窗
            if (dotsDataBean.getPopups() != null && dotsDataBean.getPopups().size() > 0) {
                // Because this runs two seconds after initData, the activity may already be
                // finishing. The popup is skipped then, so no dialog is shown for an activity that
                // is going away.
                if (!mActivity.isFinishing()) {
                    ActivityUtils.showCommonDialog(mActivity, dotsDataBean.getPopups(), dotsDataBean.getPopup_conflict(), rootView);
                }
            }
            //红点数据
            if (dotsDataBean.getRed_dots() != null) {
                int size = dotsDataBean.getRed_dots().size();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ActivityUtils.onPause();
    }

    @Override
    protected void initListener() {

        // Only the left button acts. It posts "close_stream_tools_dialog" on the default EventBus
        // for whatever subscriber closes the surrounding dialog; the other two callbacks do
        // nothing.
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                EventBus.getDefault().post(new EventResult("close_stream_tools_dialog"));
            }

            @Override
            public void onClose(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });


        // The adapter is null unless initView found a non-null planet list, and then no listener
        // is attached.
        if (mNatalDiskPlanetParamterAdapter != null) {
            mNatalDiskPlanetParamterAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.tv_expain:
                            // The tapped row's getPlanet_cn value, the primary archive's name and
                            // the chart's new_explain are passed on. The name comes from the
                            // primary archive even when a secondary one is shown.
                            NewNatalDiskPlanetParamterExpainActivity.start(mActivity, planetsBeans.get(position).getPlanet_cn(), mStarDiscHistoryListBean.getName(), mAstrobaleInfoDataBean.getNew_explain());
                            break;
                        default:
                    }
                }
            });
        }

        if (mNatalDiskSmallPlanetParamterAdapter != null) {
            mNatalDiskSmallPlanetParamterAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.tv_expain:
                            // Same as the planet list, but the position indexes smallPlanetsBeans,
                            // the list this adapter was built from.
                            NewNatalDiskPlanetParamterExpainActivity.start(mActivity, smallPlanetsBeans.get(position).getPlanet_cn(), mStarDiscHistoryListBean.getName(), mAstrobaleInfoDataBean.getNew_explain());
                            break;
                        default:
                    }
                }
            });
        }


        if (mNatalDiskPhaseParamterAdapter != null) {
            mNatalDiskPhaseParamterAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.tv_expain:
                            // For a phase row, only the getPlanet_name_1 value of the tapped phase
                            // is passed, together with the same archive name and new_explain.
                            NewNatalDiskPlanetParamterExpainActivity.start(mActivity, mAstrobaleInfoDataBean.getPhase().get(position).getPlanet_name_1(), mStarDiscHistoryListBean.getName(), mAstrobaleInfoDataBean.getNew_explain());
                            break;
                        default:
                    }
                }
            });
        }

    }

    /**
     * EventBus messages delivered to this fragment are ignored.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    private View getHeadView() {
        // Inflating with a null parent drops the layout parameters of the header's root. They are
        // therefore set here in code: full width, dp_38 high, with dp_15 margins on each side.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_natal_disk_paramter_list_head, null);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.dp_38));
        layoutParams.leftMargin = getResources().getDimensionPixelOffset(R.dimen.dp_15);
        layoutParams.rightMargin = getResources().getDimensionPixelOffset(R.dimen.dp_15);
        view.setLayoutParams(layoutParams);
        return view;
    }

    /**
     * Same sizing as getHeadView, but built from the house header layout. It is used once, for the
     * house list.
     */
    private View getPalaceHeadView() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_natal_disk_palace_paramter_list_head, null);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.dp_38));
        layoutParams.leftMargin = getResources().getDimensionPixelOffset(R.dimen.dp_15);
        layoutParams.rightMargin = getResources().getDimensionPixelOffset(R.dimen.dp_15);
        view.setLayoutParams(layoutParams);
        return view;
    }
}
