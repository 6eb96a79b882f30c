/*
 * Holds a title, an image url string, one planet explanation and a list of phase explanations,
 * each explanation being a title and content pair.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class NewExplainBean implements Serializable {

    /**
     * phase_explain may be null or empty, and its getter returns the stored list directly.
     */
    private List<PhaseExplainBean> phase_explain;
    private PlanetExplainBean planet_explain;
    private String planet_imgUrl;
    private String title;

    public List<PhaseExplainBean> getPhase_explain() {
        return phase_explain;
    }

    public PlanetExplainBean getPlanet_explain() {
        return planet_explain;
    }

    public String getPlanet_imgUrl() {
        return planet_imgUrl;
    }

    public String getTitle() {
        return title;
    }

    /**
     * PhaseExplainBean and PlanetExplainBean have identical fields but are distinct types, so one
     * cannot be assigned where the other is expected.
     */
    public static class PhaseExplainBean implements Serializable {

        private String content;
        private String title;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class PlanetExplainBean implements Serializable {

        private String content;
        private String title;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }
    }
}
