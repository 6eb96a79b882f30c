/*
 * Fetches the natal and transit chart data for an archive in two server round trips and hands each
 * result to the matching chart fragment. A get...ByArchiveId call records the archive, the chart
 * type and the modern/classical flag, then asks the presenter for the chart configuration. The
 * presenter answers through getAstrobaleConfigSuccess, which turns the chosen configuration items
 * into query strings held in fields and asks the presenter for the chart itself. The chart answer
 * arrives in getAstrobaleInfoSuccess or getXYAstrobaleInfoSuccess. All state lives in one
 * process-wide instance, so a later request reuses and overwrites what an earlier one left behind.
 */
package com.fenvavex.aboutstar.client.fragment;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.fenvavex.aboutstar.client.contract.AstrolabeViewContract;
import com.fenvavex.aboutstar.client.presenter.AstrolabeViewPresneter;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleConfigBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;

import java.util.List;

/**
 * 本命盘、行运盘相关
 */

public class AstrolabeViewManager implements AstrolabeViewContract.View {

    /**
     * Lazily created single instance; every caller shares the fields below, including the last
     * archive id and the query strings.
     */
    private static AstrolabeViewManager astrolabeViewManager;
    private Context mContext;
    /**
     * Current natal mode, one of the two BENMING constants; flipped by changeKind and sent as the
     * config type to the presenter. The transit field below works the same way with the XINGYUN
     * constants.
     */
    private String mParamTypeBenMing = BENMING_PARAMS_TYPE_ASTROBALE;//现代/古典
    private String mParamTypeXingYun = XINGYUN_PARAMS_TYPE_ASTROBALE;//现代/古典
    /**
     * Ecliptic id sent with the chart request; keeps its previous value (TROPICAL at first) when a
     * config answer has neither a selected nor a default ecliptic item.
     */
    private String mEclipticParams = "TROPICAL";//黄道
    /**
     * House system id as text, replaced under the same rule as the ecliptic.
     */
    private String mHousesParams = "0";//houses
    /**
     * Chosen planets, virtual points and minor planets, each as comma-joined id-orbs pairs; the
     * three are merged into one list just before the chart request.
     */
    private String mPlanetParams = "";//planets
    private String mVirtualPointParams = "";//virtual_planets
    private String mSmallPlanetParams = "";//minor_planets
    /**
     * Chosen aspects as comma-joined id-orbs pairs, sent as a separate argument.
     */
    private String mPhaseParams = "";//tolerance
    /**
     * Empty for modern, "1" for classical; recomputed from the mode at each fetch and shared by
     * both chart types, so the value from the latest fetch is the one sent.
     */
    private String is_classical = "";
    private String archivesId = "";//档案id

    /**
     * Performs both requests and reports back to this instance; mPresenterContext records the
     * Context it was built with, compared by reference on each fetch.
     */
    private AstrolabeViewPresneter mPresenter;
    private Context mPresenterContext;

    public static final String BENMING_PARAMS_TYPE_ASTROBALE = "astrolabe";//本命盘现代
    public static final String BENMING_PARAMS_TYPE_ASTROBALE_CLASSICAL = "astrolabe_classical";//本命盘古典
    public static final String XINGYUN_PARAMS_TYPE_ASTROBALE = "transit";//行运盘现代
    public static final String XINGYUN_PARAMS_TYPE_ASTROBALE_CLASSICAL = "transit_classical";//行运盘古典
    /**
     * Sent with the config request and echoed back as the type argument of
     * getAstrobaleConfigSuccess, which uses it to choose natal or transit parsing.
     */
    private int astroType = 0;//1:本命 2:行运
    private String mLuckDate = "";//行运日期

    private AstrolabeViewManager() {

    }


    /**
     * synchronized so two threads calling at once cannot each create an instance.
     */
    public static synchronized AstrolabeViewManager getInstance() {

        if (astrolabeViewManager == null) {
            astrolabeViewManager = new AstrolabeViewManager();
        }
        return astrolabeViewManager;
    }


