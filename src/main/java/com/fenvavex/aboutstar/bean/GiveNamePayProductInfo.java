/*
 * Describes one product option: its id, its prices and virtual-coin prices kept as strings, a
 * count, a promotion text and two flags. All are plain fields behind getters and setters with no
 * checks or conversion.
 */
package com.fenvavex.aboutstar.bean;

public class GiveNamePayProductInfo {

    /**
     * id : 1
     * price : 4.1
     * goods : 起名次数：1次
     * ischecked : true
     * set_name_num:1
     */


    private int id;
    /**
     * Kept as text, so any arithmetic needs parsing by the caller.
     */
    private String price;
    private String SalePrice;

    private String goods;
    /**
     * Zero until set, since int fields default to 0.
     */
    private int set_name_num;
    private boolean ischecked;
    private String virtualcoin;
    private String salevirtualcoin;
    private String promotion;
    private boolean isEnable;

    public String getPrice() {
        return price;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSalePrice() {
        return SalePrice;
    }

    public void setSalePrice(String salePrice) {
        // The parameter salePrice differs from the field SalePrice by case, and Java names are
        // case-sensitive, so the field needs no this. qualifier.
        SalePrice = salePrice;
    }

    public String getGoods() {
        return goods;
    }

    public void setGoods(String goods) {
        this.goods = goods;
    }

    public int getSet_name_num() {
        return set_name_num;
    }

    public void setSet_name_num(int set_name_num) {
        this.set_name_num = set_name_num;
    }

    /**
     * Read under this exact name rather than with a get or is prefix.
     */
    public boolean ischecked() {
        return ischecked;
    }

    public void setIschecked(boolean ischecked) {
        this.ischecked = ischecked;
    }

    public boolean isEnable() {
        return isEnable;
    }

    /**
     * The flag defaults to false until this runs.
     */
    public void setisEnable(boolean isEnable) {
        this.isEnable = isEnable;
    }

    public String getVirtualcoin() {
        return virtualcoin;
    }

    public void setVirtualcoin(String virtualcoin) {
        this.virtualcoin = virtualcoin;
    }

    public String getSalevirtualcoin() {
        return salevirtualcoin;
    }

    public void setSalevirtualcoin(String salevirtualcoin) {
        this.salevirtualcoin = salevirtualcoin;
    }

    public String getPromotion() {
        return promotion;
    }

    public void setPromotion(String promotion) {
        this.promotion = promotion;
    }
}
