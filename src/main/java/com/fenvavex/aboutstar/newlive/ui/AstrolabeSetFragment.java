/*
 * Shows and edits the settings screen for one chart kind: the ecliptic choice, the house system,
 * and orb values for planets, virtual points, minor planets and aspects. The two arguments from
 * newInstance choose a local cache slot. initData parses that slot's JSON into
 * mlistRequestResultBean, or requests it over the network when the slot is empty, and onSuccess
 * writes a good response back into the same slot. showAllParams collects six section beans from
 * the parsed result and fills two labels and four lists. Each edit changes those beans, then
 * upAstrobleConfigJsonStr serialises the whole result back into the slot and posts an
 * astrobale_up_params event.
 */
package com.fenvavex.aboutstar.newlive.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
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
import com.fenvavex.aboutstar.newbase.BaseFragment;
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
 * Passes itself as the network callback, so getAstrobaleConfig results arrive in onSuccess or
 * onError below; onBefore and onAfter do nothing. Two strings, fixed for the fragment's life,
 * drive all behaviour: mAstrobaleType, one of the numeric type strings below, and mParamsType, the
 * request type such as astrolabe or astrolabe_classical. Each type pairs a modern and a classical
 * params value with two cache slots. The same type-to-slot mapping is repeated in initData,
 * onSuccess, upAstrobleConfigJsonStr and resetParams, so adding a type means adding a branch to
 * all four.
 */
public class AstrolabeSetFragment extends BaseFragment implements MyStringCallbackWithOutParams {

  /***
   * 本命盘
   */
  public static final String ASTROBALE_TYPE_VALUE_ASTROBALE = "1";

  /***
   * 次限盘
   */
  public static final String ASTROBALE_TYPE_VALUE_CXASTROBALE = "2";

  /***
   * 天象盘
   */
  public static final String ASTROBALE_TYPE_VALUE_TXASTROBALE = "3";

  /***
   * 行运盘
   */
  public static final String ASTROBALE_TYPE_VALUE_XYASTROBALE = "4";

  /***
   * 三限盘
   */
  public static final String ASTROBALE_TYPE_VALUE_SXASTROBALE = "5";

  /***
   * 月返盘
   */
  public static final String ASTROBALE_TYPE_VALUE_YFASTROBALE = "6";

  /***
   * 日返盘
   */
  public static final String ASTROBALE_TYPE_VALUE_RFASTROBALE = "7";

  /***
   * 日弧盘
   */
  public static final String ASTROBALE_TYPE_VALUE_RHASTROBALE = "8";

  /***
   * 法达盘
   */
  public static final String ASTROBALE_TYPE_VALUE_FDASTROBALE = "9";

  /***
   * 比较盘A
   */
  public static final String ASTROBALE_TYPE_VALUE_BIJIAO_A_ASTROBALE = "10";

  /***
   * 比较盘B
   */
  public static final String ASTROBALE_TYPE_VALUE_BIJIAO_B_ASTROBALE = "11";

  /***
   * 组合盘
   */
  public static final String ASTROBALE_TYPE_VALUE_ZUHE_ASTROBALE = "12";

  /***
   * 组合三限盘
   */
  public static final String ASTROBALE_TYPE_VALUE_ZUHE_SANXIAN_ASTROBALE = "13";

  /***
   * 组合次限盘
   */
  public static final String ASTROBALE_TYPE_VALUE_ZUHE_CIXIAN_ASTROBALE = "14";

  /***
   * 时空盘
   */
  public static final String ASTROBALE_TYPE_VALUE_SHIKONG_ASTROBALE = "15";

  /***
   * 时空三限盘
   */
  public static final String ASTROBALE_TYPE_VALUE_SHIKONG_SX_ASTROBALE = "16";

  /***
   * 时空次限盘
   */
  public static final String ASTROBALE_TYPE_VALUE_SHIKONG_CX_ASTROBALE = "17";

  /***
   * 马盘A
   */
  public static final String ASTROBALE_TYPE_VALUE_MAPAN_A_ASTROBALE = "18";

  /***
   * 马盘B
   */
  public static final String ASTROBALE_TYPE_VALUE_MAPAN_B_ASTROBALE = "19";

  /***
   * 马盘A 三限盘
   */
  public static final String ASTROBALE_TYPE_VALUE_MAPAN_A_SANXIAN_ASTROBALE = "20";

  /***
   * 马盘B 三限盘
   */
  public static final String ASTROBALE_TYPE_VALUE_MAPAN_B_SANXIAN_ASTROBALE = "21";

  /***
   * 马盘A 次限盘
   */
  public static final String ASTROBALE_TYPE_VALUE_MAPAN_A_CIXIAN_ASTROBALE = "22";

  /***
   * 马盘B 次限盘
   */
  public static final String ASTROBALE_TYPE_VALUE_MAPAN_B_CIXIAN_ASTROBALE = "23";


  /**
   * Types 24 and 25 reuse the astrolabe and astrolabe_classical params values of type 1 but read
   * and write their own A and B cache slots. Every type value is compared with equals as a string,
   * so a caller must pass exactly "1" to "25". Any other value, or null, matches no branch in this
   * class: nothing is loaded from the cache, nothing is saved and no event is posted.
   */
  public static final String ASTROBALE_TYPE_VALUE_BENMING_A_ASTROBALE = "24";
  public static final String ASTROBALE_TYPE_VALUE_BENMING_B_ASTROBALE = "25";

