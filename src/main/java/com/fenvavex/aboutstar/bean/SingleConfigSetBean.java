/*
 * Serializable configuration for one path, bundling popups, red dots and floating windows, plus a
 * popup_conflict string. Popups and floating windows each carry click data naming a jump type, a
 * URL, an extra "other" object and an optional request with method, data list, toast and a
 * localhost jump target. The dialog and float trees mirror each other with separate nested
 * classes, so a change to one tree's shape must be repeated in the other. Popup and
 * floating-window times are longs while red-dot times are strings, so comparing them needs
 * different handling.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;
import java.util.List;

public class SingleConfigSetBean implements Serializable {

    /**
     * path is the only top-level key string; the class itself does not match it against anything.
     */
    private String path;
    /**
     * popup_conflict is kept as a string; this class applies no rule of its own for overlapping
     * popups.
     */
    private String popup_conflict;
    /**
     * popups and suspensions are replaceable through setters, while red_dots has only a getter;
     * all three lists stay null until assigned.
     */
    private List<DialogSetBean> popups;
    private List<RedDotsBean> red_dots;
    private List<FloatWindowListBean> suspensions;

    public String getPath() {
        return path;
    }

    public String getPopup_conflict() {
        return popup_conflict;
    }

    public List<DialogSetBean> getPopups() {
        return popups;
    }

    /**
     * Stores the given list itself, so later changes to that list show through getPopups.
     */
    public void setPopups(List<DialogSetBean> popups) {
        this.popups = popups;
    }

    public List<RedDotsBean> getRed_dots() {
        return red_dots;
    }

    public List<FloatWindowListBean> getSuspensions() {
        return suspensions;
    }

    /**
     * Like setPopups, keeps the caller's list object rather than a copy.
     */
    public void setSuspensions(List<FloatWindowListBean> suspensions) {
        this.suspensions = suspensions;
    }

    /**
     * One popup entry: picture, timing, quantity limits, weight, version and a list of click
     * areas.
     */
    public static class DialogSetBean implements Serializable {

        private List<DialogSetClickBean> clicks;
        /**
         * delay, quantity, weight and version_code are strings, so callers must parse them before
         * any numeric use.
         */
        private String delay;
        /**
         * end_time and start_time are primitive longs, so a missing value reads 0 rather than
         * null, and a time-window check cannot tell unset from zero.
         */
        private long end_time;
        private String id;
        private String pic;
        private String quantity;
        private String quantity_type;
        /**
         * show_section and valid are free strings; no check here limits their values.
         */
        private String show_section;
        private long start_time;
        private String valid;
        private String version_code;
        private String weight;

        public List<DialogSetClickBean> getClicks() {
            return clicks;
        }

        public String getDelay() {
            return delay;
        }

        public long getEnd_time() {
            return end_time;
        }

        public String getId() {
            return id;
        }

        public String getPic() {
            return pic;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getQuantity_type() {
            return quantity_type;
        }

        public String getShow_section() {
            return show_section;
        }

        public long getStart_time() {
            return start_time;
        }

        public String getValid() {
            return valid;
        }

        public String getVersion_code() {
            return version_code;
        }

        public String getWeight() {
            return weight;
        }

        /**
         * One tap target of a popup: a coordinate string, jump type, target URL, an optional
         * request and extra data.
         */
        public static class DialogSetClickBean implements Serializable {

            /**
             * coordinate is one string, not split into numbers here.
             */
            private String coordinate;
            private String jump_type;
            /**
             * other and request are object references that stay null until assigned, so callers
             * check them before reading their fields.
             */
            private OtherBean other;
            private DialogRequestBean request;
            private String type;
            private String url;

            public String getCoordinate() {
                return coordinate;
            }

            public String getJump_type() {
                return jump_type;
            }

            public OtherBean getOther() {
                return other;
            }

            public DialogRequestBean getRequest() {
                return request;
            }

            public String getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            /**
             * Request a click may carry: method, URL, a list of data strings, a toast text and a
             * localhost target.
             */
            public static class DialogRequestBean implements Serializable {

                private ReqeustLocalHostBean localhost;
                private String method;
                /**
                 * request_data is a list of plain strings, each opaque to this class.
                 */
                private List<String> request_data;
                private String toast;
                private String url;

                public ReqeustLocalHostBean getLocalhost() {
                    return localhost;
                }

                public String getMethod() {
                    return method;
                }

                public List<String> getRequest_data() {
                    return request_data;
                }

                public String getToast() {
                    return toast;
                }

                public String getUrl() {
                    return url;
                }

                /**
                 * Holds only a jump type and URL, the same pair the outer click has, but as its
                 * own type.
                 */
                public static class ReqeustLocalHostBean implements Serializable {

                    private String jump_type;
                    private String url;

                    public String getJump_type() {
                        return jump_type;
                    }

                    public String getUrl() {
                        return url;
                    }
                }
            }

            /**
             * This OtherBean is DialogSetClickBean.OtherBean, a different class from
             * FloatWindowClickBean.OtherBean though both hold one additional string.
             */
            public static class OtherBean implements Serializable {

                private String additional;

                public String getAdditional() {
                    return additional;
                }
            }
        }
    }

    /**
     * One floating window: picture, its dimensions string, an init string, start and end times and
     * a single click, not a list.
     */
    public static class FloatWindowListBean implements Serializable {

        private FloatWindowClickBean click;
        /**
         * Longs again, reading 0 when unset, unlike the string times in RedDotsBean.
         */
        private long end_time;
        private String init;
        private String pic;
        /**
         * pic_dimensions is one string; width and height are not split out here.
         */
        private String pic_dimensions;
        private long start_time;

        public FloatWindowClickBean getClick() {
            return click;
        }

        public long getEnd_time() {
            return end_time;
        }

        public String getInit() {
            return init;
        }

        public String getPic() {
            return pic;
        }

        public String getPic_dimensions() {
            return pic_dimensions;
        }

        public long getStart_time() {
            return start_time;
        }

        /**
         * Same shape as DialogSetClickBean except that it has no coordinate field.
         */
        public static class FloatWindowClickBean implements Serializable {

            private String jump_type;
            private OtherBean other;
            private FloatRequestBean request;
            private String type;
            private String url;

            public String getJump_type() {
                return jump_type;
            }

            public OtherBean getOther() {
                return other;
            }

            public FloatRequestBean getRequest() {
                return request;
            }

            public String getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            /**
             * Matches DialogRequestBean field for field but is its own type, so the two cannot be
             * passed for each other.
             */
            public static class FloatRequestBean implements Serializable {

                private FloatReqeustLocalHostBean localhost;
                private String method;
                private List<String> request_data;
                private String toast;
                private String url;

                public FloatReqeustLocalHostBean getLocalhost() {
                    return localhost;
                }

                public String getMethod() {
                    return method;
                }

                public List<String> getRequest_data() {
                    return request_data;
                }

                public String getToast() {
                    return toast;
                }

                public String getUrl() {
                    return url;
                }

                /**
                 * Mirrors ReqeustLocalHostBean with a jump type and URL, as a separate class.
                 */
                public static class FloatReqeustLocalHostBean implements Serializable {

                    private String jump_type;
                    private String url;

                    public String getJump_type() {
                        return jump_type;
                    }

                    public String getUrl() {
                        return url;
                    }
                }
            }

            /**
             * Separate from the popup's OtherBean; both hold a single additional string.
             */
            public static class OtherBean implements Serializable {

                private String additional;

                public String getAdditional() {
                    return additional;
                }
            }
        }
    }

    /**
     * Red-dot entry with a code, start and end times and a version, all strings with setters,
     * unlike the getter-only popup classes.
     */
    public static class RedDotsBean implements Serializable {

        private String code;
        /**
         * end_time and start_time here are strings, not longs as in popups and floating windows,
         * so the same comparison logic cannot serve both without parsing.
         */
        private String end_time;
        private String start_time;
        private String version_code;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getVersion_code() {
            return version_code;
        }

        public void setVersion_code(String version_code) {
            this.version_code = version_code;
        }
    }
}
