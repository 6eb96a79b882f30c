/*
 * Holds one user item: the shared order details, a sex code, a cover int, two URL strings and an
 * item type. Unlike OrderInfoDestinySchemeBean, its IPredictType item type is whatever setItemType
 * stored, and 0 if it was never set.
 */
package com.fenvavex.aboutstar.bean;

import com.fenvavex.aboutstar.interfaces.IPredictType;

public class PreviousMarryUserInfoBean implements IPredictType {

    private PreviousMarryOrderInfoBean orderInfoBean;
    private int sex;//0女1男
    private int ivCover;
    private String murl;
    private String nurl;
    private int itemType;

    public PreviousMarryOrderInfoBean getOrderInfoBean() {
        return orderInfoBean;
    }

    public void setOrderInfoBean(PreviousMarryOrderInfoBean orderInfoBean) {
        this.orderInfoBean = orderInfoBean;
    }

    public boolean isMale(){
        // Only sex == 1 counts as male. 0 and any other value give false, so an unset field reads
        // as not male.
        return 1==sex;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getIvCover() {
        return ivCover;
    }

    public void setIvCover(int ivCover) {
        this.ivCover = ivCover;
    }

    public String getMurl() {
        return murl;
    }

    public void setMurl(String murl) {
        this.murl = murl;
    }

    public String getNurl() {
        return nurl;
    }

    public void setNurl(String nurl) {
        this.nurl = nurl;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
    
    @Override
    public int getItemType() {
        // Returns the stored value, so an instance reports 0 until setItemType is called.
        return  itemType;
    }
}
