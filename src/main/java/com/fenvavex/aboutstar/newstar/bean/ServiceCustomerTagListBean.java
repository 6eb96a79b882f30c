/*
 * Read-only serializable payload with notify, risk and tag type strings, a risk confirmation block
 * and a list of tags. RiskConfirmBean carries a title, a description and a list of OptionBean
 * choices; each TagListBean carries an id, tag text and a mark flag. The two boolean flags,
 * changed through setIs_check and setIs_mark, are the only mutable state, so selection is tracked
 * on the held objects themselves.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class ServiceCustomerTagListBean implements Serializable {

    private String notify_type;
    private RiskConfirmBean risk_confirm;
    private String risk_status;
    /**
     * Null unless populated; the getter returns this same list, so setIs_mark on its items changes
     * the objects this bean holds.
     */
    private List<TagListBean> tag_list;
    private String tag_type;

    public String getNotify_type() {
        return notify_type;
    }

    public RiskConfirmBean getRisk_confirm() {
        return risk_confirm;
    }

    public String getRisk_status() {
        return risk_status;
    }

    public List<TagListBean> getTag_list() {
        return tag_list;
    }

    public String getTag_type() {
        return tag_type;
    }

    public static class RiskConfirmBean implements Serializable {

        private String desc;
        private List<OptionBean> option;
        private String title;

        public String getDesc() {
            return desc;
        }

        public List<OptionBean> getOption() {
            return option;
        }

        public String getTitle() {
            return title;
        }

        public static class OptionBean implements Serializable {

            private String id;
            private boolean is_check;
            private String name;

            /**
             * The only constructor in this file, letting options be built directly with their
             * checked state rather than filled from outside.
             */
            public OptionBean(String id, String name, boolean is_check) {
                this.id = id;
                this.name = name;
                this.is_check = is_check;
            }

            public String getId() {
                return id;
            }

            public boolean isIs_check() {
                return is_check;
            }

            public void setIs_check(boolean is_check) {
                this.is_check = is_check;
            }

            public String getName() {
                return name;
            }
        }
    }

    public static class TagListBean implements Serializable {

        private String id;
        private boolean is_mark;
        private String tag;

        public String getId() {
            return id;
        }

        public boolean isIs_mark() {
            return is_mark;
        }

        public void setIs_mark(boolean is_mark) {
            this.is_mark = is_mark;
        }

        public String getTag() {
            return tag;
        }
    }
}
