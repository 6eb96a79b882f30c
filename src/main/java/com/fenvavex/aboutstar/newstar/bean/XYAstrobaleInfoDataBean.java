/*
 * Read-only serializable chart data made of six lists: houses, labels, explanations, phases and
 * two planet lists.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class XYAstrobaleInfoDataBean implements Serializable {

    private List<HousesBean> houses;
    private List<LabelsBean> labels;
    private List<NewExplainBean> new_explain;
    private List<PhaseBean> phase;
    /**
     * planets1 and planets2 share the PlanetsBean element type; nothing here relates their sizes
     * or order.
     */
    private List<PlanetsBean> planets1;
    private List<PlanetsBean> planets2;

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

    public List<PlanetsBean> getPlanets1() {
        return planets1;
    }

    public List<PlanetsBean> getPlanets2() {
        return planets2;
    }
}
