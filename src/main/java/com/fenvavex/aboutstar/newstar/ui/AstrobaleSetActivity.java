/*
 * Edits one chart configuration chosen by two string extras: a chart-type code (the constants
 * below) and a params type such as "astrolabe" or "astrolabe_classical". initData maps the pair to
 * an AppFlieCacheUtils slot. Stored JSON is parsed directly, while an empty slot triggers a
 * network request whose successful response onSuccess stores there. Both paths end in
 * showAllParams, which loads the six config sections into fields and fills two text views and four
 * lists. Picker choices update the config items and call upAstrobleConfigJsonStr, which
 * reserializes mlistRequestResultBean into the slot and posts an "astrobale_up_params" EventBus
 * event; reset blanks the slot and refetches.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.adapter.AstrobalePhaseConfigAdapter;
import com.fenvavex.aboutstar.newstar.adapter.AstrobalePlanetConfigAdapter;
import com.fenvavex.aboutstar.newstar.adapter.AstrobaleSmallPlanetConfigAdapter;
import com.fenvavex.aboutstar.newstar.adapter.AstrobaleVirtualPointConfigAdapter;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleConfigBean;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.AppFlieCacheUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.dialog.AstrobaleExpalinDialog;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.popwindow.AstrobaleAnglePickerPop;
import com.fenvavex.aboutstar.widget.popwindow.AstrobaleEclipticePickerPop;
import com.fenvavex.aboutstar.widget.popwindow.AstrobaleHousesPickerPop;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity is also its own network callback: getAstrobaleConfig passes this to
 * NetWorkRequestApi, so onBefore, onSuccess, onError and onAfter all run here. All state lives in
 * fields shared by the methods below. The chart-type extra picks the cache family in every read,
 * write and clear. mlistRequestResultBean holds the whole loaded result, and the section fields
 * hold its parts for the views and pickers.
 */
public class AstrobaleSetActivity extends BaseActivity implements MyStringCallbackWithOutParams {

    /**
     * 1(本命盘设置)
     * 2、次限盘设置
     * 3、天象盘设置
     * 4、行运盘设置
     * 5、三限盘设置、
     * 6、月返盘设置、
     * 7、日返盘设置、
     * 8、日弧盘设置、
     * 9、法达盘设置、
     * 10、比较盘A设置、
     * 11、比较盘B设置、
     * 12、组合盘设置、
     * 13、组合三限盘设置、
     * 14、组合次限盘设置、
     * 15、时空盘设置、
     * 16、时空三限盘设置、
     * 17、时空次限盘设置、
     * 18、马盘A设置、
     * 19、马盘B设置、
     * 20、马盘A三限设置、
     * 21、马盘B三限设置、
     * 22、马盘A次限设置、
     * 23、马盘B次限设置、
     * 24、本命盘A设置、
     * 25、本命盘B设置、
     */
    public static final String ASTROBALE_TYPE_VALUE_ASTROBALE = "1";//本命盘
    /**
     * These chart-type codes are compared with String.equals against the astrobaleType extra by
     * the if-else chains in initData, onSuccess, upAstrobleConfigJsonStr and resetParams. A code
     * that none of the chains matches leaves the title empty and always fetches from the network.
     * It also never stores or clears a cache slot, because only the matched branches touch
     * AppFlieCacheUtils.
     */
    public static final String ASTROBALE_TYPE_VALUE_CXASTROBALE = "2";//次限盘
    public static final String ASTROBALE_TYPE_VALUE_TXASTROBALE = "3";//天象盘
    public static final String ASTROBALE_TYPE_VALUE_XYASTROBALE = "4";//行运盘
    public static final String ASTROBALE_TYPE_VALUE_YFASTROBALE = "6";//月返
    public static final String ASTROBALE_TYPE_VALUE_RFASTROBALE = "7";//日返
    public static final String ASTROBALE_TYPE_VALUE_RHASTROBALE = "8";//日弧
    public static final String ASTROBALE_TYPE_VALUE_FDASTROBALE = "9";//法达
    /**
     * Declared after "9" but holds "5". Declaration order has no effect, because every chain
     * compares values, not positions.
     */
    public static final String ASTROBALE_TYPE_VALUE_SXASTROBALE = "5";//三限
    /**
     * The A and B comparison codes both accept "composite" and "composite_classical". They differ
     * only in the A or B cache slot that each chain picks, so one settings bundle is kept per
     * side.
     */
    public static final String ASTROBALE_TYPE_VALUE_BIJIAO_A_ASTROBALE  = "10";//比较A盘
    public static final String ASTROBALE_TYPE_VALUE_BIJIAO_B_ASTROBALE  = "11";//比较B盘
    public static final String ASTROBALE_TYPE_VALUE_ZUHE_ASTROBALE  = "12";//组合盘
    public static final String ASTROBALE_TYPE_VALUE_ZUHE_SANXIAN_ASTROBALE  = "13";//组合盘的三限盘
    public static final String ASTROBALE_TYPE_VALUE_ZUHE_CIXIAN_ASTROBALE  = "14";//组合盘的次限盘
    /**
     * The SHIKONG codes (15 to 17) and the MAPAN codes (18 to 23) all take "midpoint" or
     * "midpoint_classical" as params type. The chart-type code alone tells their cache slots
     * apart.
     */
    public static final String ASTROBALE_TYPE_VALUE_SHIKONG_ASTROBALE  = "15";//时空盘
    public static final String ASTROBALE_TYPE_VALUE_SHIKONG_SX_ASTROBALE  = "16";//时空的三限盘
    public static final String ASTROBALE_TYPE_VALUE_SHIKONG_CX_ASTROBALE  = "17";//时空的次限盘
    public static final String ASTROBALE_TYPE_VALUE_MAPAN_A_ASTROBALE  = "18";//马盘A
    public static final String ASTROBALE_TYPE_VALUE_MAPAN_B_ASTROBALE  = "19";//马盘B
    public static final String ASTROBALE_TYPE_VALUE_MAPAN_A_SANXIAN_ASTROBALE  = "20";//马盘A三限
    public static final String ASTROBALE_TYPE_VALUE_MAPAN_B_SANXIAN_ASTROBALE  = "21";//马盘B三限
    public static final String ASTROBALE_TYPE_VALUE_MAPAN_A_CIXIAN_ASTROBALE  = "22";//马盘A次限设置
    public static final String ASTROBALE_TYPE_VALUE_MAPAN_B_CIXIAN_ASTROBALE  = "23";//马盘B次限
    /**
     * BENMING A and B take the same "astrolabe" params types as codes "1" and "3", but they read
     * and write their own slots.
     */
    public static final String ASTROBALE_TYPE_VALUE_BENMING_A_ASTROBALE  = "24";//本命盘A
    public static final String ASTROBALE_TYPE_VALUE_BENMING_B_ASTROBALE  = "25";//本命盘B

    /**
     * initData sets the title text to mAstrobaleName. initListener makes the left button finish
     * the activity and the right button open the reset confirmation.
     */
    @BindView(R.id.mybar)
    MytitleBar mybar;

    /**
     * Built in initData from a per-chart prefix plus a "-现代" or "-古典" suffix chosen by the params
     * type, and reused in the reset dialog message. It stays empty when the chart code is
     * unmatched, and it gets no suffix when only the params type is unmatched.
     */
    private String mAstrobaleName = "";

    /**
     * The params-type extra selects the modern or "_classical" cache slot within a chart family.
     * getAstrobaleConfig also sends it as the request type, both on first load and after a reset.
     */
    private String  mParamsType;
    /**
     * The chart-type extra, one of the ASTROBALE_TYPE_VALUE_* codes. It also becomes the result of
     * every "astrobale_up_params" event this screen posts.
     */
    private String  mAstrobaleType;
    /**
     * Created on the first showReSetDialog call and reused after that.
     */
    private CommonDialog mResetDialog;
    /**
     * The root layout. It is the anchor view for every picker popup and is passed to the
     * float-window and dialog helpers in showActivityData.
     */
    @BindView(R.id.activity_astobale_set)
    ConstraintLayout activityAstobaleSet;

    /**
     * Launch helper. Both extras are plain strings, and the pair must match one branch of initData
     * for the screen to read and write a cache slot. For example, "1" with "astrolabe" uses the
     * modern slot for chart code 1, while "1" with "transit" matches no params branch and always
     * goes to the network.
     */
    public static void start(Context context, String paramsType, String astrobaleType) {
        Intent starter = new Intent(context, AstrobaleSetActivity.class);
        starter.putExtra("paramsType", paramsType);
        starter.putExtra("astrobaleType", astrobaleType);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra stays null. Null matches no branch in the chains, so that screen fetches
        // from the network with a null type and stores nothing.
        if (getIntent() != null) {
            mParamsType = getIntent().getStringExtra("paramsType");
            mAstrobaleType = getIntent().getStringExtra("astrobaleType");
        }
        setContentView(R.layout.activity_astrobale_set);
        // ButterKnife.bind must follow setContentView, because it resolves the @BindView fields
        // and the @OnClick handler against the inflated layout. Any use of those fields before
        // this point would find them null.
        ButterKnife.bind(this);
    }

    /**
     * Only the "astrobaleSwitchParamsChange" message is handled. It re-saves the in-memory config
     * through upAstrobleConfigJsonStr, which also posts "astrobale_up_params". Null events and
     * other messages are ignored.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {
        if (eventResult != null) {
            if ("astrobaleSwitchParamsChange".equals(eventResult.getMessage())) {
                upAstrobleConfigJsonStr();
            }
        }
    }

    //----------------------------------------------------------------------组件数据
    @BindView(R.id.iv_ecliptic_explain)//黄道说明
    ImageView ivEclipticExplain;
    @BindView(R.id.tv_ecliptic_value)//黄道分法
    TextView tvEclipticValue;

    /**
     * Ecliptic section from the latest showAllParams. It is null until data loads, and while it is
     * null the explain icon and the ecliptic picker do nothing.
     */
    private AstrobaleConfigBean.EclipticBean mAstrobaleEclipticConfigBean;
    /**
     * The ecliptic item currently shown. It is set by setEcliptice and by the picker callback,
     * passed back to the picker to preselect its row, and nulled by resetParams.
     */
    private AstrobaleConfigBean.EclipticBean.ConfigItemsBean seletctEclipticConfigItems;


    @BindView(R.id.iv_houses_explain)//宫位说明
    ImageView ivHousesExplain;
    @BindView(R.id.tv_house_value)//宫位分法
    TextView tvHouseValue;
    /**
     * House section. It has the same life cycle and null handling as the ecliptic section.
     */
    private AstrobaleConfigBean.PalaceBean mAstrobaleHousesConfigBean;
    /**
     * The house item currently shown. It is set by setHousesValue and by the house picker
     * callback, and nulled by resetParams.
     */
    private AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX seletctHouseConfigItems;


    @BindView(R.id.iv_planet_explain)//行星说明
    ImageView ivPlanetExplain;
    @BindView(R.id.iv_planet_more)//行星更多
    ImageView ivPlanetMore;
    /**
     * Planet section. Its item list is the source that showPlanet copies into
     * configItemsBeanXXList.
     */
    private AstrobaleConfigBean.PlanetsBean mAstrobalePlanetConfigBean;
    @BindView(R.id.rv_planet_set)
    RecyclerView rvPlanetSet;
    @BindView(R.id.tv_planet_all)
    TextView tvPlanetAll;
    /**
     * Backing list of the planet adapter. initView hands this exact instance to the adapter, so
     * showPlanet must clear and refill it in place. Assigning a new list to the field would leave
     * the adapter showing the old one.
     */
    private List<AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX> configItemsBeanXXList = new ArrayList<>();
    private AstrobalePlanetConfigAdapter mAstrobalePlanetConfigAdapter;
    /**
     * When false, only the first six planets are shown; iv_planet_more toggles it.
     */
    private boolean isShowAllPalent = false;

    @BindView(R.id.iv_virtual_point_explain)//虚点说明
    ImageView ivVirtualPointExplain;
    @BindView(R.id.iv_virtual_point_more)//虚点更多
    ImageView ivVirtualPointMore;
    /**
     * Virtual-point section; it is the source of virtualPointConfigItemsBeanXXList.
     */
    private AstrobaleConfigBean.VirtualPlanetsBean mAstrobaleVirtualPointConfigBean;
    @BindView(R.id.rv_virtual_point_set)
    RecyclerView rvVirtualPointSet;
    /**
     * Adapter-owned list for virtual points. showVirtualPoint refills it in place for the same
     * reason as the planet list.
     */
    private List<AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX> virtualPointConfigItemsBeanXXList
            = new ArrayList<>();
    private AstrobaleVirtualPointConfigAdapter mAstrobaleVirtualPointConfigAdapter;
    /**
     * When false, only the first four virtual points are shown.
     */
    private boolean isShowVirtualPoint = false;

