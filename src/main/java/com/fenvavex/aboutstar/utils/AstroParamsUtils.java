/*
 * Turns the sections of the chart configuration bean into the string parameters a chart request
 * uses, and maps a configuration type code to an AstrolabeDataType. Each getter reads one
 * section's config items, stores the string it derives in a static field and returns it. A later
 * call with a null section or null item list returns whatever an earlier call stored. The getters
 * do not depend on one another and can be called in any order.
 */
package com.fenvavex.aboutstar.utils;

import android.text.TextUtils;

import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeDataType;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleConfigBean;

import java.util.List;

public class AstroParamsUtils {

    /**
     * Starting values, returned until a getter derives its own. The ecliptic and house strings
     * also keep their last value when a later list has neither a selected nor a default item.
     */
    private static String mEclipticParams = "TROPICAL";
    private static String mHousesParams = "0";
    /**
     * These start empty, so a list-based getter called first with null input returns "".
     */
    private static String mPlanetParams = "";
    private static String mVirtualPointParams = "";
    private static String mSmallPlanetParams = "";
    private static String mPhaseParams = "";

    public static String getEclipticParams(AstrobaleConfigBean.EclipticBean eclipticBean) {
        if (eclipticBean != null && eclipticBean.getConfig_items() != null) {
            List<AstrobaleConfigBean.EclipticBean.ConfigItemsBean> eclipticlist = eclipticBean.getConfig_items();
            AstrobaleConfigBean.EclipticBean.ConfigItemsBean selectedBean = null;
            AstrobaleConfigBean.EclipticBean.ConfigItemsBean defaultBean = null;
            // One pass finds both candidates; if several items carry the same flag, the last one
            // in list order wins.
            for (AstrobaleConfigBean.EclipticBean.ConfigItemsBean eclipticsBean : eclipticlist) {
                if (eclipticsBean.getIsSelected() == 1) {
                    selectedBean = eclipticsBean;
                }
                if (eclipticsBean.getIs_default() == 1) {
                    defaultBean = eclipticsBean;
                }
            }
            // A selected item takes priority over the default one; with neither, the stored value
            // stays, which is "TROPICAL" if nothing was ever set.
            if (selectedBean != null) {
                mEclipticParams = selectedBean.getId();
            } else if (defaultBean != null) {
                mEclipticParams = defaultBean.getId();
            }
        }
        return mEclipticParams;
    }

    public static String getHousesParams(AstrobaleConfigBean.PalaceBean palaceBean) {
        if (palaceBean != null && palaceBean.getConfig_items() != null) {
            List<AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX> housesList = palaceBean.getConfig_items();
            AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX defaultBean = null;
            AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX selectedBean = null;
            for (AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX housesBean : housesList) {
                if (housesBean.getIsSelected() == 1) {
                    selectedBean = housesBean;
                }
                if (housesBean.getIs_default() == 1) {
                    defaultBean = housesBean;
                }
            }
            if (selectedBean != null) {
                mHousesParams = String.valueOf(selectedBean.getId());
            } else if (defaultBean != null) {
                mHousesParams = String.valueOf(defaultBean.getId());
            }
        }
        return mHousesParams;
    }

    public static String getPlanetParams(AstrobaleConfigBean.PlanetsBean plantsBean) {
        if (plantsBean != null && plantsBean.getConfig_items() != null) {
            List<AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX> plantsList = plantsBean.getConfig_items();
            // Reset before building so that choices from an earlier call don't carry over; an
            // empty list, or one with no is_choice 1 item, gives "".
            mPlanetParams = "";
            for (AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX plantsBeanX : plantsList) {
                if (plantsBeanX.getIs_choice() == 1) {
                    // Each chosen item appends "id-orbs,"; for example, chosen items with id 1 and
                    // orbs 8, then id 2 and orbs 6, give "1-8,2-6,".
                    mPlanetParams = mPlanetParams + plantsBeanX.getId() + "-" + plantsBeanX.getPlanets_orbs() + ",";
                }
            }
            // Removes the trailing comma the loop leaves, so "1-8,2-6," becomes "1-8,2-6". The
            // empty check skips trimming when nothing was chosen, where substring would throw on
            // an end index of -1.
            if (!TextUtils.isEmpty(mPlanetParams)) {
                mPlanetParams = mPlanetParams.substring(0, mPlanetParams.length() - 1);
            }
        }
        return mPlanetParams;
    }


