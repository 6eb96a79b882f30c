/*
 * Holds one day's decision guidance: an archive id and a date as strings, two
 * DecisionsBeanItemBean entries (one for attention, one for suggestion) and a list of
 * guide-question strings. The outer getters return the very objects and list they store, so
 * changing a returned list or item changes this bean's contents. The two item fields are
 * independent references; either may be null, or both may point to the same object if set that
 * way.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class DailyDecisionsBean implements Serializable {

    private String archives_id;
    private String luck_date;
    private DecisionsBeanItemBean attention_copy;
    private DecisionsBeanItemBean suggestion_copy;
    private List<String> guide_questions;

    public String getArchives_id() {
        return archives_id;
    }

    public void setArchives_id(String archives_id) {
        this.archives_id = archives_id;
    }

    public String getLuck_date() {
        return luck_date;
    }

    public void setLuck_date(String luck_date) {
        this.luck_date = luck_date;
    }

    public DecisionsBeanItemBean getAttention_copy() {
        return attention_copy;
    }

    public void setAttention_copy(DecisionsBeanItemBean attention_copy) {
        this.attention_copy = attention_copy;
    }

    public DecisionsBeanItemBean getSuggestion_copy() {
        return suggestion_copy;
    }

    public void setSuggestion_copy(DecisionsBeanItemBean suggestion_copy) {
        this.suggestion_copy = suggestion_copy;
    }

    /**
     * Returns the stored list itself, or null if it was never set; callers should not assume it is
     * non-empty.
     */
    public List<String> getGuide_questions() {
        return guide_questions;
    }

    public void setGuide_questions(List<String> guide_questions) {
        this.guide_questions = guide_questions;
    }


    /**
     * Five independent strings with no parsing or validation. It is Serializable so that
     * DailyDecisionsBean, which holds two of these, can itself be serialized with them set.
     */
    public static class DecisionsBeanItemBean implements Serializable {

        private String aspect;
        private String category;
        private String planet_natal;
        private String planet_transit;
        private String text;

        public String getAspect() {
            return aspect;
        }

        public void setAspect(String aspect) {
            this.aspect = aspect;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getPlanet_natal() {
            return planet_natal;
        }

        public void setPlanet_natal(String planet_natal) {
            this.planet_natal = planet_natal;
        }

        public String getPlanet_transit() {
            return planet_transit;
        }

        public void setPlanet_transit(String planet_transit) {
            this.planet_transit = planet_transit;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