    @BindView(R.id.iv_small_planet_explain)//小行星说明
    ImageView ivSmallPlanetExplain;
    @BindView(R.id.iv_small_planet_more)//小行星更多
    ImageView ivSmallPlanetMore;
    /**
     * Minor-planet section; it is the source of smallPlanetConfigItemsBeanXXList.
     */
    private AstrobaleConfigBean.MinorPlanetsBean mAstrobaleSmallPlanetConfigBean;
    private AstrobaleSmallPlanetConfigAdapter mAstrobaleSmallPlanetConfigAdapter;
    @BindView(R.id.rv_small_planet_set)
    RecyclerView rvSmallPlanetSet;
    /**
     * Adapter-owned list for minor planets, refilled in place by showSmallPlanet.
     */
    private List<AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX> smallPlanetConfigItemsBeanXXList
            = new ArrayList<>();
    /**
     * When false, no minor planets are shown at all; when true, every one is shown.
     */
    private boolean isShowSmallPlanet = false;


    @BindView(R.id.iv_phase_explain)//相位说明
    ImageView ivPhaseExplain;
    @BindView(R.id.iv_phase_more)//相位更多
    ImageView ivPhaseMore;
    /**
     * Aspect section. Its items carry aspect orbs rather than planet orbs, so the angle picker
     * reads and writes a different field for them.
     */
    private AstrobaleConfigBean.ToleranceBean mAstrobalePhaseConfigBean;
    private AstrobalePhaseConfigAdapter mAstrobalePhaseConfigAdapter;
    @BindView(R.id.rv_phase_set)
    RecyclerView rvPhaseSet;
    /**
     * Adapter-owned list for aspects, refilled in place by showPhase.
     */
    private List<AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX> phaseConfigItemsBeanXXList
            = new ArrayList<>();
    /**
     * When false, every aspect row is hidden; when true, all of them are shown.
     */
    private boolean isShowPhase = false;

    /**
     * Target view for the float window that showActivityData may display.
     */
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;


    /**
     * Gives each of the four RecyclerViews a vertical LinearLayoutManager and an adapter over its
     * field list; all four reuse item_astrobale_planet_set_list. This must run before
     * initListener, which attaches click listeners to these adapters. It must also run before any
     * show method calls notifyDataSetChanged on them.
     */
    @Override
    protected void initView() {
        rvPlanetSet.setLayoutManager(new LinearLayoutManager(this));
        mAstrobalePlanetConfigAdapter = new AstrobalePlanetConfigAdapter(R.layout.item_astrobale_planet_set_list, configItemsBeanXXList);
        rvPlanetSet.setAdapter(mAstrobalePlanetConfigAdapter);

        rvVirtualPointSet.setLayoutManager(new LinearLayoutManager(this));
        mAstrobaleVirtualPointConfigAdapter = new AstrobaleVirtualPointConfigAdapter(R.layout.item_astrobale_planet_set_list, virtualPointConfigItemsBeanXXList);
        rvVirtualPointSet.setAdapter(mAstrobaleVirtualPointConfigAdapter);

        rvSmallPlanetSet.setLayoutManager(new LinearLayoutManager(this));
        mAstrobaleSmallPlanetConfigAdapter = new AstrobaleSmallPlanetConfigAdapter(R.layout.item_astrobale_planet_set_list, smallPlanetConfigItemsBeanXXList);
        rvSmallPlanetSet.setAdapter(mAstrobaleSmallPlanetConfigAdapter);

        rvPhaseSet.setLayoutManager(new LinearLayoutManager(this));
        mAstrobalePhaseConfigAdapter = new AstrobalePhaseConfigAdapter(R.layout.item_astrobale_planet_set_list, phaseConfigItemsBeanXXList);
        rvPhaseSet.setAdapter(mAstrobalePhaseConfigAdapter);
    }

