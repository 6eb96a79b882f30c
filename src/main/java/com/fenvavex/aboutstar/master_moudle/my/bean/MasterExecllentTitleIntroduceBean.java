/*
 * Pairs a progress string with a list of rules, each holding an icon string and a conntent string.
 */
package com.fenvavex.aboutstar.master_moudle.my.bean;

import java.io.Serializable;
import java.util.List;

public class MasterExecllentTitleIntroduceBean implements Serializable {

    private String progress;
    private List<RuleBean> rules;

    public String getProgress() {
        return progress;
    }

    public List<RuleBean> getRules() {
        return rules;
    }

    public static class RuleBean implements Serializable {

        /**
         * Field and getter both use the spelling conntent; a mapper that matches by field name
         * needs that exact key.
         */
        private String conntent;
        private String icon;

        public String getConntent() {
            return conntent;
        }

        public String getIcon() {
            return icon;
        }
    }
}
