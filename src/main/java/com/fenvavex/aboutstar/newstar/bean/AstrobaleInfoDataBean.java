/*
 * Groups six lists under one bean. Each getter returns the stored list itself rather than a copy,
 * so a caller that edits it changes this bean. A list that was never filled stays null, not empty.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class AstrobaleInfoDataBean implements Serializable {

    /**
     * Reuses StarOwnFortuneDetailBean.ExclusiveFortune, which must also be Serializable for this
     * bean to serialize.
     */
    private List<StarOwnFortuneDetailBean.ExclusiveFortune> exclusive_fortune;
    private List<HousesBean> houses;
    private List<LabelsBean> labels;
    private List<NewExplainBean> new_explain;
    private List<PhaseBean> phase;
    private List<PlanetsBean> planets;

    public List<StarOwnFortuneDetailBean.ExclusiveFortune> getExclusive_fortune() {
        return exclusive_fortune;
    }

    public List<HousesBean> getHouses() {
        return houses;
    }

    public List<LabelsBean> getLabels() {
        return labels;
    }

    public List<NewExplainBean> getNew_explain() {
        return new_explain;
    }

    public List<PhaseBean> getPhase() {
        return phase;
    }

    public List<PlanetsBean> getPlanets() {
        return planets;
    }
}
