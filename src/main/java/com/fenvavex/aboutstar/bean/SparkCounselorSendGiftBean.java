/*
 * Serializable holder of public fields that are read and written directly; sale_price is an int
 * and reads 0 when unset.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class SparkCounselorSendGiftBean implements Serializable {

    public String product_name; //商品名字
    public String brand;//品牌
    public int sale_price; //售卖价格
    public String order_code; // 订单ID
}