  /**
   * Stores both values in the argument bundle rather than in fields, because Android rebuilds a
   * fragment from its arguments after it is destroyed and recreated; onCreate reads them back
   * under the same two keys. Example: newInstance("transit_classical",
   * ASTROBALE_TYPE_VALUE_XYASTROBALE) later loads the classical 行运盘 slot and titles the bar
   * 行运盘设置-古典.
   */
  public static AstrolabeSetFragment newInstance(String paramsType, String astrobaleType) {
    AstrolabeSetFragment fragment = new AstrolabeSetFragment();
    Bundle bundle = new Bundle();
    bundle.putString("paramsType", paramsType);
    bundle.putString("astrobaleType", astrobaleType);
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Title bar whose text is set in initData. Its left button posts close_stream_tools_dialog and
   * its right button opens the reset dialog; both are wired in initListener.
   */
  @BindView(R.id.mybar)
  MytitleBar mybar;
  /**
   * Shows the translate text of the chosen ecliptic entry. Tapping it, or iv_ecliptic_into, opens
   * the ecliptic picker.
   */
  @BindView(R.id.tv_ecliptic_value)
  TextView tvEclipticValue;
  /**
   * Shows the translate text of the chosen house system. Tapping it, or iv_houses_into, opens the
   * houses picker.
   */
  @BindView(R.id.tv_house_value)
  TextView tvHouseValue;
  /**
   * This icon and the other explain icons open showExplainDialog with the describe text of their
   * section. Each does nothing until a config has been loaded and its section bean stored.
   */
  @BindView(R.id.iv_houses_explain)
  ImageView ivHousesExplain;
  @BindView(R.id.iv_phase_explain)
  ImageView ivPhaseExplain;
  @BindView(R.id.iv_planet_explain)
  ImageView ivPlanetExplain;
  @BindView(R.id.tv_planet_all)
  TextView tvPlanetAll;
  @BindView(R.id.iv_ecliptic_explain)
  ImageView ivEclipticExplain;
  /**
   * The four lists (planets, virtual points, minor planets, aspects) all use the row layout
   * item_astrobale_planet_set_list, and in each one a row's settings icon or angle text opens the
   * shared angle picker.
   */
  @BindView(R.id.rv_planet_set)
  RecyclerView rvPlanetSet;
  /**
   * Bound to configItemsBeanXXList in initView. The adapter keeps that list object, so showPlanet
   * clears and refills it in place and then calls notifyDataSetChanged; assigning a new list to
   * the field would leave the adapter showing old rows.
   */
  private AstrobalePlanetConfigAdapter mAstrobalePlanetConfigAdapter;
  @BindView(R.id.iv_virtual_point_explain)
  ImageView ivVirtualPointExplain;
  @BindView(R.id.rv_virtual_point_set)
  RecyclerView rvVirtualPointSet;
  /**
   * Backed by virtualPointConfigItemsBeanXXList, which showVirtualPoint refills in place in the
   * same way.
   */
  private AstrobaleVirtualPointConfigAdapter mAstrobaleVirtualPointConfigAdapter;
  @BindView(R.id.iv_small_planet_explain)
  ImageView ivSmallPlanetExplain;
  @BindView(R.id.rv_small_planet_set)
  RecyclerView rvSmallPlanetSet;
  /**
   * Backed by smallPlanetConfigItemsBeanXXList; that list stays empty while the minor planet
   * section is collapsed.
   */
  private AstrobaleSmallPlanetConfigAdapter mAstrobaleSmallPlanetConfigAdapter;
  @BindView(R.id.rv_phase_set)
  RecyclerView rvPhaseSet;
  /**
   * Backed by phaseConfigItemsBeanXXList. Like the minor planet list it is empty while collapsed,
   * and its rows edit aspect orbs rather than planet orbs.
   */
  private AstrobalePhaseConfigAdapter mAstrobalePhaseConfigAdapter;
  /**
   * The four more arrows turn to -90 degrees while their section is expanded and back to 0 when it
   * is collapsed; onClick toggles them together with the section flags.
   */
  @BindView(R.id.iv_planet_more)
  ImageView ivPlanetMore;
  /**
   * Root layout, used as the anchor for every picker pop and passed to the float window and popup
   * helpers in showActivityData.
   */
  @BindView(R.id.activity_astobale_set)
  ConstraintLayout activityAstobaleSet;
  @BindView(R.id.iv_common_float_window)
  ImageView ivCommonFloatWindow;
  @BindView(R.id.iv_virtual_point_more)
  ImageView ivVirtualPointMore;
  @BindView(R.id.iv_small_planet_more)
  ImageView ivSmallPlanetMore;
  @BindView(R.id.iv_phase_more)
  ImageView ivPhaseMore;

  /**
   * Request type sent to the network and used together with mAstrobaleType to choose the cache
   * slot. It stays null when the fragment was created without arguments.
   */
  private String mParamsType;
  /**
   * One of the ASTROBALE_TYPE_VALUE strings. It is also the result carried by each
   * astrobale_up_params event, so listeners can tell which chart type changed.
   */
  private String mAstrobaleType;

  /**
   * The three pickers and the explain dialog are built on first use and then reused; later opens
   * only push the new selection, target or text into the existing instance.
   */
  private AstrobaleHousesPickerPop mAstrobaleHousesPickerPop;
  private AstrobaleEclipticePickerPop mAstrobaleEclipticePickerPop;
  private AstrobaleAnglePickerPop mAstrobaleAnglePickerPop;
  private AstrobaleExpalinDialog mAstrobaleExpalinDialog;

  /**
   * Only inflates activity_astrobale_set without attaching it to the container. The labels and
   * lists stay empty here and are filled once a config is parsed.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.activity_astrobale_set, container, false);

  }

  /**
   * Reads the two values stored by newInstance. Without arguments both stay null, so initData
   * matches no type branch, leaves the title empty and requests the config with a null params
   * type.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getArguments is null when the fragment was created with its constructor instead of
    // newInstance.
    if (getArguments() != null) {
      mParamsType = getArguments().getString("paramsType");
      mAstrobaleType = getArguments().getString("astrobaleType");
    }
  }

  /**
   * When astrobaleSwitchParamsChange arrives, re-saves the current in-memory config to its cache
   * slot and posts astrobale_up_params again. Nothing is reloaded or redrawn here, so the screen
   * keeps its current values.
   */
  @Override
  public void getEventMessage(EventResult result) {
    if (result != null) {
      // The literal is on the left of equals, so a result whose message is null is ignored without
      // error, as is any other message.
      if ("astrobaleSwitchParamsChange".equals(result.getMessage())) {
        upAstrobleConfigJsonStr();
      }
    }
  }

  /**
   * 初始化控件
   */
  @Override
  protected void initView() {
    // Each RecyclerView gets a vertical linear layout and an adapter over one of the list fields
    // declared further down. Those fields are initialised at declaration, so the adapters start
    // empty rather than null and stay empty until showAllParams fills them. initListener attaches
    // click handlers to these adapters, so it needs this method to have run first.
    rvPlanetSet.setLayoutManager(new LinearLayoutManager(mActivity));
    mAstrobalePlanetConfigAdapter = new AstrobalePlanetConfigAdapter(
        R.layout.item_astrobale_planet_set_list, configItemsBeanXXList);
    rvPlanetSet.setAdapter(mAstrobalePlanetConfigAdapter);

    rvVirtualPointSet.setLayoutManager(new LinearLayoutManager(mActivity));
    mAstrobaleVirtualPointConfigAdapter = new AstrobaleVirtualPointConfigAdapter(
        R.layout.item_astrobale_planet_set_list, virtualPointConfigItemsBeanXXList);
    rvVirtualPointSet.setAdapter(mAstrobaleVirtualPointConfigAdapter);

    rvSmallPlanetSet.setLayoutManager(new LinearLayoutManager(mActivity));
    mAstrobaleSmallPlanetConfigAdapter = new AstrobaleSmallPlanetConfigAdapter(
        R.layout.item_astrobale_planet_set_list, smallPlanetConfigItemsBeanXXList);
    rvSmallPlanetSet.setAdapter(mAstrobaleSmallPlanetConfigAdapter);

    rvPhaseSet.setLayoutManager(new LinearLayoutManager(mActivity));
    mAstrobalePhaseConfigAdapter = new AstrobalePhaseConfigAdapter(
        R.layout.item_astrobale_planet_set_list, phaseConfigItemsBeanXXList);
    rvPhaseSet.setAdapter(mAstrobalePhaseConfigAdapter);
  }

  /**
   * Title built in initData as a prefix plus a modern or classical suffix. It also starts the
   * reset dialog message, which for type "1" with astrolabe reads 本命盘设置-现代模式重置为默认设置.
   */
  private String mAstrobaleName = "";

  /**
   * 初始化数据
   */
  @Override
  protected void initData() {
    // Picks the title and the cache slot from the type and params pair: the type fixes the title
    // prefix, and the params value chooses the modern (现代) or classical (古典) slot and suffix.
    // Example: type "3" with astrolabe_classical reads getTXAstrobaleClassicalConfigJson and
    // titles the bar 天象盘设置-古典. If the type matches but the params value matches neither choice,
    // the title keeps the bare prefix and the JSON stays empty, which sends the load to the
    // network below.
    String astrobaleConfigJson = "";
    // Accepted params values differ by type: types 1, 3, 24 and 25 take astrolabe; 10 and 11 take
    // composite; 13 and 14 take their own tertiary or secondary midpoint values; 12 and 15 to 23
    // all take midpoint. For those last types the type value alone decides which slot is read.
    if (ASTROBALE_TYPE_VALUE_ASTROBALE.equals(mAstrobaleType)) {
      mAstrobaleName = "本命盘设置";
      if ("astrolabe".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getAstrobaleConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "现代";
      } else if ("astrolabe_classical".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getAstrobaleClassicalConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "古典";
      }
    } else if (ASTROBALE_TYPE_VALUE_CXASTROBALE.equals(mAstrobaleType)) {
      mAstrobaleName = "次限盘设置";
      if ("secondary_prog".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getCXAstrobaleConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "现代";
      } else if ("secondary_prog_classical".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getCXAstrobaleClassicalConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "古典";
      }
    } else if (ASTROBALE_TYPE_VALUE_TXASTROBALE.equals(mAstrobaleType)) {
      mAstrobaleName = "天象盘设置";
      if ("astrolabe".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getTXAstrobaleConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "现代";
      } else if ("astrolabe_classical".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getTXAstrobaleClassicalConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "古典";
      }
    } else if (ASTROBALE_TYPE_VALUE_XYASTROBALE.equals(mAstrobaleType)) {
      mAstrobaleName = "行运盘设置";
      if ("transit".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getXYAstrobaleConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "现代";
      } else if ("transit_classical".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getXYAstrobaleClassicalConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "古典";
      }
    } else if (ASTROBALE_TYPE_VALUE_SXASTROBALE.equals(mAstrobaleType)) {
      mAstrobaleName = "三限盘设置";
      if ("tertiary_prog".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getSXAstrobaleConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "现代";
      } else if ("tertiary_prog_classical".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getSXAstrobaleClassicalConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "古典";
      }
    } else if (ASTROBALE_TYPE_VALUE_YFASTROBALE.equals(mAstrobaleType)) {
      mAstrobaleName = "月返盘设置";
      if ("lunar_return".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getYFAstrobaleConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "现代";
      } else if ("lunar_return_classical".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getYFAstrobaleClassicalConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "古典";
      }
    } else if (ASTROBALE_TYPE_VALUE_RFASTROBALE.equals(mAstrobaleType)) {
      mAstrobaleName = "日返盘设置";
      if ("solar_return".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getRFAstrobaleConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "现代";
      } else if ("solar_return_classical".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getRFAstrobaleClassicalConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "古典";
      }
    } else if (ASTROBALE_TYPE_VALUE_RHASTROBALE.equals(mAstrobaleType)) {
      mAstrobaleName = "日弧盘设置";
      if ("solar_arc".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getRHAstrobaleConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "现代";
      } else if ("solar_arc_classical".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getRHAstrobaleClassicalConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "古典";
      }
    } else if (ASTROBALE_TYPE_VALUE_FDASTROBALE.equals(mAstrobaleType)) {
      mAstrobaleName = "法达盘设置";
      if ("firdaria".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getFDAstrobaleConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "现代";
      } else if ("firdaria_classical".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getFDAstrobaleClassicalConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "古典";
      }
    } else if (ASTROBALE_TYPE_VALUE_BIJIAO_A_ASTROBALE.equals(mAstrobaleType)) {
      // Compare charts A and B share the composite params values, so A and B settings are kept
      // apart only by which getter the type selects.
      mAstrobaleName = "比较盘A设置";
      if ("composite".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getCompareAstrobaleConfigJsonA(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "现代";
      } else if ("composite_classical".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getCompareClassicalConfigJsonA(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "古典";
      }
    } else if (ASTROBALE_TYPE_VALUE_BIJIAO_B_ASTROBALE.equals(mAstrobaleType)) {
      mAstrobaleName = "比较盘B设置";
      if ("composite".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getCompareAstrobaleConfigJsonB(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "现代";
      } else if ("composite_classical".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getCompareClassicalConfigJsonB(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "古典";
      }
    } else if (ASTROBALE_TYPE_VALUE_ZUHE_ASTROBALE.equals(mAstrobaleType)) {
      mAstrobaleName = "组合盘设置";
      if ("midpoint".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getGroupAstrobaleConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "现代";
      } else if ("midpoint_classical".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getGroupClassicalConfigJsonB(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "古典";
      }
    } else if (ASTROBALE_TYPE_VALUE_ZUHE_SANXIAN_ASTROBALE.equals(mAstrobaleType)) {
      mAstrobaleName = "组合三限盘设置";
      if ("tertiary_midpoint".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getGroupSanXIanAstrobaleConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "现代";
      } else if ("tertiary_midpoint_classical".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getGroupSanXianClassicalConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "古典";
      }
    } else if (ASTROBALE_TYPE_VALUE_ZUHE_CIXIAN_ASTROBALE.equals(mAstrobaleType)) {
      mAstrobaleName = "组合次限盘设置";
      if ("secondary_midpoint".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getGroupCiXIanAstrobaleConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "现代";
      } else if ("secondary_midpoint_classical".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getGroupCiXianClassicalConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "古典";
      }
    } else if (ASTROBALE_TYPE_VALUE_SHIKONG_ASTROBALE.equals(mAstrobaleType)) {
      mAstrobaleName = "时空盘设置";
      if ("midpoint".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getShiKongAstrobaleConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "现代";
      } else if ("midpoint_classical".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getShiKongClassicalConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "古典";
      }
    } else if (ASTROBALE_TYPE_VALUE_SHIKONG_SX_ASTROBALE.equals(mAstrobaleType)) {
      mAstrobaleName = "时空三限盘设置";
      if ("midpoint".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getShiKongSXAstrobaleConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "现代";
      } else if ("midpoint_classical".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getShiKongSXClassicalConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "古典";
      }
    } else if (ASTROBALE_TYPE_VALUE_SHIKONG_CX_ASTROBALE.equals(mAstrobaleType)) {
      mAstrobaleName = "时空次限盘设置";
      if ("midpoint".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getShiKongCXAstrobaleConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "现代";
      } else if ("midpoint_classical".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getShiKongCXClassicalConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "古典";
      }
    } else if (ASTROBALE_TYPE_VALUE_MAPAN_A_ASTROBALE.equals(mAstrobaleType)) {
      mAstrobaleName = "马盘A设置";
      if ("midpoint".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getMaPanAstrobaleAConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "现代";
      } else if ("midpoint_classical".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getMaPanAClassicalConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "古典";
      }
    } else if (ASTROBALE_TYPE_VALUE_MAPAN_B_ASTROBALE.equals(mAstrobaleType)) {
      mAstrobaleName = "马盘B设置";
      if ("midpoint".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getMaPanAstrobaleBConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "现代";
      } else if ("midpoint_classical".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getMaPanBClassicalConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "古典";
      }
    } else if (ASTROBALE_TYPE_VALUE_MAPAN_A_SANXIAN_ASTROBALE.equals(mAstrobaleType)) {
      mAstrobaleName = "马盘A三限设置";
      if ("midpoint".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getMaPanASanXianAstrobaleAConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "现代";
      } else if ("midpoint_classical".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getMaPanASanXianClassicalConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "古典";
      }
    } else if (ASTROBALE_TYPE_VALUE_MAPAN_B_SANXIAN_ASTROBALE.equals(mAstrobaleType)) {
      mAstrobaleName = "马盘B三限设置";
      if ("midpoint".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getMaPanBSanXianAstrobaleAConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "现代";
      } else if ("midpoint_classical".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getMaPanBSanXianClassicalConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "古典";
      }
    } else if (ASTROBALE_TYPE_VALUE_MAPAN_A_CIXIAN_ASTROBALE.equals(mAstrobaleType)) {
      mAstrobaleName = "马盘A次限设置";
      if ("midpoint".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getMaPanACiXianAstrobaleAConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "现代";
      } else if ("midpoint_classical".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getMaPanACiXianClassicalConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "古典";
      }
    } else if (ASTROBALE_TYPE_VALUE_MAPAN_B_CIXIAN_ASTROBALE.equals(mAstrobaleType)) {
      mAstrobaleName = "马盘B次限设置";
      if ("midpoint".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getMaPanBCiXianAstrobaleAConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "现代";
      } else if ("midpoint_classical".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getMaPanBCiXianClassicalConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "古典";
      }
    } else if (ASTROBALE_TYPE_VALUE_BENMING_A_ASTROBALE.equals(mAstrobaleType)) {
      mAstrobaleName = "本命盘A设置";
      if ("astrolabe".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getABenMingAstrobaleAConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "现代";
      } else if ("astrolabe_classical".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getABenMingClassicalConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "古典";
      }
    } else if (ASTROBALE_TYPE_VALUE_BENMING_B_ASTROBALE.equals(mAstrobaleType)) {
      mAstrobaleName = "本命盘B设置";
      if ("astrolabe".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getBenMingBAstrobaleAConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "现代";
      } else if ("astrolabe_classical".equals(mParamsType)) {
        astrobaleConfigJson = AppFlieCacheUtils.getBenMingBClassicalConfigJson(mActivity);
        mAstrobaleName = mAstrobaleName + "-" + "古典";
      }
    }
    // Set even when no branch matched, in which case the title is the empty initial value of
    // mAstrobaleName.
    mybar.setTitleText(mAstrobaleName);
    // An empty slot means nothing has been cached yet or resetParams cleared it; the network
    // result then arrives in onSuccess, which both caches and shows it. Otherwise the cached JSON
    // is parsed and shown at once, with no request.
    if (TextUtils.isEmpty(astrobaleConfigJson)) {
      getAstrobaleConfig(mParamsType);
    } else {
      // If parsing throws, mlistRequestResultBean stays null and later edits are not saved. If
      // showAllParams throws, the parsed result is already stored and edits still save. Either way
      // the exception is only printed.
      try {
        mlistRequestResultBean = JsonUtils
            .gsonToListResultBean(astrobaleConfigJson,
                AstrobaleConfigBean.class);
        showAllParams(mlistRequestResultBean);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Shows the page-level float window and popups that ActivityDataManager holds for this screen.
   * It runs at the end of every showAllParams, so a fresh network load or a reset shows them
   * again.
   */
  private void showActivityData() {
    SingleConfigSetBean currentActivityData = ActivityDataManager.getInstance()
        .getCurrentActivityData("astro/astrolabe/setting");
    // The lookup key astro/astrolabe/setting is fixed; a null result means nothing is configured
    // for it and nothing is shown.
    if (currentActivityData != null) {
//浮窗
      if (currentActivityData.getSuspensions() != null
          && currentActivityData.getSuspensions().size() > 0) {
//浮窗
        List<SingleConfigSetBean.FloatWindowListBean> suspensions = currentActivityData
            .getSuspensions();
        // The float window is placed on ivCommonFloatWindow inside the root layout, and only when
        // the suspensions list has at least one entry.
        ActivityUtils
            .showCommonFloatWindow(mActivity, ivCommonFloatWindow, suspensions,
                activityAstobaleSet);
      }

      // Popups need a non-empty list, and they are skipped while the host activity is finishing,
      // since showing a dialog on an activity that is going away can fail. popup_conflict is
      // passed through to ActivityUtils unchanged.
      if (currentActivityData.getPopups() != null && currentActivityData.getPopups().size() > 0) {
        if (!mActivity.isFinishing()) {
          ActivityUtils
              .showCommonDialog(
                  mActivity,
                  currentActivityData.getPopups(),
                  currentActivityData.getPopup_conflict(),
                  activityAstobaleSet
              );
        }
      }
      //红点逻辑
      int red_dots = 0;
      if (currentActivityData.getRed_dots() != null) {
        red_dots = currentActivityData.getRed_dots().size();
      }
    }
  }

  /**
   * Forwards the pause to ActivityUtils, the same helper that showed the float window and popups
   * in showActivityData.
   */
  @Override
  public void onPause() {
    super.onPause();
    ActivityUtils.onPause();
  }

  /**
   * Wires the title bar and the four list adapters; the adapters come from initView, so that must
   * run first. Each row handler reads the clicked item's current orb from the visible list and
   * opens the shared angle picker, tagged with a section name that the picker's listener later
   * switches on.
   */
  @Override
  protected void initListener() {
    mybar.setOnChildViewClick(
        new MytitleBar.OnChildViewClick() {
          @Override
          public void onClose(View view) {

          }

          @Override
          public void onLeftClick(View view) {
            // The back button does not close this fragment itself; it posts
            // close_stream_tools_dialog on the default EventBus for whatever subscribes to it.
            EventBus.getDefault().post(new EventResult("close_stream_tools_dialog"));
          }

          @Override
          public void onRightClick(View view) {
            // Reset asks for confirmation first; resetParams runs only from the dialog's positive
            // button.
            showReSetDialog();
          }
        }
    );

    // Both the settings icon and the angle text of a row open the picker. position indexes the
    // visible list; when collapsed that list is items 0 to 5 of the full planet list, so a
    // position still matches the full list's order.
    mAstrobalePlanetConfigAdapter
        .setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
          @Override
          public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
              case R.id.iv_planet_set:
              case R.id.tv_angle:
                // Positions at or beyond the list's current size are ignored.
                if (position < configItemsBeanXXList.size()) {
                  AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX configItemsBean = configItemsBeanXXList
                      .get(position);
                  // The orb is handed over as its String.valueOf text and parsed back with
                  // Double.valueOf when the picker reports a choice.
                  showAnglePickerPop("planet", position,
                      String.valueOf(configItemsBean.getPlanets_orbs()));
                }
                break;
            }
          }
        });

    // Virtual points follow the same flow under the tag virtualPoint; while collapsed the visible
    // list holds only the first four items.
    mAstrobaleVirtualPointConfigAdapter.setOnItemChildClickListener(
        new BaseQuickAdapter.OnItemChildClickListener() {
          @Override
          public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
              case R.id.iv_planet_set:
              case R.id.tv_angle:
                AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX configItemsBeanXXX = virtualPointConfigItemsBeanXXList
                    .get(position);
                showAnglePickerPop("virtualPoint", position,
                    String.valueOf(configItemsBeanXXX.getPlanets_orbs()));
                break;
            }
          }
        });

    // Minor planet rows exist only while the section is expanded, because its list is empty when
    // collapsed, so any clicked position refers to the full list.
    mAstrobaleSmallPlanetConfigAdapter.setOnItemChildClickListener(
        new BaseQuickAdapter.OnItemChildClickListener() {
          @Override
          public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
              case R.id.iv_planet_set:
              case R.id.tv_angle:
                AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX configItemsBeanXXXX = smallPlanetConfigItemsBeanXXList
                    .get(position);
                showAnglePickerPop("smallPlanet", position,
                    String.valueOf(configItemsBeanXXXX.getPlanets_orbs()));
                break;
            }
          }
        });

    // Aspect rows pass aspect_orbs rather than planets_orbs under the tag phase. As with minor
    // planets, rows exist only while the section is expanded.
    mAstrobalePhaseConfigAdapter.setOnItemChildClickListener(
        new BaseQuickAdapter.OnItemChildClickListener() {
          @Override
          public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
              case R.id.iv_planet_set:
              case R.id.tv_angle:
                AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX configItemsBeanXXXXX = phaseConfigItemsBeanXXList
                    .get(position);
                showAnglePickerPop("phase", position,
                    String.valueOf(configItemsBeanXXXXX.getAspect_orbs()));
                break;
            }
          }
        });
  }

  /**
   * Handles the explain icons, the two picker openers and the four expand arrows. Explain and
   * picker clicks do nothing until showAllParams has stored the matching section bean. Every
   * click, matched or not, is reported to SensorsDataAutoTrackHelper after the switch.
   */
  @OnClick({R.id.iv_ecliptic_explain, R.id.iv_houses_explain, R.id.iv_phase_explain,
      R.id.iv_planet_explain,
      R.id.tv_house_value, R.id.tv_ecliptic_value, R.id.iv_ecliptic_into, R.id.iv_houses_into,
      R.id.iv_planet_more,
      R.id.iv_virtual_point_more, R.id.iv_virtual_point_explain, R.id.iv_small_planet_more,
      R.id.iv_small_planet_explain, R.id.iv_phase_more})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_ecliptic_explain:
        if (mAstrobaleEclipticConfigBean != null) {
          showExplainDialog(mAstrobaleEclipticConfigBean.getDescribe());
        }
        break;
      case R.id.iv_houses_explain:
        if (mAstrobaleHousesConfigBean != null) {
          showExplainDialog(mAstrobaleHousesConfigBean.getDescribe());
        }
        break;
      case R.id.iv_phase_explain:
        if (mAstrobalePhaseConfigBean != null) {
          showExplainDialog(mAstrobalePhaseConfigBean.getDescribe());
        }
        break;
      case R.id.iv_planet_explain:
        if (mAstrobalePlanetConfigBean != null) {
          showExplainDialog(mAstrobalePlanetConfigBean.getDescribe());
        }
        break;
      case R.id.iv_virtual_point_explain:
        if (mAstrobaleVirtualPointConfigBean != null) {
          showExplainDialog(mAstrobaleVirtualPointConfigBean.getDescribe());
        }
        break;
      case R.id.iv_small_planet_explain:
        if (mAstrobaleSmallPlanetConfigBean != null) {
          showExplainDialog(mAstrobaleSmallPlanetConfigBean.getDescribe());
        }
        break;
      // Opens the ecliptic picker preselected on the entry chosen by setEcliptice or by an earlier
      // pick. That value is null before a config loads and right after a reset.
      case R.id.tv_ecliptic_value:
      case R.id.iv_ecliptic_into:
        showAstrobaleEclipticePickerPop(seletctEclipticConfigItems);

        break;
      case R.id.tv_house_value:
      case R.id.iv_houses_into:
        showAstrobaleHousesPickerPop(seletctHouseConfigItems);
        break;
      // Each arrow flips its section flag, rotates the arrow and rebuilds that section's visible
      // list. Example: a first tap on iv_planet_more sets isShowAllPalent to true, rotates the
      // arrow to -90 and shows every planet; a second tap returns to the first six.
      case R.id.iv_planet_more:
        isShowAllPalent = !isShowAllPalent;
        if (isShowAllPalent) {
          ivPlanetMore.setRotation(-90);
        } else {
          ivPlanetMore.setRotation(0);
        }
        showPlanet();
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
      case R.id.iv_small_planet_more:
        isShowSmallPlanet = !isShowSmallPlanet;
        if (isShowSmallPlanet) {
          ivSmallPlanetMore.setRotation(-90);
        } else {
          ivSmallPlanetMore.setRotation(0);
        }
        showSmallPlanet();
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
      default:
        break;
    }
    // Called after the switch, so every clicked view is tracked, including ones that fell to
    // default.
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }

  /**
   * Section beans collected from the loaded config by showAllParams. They stay null until the
   * first load succeeds, and a later load replaces only the sections it contains.
   */
  private AstrobaleConfigBean.EclipticBean mAstrobaleEclipticConfigBean;
  private AstrobaleConfigBean.PalaceBean mAstrobaleHousesConfigBean;
  private AstrobaleConfigBean.PlanetsBean mAstrobalePlanetConfigBean;
  /**
   * Visible slice of planet items, owned by the planet adapter. ArrayList.addAll copies element
   * references, so this list holds the same item objects that getConfig_items returned, and orb
   * edits made through it change those items rather than copies.
   */
  private List<AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX> configItemsBeanXXList = new ArrayList<>();
  /**
   * Every section starts collapsed: planets then show six items, virtual points four, and minor
   * planets and aspects none.
   */
  private boolean isShowAllPalent = false;
  private AstrobaleConfigBean.VirtualPlanetsBean mAstrobaleVirtualPointConfigBean;
  private List<AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX> virtualPointConfigItemsBeanXXList = new ArrayList<>();
  private boolean isShowVirtualPoint = false;
  private AstrobaleConfigBean.MinorPlanetsBean mAstrobaleSmallPlanetConfigBean;
  private List<AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX> smallPlanetConfigItemsBeanXXList = new ArrayList<>();
  private boolean isShowSmallPlanet = false;
  private AstrobaleConfigBean.ToleranceBean mAstrobalePhaseConfigBean;
  private List<AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX> phaseConfigItemsBeanXXList = new ArrayList<>();
  private boolean isShowPhase = false;

  /**
   * The response comes back through this fragment's callback methods; onSuccess reads the type
   * entry of the params map to choose where to cache it.
   */
  private void getAstrobaleConfig(String paramsType) {
    NetWorkRequestApi.getAstrobaleConfig(mActivity, paramsType, this);
  }

  /**
   * No loading state is shown before or after the request.
   */
  @Override
  public void onBefore(int requestCode, Map params) {

  }

  /**
   * Only responses with request code 80144 are handled. A body that passes
   * StateCodeUitls.isSuccess becomes mlistRequestResultBean, is cached in the slot chosen by
   * mAstrobaleType and the request's type param, then shown by showAllParams. Any exception while
   * parsing, caching or showing is printed and dropped, and the screen keeps its previous state.
   */
  @Override
  public void onSuccess(int requestCode, String jsonObject, Map params) {
    try {
      // astrolabe config request
      if (requestCode == 80144) {
        RequestResultBean<List<AstrobaleConfigBean>> resultBean = JsonUtils.gsonToListResultBean(
            jsonObject, AstrobaleConfigBean.class);
        // When isSuccess rejects the code and message, nothing is stored, cached or shown, and the
        // previous config stays in use.
        if (StateCodeUitls
            .isSuccess(resultBean.getCode(), resultBean.getMsg())) {
          // Assigned before the params check, so edits made afterwards are saved from this result
          // even if it is neither cached nor shown.
          mlistRequestResultBean = resultBean;
          if (params != null) {
            if (ASTROBALE_TYPE_VALUE_ASTROBALE.equals(mAstrobaleType)) {
              // The slot is chosen from the type the request was sent with, read back from params,
              // rather than from mParamsType; the two are equal when the request came from
              // getAstrobaleConfig. The raw response text is what gets cached, which is the text
              // initData later parses with gsonToListResultBean.
              String type = (String) params.get("type");
              if ("astrolabe".equals(type)) {
                AppFlieCacheUtils.setAstrobaleConfigJson(mActivity, jsonObject);
              } else if ("astrolabe_classical".equals(type)) {
                AppFlieCacheUtils.setAstrobaleClassicalConfigJson(mActivity, jsonObject);
              }
            } else if (ASTROBALE_TYPE_VALUE_CXASTROBALE.equals(mAstrobaleType)) {
              String type = (String) params.get("type");
              if ("secondary_prog".equals(type)) {
                AppFlieCacheUtils.setCXAstrobaleConfigJson(mActivity, jsonObject);
              } else if ("secondary_prog_classical".equals(type)) {
                AppFlieCacheUtils.setCXAstrobaleClassicalConfigJson(mActivity, jsonObject);
              }
            } else if (ASTROBALE_TYPE_VALUE_TXASTROBALE.equals(mAstrobaleType)) {
              String type = (String) params.get("type");
              if ("astrolabe".equals(type)) {
                AppFlieCacheUtils.setTXAstrobaleConfigJson(mActivity, jsonObject);
              } else if ("astrolabe_classical".equals(type)) {
                AppFlieCacheUtils.setTXAstrobaleClassicalConfigJson(mActivity, jsonObject);
              }
            } else if (ASTROBALE_TYPE_VALUE_XYASTROBALE.equals(mAstrobaleType)) {
              String type = (String) params.get("type");
              if ("transit".equals(type)) {
                AppFlieCacheUtils.setXYAstrobaleConfigJson(mActivity, jsonObject);
              } else if ("transit_classical".equals(type)) {
                AppFlieCacheUtils.setXYAstrobaleClassicalConfigJson(mActivity, jsonObject);
              }
            } else if (ASTROBALE_TYPE_VALUE_SXASTROBALE.equals(mAstrobaleType)) {
              String type = (String) params.get("type");
              if ("tertiary_prog".equals(type)) {
                AppFlieCacheUtils.setSXAstrobaleConfigJson(mActivity, jsonObject);
              } else if ("tertiary_prog_classical".equals(type)) {
                AppFlieCacheUtils.setSXAstrobaleClassicalConfigJson(mActivity, jsonObject);
              }
            } else if (ASTROBALE_TYPE_VALUE_YFASTROBALE.equals(mAstrobaleType)) {
              String type = (String) params.get("type");
              if ("lunar_return".equals(type)) {
                AppFlieCacheUtils.setYFAstrobaleConfigJson(mActivity, jsonObject);
              } else if ("lunar_return_classical".equals(type)) {
                AppFlieCacheUtils.setYFAstrobaleClassicalConfigJson(mActivity, jsonObject);
              }
            } else if (ASTROBALE_TYPE_VALUE_RFASTROBALE.equals(mAstrobaleType)) {
              String type = (String) params.get("type");
              if ("solar_return".equals(type)) {
                AppFlieCacheUtils.setRFAstrobaleConfigJson(mActivity, jsonObject);
              } else if ("solar_return_classical".equals(type)) {
                AppFlieCacheUtils.setRFAstrobaleClassicalConfigJson(mActivity, jsonObject);
              }
            } else if (ASTROBALE_TYPE_VALUE_RHASTROBALE.equals(mAstrobaleType)) {
              String type = (String) params.get("type");
              if ("solar_arc".equals(type)) {
                AppFlieCacheUtils.setRHAstrobaleConfigJson(mActivity, jsonObject);
              } else if ("solar_arc_classical".equals(type)) {
                AppFlieCacheUtils.setRHAstrobaleClassicalConfigJson(mActivity, jsonObject);
              }
            } else if (ASTROBALE_TYPE_VALUE_FDASTROBALE.equals(mAstrobaleType)) {
              String type = (String) params.get("type");
              if ("firdaria".equals(type)) {
                AppFlieCacheUtils.setFDAstrobaleConfigJson(mActivity, jsonObject);
              } else if ("firdaria_classical".equals(type)) {
                AppFlieCacheUtils.setFDAstrobaleClassicalConfigJson(mActivity, jsonObject);
              }
            } else if (ASTROBALE_TYPE_VALUE_BIJIAO_A_ASTROBALE.equals(mAstrobaleType)) {
              String type = (String) params.get("type");
              if ("composite".equals(type)) {
                AppFlieCacheUtils.setCompareAstrobaleConfigJsonA(mActivity, jsonObject);
              } else if ("composite_classical".equals(type)) {
                AppFlieCacheUtils.setCompareClassicalConfigJsonA(mActivity, jsonObject);
              }
            } else if (ASTROBALE_TYPE_VALUE_BIJIAO_B_ASTROBALE.equals(mAstrobaleType)) {
              String type = (String) params.get("type");
              if ("composite".equals(type)) {
                AppFlieCacheUtils.setCompareAstrobaleConfigJsonB(mActivity, jsonObject);
              } else if ("composite_classical".equals(type)) {
                AppFlieCacheUtils.setCompareClassicalConfigJsonB(mActivity, jsonObject);
              }
            } else if (ASTROBALE_TYPE_VALUE_ZUHE_ASTROBALE.equals(mAstrobaleType)) {
              // For types 12 and 15 to 23 the params value is always midpoint or
              // midpoint_classical, so only the type branch keeps their slots apart.
              String type = (String) params.get("type");
              if ("midpoint".equals(type)) {
                AppFlieCacheUtils.setGroupAstrobaleConfigJson(mActivity, jsonObject);
              } else if ("midpoint_classical".equals(type)) {
                AppFlieCacheUtils.setGroupClassicalConfigJsonB(mActivity, jsonObject);
              }
            } else if (ASTROBALE_TYPE_VALUE_ZUHE_SANXIAN_ASTROBALE.equals(mAstrobaleType)) {
              String type = (String) params.get("type");
              if ("tertiary_midpoint".equals(type)) {
                AppFlieCacheUtils.setGroupSanXianAstrobaleConfigJson(mActivity, jsonObject);
              } else if ("tertiary_midpoint_classical".equals(type)) {
                AppFlieCacheUtils.setGroupSanXianClassicalConfigJson(mActivity, jsonObject);
              }
            } else if (ASTROBALE_TYPE_VALUE_ZUHE_CIXIAN_ASTROBALE.equals(mAstrobaleType)) {
              String type = (String) params.get("type");
              if ("secondary_midpoint".equals(type)) {
                AppFlieCacheUtils.setGroupCiXianAstrobaleConfigJson(mActivity, jsonObject);
              } else if ("secondary_midpoint_classical".equals(type)) {
                AppFlieCacheUtils.setGroupCiXianClassicalConfigJson(mActivity, jsonObject);
              }
            } else if (ASTROBALE_TYPE_VALUE_SHIKONG_ASTROBALE.equals(mAstrobaleType)) {
              String type = (String) params.get("type");
              if ("midpoint".equals(type)) {
                AppFlieCacheUtils.setShiKongAstrobaleConfigJson(mActivity, jsonObject);
              } else if ("midpoint_classical".equals(type)) {
                AppFlieCacheUtils.setShiKongClassicalConfigJson(mActivity, jsonObject);
              }
            } else if (ASTROBALE_TYPE_VALUE_SHIKONG_SX_ASTROBALE.equals(mAstrobaleType)) {
              String type = (String) params.get("type");
              if ("midpoint".equals(type)) {
                AppFlieCacheUtils.setShiKongSXAstrobaleConfigJson(mActivity, jsonObject);
              } else if ("midpoint_classical".equals(type)) {
                AppFlieCacheUtils.setShiKongSXClassicalConfigJson(mActivity, jsonObject);
              }
            } else if (ASTROBALE_TYPE_VALUE_SHIKONG_CX_ASTROBALE.equals(mAstrobaleType)) {
              String type = (String) params.get("type");
              if ("midpoint".equals(type)) {
                AppFlieCacheUtils.setShiKongCXAstrobaleConfigJson(mActivity, jsonObject);
              } else if ("midpoint_classical".equals(type)) {
                AppFlieCacheUtils.setShiKongCXClassicalConfigJson(mActivity, jsonObject);
              }
            } else if (ASTROBALE_TYPE_VALUE_MAPAN_A_ASTROBALE.equals(mAstrobaleType)) {
              String type = (String) params.get("type");
              if ("midpoint".equals(type)) {
                AppFlieCacheUtils.setMaPanAstrobaleAConfigJson(mActivity, jsonObject);
              } else if ("midpoint_classical".equals(type)) {
                AppFlieCacheUtils.setMaPanAClassicalConfigJson(mActivity, jsonObject);
              }
            } else if (ASTROBALE_TYPE_VALUE_MAPAN_B_ASTROBALE.equals(mAstrobaleType)) {
              String type = (String) params.get("type");
              if ("midpoint".equals(type)) {
                AppFlieCacheUtils.setMaPanAstrobaleBConfigJson(mActivity, jsonObject);
              } else if ("midpoint_classical".equals(type)) {
                AppFlieCacheUtils.setMaPanBClassicalConfigJson(mActivity, jsonObject);
              }
            } else if (ASTROBALE_TYPE_VALUE_MAPAN_A_SANXIAN_ASTROBALE.equals(mAstrobaleType)) {
              String type = (String) params.get("type");
              if ("midpoint".equals(type)) {
                AppFlieCacheUtils.setMaPanASanXianAstrobaleAConfigJson(mActivity, jsonObject);
              } else if ("midpoint_classical".equals(type)) {
                AppFlieCacheUtils.setMaPanASanXianClassicalConfigJson(mActivity, jsonObject);
              }
            } else if (ASTROBALE_TYPE_VALUE_MAPAN_B_SANXIAN_ASTROBALE.equals(mAstrobaleType)) {
              String type = (String) params.get("type");
              if ("midpoint".equals(type)) {
                AppFlieCacheUtils.setMaPanBSanXianAstrobaleAConfigJson(mActivity, jsonObject);
              } else if ("midpoint_classical".equals(type)) {
                AppFlieCacheUtils.setMaPanBSanXianClassicalConfigJson(mActivity, jsonObject);
              }
            } else if (ASTROBALE_TYPE_VALUE_MAPAN_A_CIXIAN_ASTROBALE.equals(mAstrobaleType)) {
              String type = (String) params.get("type");
              if ("midpoint".equals(type)) {
                AppFlieCacheUtils.setMaPanACiXianAstrobaleAConfigJson(mActivity, jsonObject);
              } else if ("midpoint_classical".equals(type)) {
                AppFlieCacheUtils.setMaPanACiXianClassicalConfigJson(mActivity, jsonObject);
              }
            } else if (ASTROBALE_TYPE_VALUE_MAPAN_B_CIXIAN_ASTROBALE.equals(mAstrobaleType)) {
              String type = (String) params.get("type");
              if ("midpoint".equals(type)) {
                AppFlieCacheUtils.setMaPanBCiXianAstrobaleAConfigJson(mActivity, jsonObject);
              } else if ("midpoint_classical".equals(type)) {
                AppFlieCacheUtils.setMaPanBCiXianClassicalConfigJson(mActivity, jsonObject);
              }
            } else if (ASTROBALE_TYPE_VALUE_BENMING_A_ASTROBALE.equals(mAstrobaleType)) {
              String type = (String) params.get("type");
              if ("astrolabe".equals(type)) {
                AppFlieCacheUtils.setABenMingAstrobaleAConfigJson(mActivity, jsonObject);
              } else if ("astrolabe_classical".equals(type)) {
                AppFlieCacheUtils.setABenMingClassicalConfigJson(mActivity, jsonObject);
              }
            } else if (ASTROBALE_TYPE_VALUE_BENMING_B_ASTROBALE.equals(mAstrobaleType)) {
              String type = (String) params.get("type");
              if ("astrolabe".equals(type)) {
                AppFlieCacheUtils.setBenMingBAstrobaleAConfigJson(mActivity, jsonObject);
              } else if ("astrolabe_classical".equals(type)) {
                AppFlieCacheUtils.setBenMingBClassicalConfigJson(mActivity, jsonObject);
              }
            }
            // Runs only when params is non-null and only after caching, so an exception while
            // showing does not undo the cache write.
            showAllParams(resultBean);
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Shows the error text as a toast and changes nothing else. After a reset the slot stays empty
   * when this fires, so the next initData requests the config again.
   */
  @Override
  public void onError(int requestCode, String resultStr, Map params) {
    showToast(resultStr);
  }

  @Override
  public void onAfter(int requestCode, Map params) {

  }

  /**
   * Chooses which ecliptic entry to show: one flagged isSelected wins over one flagged is_default,
   * and when several carry the same flag the last in list order wins. Example: items [A default, B
   * selected] show B; [A default, B unflagged] show A. With neither flag set anywhere, the label
   * and seletctEclipticConfigItems keep their previous values.
   */
  private void setEcliptice() {
    if (mAstrobaleEclipticConfigBean != null && mAstrobaleEclipticConfigBean.getConfig_items()
        != null) {
      AstrobaleConfigBean.EclipticBean.ConfigItemsBean isSelectedEcliptic = null;
      AstrobaleConfigBean.EclipticBean.ConfigItemsBean defaultEcliptic = null;
      for (AstrobaleConfigBean.EclipticBean.ConfigItemsBean configItemsBean : mAstrobaleEclipticConfigBean.getConfig_items()) {
        if (configItemsBean.getIsSelected() == 1) {
          isSelectedEcliptic = configItemsBean;
        }
        if (configItemsBean.getIs_default() == 1) {
          defaultEcliptic = configItemsBean;
        }
      }

      if (isSelectedEcliptic != null) {
        tvEclipticValue.setText(isSelectedEcliptic.getTranslate());
        seletctEclipticConfigItems = isSelectedEcliptic;
      } else if (defaultEcliptic != null) {
        tvEclipticValue.setText(defaultEcliptic.getTranslate());
        seletctEclipticConfigItems = defaultEcliptic;
      }
    }
  }

  /**
   * Current ecliptic choice, set by setEcliptice or the picker and cleared by resetParams; used to
   * preselect the picker when it is reopened.
   */
  private AstrobaleConfigBean.EclipticBean.ConfigItemsBean seletctEclipticConfigItems;

  /**
   * Builds the picker once over the current item list and the given choice, then reuses it,
   * pushing only the latest selection on later opens. The wheel listener is attached only at
   * creation, and it reads mAstrobaleEclipticConfigBean when it fires, so after a reload it
   * updates the current section bean by index.
   */
  private void showAstrobaleEclipticePickerPop(
      AstrobaleConfigBean.EclipticBean.ConfigItemsBean configItemsBean) {
    if (mAstrobaleEclipticConfigBean != null) {
      if (mAstrobaleEclipticePickerPop == null) {
        mAstrobaleEclipticePickerPop = new AstrobaleEclipticePickerPop(mActivity,
            mAstrobaleEclipticConfigBean.getConfig_items(), configItemsBean);
        mAstrobaleEclipticePickerPop
               .setOnWheelSelectedListener(
                    new AstrobaleEclipticePickerPop.OnWheelSelectedListener() {
                      @Override
                      public void onWheelSelected(int index,
                          AstrobaleConfigBean.EclipticBean.ConfigItemsBean configItemsBean) {
                        // The label follows the item the picker reports, while the saved flags
                        // below follow index, so the picker is expected to report the item at that
                        // index.
                        if (configItemsBean != null) {
                          tvEclipticValue.setText(configItemsBean.getTranslate());
                        }
                        if (mAstrobaleEclipticConfigBean != null
                            && mAstrobaleEclipticConfigBean.getConfig_items() != null) {
                          for (AstrobaleConfigBean.EclipticBean.ConfigItemsBean configItemsBean1 : mAstrobaleEclipticConfigBean
                              .getConfig_items()) {
                            // All flags are cleared before the picked one is set, so exactly one
                            // entry carries isSelected and setEcliptice finds it on the next load.
                            // Example: picking index 2 of four items leaves the flags 0, 0, 1, 0.
                            configItemsBean1.setIsSelected(0);
                          }
                          mAstrobaleEclipticConfigBean.getConfig_items().get(index)
                              .setIsSelected(1);
                          seletctEclipticConfigItems = mAstrobaleEclipticConfigBean
                              .getConfig_items().get(index);
                          // There is no confirm step: every wheel pick is written to the cache
                          // slot and announced at once.
                          upAstrobleConfigJsonStr();
                        }
                      }
                    }
                );
      } else {
        mAstrobaleEclipticePickerPop.setSelectedConfigItemsBean(seletctEclipticConfigItems);
      }
      mAstrobaleEclipticePickerPop.show(activityAstobaleSet);
    }
  }

  /**
   * Same rule as setEcliptice for the house system: a selected entry wins, otherwise the default
   * entry is shown and remembered.
   */
  private void setHousesValue() {
    if (mAstrobaleHousesConfigBean != null && mAstrobaleHousesConfigBean.getConfig_items() != null) {
      AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX isSelectedHouses = null;
      AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX defaultHouses = null;
      for (AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX configItemsBeanX : mAstrobaleHousesConfigBean.getConfig_items()) {
        if (configItemsBeanX.getIsSelected() == 1) {
          isSelectedHouses = configItemsBeanX;
        }
        if (configItemsBeanX.getIs_default() == 1) {
          defaultHouses = configItemsBeanX;
        }
      }

      if (isSelectedHouses != null) {
        tvHouseValue.setText(isSelectedHouses.getTranslate());
        seletctHouseConfigItems = isSelectedHouses;
      } else {
        tvHouseValue.setText(defaultHouses.getTranslate());
        seletctHouseConfigItems = defaultHouses;
      }
    }
  }


  /**
   * Current house choice, used to preselect the houses picker when it is reopened and cleared by
   * resetParams.
   */
  private AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX seletctHouseConfigItems;

  /**
   * Mirrors the ecliptic picker flow for house systems: built once, later opens push
   * seletctHouseConfigItems, and a pick clears every isSelected flag, sets the picked index to 1,
   * remembers that item and saves.
   */
  private void showAstrobaleHousesPickerPop(AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX configItemsBeanX) {
    if (mAstrobaleHousesConfigBean != null) {
      if (mAstrobaleHousesPickerPop == null) {
        mAstrobaleHousesPickerPop = new AstrobaleHousesPickerPop(mActivity,
            mAstrobaleHousesConfigBean.getConfig_items(), configItemsBeanX);
        mAstrobaleHousesPickerPop
               .setOnWheelSelectedListener(
                    new AstrobaleHousesPickerPop.OnWheelSelectedListener() {
                      @Override
                      public void onWheelSelected(int index, AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX configItemsBeanX) {
                        if (configItemsBeanX != null) {
                          tvHouseValue.setText(configItemsBeanX.getTranslate());
                        }
                        if (mAstrobaleHousesConfigBean != null
                            && mAstrobaleHousesConfigBean.getConfig_items() != null) {
                          for (AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX configItemsBeanX1 : mAstrobaleHousesConfigBean
                              .getConfig_items()) {
                            configItemsBeanX1.setIsSelected(0);
                          }
                          mAstrobaleHousesConfigBean.getConfig_items().get(index)
                              .setIsSelected(1);
                          seletctHouseConfigItems = mAstrobaleHousesConfigBean.getConfig_items()
                              .get(index);
                          upAstrobleConfigJsonStr();
                        }
                      }
                    }
                );
      } else {
        mAstrobaleHousesPickerPop.setSelectedConfigItemsBean(seletctHouseConfigItems);
      }
      mAstrobaleHousesPickerPop.show(activityAstobaleSet);
    }
  }

  /**
   * Rebuilds the visible planet rows from the section bean. Expanded, every item is copied in;
   * collapsed, only items 0 to 5 through subList(0, 6), which needs the list to hold at least six
   * items. The adapter is then told the whole data set changed.
   */
  private void showPlanet() {
    if (mAstrobalePlanetConfigBean != null && mAstrobalePlanetConfigBean.getConfig_items() != null) {
      // Cleared rather than replaced, because the adapter holds this list object.
      configItemsBeanXXList.clear();
      if (isShowAllPalent) {
        configItemsBeanXXList.addAll(mAstrobalePlanetConfigBean.getConfig_items());
      } else {
        // addAll copies the six references out of the subList view at once, so the adapter list
        // does not stay tied to the view or its backing list.
        List<AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX> configItemsBeanXXES = mAstrobalePlanetConfigBean
            .getConfig_items()
            .subList(0, 6);
        configItemsBeanXXList.addAll(configItemsBeanXXES);
      }
      mAstrobalePlanetConfigAdapter.notifyDataSetChanged();
    }
  }


  /**
   * Same as showPlanet, but the collapsed view is items 0 to 3 through subList(0, 4), which needs
   * at least four items.
   */
  private void showVirtualPoint() {
    if (mAstrobaleVirtualPointConfigBean != null
        && mAstrobaleVirtualPointConfigBean.getConfig_items() != null) {
      virtualPointConfigItemsBeanXXList.clear();
      if (isShowVirtualPoint) {
        virtualPointConfigItemsBeanXXList
            .addAll(mAstrobaleVirtualPointConfigBean.getConfig_items());
      } else {
        List<AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX> configItemsBeanXXXES = mAstrobaleVirtualPointConfigBean
            .getConfig_items()
            .subList(0, 4);
        virtualPointConfigItemsBeanXXList.addAll(configItemsBeanXXXES);
      }
      mAstrobaleVirtualPointConfigAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Minor planets have no preview: collapsed means an empty list, expanded means every item.
   */
  private void showSmallPlanet() {
    if (mAstrobaleSmallPlanetConfigBean != null
        && mAstrobaleSmallPlanetConfigBean.getConfig_items() != null) {
      smallPlanetConfigItemsBeanXXList.clear();
      if (isShowSmallPlanet) {
        smallPlanetConfigItemsBeanXXList
            .addAll(mAstrobaleSmallPlanetConfigBean.getConfig_items());
      }
      mAstrobaleSmallPlanetConfigAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Aspects behave like minor planets: all items while isShowPhase is set, none otherwise.
   */
  private void showPhase() {
    if (mAstrobalePhaseConfigBean != null && mAstrobalePhaseConfigBean.getConfig_items() != null) {
      phaseConfigItemsBeanXXList.clear();
      if (isShowPhase) {
        phaseConfigItemsBeanXXList.addAll(mAstrobalePhaseConfigBean.getConfig_items());
      }
      mAstrobalePhaseConfigAdapter.notifyDataSetChanged();
    }
  }

  /**
   * One picker serves all four sections. On first use it is built with the section tag, row
   * position and current value; afterwards setType and setSelectedAmgle retarget it. The listener,
   * attached once, switches on the tag the picker reports back, so the tags passed from
   * initListener must match the four cases below.
   */
  private void showAnglePickerPop(String type, int postion, String value) {
    if (mAstrobaleAnglePickerPop == null) {
      // The constructor's type, position and value apply to this first open only; later opens go
      // through the else branch.
      mAstrobaleAnglePickerPop = new AstrobaleAnglePickerPop(mActivity, type, postion, value);
      mAstrobaleAnglePickerPop.setOnWheelSelectedListener(
          new AstrobaleAnglePickerPop.OnWheelSelectedListener() {
            @Override
            public void onWheelSelected(String type, int index, String value) {
              // index is a position in that section's visible list, which is why each case reads
              // from the list field rather than from the section bean. value is parsed with
              // Double.valueOf, so non-numeric text throws NumberFormatException out of the
              // listener.
              switch (type) {
                case "planet":
                  AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX configItemsBeanXX = configItemsBeanXXList.get(index);
                  // Depends on this item being an object held inside mlistRequestResultBean,
                  // because upAstrobleConfigJsonStr serialises that result, not this list.
                  configItemsBeanXX.setPlanets_orbs(Double.valueOf(value));
                  mAstrobalePlanetConfigAdapter.notifyDataSetChanged();
                  upAstrobleConfigJsonStr();
                  break;
                case "virtualPoint":
                  AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX configItemsBeanXXX = virtualPointConfigItemsBeanXXList
                      .get(index);
                  configItemsBeanXXX.setPlanets_orbs(Double.valueOf(value));
                  mAstrobaleVirtualPointConfigAdapter.notifyDataSetChanged();
                  upAstrobleConfigJsonStr();
                  break;
                case "smallPlanet":
                  AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX configItemsBeanXXXX = smallPlanetConfigItemsBeanXXList
                      .get(index);
                  configItemsBeanXXXX.setPlanets_orbs(Double.valueOf(value));
                  mAstrobaleSmallPlanetConfigAdapter.notifyDataSetChanged();
                  upAstrobleConfigJsonStr();
                  break;
                case "phase":
                  AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX configItemsBeanXXXXX = phaseConfigItemsBeanXXList
                      .get(index);
                  configItemsBeanXXXXX.setAspect_orbs(Double.valueOf(value));
                  mAstrobalePhaseConfigAdapter.notifyDataSetChanged();
                  upAstrobleConfigJsonStr();
                  break;
              }
            }
          }
      );
    } else {
      // Retarget the shared picker to the clicked section and row, and preselect that row's
      // current orb.
      mAstrobaleAnglePickerPop.setType(type, postion);
      mAstrobaleAnglePickerPop.setSelectedAmgle(value);
    }
    mAstrobaleAnglePickerPop.show(activityAstobaleSet);
  }

  /**
   * Reuses one dialog, replacing its text with setExplainInfo before each show.
   */
  private void showExplainDialog(String explain) {
    if (mAstrobaleExpalinDialog == null) {
      mAstrobaleExpalinDialog = new AstrobaleExpalinDialog(mActivity, explain);
    } else {
      mAstrobaleExpalinDialog.setExplainInfo(explain);
    }
    mAstrobaleExpalinDialog.show();
  }

  /**
   * Parsed config shared by the whole screen: set from the cache in initData or from a successful
   * response in onSuccess, read by showAllParams, and serialised by upAstrobleConfigJsonStr.
   */
  private RequestResultBean<List<AstrobaleConfigBean>> mlistRequestResultBean;

  /**
   * 保存修改的参数
   */
  private void upAstrobleConfigJsonStr() {
    // Does nothing before a config has loaded. Otherwise it serialises the whole result, not just
    // the changed field, and overwrites the slot for the current type and params. Example: type
    // "2" with secondary_prog writes through setCXAstrobaleConfigJson and posts
    // astrobale_up_params carrying "2".
    if (mlistRequestResultBean != null) {
      // The serialised text goes into the same slot that initData later parses with
      // gsonToListResultBean.
      String json = JsonUtils.GsonString(mlistRequestResultBean);
      if (ASTROBALE_TYPE_VALUE_ASTROBALE.equals(mAstrobaleType)) {
        if ("astrolabe".equals(mParamsType)) {
          AppFlieCacheUtils.setAstrobaleConfigJson(mActivity, json);
        } else if ("astrolabe_classical".equals(mParamsType)) {
          AppFlieCacheUtils.setAstrobaleClassicalConfigJson(mActivity, json);
        }
        // The event is posted whenever the type matches, even when the params value matched
        // neither slot and nothing was written; an unmatched type posts nothing.
        EventResult guanzhuResult = new EventResult("astrobale_up_params");
        guanzhuResult.setResult(mAstrobaleType);
        EventBus.getDefault().post(guanzhuResult);
      } else if (ASTROBALE_TYPE_VALUE_CXASTROBALE.equals(mAstrobaleType)) {
        if ("secondary_prog".equals(mParamsType)) {
          AppFlieCacheUtils.setCXAstrobaleConfigJson(mActivity, json);
        } else if ("secondary_prog_classical".equals(mParamsType)) {
          AppFlieCacheUtils.setCXAstrobaleClassicalConfigJson(mActivity, json);
        }
        EventResult guanzhuResult = new EventResult("astrobale_up_params");
        guanzhuResult.setResult(mAstrobaleType);
        EventBus.getDefault().post(guanzhuResult);
      } else if (ASTROBALE_TYPE_VALUE_TXASTROBALE.equals(mAstrobaleType)) {
        if ("astrolabe".equals(mParamsType)) {
          AppFlieCacheUtils.setTXAstrobaleConfigJson(mActivity, json);
        } else if ("astrolabe_classical".equals(mParamsType)) {
          AppFlieCacheUtils.setTXAstrobaleClassicalConfigJson(mActivity, json);
        }
        EventResult guanzhuResult = new EventResult("astrobale_up_params");
        guanzhuResult.setResult(mAstrobaleType);
        EventBus.getDefault().post(guanzhuResult);
      } else if (ASTROBALE_TYPE_VALUE_XYASTROBALE.equals(mAstrobaleType)) {
        if ("transit".equals(mParamsType)) {
          AppFlieCacheUtils.setXYAstrobaleConfigJson(mActivity, json);
        } else if ("transit_classical".equals(mParamsType)) {
          AppFlieCacheUtils.setXYAstrobaleClassicalConfigJson(mActivity, json);
        }
        EventResult guanzhuResult = new EventResult("astrobale_up_params");
        guanzhuResult.setResult(mAstrobaleType);
        EventBus.getDefault().post(guanzhuResult);
      } else if (ASTROBALE_TYPE_VALUE_SXASTROBALE.equals(mAstrobaleType)) {
        if ("tertiary_prog".equals(mParamsType)) {
          AppFlieCacheUtils.setSXAstrobaleConfigJson(mActivity, json);
        } else if ("tertiary_prog_classical".equals(mParamsType)) {
          AppFlieCacheUtils.setSXAstrobaleClassicalConfigJson(mActivity, json);
        }
        EventResult guanzhuResult = new EventResult("astrobale_up_params");
        guanzhuResult.setResult(mAstrobaleType);
        EventBus.getDefault().post(guanzhuResult);
      } else if (ASTROBALE_TYPE_VALUE_YFASTROBALE.equals(mAstrobaleType)) {
        if ("lunar_return".equals(mParamsType)) {
          AppFlieCacheUtils.setYFAstrobaleConfigJson(mActivity, json);
        } else if ("lunar_return_classical".equals(mParamsType)) {
          AppFlieCacheUtils.setYFAstrobaleClassicalConfigJson(mActivity, json);
        }
        EventResult guanzhuResult = new EventResult("astrobale_up_params");
        guanzhuResult.setResult(mAstrobaleType);
        EventBus.getDefault().post(guanzhuResult);
      } else if (ASTROBALE_TYPE_VALUE_RFASTROBALE.equals(mAstrobaleType)) {
        if ("solar_return".equals(mParamsType)) {
          AppFlieCacheUtils.setRFAstrobaleConfigJson(mActivity, json);
        } else if ("solar_return_classical".equals(mParamsType)) {
          AppFlieCacheUtils.setRFAstrobaleClassicalConfigJson(mActivity, json);
        }
        EventResult guanzhuResult = new EventResult("astrobale_up_params");
        guanzhuResult.setResult(mAstrobaleType);
        EventBus.getDefault().post(guanzhuResult);
      } else if (ASTROBALE_TYPE_VALUE_RHASTROBALE.equals(mAstrobaleType)) {
        if ("solar_arc".equals(mParamsType)) {
          AppFlieCacheUtils.setRHAstrobaleConfigJson(mActivity, json);
        } else if ("solar_arc_classical".equals(mParamsType)) {
          AppFlieCacheUtils.setRHAstrobaleClassicalConfigJson(mActivity, json);
        }
        EventResult guanzhuResult = new EventResult("astrobale_up_params");
        guanzhuResult.setResult(mAstrobaleType);
        EventBus.getDefault().post(guanzhuResult);
      } else if (ASTROBALE_TYPE_VALUE_FDASTROBALE.equals(mAstrobaleType)) {
        if ("firdaria".equals(mParamsType)) {
          AppFlieCacheUtils.setFDAstrobaleConfigJson(mActivity, json);
        } else if ("firdaria_classical".equals(mParamsType)) {
          AppFlieCacheUtils.setFDAstrobaleClassicalConfigJson(mActivity, json);
        }
        EventResult guanzhuResult = new EventResult("astrobale_up_params");
        guanzhuResult.setResult(mAstrobaleType);
        EventBus.getDefault().post(guanzhuResult);
      } else if (ASTROBALE_TYPE_VALUE_BIJIAO_A_ASTROBALE.equals(mAstrobaleType)) {
        if ("composite".equals(mParamsType)) {
          AppFlieCacheUtils.setCompareAstrobaleConfigJsonA(mActivity, json);
        } else if ("composite_classical".equals(mParamsType)) {
          AppFlieCacheUtils.setCompareClassicalConfigJsonA(mActivity, json);
        }
        EventResult guanzhuResult = new EventResult("astrobale_up_params");
        guanzhuResult.setResult(mAstrobaleType);
        EventBus.getDefault().post(guanzhuResult);
      } else if (ASTROBALE_TYPE_VALUE_BIJIAO_B_ASTROBALE.equals(mAstrobaleType)) {
        if ("composite".equals(mParamsType)) {
          AppFlieCacheUtils.setCompareAstrobaleConfigJsonB(mActivity, json);
        } else if ("composite_classical".equals(mParamsType)) {
          AppFlieCacheUtils.setCompareClassicalConfigJsonB(mActivity, json);
        }
        EventResult guanzhuResult = new EventResult("astrobale_up_params");
        guanzhuResult.setResult(mAstrobaleType);
        EventBus.getDefault().post(guanzhuResult);
      } else if (ASTROBALE_TYPE_VALUE_ZUHE_ASTROBALE.equals(mAstrobaleType)) {
        if ("midpoint".equals(mParamsType)) {
          AppFlieCacheUtils.setGroupAstrobaleConfigJson(mActivity, json);
        } else if ("midpoint_classical".equals(mParamsType)) {
          AppFlieCacheUtils.setGroupClassicalConfigJsonB(mActivity, json);
        }
        EventResult guanzhuResult = new EventResult("astrobale_up_params");
        guanzhuResult.setResult(mAstrobaleType);
        EventBus.getDefault().post(guanzhuResult);
      } else if (ASTROBALE_TYPE_VALUE_ZUHE_SANXIAN_ASTROBALE.equals(mAstrobaleType)) {
        if ("tertiary_midpoint".equals(mParamsType)) {
          AppFlieCacheUtils.setGroupSanXianAstrobaleConfigJson(mActivity, json);
        } else if ("tertiary_midpoint_classical".equals(mParamsType)) {
          AppFlieCacheUtils.setGroupSanXianClassicalConfigJson(mActivity, json);
        }
        EventResult guanzhuResult = new EventResult("astrobale_up_params");
        guanzhuResult.setResult(mAstrobaleType);
        EventBus.getDefault().post(guanzhuResult);
      } else if (ASTROBALE_TYPE_VALUE_ZUHE_CIXIAN_ASTROBALE.equals(mAstrobaleType)) {
        if ("secondary_midpoint".equals(mParamsType)) {
          AppFlieCacheUtils.setGroupCiXianAstrobaleConfigJson(mActivity, json);
        } else if ("secondary_midpoint_classical".equals(mParamsType)) {
          AppFlieCacheUtils.setGroupCiXianClassicalConfigJson(mActivity, json);
        }
        EventResult guanzhuResult = new EventResult("astrobale_up_params");
        guanzhuResult.setResult(mAstrobaleType);
        EventBus.getDefault().post(guanzhuResult);
      } else if (ASTROBALE_TYPE_VALUE_SHIKONG_ASTROBALE.equals(mAstrobaleType)) {
        if ("midpoint".equals(mParamsType)) {
          AppFlieCacheUtils.setShiKongAstrobaleConfigJson(mActivity, json);
        } else if ("midpoint_classical".equals(mParamsType)) {
          AppFlieCacheUtils.setShiKongClassicalConfigJson(mActivity, json);
        }
        EventResult guanzhuResult = new EventResult("astrobale_up_params");
        guanzhuResult.setResult(mAstrobaleType);
        EventBus.getDefault().post(guanzhuResult);
      } else if (ASTROBALE_TYPE_VALUE_SHIKONG_SX_ASTROBALE.equals(mAstrobaleType)) {
        if ("midpoint".equals(mParamsType)) {
          AppFlieCacheUtils.setShiKongSXAstrobaleConfigJson(mActivity, json);
        } else if ("midpoint_classical".equals(mParamsType)) {
          AppFlieCacheUtils.setShiKongSXClassicalConfigJson(mActivity, json);
        }
        EventResult guanzhuResult = new EventResult("astrobale_up_params");
        guanzhuResult.setResult(mAstrobaleType);
        EventBus.getDefault().post(guanzhuResult);
      } else if (ASTROBALE_TYPE_VALUE_SHIKONG_CX_ASTROBALE.equals(mAstrobaleType)) {
        if ("midpoint".equals(mParamsType)) {
          AppFlieCacheUtils.setShiKongCXAstrobaleConfigJson(mActivity, json);
        } else if ("midpoint_classical".equals(mParamsType)) {
          AppFlieCacheUtils.setShiKongCXClassicalConfigJson(mActivity, json);
        }
        EventResult guanzhuResult = new EventResult("astrobale_up_params");
        guanzhuResult.setResult(mAstrobaleType);
        EventBus.getDefault().post(guanzhuResult);
      } else if (ASTROBALE_TYPE_VALUE_MAPAN_A_ASTROBALE.equals(mAstrobaleType)) {
        if ("midpoint".equals(mParamsType)) {
          AppFlieCacheUtils.setMaPanAstrobaleAConfigJson(mActivity, json);
        } else if ("midpoint_classical".equals(mParamsType)) {
          AppFlieCacheUtils.setMaPanAClassicalConfigJson(mActivity, json);
        }
        EventResult guanzhuResult = new EventResult("astrobale_up_params");
        guanzhuResult.setResult(mAstrobaleType);
        EventBus.getDefault().post(guanzhuResult);
      } else if (ASTROBALE_TYPE_VALUE_MAPAN_B_ASTROBALE.equals(mAstrobaleType)) {
        if ("midpoint".equals(mParamsType)) {
          AppFlieCacheUtils.setMaPanAstrobaleBConfigJson(mActivity, json);
        } else if ("midpoint_classical".equals(mParamsType)) {
          AppFlieCacheUtils.setMaPanBClassicalConfigJson(mActivity, json);
        }
        EventResult guanzhuResult = new EventResult("astrobale_up_params");
        guanzhuResult.setResult(mAstrobaleType);
        EventBus.getDefault().post(guanzhuResult);
      } else if (ASTROBALE_TYPE_VALUE_MAPAN_A_SANXIAN_ASTROBALE.equals(mAstrobaleType)) {
        if ("midpoint".equals(mParamsType)) {
          AppFlieCacheUtils.setMaPanASanXianAstrobaleAConfigJson(mActivity, json);
        } else if ("midpoint_classical".equals(mParamsType)) {
          AppFlieCacheUtils.setMaPanASanXianClassicalConfigJson(mActivity, json);
        }
        EventResult guanzhuResult = new EventResult("astrobale_up_params");
        guanzhuResult.setResult(mAstrobaleType);
        EventBus.getDefault().post(guanzhuResult);
      } else if (ASTROBALE_TYPE_VALUE_MAPAN_B_SANXIAN_ASTROBALE.equals(mAstrobaleType)) {
        if ("midpoint".equals(mParamsType)) {
          AppFlieCacheUtils.setMaPanBSanXianAstrobaleAConfigJson(mActivity, json);
        } else if ("midpoint_classical".equals(mParamsType)) {
          AppFlieCacheUtils.setMaPanBSanXianClassicalConfigJson(mActivity, json);
        }
        EventResult guanzhuResult = new EventResult("astrobale_up_params");
        guanzhuResult.setResult(mAstrobaleType);
        EventBus.getDefault().post(guanzhuResult);
      } else if (ASTROBALE_TYPE_VALUE_MAPAN_A_CIXIAN_ASTROBALE.equals(mAstrobaleType)) {
        if ("midpoint".equals(mParamsType)) {
          AppFlieCacheUtils.setMaPanACiXianAstrobaleAConfigJson(mActivity, json);
        } else if ("midpoint_classical".equals(mParamsType)) {
          AppFlieCacheUtils.setMaPanACiXianClassicalConfigJson(mActivity, json);
        }
        EventResult guanzhuResult = new EventResult("astrobale_up_params");
        guanzhuResult.setResult(mAstrobaleType);
        EventBus.getDefault().post(guanzhuResult);
      } else if (ASTROBALE_TYPE_VALUE_MAPAN_B_CIXIAN_ASTROBALE.equals(mAstrobaleType)) {
        if ("midpoint".equals(mParamsType)) {
          AppFlieCacheUtils.setMaPanBCiXianAstrobaleAConfigJson(mActivity, json);
        } else if ("midpoint_classical".equals(mParamsType)) {
          AppFlieCacheUtils.setMaPanBCiXianClassicalConfigJson(mActivity, json);
        }
        EventResult guanzhuResult = new EventResult("astrobale_up_params");
        guanzhuResult.setResult(mAstrobaleType);
        EventBus.getDefault().post(guanzhuResult);
      } else if (ASTROBALE_TYPE_VALUE_BENMING_A_ASTROBALE.equals(mAstrobaleType)) {
        if ("astrolabe".equals(mParamsType)) {
          AppFlieCacheUtils.setABenMingAstrobaleAConfigJson(mActivity, json);
        } else if ("astrolabe_classical".equals(mParamsType)) {
          AppFlieCacheUtils.setABenMingClassicalConfigJson(mActivity, json);
        }
        EventResult guanzhuResult = new EventResult("astrobale_up_params");
        guanzhuResult.setResult(mAstrobaleType);
        EventBus.getDefault().post(guanzhuResult);
      } else if (ASTROBALE_TYPE_VALUE_BENMING_B_ASTROBALE.equals(mAstrobaleType)) {
        if ("astrolabe".equals(mParamsType)) {
          AppFlieCacheUtils.setBenMingBAstrobaleAConfigJson(mActivity, json);
        } else if ("astrolabe_classical".equals(mParamsType)) {
          AppFlieCacheUtils.setBenMingBClassicalConfigJson(mActivity, json);
        }
        EventResult guanzhuResult = new EventResult("astrobale_up_params");
        guanzhuResult.setResult(mAstrobaleType);
        EventBus.getDefault().post(guanzhuResult);
      }
    }
  }

  /**
   * Walks every entry of the result and keeps the last non-null bean found for each of the six
   * sections, so one entry may carry several sections or each entry just one. A section absent
   * from every entry keeps the bean from an earlier load. A null data list throws from the loop;
   * both callers catch and print it.
   */
  private void showAllParams(RequestResultBean<List<AstrobaleConfigBean>> listRequestResultBean) {
    List<AstrobaleConfigBean> listBeans = listRequestResultBean.getData();
    for (AstrobaleConfigBean astrobaleConfigBean : listBeans) {
      if (astrobaleConfigBean.getEcliptic() != null) {
        mAstrobaleEclipticConfigBean = astrobaleConfigBean.getEcliptic();
      }
      if (astrobaleConfigBean.getPalace() != null) {
        mAstrobaleHousesConfigBean = astrobaleConfigBean.getPalace();
      }
      if (astrobaleConfigBean.getPlanets() != null) {
        mAstrobalePlanetConfigBean = astrobaleConfigBean.getPlanets();
      }
      if (astrobaleConfigBean.getVirtual_planets() != null) {
        mAstrobaleVirtualPointConfigBean = astrobaleConfigBean.getVirtual_planets();
      }
      if (astrobaleConfigBean.getMinor_planets() != null) {
        mAstrobaleSmallPlanetConfigBean = astrobaleConfigBean.getMinor_planets();
      }
      if (astrobaleConfigBean.getTolerance() != null) {
        mAstrobalePhaseConfigBean = astrobaleConfigBean.getTolerance();
      }
    }
    // Labels and lists are refreshed only after all sections are collected, each using the current
    // expand flags, and then the page-level float window and popups are shown.
    setEcliptice();
    setHousesValue();
    showPlanet();
    showVirtualPoint();
    showSmallPlanet();
    showPhase();
    showActivityData();
  }

  /**
   * 重置参数
   */
  private void resetParams() {
    // Forgets both picker choices so setEcliptice and setHousesValue decide again from the flags
    // in the fresh response.
    seletctEclipticConfigItems =null;
    seletctHouseConfigItems = null;
    if (ASTROBALE_TYPE_VALUE_ASTROBALE.equals(mAstrobaleType)) {
      if ("astrolabe".equals(mParamsType)) {
        // An empty string puts the slot back in the state initData treats as not cached, so this
        // screen and any later one request the defaults again.
        AppFlieCacheUtils.setAstrobaleConfigJson(mActivity, "");
      } else if ("astrolabe_classical".equals(mParamsType)) {
        AppFlieCacheUtils.setAstrobaleClassicalConfigJson(mActivity, "");
      }
      // Listeners are told about the reset before the new defaults arrive, while the slot is still
      // empty.
      EventResult guanzhuResult = new EventResult("astrobale_up_params");
      guanzhuResult.setResult(mAstrobaleType);
      EventBus.getDefault().post(guanzhuResult);
    } else if (ASTROBALE_TYPE_VALUE_CXASTROBALE.equals(mAstrobaleType)) {
      if ("secondary_prog".equals(mParamsType)) {
        AppFlieCacheUtils.setCXAstrobaleConfigJson(mActivity, "");
      } else if ("secondary_prog_classical".equals(mParamsType)) {
        AppFlieCacheUtils.setCXAstrobaleClassicalConfigJson(mActivity, "");
      }
      EventResult guanzhuResult = new EventResult("astrobale_up_params");
      guanzhuResult.setResult(mAstrobaleType);
      EventBus.getDefault().post(guanzhuResult);
    } else if (ASTROBALE_TYPE_VALUE_TXASTROBALE.equals(mAstrobaleType)) {
      if ("astrolabe".equals(mParamsType)) {
        AppFlieCacheUtils.setTXAstrobaleConfigJson(mActivity, "");
      } else if ("astrolabe_classical".equals(mParamsType)) {
        AppFlieCacheUtils.setTXAstrobaleClassicalConfigJson(mActivity, "");
      }
      EventResult guanzhuResult = new EventResult("astrobale_up_params");
      guanzhuResult.setResult(mAstrobaleType);
      EventBus.getDefault().post(guanzhuResult);
    } else if (ASTROBALE_TYPE_VALUE_XYASTROBALE.equals(mAstrobaleType)) {
      if ("transit".equals(mParamsType)) {
        AppFlieCacheUtils.setXYAstrobaleConfigJson(mActivity, "");
      } else if ("transit_classical".equals(mParamsType)) {
        AppFlieCacheUtils.setXYAstrobaleClassicalConfigJson(mActivity, "");
      }
      EventResult guanzhuResult = new EventResult("astrobale_up_params");
      guanzhuResult.setResult(mAstrobaleType);
      EventBus.getDefault().post(guanzhuResult);
    } else if (ASTROBALE_TYPE_VALUE_SXASTROBALE.equals(mAstrobaleType)) {
      if ("tertiary_prog".equals(mParamsType)) {
        AppFlieCacheUtils.setSXAstrobaleConfigJson(mActivity, "");
      } else if ("tertiary_prog_classical".equals(mParamsType)) {
        AppFlieCacheUtils.setSXAstrobaleClassicalConfigJson(mActivity, "");
      }
      EventResult guanzhuResult = new EventResult("astrobale_up_params");
      guanzhuResult.setResult(mAstrobaleType);
      EventBus.getDefault().post(guanzhuResult);
    } else if (ASTROBALE_TYPE_VALUE_YFASTROBALE.equals(mAstrobaleType)) {
      if ("lunar_return".equals(mParamsType)) {
        AppFlieCacheUtils.setYFAstrobaleConfigJson(mActivity, "");
      } else if ("lunar_return_classical".equals(mParamsType)) {
        AppFlieCacheUtils.setYFAstrobaleClassicalConfigJson(mActivity, "");
      }
      EventResult guanzhuResult = new EventResult("astrobale_up_params");
      guanzhuResult.setResult(mAstrobaleType);
      EventBus.getDefault().post(guanzhuResult);
    } else if (ASTROBALE_TYPE_VALUE_RFASTROBALE.equals(mAstrobaleType)) {
      if ("solar_return".equals(mParamsType)) {
        AppFlieCacheUtils.setRFAstrobaleConfigJson(mActivity, "");
      } else if ("solar_return_classical".equals(mParamsType)) {
        AppFlieCacheUtils.setRFAstrobaleClassicalConfigJson(mActivity, "");
      }
      EventResult guanzhuResult = new EventResult("astrobale_up_params");
      guanzhuResult.setResult(mAstrobaleType);
      EventBus.getDefault().post(guanzhuResult);
    } else if (ASTROBALE_TYPE_VALUE_RHASTROBALE.equals(mAstrobaleType)) {
      if ("solar_arc".equals(mParamsType)) {
        AppFlieCacheUtils.setRHAstrobaleConfigJson(mActivity, "");
      } else if ("solar_arc_classical".equals(mParamsType)) {
        AppFlieCacheUtils.setRHAstrobaleClassicalConfigJson(mActivity, "");
      }
      EventResult guanzhuResult = new EventResult("astrobale_up_params");
      guanzhuResult.setResult(mAstrobaleType);
      EventBus.getDefault().post(guanzhuResult);
    } else if (ASTROBALE_TYPE_VALUE_FDASTROBALE.equals(mAstrobaleType)) {
      if ("firdaria".equals(mParamsType)) {
        AppFlieCacheUtils.setFDAstrobaleConfigJson(mActivity, "");
      } else if ("firdaria_classical".equals(mParamsType)) {
        AppFlieCacheUtils.setFDAstrobaleClassicalConfigJson(mActivity, "");
      }
      EventResult guanzhuResult = new EventResult("astrobale_up_params");
      guanzhuResult.setResult(mAstrobaleType);
      EventBus.getDefault().post(guanzhuResult);
    } else if (ASTROBALE_TYPE_VALUE_BIJIAO_A_ASTROBALE.equals(mAstrobaleType)) {
      if ("composite".equals(mParamsType)) {
        AppFlieCacheUtils.setCompareAstrobaleConfigJsonA(mActivity, "");
      } else if ("composite_classical".equals(mParamsType)) {
        AppFlieCacheUtils.setCompareClassicalConfigJsonA(mActivity, "");
      }
      EventResult guanzhuResult = new EventResult("astrobale_up_params");
      guanzhuResult.setResult(mAstrobaleType);
      EventBus.getDefault().post(guanzhuResult);
    } else if (ASTROBALE_TYPE_VALUE_BIJIAO_B_ASTROBALE.equals(mAstrobaleType)) {
      if ("composite".equals(mParamsType)) {
        AppFlieCacheUtils.setCompareAstrobaleConfigJsonB(mActivity, "");
      } else if ("composite_classical".equals(mParamsType)) {
        AppFlieCacheUtils.setCompareClassicalConfigJsonB(mActivity, "");
      }
      EventResult guanzhuResult = new EventResult("astrobale_up_params");
      guanzhuResult.setResult(mAstrobaleType);
      EventBus.getDefault().post(guanzhuResult);
    } else if (ASTROBALE_TYPE_VALUE_ZUHE_ASTROBALE.equals(mAstrobaleType)) {
      if ("midpoint".equals(mParamsType)) {
        AppFlieCacheUtils.setGroupAstrobaleConfigJson(mActivity, "");
      } else if ("midpoint_classical".equals(mParamsType)) {
        AppFlieCacheUtils.setGroupClassicalConfigJsonB(mActivity, "");
      }
      EventResult guanzhuResult = new EventResult("astrobale_up_params");
      guanzhuResult.setResult(mAstrobaleType);
      EventBus.getDefault().post(guanzhuResult);
    } else if (ASTROBALE_TYPE_VALUE_ZUHE_SANXIAN_ASTROBALE.equals(mAstrobaleType)) {
      if ("tertiary_midpoint".equals(mParamsType)) {
        AppFlieCacheUtils.setGroupSanXianAstrobaleConfigJson(mActivity, "");
      } else if ("tertiary_midpoint_classical".equals(mParamsType)) {
        AppFlieCacheUtils.setGroupSanXianClassicalConfigJson(mActivity, "");
      }
      EventResult guanzhuResult = new EventResult("astrobale_up_params");
      guanzhuResult.setResult(mAstrobaleType);
      EventBus.getDefault().post(guanzhuResult);
    } else if (ASTROBALE_TYPE_VALUE_ZUHE_CIXIAN_ASTROBALE.equals(mAstrobaleType)) {
      if ("secondary_midpoint".equals(mParamsType)) {
        AppFlieCacheUtils.setGroupCiXianAstrobaleConfigJson(mActivity, "");
      } else if ("secondary_midpoint_classical".equals(mParamsType)) {
        AppFlieCacheUtils.setGroupCiXianClassicalConfigJson(mActivity, "");
      }
      EventResult guanzhuResult = new EventResult("astrobale_up_params");
      guanzhuResult.setResult(mAstrobaleType);
      EventBus.getDefault().post(guanzhuResult);
    } else if (ASTROBALE_TYPE_VALUE_SHIKONG_ASTROBALE.equals(mAstrobaleType)) {
      if ("midpoint".equals(mParamsType)) {
        AppFlieCacheUtils.setShiKongAstrobaleConfigJson(mActivity, "");
      } else if ("midpoint_classical".equals(mParamsType)) {
        AppFlieCacheUtils.setShiKongClassicalConfigJson(mActivity, "");
      }
      EventResult guanzhuResult = new EventResult("astrobale_up_params");
      guanzhuResult.setResult(mAstrobaleType);
      EventBus.getDefault().post(guanzhuResult);
    } else if (ASTROBALE_TYPE_VALUE_SHIKONG_SX_ASTROBALE.equals(mAstrobaleType)) {
      if ("midpoint".equals(mParamsType)) {
        AppFlieCacheUtils.setShiKongSXAstrobaleConfigJson(mActivity, "");
      } else if ("midpoint_classical".equals(mParamsType)) {
        AppFlieCacheUtils.setShiKongSXClassicalConfigJson(mActivity, "");
      }
      EventResult guanzhuResult = new EventResult("astrobale_up_params");
      guanzhuResult.setResult(mAstrobaleType);
      EventBus.getDefault().post(guanzhuResult);
    } else if (ASTROBALE_TYPE_VALUE_SHIKONG_CX_ASTROBALE.equals(mAstrobaleType)) {
      if ("midpoint".equals(mParamsType)) {
        AppFlieCacheUtils.setShiKongCXAstrobaleConfigJson(mActivity, "");
      } else if ("midpoint_classical".equals(mParamsType)) {
        AppFlieCacheUtils.setShiKongCXClassicalConfigJson(mActivity, "");
      }
      EventResult guanzhuResult = new EventResult("astrobale_up_params");
      guanzhuResult.setResult(mAstrobaleType);
      EventBus.getDefault().post(guanzhuResult);
    } else if (ASTROBALE_TYPE_VALUE_MAPAN_A_ASTROBALE.equals(mAstrobaleType)) {
      if ("midpoint".equals(mParamsType)) {
        AppFlieCacheUtils.setMaPanAstrobaleAConfigJson(mActivity, "");
      } else if ("midpoint_classical".equals(mParamsType)) {
        AppFlieCacheUtils.setMaPanAClassicalConfigJson(mActivity, "");
      }
      EventResult guanzhuResult = new EventResult("astrobale_up_params");
      guanzhuResult.setResult(mAstrobaleType);
      EventBus.getDefault().post(guanzhuResult);
    } else if (ASTROBALE_TYPE_VALUE_MAPAN_B_ASTROBALE.equals(mAstrobaleType)) {
      if ("midpoint".equals(mParamsType)) {
        AppFlieCacheUtils.setMaPanAstrobaleBConfigJson(mActivity, "");
      } else if ("midpoint_classical".equals(mParamsType)) {
        AppFlieCacheUtils.setMaPanBClassicalConfigJson(mActivity, "");
      }
      EventResult guanzhuResult = new EventResult("astrobale_up_params");
      guanzhuResult.setResult(mAstrobaleType);
      EventBus.getDefault().post(guanzhuResult);
    } else if (ASTROBALE_TYPE_VALUE_MAPAN_A_SANXIAN_ASTROBALE.equals(mAstrobaleType)) {
      if ("midpoint".equals(mParamsType)) {
        AppFlieCacheUtils.setMaPanASanXianAstrobaleAConfigJson(mActivity, "");
      } else if ("midpoint_classical".equals(mParamsType)) {
        AppFlieCacheUtils.setMaPanASanXianClassicalConfigJson(mActivity, "");
      }
      EventResult guanzhuResult = new EventResult("astrobale_up_params");
      guanzhuResult.setResult(mAstrobaleType);
      EventBus.getDefault().post(guanzhuResult);
    } else if (ASTROBALE_TYPE_VALUE_MAPAN_B_SANXIAN_ASTROBALE.equals(mAstrobaleType)) {
      if ("midpoint".equals(mParamsType)) {
        AppFlieCacheUtils.setMaPanBSanXianAstrobaleAConfigJson(mActivity, "");
      } else if ("midpoint_classical".equals(mParamsType)) {
        AppFlieCacheUtils.setMaPanBSanXianClassicalConfigJson(mActivity, "");
      }
      EventResult guanzhuResult = new EventResult("astrobale_up_params");
      guanzhuResult.setResult(mAstrobaleType);
      EventBus.getDefault().post(guanzhuResult);
    } else if (ASTROBALE_TYPE_VALUE_MAPAN_A_CIXIAN_ASTROBALE.equals(mAstrobaleType)) {
      if ("midpoint".equals(mParamsType)) {
        AppFlieCacheUtils.setMaPanACiXianAstrobaleAConfigJson(mActivity, "");
      } else if ("midpoint_classical".equals(mParamsType)) {
        AppFlieCacheUtils.setMaPanACiXianClassicalConfigJson(mActivity, "");
      }
      EventResult guanzhuResult = new EventResult("astrobale_up_params");
      guanzhuResult.setResult(mAstrobaleType);
      EventBus.getDefault().post(guanzhuResult);
    } else if (ASTROBALE_TYPE_VALUE_MAPAN_B_CIXIAN_ASTROBALE.equals(mAstrobaleType)) {
      if ("midpoint".equals(mParamsType)) {
        AppFlieCacheUtils.setMaPanBCiXianAstrobaleAConfigJson(mActivity, "");
      } else if ("midpoint_classical".equals(mParamsType)) {
        AppFlieCacheUtils.setMaPanBCiXianClassicalConfigJson(mActivity, "");
      }
      EventResult guanzhuResult = new EventResult("astrobale_up_params");
      guanzhuResult.setResult(mAstrobaleType);
      EventBus.getDefault().post(guanzhuResult);
    } else if (ASTROBALE_TYPE_VALUE_BENMING_A_ASTROBALE.equals(mAstrobaleType)) {
      if ("astrolabe".equals(mParamsType)) {
        AppFlieCacheUtils.setABenMingAstrobaleAConfigJson(mActivity, "");
      } else if ("astrolabe_classical".equals(mParamsType)) {
        AppFlieCacheUtils.setABenMingClassicalConfigJson(mActivity, "");
      }
      EventResult guanzhuResult = new EventResult("astrobale_up_params");
      guanzhuResult.setResult(mAstrobaleType);
      EventBus.getDefault().post(guanzhuResult);
    } else if (ASTROBALE_TYPE_VALUE_BENMING_B_ASTROBALE.equals(mAstrobaleType)) {
      if ("astrolabe".equals(mParamsType)) {
        AppFlieCacheUtils.setBenMingBAstrobaleAConfigJson(mActivity, "");
      } else if ("astrolabe_classical".equals(mParamsType)) {
        AppFlieCacheUtils.setBenMingBClassicalConfigJson(mActivity, "");
      }
      EventResult guanzhuResult = new EventResult("astrobale_up_params");
      guanzhuResult.setResult(mAstrobaleType);
      EventBus.getDefault().post(guanzhuResult);
    }

    // Requests the defaults; onSuccess caches and shows them. The lists, labels and
    // mlistRequestResultBean keep their old values until then, and if the request fails the slot
    // stays empty.
    getAstrobaleConfig(mParamsType);
  }

  /**
   * Built on first use; its message is fixed at that point from mAstrobaleName.
   */
  private CommonDialog mResetDialog;

  private void showReSetDialog() {
    if (mResetDialog == null) {
      mResetDialog = new CommonDialog(mActivity);
      // The title is set to an empty string, so only the message carries text.
      mResetDialog.setTitle("")
          .setMessage(mAstrobaleName + "模式重置为默认设置")
          .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
              // Only the positive button resets; both buttons dismiss the dialog.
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
