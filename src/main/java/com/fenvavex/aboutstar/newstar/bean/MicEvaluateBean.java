/*
 * Holds a show_popup string and a list of options, each a key and label pair, all read-only.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class MicEvaluateBean implements Serializable {

    private List<EvaluateItemInfo> options;
    /**
     * show_popup is text, not a boolean, so callers decide which value means show and must handle
     * null.
     */
    private String show_popup;

    public List<EvaluateItemInfo> getOptions() {
        return options;
    }

    public String getShow_popup() {
        return show_popup;
    }

    public static class EvaluateItemInfo implements Serializable {

        private String key;
        private String label;

        public String getKey() {
            return key;
        }

        public String getLabel() {
            return label;
        }
    }
}
