/*
 * Groups four lists and one FDOwnInfoBean into a single payload. Each getter returns the stored
 * reference itself, so a caller that mutates a returned list changes this object's state.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class FDAstrobaleInfoDataBean implements Serializable {

    private List<FirDaInfoBean> firdaria;
    private List<HousesBean> houses;
    private FDOwnInfoBean info;
    private List<PhaseBean> phase;
    private List<PlanetsBean> planets;

    public List<FirDaInfoBean> getFirdaria() {
        return firdaria;
    }

    public List<HousesBean> getHouses() {
        return houses;
    }

    public FDOwnInfoBean getInfo() {
        return info;
    }

    public List<PhaseBean> getPhase() {
        return phase;
    }

    public List<PlanetsBean> getPlanets() {
        return planets;
    }
}
