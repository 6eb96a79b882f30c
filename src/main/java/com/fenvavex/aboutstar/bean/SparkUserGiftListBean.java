/*
 * Wraps a public list of gift entries whose public string fields are read and written directly.
 * The list is null until assigned.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;
import java.util.List;

public class SparkUserGiftListBean implements Serializable {
    public List<SparkUserGiftItemBean> list;

    public static class SparkUserGiftItemBean implements Serializable {
        public String exchange_url;
        public String goods_card;
        public String goods_link;
        public String goods_pwd;
        public String product_name;
        public String send_time;
    }
}
