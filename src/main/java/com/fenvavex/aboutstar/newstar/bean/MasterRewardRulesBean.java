/*
 * Wraps one ToolRulesBean, which holds four named RulesBean slots, each made of an attention
 * string and a rule string. Reaching a rule takes a chain of getters, e.g.
 * getRules().getDice().getRule(), and either of the first two steps can return null if its setter
 * was never called.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class MasterRewardRulesBean implements Serializable {

    private ToolRulesBean rules;

    public ToolRulesBean getRules() {
        return rules;
    }

    public void setRules(ToolRulesBean rules) {
        this.rules = rules;
    }

    /**
     * Slots are fixed fields, not a map, so adding a tool means adding a field and its accessors.
     */
    public static class ToolRulesBean implements Serializable {

        private RulesBean dice;
        private RulesBean tarot;
        private RulesBean astro;
        private RulesBean compare_astro;

        public RulesBean getDice() {
            return dice;
        }

        public void setDice(RulesBean dice) {
            this.dice = dice;
        }

        public RulesBean getTarot() {
            return tarot;
        }

        public void setTarot(RulesBean tarot) {
            this.tarot = tarot;
        }

        public RulesBean getAstro() {
            return astro;
        }

        public void setAstro(RulesBean astro) {
            this.astro = astro;
        }

        public RulesBean getCompare_astro() {
            return compare_astro;
        }

        public void setCompare_astro(RulesBean compare_astro) {
            this.compare_astro = compare_astro;
        }

        /**
         * Nested two levels deep, so outside code refers to it as
         * MasterRewardRulesBean.ToolRulesBean.RulesBean.
         */
        public static class RulesBean implements Serializable {

            private String attention;
            private String rule;

            public String getAttention() {
                return attention;
            }

            public void setAttention(String attention) {
                this.attention = attention;
            }

            public String getRule() {
                return rule;
            }

            public void setRule(String rule) {
                this.rule = rule;
            }
        }
    }
}