    /**
     * Starts the transit flow: stores the arguments for use when the config answer arrives,
     * derives is_classical from the transit mode, then requests the config. Nothing is requested
     * when archivesId is null or empty, though the fields are still overwritten.
     */
    public void getXingYunAstrolabeDataByArchiveId(Context mContext, String archivesId, String mLuckDate) {
        this.mContext = mContext;
        this.archivesId = archivesId;
        astroType = 2;
        this.mLuckDate = mLuckDate;

        if (XINGYUN_PARAMS_TYPE_ASTROBALE.equals(mParamTypeXingYun)) {//现代
            is_classical = "";

        } else if (XINGYUN_PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamTypeXingYun)) {//古典
            is_classical = "1";

        }

        if (!TextUtils.isEmpty(this.archivesId)) {
            // The presenter is rebuilt whenever the caller's Context differs from the one it was
            // built with.
            if (mPresenter == null || mPresenterContext != mContext) {
                mPresenter = new AstrolabeViewPresneter(mContext, this);
                mPresenterContext = mContext;
            }
            mPresenter.getAstrobaleConfig(mParamTypeXingYun, astroType);
        }
    }

    /**
     * Natal counterpart of the transit fetch; it stores no date and requests the config with type
     * 1.
     */
    public void getBenMingAstrolabeDataByArchiveId(Context mContext, String archivesId) {
        this.mContext = mContext;
        this.archivesId = archivesId;
        astroType = 1;

        if (BENMING_PARAMS_TYPE_ASTROBALE.equals(mParamTypeBenMing)) {//现代
            is_classical = "";

        } else if (BENMING_PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamTypeBenMing)) {//古典
            is_classical = "1";

        }

        if (!TextUtils.isEmpty(this.archivesId)) {
            if (mPresenter == null || mPresenterContext != mContext) {
                mPresenter = new AstrolabeViewPresneter(mContext, this);
                mPresenterContext = mContext;
            }
            mPresenter.getAstrobaleConfig(mParamTypeBenMing, astroType);
        }
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    /**
     * Natal chart answer: hands the data and the current natal mode to the shared natal fragment,
     * which sets its label from that mode; a null answer is dropped.
     */
    @Override
    public void getAstrobaleInfoSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean) {
        if (astrobaleInfoDataBean != null) {
            BenMingAstroableFragment.getInstance().showAstrolabeView(astrobaleInfoDataBean, mParamTypeBenMing);
        }
    }

    /**
     * Transit chart answer: same hand-off to the shared transit fragment with the current transit
     * mode; a null answer is dropped.
     */
    @Override
    public void getXYAstrobaleInfoSuccess(XYAstrobaleInfoDataBean xyAstrobaleInfoDataBean) {
        if (xyAstrobaleInfoDataBean != null) {
            XingYunAstrolabeFragment.getInstance().showAstrolabeView(xyAstrobaleInfoDataBean, mParamTypeXingYun);
        }
    }

    /**
     * json，paramType参数，类型：1：本命，2：星运
     */
    @Override
    public void getAstrobaleConfigSuccess(String json, String paramType, int type) {
        // The response is parsed here only to check its status code; a failed status returns
        // early, so no chart request is made. Parse errors are printed and swallowed, which also
        // ends the flow. Any type other than 1 or 2 is ignored.
        switch (type) {
            case 1:
                try {
                    RequestResultBean<List<AstrobaleConfigBean>> requestResultBean = JsonUtils.gsonToListResultBean(json, AstrobaleConfigBean.class);

                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        return;
                    }
                    if (BENMING_PARAMS_TYPE_ASTROBALE.equals(paramType)) {//本命盘现代
                    } else if (BENMING_PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(paramType)) {//本命盘古典
                    }

                    // Passes the raw JSON on; it is parsed a second time there to read the data
                    // list.
                    getAstrobaleParams(json, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    RequestResultBean<List<AstrobaleConfigBean>> requestResultBean = JsonUtils.gsonToListResultBean(json, AstrobaleConfigBean.class);

                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        return;
                    }

                    if (XINGYUN_PARAMS_TYPE_ASTROBALE.equals(paramType)) {//星运盘现代
                    } else if (XINGYUN_PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(paramType)) {//星运盘古典
                    }

                    getAstrobaleParams(json, 2);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }

    }

    /**
     * Routes type 1 to natal parsing and 2 to transit parsing; other values do nothing.
     */
    private void getAstrobaleParams(String json, int type) {
        switch (type) {
            case 1:
                getBenMingData(json);
                break;
            case 2:
                getXingYunData(json);
                break;
        }
    }

    /**
     * Turns the transit config list into query strings and requests the transit chart with the
     * stored archive id and date. Each config bean updates only the categories it carries, and a
     * later bean overwrites an earlier one's values. A null data list throws inside the try, so no
     * request is made.
     */
    private void getXingYunData(String json) {
        try {
            RequestResultBean<List<AstrobaleConfigBean>> requestResultBean = JsonUtils.gsonToListResultBean(json, AstrobaleConfigBean.class);

            List<AstrobaleConfigBean> astrobaleConfigBeans = requestResultBean.getData();
            for (AstrobaleConfigBean itemAstrobaleConfigBean : astrobaleConfigBeans) {
                if (itemAstrobaleConfigBean.getEcliptic() != null) {
                    getEclipticParams(itemAstrobaleConfigBean.getEcliptic());
                }
                if (itemAstrobaleConfigBean.getPalace() != null) {
                    getHousesParams(itemAstrobaleConfigBean.getPalace());
                }
                if (itemAstrobaleConfigBean.getPlanets() != null) {
                    getPlanetParams(itemAstrobaleConfigBean.getPlanets());
                }
                if (itemAstrobaleConfigBean.getVirtual_planets() != null) {
                    getVirtualPointParams(itemAstrobaleConfigBean.getVirtual_planets());
                }
                if (itemAstrobaleConfigBean.getMinor_planets() != null) {
                    getSmallPlanetPointParams(itemAstrobaleConfigBean.getMinor_planets());
                }
                if (itemAstrobaleConfigBean.getTolerance() != null) {
                    getPhaseParams(itemAstrobaleConfigBean.getTolerance());
                }
            }
            // Joins the three planet lists, skipping empty ones, each followed by a comma that the
            // substring then drops from the end. Example: planets "1-8,2-6", no virtual points and
            // minor "10-2" give "1-8,2-6,10-2".
            String params = "";
            if (!TextUtils.isEmpty(mPlanetParams)) {
                params += mPlanetParams + ",";
            }
            if (!TextUtils.isEmpty(mVirtualPointParams)) {
                params += mVirtualPointParams + ",";
            }
            if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                params += mSmallPlanetParams + ",";
            }
            params = params.substring(0, params.length() - 1);

            // The final argument is sent as an empty string.
            mPresenter.getXYAstrobaleInfo(archivesId, mLuckDate, mEclipticParams, mHousesParams, params, mPhaseParams, is_classical, "");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Natal counterpart of getXingYunData: same parsing, merging and joining, but the chart
     * request carries no date.
     */
    private void getBenMingData(String json) {
        try {
            RequestResultBean<List<AstrobaleConfigBean>> requestResultBean = JsonUtils.gsonToListResultBean(json, AstrobaleConfigBean.class);

            List<AstrobaleConfigBean> astrobaleConfigBeans = requestResultBean.getData();
            for (AstrobaleConfigBean itemAstrobaleConfigBean : astrobaleConfigBeans) {
                if (itemAstrobaleConfigBean.getEcliptic() != null) {
                    getEclipticParams(itemAstrobaleConfigBean.getEcliptic());
                }
                if (itemAstrobaleConfigBean.getPalace() != null) {
                    getHousesParams(itemAstrobaleConfigBean.getPalace());
                }
                if (itemAstrobaleConfigBean.getPlanets() != null) {
                    getPlanetParams(itemAstrobaleConfigBean.getPlanets());
                }
                if (itemAstrobaleConfigBean.getVirtual_planets() != null) {
                    getVirtualPointParams(itemAstrobaleConfigBean.getVirtual_planets());
                }
                if (itemAstrobaleConfigBean.getMinor_planets() != null) {
                    getSmallPlanetPointParams(itemAstrobaleConfigBean.getMinor_planets());
                }
                if (itemAstrobaleConfigBean.getTolerance() != null) {
                    getPhaseParams(itemAstrobaleConfigBean.getTolerance());
                }
            }

            String params = "";
            if (!TextUtils.isEmpty(mPlanetParams)) {
                params += mPlanetParams + ",";
            }
            if (!TextUtils.isEmpty(mVirtualPointParams)) {
                params += mVirtualPointParams + ",";
            }
            if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                params += mSmallPlanetParams + ",";
            }
            params = params.substring(0, params.length() - 1);
            mPresenter.getAstrobaleInfo(archivesId, mEclipticParams, mHousesParams, params, mPhaseParams, is_classical, "");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the ecliptic id: the last item flagged selected wins; if none is selected, the last
     * default item; if neither exists, the field is left unchanged. Example: item A marked default
     * and item B marked selected give B's id.
     */
    private void getEclipticParams(AstrobaleConfigBean.EclipticBean eclipticConfigBean) {
        if (eclipticConfigBean == null || eclipticConfigBean.getConfig_items() == null) {
            return;
        }
        AstrobaleConfigBean.EclipticBean.ConfigItemsBean configItemsBeanSelectedTemp = null;
        AstrobaleConfigBean.EclipticBean.ConfigItemsBean configItemsBeanDefaultTemp = null;
        for (AstrobaleConfigBean.EclipticBean.ConfigItemsBean configItemsBean : eclipticConfigBean.getConfig_items()) {
            if (configItemsBean.getIsSelected() == 1) {
                configItemsBeanSelectedTemp = configItemsBean;
            }
            if (configItemsBean.getIs_default() == 1) {
                configItemsBeanDefaultTemp = configItemsBean;
            }
        }

        if (configItemsBeanSelectedTemp != null) {
            mEclipticParams = configItemsBeanSelectedTemp.getId();
        } else if (configItemsBeanDefaultTemp != null) {
            mEclipticParams = configItemsBeanDefaultTemp.getId();
        }

    }

    /**
     * Same selection rule as the ecliptic, with the numeric id stored as text.
     */
    private void getHousesParams(AstrobaleConfigBean.PalaceBean houseConfigBean) {
        if (houseConfigBean == null || houseConfigBean.getConfig_items() == null) {
            return;
        }
        AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX configItemsBeanSelectedTemp = null;
        AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX configItemsBeanDefaultTemp = null;
        for (AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX configItemsBean : houseConfigBean.getConfig_items()) {
            if (configItemsBean.getIsSelected() == 1) {
                configItemsBeanSelectedTemp = configItemsBean;
            }
            if (configItemsBean.getIs_default() == 1) {
                configItemsBeanDefaultTemp = configItemsBean;
            }
        }

        if (configItemsBeanSelectedTemp != null) {
            mHousesParams = String.valueOf(configItemsBeanSelectedTemp.getId());
        } else if (configItemsBeanDefaultTemp != null) {
            mHousesParams = String.valueOf(configItemsBeanDefaultTemp.getId());
        }
    }

    /**
     * Rebuilds the planet string from scratch from the items with is_choice 1, each written as
     * id-orbs. Example: chosen ids 1 and 2 with orbs 8 and 6 give "1-8,2-6"; with none chosen the
     * string stays empty. A null block or item list leaves the previous value in place.
     */
    private void getPlanetParams(AstrobaleConfigBean.PlanetsBean planetsConfigBean) {
        if (planetsConfigBean == null || planetsConfigBean.getConfig_items() == null) {
            return;
        }
        mPlanetParams = "";
        for (AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX configItemsBean : planetsConfigBean.getConfig_items()) {
            if (configItemsBean.getIs_choice() == 1) {
                mPlanetParams += (configItemsBean.getId() + "-" + configItemsBean.getPlanets_orbs() + ",");
            }
        }
        if (!TextUtils.isEmpty(mPlanetParams)) {
            mPlanetParams = mPlanetParams.substring(0, mPlanetParams.length() - 1);
        }
    }

    /**
     * Same building rule as for planets, applied to virtual points.
     */
    private void getVirtualPointParams(AstrobaleConfigBean.VirtualPlanetsBean virtualPlanetsBean) {
        if (virtualPlanetsBean == null || virtualPlanetsBean.getConfig_items() == null) {
            return;
        }
        mVirtualPointParams = "";
        for (AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX configItemsBean : virtualPlanetsBean.getConfig_items()) {
            if (configItemsBean.getIs_choice() == 1) {
                mVirtualPointParams += (configItemsBean.getId() + "-" + configItemsBean.getPlanets_orbs() + ",");
            }
        }
        if (!TextUtils.isEmpty(mVirtualPointParams)) {
            mVirtualPointParams = mVirtualPointParams.substring(0, mVirtualPointParams.length() - 1);
        }
    }

    /**
     * Same building rule as for planets, applied to minor planets.
     */
    private void getSmallPlanetPointParams(AstrobaleConfigBean.MinorPlanetsBean virtualPlanetsBean) {
        if (virtualPlanetsBean == null || virtualPlanetsBean.getConfig_items() == null) {
            return;
        }

        mSmallPlanetParams = "";
        for (AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX configItemsBean : virtualPlanetsBean.getConfig_items()) {
            if (configItemsBean.getIs_choice() == 1) {
                mSmallPlanetParams += (configItemsBean.getId() + "-" + configItemsBean.getPlanets_orbs() + ",");
            }
        }
        if (!TextUtils.isEmpty(mSmallPlanetParams)) {
            mSmallPlanetParams = mSmallPlanetParams.substring(0, mSmallPlanetParams.length() - 1);
        }
    }

    /**
     * Same building rule, but each pair uses the aspect orbs; the result is sent apart from the
     * merged planet list.
     */
    private void getPhaseParams(AstrobaleConfigBean.ToleranceBean toleranceBean) {
        if (toleranceBean == null || toleranceBean.getConfig_items() == null) {
            return;
        }

        mPhaseParams = "";
        for (AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX configItemsBean : toleranceBean.getConfig_items()) {
            if (configItemsBean.getIs_choice() == 1) {
                mPhaseParams += (configItemsBean.getId() + "-" + configItemsBean.getAspect_orbs() + ",");
            }
        }
        if (!TextUtils.isEmpty(mPhaseParams)) {
            mPhaseParams = mPhaseParams.substring(0, mPhaseParams.length() - 1);
        }

    }


    //切换古典/现代
    public void changeKind(Context mContext, String archivesId) {
        // Flips the natal mode between modern and classical, then refetches. The fetch recomputes
        // is_classical from the new mode, so the flip must come first.
        astroType = 1;
        this.mContext = mContext;
        this.archivesId = archivesId;
        if (BENMING_PARAMS_TYPE_ASTROBALE.equals(mParamTypeBenMing)) {//现代
            mParamTypeBenMing = BENMING_PARAMS_TYPE_ASTROBALE_CLASSICAL;//切换到古典
        } else if (BENMING_PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamTypeBenMing)) {//古典
            mParamTypeBenMing = BENMING_PARAMS_TYPE_ASTROBALE;//切换到现代
        }
        getBenMingAstrolabeDataByArchiveId(mContext, archivesId);
    }

    //切换古典/现代
    public void changeXyKind(Activity mContext, String archivesId, String mLuckDate) {
        // Flips the transit mode and refetches with the given date; the presenter is reused only
        // if it was built with this same Activity.
        this.mContext = mContext;
        this.archivesId = archivesId;
        astroType = 2;
        this.mLuckDate = mLuckDate;
        if (XINGYUN_PARAMS_TYPE_ASTROBALE.equals(mParamTypeXingYun)) {//现代
            mParamTypeXingYun = XINGYUN_PARAMS_TYPE_ASTROBALE_CLASSICAL;//切换到古典
        } else if (XINGYUN_PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamTypeXingYun)) {//古典
            mParamTypeXingYun = XINGYUN_PARAMS_TYPE_ASTROBALE;//切换到现代
        }
        getXingYunAstrolabeDataByArchiveId(mContext, archivesId, mLuckDate);
    }


}
