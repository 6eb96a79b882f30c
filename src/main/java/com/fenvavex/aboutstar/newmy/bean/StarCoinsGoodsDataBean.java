/*
 * Groups goods into four categories, each a StarCoinsCategoryGoodsBean that holds a category code,
 * a title image and a list of StarCoinsGoodsBean items. Data goes from the outer object to a
 * category to its items, and each level is a plain holder with getters and setters and no logic,
 * so any filtering or sorting happens in callers. All three types implement Serializable, so a
 * filled object can be written with Java serialization as one graph. Any of the four categories
 * may be null if never set, so a caller walking them needs a null check per category as well as
 * per goods list.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;
import java.util.List;

public class StarCoinsGoodsDataBean implements Serializable {

    /**
     * The four category fields share one type, so the same handling code can serve each; they
     * differ only in which field holds them.
     */
    private StarCoinsCategoryGoodsBean ka_exclusive;
    private StarCoinsCategoryGoodsBean doll_machine;
    private StarCoinsCategoryGoodsBean exquisite_goods;
    private StarCoinsCategoryGoodsBean super_value_equity;

    public StarCoinsCategoryGoodsBean getKa_exclusive() {
        return ka_exclusive;
    }

    public void setKa_exclusive(StarCoinsCategoryGoodsBean ka_exclusive) {
        this.ka_exclusive = ka_exclusive;
    }

    public StarCoinsCategoryGoodsBean getDoll_machine() {
        return doll_machine;
    }

    public void setDoll_machine(StarCoinsCategoryGoodsBean doll_machine) {
        this.doll_machine = doll_machine;
    }

    public StarCoinsCategoryGoodsBean getExquisite_goods() {
        return exquisite_goods;
    }

    public void setExquisite_goods(StarCoinsCategoryGoodsBean exquisite_goods) {
        this.exquisite_goods = exquisite_goods;
    }

    public StarCoinsCategoryGoodsBean getSuper_value_equity() {
        return super_value_equity;
    }

    public void setSuper_value_equity(StarCoinsCategoryGoodsBean super_value_equity) {
        this.super_value_equity = super_value_equity;
    }

    public static class StarCoinsCategoryGoodsBean implements Serializable {

        private String cate_title_img;
        /**
         * This code is never compared with the cate_code inside each item, so the two can disagree
         * without any error.
         */
        private String cate_code;
        /**
         * The getter returns the stored list itself, with no copy; it is null until set.
         */
        private List<StarCoinsGoodsBean> goods_list;

        public String getCate_code() {
            return cate_code;
        }

        public void setCate_code(String cate_code) {
            this.cate_code = cate_code;
        }

        public String getCate_title_img() {
            return cate_title_img;
        }

        public void setCate_title_img(String cate_title_img) {
            this.cate_title_img = cate_title_img;
        }

        public List<StarCoinsGoodsBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<StarCoinsGoodsBean> goods_list) {
            this.goods_list = goods_list;
        }
    }

    /**
     * One item; every field is a string except stock.
     */
    public static class StarCoinsGoodsBean implements Serializable {

        private String data_id;
        private String mall_id;
        private String data_type;
        private String cate_code;
        private String thumb_img;
        private String short_title;
        private String long_title;
        private String pic_details;
        /**
         * Prices and coin or stone values are all strings, so a caller must parse them; e.g. an
         * original_price of "20" and a sale_price of "15" need parsing before a difference of 5
         * can be computed.
         */
        private String original_price;
        private String sale_price;
        /**
         * The only primitive field in the file, so it reads 0 rather than null when never set, and
         * a stock of 0 can't be told apart from a missing one here.
         */
        private int stock;
        private String star_coins;
        private String shop_type;
        private String starstone;

        public String getShop_type() {
            return shop_type;
        }

        public void setShop_type(String shop_type) {
            this.shop_type = shop_type;
        }

        public String getStarstone() {
            return starstone;
        }

        public void setStarstone(String starstone) {
            this.starstone = starstone;
        }

        public String getCate_code() {
            return cate_code;
        }

        public void setCate_code(String cate_code) {
            this.cate_code = cate_code;
        }

        public String getData_id() {
            return data_id;
        }

        public void setData_id(String data_id) {
            this.data_id = data_id;
        }

        public String getData_type() {
            return data_type;
        }

        public void setData_type(String data_type) {
            this.data_type = data_type;
        }

        public String getLong_title() {
            return long_title;
        }

        public void setLong_title(String long_title) {
            this.long_title = long_title;
        }

        public String getMall_id() {
            return mall_id;
        }

        public void setMall_id(String mall_id) {
            this.mall_id = mall_id;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public String getPic_details() {
            return pic_details;
        }

        public void setPic_details(String pic_details) {
            this.pic_details = pic_details;
        }

        public String getSale_price() {
            return sale_price;
        }

        public void setSale_price(String sale_price) {
            this.sale_price = sale_price;
        }

        public String getShort_title() {
            return short_title;
        }

        public void setShort_title(String short_title) {
            this.short_title = short_title;
        }

        public String getStar_coins() {
            return star_coins;
        }

        public void setStar_coins(String star_coins) {
            this.star_coins = star_coins;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public String getThumb_img() {
            return thumb_img;
        }

        public void setThumb_img(String thumb_img) {
            this.thumb_img = thumb_img;
        }


    }
}
