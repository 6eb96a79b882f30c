/*
 * Holds the reply for one equity's detail: explain text, the item, and the user card. The item
 * carries a name, a picture, button text and status, content sections, additional remarks and two
 * jump targets. Fields have only getters, and a getter returns null for any value never set, so
 * callers must check lists and nested beans for null. Every nested bean is Serializable, so a
 * whole detail can be put into an Intent or Bundle.
 */
package com.fenvavex.aboutstar.equity.bean;

import java.io.Serializable;
import java.util.List;

public class EquityDetailBean implements Serializable {

    /**
     * Explain text for the detail: a header, content lines and a footer.
     */
    private ExplainBean explain;
    private ItemBean item;
    private UserBean user;

    public ExplainBean getExplain() {
        return explain;
    }

    public ItemBean getItem() {
        return item;
    }

    public UserBean getUser() {
        return user;
    }

    public static class ExplainBean implements Serializable {

        /**
         * Content lines in list order, or null when absent.
         */
        private List<String> content;
        private String footer;
        private String header;

        public List<String> getContent() {
            return content;
        }

        public String getFooter() {
            return footer;
        }

        public String getHeader() {
            return header;
        }
    }

    public static class ItemBean implements Serializable {

        private AdditionalRemarksBean additional_remarks;
        /**
         * The status is kept as text, so callers compare it as a String.
         */
        private String btn_status;
        /**
         * Typed as ItemBean.HotToolsBean. The remarks' hot_tools is
         * AdditionalRemarksBean.HotToolsBean, which has the same five fields but is a separate
         * type, so one cannot be assigned to the other.
         */
        private HotToolsBean hot_tools;
        private String item_btn;
        /**
         * Content sections in order, each a title with its lines.
         */
        private List<ItemContentBean> item_content;
        private String item_name;
        private String item_pic;
        /**
         * A third jump target with the same five fields as the HotToolsBean types, declared as its
         * own class.
         */
        private WindowHotToolsBean window_hot_tools;

        public AdditionalRemarksBean getAdditional_remarks() {
            return additional_remarks;
        }

        public String getBtn_status() {
            return btn_status;
        }

        public HotToolsBean getHot_tools() {
            return hot_tools;
        }

        public String getItem_btn() {
            return item_btn;
        }

        public List<ItemContentBean> getItem_content() {
            return item_content;
        }

        public String getItem_name() {
            return item_name;
        }

        public String getItem_pic() {
            return item_pic;
        }

        public WindowHotToolsBean getWindow_hot_tools() {
            return window_hot_tools;
        }

        /**
         * One content section: a title plus its lines.
         */
        public static class ItemContentBean implements Serializable {

            private List<String> content;
            private String title;

            public List<String> getContent() {
                return content;
            }

            public String getTitle() {
                return title;
            }
        }

        /**
         * The fields are the same ones that ClientEquityPageActivity passes to
         * FindItemJumpUtlis.jumpType for banners.
         */
        public static class WindowHotToolsBean implements Serializable {

            private String additional;
            private String cesuan_type;
            private String findTitle;
            private String findType;
            private String findUrl;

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

            public String getFindUrl() {
                return findUrl;
            }
        }

        /**
         * Remarks text with its click_area string and its own jump target.
         */
        public static class AdditionalRemarksBean implements Serializable {

            private String click_area;
            private String content;
            private HotToolsBean hot_tools;

            public String getClick_area() {
                return click_area;
            }

            public String getContent() {
                return content;
            }

            public HotToolsBean getHot_tools() {
                return hot_tools;
            }

            /**
             * Nested inside the remarks. It is not the same type as ItemBean.HotToolsBean.
             */
            public static class HotToolsBean implements Serializable {

                private String additional;
                private String cesuan_type;
                private String findTitle;
                private String findType;
                private String findUrl;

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

                public String getFindUrl() {
                    return findUrl;
                }
            }
        }

        /**
         * The item's own jump target, returned by getHot_tools.
         */
        public static class HotToolsBean implements Serializable {

            private String additional;
            private String cesuan_type;
            private String findTitle;
            private String findType;
            private String findUrl;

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

            public String getFindUrl() {
                return findUrl;
            }
        }
    }

    /**
     * The user card on the detail page: name, picture and description, each null when absent.
     */
    public static class UserBean implements Serializable {

        private String desc;
        private String user_header;
        private String user_name;

        public String getDesc() {
            return desc;
        }

        public String getUser_header() {
            return user_header;
        }

        public String getUser_name() {
            return user_name;
        }
    }
}
