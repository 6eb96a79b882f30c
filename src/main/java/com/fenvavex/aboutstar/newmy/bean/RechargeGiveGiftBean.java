/*
 * Bundles three nested sections and three string flags. The goods section is a titled list of
 * selectable items; the recharge info section is a titled list of groups whose entries each carry
 * a title and a sub_title; the tips section is a title with lines of text. The only mutable state
 * is the check flag on each goods item, so selection lives on those items and not on the parent.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;
import java.util.List;

public class RechargeGiveGiftBean implements Serializable {

    private RechargeGoodsList goods_list;
    /**
     * is_complete, is_pop and is_send_coupon are strings, not booleans, so callers compare their
     * text.
     */
    private String is_complete;
    private String is_pop;
    private String is_send_coupon;
    private RechargeInfoBean recharge_info;
    private TipsBean tips;

    public RechargeGoodsList getGoods_list() {
        return goods_list;
    }

    public String getIs_complete() {
        return is_complete;
    }

    public String getIs_pop() {
        return is_pop;
    }

    public String getIs_send_coupon() {
        return is_send_coupon;
    }

    public RechargeInfoBean getRecharge_info() {
        return recharge_info;
    }

    public TipsBean getTips() {
        return tips;
    }

    public static class RechargeGoodsList implements Serializable {

        private List<ListBean> list;
        private String title;

        public List<ListBean> getList() {
            return list;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Two nested classes here are both named ListBean; this one is RechargeGoodsList.ListBean
         * and the other is RechargeInfoBean.ListBean, so references must qualify them by their
         * outer class.
         */
        public static class ListBean implements Serializable {

            private String good_id;
            private String good_name;
            private String good_thumb;
            /**
             * Primitive boolean, so an item reads as unchecked (false) until setIs_check is called
             * or the field is filled as true.
             */
            private boolean is_check;

            public String getGood_id() {
                return good_id;
            }

            public String getGood_name() {
                return good_name;
            }

            public String getGood_thumb() {
                return good_thumb;
            }

            public boolean isIs_check() {
                return is_check;
            }

            /**
             * Changes only this item; nothing here clears other items, so whether one or many
             * goods may be checked at once is up to the caller.
             */
            public void setIs_check(boolean is_check) {
                this.is_check = is_check;
            }
        }
    }

    public static class RechargeInfoBean implements Serializable {

        private List<ListBean> list;
        private String title;

        public List<ListBean> getList() {
            return list;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Groups ListContent lines under a title; each line gives a title and a sub_title.
         */
        public static class ListBean implements Serializable {

            private List<ListContent> content;
            private String title;

            public List<ListContent> getContent() {
                return content;
            }

            public String getTitle() {
                return title;
            }

            public static class ListContent implements Serializable {

                private String sub_title;
                private String title;

                public String getSub_title() {
                    return sub_title;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }

    public static class TipsBean implements Serializable {

        private List<String> content;
        private String title;

        public List<String> getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }
    }
}
