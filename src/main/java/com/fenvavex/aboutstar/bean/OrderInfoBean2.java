/*
 * Holds one record's strings and ints with a SummaryBean2 list and a WuxingBean, and reports a
 * settable item type through IPredictType; the int fields start at 0 and every other field is null
 * until set.
 */
package com.fenvavex.aboutstar.bean;

import com.fenvavex.aboutstar.interfaces.IPredictType;

import java.util.List;

public class OrderInfoBean2 implements IPredictType {
    private String OrderCode;
    private String UserName;
    /**
     * isMale tests only for equality with 1, so the default 0, the value 2 or any other number
     * reads as not male.
     */
    private int Sex;
    private String Zodiac;
    private String GBirth;
    private String GBirthDay;
    private String lunarBirth;
    private String Channel;
    private int NOYear_Num;
    private String shengri;
    private String OrderDate;
    private int month;
    /**
     * Kept by reference, so a caller that edits the list it passed to setSummary changes this
     * object's summary too; null until set.
     */
    private List<SummaryBean2> summary;
    private WuxingBean wuxing;
    /**
     * Backs getItemType; an instance where setItemType was never called reports type 0.
     */
    private int itemType;
    private String bazi;
    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public int getSex() {
        return Sex;
    }

    public void setSex(int sex) {
        Sex = sex;
    }

    //1是男
    public boolean isMale() {
        return Sex == 1;
    }

    public String getZodiac() {
        return Zodiac;
    }

    public void setZodiac(String zodiac) {
        Zodiac = zodiac;
    }

    public String getGBirth() {
        return GBirth;
    }

    public void setGBirth(String GBirth) {
        this.GBirth = GBirth;
    }

    public String getGBirthDay() {
        return GBirthDay;
    }

    public void setGBirthDay(String GBirthDay) {
        this.GBirthDay = GBirthDay;
    }

    public String getLunarBirth() {
        return lunarBirth;
    }

    public void setLunarBirth(String lunarBirth) {
        this.lunarBirth = lunarBirth;
    }

    public String getChannel() {
        return Channel;
    }

    public void setChannel(String channel) {
        Channel = channel;
    }

    public int getNOYear_Num() {
        return NOYear_Num;
    }

    public void setNOYear_Num(int NOYear_Num) {
        this.NOYear_Num = NOYear_Num;
    }

    public String getShengri() {
        return shengri;
    }

    public void setShengri(String shengri) {
        this.shengri = shengri;
    }

    public String getOrderDate() {
        return OrderDate;
    }

    public void setOrderDate(String orderDate) {
        OrderDate = orderDate;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public List<SummaryBean2> getSummary() {
        return summary;
    }

    public void setSummary(List<SummaryBean2> summary) {
        this.summary = summary;
    }

    public WuxingBean getWuxing() {
        return wuxing;
    }

    public void setWuxing(WuxingBean wuxing) {
        this.wuxing = wuxing;
    }



    /**
     * Accepts any int, and no range is checked here.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getBazi() {
        return bazi;
    }

    public void setBazi(String bazi) {
        this.bazi = bazi;
    }

    /**
     * Satisfies IPredictType by returning the stored itemType as is, with no mapping from the
     * other fields.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
