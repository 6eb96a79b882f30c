/*
 * Carries one order's user name, sex code, birthday text and year, and reports a caller-set item
 * type through IPredictType so the order can appear as a typed entry in a list.
 */
package com.fenvavex.aboutstar.bean;

import com.fenvavex.aboutstar.interfaces.IPredictType;

public class JieShuOrderInfoBean implements IPredictType {
    private String UserName;
    private int Sex;
    private String birthday;
    private int year;
    private int itemType;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    /**
     * True only when Sex is exactly 1; 0, which is the default of an unset field, and every other
     * code count as not male.
     */
    public boolean isMale() {
        return 1 == Sex;
    }
    
    public int getSex() {
        return Sex;
    }

    public void setSex(int sex) {
        Sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
