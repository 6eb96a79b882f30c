/*
 * Groups explanation content for a planet or phase: a title, an image URL, one planet explanation
 * and a list of phase explanations. Both explanation types are nested classes of
 * XinpanselectModel.DataBean.Explain. The bean only stores references, so the explanation objects
 * are shared with whatever created them rather than copied.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.fenvavex.aboutstar.model.XinpanselectModel;

import java.io.Serializable;
import java.util.List;

public class PlanetOrPhaseExplainBean implements Serializable {

    private String planet_imgUrl;
   private String title;

    private XinpanselectModel.DataBean.Explain.PlanetExplainBean planet_explain;

    /**
     * Null until setPhase_explain runs. The getter returns the stored list itself.
     */
    private List<XinpanselectModel.DataBean.Explain.PhaseExplainBean> phase_explain;

    public String getPlanet_imgUrl() {
        return planet_imgUrl;
    }

    public void setPlanet_imgUrl(String planet_imgUrl) {
        this.planet_imgUrl = planet_imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public XinpanselectModel.DataBean.Explain.PlanetExplainBean getPlanet_explain() {
        return planet_explain;
    }

    public void setPlanet_explain(XinpanselectModel.DataBean.Explain.PlanetExplainBean planet_explain) {
        this.planet_explain = planet_explain;
    }

    public List<XinpanselectModel.DataBean.Explain.PhaseExplainBean> getPhase_explain() {
        return phase_explain;
    }

    public void setPhase_explain(List<XinpanselectModel.DataBean.Explain.PhaseExplainBean> phase_explain) {
        this.phase_explain = phase_explain;
    }

}
