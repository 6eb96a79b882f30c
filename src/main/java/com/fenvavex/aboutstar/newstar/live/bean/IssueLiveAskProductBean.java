/*
 * Describes one product option for sale: a description, two diamond prices, a default flag, a name
 * and a product id, all kept as Strings.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;

public class IssueLiveAskProductBean implements Serializable{
    /**
     * desc : 17天有效期 | 10分钟通话
     * diamon_price : 599
     * is_default : 0
     * mark_diamon_price : 1198
     * name : 月价
     * product_id : 52
     */

    private String desc;
    /**
     * Both prices are numeric text and must be parsed before any comparison. In the sample,
     * mark_diamon_price 1198 is exactly twice diamon_price 599.
     */
    private String diamon_price;
    /**
     * is_default is text ("0" in the sample), not a boolean, so code choosing the preselected
     * option must compare Strings.
     */
    private String is_default;
    private String mark_diamon_price;
    private String name;
    private String product_id;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDiamon_price() {
        return diamon_price;
    }

    public void setDiamon_price(String diamon_price) {
        this.diamon_price = diamon_price;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public String getMark_diamon_price() {
        return mark_diamon_price;
    }

    public void setMark_diamon_price(String mark_diamon_price) {
        this.mark_diamon_price = mark_diamon_price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }
}