    /**
     * Maps the (chart type, params type) pair to a cache getter and a title. For example, "4" with
     * "transit_classical" reads getXYAstrobaleClassicalConfigJson and builds the title "行运盘设置-古典".
     * An empty cache string, or a pair that matches nothing, leads to a network fetch instead.
     */
    @Override
    protected void initData() {
        String astrobaleConfigJsonStr = "";

        // Each chart branch first sets the base title. Only a matching params type then adds the
        // suffix and reads a slot; an unmatched params type keeps the base title and leaves the
        // JSON empty.
        if (ASTROBALE_TYPE_VALUE_ASTROBALE.equals(mAstrobaleType)) {
            mAstrobaleName = "本命盘设置";

            if ("astrolabe".equals(mParamsType)) {//本命盘-现代
                astrobaleConfigJsonStr = AppFlieCacheUtils.getAstrobaleConfigJson(this);
                mAstrobaleName += "-现代";
            } else if ("astrolabe_classical".equals(mParamsType)) {//本命盘-古典
                astrobaleConfigJsonStr = AppFlieCacheUtils.getAstrobaleClassicalConfigJson(this);
                mAstrobaleName += "-古典";
            }
        } else if (ASTROBALE_TYPE_VALUE_CXASTROBALE.equals(mAstrobaleType)) {
            mAstrobaleName = "次限盘设置";
            if ("secondary_prog".equals(mParamsType)) {//次限盘-现代
                astrobaleConfigJsonStr = AppFlieCacheUtils.getCXAstrobaleConfigJson(this);
                mAstrobaleName += "-现代";
            } else if ("secondary_prog_classical".equals(mParamsType)) {//次限盘-古典
                astrobaleConfigJsonStr = AppFlieCacheUtils.getCXAstrobaleClassicalConfigJson(this);
                mAstrobaleName += "-古典";
            }
        } else if (ASTROBALE_TYPE_VALUE_TXASTROBALE.equals(mAstrobaleType)) {
            mAstrobaleName = "天象盘设置";
            // Shares the "astrolabe" params types with code "1" but reads the separate TX slots,
            // so birth-chart and sky-chart settings are stored independently.
            if ("astrolabe".equals(mParamsType)) {//天象盘-现代
                astrobaleConfigJsonStr = AppFlieCacheUtils.getTXAstrobaleConfigJson(this);
                mAstrobaleName += "-现代";
            } else if ("astrolabe_classical".equals(mParamsType)) {//天象盘-古典
                astrobaleConfigJsonStr = AppFlieCacheUtils.getTXAstrobaleClassicalConfigJson(this);
                mAstrobaleName += "-古典";
            }
        } else if (ASTROBALE_TYPE_VALUE_XYASTROBALE.equals(mAstrobaleType)) {
            mAstrobaleName = "行运盘设置";
            if ("transit".equals(mParamsType)) {//行运盘-现代
                astrobaleConfigJsonStr = AppFlieCacheUtils.getXYAstrobaleConfigJson(this);
                mAstrobaleName += "-现代";
            } else if ("transit_classical".equals(mParamsType)) {//行运盘-古典
                astrobaleConfigJsonStr = AppFlieCacheUtils.getXYAstrobaleClassicalConfigJson(this);
                mAstrobaleName += "-古典";
            }
        } else if (ASTROBALE_TYPE_VALUE_SXASTROBALE.equals(mAstrobaleType)) {
            mAstrobaleName = "三限盘设置";
            if ("tertiary_prog".equals(mParamsType)) {//三限盘-现代
                astrobaleConfigJsonStr = AppFlieCacheUtils.getSXAstrobaleConfigJson(this);
                mAstrobaleName += "-现代";
            } else if ("tertiary_prog_classical".equals(mParamsType)) {//三限盘-古典
                astrobaleConfigJsonStr = AppFlieCacheUtils.getSXAstrobaleClassicalConfigJson(this);
                mAstrobaleName += "-古典";
            }
        } else if (ASTROBALE_TYPE_VALUE_YFASTROBALE.equals(mAstrobaleType)) {
            mAstrobaleName = "月返盘设置";
            if ("lunar_return".equals(mParamsType)) {//月返盘-现代
                astrobaleConfigJsonStr = AppFlieCacheUtils.getYFAstrobaleConfigJson(this);
                mAstrobaleName += "-现代";
            } else if ("lunar_return_classical".equals(mParamsType)) {//月返盘-古典
                astrobaleConfigJsonStr = AppFlieCacheUtils.getYFAstrobaleClassicalConfigJson(this);
                mAstrobaleName += "-古典";
            }
        } else if (ASTROBALE_TYPE_VALUE_RFASTROBALE.equals(mAstrobaleType)) {
            mAstrobaleName = "日返盘设置";
            if ("solar_return".equals(mParamsType)) {//日返盘-现代
                astrobaleConfigJsonStr = AppFlieCacheUtils.getRFAstrobaleConfigJson(this);
                mAstrobaleName += "-现代";
            } else if ("solar_return_classical".equals(mParamsType)) {//日返盘-古典
                astrobaleConfigJsonStr = AppFlieCacheUtils.getRFAstrobaleClassicalConfigJson(this);
                mAstrobaleName += "-古典";
            }
        } else if (ASTROBALE_TYPE_VALUE_RHASTROBALE.equals(mAstrobaleType)) {
            mAstrobaleName = "日弧盘设置";
            if ("solar_arc".equals(mParamsType)) {//日弧盘-现代
                astrobaleConfigJsonStr = AppFlieCacheUtils.getRHAstrobaleConfigJson(this);
                mAstrobaleName += "-现代";
            } else if ("solar_arc_classical".equals(mParamsType)) {//日弧盘-古典
                astrobaleConfigJsonStr = AppFlieCacheUtils.getRHAstrobaleClassicalConfigJson(this);
                mAstrobaleName += "-古典";
            }
        } else if (ASTROBALE_TYPE_VALUE_FDASTROBALE.equals(mAstrobaleType)) {
            mAstrobaleName = "法达盘设置";
            if ("firdaria".equals(mParamsType)) {//法达盘-现代
                astrobaleConfigJsonStr = AppFlieCacheUtils.getFDAstrobaleConfigJson(this);
                mAstrobaleName += "-现代";
            } else if ("firdaria_classical".equals(mParamsType)) {//法达盘-古典
                astrobaleConfigJsonStr = AppFlieCacheUtils.getFDAstrobaleClassicalConfigJson(this);
                mAstrobaleName += "-古典";
            }
        } else if (ASTROBALE_TYPE_VALUE_BIJIAO_A_ASTROBALE.equals(mAstrobaleType)) {//比较A盘
            mAstrobaleName = "比较盘A设置";
            // Both comparison sides use the "composite" params types. The A branch reads the A
            // slots and the B branch reads the B slots.
            if ("composite".equals(mParamsType)) {//现代
                astrobaleConfigJsonStr = AppFlieCacheUtils.getCompareAstrobaleConfigJsonA(this);
                mAstrobaleName += "-现代";
            } else if ("composite_classical".equals(mParamsType)) {//古典
                astrobaleConfigJsonStr = AppFlieCacheUtils.getCompareClassicalConfigJsonA(this);
                mAstrobaleName += "-古典";
            }
        } else if (ASTROBALE_TYPE_VALUE_BIJIAO_B_ASTROBALE.equals(mAstrobaleType)) {
            mAstrobaleName = "比较盘B设置";
            if ("composite".equals(mParamsType)) {//现代
                astrobaleConfigJsonStr = AppFlieCacheUtils.getCompareAstrobaleConfigJsonB(this);
                mAstrobaleName += "-现代";
            } else if ("composite_classical".equals(mParamsType)) {//古典
                astrobaleConfigJsonStr = AppFlieCacheUtils.getCompareClassicalConfigJsonB(this);
                mAstrobaleName += "-古典";
            }
        } else if (ASTROBALE_TYPE_VALUE_ZUHE_ASTROBALE.equals(mAstrobaleType)) {
            mAstrobaleName = "组合盘设置";
            // The ZUHE, SHIKONG and MAPAN families share the "midpoint" params types, and only the
            // chart code separates their slots.
            if ("midpoint".equals(mParamsType)) {//现代
                astrobaleConfigJsonStr = AppFlieCacheUtils.getGroupAstrobaleConfigJson(this);
                mAstrobaleName += "-现代";
            } else if ("midpoint_classical".equals(mParamsType)) {//古典
                astrobaleConfigJsonStr = AppFlieCacheUtils.getGroupClassicalConfigJsonB(this);
                mAstrobaleName += "-古典";
            }
        } else if (ASTROBALE_TYPE_VALUE_ZUHE_SANXIAN_ASTROBALE.equals(mAstrobaleType)) {
            mAstrobaleName = "组合三限盘设置";
            // ZUHE_SANXIAN and ZUHE_CIXIAN use their own "tertiary_midpoint" and
            // "secondary_midpoint" params types. The SHIKONG and MAPAN variants below keep plain
            // "midpoint".
            if ("tertiary_midpoint".equals(mParamsType)) {//现代
                astrobaleConfigJsonStr = AppFlieCacheUtils.getGroupSanXIanAstrobaleConfigJson(this);
                mAstrobaleName += "-现代";
            } else if ("tertiary_midpoint_classical".equals(mParamsType)) {//古典
                astrobaleConfigJsonStr = AppFlieCacheUtils.getGroupSanXianClassicalConfigJson(this);
                mAstrobaleName += "-古典";
            }
        } else if (ASTROBALE_TYPE_VALUE_ZUHE_CIXIAN_ASTROBALE.equals(mAstrobaleType)) {
            mAstrobaleName = "组合次限盘设置";
            if ("secondary_midpoint".equals(mParamsType)) {//现代
                astrobaleConfigJsonStr = AppFlieCacheUtils.getGroupCiXIanAstrobaleConfigJson(this);
                mAstrobaleName += "-现代";
            } else if ("secondary_midpoint_classical".equals(mParamsType)) {//古典
                astrobaleConfigJsonStr = AppFlieCacheUtils.getGroupCiXianClassicalConfigJson(this);
                mAstrobaleName += "-古典";
            }
        } else if (ASTROBALE_TYPE_VALUE_SHIKONG_ASTROBALE.equals(mAstrobaleType)) {
            mAstrobaleName = "时空盘设置";
            if ("midpoint".equals(mParamsType)) {//现代
                astrobaleConfigJsonStr = AppFlieCacheUtils.getShiKongAstrobaleConfigJson(this);
                mAstrobaleName += "-现代";
            } else if ("midpoint_classical".equals(mParamsType)) {//古典
                astrobaleConfigJsonStr = AppFlieCacheUtils.getShiKongClassicalConfigJson(this);
                mAstrobaleName += "-古典";
            }
        } else if (ASTROBALE_TYPE_VALUE_SHIKONG_SX_ASTROBALE.equals(mAstrobaleType)) {
            mAstrobaleName = "时空三限盘设置";
            // SHIKONG_SX expects "midpoint", not "tertiary_midpoint"; a caller passing the
            // tertiary form would match no slot here.
            if ("midpoint".equals(mParamsType)) {//现代
                astrobaleConfigJsonStr = AppFlieCacheUtils.getShiKongSXAstrobaleConfigJson(this);
                mAstrobaleName += "-现代";
            } else if ("midpoint_classical".equals(mParamsType)) {//古典
                astrobaleConfigJsonStr = AppFlieCacheUtils.getShiKongSXClassicalConfigJson(this);
                mAstrobaleName += "-古典";
            }
        } else if (ASTROBALE_TYPE_VALUE_SHIKONG_CX_ASTROBALE.equals(mAstrobaleType)) {
            mAstrobaleName = "时空次限盘设置";
            if ("midpoint".equals(mParamsType)) {//现代
                astrobaleConfigJsonStr = AppFlieCacheUtils.getShiKongCXAstrobaleConfigJson(this);
                mAstrobaleName += "-现代";
            } else if ("midpoint_classical".equals(mParamsType)) {//古典
                astrobaleConfigJsonStr = AppFlieCacheUtils.getShiKongCXClassicalConfigJson(this);
                mAstrobaleName += "-古典";
            }
        } else if (ASTROBALE_TYPE_VALUE_MAPAN_A_ASTROBALE.equals(mAstrobaleType)) {
            mAstrobaleName = "马盘A设置";
            if ("midpoint".equals(mParamsType)) {//现代
                astrobaleConfigJsonStr = AppFlieCacheUtils.getMaPanAstrobaleAConfigJson(this);
                mAstrobaleName += "-现代";
            } else if ("midpoint_classical".equals(mParamsType)) {//古典
                astrobaleConfigJsonStr = AppFlieCacheUtils.getMaPanAClassicalConfigJson(this);
                mAstrobaleName += "-古典";
            }
        } else if (ASTROBALE_TYPE_VALUE_MAPAN_B_ASTROBALE.equals(mAstrobaleType)) {
            mAstrobaleName = "马盘B设置";
            if ("midpoint".equals(mParamsType)) {//现代
                astrobaleConfigJsonStr = AppFlieCacheUtils.getMaPanAstrobaleBConfigJson(this);
                mAstrobaleName += "-现代";
            } else if ("midpoint_classical".equals(mParamsType)) {//古典
                astrobaleConfigJsonStr = AppFlieCacheUtils.getMaPanBClassicalConfigJson(this);
                mAstrobaleName += "-古典";
            }
        } else if (ASTROBALE_TYPE_VALUE_MAPAN_A_SANXIAN_ASTROBALE.equals(mAstrobaleType)) {
            mAstrobaleName = "马盘A三限设置";
            if ("midpoint".equals(mParamsType)) {//现代
                astrobaleConfigJsonStr = AppFlieCacheUtils.getMaPanASanXianAstrobaleAConfigJson(this);
                mAstrobaleName += "-现代";
            } else if ("midpoint_classical".equals(mParamsType)) {//古典
                astrobaleConfigJsonStr = AppFlieCacheUtils.getMaPanASanXianClassicalConfigJson(this);
                mAstrobaleName += "-古典";
            }
        } else if (ASTROBALE_TYPE_VALUE_MAPAN_B_SANXIAN_ASTROBALE.equals(mAstrobaleType)) {
            mAstrobaleName = "马盘B三限设置";
            if ("midpoint".equals(mParamsType)) {//现代
                astrobaleConfigJsonStr = AppFlieCacheUtils.getMaPanBSanXianAstrobaleAConfigJson(this);
                mAstrobaleName += "-现代";
            } else if ("midpoint_classical".equals(mParamsType)) {//古典
                astrobaleConfigJsonStr = AppFlieCacheUtils.getMaPanBSanXianClassicalConfigJson(this);
                mAstrobaleName += "-古典";
            }
        } else if (ASTROBALE_TYPE_VALUE_MAPAN_A_CIXIAN_ASTROBALE.equals(mAstrobaleType)) {
            mAstrobaleName = "马盘A次限设置";
            if ("midpoint".equals(mParamsType)) {//现代
                astrobaleConfigJsonStr = AppFlieCacheUtils.getMaPanACiXianAstrobaleAConfigJson(this);
                mAstrobaleName += "-现代";
            } else if ("midpoint_classical".equals(mParamsType)) {//古典
                astrobaleConfigJsonStr = AppFlieCacheUtils.getMaPanACiXianClassicalConfigJson(this);
                mAstrobaleName += "-古典";
            }
        } else if (ASTROBALE_TYPE_VALUE_MAPAN_B_CIXIAN_ASTROBALE.equals(mAstrobaleType)) {
            mAstrobaleName = "马盘B次限设置";
            if ("midpoint".equals(mParamsType)) {//现代
                astrobaleConfigJsonStr = AppFlieCacheUtils.getMaPanBCiXianAstrobaleAConfigJson(this);
                mAstrobaleName += "-现代";
            } else if ("midpoint_classical".equals(mParamsType)) {//古典
                astrobaleConfigJsonStr = AppFlieCacheUtils.getMaPanBCiXianClassicalConfigJson(this);
                mAstrobaleName += "-古典";
            }
        } else if (ASTROBALE_TYPE_VALUE_BENMING_A_ASTROBALE.equals(mAstrobaleType)) {
            mAstrobaleName = "本命盘A设置";
            if ("astrolabe".equals(mParamsType)) {//现代
                astrobaleConfigJsonStr = AppFlieCacheUtils.getABenMingAstrobaleAConfigJson(this);
                mAstrobaleName += "-现代";
            } else if ("astrolabe_classical".equals(mParamsType)) {//古典
                astrobaleConfigJsonStr = AppFlieCacheUtils.getABenMingClassicalConfigJson(this);
                mAstrobaleName += "-古典";
            }
        } else if (ASTROBALE_TYPE_VALUE_BENMING_B_ASTROBALE.equals(mAstrobaleType)) {
            mAstrobaleName = "本命盘B设置";
            if ("astrolabe".equals(mParamsType)) {//现代
                astrobaleConfigJsonStr = AppFlieCacheUtils.getBenMingBAstrobaleAConfigJson(this);
                mAstrobaleName += "-现代";
            } else if ("astrolabe_classical".equals(mParamsType)) {//古典
                astrobaleConfigJsonStr = AppFlieCacheUtils.getBenMingBClassicalConfigJson(this);
                mAstrobaleName += "-古典";
            }
        }

        // The title is set after the chain so that it includes whichever suffix matched.
        mybar.setTitleText(mAstrobaleName);
        // TextUtils.isEmpty treats both null and "" from the cache as missing. An empty slot is
        // also what resetParams writes, so a chart that was reset fetches fresh data the next time
        // it opens.
        if (TextUtils.isEmpty(astrobaleConfigJsonStr)) {
            getAstrobaleConfig(mParamsType);
        } else {
            try {
                // Sets mlistRequestResultBean, which upAstrobleConfigJsonStr later serializes. The
                // stored text is expected to have the same result-bean shape that onSuccess parses
                // from the server.
                mlistRequestResultBean =
                        JsonUtils.gsonToListResultBean(astrobaleConfigJsonStr, AstrobaleConfigBean.class);
                showAllParams(mlistRequestResultBean);
            } catch (Exception e) {
                // A parse failure is only printed: the sections stay blank, no network fetch is
                // made, and the stored text stays in place until a reset clears it.
                e.printStackTrace();
            }
        }
    }

    /**
     * 显示运营活动内弹窗
     */
    private void showActivityData() {
        // Looks up activity content under the "astro/astrolabe/setting" key. Nothing is shown when
        // ActivityDataManager returns null.
        final SingleConfigSetBean singleConfigSetBean =
                ActivityDataManager.getInstance().getCurrentActivityData("astro/astrolabe/setting");

        if (singleConfigSetBean != null) {
            // A non-empty suspensions list becomes a float window in ivCommonFloatWindow, placed
            // within the root view.
            if (singleConfigSetBean.getSuspensions() != null && singleConfigSetBean.getSuspensions().size() > 0) {
                List<SingleConfigSetBean.FloatWindowListBean> floatWindowListBeanList =
                        singleConfigSetBean.getSuspensions();
                ActivityUtils.showCommonFloatWindow(this, ivCommonFloatWindow, floatWindowListBeanList, activityAstobaleSet);
            }

            // Popups are skipped once the activity is finishing, so no dialog is opened on a
            // closing window. getPopup_conflict is passed through unchanged for the helper to
            // interpret.
            if (singleConfigSetBean.getPopups() != null && singleConfigSetBean.getPopups().size() > 0 && !isFinishing()) {
                ActivityUtils.showCommonDialog(this, singleConfigSetBean.getPopups(),
                        singleConfigSetBean.getPopup_conflict(), activityAstobaleSet);
            }

            if (singleConfigSetBean.getRed_dots() != null) {
                singleConfigSetBean.getRed_dots().size();
            }
        }
    }


    /**
     * Forwards the pause to ActivityUtils after the base class has handled it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        ActivityUtils.onPause();
    }

    /**
     * Wires the title bar and the per-row orb controls. It depends on the adapters that initView
     * creates, so initView has to run first.
     */
    @Override
    protected void initListener() {
        // Left closes the screen without an extra save, because each picker choice has already
        // called upAstrobleConfigJsonStr. Right asks for confirmation before resetting.
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                showReSetDialog();
            }

