/*
 * Carries the details of one order: code, date, user name, sex, several strings, a list of names,
 * a nested TaohuaInfoBean, a list of items and the display fields. Every accessor reads or writes
 * its field directly, with no checks, and isMale is the only derived value. Its item type is
 * whatever setItemType last stored, or 0 by default.
 */
package com.fenvavex.aboutstar.bean;

import com.fenvavex.aboutstar.interfaces.IPredictType;

import java.util.List;

public class TaohuaOrderInfoBean implements IPredictType {
    /**
     * taohua_num : 2
     * duoshao : 桃花空亡
     * shuxing : 日柱孤辰，日支怀桃，日支落空亡，形成桃花空亡，感情更容易在事业为重的情况下受到冲击，不容易获得稳定长久的感情经营，需要给伴侣的感觉就是工作和家人都是第一位，自己重要也是最后一位的像空气一样的存在。
     */

    private TaohuaInfoBean taohua_info;
    private String order_code;
    private String order_date;
    /**
     * This capitalized field backs getUserName and setUserName. The setter can assign it without
     * this because the parameter is spelled userName.
     */
    private String UserName;
    private int sex;
    private String yang;
    private String yin;
    private String project_name;
    private String bazi;
    private List<String> taohuaName;
    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getOrder_date() {
        return order_date;
    }

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    // sex 1 means male
    public boolean isMale() {
        // Compares against 1 only, so the unset default 0 and every other code both give false. A
        // bean that was never given a sex therefore reads as not male.
        return 1 == sex;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getYang() {
        return yang;
    }

    public void setYang(String yang) {
        this.yang = yang;
    }

    public String getYin() {
        return yin;
    }

    public void setYin(String yin) {
        this.yin = yin;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getBazi() {
        return bazi;
    }

    public void setBazi(String bazi) {
        this.bazi = bazi;
    }



    public List<String> getTaohuaName() {
        return taohuaName;
    }

    public void setTaohuaName(List<String> taohuaName) {
        this.taohuaName = taohuaName;
    }

    public TaohuaInfoBean getTaohua_info() {
        return taohua_info;
    }

    /**
     * Both this bean and TaohuaOrderInfoDataBean declare a taohua_hidden list of the same item
     * type. Setting one does not set the other.
     */
    private List<TaohuaOrderInfoItemBean> taohua_hidden;

    public List<TaohuaOrderInfoItemBean> getTaohua_hidden() {
        return taohua_hidden;
    }

    public void setTaohua_hidden(List<TaohuaOrderInfoItemBean> taohua_hidden) {
        this.taohua_hidden = taohua_hidden;
    }

    public void setTaohua_info(TaohuaInfoBean taohua_info) {
        this.taohua_info = taohua_info;
    }

    /**
     * Unlike the constant in TaLuoOrderInfoDataBean, this value is kept per instance and starts at
     * 0.
     */
    private int itemType;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    private int bgImg;
    private int tag;
    public int getBgImg() {
        return bgImg;
    }

    public void setBgImg(int bgImg) {
        this.bgImg = bgImg;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
