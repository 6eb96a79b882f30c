/*
 * Models a calendar as a list of day entries. Each day has a date, a label, a lunar_void string
 * and a change_list of events. Each event can carry a wish holding hot_tools jump data.
 * changeColor and hotToolsBean are the only event fields with setters, so they are the only ones
 * client code can fill or overwrite after the rest is loaded. Serializing a calendar walks the
 * whole tree, including any CommonHotToolsBean set on an event.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import java.io.Serializable;
import java.util.List;

public class AstrolabeCalendarBean implements Serializable {

    private List<CalendarBean> calendar;

    public List<CalendarBean> getCalendar() {
        return calendar;
    }

    public static class CalendarBean implements Serializable {

        /**
         * Stays null unless filled, so check it before iterating a day's events.
         */
        private List<ChangeListBean> change_list;
        private String date;
        private String label;
        private String lunar_void;

        public List<ChangeListBean> getChange_list() {
            return change_list;
        }

        public String getDate() {
            return date;
        }

        public String getLabel() {
            return label;
        }

        public String getLunar_void() {
            return lunar_void;
        }

        public static class ChangeListBean implements Serializable {

            /**
             * Holds whatever a caller last passed to setChangeColor, or null; nothing in this
             * class derives it from label_color or change_type.
             */
            private String changeColor;
            private String change_content;
            private String change_time;
            private String change_type;
            /**
             * The only event field whose type comes from outside this file, so serializing an
             * event requires CommonHotToolsBean to be Serializable once one has been set.
             */
            private CommonHotToolsBean hotToolsBean;
            /**
             * is_jump is text, not a boolean; any test on it has to compare strings.
             */
            private String is_jump;
            private String label;
            private String label_color;
            private String tips;
            private WishBean wish;

            public String getChangeColor() {
                return changeColor;
            }

            public void setChangeColor(String changeColor) {
                this.changeColor = changeColor;
            }

            public String getChange_content() {
                return change_content;
            }

            public String getChange_time() {
                return change_time;
            }

            public String getChange_type() {
                return change_type;
            }

            public CommonHotToolsBean getHotToolsBean() {
                return hotToolsBean;
            }

            public void setHotToolsBean(CommonHotToolsBean hotToolsBean) {
                this.hotToolsBean = hotToolsBean;
            }

            public String getIs_jump() {
                return is_jump;
            }

            public String getLabel() {
                return label;
            }

            public String getLabel_color() {
                return label_color;
            }

            public String getTips() {
                return tips;
            }

            public WishBean getWish() {
                return wish;
            }

            public static class WishBean implements Serializable {

                /**
                 * An event can carry two separate jump sources, this one inside wish and
                 * hotToolsBean on the event itself, and this class does not choose between them.
                 */
                private HotToolsBean hot_tools;
                /**
                 * show is a plain string flag; the class does not interpret it.
                 */
                private String show;

                public HotToolsBean getHot_tools() {
                    return hot_tools;
                }

                public String getShow() {
                    return show;
                }

                /**
                 * Holds the same five field names as the hot tool beans in other classes of this
                 * package, but it is a separate type, so instances are not interchangeable.
                 */
                public static class HotToolsBean implements Serializable {

                    private String additional;
                    private String cesuan_type;
                    private String findTitle;
                    private String findType;
                    private String find_url;

                    public String getAdditional() {
                        return additional;
                    }

                    public String getCesuan_type() {
                        return cesuan_type;
                    }

                    public String getFindTitle() {
                        return findTitle;
                    }

                    public String getFindType() {
                        return findType;
                    }

                    public String getFind_url() {
                        return find_url;
                    }
                }
            }
        }
    }
}