            @Override
            public void onClose(View view) {

            }
        });
        // Either the row's settings icon or its orb text opens the angle picker for that row.
        mAstrobalePlanetConfigAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                switch (id) {
                    case R.id.iv_planet_set:
                    case R.id.tv_angle://设置容许度
                        // The bound check skips clicks whose position is beyond the current list
                        // size, so get cannot throw here.
                        if (position < configItemsBeanXXList.size()) {
                            // The "planet" tag tells the picker callback which list to write. The
                            // current orb is passed as text so the wheel can start on it.
                            showAnglePickerPop("planet", position,
                                    String.valueOf(configItemsBeanXXList.get(position).getPlanets_orbs()));
                        }
                        break;
                }
            }
        });

        // Virtual-point rows open the same shared picker tagged "virtualPoint", and the row
        // position indexes virtualPointConfigItemsBeanXXList directly.
        mAstrobaleVirtualPointConfigAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                switch (id) {
                    case R.id.iv_planet_set:
                    case R.id.tv_angle://设置容许度
                        showAnglePickerPop("virtualPoint", position,
                                String.valueOf(virtualPointConfigItemsBeanXXList.get(position).getPlanets_orbs()));
                        break;
                }
            }
        });
        // Minor-planet rows use the "smallPlanet" tag. These rows exist only while the
        // minor-planet list is expanded.
        mAstrobaleSmallPlanetConfigAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                switch (id) {
                    case R.id.iv_planet_set:
                    case R.id.tv_angle://设置容许度
                        showAnglePickerPop("smallPlanet", position,
                                String.valueOf(smallPlanetConfigItemsBeanXXList.get(position).getPlanets_orbs()));
                        break;
                }
            }
        });
        // Aspect rows pass getAspect_orbs instead of getPlanets_orbs and use the "phase" tag,
        // which makes the callback call setAspect_orbs.
        mAstrobalePhaseConfigAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                switch (id) {
                    case R.id.iv_planet_set:
                    case R.id.tv_angle://设置容许度
                        showAnglePickerPop("phase", position,
                                String.valueOf(phaseConfigItemsBeanXXList.get(position).getAspect_orbs()));
                        break;
                }
            }
        });
    }

    /**
     * ButterKnife click handler for the section headers. Each explain icon opens that section's
     * description, the ecliptic and house value texts and arrow icons open their pickers, and each
     * "more" icon toggles its list.
     */
    @OnClick({R.id.tv_ecliptic_value, R.id.iv_ecliptic_explain,
            R.id.tv_house_value, R.id.iv_houses_explain,
            R.id.iv_planet_explain, R.id.iv_planet_more,
            R.id.iv_virtual_point_explain, R.id.iv_virtual_point_more,
            R.id.iv_small_planet_explain, R.id.iv_small_planet_more,
            R.id.iv_phase_explain, R.id.iv_phase_more, R.id.iv_ecliptic_into, R.id.iv_houses_into})
    public void onClick(View v) {
        switch (v.getId()) {
            // Works only once the section is loaded; before that the tap does nothing.
            case R.id.iv_ecliptic_explain://查看黄道处的说明
                if (mAstrobaleEclipticConfigBean != null) {
                    showExplainDialog(mAstrobaleEclipticConfigBean.getDescribe());
                }
                break;
            // Passes the current selection so the picker can preselect it. With no data loaded,
            // showAstrobaleEclipticePickerPop returns at once.
            case R.id.iv_ecliptic_into://选择黄道
            case R.id.tv_ecliptic_value://选择黄道
                showAstrobaleEclipticePickerPop(seletctEclipticConfigItems);
                break;
            case R.id.iv_houses_explain://查看宫位处的说明
                if (mAstrobaleHousesConfigBean != null) {
                    showExplainDialog(mAstrobaleHousesConfigBean.getDescribe());
                }
                break;
            case R.id.iv_houses_into://选择宫位
            case R.id.tv_house_value://选择宫位
                showAstrobaleHousesPickerPop(seletctHouseConfigItems);
                break;

            case R.id.iv_planet_explain://查看行星处的说明
                if (mAstrobalePlanetConfigBean != null) {
                    showExplainDialog(mAstrobalePlanetConfigBean.getDescribe());
                }
                break;
            // Flips the expand flag and turns the arrow to -90 degrees when expanded or back to 0
            // when collapsed. showPlanet then rebuilds the visible rows from the section data.
            case R.id.iv_planet_more:
                isShowAllPalent = !isShowAllPalent;
                if (isShowAllPalent) {
                    ivPlanetMore.setRotation(-90);
                } else {
                    ivPlanetMore.setRotation(0);
                }
                showPlanet();
                break;
            case R.id.iv_virtual_point_explain://查看虚点处的说明
                if (mAstrobaleVirtualPointConfigBean != null) {
                    showExplainDialog(mAstrobaleVirtualPointConfigBean.getDescribe());
                }
                break;
            case R.id.iv_virtual_point_more:
                isShowVirtualPoint = !isShowVirtualPoint;
                if (isShowVirtualPoint) {
                    ivVirtualPointMore.setRotation(-90);
                } else {
                    ivVirtualPointMore.setRotation(0);
                }
                showVirtualPoint();
                break;
            case R.id.iv_small_planet_explain://查看小行星处的说明
                if (mAstrobaleSmallPlanetConfigBean != null) {
                    showExplainDialog(mAstrobaleSmallPlanetConfigBean.getDescribe());
                }
                break;
            case R.id.iv_small_planet_more:
                isShowSmallPlanet = !isShowSmallPlanet;
                if (isShowSmallPlanet) {
                    ivSmallPlanetMore.setRotation(-90);
                } else {
                    ivSmallPlanetMore.setRotation(0);
                }
                showSmallPlanet();
                break;
            case R.id.iv_phase_explain://查看相位处的说明
                if (mAstrobalePhaseConfigBean != null) {
                    showExplainDialog(mAstrobalePhaseConfigBean.getDescribe());
                }
                break;
            case R.id.iv_phase_more:
                isShowPhase = !isShowPhase;
                if (isShowPhase) {
                    ivPhaseMore.setRotation(-90);
                } else {
                    ivPhaseMore.setRotation(0);
                }
                showPhase();
                break;
        }
        // Reports the click to Sensors Data tracking after handling it, for every bound id.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Requests the config for the given params type with this activity as the callback; the reply
     * arrives in onSuccess or onError.
     */
    private void getAstrobaleConfig(String type) {
        NetWorkRequestApi.getAstrobaleConfig(this, type, this);
    }

    /**
     * The whole parsed result for this chart, set from the cache in initData or from an accepted
     * reply in onSuccess. upAstrobleConfigJsonStr serializes this object, so edits persist only
     * through objects reachable from it. While it is null, nothing is saved.
     */
    private RequestResultBean<List<AstrobaleConfigBean>> mlistRequestResultBean;

    @Override
    public void onBefore(int what, Map mapParams) {

    }

    /**
     * Handles the config reply. It parses the reply and keeps it only when StateCodeUitls accepts
     * the code and msg. It then stores the raw response in the slot chosen by the chart type and
     * the request's "type" param, and finally displays it.
     */
    @Override
    public void onSuccess(int what, String response, Map mapParams) {
        switch (what) {
            // The only request id handled here; replies with any other what fall through and are
            // ignored.
            case 80144://星盘配置
                try {
                    RequestResultBean<List<AstrobaleConfigBean>> resultBean = JsonUtils.gsonToListResultBean(response, AstrobaleConfigBean.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        // Replaced only after the state check, so a rejected reply leaves the
                        // previous result and views as they were.
                        mlistRequestResultBean = resultBean;
                        // With null request params, nothing is cached or displayed, although
                        // mlistRequestResultBean has already been replaced above.
                        if (mapParams != null) {

                            // The raw response text, not a reserialized copy, is stored, so the
                            // next initData reads exactly what the server sent. The slot is chosen
                            // by the "type" sent with the request rather than mParamsType. For
                            // example, chart "2" with type "secondary_prog_classical" writes
                            // setCXAstrobaleClassicalConfigJson.
                            if (ASTROBALE_TYPE_VALUE_ASTROBALE.equals(mAstrobaleType)) {
                                String type = (String) mapParams.get("type");
                                if ("astrolabe".equals(type)) {
                                    AppFlieCacheUtils.setAstrobaleConfigJson(this, response);
                                } else if ("astrolabe_classical".equals(type)) {
                                    AppFlieCacheUtils.setAstrobaleClassicalConfigJson(this, response);
                                }
                            } else if (ASTROBALE_TYPE_VALUE_CXASTROBALE.equals(mAstrobaleType)) {
                                String type = (String) mapParams.get("type");
                                if ("secondary_prog".equals(type)) {
                                    AppFlieCacheUtils.setCXAstrobaleConfigJson(this, response);
                                } else if ("secondary_prog_classical".equals(type)) {
                                    AppFlieCacheUtils.setCXAstrobaleClassicalConfigJson(this, response);
                                }
                            } else if (ASTROBALE_TYPE_VALUE_TXASTROBALE.equals(mAstrobaleType)) {
                                String type = (String) mapParams.get("type");
                                if ("astrolabe".equals(type)) {
                                    AppFlieCacheUtils.setTXAstrobaleConfigJson(this, response);
                                } else if ("astrolabe_classical".equals(type)) {
                                    AppFlieCacheUtils.setTXAstrobaleClassicalConfigJson(this, response);
                                }
                            } else if (ASTROBALE_TYPE_VALUE_XYASTROBALE.equals(mAstrobaleType)) {
                                String type = (String) mapParams.get("type");
                                if ("transit".equals(type)) {
                                    AppFlieCacheUtils.setXYAstrobaleConfigJson(this, response);
                                } else if ("transit_classical".equals(type)) {
                                    AppFlieCacheUtils.setXYAstrobaleClassicalConfigJson(this, response);
                                }
                            } else if (ASTROBALE_TYPE_VALUE_SXASTROBALE.equals(mAstrobaleType)) {
                                String type = (String) mapParams.get("type");
                                if ("tertiary_prog".equals(type)) {
                                    AppFlieCacheUtils.setSXAstrobaleConfigJson(this, response);
                                } else if ("tertiary_prog_classical".equals(type)) {
                                    AppFlieCacheUtils.setSXAstrobaleClassicalConfigJson(this, response);
                                }
                            } else if (ASTROBALE_TYPE_VALUE_YFASTROBALE.equals(mAstrobaleType)) {
                                String type = (String) mapParams.get("type");
                                if ("lunar_return".equals(type)) {
                                    AppFlieCacheUtils.setYFAstrobaleConfigJson(this, response);
                                } else if ("lunar_return_classical".equals(type)) {
                                    AppFlieCacheUtils.setYFAstrobaleClassicalConfigJson(this, response);
                                }
                            } else if (ASTROBALE_TYPE_VALUE_RFASTROBALE.equals(mAstrobaleType)) {
                                String type = (String) mapParams.get("type");
                                if ("solar_return".equals(type)) {
                                    AppFlieCacheUtils.setRFAstrobaleConfigJson(this, response);
                                } else if ("solar_return_classical".equals(type)) {
                                    AppFlieCacheUtils.setRFAstrobaleClassicalConfigJson(this, response);
                                }
                            } else if (ASTROBALE_TYPE_VALUE_RHASTROBALE.equals(mAstrobaleType)) {
                                String type = (String) mapParams.get("type");
                                if ("solar_arc".equals(type)) {
                                    AppFlieCacheUtils.setRHAstrobaleConfigJson(this, response);
                                } else if ("solar_arc_classical".equals(type)) {
                                    AppFlieCacheUtils.setRHAstrobaleClassicalConfigJson(this, response);
                                }
                            } else if (ASTROBALE_TYPE_VALUE_FDASTROBALE.equals(mAstrobaleType)) {
                                String type = (String) mapParams.get("type");
                                if ("firdaria".equals(type)) {
                                    AppFlieCacheUtils.setFDAstrobaleConfigJson(this, response);
                                } else if ("firdaria_classical".equals(type)) {
                                    AppFlieCacheUtils.setFDAstrobaleClassicalConfigJson(this, response);
                                }
                            } else if (ASTROBALE_TYPE_VALUE_BIJIAO_A_ASTROBALE.equals(mAstrobaleType)) {//比较A盘
                                String type = (String) mapParams.get("type");
                                if ("composite".equals(type)) {
                                    AppFlieCacheUtils.setCompareAstrobaleConfigJsonA(this, response);
                                } else if ("composite_classical".equals(type)) {
                                    AppFlieCacheUtils.setCompareClassicalConfigJsonA(this, response);
                                }
                            } else if (ASTROBALE_TYPE_VALUE_BIJIAO_B_ASTROBALE.equals(mAstrobaleType)) {//比较B盘
                                String type = (String) mapParams.get("type");
                                if ("composite".equals(type)) {
                                    AppFlieCacheUtils.setCompareAstrobaleConfigJsonB(this, response);
                                } else if ("composite_classical".equals(type)) {
                                    AppFlieCacheUtils.setCompareClassicalConfigJsonB(this, response);
                                }
                            } else if (ASTROBALE_TYPE_VALUE_ZUHE_ASTROBALE.equals(mAstrobaleType)) {//组合盘
                                String type = (String) mapParams.get("type");
                                if ("midpoint".equals(type)) {
                                    AppFlieCacheUtils.setGroupAstrobaleConfigJson(this, response);
                                } else if ("midpoint_classical".equals(type)) {
                                    AppFlieCacheUtils.setGroupClassicalConfigJsonB(this, response);
                                }
                            } else if (ASTROBALE_TYPE_VALUE_ZUHE_SANXIAN_ASTROBALE.equals(mAstrobaleType)) {//组合三限盘
                                String type = (String) mapParams.get("type");
                                if ("tertiary_midpoint".equals(type)) {
                                    AppFlieCacheUtils.setGroupSanXianAstrobaleConfigJson(this, response);
                                } else if ("tertiary_midpoint_classical".equals(type)) {
                                    AppFlieCacheUtils.setGroupSanXianClassicalConfigJson(this, response);
                                }
                            } else if (ASTROBALE_TYPE_VALUE_ZUHE_CIXIAN_ASTROBALE.equals(mAstrobaleType)) {//组合次限盘
                                String type = (String) mapParams.get("type");
                                if ("secondary_midpoint".equals(type)) {
                                    AppFlieCacheUtils.setGroupCiXianAstrobaleConfigJson(this, response);
                                } else if ("secondary_midpoint_classical".equals(type)) {
                                    AppFlieCacheUtils.setGroupCiXianClassicalConfigJson(this, response);
                                }
                            } else if (ASTROBALE_TYPE_VALUE_SHIKONG_ASTROBALE.equals(mAstrobaleType)) {//时空盘
                                String type = (String) mapParams.get("type");
                                if ("midpoint".equals(type)) {
                                    AppFlieCacheUtils.setShiKongAstrobaleConfigJson(this, response);
                                } else if ("midpoint_classical".equals(type)) {
                                    AppFlieCacheUtils.setShiKongClassicalConfigJson(this, response);
                                }
                            } else if (ASTROBALE_TYPE_VALUE_SHIKONG_SX_ASTROBALE.equals(mAstrobaleType)) {//时空三限盘
                                String type = (String) mapParams.get("type");
                                if ("midpoint".equals(type)) {
                                    AppFlieCacheUtils.setShiKongSXAstrobaleConfigJson(this, response);
                                } else if ("midpoint_classical".equals(type)) {
                                    AppFlieCacheUtils.setShiKongSXClassicalConfigJson(this, response);
                                }
                            } else if (ASTROBALE_TYPE_VALUE_SHIKONG_CX_ASTROBALE.equals(mAstrobaleType)) {//时空次限盘
                                String type = (String) mapParams.get("type");
                                if ("midpoint".equals(type)) {
                                    AppFlieCacheUtils.setShiKongCXAstrobaleConfigJson(this, response);
                                } else if ("midpoint_classical".equals(type)) {
                                    AppFlieCacheUtils.setShiKongCXClassicalConfigJson(this, response);
                                }
                            } else if (ASTROBALE_TYPE_VALUE_MAPAN_A_ASTROBALE.equals(mAstrobaleType)) {//马盘A
                                String type = (String) mapParams.get("type");
                                if ("midpoint".equals(type)) {
                                    AppFlieCacheUtils.setMaPanAstrobaleAConfigJson(this, response);
                                } else if ("midpoint_classical".equals(type)) {
                                    AppFlieCacheUtils.setMaPanAClassicalConfigJson(this, response);
                                }
                            } else if (ASTROBALE_TYPE_VALUE_MAPAN_B_ASTROBALE.equals(mAstrobaleType)) {//马盘B
                                String type = (String) mapParams.get("type");
                                if ("midpoint".equals(type)) {
                                    AppFlieCacheUtils.setMaPanAstrobaleBConfigJson(this, response);
                                } else if ("midpoint_classical".equals(type)) {
                                    AppFlieCacheUtils.setMaPanBClassicalConfigJson(this, response);
                                }
                            } else if (ASTROBALE_TYPE_VALUE_MAPAN_A_SANXIAN_ASTROBALE.equals(mAstrobaleType)) {//马盘A三限
                                String type = (String) mapParams.get("type");
                                if ("midpoint".equals(type)) {
                                    AppFlieCacheUtils.setMaPanASanXianAstrobaleAConfigJson(this, response);
                                } else if ("midpoint_classical".equals(type)) {
                                    AppFlieCacheUtils.setMaPanASanXianClassicalConfigJson(this, response);
                                }
                            } else if (ASTROBALE_TYPE_VALUE_MAPAN_B_SANXIAN_ASTROBALE.equals(mAstrobaleType)) {
                                String type = (String) mapParams.get("type");
                                if ("midpoint".equals(type)) {
                                    AppFlieCacheUtils.setMaPanBSanXianAstrobaleAConfigJson(this, response);
                                } else if ("midpoint_classical".equals(type)) {
                                    AppFlieCacheUtils.setMaPanBSanXianClassicalConfigJson(this, response);
                                }
                            } else if (ASTROBALE_TYPE_VALUE_MAPAN_A_CIXIAN_ASTROBALE.equals(mAstrobaleType)) {
                                String type = (String) mapParams.get("type");
                                if ("midpoint".equals(type)) {
                                    AppFlieCacheUtils.setMaPanACiXianAstrobaleAConfigJson(this, response);
                                } else if ("midpoint_classical".equals(type)) {
                                    AppFlieCacheUtils.setMaPanACiXianClassicalConfigJson(this, response);
                                }
                            } else if (ASTROBALE_TYPE_VALUE_MAPAN_B_CIXIAN_ASTROBALE.equals(mAstrobaleType)) {
                                String type = (String) mapParams.get("type");
                                if ("midpoint".equals(type)) {
                                    AppFlieCacheUtils.setMaPanBCiXianAstrobaleAConfigJson(this, response);
                                } else if ("midpoint_classical".equals(type)) {
                                    AppFlieCacheUtils.setMaPanBCiXianClassicalConfigJson(this, response);
                                }
                            } else if (ASTROBALE_TYPE_VALUE_BENMING_A_ASTROBALE.equals(mAstrobaleType)) {
                                String type = (String) mapParams.get("type");
                                if ("astrolabe".equals(type)) {
                                    AppFlieCacheUtils.setABenMingAstrobaleAConfigJson(this, response);
                                } else if ("astrolabe_classical".equals(type)) {
                                    AppFlieCacheUtils.setABenMingClassicalConfigJson(this, response);
                                }
                            } else if (ASTROBALE_TYPE_VALUE_BENMING_B_ASTROBALE.equals(mAstrobaleType)) {
                                String type = (String) mapParams.get("type");
                                if ("astrolabe".equals(type)) {
                                    AppFlieCacheUtils.setBenMingBAstrobaleAConfigJson(this, response);
                                } else if ("astrolabe_classical".equals(type)) {
                                    AppFlieCacheUtils.setBenMingBClassicalConfigJson(this, response);
                                }
                            }
                            // Runs for every accepted reply that has params, even when no branch
                            // matched and nothing was cached.
                            showAllParams(resultBean);
                        }
                    }
                } catch (Exception e) {
                    // Parse and cast errors are only printed, and the screen keeps its earlier
                    // state.
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int what, String errorMsg, Map mapParams) {
        // Only shows the error text; the views and mlistRequestResultBean keep what they held
        // before.
        showToast(errorMsg);
    }

    @Override
    public void onAfter(int what, Map mapParams) {

    }

    //黄道
    private AstrobaleEclipticePickerPop mAstrobaleEclipticePickerPop;

    /**
     * 设置黄道
     */
    private void setEcliptice() {
        // Picks the item to show. It scans every ecliptic item, remembering the last one with
        // isSelected == 1 and the last one with is_default == 1, then prefers the selected one.
        // Example: items [A default, B selected] show B, and items [A default, B] show A. When
        // neither flag is set, the text and the remembered selection are left as they were.
        if (mAstrobaleEclipticConfigBean != null) {
            if (mAstrobaleEclipticConfigBean.getConfig_items() != null) {
                AstrobaleConfigBean.EclipticBean.ConfigItemsBean isSelectedConfigItems = null;
                AstrobaleConfigBean.EclipticBean.ConfigItemsBean isDefauleConfigItems = null;
                for (AstrobaleConfigBean.EclipticBean.ConfigItemsBean item :
                        mAstrobaleEclipticConfigBean.getConfig_items()) {
                    if (item.getIsSelected() == 1) {
                        isSelectedConfigItems = item;
                    }
                    if (item.getIs_default() == 1) {
                        isDefauleConfigItems = item;
                    }
                }
                if (isSelectedConfigItems != null) {
                    tvEclipticValue.setText(isSelectedConfigItems.getTranslate());
                    seletctEclipticConfigItems = isSelectedConfigItems;
                } else if (isDefauleConfigItems != null) {
                    tvEclipticValue.setText(isDefauleConfigItems.getTranslate());
                    seletctEclipticConfigItems = isDefauleConfigItems;
                }
            }
        }
    }

    /**
     * 展示黄道分法
     *
     * @param configItemsBean
     */
    private void showAstrobaleEclipticePickerPop(AstrobaleConfigBean.EclipticBean.ConfigItemsBean configItemsBean) {
        // Creates the popup on first use with the current item list and selection, and attaches
        // the selection callback. Later calls only update the preselected item, so the popup keeps
        // the item list it was built with.
        if (mAstrobaleEclipticConfigBean != null) {
            if (mAstrobaleEclipticePickerPop == null) {
                mAstrobaleEclipticePickerPop = new AstrobaleEclipticePickerPop(this, mAstrobaleEclipticConfigBean.getConfig_items(), configItemsBean);
                mAstrobaleEclipticePickerPop.setOnWheelSelectedListener(new AstrobaleEclipticePickerPop.OnWheelSelectedListener() {
                    @Override
                    public void onWheelSelected(int position, AstrobaleConfigBean.EclipticBean.ConfigItemsBean item) {
                        // The text is updated from the reported item, while the saved flag below
                        // is set by position in the section list.
                        if (item != null) {
                            tvEclipticValue.setText(item.getTranslate());
                        }

                        if (mAstrobaleEclipticConfigBean != null) {
                            if (mAstrobaleEclipticConfigBean.getConfig_items() != null) {
                                // Clears isSelected on every item and then sets it on the chosen
                                // position, leaving exactly one item selected. Example: choosing
                                // position 2 of three items leaves the flags 0, 0, 1. The change
                                // is then saved and broadcast.
                                for (AstrobaleConfigBean.EclipticBean.ConfigItemsBean configItem : mAstrobaleEclipticConfigBean.getConfig_items()) {
                                    configItem.setIsSelected(0);
                                }
                                mAstrobaleEclipticConfigBean.getConfig_items().get(position).setIsSelected(1);
                                seletctEclipticConfigItems = mAstrobaleEclipticConfigBean.getConfig_items().get(position);
                                upAstrobleConfigJsonStr();
                            }
                        }
                    }
                });
            } else {
                mAstrobaleEclipticePickerPop.setSelectedConfigItemsBean(seletctEclipticConfigItems);
            }
            // Shown anchored to the root layout whether the popup was just built or reused.
            mAstrobaleEclipticePickerPop.show(activityAstobaleSet);
        }
    }


    //宫位数据
    private AstrobaleHousesPickerPop mAstrobaleHousesPickerPop;

    /**
     * 设置宫位
     */
    private void setHousesValue() {
        // Uses the same rule as setEcliptice for house systems: the last isSelected item wins,
        // otherwise the last is_default item is shown and remembered.
        if (mAstrobaleHousesConfigBean != null) {
            if (mAstrobaleHousesConfigBean.getConfig_items() != null) {
                AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX isSelectedConfigItems = null;
                AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX isDefaultConfigItems = null;
                for (AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX item :
                        mAstrobaleHousesConfigBean.getConfig_items()) {
                    if (item.getIsSelected() == 1) {
                        isSelectedConfigItems = item;
                    }
                    if (item.getIs_default() == 1) {
                        isDefaultConfigItems = item;
                    }
                }
                if (isSelectedConfigItems != null) {
                    tvHouseValue.setText(isSelectedConfigItems.getTranslate());
                    seletctHouseConfigItems = isSelectedConfigItems;
                } else {
                    tvHouseValue.setText(isDefaultConfigItems.getTranslate());
                    seletctHouseConfigItems = isDefaultConfigItems;
                }
            }
        }
    }

    /**
     * House picker, built once like the ecliptic picker; later calls only pass in the current
     * selection.
     */
    private void showAstrobaleHousesPickerPop(AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX configItemsBeanX) {
        if (mAstrobaleHousesConfigBean != null) {
            if (mAstrobaleHousesPickerPop == null) {
                mAstrobaleHousesPickerPop = new AstrobaleHousesPickerPop(this, mAstrobaleHousesConfigBean.getConfig_items(), configItemsBeanX);
                mAstrobaleHousesPickerPop.setOnWheelSelectedListener(new AstrobaleHousesPickerPop.OnWheelSelectedListener() {
                    @Override
                    public void onWheelSelected(int position, AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX item) {
                        if (item != null) {
                            tvHouseValue.setText(item.getTranslate());
                        }
                        if (mAstrobaleHousesConfigBean != null) {
                            if (mAstrobaleHousesConfigBean.getConfig_items() != null) {
                                // Resets every house item's isSelected before marking the chosen
                                // one, so exactly one house system is selected when the config is
                                // saved.
                                for (AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX configItem : mAstrobaleHousesConfigBean.getConfig_items()) {
                                    configItem.setIsSelected(0);
                                }
                                mAstrobaleHousesConfigBean.getConfig_items().get(position).setIsSelected(1);
                                seletctHouseConfigItems = mAstrobaleHousesConfigBean.getConfig_items().get(position);
                                upAstrobleConfigJsonStr();
                            }
                        }
                    }
                });
            } else {
                mAstrobaleHousesPickerPop.setSelectedConfigItemsBean(seletctHouseConfigItems);
            }
            mAstrobaleHousesPickerPop.show(activityAstobaleSet);
        }
    }


    /**
     * 行星数据
     */
    private void showPlanet() {
        // Rebuilds the visible planet rows: it clears the adapter list, adds either every item or
        // the first six through subList, and refreshes the adapter. Example: with ten planets, the
        // collapsed list shows items 0 to 5 and the expanded one shows all ten. subList(0, 6)
        // needs the list to hold at least six items.
        if (mAstrobalePlanetConfigBean != null) {
            if (mAstrobalePlanetConfigBean.getConfig_items() != null) {
                configItemsBeanXXList.clear();
                if (isShowAllPalent) {
                    configItemsBeanXXList.addAll(mAstrobalePlanetConfigBean.getConfig_items());
                } else {
                    List<AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX> defaultConfigItems =
                            mAstrobalePlanetConfigBean.getConfig_items().subList(0, 6);
                    configItemsBeanXXList.addAll(defaultConfigItems);
                }
                mAstrobalePlanetConfigAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 虚点
     */
    private void showVirtualPoint() {
        // Same rebuild for virtual points with a collapsed size of four; subList(0, 4) needs at
        // least four items.
        if (mAstrobaleVirtualPointConfigBean != null) {
            if (mAstrobaleVirtualPointConfigBean.getConfig_items() != null) {
                virtualPointConfigItemsBeanXXList.clear();
                if (isShowVirtualPoint) {
                    virtualPointConfigItemsBeanXXList.addAll(mAstrobaleVirtualPointConfigBean.getConfig_items());
                } else {
                    List<AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX> defaultConfigItems =
                            mAstrobaleVirtualPointConfigBean.getConfig_items().subList(0, 4);
                    virtualPointConfigItemsBeanXXList.addAll(defaultConfigItems);
                }
                mAstrobaleVirtualPointConfigAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 小行星
     */
    private void showSmallPlanet() {
        // Minor planets have no partial view: collapsing clears the list completely, and expanding
        // adds every item.
        if (mAstrobaleSmallPlanetConfigBean != null) {
            if (mAstrobaleSmallPlanetConfigBean.getConfig_items() != null) {
                smallPlanetConfigItemsBeanXXList.clear();
                if (isShowSmallPlanet) {
                    smallPlanetConfigItemsBeanXXList.addAll(mAstrobaleSmallPlanetConfigBean.getConfig_items());
                }
                mAstrobaleSmallPlanetConfigAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 相位
     */
    private void showPhase() {
        // Aspects follow the minor-planet rule: the list is empty when collapsed and holds every
        // item when expanded.
        if (mAstrobalePhaseConfigBean != null) {
            if (mAstrobalePhaseConfigBean.getConfig_items() != null) {
                phaseConfigItemsBeanXXList.clear();
                if (isShowPhase) {
                    phaseConfigItemsBeanXXList.addAll(mAstrobalePhaseConfigBean.getConfig_items());
                }
                mAstrobalePhaseConfigAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * One angle popup shared by the four lists. The type tag and position it carries decide which
     * row its callback writes.
     */
    private AstrobaleAnglePickerPop mAstrobaleAnglePickerPop;

    /**
     * 角度
     */
    private void showAnglePickerPop(String type, int position, String angle) {
        // The first call builds the popup and its callback. Later calls retarget it with setType
        // and setSelectedAmgle, so the type and position it reports back come from its current
        // target.
        if (mAstrobaleAnglePickerPop == null) {
            mAstrobaleAnglePickerPop = new AstrobaleAnglePickerPop(this, type, position, angle);
            mAstrobaleAnglePickerPop.setOnWheelSelectedListener(new AstrobaleAnglePickerPop.OnWheelSelectedListener() {
                @Override
                public void onWheelSelected(String type, int position, String angle) {
                    // position indexes the displayed list. Collapsed views are prefixes of the
                    // section item list and expanded views hold the whole list, so the index also
                    // matches the section order. angle must parse with Double.valueOf; for
                    // example, "5.5" becomes 5.5. Each case refreshes its adapter and then saves.
                    switch (type) {
                        case "planet":
                            configItemsBeanXXList.get(position).setPlanets_orbs(Double.valueOf(angle));
                            mAstrobalePlanetConfigAdapter.notifyDataSetChanged();
                            upAstrobleConfigJsonStr();
                            break;
                        case "virtualPoint":
                            virtualPointConfigItemsBeanXXList.get(position).setPlanets_orbs(Double.valueOf(angle));
                            mAstrobaleVirtualPointConfigAdapter.notifyDataSetChanged();
                            upAstrobleConfigJsonStr();
                            break;
                        case "smallPlanet":
                            smallPlanetConfigItemsBeanXXList.get(position).setPlanets_orbs(Double.valueOf(angle));
                            mAstrobaleSmallPlanetConfigAdapter.notifyDataSetChanged();
                            upAstrobleConfigJsonStr();
                            break;
                        case "phase":
                            phaseConfigItemsBeanXXList.get(position).setAspect_orbs(Double.valueOf(angle));
                            mAstrobalePhaseConfigAdapter.notifyDataSetChanged();
                            upAstrobleConfigJsonStr();
                            break;
                    }
                }
            });
        } else {
            mAstrobaleAnglePickerPop.setType(type, position);
            mAstrobaleAnglePickerPop.setSelectedAmgle(angle);
        }
        mAstrobaleAnglePickerPop.show(activityAstobaleSet);
    }

    /**
     * Explain dialog, created on first use and reused with new text afterward.
     */
    private AstrobaleExpalinDialog mAstrobaleExpalinDialog;

    /**
     * Creates the dialog with the text once; on later calls it swaps in the new text with
     * setExplainInfo before showing.
     */
    private void showExplainDialog(String expalinContent) {
        if (mAstrobaleExpalinDialog == null) {
            mAstrobaleExpalinDialog = new AstrobaleExpalinDialog(this, expalinContent);
        } else {
            mAstrobaleExpalinDialog.setExplainInfo(expalinContent);
        }
        mAstrobaleExpalinDialog.show();
    }

    /**
     * 保存当前配置并通知更新
     */
    private void upAstrobleConfigJsonStr() {
        // Serializes the whole result into the cache slot for the current chart and params type,
        // then posts "astrobale_up_params" with the chart type as its result. Nothing is stored or
        // posted while mlistRequestResultBean is null or the chart code is unmatched. When the
        // chart matches but the params type does not, the event is still posted without storing.
        EventResult eventResult = new EventResult("astrobale_up_params");
        if (mlistRequestResultBean != null) {
            // Writes the full result bean, not just its data list, so the slot holds the shape
            // that initData parses with gsonToListResultBean.
            String configJson = JsonUtils.GsonString(mlistRequestResultBean);
            if (ASTROBALE_TYPE_VALUE_ASTROBALE.equals(mAstrobaleType)) {
                if ("astrolabe".equals(mParamsType)) {
                    AppFlieCacheUtils.setAstrobaleConfigJson(this, configJson);
                } else if ("astrolabe_classical".equals(mParamsType)) {
                    AppFlieCacheUtils.setAstrobaleClassicalConfigJson(this, configJson);
                }
                // Listeners receive the chart code so they can tell which chart's settings
                // changed.
                eventResult.setResult(mAstrobaleType);
                EventBus.getDefault().post(eventResult);

            } else if (ASTROBALE_TYPE_VALUE_CXASTROBALE.equals(mAstrobaleType)) {
                if ("secondary_prog".equals(mParamsType)) {
                    AppFlieCacheUtils.setCXAstrobaleConfigJson(this, configJson);
                } else if ("secondary_prog_classical".equals(mParamsType)) {
                    AppFlieCacheUtils.setCXAstrobaleClassicalConfigJson(this, configJson);
                }
                eventResult.setResult(mAstrobaleType);
                EventBus.getDefault().post(eventResult);
            } else if (ASTROBALE_TYPE_VALUE_TXASTROBALE.equals(mAstrobaleType)) {
                if ("astrolabe".equals(mParamsType)) {
                    AppFlieCacheUtils.setTXAstrobaleConfigJson(this, configJson);
                } else if ("astrolabe_classical".equals(mParamsType)) {
                    AppFlieCacheUtils.setTXAstrobaleClassicalConfigJson(this, configJson);
                }
                eventResult.setResult(mAstrobaleType);
                EventBus.getDefault().post(eventResult);
            } else if (ASTROBALE_TYPE_VALUE_XYASTROBALE.equals(mAstrobaleType)) {
                if ("transit".equals(mParamsType)) {
                    AppFlieCacheUtils.setXYAstrobaleConfigJson(this, configJson);
                } else if ("transit_classical".equals(mParamsType)) {
                    AppFlieCacheUtils.setXYAstrobaleClassicalConfigJson(this, configJson);
                }
                eventResult.setResult(mAstrobaleType);
                EventBus.getDefault().post(eventResult);
            } else if (ASTROBALE_TYPE_VALUE_SXASTROBALE.equals(mAstrobaleType)) {
                if ("tertiary_prog".equals(mParamsType)) {
                    AppFlieCacheUtils.setSXAstrobaleConfigJson(this, configJson);
                } else if ("tertiary_prog_classical".equals(mParamsType)) {
                    AppFlieCacheUtils.setSXAstrobaleClassicalConfigJson(this, configJson);
                }
                eventResult.setResult(mAstrobaleType);
                EventBus.getDefault().post(eventResult);
            } else if (ASTROBALE_TYPE_VALUE_YFASTROBALE.equals(mAstrobaleType)) {
                if ("lunar_return".equals(mParamsType)) {
                    AppFlieCacheUtils.setYFAstrobaleConfigJson(this, configJson);
                } else if ("lunar_return_classical".equals(mParamsType)) {
                    AppFlieCacheUtils.setYFAstrobaleClassicalConfigJson(this, configJson);
                }
                eventResult.setResult(mAstrobaleType);
                EventBus.getDefault().post(eventResult);
            } else if (ASTROBALE_TYPE_VALUE_RFASTROBALE.equals(mAstrobaleType)) {
                if ("solar_return".equals(mParamsType)) {
                    AppFlieCacheUtils.setRFAstrobaleConfigJson(this, configJson);
                } else if ("solar_return_classical".equals(mParamsType)) {
                    AppFlieCacheUtils.setRFAstrobaleClassicalConfigJson(this, configJson);
                }
                eventResult.setResult(mAstrobaleType);
                EventBus.getDefault().post(eventResult);
            } else if (ASTROBALE_TYPE_VALUE_RHASTROBALE.equals(mAstrobaleType)) {
                if ("solar_arc".equals(mParamsType)) {
                    AppFlieCacheUtils.setRHAstrobaleConfigJson(this, configJson);
                } else if ("solar_arc_classical".equals(mParamsType)) {
                    AppFlieCacheUtils.setRHAstrobaleClassicalConfigJson(this, configJson);
                }
                eventResult.setResult(mAstrobaleType);
                EventBus.getDefault().post(eventResult);
            } else if (ASTROBALE_TYPE_VALUE_FDASTROBALE.equals(mAstrobaleType)) {
                if ("firdaria".equals(mParamsType)) {
                    AppFlieCacheUtils.setFDAstrobaleConfigJson(this, configJson);
                } else if ("firdaria_classical".equals(mParamsType)) {
                    AppFlieCacheUtils.setFDAstrobaleClassicalConfigJson(this, configJson);
                }
                eventResult.setResult(mAstrobaleType);
                EventBus.getDefault().post(eventResult);
            } else if (ASTROBALE_TYPE_VALUE_BIJIAO_A_ASTROBALE.equals(mAstrobaleType)) {//比较A盘
                if ("composite".equals(mParamsType)) {
                    AppFlieCacheUtils.setCompareAstrobaleConfigJsonA(this, configJson);
                } else if ("composite_classical".equals(mParamsType)) {
                    AppFlieCacheUtils.setCompareClassicalConfigJsonA(this, configJson);
                }
                eventResult.setResult(mAstrobaleType);
                EventBus.getDefault().post(eventResult);
            } else if (ASTROBALE_TYPE_VALUE_BIJIAO_B_ASTROBALE.equals(mAstrobaleType)) {//比较B盘
                if ("composite".equals(mParamsType)) {
                    AppFlieCacheUtils.setCompareAstrobaleConfigJsonB(this, configJson);
                } else if ("composite_classical".equals(mParamsType)) {
                    AppFlieCacheUtils.setCompareClassicalConfigJsonB(this, configJson);
                }
                eventResult.setResult(mAstrobaleType);
                EventBus.getDefault().post(eventResult);
            } else if (ASTROBALE_TYPE_VALUE_ZUHE_ASTROBALE.equals(mAstrobaleType)) {//组合盘
                if ("midpoint".equals(mParamsType)) {
                    AppFlieCacheUtils.setGroupAstrobaleConfigJson(this, configJson);
                } else if ("midpoint_classical".equals(mParamsType)) {
                    AppFlieCacheUtils.setGroupClassicalConfigJsonB(this, configJson);
                }
                eventResult.setResult(mAstrobaleType);
                EventBus.getDefault().post(eventResult);
            } else if (ASTROBALE_TYPE_VALUE_ZUHE_SANXIAN_ASTROBALE.equals(mAstrobaleType)) {//组合三限盘
                if ("tertiary_midpoint".equals(mParamsType)) {
                    AppFlieCacheUtils.setGroupSanXianAstrobaleConfigJson(this, configJson);
                } else if ("tertiary_midpoint_classical".equals(mParamsType)) {
                    AppFlieCacheUtils.setGroupSanXianClassicalConfigJson(this, configJson);
                }
                eventResult.setResult(mAstrobaleType);
                EventBus.getDefault().post(eventResult);
            } else if (ASTROBALE_TYPE_VALUE_ZUHE_CIXIAN_ASTROBALE.equals(mAstrobaleType)) {//组合次限盘
                if ("secondary_midpoint".equals(mParamsType)) {
                    AppFlieCacheUtils.setGroupCiXianAstrobaleConfigJson(this, configJson);
                } else if ("secondary_midpoint_classical".equals(mParamsType)) {
                    AppFlieCacheUtils.setGroupCiXianClassicalConfigJson(this, configJson);
                }
                eventResult.setResult(mAstrobaleType);
                EventBus.getDefault().post(eventResult);
            } else if (ASTROBALE_TYPE_VALUE_SHIKONG_ASTROBALE.equals(mAstrobaleType)) {//时空盘
                if ("midpoint".equals(mParamsType)) {
                    AppFlieCacheUtils.setShiKongAstrobaleConfigJson(this, configJson);
                } else if ("midpoint_classical".equals(mParamsType)) {
                    AppFlieCacheUtils.setShiKongClassicalConfigJson(this, configJson);
                }
                eventResult.setResult(mAstrobaleType);
                EventBus.getDefault().post(eventResult);
            } else if (ASTROBALE_TYPE_VALUE_SHIKONG_SX_ASTROBALE.equals(mAstrobaleType)) {//时空三限盘
                if ("midpoint".equals(mParamsType)) {
                    AppFlieCacheUtils.setShiKongSXAstrobaleConfigJson(this, configJson);
                } else if ("midpoint_classical".equals(mParamsType)) {
                    AppFlieCacheUtils.setShiKongSXClassicalConfigJson(this, configJson);
                }
                eventResult.setResult(mAstrobaleType);
                EventBus.getDefault().post(eventResult);
            } else if (ASTROBALE_TYPE_VALUE_SHIKONG_CX_ASTROBALE.equals(mAstrobaleType)) {//时空次限盘
                if ("midpoint".equals(mParamsType)) {
                    AppFlieCacheUtils.setShiKongCXAstrobaleConfigJson(this, configJson);
                } else if ("midpoint_classical".equals(mParamsType)) {
                    AppFlieCacheUtils.setShiKongCXClassicalConfigJson(this, configJson);
                }
                eventResult.setResult(mAstrobaleType);
                EventBus.getDefault().post(eventResult);
            } else if (ASTROBALE_TYPE_VALUE_MAPAN_A_ASTROBALE.equals(mAstrobaleType)) {//马盘A
                if ("midpoint".equals(mParamsType)) {
                    AppFlieCacheUtils.setMaPanAstrobaleAConfigJson(this, configJson);
                } else if ("midpoint_classical".equals(mParamsType)) {
                    AppFlieCacheUtils.setMaPanAClassicalConfigJson(this, configJson);
                }
                eventResult.setResult(mAstrobaleType);
                EventBus.getDefault().post(eventResult);
            } else if (ASTROBALE_TYPE_VALUE_MAPAN_B_ASTROBALE.equals(mAstrobaleType)) {//马盘B
                if ("midpoint".equals(mParamsType)) {
                    AppFlieCacheUtils.setMaPanAstrobaleBConfigJson(this, configJson);
                } else if ("midpoint_classical".equals(mParamsType)) {
                    AppFlieCacheUtils.setMaPanBClassicalConfigJson(this, configJson);
                }
                eventResult.setResult(mAstrobaleType);
                EventBus.getDefault().post(eventResult);
            } else if (ASTROBALE_TYPE_VALUE_MAPAN_A_SANXIAN_ASTROBALE.equals(mAstrobaleType)) {//马盘A三限
                if ("midpoint".equals(mParamsType)) {
                    AppFlieCacheUtils.setMaPanASanXianAstrobaleAConfigJson(this, configJson);
                } else if ("midpoint_classical".equals(mParamsType)) {
                    AppFlieCacheUtils.setMaPanASanXianClassicalConfigJson(this, configJson);
                }
                eventResult.setResult(mAstrobaleType);
                EventBus.getDefault().post(eventResult);
            } else if (ASTROBALE_TYPE_VALUE_MAPAN_B_SANXIAN_ASTROBALE.equals(mAstrobaleType)) {//马盘B三限
                if ("midpoint".equals(mParamsType)) {
                    AppFlieCacheUtils.setMaPanBSanXianAstrobaleAConfigJson(this, configJson);
                } else if ("midpoint_classical".equals(mParamsType)) {
                    AppFlieCacheUtils.setMaPanBSanXianClassicalConfigJson(this, configJson);
                }
                eventResult.setResult(mAstrobaleType);
                EventBus.getDefault().post(eventResult);
            } else if (ASTROBALE_TYPE_VALUE_MAPAN_A_CIXIAN_ASTROBALE.equals(mAstrobaleType)) {//马盘A次限
                if ("midpoint".equals(mParamsType)) {
                    AppFlieCacheUtils.setMaPanACiXianAstrobaleAConfigJson(this, configJson);
                } else if ("midpoint_classical".equals(mParamsType)) {
                    AppFlieCacheUtils.setMaPanACiXianClassicalConfigJson(this, configJson);
                }
                eventResult.setResult(mAstrobaleType);
                EventBus.getDefault().post(eventResult);
            } else if (ASTROBALE_TYPE_VALUE_MAPAN_B_CIXIAN_ASTROBALE.equals(mAstrobaleType)) {//马盘B次限
                if ("midpoint".equals(mParamsType)) {
                    AppFlieCacheUtils.setMaPanBCiXianAstrobaleAConfigJson(this, configJson);
                } else if ("midpoint_classical".equals(mParamsType)) {
                    AppFlieCacheUtils.setMaPanBCiXianClassicalConfigJson(this, configJson);
                }
                eventResult.setResult(mAstrobaleType);
                EventBus.getDefault().post(eventResult);
            } else if (ASTROBALE_TYPE_VALUE_BENMING_A_ASTROBALE.equals(mAstrobaleType)) {//本命盘A
                if ("astrolabe".equals(mParamsType)) {
                    AppFlieCacheUtils.setABenMingAstrobaleAConfigJson(this, configJson);
                } else if ("astrolabe_classical".equals(mParamsType)) {
                    AppFlieCacheUtils.setABenMingClassicalConfigJson(this, configJson);
                }
                eventResult.setResult(mAstrobaleType);
                EventBus.getDefault().post(eventResult);
            } else if (ASTROBALE_TYPE_VALUE_BENMING_B_ASTROBALE.equals(mAstrobaleType)) {//本命盘B
                if ("astrolabe".equals(mParamsType)) {
                    AppFlieCacheUtils.setBenMingBAstrobaleAConfigJson(this, configJson);
                } else if ("astrolabe_classical".equals(mParamsType)) {
                    AppFlieCacheUtils.setBenMingBClassicalConfigJson(this, configJson);
                }
                eventResult.setResult(mAstrobaleType);
                EventBus.getDefault().post(eventResult);
            }
        }
    }

    /**
     * Copies each section from the result's data list. Later elements override earlier ones, and
     * one element may carry several sections; for example, data [{ecliptic, palace}, {planets}]
     * sets all three. Sections missing from this result keep their earlier values, because the
     * fields are never cleared here.
     */
    private void showAllParams(RequestResultBean<List<AstrobaleConfigBean>> resultBean) {
        for (AstrobaleConfigBean item : resultBean.getData()) {
            if (item.getEcliptic() != null) {
                mAstrobaleEclipticConfigBean = item.getEcliptic();
            }

            if (item.getPalace() != null) {
                mAstrobaleHousesConfigBean = item.getPalace();
            }

            if (item.getPlanets() != null) {
                mAstrobalePlanetConfigBean = item.getPlanets();
            }

            if (item.getVirtual_planets() != null) {
                mAstrobaleVirtualPointConfigBean = item.getVirtual_planets();
            }

            if (item.getMinor_planets() != null) {
                mAstrobaleSmallPlanetConfigBean = item.getMinor_planets();
            }

            if (item.getTolerance() != null) {
                mAstrobalePhaseConfigBean = item.getTolerance();
            }
        }

        // The views are refreshed only after every section is assigned, because each show method
        // reads the fields set above. showActivityData runs last, on every load, including the
        // reload after a reset.
        setEcliptice();
        setHousesValue();
        showPlanet();
        showVirtualPoint();
        showSmallPlanet();
        showPhase();

        showActivityData();
    }

    /**
     * Restores defaults. It drops the current selections, writes "" into this chart's cache slot
     * and posts "astrobale_up_params", then refetches. The reply goes through onSuccess, which
     * stores the new response in the slot and redraws the screen.
     */
    private void resetParams() {
        // Nulled so that items from the old result are not passed to the pickers; setEcliptice and
        // setHousesValue set them again from the new data.
        seletctEclipticConfigItems = null;
        seletctHouseConfigItems = null;

        if (ASTROBALE_TYPE_VALUE_ASTROBALE.equals(mAstrobaleType)) {
            if ("astrolabe".equals(mParamsType)) {//本命盘-现代
                AppFlieCacheUtils.setAstrobaleConfigJson(this, "");
            } else if ("astrolabe_classical".equals(mParamsType)) {//本命盘-古典
                AppFlieCacheUtils.setAstrobaleClassicalConfigJson(this, "");
            }
            // The event is posted before the refetch is issued, so a listener that reads the slot
            // on delivery may find it empty.
            EventResult eventResult = new EventResult("astrobale_up_params");
            eventResult.setResult(mAstrobaleType);
            EventBus.getDefault().post(eventResult);
        } else if (ASTROBALE_TYPE_VALUE_CXASTROBALE.equals(mAstrobaleType)) {
            if ("secondary_prog".equals(mParamsType)) {
                AppFlieCacheUtils.setCXAstrobaleConfigJson(this, "");
            } else if ("secondary_prog_classical".equals(mParamsType)) {
                AppFlieCacheUtils.setCXAstrobaleClassicalConfigJson(this, "");
            }
            EventResult eventResult = new EventResult("astrobale_up_params");
            eventResult.setResult(mAstrobaleType);
            EventBus.getDefault().post(eventResult);
        } else if (ASTROBALE_TYPE_VALUE_TXASTROBALE.equals(mAstrobaleType)) {
            if ("astrolabe".equals(mParamsType)) {
                AppFlieCacheUtils.setTXAstrobaleConfigJson(this, "");
            } else if ("astrolabe_classical".equals(mParamsType)) {
                AppFlieCacheUtils.setTXAstrobaleClassicalConfigJson(this, "");
            }
            EventResult eventResult = new EventResult("astrobale_up_params");
            eventResult.setResult(mAstrobaleType);
            EventBus.getDefault().post(eventResult);
        } else if (ASTROBALE_TYPE_VALUE_XYASTROBALE.equals(mAstrobaleType)) {
            if ("transit".equals(mParamsType)) {
                AppFlieCacheUtils.setXYAstrobaleConfigJson(this, "");
            } else if ("transit_classical".equals(mParamsType)) {
                AppFlieCacheUtils.setXYAstrobaleClassicalConfigJson(this, "");
            }
            EventResult eventResult = new EventResult("astrobale_up_params");
            eventResult.setResult(mAstrobaleType);
            EventBus.getDefault().post(eventResult);
        } else if (ASTROBALE_TYPE_VALUE_SXASTROBALE.equals(mAstrobaleType)) {
            if ("tertiary_prog".equals(mParamsType)) {
                AppFlieCacheUtils.setSXAstrobaleConfigJson(this, "");
            } else if ("tertiary_prog_classical".equals(mParamsType)) {
                AppFlieCacheUtils.setSXAstrobaleClassicalConfigJson(this, "");
            }
            EventResult eventResult = new EventResult("astrobale_up_params");
            eventResult.setResult(mAstrobaleType);
            EventBus.getDefault().post(eventResult);
        } else if (ASTROBALE_TYPE_VALUE_YFASTROBALE.equals(mAstrobaleType)) {
            if ("lunar_return".equals(mParamsType)) {
                AppFlieCacheUtils.setYFAstrobaleConfigJson(this, "");
            } else if ("lunar_return_classical".equals(mParamsType)) {
                AppFlieCacheUtils.setYFAstrobaleClassicalConfigJson(this, "");
            }
            EventResult eventResult = new EventResult("astrobale_up_params");
            eventResult.setResult(mAstrobaleType);
            EventBus.getDefault().post(eventResult);
        } else if (ASTROBALE_TYPE_VALUE_RFASTROBALE.equals(mAstrobaleType)) {
            if ("solar_return".equals(mParamsType)) {
                AppFlieCacheUtils.setRFAstrobaleConfigJson(this, "");
            } else if ("solar_return_classical".equals(mParamsType)) {
                AppFlieCacheUtils.setRFAstrobaleClassicalConfigJson(this, "");
            }
            EventResult eventResult = new EventResult("astrobale_up_params");
            eventResult.setResult(mAstrobaleType);
            EventBus.getDefault().post(eventResult);
        } else if (ASTROBALE_TYPE_VALUE_RHASTROBALE.equals(mAstrobaleType)) {
            if ("solar_arc".equals(mParamsType)) {
                AppFlieCacheUtils.setRHAstrobaleConfigJson(this, "");
            } else if ("solar_arc_classical".equals(mParamsType)) {
                AppFlieCacheUtils.setRHAstrobaleClassicalConfigJson(this, "");
            }
            EventResult eventResult = new EventResult("astrobale_up_params");
            eventResult.setResult(mAstrobaleType);
            EventBus.getDefault().post(eventResult);
        } else if (ASTROBALE_TYPE_VALUE_FDASTROBALE.equals(mAstrobaleType)) {
            if ("firdaria".equals(mParamsType)) {
                AppFlieCacheUtils.setFDAstrobaleConfigJson(this, "");
            } else if ("firdaria_classical".equals(mParamsType)) {
                AppFlieCacheUtils.setFDAstrobaleClassicalConfigJson(this, "");
            }
            EventResult eventResult = new EventResult("astrobale_up_params");
            eventResult.setResult(mAstrobaleType);
            EventBus.getDefault().post(eventResult);
        } else if (ASTROBALE_TYPE_VALUE_BIJIAO_A_ASTROBALE.equals(mAstrobaleType)) {//比较A盘
            if ("composite".equals(mParamsType)) {
                AppFlieCacheUtils.setCompareAstrobaleConfigJsonA(this, "");
            } else if ("composite_classical".equals(mParamsType)) {
                AppFlieCacheUtils.setCompareClassicalConfigJsonA(this, "");
            }
            EventResult eventResult = new EventResult("astrobale_up_params");
            eventResult.setResult(mAstrobaleType);
            EventBus.getDefault().post(eventResult);
        } else if (ASTROBALE_TYPE_VALUE_BIJIAO_B_ASTROBALE.equals(mAstrobaleType)) {//比较B盘
            if ("composite".equals(mParamsType)) {
                AppFlieCacheUtils.setCompareAstrobaleConfigJsonB(this, "");
            } else if ("composite_classical".equals(mParamsType)) {
                AppFlieCacheUtils.setCompareClassicalConfigJsonB(this, "");
            }
            EventResult eventResult = new EventResult("astrobale_up_params");
            eventResult.setResult(mAstrobaleType);
            EventBus.getDefault().post(eventResult);
        } else if (ASTROBALE_TYPE_VALUE_ZUHE_ASTROBALE.equals(mAstrobaleType)) {//组合盘
            if ("midpoint".equals(mParamsType)) {
                AppFlieCacheUtils.setGroupAstrobaleConfigJson(this, "");
            } else if ("midpoint_classical".equals(mParamsType)) {
                AppFlieCacheUtils.setGroupClassicalConfigJsonB(this, "");
            }
            EventResult eventResult = new EventResult("astrobale_up_params");
            eventResult.setResult(mAstrobaleType);
            EventBus.getDefault().post(eventResult);
        } else if (ASTROBALE_TYPE_VALUE_ZUHE_SANXIAN_ASTROBALE.equals(mAstrobaleType)) {//组合三限
            if ("tertiary_midpoint".equals(mParamsType)) {
                AppFlieCacheUtils.setGroupSanXianAstrobaleConfigJson(this, "");
            } else if ("tertiary_midpoint_classical".equals(mParamsType)) {
                AppFlieCacheUtils.setGroupSanXianClassicalConfigJson(this, "");
            }
            EventResult eventResult = new EventResult("astrobale_up_params");
            eventResult.setResult(mAstrobaleType);
            EventBus.getDefault().post(eventResult);
        } else if (ASTROBALE_TYPE_VALUE_ZUHE_CIXIAN_ASTROBALE.equals(mAstrobaleType)) {//组合次限
            if ("secondary_midpoint".equals(mParamsType)) {
                AppFlieCacheUtils.setGroupCiXianAstrobaleConfigJson(this, "");
            } else if ("secondary_midpoint_classical".equals(mParamsType)) {
                AppFlieCacheUtils.setGroupCiXianClassicalConfigJson(this, "");
            }
            EventResult eventResult = new EventResult("astrobale_up_params");
            eventResult.setResult(mAstrobaleType);
            EventBus.getDefault().post(eventResult);
        } else if (ASTROBALE_TYPE_VALUE_SHIKONG_ASTROBALE.equals(mAstrobaleType)) {//时空盘
            if ("midpoint".equals(mParamsType)) {
                AppFlieCacheUtils.setShiKongAstrobaleConfigJson(this, "");
            } else if ("midpoint_classical".equals(mParamsType)) {
                AppFlieCacheUtils.setShiKongClassicalConfigJson(this, "");
            }
            EventResult eventResult = new EventResult("astrobale_up_params");
            eventResult.setResult(mAstrobaleType);
            EventBus.getDefault().post(eventResult);
        } else if (ASTROBALE_TYPE_VALUE_SHIKONG_SX_ASTROBALE.equals(mAstrobaleType)) {//时空三限盘
            if ("midpoint".equals(mParamsType)) {
                AppFlieCacheUtils.setShiKongSXAstrobaleConfigJson(this, "");
            } else if ("midpoint_classical".equals(mParamsType)) {
                AppFlieCacheUtils.setShiKongSXClassicalConfigJson(this, "");
            }
            EventResult eventResult = new EventResult("astrobale_up_params");
            eventResult.setResult(mAstrobaleType);
            EventBus.getDefault().post(eventResult);
        } else if (ASTROBALE_TYPE_VALUE_SHIKONG_CX_ASTROBALE.equals(mAstrobaleType)) {//时空次限盘
            if ("midpoint".equals(mParamsType)) {
                AppFlieCacheUtils.setShiKongCXAstrobaleConfigJson(this, "");
            } else if ("midpoint_classical".equals(mParamsType)) {
                AppFlieCacheUtils.setShiKongCXClassicalConfigJson(this, "");
            }
            EventResult eventResult = new EventResult("astrobale_up_params");
            eventResult.setResult(mAstrobaleType);
            EventBus.getDefault().post(eventResult);
        } else if (ASTROBALE_TYPE_VALUE_MAPAN_A_ASTROBALE.equals(mAstrobaleType)) {//马盘A
            if ("midpoint".equals(mParamsType)) {
                AppFlieCacheUtils.setMaPanAstrobaleAConfigJson(this, "");
            } else if ("midpoint_classical".equals(mParamsType)) {
                AppFlieCacheUtils.setMaPanAClassicalConfigJson(this, "");
            }
            EventResult eventResult = new EventResult("astrobale_up_params");
            eventResult.setResult(mAstrobaleType);
            EventBus.getDefault().post(eventResult);
        } else if (ASTROBALE_TYPE_VALUE_MAPAN_B_ASTROBALE.equals(mAstrobaleType)) {//马盘B
            if ("midpoint".equals(mParamsType)) {
                AppFlieCacheUtils.setMaPanAstrobaleBConfigJson(this, "");
            } else if ("midpoint_classical".equals(mParamsType)) {
                AppFlieCacheUtils.setMaPanBClassicalConfigJson(this, "");
            }
            EventResult eventResult = new EventResult("astrobale_up_params");
            eventResult.setResult(mAstrobaleType);
            EventBus.getDefault().post(eventResult);
        } else if (ASTROBALE_TYPE_VALUE_MAPAN_A_SANXIAN_ASTROBALE.equals(mAstrobaleType)) {//马盘A三限
            if ("midpoint".equals(mParamsType)) {
                AppFlieCacheUtils.setMaPanASanXianAstrobaleAConfigJson(this, "");
            } else if ("midpoint_classical".equals(mParamsType)) {
                AppFlieCacheUtils.setMaPanASanXianClassicalConfigJson(this, "");
            }
            EventResult eventResult = new EventResult("astrobale_up_params");
            eventResult.setResult(mAstrobaleType);
            EventBus.getDefault().post(eventResult);
        } else if (ASTROBALE_TYPE_VALUE_MAPAN_B_SANXIAN_ASTROBALE.equals(mAstrobaleType)) {//马盘B三限
            if ("midpoint".equals(mParamsType)) {
                AppFlieCacheUtils.setMaPanBSanXianAstrobaleAConfigJson(this, "");
            } else if ("midpoint_classical".equals(mParamsType)) {
                AppFlieCacheUtils.setMaPanBSanXianClassicalConfigJson(this, "");
            }
            EventResult eventResult = new EventResult("astrobale_up_params");
            eventResult.setResult(mAstrobaleType);
            EventBus.getDefault().post(eventResult);
        } else if (ASTROBALE_TYPE_VALUE_MAPAN_A_CIXIAN_ASTROBALE.equals(mAstrobaleType)) {//马盘A次限
            if ("midpoint".equals(mParamsType)) {
                AppFlieCacheUtils.setMaPanACiXianAstrobaleAConfigJson(this, "");
            } else if ("midpoint_classical".equals(mParamsType)) {
                AppFlieCacheUtils.setMaPanACiXianClassicalConfigJson(this, "");
            }
            EventResult eventResult = new EventResult("astrobale_up_params");
            eventResult.setResult(mAstrobaleType);
            EventBus.getDefault().post(eventResult);
        } else if (ASTROBALE_TYPE_VALUE_MAPAN_B_CIXIAN_ASTROBALE.equals(mAstrobaleType)) {//马盘B次限
            if ("midpoint".equals(mParamsType)) {
                AppFlieCacheUtils.setMaPanBCiXianAstrobaleAConfigJson(this, "");
            } else if ("midpoint_classical".equals(mParamsType)) {
                AppFlieCacheUtils.setMaPanBCiXianClassicalConfigJson(this, "");
            }
            EventResult eventResult = new EventResult("astrobale_up_params");
            eventResult.setResult(mAstrobaleType);
            EventBus.getDefault().post(eventResult);
        } else if (ASTROBALE_TYPE_VALUE_BENMING_A_ASTROBALE.equals(mAstrobaleType)) {
            if ("astrolabe".equals(mParamsType)) {
                AppFlieCacheUtils.setABenMingAstrobaleAConfigJson(this, "");
            } else if ("astrolabe_classical".equals(mParamsType)) {
                AppFlieCacheUtils.setABenMingClassicalConfigJson(this, "");
            }
            EventResult eventResult = new EventResult("astrobale_up_params");
            eventResult.setResult(mAstrobaleType);
            EventBus.getDefault().post(eventResult);
        } else if (ASTROBALE_TYPE_VALUE_BENMING_B_ASTROBALE.equals(mAstrobaleType)) {
            if ("astrolabe".equals(mParamsType)) {
                AppFlieCacheUtils.setBenMingBAstrobaleAConfigJson(this, "");
            } else if ("astrolabe_classical".equals(mParamsType)) {
                AppFlieCacheUtils.setBenMingBClassicalConfigJson(this, "");
            }
            EventResult eventResult = new EventResult("astrobale_up_params");
            eventResult.setResult(mAstrobaleType);
            EventBus.getDefault().post(eventResult);
        }

        // Runs for every chart code, including one that no branch matched, so the screen always
        // reloads from the network.
        getAstrobaleConfig(mParamsType);
    }

    /**
     * Builds the confirmation dialog once, so its message is fixed from mAstrobaleName at that
     * moment. Confirming resets and dismisses; cancelling only dismisses.
     */
    private void showReSetDialog() {
        if (mResetDialog == null) {
            mResetDialog = new CommonDialog(this);
            mResetDialog.setTitle("").setMessage(mAstrobaleName + "模式重置为默认设置").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    resetParams();
                    mResetDialog.dismiss();
                }

                @Override
                public void onNegtiveClick() {
                    mResetDialog.dismiss();
                }
            });
        }
        mResetDialog.show();
    }


}