    public static  String getVirtualPointParams(AstrobaleConfigBean.VirtualPlanetsBean virtualPlantsBean) {
        if (virtualPlantsBean != null && virtualPlantsBean.getConfig_items() != null) {
            List<AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX> list = virtualPlantsBean.getConfig_items();
            // Builds the virtual point items the same way as the planet string: reset, join the
            // chosen id-orbs pairs with commas, then drop the last comma.
            mVirtualPointParams = "";
            for (AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX bean : list) {
                if (bean.getIs_choice() == 1) {
                    mVirtualPointParams = mVirtualPointParams + bean.getId() + "-" + bean.getPlanets_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(mVirtualPointParams)) {
                mVirtualPointParams = mVirtualPointParams.substring(0, mVirtualPointParams.length() - 1);
            }
        }
        return mVirtualPointParams;
    }

    public static String getSmallPlanetPointParams(AstrobaleConfigBean.MinorPlanetsBean MinorPlanetsBean) {
        if (MinorPlanetsBean != null && MinorPlanetsBean.getConfig_items() != null) {
            List<AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX> minorPlantsList = MinorPlanetsBean.getConfig_items();
            // Same pattern for the minor planet items, reset each time the list is present.
            mSmallPlanetParams = "";
            for (AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX bean : minorPlantsList) {
                if (bean.getIs_choice() == 1) {
                    mSmallPlanetParams = mSmallPlanetParams + bean.getId() + "-" + bean.getPlanets_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                mSmallPlanetParams = mSmallPlanetParams.substring(0, mSmallPlanetParams.length() - 1);
            }
        }
        return mSmallPlanetParams;
    }

    public static String getPhaseParams(AstrobaleConfigBean.ToleranceBean toleranceBean) {
        if (toleranceBean != null && toleranceBean.getConfig_items() != null) {
            List<AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX> angleList = toleranceBean.getConfig_items();
            mPhaseParams = "";
            for (AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX bean : angleList) {
                if (bean.getIs_choice() == 1) {
                    // Unlike the planet lists, each pair here uses the item's aspect orbs; for
                    // example, id 3 with aspect orbs 5 adds "3-5,".
                    mPhaseParams = mPhaseParams + bean.getId() + "-" + bean.getAspect_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(mPhaseParams)) {
                mPhaseParams = mPhaseParams.substring(0, mPhaseParams.length() - 1);
            }
        }
        return mPhaseParams;
    }

    /**
     * 星座配置类型 1本命 2行运 3双星 4穿星
     */
    public static AstrolabeDataType getAstroType(String code) {
        // A null or empty code returns ASTROLABE, the same result as code "1" or an unknown code.
        AstrolabeDataType mType = AstrolabeDataType.ASTROLABE;
        if (TextUtils.isEmpty(code)) {
            return mType;
        }

        switch (code) {
            case "1":
                mType = AstrolabeDataType.ASTROLABE;
                break;
            case "2":
                mType = AstrolabeDataType.XYASTROLABE;
                break;
            case "3":
                mType = AstrolabeDataType.SXASTROLABE;
                break;
            case "4":
                mType = AstrolabeDataType.CXASTROLABE;
                break;
            // Besides the four codes named in the method comment, code "8" is handled and gives
            // FDASTROLABE.
            case "8":
                mType = AstrolabeDataType.FDASTROLABE;
                break;
            // Any other code, such as "5", maps to ASTROLABE instead of failing.
            default:
                mType = AstrolabeDataType.ASTROLABE;
                break;
        }

        return mType;
    }
}
