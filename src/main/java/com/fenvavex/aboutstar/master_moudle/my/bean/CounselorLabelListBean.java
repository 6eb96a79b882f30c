/*
 * Holds only nested classes and has no fields of its own. The inner CounselorTagBean carries a
 * tag's text and whether it is selected; both are readable through getters only.
 */
package com.fenvavex.aboutstar.master_moudle.my.bean;

import java.io.Serializable;

public class CounselorLabelListBean implements Serializable {

    public static class MasterLabelBean implements Serializable {

        public static class CounselorTagBean implements Serializable {

            private boolean selected;
            private String tag;

            public boolean isSelected() {
                return selected;
            }

            public String getTag() {
                return tag;
            }
        }
    }
}
